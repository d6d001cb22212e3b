/*
 * Binds a profile screen's views to a MyProudInfo snapshot and one shared click listener, tracking
 * what changed in a bit mask. Each setter stores its value, sets a dirty bit under the instance
 * lock and requests a rebind. executeBindings later takes and clears the mask, derives display
 * strings and visibilities from the info, and pushes them to the views. Bit 0x2 marks new info,
 * 0x8 a new listener, 0x10 a full invalidation and 0x1 a whole-object change reported by an
 * observed User. The constructor must map all 62 view slots before invalidateAll schedules the
 * first full pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.MyProudInfo;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

public class ActMeNewBindingImpl extends ActMeNewBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids that carry no binding expression to slots 41 to 61 of the bindings
        // array; views with expressions take slots 0 to 40 through their layout tags, which is why
        // the constructor reads bindings[41] as the SwipeRefreshLayout, for example.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 41);
        sViewsWithIds.put(R.id.scroll_view_2, 42);
        sViewsWithIds.put(R.id.banner_container, 43);
        sViewsWithIds.put(R.id.level_layout, 44);
        sViewsWithIds.put(R.id.footer_section, 45);
        sViewsWithIds.put(R.id.iv_balance_icon, 46);
        sViewsWithIds.put(R.id.iv_address_icon, 47);
        sViewsWithIds.put(R.id.quick_menu, 48);
        sViewsWithIds.put(R.id.iv_settings_icon, 49);
        sViewsWithIds.put(R.id.iv_order_icon, 50);
        sViewsWithIds.put(R.id.iv_follow_icon, 51);
        sViewsWithIds.put(R.id.iv_favorite_icon, 52);
        sViewsWithIds.put(R.id.sub_header_text, 53);
        sViewsWithIds.put(R.id.iv_coupon_icon, 54);
        sViewsWithIds.put(R.id.header_text, 55);
        sViewsWithIds.put(R.id.iv_wallet_icon, 56);
        sViewsWithIds.put(R.id.iv_location_icon, 57);
        sViewsWithIds.put(R.id.iv_add_icon, 58);
        sViewsWithIds.put(R.id.iv_service_icon, 59);
        sViewsWithIds.put(R.id.iv_vip_icon, 60);
        // The title id comes from butterknife's R class, not the app's own R, and lands in the
        // last slot, 61, which the constructor casts to TitleView.
        sViewsWithIds.put(butterknife.R.id.title, 61);
    }
    /**
     * The private view fields below are bound views that the base class does not expose; each is
     * filled once from its bindings slot in the constructor and is then only written to in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvWalletBalance;
    @NonNull
    private final android.widget.TextView tvCreditBalance;
    @NonNull
    private final android.widget.TextView tvUnreadBill;
    @NonNull
    private final android.widget.TextView tvProcessingOrder;
    @NonNull
    private final android.widget.TextView tvNoPayOrder;
    @NonNull
    private final android.widget.TextView tvRouteRunning;
    @NonNull
    private final android.widget.TextView tvSupplyNum;
    @NonNull
    private final android.widget.TextView cardNoTeam;
    @NonNull
    private final android.widget.LinearLayout llTeam;
    @NonNull
    private final android.widget.TextView tvTeamName;
    @NonNull
    private final android.widget.TextView tvTeamId;
    @NonNull
    private final android.widget.TextView tvTeamNum;
    @NonNull
    private final android.widget.TextView tvTeamOrder;
    @NonNull
    private final android.widget.TextView tvScNum;
    @NonNull
    private final android.widget.TextView tvCdNum;
    @NonNull
    private final android.widget.TextView tvCarNumber;
    @NonNull
    private final android.widget.TextView tvIntegral;

    public ActMeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 62-entry array indexed by slot, which
        // the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActMeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot used for User, and the
        // casts that follow must match the parameter order of ActMeNewBinding's constructor; a
        // swapped index would hand the wrong view to a field and can fail with ClassCastException
        // during inflation.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[51]
            , (com.norleno.yunbang.widget.AutoAdjustHeightImageView) bindings[9]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[41]
            , (com.norleno.yunbang.ui.TitleView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.LinearLayout) bindings[45]
            );
        // Clearing the tags removes the markers the layout used for slot lookup, so the views
        // carry no leftover tag once mapping is done.
        this.cardBalance.setTag(null);
        this.cardOrders.setTag(null);
        this.cardWallet.setTag(null);
        this.cardCoupon.setTag(null);
        this.cardFavorite.setTag(null);
        this.cardAddress.setTag(null);
        this.cardSettings.setTag(null);
        this.cardVip.setTag(null);
        this.cardService.setTag(null);
        this.coverImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.nicknameText.setTag(null);
        this.levelText.setTag(null);
        this.idText.setTag(null);
        this.avatarImage.setTag(null);
        // The root RelativeLayout is slot 0; setRootTag below attaches this binding to the root
        // view so it can be looked up from that view later.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWalletBalance = (android.widget.TextView) bindings[12];
        this.tvWalletBalance.setTag(null);
        this.tvCreditBalance = (android.widget.TextView) bindings[13];
        this.tvCreditBalance.setTag(null);
        this.tvUnreadBill = (android.widget.TextView) bindings[16];
        this.tvUnreadBill.setTag(null);
        this.tvProcessingOrder = (android.widget.TextView) bindings[19];
        this.tvProcessingOrder.setTag(null);
        this.tvNoPayOrder = (android.widget.TextView) bindings[20];
        this.tvNoPayOrder.setTag(null);
        this.tvRouteRunning = (android.widget.TextView) bindings[22];
        this.tvRouteRunning.setTag(null);
        this.tvSupplyNum = (android.widget.TextView) bindings[23];
        this.tvSupplyNum.setTag(null);
        this.cardNoTeam = (android.widget.TextView) bindings[26];
        this.cardNoTeam.setTag(null);
        this.llTeam = (android.widget.LinearLayout) bindings[27];
        this.llTeam.setTag(null);
        this.tvTeamName = (android.widget.TextView) bindings[28];
        this.tvTeamName.setTag(null);
        this.tvTeamId = (android.widget.TextView) bindings[29];
        this.tvTeamId.setTag(null);
        this.tvTeamNum = (android.widget.TextView) bindings[30];
        this.tvTeamNum.setTag(null);
        this.tvTeamOrder = (android.widget.TextView) bindings[31];
        this.tvTeamOrder.setTag(null);
        this.tvScNum = (android.widget.TextView) bindings[33];
        this.tvScNum.setTag(null);
        this.tvCdNum = (android.widget.TextView) bindings[35];
        this.tvCdNum.setTag(null);
        this.tvCarNumber = (android.widget.TextView) bindings[6];
        this.tvCarNumber.setTag(null);
        this.tvIntegral = (android.widget.TextView) bindings[8];
        this.tvIntegral.setTag(null);
        this.cardMessage.setTag(null);
        this.badgeImage.setTag(null);
        this.cardHistory.setTag(null);
        this.cardBanner.setTag(null);
        this.fansText.setTag(null);
        this.followersText.setTag(null);
        this.likesText.setTag(null);
        this.cardMore.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first pass is scheduled; it replaces
        // the all-ones value from the field initializer with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits in favour of 0x10, which both the
        // 0x12 and 0x18 tests in executeBindings match, so every bound view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the four variable ids handled below; any other id changes nothing
        // and returns false.
        boolean variableSet = true;
        if (BR.myProudInfo == variableId) {
            // Each branch casts the raw Object, so a value of the wrong type for its id fails with
            // ClassCastException.
            setMyProudInfo((com.norleno.yunbang.entity.MyProudInfo) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            // The Integer is unboxed into an int parameter, so passing null for this id throws
            // NullPointerException.
            setIntValue((java.lang.Integer) variable);
        }
        else if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyProudInfo(@Nullable com.norleno.yunbang.entity.MyProudInfo MyProudInfo) {
        // The field is stored before bit 0x2 is set, so a pass that sees the bit also reads this
        // value; null is accepted and yields zero balances and counts in executeBindings.
        this.proudInfo = MyProudInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs property observers of this binding, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.myProudInfo);
        super.requestRebind();
    }
    public void setIntValue(int IntValue) {
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x8 makes the next pass attach this listener to all 19 clickable views; null removes
        // click handling from them.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setUser(@Nullable com.norleno.yunbang.entity.User User) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the field count of 1; any other id
        // returns false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onUserChanged((com.norleno.yunbang.entity.User) object, fieldId);
        }
        return false;
    }
    private boolean onUserChanged(com.norleno.yunbang.entity.User user, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false.
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyProudInfo myProudInfo = proudInfo;
        View.OnClickListener clickListener = this.clickListener;
        // Non-zero when the info changed (0x2) or everything was invalidated (0x10); every derived
        // value below is computed only in that case.
        long myProudInfoDirty = dirtyFlags & 0x12L;
        String unreadBillText;
        String introversionCompanyText;
        String fleetInfoName;
        String userInfoCarNumber;
        String integralNum;
        String teamOrderText;
        String userInfoName;
        int introversionVisibility;
        String userInfoImage;
        String cdNumText;
        String scNumText;
        int hasCheduiVisibility;
        String userInfoUsername;
        String routeText;
        String noPayOrderText;
        String supplyText;
        String processingOrderText;
        int unreadBillVisibility;
        String creditBalanceText;
        String walletBalanceText;
        int nohasCheduiVisibility;
        String teamNumText;
        String teamIdText;

        if (myProudInfoDirty != 0L) {
            String myProudInfoIntroversionCompany;
            String myProudInfoRouteNum;
            MyProudInfo.UserInfo myProudInfoUserInfo;
            MyProudInfo.IntegralInfo myProudInfoIntegralInfo;
            int myProudInfoNopayOrderNum;
            String myProudInfoSupplyNum;
            int myProudInfoProcessingOrderNum;
            double myProudInfoGdBalance;
            MyProudInfo.FleetInfo myProudInfoFleetInfo;
            int myProudInfoNoreadBillNum;
            int myProudInfoIntroversionType;
            double myProudInfoSxBalance;
            if (myProudInfo != null) {
                myProudInfoSxBalance = myProudInfo.sxBalance;
                // hasChedui and nohasChedui return ints that go straight to setVisibility for the
                // team block and the no-team text.
                nohasCheduiVisibility = myProudInfo.nohasChedui();
                myProudInfoGdBalance = myProudInfo.gdBalance;
                myProudInfoFleetInfo = myProudInfo.fleetInfo;
                myProudInfoRouteNum = myProudInfo.routeNum;
                myProudInfoIntegralInfo = myProudInfo.integralInfo;
                myProudInfoNopayOrderNum = myProudInfo.nopayOrderNum;
                myProudInfoNoreadBillNum = myProudInfo.noreadBillNum;
                cdNumText = myProudInfo.cdNumString();
                myProudInfoSupplyNum = myProudInfo.supplyNum;
                scNumText = myProudInfo.scNumString();
                myProudInfoProcessingOrderNum = myProudInfo.processingOrderNum;
                myProudInfoIntroversionType = myProudInfo.introversionType;
                myProudInfoUserInfo = myProudInfo.userInfo;
                myProudInfoIntroversionCompany = myProudInfo.introversionCompany;
                hasCheduiVisibility = myProudInfo.hasChedui();
            } else {
                // With null info every number falls back to 0 and every string to null; because 0
                // equals View.VISIBLE, both the no-team text and the team block end up shown.
                myProudInfoSxBalance = 0.0;
                myProudInfoGdBalance = 0.0;
                myProudInfoRouteNum = null;
                myProudInfoSupplyNum = null;
                myProudInfoProcessingOrderNum = 0;
                myProudInfoIntroversionType = 0;
                myProudInfoIntroversionCompany = null;
                myProudInfoUserInfo = null;
                myProudInfoIntegralInfo = null;
                myProudInfoNopayOrderNum = 0;
                myProudInfoNoreadBillNum = 0;
                nohasCheduiVisibility = 0;
                myProudInfoFleetInfo = null;
                cdNumText = null;
                scNumText = null;
                hasCheduiVisibility = 0;
            }
            // Both balances go through DisplayUtils.formatMoney before the label and the ¥ sign
            // are prepended further down.
            String sxBalanceText = DisplayUtils.formatMoney(myProudInfoSxBalance);
            String gdBalanceText = DisplayUtils.formatMoney(myProudInfoGdBalance);
            // String concatenation turns a null routeNum, supplyNum or introversionCompany into
            // the literal text null, so the labels are always built even when the info lacks those
            // fields.
            String routePrefix = "已设 " + myProudInfoRouteNum;
            String noPayOrderPrefix = "【待付款】运单 " + myProudInfoNopayOrderNum;
            String unreadBillPrefix = "【未读】账单 " + myProudInfoNoreadBillNum;
            // Example: noreadBillNum 3 makes hasUnreadBill true and the badge VISIBLE; 0 or a
            // negative count makes it GONE.
            boolean hasUnreadBill = myProudInfoNoreadBillNum > 0;
            String supplyPrefix = "有发布中货源 " + myProudInfoSupplyNum;
            String processingOrderPrefix = "【进行中】运单 " + myProudInfoProcessingOrderNum;
            // Only introversionType exactly 1 shows the company line; 0, 2 or any other value
            // hides it with GONE.
            boolean isIntroversion = myProudInfoIntroversionType == 1;
            introversionCompanyText = "企业内倒司机｜所属公司：" + myProudInfoIntroversionCompany;
            // These branch bits (0x20 to 0x100) are added to the local copy only, after
            // mDirtyFlags was cleared, so they never reach the stored mask.
            if (myProudInfoDirty != 0L) {
                dirtyFlags |= hasUnreadBill ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= isIntroversion ? 0x40L : 0x20L;
            }
            // With no fleet info all four team strings stay null, and
            // TextViewBindingAdapter.setText then leaves those views empty.
            if (myProudInfoFleetInfo != null) {
                fleetInfoName = myProudInfoFleetInfo.getName();
                teamNumText = myProudInfoFleetInfo.myTeamNum();
                teamOrderText = myProudInfoFleetInfo.myTeamOrder();
                teamIdText = myProudInfoFleetInfo.myId();
            } else {
                fleetInfoName = null;
                teamNumText = null;
                teamOrderText = null;
                teamIdText = null;
            }
            integralNum = myProudInfoIntegralInfo != null ? myProudInfoIntegralInfo.integralNum : null;
            if (myProudInfoUserInfo != null) {
                userInfoCarNumber = myProudInfoUserInfo.carNumber;
                userInfoName = myProudInfoUserInfo.name;
                userInfoImage = myProudInfoUserInfo.image;
                userInfoUsername = myProudInfoUserInfo.username;
            } else {
                userInfoUsername = null;
                userInfoCarNumber = null;
                userInfoName = null;
                userInfoImage = null;
            }
            // Example: if formatMoney returns 12.50, the credit view shows its label, a colon, the
            // ¥ sign and 12.50.
            creditBalanceText = "授信余额：\u00a5" + sxBalanceText;
            walletBalanceText = "钱包余额：\u00a5" + gdBalanceText;
            routeText = routePrefix + " 条长跑路线";
            // Each count label is a prefix, a space, the number, a space and a unit suffix; for
            // example nopayOrderNum 2 puts 2 between the bracketed prefix and the suffix.
            noPayOrderText = noPayOrderPrefix + " 条";
            unreadBillText = unreadBillPrefix + " 条";
            unreadBillVisibility = hasUnreadBill ? View.VISIBLE : View.GONE;
            supplyText = supplyPrefix + " 条";
            processingOrderText = processingOrderPrefix + " 条";
            introversionVisibility = isIntroversion ? View.VISIBLE : View.GONE;
        } else {
            hasCheduiVisibility = 0;
            teamIdText = null;
            walletBalanceText = null;
            creditBalanceText = null;
            unreadBillText = null;
            processingOrderText = null;
            noPayOrderText = null;
            nohasCheduiVisibility = 0;
            userInfoImage = null;
            routeText = null;
            supplyText = null;
            teamNumText = null;
            fleetInfoName = null;
            introversionVisibility = 0;
            unreadBillVisibility = 0;
            teamOrderText = null;
            scNumText = null;
            cdNumText = null;
            userInfoCarNumber = null;
            integralNum = null;
            userInfoName = null;
            introversionCompanyText = null;
            userInfoUsername = null;
        }

        // Mask 0x18 matches a new listener or a full invalidation; one listener instance receives
        // clicks from every card and header view listed here.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardBalance.setOnClickListener(clickListener);
            this.cardOrders.setOnClickListener(clickListener);
            this.cardWallet.setOnClickListener(clickListener);
            this.cardCoupon.setOnClickListener(clickListener);
            this.cardFavorite.setOnClickListener(clickListener);
            this.cardAddress.setOnClickListener(clickListener);
            this.cardSettings.setOnClickListener(clickListener);
            this.cardVip.setOnClickListener(clickListener);
            this.cardService.setOnClickListener(clickListener);
            this.coverImage.setOnClickListener(clickListener);
            this.backgroundImage.setOnClickListener(clickListener);
            this.nicknameText.setOnClickListener(clickListener);
            this.levelText.setOnClickListener(clickListener);
            this.idText.setOnClickListener(clickListener);
            this.cardMessage.setOnClickListener(clickListener);
            this.cardHistory.setOnClickListener(clickListener);
            this.cardBanner.setOnClickListener(clickListener);
            this.fansText.setOnClickListener(clickListener);
            this.cardMore.setOnClickListener(clickListener);
        }
        // All info-driven views are written together, so with null info the text views are
        // emptied, the team block and cardHistory become VISIBLE, and the badge and company line
        // become GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // The avatar gets userInfo.image through the app's BindingAdapters.setUserLogoUrl
            // rather than a plain view setter.
            BindingAdapters.setUserLogoUrl(this.avatarImage, userInfoImage);
            TextViewBindingAdapter.setText(this.tvWalletBalance, walletBalanceText);
            TextViewBindingAdapter.setText(this.tvCreditBalance, creditBalanceText);
            TextViewBindingAdapter.setText(this.tvUnreadBill, unreadBillText);
            TextViewBindingAdapter.setText(this.tvProcessingOrder, processingOrderText);
            TextViewBindingAdapter.setText(this.tvNoPayOrder, noPayOrderText);
            TextViewBindingAdapter.setText(this.tvRouteRunning, routeText);
            TextViewBindingAdapter.setText(this.tvSupplyNum, supplyText);
            // cardNoTeam and llTeam take separate visibility values from the info, and cardHistory
            // reuses llTeam's value so the two always share one visibility.
            this.cardNoTeam.setVisibility(nohasCheduiVisibility);
            this.llTeam.setVisibility(hasCheduiVisibility);
            TextViewBindingAdapter.setText(this.tvTeamName, fleetInfoName);
            TextViewBindingAdapter.setText(this.tvTeamId, teamIdText);
            TextViewBindingAdapter.setText(this.tvTeamNum, teamNumText);
            TextViewBindingAdapter.setText(this.tvTeamOrder, teamOrderText);
            TextViewBindingAdapter.setText(this.tvScNum, scNumText);
            TextViewBindingAdapter.setText(this.tvCdNum, cdNumText);
            TextViewBindingAdapter.setText(this.tvCarNumber, userInfoCarNumber);
            TextViewBindingAdapter.setText(this.tvIntegral, integralNum);
            this.badgeImage.setVisibility(unreadBillVisibility);
            this.cardHistory.setVisibility(hasCheduiVisibility);
            // The name, company line and username go to fansText, followersText and likesText;
            // followersText also takes the introversion visibility, so it stays hidden unless
            // introversionType is 1.
            TextViewBindingAdapter.setText(this.fansText, userInfoName);
            TextViewBindingAdapter.setText(this.followersText, introversionCompanyText);
            this.followersText.setVisibility(introversionVisibility);
            TextViewBindingAdapter.setText(this.likesText, userInfoUsername);
        }
    }
    /**
     * Starts with every bit set so any check before the constructor's invalidateAll reports
     * pending work; bits are 0x1 observed User, 0x2 info, 0x8 listener and 0x10 full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
