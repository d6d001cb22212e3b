/*
 * Shows a full-screen window anchored to the bottom of the screen, where the user picks one value
 * for each specification of a goods item, sets a quantity and a store, and then places a normal or
 * group-buy order. onCreate loads the item's specifications through getPartsDetail. While
 * isGoodsClick is still true, every successful response is parsed into one tappable grid per
 * specification and into goodsBean. The first spec tap clears isGoodsClick, and after that
 * responses are routed by API name: getPartsByInfo fills fillOrderBean and getSpecValue appends to
 * specValues. Every successful response ends in setNormsBean, and toOrder checks the collected
 * state before sending the order request and opening payment.
 */
package com.norleno.yunbang.mall.act;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.mall.adapter.NormsColorAdapter;
import com.norleno.yunbang.mall.bean.AutoGoodsBean;
import com.norleno.yunbang.mall.bean.FillOderBean;
import com.norleno.yunbang.mall.bean.GoodsToNormsBean;
import com.norleno.yunbang.mall.bean.NormsBean;
import com.norleno.yunbang.mall.bean.NormsSelectBean;
import com.norleno.yunbang.mall.bean.OrderInfoBean;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品规格选择弹窗。
 */
public class AutoNormsActivity extends AppCompatActivity implements View.OnClickListener, ApiCallback{
    /**
     * Created by DataBindingUtil.setContentView in loadDataFromIntent. setNormsBean and
     * onActivityResult push the display model and this click handler into it.
     */
    private ViewDataBinding binding;

    /**
     * Its text is copied into stockCount at the start of every onClick, so stock checks use
     * whatever the layout shows at click time.
     */
    private TextView stockText;
    /**
     * Quantity field. It stays non-focusable until selectedKeyValue sees a non-empty keyValue. Its
     * TextWatcher keeps quantity in sync with the text.
     */
    private EditText quantityEdit;
    /**
     * Made visible by checkStockWarning when quantity is above goodsBean.max_stock_count, and
     * hidden otherwise.
     */
    private LinearLayout stockWarningView;
    private LinearLayout specContainer;

    /**
     * Shows "请选择" followed by all spec names before any pick, then the chosen values as formatted
     * by selectedKeyValue.
     */
    private TextView selectedText;

    /**
     * Given a strike-through, anti-aliased paint in initView so the market price reads as the old
     * price.
     */
    private TextView originalPriceText;

    /**规格整合信息*/
    private GoodsToNormsBean goodsToNormsBean;
    /**
     * Title, ids and orderType come from the GoodsToNormsBean extra. orderType 1 places a normal
     * order and 2 a group-buy order; any other value makes toOrder do nothing after its checks.
     */
    private String orderTitle;
    private String spuId;
    private String actId;
    private String groupId;
    private int orderType;
    /**
     * Selected spec names and values. They hold one entry, or two joined by a comma in matching
     * order, e.g. "color,size" with "Red,XL". An empty string in either field blocks ordering,
     * stepping and store change.
     */
    private String keyName = "";
    private String keyValue = "";
    /**
     * Starts at 1. It is set to 0 when the field is emptied or decremented from 1, and toOrder
     * refuses 0.
     */
    private int quantity = 1;

    /**根据sku返回的商品数据*/
    private FillOderBean fillOrderBean;

    /**显示在规格界面的数据*/
    private NormsBean normsBean;

    /**规格详情信息*/
    private AutoGoodsBean goodsBean;

    /**
     * Created only by the increment click. Both callbacks dismiss it if it is showing.
     */
    private Dialog loadingDialog;

    /**是否是点击商品进来的*/
    private boolean isGoodsClick = true;
    /**
     * Snapshot of stockText taken in onClick. The value "0" blocks stepping and ordering.
     */
    private String stockCount = "";
    /**
     * Starts empty and is replaced by the store returned from store selection. If its shop_id is
     * null or empty, toOrder uses the shop id from fillOrderBean.
     */
    private ShopAddress storeAddress = new ShopAddress();
    /**
     * Set by a getPartsByInfo error together with its message, and cleared by the next
     * getPartsByInfo success. While set, toOrder shows the message instead of ordering.
     */
    private boolean checkFlag = false;
    private String checkContent = "";
    /**
     * Filled by parseSpecAndCreateUI. Its size is the number of selections needed before
     * getPartsByInfo is requested.
     */
    private List<String> specNames;
    /**
     * Values appended by each getSpecValue response. The list is never cleared here, so it
     * accumulates across taps.
     */
    private List<String> specValues = new ArrayList<>();
    private List<String> selectableValues = new ArrayList<>();
    /**
     * Built by prepending each spec name, so names A then B yield "B A ".
     */
    private String specTitle = "";


    /**
     * Builds a new NormsBean on every call. Before the first spec tap it uses goodsBean's price
     * range and first image, and shows panel mode 1. After a tap it uses the chosen part's prices
     * and shop from fillOrderBean and shows panel mode 0. Both branches dereference their source
     * beans, so the matching response must already have arrived.
     */
    private void setNormsBean() {
        normsBean = new NormsBean();
        if(isGoodsClick){
            // Takes only the first mid-size image of the item.
            normsBean.setGoodsImage(goodsBean.getImage().getMid_url().get(0).getImg_url());
            normsBean.setNowPrice(formatYunPrice(goodsBean));
            normsBean.setGoodsMaxNum(goodsBean.max_stock_count);
            normsBean.setOldPrice(formatMarketPrice(goodsBean));
            binding.setVariable(BR.panListDisplay, 1);
        }else {
            normsBean.setGoodsImage(fillOrderBean.getParts().getImg_url());
            // Appends the unit from goodsBean, e.g. price "12.5" and unit "box" give "12.5/box".
            normsBean.setNowPrice(fillOrderBean.getParts().getYunbang_price()+"/"+goodsBean.goods_unit);
            normsBean.setGoodsMaxNum(fillOrderBean.getMax_stock_count());
            normsBean.setOldPrice(fillOrderBean.getParts().getMarket_price()+"/"+goodsBean.goods_unit);
            //恢复默认的面板显示情况
            binding.setVariable(BR.panListDisplay, 0);
            // Store fields come from the shop attached to the part response. They overwrite any
            // store copied in by onActivityResult, although storeAddress keeps that choice.
            normsBean.setStoreName(fillOrderBean.getShop().getShop_name());
            normsBean.setStoreAddress(fillOrderBean.getShop().getMdAddress());
            normsBean.setBusinessDate(fillOrderBean.getShop().getMdTime());
        }
        //固定项
        binding.setVariable(BR.orderModel, normsBean);
        // Binds this activity as the handler, so view clicks in the layout reach onClick.
        binding.setVariable(BR.handler, this);
    }

    /**
     * 设置界面初始参数
     */
    private void setWindowParams() {
        // Called twice, once in onCreate and again in loadDataFromIntent after the content view is
        // set.
        Window window = getWindow();
        float density = getResources().getDisplayMetrics().density;
        // The cast applies before the multiply, so density is rounded to a whole number first. For
        // example, density 2.75 gives (int)3.25 = 3, and then 3 * 50 = 150 px of top padding.
        int padding = (int) (density + 0.5f) * 50;
        window.getDecorView().setPadding(0,padding,0,0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The full-size window is anchored to the bottom, and the decor padding leaves a strip
        // showing at the top.
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }


    /**
     * Must run after the content view is set in loadDataFromIntent, because it looks views up by
     * id.
     */
    private void initView() {
        quantityEdit = findViewById(R.id.et_add);
        stockWarningView = findViewById(R.id.ll_turnNorms);
        selectedText = findViewById(R.id.tv_current_norms);
        originalPriceText = findViewById(R.id.tv_old_price);
        specContainer = findViewById(R.id.ll_continer);
        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        originalPriceText.getPaint().setAntiAlias(true);
    }

    /**
     * Locks the quantity field until a spec value is chosen, and wires the field so that each text
     * change updates quantity, asks the server for the part at that quantity, and re-checks the
     * stock warning.
     */
    private void initData() {
        disableEditing(quantityEdit);
        //设置库存和规格信息自动显示关联
        quantityEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The increment and decrement clicks set this text too, so this watcher also fires
                // for them and sends its own getPartsByInfo with the same quantity.
                String quan = s.toString();
                if(!BitmapUtil.isEmpty(quan)) {
                    quantity = Integer.valueOf(quan);
                    ApiRequests.getPartsByInfo(spuId, actId, keyName, keyValue, quantity+"", AutoNormsActivity.this);
                }else {
                    // An emptied field counts as zero, and no request is sent for it.
                    quantity = 0;
                }
                checkStockWarning();
            }
        });

    }

    /**
     * Returns a single price when min equals max, otherwise a range. For example, min "10", max
     * "12" and unit "box" give "10~12/box".
     */
    private String formatYunPrice(AutoGoodsBean goodsBeans){
        String mLPrice = "";
        if (goodsBeans.yun_price_min.equals(goodsBeans.yun_price_max)) {
            //云帮价格
            mLPrice =goodsBeans.yun_price_min + "/" + goodsBeans.goods_unit;
        } else {
            mLPrice =goodsBeans.yun_price_min + "~" + goodsBeans.yun_price_max+ "/" + goodsBeans.goods_unit;
        }
        return  mLPrice;
    }

    /**
     * Same rule as formatYunPrice, applied to the market price pair.
     */
    private String formatMarketPrice(AutoGoodsBean goodsBeans) {
        String mLPrice = "";
        if (goodsBeans.market_price_min.equals(goodsBeans.market_price_max)) {
            mLPrice =goodsBeans.market_price_min + "/" + goodsBeans.goods_unit;
        } else {
            mLPrice =goodsBeans.market_price_min + "~" + goodsBeans.market_price_max+ "/" + goodsBeans.goods_unit;
        }
        return  mLPrice;
    }

    /**
     * 控制编辑框是否可编辑 通用的
     */
    private void disableEditing(final EditText editText) {
        // Turning off both focus flags keeps the field from gaining focus, so it cannot be typed
        // into until enableEditing runs.
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    /**
     * 控制编辑框是否可编辑 通用的
     */
    private void enableEditing(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }


    /**
     * 立即下单
     */
    private void toOrder() {
        // The checks run in a fixed order, and the first one that fails shows its toast and stops.
        // The last getPartsByInfo error takes priority over every other check.
        if(checkFlag) {
            ToastUtils.showNonEmptyToast(checkContent);
            return;
        }

        if (quantity == 0) {
            ToastUtils.showNonEmptyToast("最少购买一件商品");
            return;
        }

        // specNames is only assigned by parseSpecAndCreateUI.
        if (specNames.size() == 0) {
            ToastUtils.showNonEmptyToast("该商品暂无规格");
            return;
        }

        // fillOrderBean is only set after every spec has a value, so the key check comes before
        // the part check.
        if (keyName.equals("") || keyValue.equals("")) {
            ToastUtils.showNonEmptyToast("请选择商品规格");
            return;
        }

        if (Objects.isNull(fillOrderBean)) {
            ToastUtils.showNonEmptyToast("该规格暂无商品");
            return;
        }

        // Uses the stockCount snapshot that onClick took just before calling here.
        if (stockCount.equals("0")) {
            ToastUtils.showNonEmptyToast("暂无库存");
            return;
        }
        if (Objects.isNull(fillOrderBean.getShop())) {
            ToastUtils.showNonEmptyToast("请选择门店");
            return;
        }
        String totalM;
        String zn = fillOrderBean.getParts().getYunbang_price();
        String orderOrShopId = fillOrderBean.getShop().getShop_id();
        String selectShopId = storeAddress.shop_id;
        // Returns without a message when the part has no price or the shop has no id.
        if(zn == null || orderOrShopId == null) {
            return;
        }
        // With no store picked yet, the part's own shop is used.
        if(Objects.isNull(selectShopId) || selectShopId.equals("")) {
            selectShopId = orderOrShopId;
        }
        // Total is the unit price times quantity, e.g. "12.5" × 3 = 37.5, then formatted by
        // DecimalUtil.
        totalM = DecimalUtil.formatDouble(Double.valueOf(zn) * quantity);

        // orderInfo is filled before the request, and the success callback adds the server's order
        // number, group description and countdown before handing it to payment.
        OrderInfoBean orderInfo = new OrderInfoBean();
        orderInfo.setGoodsTitle(orderTitle);
        orderInfo.setSpu_id(spuId);
        orderInfo.setAct_id(actId);
        orderInfo.setGoodsNum(quantity+"");
        orderInfo.setKeyName(keyName);
        orderInfo.setKeyValue(keyValue);
        orderInfo.setPayMoney(totalM);

        if(orderType == 1) {
            // Normal purchase: sends the sku, activity, quantity, total and shop id. The "0"
            // argument is passed unchanged.
            ApiRequests.takePartsOrder(fillOrderBean.getSku_id(), "0", actId, quantity+"", totalM+"", selectShopId, new ApiCallback() {

                @Override
                public void onError(String apiName, String msg, int code, Object... params) {
                    ToastUtils.showNonEmptyToast(msg);
                }

                @Override
                public void onSuccess(String apiName, String data, Object... params) {
                    try {
                        JSONObject jsonObject= new JSONObject(data);
                        // optString yields "" for a missing key, so absent fields pass through as
                        // empty strings rather than failing.
                        String order_num = jsonObject.optString("order_num");
                        jsonObject.optString("pay_type");
                        String group_des = jsonObject.optString("group_des");
                        String overplus_money_time = jsonObject.optString("overplus_money_time");

                        orderInfo.setOrderNum(order_num);
                        orderInfo.setGroupDes(group_des);
                        orderInfo.setCountTime(overplus_money_time);
                        //购买 直接支付
                        IntentNavigator.openPayNow(AutoNormsActivity.this,orderInfo,storeAddress);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });



        }else if(orderType == 2) {
            // Falls back to an empty list when there is no group-buy block, in which case nothing
            // is sent.
            List<AutoGoodsBean.GroupBuyBean.GroupBean> groupBeans = goodsBean.getGroup_buy() != null ? goodsBean.getGroup_buy().getGroup() : new ArrayList<>();
            if (groupBeans.size() > 0) {
                 String firstGroupId = groupBeans.get(0).getGroup_id();
                // An explicit groupId from the intent wins, otherwise the first group is joined.
                if(this.groupId==null  || this.groupId.equals("")) {
                    this.groupId = firstGroupId;
                }
                // Still stops if even the first group has no id.
                if(BitmapUtil.isEmpty(groupId)) {
                    return;
                }
                // Same payload as the normal order, plus the group id to join.
                ApiRequests.joinPartsOrder(groupId,fillOrderBean.getSku_id(), "0", quantity+"", totalM+"", selectShopId,  new ApiCallback() {

                    @Override
                    public void onError(String apiName, String msg, int code, Object... params) {
                        ToastUtils.showNonEmptyToast(msg);
                    }

                    @Override
                    public void onSuccess(String apiName, String data, Object... params) {
                        try {
                            JSONObject jsonObject= new JSONObject(data);
                            String order_num = jsonObject.optString("order_num");
                            jsonObject.optString("pay_type");
                            String group_des = jsonObject.optString("group_des");
                            String overplus_money_time = jsonObject.optString("overplus_money_time");

                            orderInfo.setOrderNum(order_num);
                            orderInfo.setGroupDes(group_des);
                            orderInfo.setCountTime(overplus_money_time);
                            IntentNavigator.openPayNow(AutoNormsActivity.this, orderInfo,storeAddress);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }

    }


    /**
     * 检测是否超库存
     */
    private void checkStockWarning() {
        // Compares against the item-level max_stock_count from goodsBean, not the per-part value.
        // With a max of "5", quantity 6 shows the warning and 5 hides it. If the max is empty, the
        // view is left unchanged.
        String warnStock = goodsBean.max_stock_count;
        if(!BitmapUtil.isEmpty(warnStock)) {
            Integer stock = Integer.valueOf(warnStock);
            if(quantity > stock){
                stockWarningView.setVisibility(View.VISIBLE);
            }else {
                stockWarningView.setVisibility(View.GONE);
            }
        }

    }

    /**
     *  更新已选择的规格 可能是个位也可能是 双位字符串
     */
    private void selectedKeyValue() {
        // With no value chosen, only the prefix is shown.
        if(keyValue == null || keyValue.equals("")) {
            selectedText.setText("已选择"+" ");
        }else {
            //只有一个值得情况
            if(!keyValue.contains(",")) {
                selectedText.setText("已选择"+" "+ keyValue);
            }else {
                String keyValueStr="";
                //有双值情况
                String[] selectSplit = keyValue.split(",");
                for (int i = 0; i < selectSplit.length; i++) {
                    keyValueStr= selectSplit[i]+" "+keyValueStr;
                }
                selectedText.setText("已选择"+" "+ keyValueStr);
            }
            //初始化成功 后 才可以接下来的点击
            enableEditing(quantityEdit);

        }

    }


    /**
     * 动态创建规格解析 构造保存集合 创建页面
     */
    private void parseSpecAndCreateUI(String spu) {
        // Expects JSON shaped as spec.spec_name, an array of names, plus spec.spec_value, an
        // object mapping each name to an array of values. Any JSON error is printed and the
        // remaining UI is not built.
        try {
            //规格名称数据
            specNames = new ArrayList<>();
            //规格名称对应的值
            Map<String, List<String>> specValue = new HashMap<>();
            JSONObject jsonObject = new JSONObject(spu);
            JSONObject specObject = jsonObject.optJSONObject("spec");
            JSONArray specNameArray = specObject.optJSONArray("spec_name");
            for (int i = 0; i < specNameArray.length(); i++) {
                String specName = specNameArray.optString(i);
                specNames.add(specName);
                // The value object is looked up again on every name; a name with no array there
                // leads to a null array.
                JSONObject specValueObject = specObject.optJSONObject("spec_value");
                //获取规格名称对应的的值
                JSONArray indexNameArray = specValueObject.optJSONArray(specName);
                List<String> specValueList = new ArrayList<>();
                for (int j = 0; j < indexNameArray.length(); j++) {
                    String value = indexNameArray.optString(j);
                    specValueList.add(value);
                    // The same list object is re-stored for each value, so the map ends with one
                    // full list per name. A name with an empty array gets no map entry.
                    specValue.put(specNames.get(i), specValueList);
                }
            }
            //记录选择规格的
            Map<String,String> selectNormsMap = new HashMap<>();
            //遍历布局，再填充，
            //LayoutInflater 每次inflate方法的调用都返回一个不同的根节点
            for (int i = 0; i < specNames.size(); i++) {
                // Each spec gets its own inflated row with a fresh 4-column vertical grid and
                // adapter. Nested scrolling is off so the grids scroll with the outer container.
                LinearLayout specLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.recycler_color, null);
                RecyclerView recyclerView = specLayout.findViewById(R.id.rv_color);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(layoutManager);
                NormsColorAdapter adapter = new NormsColorAdapter(R.layout.item_mall_auto_norms, recyclerView, null);
                recyclerView.setAdapter(adapter);
                List<NormsSelectBean> items = new ArrayList<>();
                List<String> values = specValue.get(specNames.get(i));
                for (int j = 0; j < values.size(); j++) {
                    // Every value starts selectable. The listener below may later mark some as not
                    // selectable.
                    items.add(new NormsSelectBean(specNames.get(i), values.get(j),true));
                }
                adapter.addAll(items);

                // Single-value specs get reset-on-bind enabled on their adapter.
                if(values.size() == 1) {
                    adapter.setResetOnBind(true);
                }

                TextView textView = specLayout.findViewById(R.id.tv_norms_title);
                textView.setText(specNames.get(i));

                // Runs on every check or uncheck in this grid. It updates the selection map,
                // rebuilds keyName and keyValue, requests the part once every spec has a value,
                // and refreshes the selected-value label.
                adapter.setOnColorCheckedListener(new NormsColorAdapter.OnColorCheckedListener() {
                    @Override
                    public void onColorChecked(int selectPosition, boolean isChecked) {
                        //规格名称， 选中规格对应的value
                        String specName = items.get(selectPosition).parentName;
                        String specSelectValue = items.get(selectPosition).selectName;
                        if (isChecked){  //选中状态
                            selectableValues.clear();
                            // The request answers asynchronously into specValues, so the filtering
                            // below works on values gathered by earlier getSpecValue responses.
                            ApiRequests.requestSpecValue(spuId, actId, specName, specSelectValue, AutoNormsActivity.this);
                            // This is the same list object held in the spec-value map, so
                            // removeAll below also removes entries from that stored list.
                            selectableValues = values;
                            //过滤到不能选择的状态
                            if(specValues.size()>0 && specValues.size() < values.size()) {
                                selectableValues.removeAll(specValues);
                                for (int i1 = 0; i1 < items.size(); i1++) {
                                    for (int i2 = 0; i2 < selectableValues.size(); i2++) {
                                        if(selectableValues.get(i2).equals(items.get(i1).selectName)) {
                                            items.get(i1).canSelect =false; //更改状态
                                        }
                                    }
                                }
                            }
                            selectNormsMap.put(specName, specSelectValue);
                        } else {
                             selectNormsMap.remove(specName);
                        }
                        //规格选择关系通过map保存，左边和右边的值 用逗号区分，
                        //全部都选择了才能请求库存和图片
                        if(selectNormsMap.size() > 0) {
                            // With one entry, that entry's name and value become the key.
                            if(selectNormsMap.size()==1) //one select
                            for (Map.Entry<String, String> entry : selectNormsMap.entrySet()) {
                                keyName = entry.getKey();
                                keyValue = entry.getValue();
                            } else {
                                // With more entries, the first entry whose value differs from the
                                // value just chosen is paired with it, e.g. an existing color=Red
                                // plus a new size=XL gives "color,size" and "Red,XL". Pairing
                                // order follows HashMap iteration.
                                for (Map.Entry<String, String> entry : selectNormsMap.entrySet()){
                                    if(!entry.getValue().equals(specSelectValue)){
                                        keyName =  entry.getKey() + "," + specName;
                                        keyValue = entry.getValue() + "," + specSelectValue;
                                        // If an entry's value equals the one just chosen and more
                                        // than two entries exist, that entry is removed. The break
                                        // comes right after the removal, so the iteration is not
                                        // continued.
                                        break;
                                    } else if(entry.getValue().equals(specSelectValue) && selectNormsMap.size() > 2) {
                                        //去除旧的规格值
                                        selectNormsMap.remove(entry.getKey());
                                        break;
                                    }

                                }
                            }
                        }
                        // From the first tap on, onSuccess routes responses by API name and
                        // setNormsBean reads from fillOrderBean.
                        isGoodsClick = false;
                        // The part and stock lookup only happens once every spec name has a
                        // selected value.
                        if(specNames.size() == selectNormsMap.size()){
                            ApiRequests.getPartsByInfo(spuId, actId, keyName, keyValue, quantity + "", AutoNormsActivity.this);
                        }
                        selectedKeyValue();
                    }
                });

                specContainer.addView(specLayout);
                // Prepends each name, so names "color" then "size" produce "size color ".
                specTitle = specNames.get(i) + " " + specTitle;
            }
            // Before any tap, the label prompts for all spec names.
            if(isGoodsClick) {
                selectedText.setText("请选择 "+specTitle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 初始化数据
     */
    private void loadDataFromIntent() {
        // 数据绑定，数据和视图联动
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_mall_auto_norms);
        // Looked up right after setContentView so that onClick can read the displayed stock.
        stockText=findViewById(R.id.tv_add);
        DialogManager.getInstance();
        // Default instance, replaced by the parcelable extra when a bundle is present. If that
        // extra is missing, the ids below stay null.
        goodsToNormsBean = new GoodsToNormsBean();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            goodsToNormsBean = bundle.getParcelable("GoodsToNormsBean");
            if(goodsToNormsBean != null) {
                spuId = goodsToNormsBean.getSpu_id();
                actId = goodsToNormsBean.getAct_id();
                orderType = goodsToNormsBean.getOrderType();
                orderTitle = goodsToNormsBean.getOrderTitle();
                groupId = goodsToNormsBean.getGroupId();
            }
        }

        // 查询商品规格信息
        ApiRequests.getPartsDetail(spuId, actId, AutoNormsActivity.this);
        setWindowParams();
        initView();
        initData();
    }


    @Override
    public void onError(String apiName, String msg, int code, Object... params) {
        // The loading dialog exists only after an increment click, hence the null check.
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        switch (apiName) {
            // Only part lookup errors are remembered, so toOrder keeps refusing until a later
            // getPartsByInfo succeeds.
            case "getPartsByInfo": //获取规格接口
                checkFlag = true;
                checkContent = msg;
                ToastUtils.showNonEmptyToast(msg);
                break;
        }

    }
    @Override
    public void onSuccess(String apiName, String data, Object... params) {
        // Dismisses the loading dialog whichever API answered.
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        // Before any spec tap, the response is treated as the item detail: it builds the spec
        // grids and becomes goodsBean.
        if(isGoodsClick) {
            parseSpecAndCreateUI(data);
            goodsBean = JsonUtils.jsonToObject(data, AutoGoodsBean.class);
        } else {
            switch (apiName) {
                case "getPartsByInfo": //获取规格和库存接口
                    // A success clears any earlier part lookup error, so ordering is possible
                    // again.
                    checkFlag = false;
                    fillOrderBean = JsonUtils.jsonToObject(data, FillOderBean.class);
                    break;
                case "getSpecValue": //校验规格接口
                    try {
                        JSONObject specJson = new JSONObject(data);
                        // Each value in the response is appended to specValues, on top of values
                        // from earlier responses.
                        JSONArray jsonArray = specJson .optJSONArray("spec_value");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String spuNorm = jsonArray.optString(i);
                            specValues.add(spuNorm);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        // Runs after every successful response to rebuild and rebind the display.
        setNormsBean();
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before any content is set, because window features have to be requested before
        // the content view is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setWindowParams();
        //初始化数据
        loadDataFromIntent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on resultCode 1001, the same number passed as the request code when store
        // selection opens.
        if(resultCode == 1001) {
            if(data != null) {
                ShopAddress shopAddress = data.getParcelableExtra("storeSelect");
                // The chosen store replaces storeAddress, so toOrder will send its shop_id.
                storeAddress = shopAddress;
                // Copies the store into the current display model and rebinds it. The next
                // setNormsBean call rebuilds the model from fillOrderBean's shop.
                normsBean.setStoreName(storeAddress.mdName);
                normsBean.setStoreAddress(storeAddress.mdAddress);
                normsBean.setBusinessDate(storeAddress.mdTime);
                //刷新视图
                binding.setVariable(BR.orderModel, normsBean);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The stock shown on screen is copied before dispatch, so the branches below and toOrder
        // all use the same value.
        stockCount = stockText.getText().toString();
        switch (view.getId()){
            case R.id.iv_close:
                finish();
                break;
            case R.id.loading_cancel: //+
                if(stockCount.equals("0")){
                    ToastUtils.showNonEmptyToast("暂无库存");
                    return;
                }
                if(keyName.equals("") || keyValue.equals("")) {
                    ToastUtils.showNonEmptyToast("请选择商品规格");
                    return;
                }
                // Shows a non-cancelable loading dialog while the part is looked up at the new
                // quantity, and either callback dismisses it.
                loadingDialog = DialogFactory.createLoadingDialog(AutoNormsActivity.this, "正在查询库存信息...", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                 }
                // The increment has no upper limit here. Going over the item maximum only shows
                // the stock warning.
                quantity = quantity + 1;
                quantityEdit.setText(quantity+"");
                checkStockWarning();
                ApiRequests.getPartsByInfo(spuId, actId, keyName, keyValue, quantity + "", AutoNormsActivity.this);
                break;
            case R.id.loading_icon: //-
                if(stockCount.equals("0")){
                    ToastUtils.showNonEmptyToast("暂无库存");
                    return;
                }
                if(keyName.equals("") || keyValue.equals("")) {
                    ToastUtils.showNonEmptyToast("请选择商品规格");
                    return;
                }
                // Decrementing from 1 goes to 0 rather than stopping at 1, and toOrder then
                // refuses the order.
                if (quantity > 1) {
                    quantity = quantity - 1;
                } else {
                    quantity = 0;
                }
                quantityEdit.setText(quantity+"");
                checkStockWarning();
                ApiRequests.getPartsByInfo(spuId, actId, keyName, keyValue, quantity + "", AutoNormsActivity.this);
                break;
            case R.id.ll_change_store:
                // Changing store needs the spec list, a full key and a resolved part, because the
                // store picker is opened for that part's sku.
                if(specNames.size() == 0) {
                    ToastUtils.showNonEmptyToast("该商品暂无规格，无法更换门店");
                    return;
                }
                if(keyName.equals("") || keyValue.equals("")) {
                    ToastUtils.showNonEmptyToast("请选择商品规格");
                    return;
                }
                if(Objects.isNull(fillOrderBean)) {
                    ToastUtils.showNonEmptyToast("该规格暂无可选门店");
                    return;
                }
                // Opens store selection with the sku, activity and quantity. Its result comes back
                // through onActivityResult.
                IntentNavigator.openStoreSelectFromActivity(this, fillOrderBean.getSku_id(), actId,
                                                            quantity+"", 1001);
                break;
            case R.id.btn_to_order:
                // Drops repeated taps that arrive in quick succession, so the order is not sent
                // twice.
                if(ScreenUtils.isFastClick()) {
                    return;
                }
                toOrder();
                break;
            default:
                break;
        }


    }


}
