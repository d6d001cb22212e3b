/*
 * Shows a full-screen bottom-style dialog for editing the loading or unloading record of one
 * order: its time, cargo weight and weigh-slip photo. newInstance packs the order fields into the
 * arguments, and onViewCreated reads them back. onViewCreated also sets the labels and the upload
 * tip type from "type", where "2" gives 56 and anything else gives 7. A photo is picked through an
 * activity started for result, compressed into a cache file, shown as a preview and uploaded
 * through ApiRequests; the returned attachment id and url replace imageId and imageUrl. Submitting
 * sends timeText, the typed weight and imageId in a changeOrderWeight request, and the ApiCallback
 * methods report that request's outcome to the WeightChangeListener.
 */
package com.norleno.yunbang.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.bigkoo.pickerview.TimePickerView;
import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.ui.DelEditTextNew;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.presenter.DialogImageTypePresenter;
import com.norleno.yunbang.presenter.ShowBigImagePresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.ScreenUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReceivingGoodsFragment extends DialogFragment implements ApiCallback, View.OnClickListener
{

    /**
     * Called only from the close view; the fragment never dismisses itself there, so the host must
     * set this before the close view is tapped.
     */
    private CloseListener closeListener;
    /**
     * Gets true after a successful changeOrderWeight response and false on its error; it is called
     * without a null check, so it must be set before submitting.
     */
    private WeightChangeListener weightChangeListener;

    private TimePickerView timePicker;
    private Dialog loadingDialog;
    private ImageView imageView;
    /**
     * Regenerated with a millisecond timestamp on each pick, and reused in onActivityResult to
     * find the camera output and the crop file in the external cache directory.
     */
    private String photoName;             //存放图片的名称
    /**
     * Stays 0 when type is empty, because it is assigned only inside the non-empty branch of
     * onViewCreated.
     */
    private int tipType;                  //上传类型：装货56，卸货7

    private String imageUrl;
    private String imageId;
    private String type;
    private String orderId;
    private String submitExtra;
    private String time;                //时间
    /**
     * Two characters taken from the initial time, and appended to every time chosen in the picker.
     */
    private String seconds;             //秒
    /**
     * The value that gets submitted; it starts as the argument time and is replaced by each picker
     * selection.
     */
    private String timeText;            //包含秒的完整时间
    private Fragment hostFragment;
    private TextView timeView;
    private DelEditTextNew weightInput;
    /**
     * Only a value of 2 makes onRequestSuccess delete tempImagePath, so compressed camera copies
     * stay in the cache.
     */
    private int uploadType = -1;   //1表示拍照，2表示图库
    private String tempImagePath;     //压缩后的临时文件，图库图片上传成功后删除


    /**
     * Each parameter is stored under its own string key, and onViewCreated reads the values back
     * by the same keys, so renaming a key means changing both places; url goes under "imageUrl"
     * and imageID under "imageID".
     */
    public static ReceivingGoodsFragment newInstance(String type,
                                               String orderId,
                                               String url,
                                               String imageID,
                                               String orderNum,
                                               String time,
                                               String weight,
                                               String start,
                                               String over)
    {
        ReceivingGoodsFragment dialog = new ReceivingGoodsFragment();

        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("orderId", orderId);
        bundle.putString("imageUrl", url);
        bundle.putString("imageID", imageID);
        bundle.putString("orderNum", orderNum);
        bundle.putString("time", time);
        bundle.putString("weight", weight);
        bundle.putString("startAddress", start);
        bundle.putString("endAddress", over);

        dialog.setArguments(bundle);

        return dialog;
    }

    public ReceivingGoodsFragment()
    {

    }

    public void setCloseListener(CloseListener closeListener)
    {
        this.closeListener = closeListener;
    }

    public void setWeightChangeListener(WeightChangeListener weightChangeListener)
    {
        this.weightChangeListener = weightChangeListener;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Kept so the time picker can take its context from the fragment.
        hostFragment = this;

        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.bottom_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The dialog already exists here, so its window can be sized to fill the screen; the
        // transparent background lets the inflated layout draw its own panel.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.window_anim_bottom;       //弹出动画
        getDialog().getWindow().setAttributes(params);
        // requestFeature only works before the dialog's content is set, and that happens after
        // onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The back key is consumed, so the dialog can only be left through the close view or by
        // touching outside it.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
            {
                //监听‘返回’按钮,屏蔽
                if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                    //此处屏蔽返回键
                    return true;
                }

                return false;
            }
        });

        // Inflated with a null parent, so the dialog window decides the root's size.
        return inflater.inflate(R.layout.dialog_fragment_change_receiving_goods, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        View closeView = view.findViewById(R.id.iv_close);
        TextView addView = view.findViewById(R.id.tv_add);
        weightInput = view.findViewById(R.id.dt_input_weight);
        weightInput.enableMoney(true);
        imageView = view.findViewById(R.id.iv_credential);
        View photo = view.findViewById(R.id.rl_upload);
        TextView toAlbum = view.findViewById(R.id.tv_album);

        TextView title = view.findViewById(R.id.tv_title);
        TextView timeTitle = view.findViewById(R.id.tv_time_title);
        timeView = view.findViewById(R.id.tv_time);
        TextView weightTitle = view.findViewById(R.id.tv_weight_title);          //货物重量
        TextView weightHint = view.findViewById(R.id.tv_weight_hint);            //重量需与磅单相符的提示
        TextView orderNum = view.findViewById(R.id.tv_order_number);
        TextView orderInfo = view.findViewById(R.id.tv_order_info);

        //ui数据
        type = getArguments().getString("type");
        orderId = getArguments().getString("orderId");
        imageUrl = getArguments().getString("imageUrl");
        imageId = getArguments().getString("imageID");
        String oNum = getArguments().getString("orderNum");
        String car = getArguments().getString("weight");
        time = getArguments().getString("time");
        // For a time in "yyyy-MM-dd HH:mm:ss" form, characters 17 and 18 are the seconds; any
        // other length falls back to "00".
        if (!TextUtils.isEmpty(time) && 19 == time.length())
            seconds = time.substring(17, 19);
        else
            seconds = "00";
        timeText = time;
        String start = getArguments().getString("startAddress");
        String over = getArguments().getString("endAddress");

        orderNum.setText(oNum);

        // The route line is hidden only when both ends are empty.
        if (TextUtils.isEmpty(start) && TextUtils.isEmpty(over))
        {
            orderInfo.setVisibility(View.GONE);
        }
        else
        {
            orderInfo.setVisibility(View.VISIBLE);
            orderInfo.setText("自（" + start + "）至（" + over + "）");
        }
        if (!TextUtils.isEmpty(time))
            timeView.setText(time);
        if (!TextUtils.isEmpty(car))
            weightInput.setInputContent(car);
        // With an empty type, none of these labels change and the layout's default texts remain.
        if (!StringUtil.isEmpty(type))
        {
            if (type.equals("2")) //装货数据(56)
            {
                tipType = 56;
                title.setText("修改装货信息");
                timeTitle.setText("装货时间：");
                weightTitle.setText("装货货重：");
                weightHint.setText("装货重量需与磅单相符");
                toAlbum.setText("替换装货磅单照片");
            }
            else //卸货数据(7)
            {
                tipType = 7;
                title.setText("修改卸货信息");
                timeTitle.setText("卸货时间：");
                weightTitle.setText("卸货货重：");
                weightHint.setText("卸货重量需与磅单相符");
                toAlbum.setText("替换卸货磅单照片");
            }
        }
        BindingAdapters.loadImage(imageView, imageUrl);
        //监听事件设置
        View timeView = view.findViewById(R.id.ll_time);
        timeView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        addView.setOnClickListener(this);
        imageView.setOnClickListener(this);
        toAlbum.setOnClickListener(this);
        photo.setOnClickListener(this);

    }

    @Override
    public void onResume()
    {
        super.onResume();

    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

    }

    @Override
    public void onRequestError(String tag, String msg, int stat, Object... respond)
    {
        // The loading dialog is closed first, whichever request failed; an upload failure only
        // shows a toast, while a failed submit also reports false.
        if (loadingDialog != null && loadingDialog.isShowing())
        {
            loadingDialog.dismiss();
        }

        switch (tag)
        {
            case "uploadNewImg":
                ToastUtils.showNonEmptyToast(msg);
                break;
            case "changeOrderWeight":
                weightChangeListener.onWeightChanged(false);
                ToastUtils.showNonEmptyToast(msg);
                break;
        }
    }

    @Override
    public void onRequestSuccess(String tag, String msg, Object... respond)
    {
        if (loadingDialog != null && loadingDialog.isShowing())
        {
            loadingDialog.dismiss();
        }

        switch (tag)
        {
            case "uploadNewImg":    //上传图片
                // Only gallery picks have their compressed copy deleted after upload; the path is
                // then cleared so it is not deleted twice.
                if(!TextUtils.isEmpty(tempImagePath) && uploadType == 2)    //图库图片的压缩文件上传成功后删除
                {
                    ImageUtils.deleteFile(tempImagePath);
                    tempImagePath = null;
                }
                onUploadSuccess(respond);
                break;
            case "changeOrderWeight":    //修改装卸货信息
                ToastUtils.showNonEmptyToast("提交成功");
                weightChangeListener.onWeightChanged(true);
                break;
        }
    }

    /**
     * Expects a CommunityImgRspBean as the first response element. A state of 1 means the server
     * accepted the image, so the attachment id (as a string) and the server url replace the
     * current ones and the image is reloaded from that url. On any other state, the local preview
     * that uploadImage showed stays on screen while imageId keeps its old value.
     */
    private void onUploadSuccess(Object[] respond)
    {
        CommunityImgRspBean imgRspBean = (CommunityImgRspBean) respond[0];
        if (imgRspBean.getState() == 1)
        {
            imageId = imgRspBean.getAtt_id() + "";
            imageUrl = imgRspBean.getAtt_url();
            BindingAdapters.loadImage(imageView, imageUrl);
        }
        else
        {
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored and the current image is kept.
        if (resultCode == Activity.RESULT_OK)
        {
            switch (requestCode)
            {
                // Request 3 returns from the big-image viewer. A "delete" extra clears the id and
                // url, so the next submit will ask for a picture; otherwise the returned type and
                // path are uploaded directly.
                case 3://当前界面图片
                    if (data.getBooleanExtra("delete", false))
                    {
                        ToastUtil.showToast(getContext(), "删除成功");

                        imageId = null;
                        imageUrl = null;

                        BindingAdapters.loadImage(imageView, imageUrl);
                    }
                    else
                    {
                        uploadImage(data.getIntExtra("type", 1), data.getStringExtra("path"));
                    }
                    break;
                case 69:
                    String path = "file://" + FileUtils.getExternalCachePath(getContext()) + "crop_" + photoName;
                    uploadImage(tipType, path);
                    break;
                // Request 50 returns from the image-type chooser, and a missing "type" extra is
                // treated as a camera pick.
                case 50://返回的图片
                    //type  1为拍照，2图片
                    if (data.getIntExtra("type", 1) == 1)
                    {
                        String uri = "file://" + Uri.fromFile(new File(FileUtils.getExternalCachePath(getContext()) + photoName)).getPath();

                        // The timestamp prefix gives each compressed copy its own name, so picks
                        // do not overwrite each other.
                        String cachePath = FileUtils.getExternalCachePath(getContext()) + (System.currentTimeMillis() + "select.jpg");

                        tempImagePath = cachePath;
                        uploadType = 1;

                        // Compression runs before the upload is scheduled, and the upload reads
                        // cachePath.
                        ImageUtils.compressAndSaveImage(getContext(), uri, cachePath);

                        uploadImage(tipType, cachePath);
                    }
                    else if (data.getIntExtra("type", 1) == 2)
                    {
                        if (data == null)
                        {
                            return;
                        }

                        //内容解析器
                        ContentResolver resolver = getActivity().getContentResolver();
                        // The gallery content uri is resolved to a file path; if no path comes
                        // back, handling stops without an upload.
                        String uri = BitmapUtils.getRealPathFromUri(data.getData(), resolver);
                        if (TextUtils.isEmpty(uri))
                            return;

                        String cachePath = FileUtils.getExternalCachePath(getContext()) + (System.currentTimeMillis() + "select.jpg");
                        tempImagePath = cachePath;
                        uploadType = 2;

                        ImageUtils.compressAndSaveImage(getContext(), uri, cachePath);

                        uploadImage(tipType, cachePath);

                        Log.i("readPictureDegree", "选择图片的原始 path: " +  uri);
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // All clickable views share this listener and are told apart by view id.
        switch (v.getId())
        {
            case R.id.tv_album:
            case R.id.rl_upload:
            {
                //添加图片
                if (ScreenUtils.isFastClick())
                {
                    return;
                }
                photoName = "Rreceiving_goods_" + System.currentTimeMillis() + ".jpg";

                Intent intent = new Intent(getActivity(), DialogImageTypePresenter.class);
                intent.putExtra("path", FileUtils.getExternalCachePath(getContext()) + photoName);
                // The tip type is derived again from type here, with the same mapping
                // onViewCreated uses.
                intent.putExtra("tipType", type.equals("2") ? 56 : 7);
                intent.putExtra("isPortrait", false);
                startActivityForResult(intent, 50);
            }
                break;
            case R.id.tv_add:
                if (ScreenUtils.isFastClick())
                {
                    return;
                }

                // The time is checked first, then the weight, then the image; the first one
                // missing shows a toast and stops the submit.
                if (StringUtil.isEmpty(timeText))
                {
                    ToastUtils.showNonEmptyToast("2".equals(type) ? "请选择装货时间" : "请选择卸货时间");
                    return;
                }
                String weight = weightInput.getInput().getText().toString();
                if (StringUtil.isEmpty(weight))
                {
                    ToastUtils.showNonEmptyToast("2".equals(type) ? "请输入装货货重" : "请输入卸货货重");
                    return;
                }
                if (StringUtil.isEmpty(imageId))
                {
                    ToastUtils.showNonEmptyToast("请选择图片");
                    return;
                }

                // One loading dialog is created lazily and shared by uploads and submits, and both
                // callbacks dismiss it.
                if (loadingDialog == null)
                {
                    loadingDialog = DialogFactory.createLoadingDialog(getActivity(), "上传中...", false);
                }
                if (!loadingDialog.isShowing())
                {
                    loadingDialog.show();
                }

                // The weight is sent as the raw input text, and timeText as it was last set.
                ApiRequests.changeOrderWeight(orderId, timeText, weight, "", "", imageId, submitExtra, type, this);
                break;
            case R.id.iv_credential:
            {
                if (ScreenUtils.isFastClick())
                {
                    return;
                }
                // 空则去添加图片，否则去修改图片界面
                if (TextUtils.isEmpty(imageUrl))
                {
                    photoName = "Rreceiving_goods_" + System.currentTimeMillis() + ".jpg";

                    Intent intent = new Intent(getActivity(), DialogImageTypePresenter.class);
                    intent.putExtra("path", FileUtils.getExternalCachePath(getContext()) + photoName);
                    intent.putExtra("tipType", type.equals("2") ? 56 : 7);
                    intent.putExtra("isPortrait", false);
                    //跳转
                    startActivityForResult(intent, 50);
                }
                else
                {
                    Intent intent = new Intent(getActivity(), ShowBigImagePresenter.class);
                    intent.putExtra("path", imageUrl);
                    intent.putExtra("title", type.equals("2") ? "装货货重" : "卸货货重");
                    intent.putExtra("type", type.equals("3") ? 7 : 56);
                    intent.putExtra("isPortrait", false);
                    //跳转
                    startActivityForResult(intent, 3);
                }
            }
                break;
            case R.id.iv_close:
                // Closing is left to the host through the listener.
                closeListener.onClose();
                break;
            case R.id.ll_time:
                showTimePicker(timeText);
                break;
        }
    }

    /**
     * 显示时间选择器
     */
    private void showTimePicker(String time)
    {
        if (null == timePicker)
        {
            timePicker = DialogFactory.showDatePickerWithType(hostFragment.getContext(), new TimePickerView.OnTimeSelectListener()
            {
                @Override
                public void onTimeSelect(Date date)
                {
                    if (null == date)
                        return;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(date.getTime());

                    int y = calendar.get(Calendar.YEAR);
                    int m = calendar.get(Calendar.MONTH) + 1;
                    int d = calendar.get(Calendar.DAY_OF_MONTH);
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);
                    // No zero padding is applied, so month 3, day 5 at 9:05 gives "-3-5 9:5:"
                    // followed by the stored seconds.
                    timeText = y + "-" + m + "-" + d + " " + hour + ":" + minute + ":" + seconds;
                    timeView.setText(y + "-" + m + "-" + d + " " + hour + ":" + minute + ":" + seconds);

                }
            }, TimePickerView.Type.ALL);

            // 将已有的时间设为选择器的初始时间
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (!TextUtils.isEmpty(time))
            {
                try
                {
                    Date da = formatter.parse(time);
                    timePicker.setTime(da);
                }
                catch (ParseException e)
                {
                    e.printStackTrace();
                }
            }
        }

        timePicker.show();
    }

    /**
     * 显示并上传图片
     */
    private void uploadImage(int tipType, String path)
    {
        if (path == null || path.length() == 0)
            return;

        //重新设置照片
        BindingAdapters.loadImage(imageView, path);

        if (loadingDialog == null)
        {
            loadingDialog = DialogFactory.createLoadingDialog(getActivity(), "上传中...", false);
        }

        if (!loadingDialog.isShowing())
        {
            loadingDialog.show();
        }

        //判断用户是否登录
        User user = (User) YunApplication.getCacheValue("user");

        if (user == null)
        {
            loadingDialog.dismiss();
            return;
        }

        String upPath = path;

        if (upPath.indexOf("file://") != -1)
        {
            upPath = upPath.substring(7);
        }
        /**
         * 延迟图片上传
         */
        String finalUpPath = upPath;
        // The upload is posted 100 ms later on the handler. It sends the tipType parameter rather
        // than the field, so a viewer result sends the type that the viewer returned.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                ApiRequests.uploadImage(finalUpPath, tipType, ReceivingGoodsFragment.this);
            }
        }, 100);
    }

    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment.
     */
    private Handler handler = new Handler();

    public interface CloseListener
    {
        void onClose();
    }

    public interface WeightChangeListener
    {
        void onWeightChanged(boolean isSuccess);
    }
}
