/*
 * Binds a login layout to a WxInfo and a padding value. The WxInfo's head image URL goes to the
 * avatar through BindingAdapters.setLogoUrl, its nickname goes to a text view, and paddingTop pads
 * the root layout. Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the instance lock and refreshes only the views whose source changed.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.kwad.sdk.R;
import com.fenleren.library.ui.CheckBox;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.WxInfo;
import com.norleno.yunbang.util.BindingAdapters;

public class ActLoginWechatBindingImpl extends ActLoginWechatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve id-only views with slots 3 to 14; slots 1 and 2 hold the avatar and the nickname,
    // which carry binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_view, 3);
    sViewsWithIds.put(R.id.contai_layout, 4);
    sViewsWithIds.put(R.id.logo_layout, 5);
    sViewsWithIds.put(R.id.code_input, 6);
    sViewsWithIds.put(R.id.user_name_text, 7);
    sViewsWithIds.put(R.id.bottom_layout, 8);
    sViewsWithIds.put(R.id.password_input, 9);
    sViewsWithIds.put(R.id.avatar_image_bg, 10);
    sViewsWithIds.put(R.id.tip2, 11);
    sViewsWithIds.put(R.id.checkbox, 12);
    sViewsWithIds.put(R.id.bind_phone_text, 13);
    sViewsWithIds.put(R.id.send_button, 14);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Kept only in this class; executeBindings writes the nickname into it.
   */
  @NonNull
  private final TextView nicknameText;

  // bit 0: paddingTop, bit 1: wxInfo, bit 2: rebind all
  private long mDirtyFlags = -1L;

  public ActLoginWechatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: the root, the avatar, the nickname and the twelve listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActLoginWechatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[13]
        , (Button) bindings[14]
        , (LinearLayout) bindings[4]
        , (CheckBox) bindings[12]
        , (DelEditText) bindings[9]
        , (DelEditText) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[7]
        );
    this.avatarImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nicknameText = (TextView) bindings[2];
    // Clearing the tags removes the markers that mapBindings matched; the views stay in their
    // fields.
    this.nicknameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.title_paddingTop == variableId) {
        setPaddingTop((Integer) variable);
    }
    else if (BR.wxInfo == variableId) {
        setWxInfo((WxInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPaddingTop(@Nullable Integer PaddingTop) {
    this.paddingTop = PaddingTop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title_paddingTop);
    super.requestRebind();
  }
  public void setWxInfo(@Nullable WxInfo WxInfo) {
    // The reference is stored as given and no listener is registered on it, so later changes
    // inside the same WxInfo show only after setWxInfo or invalidateAll marks bit 0x2 or 0x4
    // again.
    this.wxInfo = WxInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.wxInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and then clears the flags under the lock, so a setter racing with this pass
      // schedules another pass rather than being dropped.
      mDirtyFlags = 0;
    }
    java.lang.Integer paddingTop = this.paddingTop;
    WxInfo wxInfo = this.wxInfo;
    int paddingTopInt0 = 0;
    java.lang.String wxInfoNickname = null;
    java.lang.String wxInfoHeadimgurl = null;

    if ((dirtyFlags & 0x5L) != 0) {
        paddingTopInt0 = ViewDataBinding.safeUnbox(paddingTop);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null wxInfo both strings stay null and are still passed on, so the avatar adapter
        // and the nickname text receive null.
        if(wxInfo != null) {
          wxInfoNickname = wxInfo.getNickname();
          wxInfoHeadimgurl = wxInfo.getHeadimgurl();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setLogoUrl(this.avatarImage, wxInfoHeadimgurl);
      TextViewBindingAdapter.setText(this.nicknameText, wxInfoNickname);
    }
    // Example: a paddingTop of 24 pads the root by 24 pixels at the top; null gives 0.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setPaddingTop(this.rootLayout, paddingTopInt0);
    }
  }
}
