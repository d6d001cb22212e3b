/*
 * Concrete binding for the goods-change notice row. It follows the same dirty-bit cycle as the
 * plain goods row: setters mark bits and request a rebind, and executeBindings refreshes only the
 * views whose inputs changed. From the notice it shows the title, time and content, a sentence
 * built around the deliver number, and labeled start and end addresses. The inverse of the notice
 * state drives the goods image, the listener goes on that image and the position goes to the
 * status icon.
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

public class LayoutItemMessageNoticeGoodsChangeBindingImpl extends LayoutItemMessageNoticeGoodsChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The content layout id takes slot 9, the last slot of the ten-slot array built in the public
    // constructor.
    sViewsWithIds.put(R.id.content_layout, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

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

  public LayoutItemMessageNoticeGoodsChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover indexes 0 through 9: the bound views at 0 to 8 plus the id-mapped content
    // layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutItemMessageNoticeGoodsChangeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // After mapping, each bound view's tag is cleared and the root is tagged with this binding.
    this.mboundView0.setTag(null);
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
    this.goodsImage.setTag(null);
    this.statusIcon.setTag(null);
    setRootTag(root);
    // The constructor ends by marking a full rebind, so no view keeps its inflated text once the
    // first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full bit is set. It satisfies the 0xa, 0x9 and 0xc checks, so every view is
        // rewritten.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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

  public void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener) {
    this.mLongClickListener = LongClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onBindClick);
    super.requestRebind();
  }
  /**
   * Marks bit 0x2, which later refreshes every text and the goods image's visibility in one pass.
   */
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
    // The flags are swapped to zero under the lock, so bits set during this pass survive for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnLongClickListener longClickListener = mLongClickListener;
    NoticeListRes.NoticeInfo notice = mNotice;
    int position = mPosition;
    boolean noticeState = false;
    boolean notNoticeState = false;
    String noticeCreatetime = null;
    String noticeContent = null;
    String noticeDeliverNum = null;
    String noticeDeliveryStartAddress = null;
    String noticeDeliveryEndAddress = null;
    String noticeTitle = null;
    String deliverNumText = null;
    String startAddressText = null;
    String endAddressText = null;

    // Runs when the notice bit 0x2 or the full bit 0x8 is set. A null notice leaves every field
    // null and the state false.
    if ((dirtyFlags & 0xaL) != 0) {
        if (notice != null) {
            noticeState = notice.getState();
            noticeCreatetime = notice.getCreatetime();
            noticeContent = notice.getContent();
            noticeDeliverNum = notice.getDeliver_num();
            noticeDeliveryStartAddress = notice.getDelivery_start_address();
            noticeDeliveryEndAddress = notice.getDelivery_end_address();
            noticeTitle = notice.getTitle();
        }

        notNoticeState = !noticeState;
        startAddressText = "\u88c5\u8d27\u5730\u5740\uff1a" + noticeDeliveryStartAddress;
        endAddressText = "\u5378\u8d27\u5730\u5740\uff1a" + noticeDeliveryEndAddress;
        // Puts the deliver number between a fixed prefix and a fixed suffix. A number N gives
        // prefix, N, suffix; a missing notice gives the text "null" in the middle.
        deliverNumText = "\u8d27\u6e90\uff1a" + noticeDeliverNum + "\u5df2\u6062\u590d\u53d1\u5e03\u3002";
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, noticeTitle);
        TextViewBindingAdapter.setText(this.mboundView4, noticeCreatetime);
        TextViewBindingAdapter.setText(this.mboundView5, noticeContent);
        TextViewBindingAdapter.setText(this.mboundView6, deliverNumText);
        TextViewBindingAdapter.setText(this.mboundView7, startAddressText);
        TextViewBindingAdapter.setText(this.mboundView8, endAddressText);
        // The visibility flag is the inverse of the notice state, so a missing notice passes true.
        BindingAdapters.setVisibilityByFlag(this.goodsImage, notNoticeState);
    }
    // Only the listener bit or the full bit reattaches the long-click listener. A notice-only
    // change (0x2) leaves it as it is.
    if ((dirtyFlags & 0x9L) != 0) {
        this.goodsImage.setOnLongClickListener(longClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The position reaches the status icon adapter only when the position bit 0x4 or the full
        // bit is set.
        BindingAdapters.setImageMipmap(this.statusIcon, position);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag: 0x1 longClickListener, 0x2 notice, 0x4 position, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
