/*
 * Fills a shop item card from one ShopItemBean. setShopItem stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags, reads the bean's values once,
 * then writes the image, the texts and tvTuanType's visibility. Bit 0x2 is the refresh bit set by
 * invalidateAll, so mask 0x3 covers both reasons for a rebind. The constructor calls invalidateAll
 * so the first pass always binds.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemShopHomeBindingImpl extends ItemShopHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives the rlContainer id slot 8 so mapBindings can find that view by id; slots 0 to 7 are
    // located from the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlContainer, 8);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView cardView;
  @NonNull
  private final android.widget.TextView tvTuanType;
  @NonNull
  private final android.widget.TextView tvShopTitle;
  @NonNull
  private final android.widget.TextView tvSaleNum;
  @NonNull
  private final android.widget.TextView tvGoodsUnit;

  public ItemShopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 through 8, matching the highest slot assigned above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemShopHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears each layout tag used to locate a view, once its slot has been cast and stored.
    this.ivImage.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.tvTuanType = (android.widget.TextView) bindings[2];
    this.tvTuanType.setTag(null);
    this.tvShopTitle = (android.widget.TextView) bindings[3];
    this.tvShopTitle.setTag(null);
    this.tvSaleNum = (android.widget.TextView) bindings[6];
    this.tvSaleNum.setTag(null);
    this.tvGoodsUnit = (android.widget.TextView) bindings[7];
    this.tvGoodsUnit.setTag(null);
    this.tvPrice.setTag(null);
    this.tvOriginalPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x2; because mask 0x3 includes it, the next pass rewrites every
      // view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flags, and again after
      // each setShopItem.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the shopItem id is accepted; other ids return false and leave state unchanged, and a
    // value of another type throws ClassCastException at the cast.
    if (BR.shopItem == variableId) {
      setShopItem((com.norleno.yunbang.mall.bean.ShopItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShopItem(@Nullable com.norleno.yunbang.mall.bean.ShopItemBean ShopItem) {
    this.shopItem = ShopItem;
    synchronized(this) {
      // The OR keeps a 0x2 refresh bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shopItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under one lock, so a setShopItem call made during this pass sets a bit
    // for a later pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String shopItemGetShopTitleJavaLangObjectNullShopItemGetShopTitle = null;
    java.lang.String shopItemGoodsUnit = null;
    java.lang.String shopItemTuanTypeJavaLangObjectNullShopItemTuanType = null;
    java.lang.String shopItemOriginalPriceJavaLangObjectNullShopItemOriginalPrice = null;
    int shopItemShowTuanTypeViewGONEViewVISIBLE = 0;
    com.norleno.yunbang.mall.bean.ShopItemBean shopItem = this.shopItem;
    java.lang.String shopItemGetImage = null;
    java.lang.String shopItemSaleNum = null;
    java.lang.String shopItemSalePriceJavaLangObjectNullShopItemSalePrice = null;
    boolean shopItemIsTuan = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves every string null and shopItemIsTuan false, so the texts are set to
      // null and tvTuanType is hidden with GONE.
      if (shopItem != null) {
        // read shopItem.shopTitle
        shopItemGetShopTitleJavaLangObjectNullShopItemGetShopTitle = shopItem.getShopTitle();
        // read shopItem.goods_unit
        shopItemGoodsUnit = shopItem.goods_unit;
        // read shopItem.saleNum
        shopItemSaleNum = shopItem.saleNum;
        // read shopItem.tuanType()
        shopItemTuanTypeJavaLangObjectNullShopItemTuanType = shopItem.tuanType();
        // read shopItem.originalPrice()
        shopItemOriginalPriceJavaLangObjectNullShopItemOriginalPrice = shopItem.originalPrice();
        // read shopItem.isTuan()
        shopItemIsTuan = shopItem.isTuan();
        // read shopItem.salePrice()
        shopItemSalePriceJavaLangObjectNullShopItemSalePrice = shopItem.salePrice();
        // read shopItem.getImage()
        shopItemGetImage = shopItem.getImage();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(shopItemIsTuan) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

              // read shopItem.isTuan() ? View.VISIBLE : View.GONE
      shopItemShowTuanTypeViewGONEViewVISIBLE = ((shopItemIsTuan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Every view is written on each qualifying pass. Both price texts come from the salePrice()
    // and originalPrice() methods, and the title comes from getShopTitle().
    if ((dirtyFlags & 0x3L) != 0) {

      // The image URL, null included, goes through the app's setNormalImageUrl adapter.
      com.norleno.yunbang.util.BindingAdapters.setNormalImageUrl(this.ivImage, shopItemGetImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTuanType, shopItemTuanTypeJavaLangObjectNullShopItemTuanType);
      // tvTuanType is VISIBLE only when isTuan() is true; for example, isTuan() false yields
      // View.GONE even though its text was still set.
      this.tvTuanType.setVisibility(shopItemShowTuanTypeViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopTitle, shopItemGetShopTitleJavaLangObjectNullShopItemGetShopTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleNum, shopItemSaleNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsUnit, shopItemGoodsUnit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, shopItemSalePriceJavaLangObjectNullShopItemSalePrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, shopItemOriginalPriceJavaLangObjectNullShopItemOriginalPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shopItem
      flag 1 (0x2L): invalidateAll
      flag 2 (0x4L): shopItem.isTuan() ? View.VISIBLE : View.GONE
      flag 3 (0x8L): shopItem.isTuan() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
