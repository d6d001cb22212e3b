/*
 * Concrete binding for the goods-notice row. The constructor maps the inflated views into an
 * array, clears their binding tags and schedules a full rebind. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings later reads those bits once and refreshes
 * only the views tied to the changed values. Notice fields become the title, time and content
 * texts and labeled address, fee and pay-type lines, the notice state drives the goods image's
 * visibility, the listener goes on that image and the position goes to the status icon.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.NoticeListRes;
import com.norleno.yunbang.util.BindingAdapters;

public class LayoutItemMessageNoticeGoodsBindingImpl extends LayoutItemMessageNoticeGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the content layout id slot 11 of the bindings array, so mapBindings stores that view
   * where the constructor reads it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 11);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  public LayoutItemMessageNoticeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover indexes 0 through 11: the bound views at 0 to 10 plus the id-mapped
    // content layout at 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutItemMessageNoticeGoodsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[11]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clearing each tag after mapping removes the binding markers; setRootTag then links the root
    // view to this binding.
    this.mboundView0.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.goodsImage.setTag(null);
    this.statusIcon.setTag(null);
    setRootTag(root);
    // Leaves only the full-rebind bit set, so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 on its own matches every mask that executeBindings tests (0xa, 0x9 and 0xc), so
        // every view is refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including a bit that a setter set after the last
        // pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onBindClick == variableId) {
      setLongClickListener((View.OnLongClickListener) variable);
    }
    else if (BR.noticeInfo == variableId) {
      setNotice((NoticeListRes.NoticeInfo) variable);
    }
    else if (BR.msgTypeRes == variableId) {
      setPosition((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter stores its value before marking its bit, so the pass that the bit triggers reads
   * the new value.
   */
  public void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener) {
    this.mLongClickListener = LongClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onBindClick);
    super.requestRebind();
  }
  public void setNotice(@Nullable NoticeListRes.NoticeInfo Notice) {
    this.mNotice = Notice;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.noticeInfo);
    super.requestRebind();
  }
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.msgTypeRes);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter running during this pass marks bits
    // for the next pass and does not lose them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnLongClickListener longClickListener = mLongClickListener;
    NoticeListRes.NoticeInfo notice = mNotice;
    int position = mPosition;
    boolean noticeState = false;
    boolean notNoticeState = false;
    String noticePayTypeName = null;
    String noticeDeliverRemark = null;
    String noticeCreatetime = null;
    String noticeContent = null;
    String noticeTransFee = null;
    String noticeDeliveryStartAddress = null;
    String noticeIsPlan = null;
    String noticeDeliveryEndAddress = null;
    String noticeCompFee = null;
    String noticeTitle = null;
    String payTypeText = null;
    String startAddressText = null;
    String endAddressText = null;
    String transFeeText = null;
    String compFeeText = null;

    // 0xa is the notice bit 0x2 or the full bit 0x8. With a null notice the getters are skipped,
    // the strings stay null and the state stays false.
    if ((dirtyFlags & 0xaL) != 0) {
        if (notice != null) {
            noticePayTypeName = notice.getPay_type_name();
            noticeDeliverRemark = notice.getDeliver_remark();
            noticeState = notice.getState();
            noticeCreatetime = notice.getCreatetime();
            noticeContent = notice.getContent();
            noticeTransFee = notice.getTrans_fee();
            noticeDeliveryStartAddress = notice.getDelivery_start_address();
            noticeIsPlan = notice.getIs_plan();
            noticeDeliveryEndAddress = notice.getDelivery_end_address();
            noticeCompFee = notice.getComp_fee();
            noticeTitle = notice.getTitle();
        }

        // Each line is a fixed prefix joined to one field. Java string concatenation turns a null
        // field into the text "null" instead of failing.
        payTypeText = "\u652f\u4ed8\u65b9\u5f0f\uff1a" + noticePayTypeName;
        notNoticeState = !noticeState;
        startAddressText = "\u88c5\u8d27\u5730\u5740\uff1a" + noticeDeliveryStartAddress;
        endAddressText = "\u5378\u8d27\u5730\u5740\uff1a" + noticeDeliveryEndAddress;
        // The freight and subsidy lines each join two fields, with an embedded newline that splits
        // them across two lines of the same TextView.
        transFeeText = "\u8fd0\u8d39\u5355\u4ef7\uff1a" + noticeTransFee + "\n\u52a0\u6cb9\u62b5\u7968\uff1a" + noticeIsPlan;
        compFeeText = "\u8fd0\u8d39\u8865\u8d34\uff1a" + noticeCompFee + "\n\u76f8\u5173\u8bf4\u660e\uff1a" + noticeDeliverRemark;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView10, payTypeText);
        TextViewBindingAdapter.setText(this.mboundView2, noticeTitle);
        TextViewBindingAdapter.setText(this.mboundView4, noticeCreatetime);
        TextViewBindingAdapter.setText(this.mboundView5, noticeContent);
        TextViewBindingAdapter.setText(this.mboundView6, startAddressText);
        TextViewBindingAdapter.setText(this.mboundView7, endAddressText);
        TextViewBindingAdapter.setText(this.mboundView8, transFeeText);
        TextViewBindingAdapter.setText(this.mboundView9, compFeeText);
        // The adapter receives the inverse of the notice state. With no notice the state defaults
        // to false, so it receives true.
        BindingAdapters.setVisibilityByFlag(this.goodsImage, notNoticeState);
    }
    // 0x9 is the listener bit or the full bit. For example, after only setNotice the flags are
    // 0x2, and 0x2 & 0x9 is 0, so the listener is not set again.
    if ((dirtyFlags & 0x9L) != 0) {
        this.goodsImage.setOnLongClickListener(longClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // 0xc is the position bit 0x4 or the full bit. The int position is passed unchanged to the
        // status icon adapter.
        BindingAdapters.setImageMipmap(this.statusIcon, position);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding observes no fields, so no field change ever marks it dirty.
    return false;
  }

  // dirty flag: 0x1 longClickListener, 0x2 notice, 0x4 position, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
