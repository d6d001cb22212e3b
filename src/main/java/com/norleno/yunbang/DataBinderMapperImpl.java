package com.norleno.yunbang;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.databinding.ActAboutBindingImpl;
import com.norleno.yunbang.databinding.ActAdDialogBindingImpl;
import com.norleno.yunbang.databinding.ActAddWsBankCardBindingImpl;
import com.norleno.yunbang.databinding.ActApplyEtcBindingImpl;
import com.norleno.yunbang.databinding.ActApplyFleetBindingImpl;
import com.norleno.yunbang.databinding.ActBaseSearchBindingImpl;
import com.norleno.yunbang.databinding.ActBaseSearchListBindingImpl;
import com.norleno.yunbang.databinding.ActBasicInfoBindingImpl;
import com.norleno.yunbang.databinding.ActBillBindingImpl;
import com.norleno.yunbang.databinding.ActBillDetBindingImpl;
import com.norleno.yunbang.databinding.ActBillTransferBindingImpl;
import com.norleno.yunbang.databinding.ActBuildDefeateBindingImpl;
import com.norleno.yunbang.databinding.ActBuildFleetWaitBindingImpl;
import com.norleno.yunbang.databinding.ActBuildTeamBindingImpl;
import com.norleno.yunbang.databinding.ActBusinessReportBindingImpl;
import com.norleno.yunbang.databinding.ActCarInfoBindingImpl;
import com.norleno.yunbang.databinding.ActCarInfoGuaBindingImpl;
import com.norleno.yunbang.databinding.ActCarInfoNewBindingImpl;
import com.norleno.yunbang.databinding.ActCertificationBindingImpl;
import com.norleno.yunbang.databinding.ActChangeAccountOneBindingImpl;
import com.norleno.yunbang.databinding.ActChangeAccountTwoBindingImpl;
import com.norleno.yunbang.databinding.ActCodeLoginBindingImpl;
import com.norleno.yunbang.databinding.ActCollectionAgentBillBindingImpl;
import com.norleno.yunbang.databinding.ActCollectionAgentBindingImpl;
import com.norleno.yunbang.databinding.ActCommentBindingImpl;
import com.norleno.yunbang.databinding.ActComplaintsBindingImpl;
import com.norleno.yunbang.databinding.ActContactDetBindingImpl;
import com.norleno.yunbang.databinding.ActDialogChangeLoginPhoneBindingImpl;
import com.norleno.yunbang.databinding.ActDialogImageTypeBindingImpl;
import com.norleno.yunbang.databinding.ActDialogOrderConfirmBindingImpl;
import com.norleno.yunbang.databinding.ActDialogOrderConfirmHddBindingImpl;
import com.norleno.yunbang.databinding.ActDialogOrderEditBindingImpl;
import com.norleno.yunbang.databinding.ActDialogOrderEditHintBindingImpl;
import com.norleno.yunbang.databinding.ActDialogSelectBankCardBindingImpl;
import com.norleno.yunbang.databinding.ActDialogTransgerConfigBindingImpl;
import com.norleno.yunbang.databinding.ActDialogUpdatePhoneBindingImpl;
import com.norleno.yunbang.databinding.ActDialogUpdatePwdBindingImpl;
import com.norleno.yunbang.databinding.ActDialogWeb2BindingImpl;
import com.norleno.yunbang.databinding.ActDialogWebBindingImpl;
import com.norleno.yunbang.databinding.ActDialogYqjPayConfigBindingImpl;
import com.norleno.yunbang.databinding.ActDialogYqjPaySuccessBindingImpl;
import com.norleno.yunbang.databinding.ActDialogYqjPaymentBindingImpl;
import com.norleno.yunbang.databinding.ActDialogYqjPaymentHddBindingImpl;
import com.norleno.yunbang.databinding.ActDismissFleetBindingImpl;
import com.norleno.yunbang.databinding.ActDriverDetBindingImpl;
import com.norleno.yunbang.databinding.ActDriverInfoBindingImpl;
import com.norleno.yunbang.databinding.ActDriverInfoDialogBindingImpl;
import com.norleno.yunbang.databinding.ActDriverInfoNewBindingImpl;
import com.norleno.yunbang.databinding.ActDriverInfoWsDialogBindingImpl;
import com.norleno.yunbang.databinding.ActDriverTypeIllustrationBindingImpl;
import com.norleno.yunbang.databinding.ActEditFleetBindingImpl;
import com.norleno.yunbang.databinding.ActEtcApplyCardBindingImpl;
import com.norleno.yunbang.databinding.ActEtcBankListBindingImpl;
import com.norleno.yunbang.databinding.ActEtcConsumeDetailBindingImpl;
import com.norleno.yunbang.databinding.ActEtcDetailBindingImpl;
import com.norleno.yunbang.databinding.ActEtcDetailListBindingImpl;
import com.norleno.yunbang.databinding.ActEtcMonthBillBindingImpl;
import com.norleno.yunbang.databinding.ActEtcWeekDayDetailBindingImpl;
import com.norleno.yunbang.databinding.ActFeedbackBindingImpl;
import com.norleno.yunbang.databinding.ActFeedbackHelpBindingImpl;
import com.norleno.yunbang.databinding.ActFleetCreatingBindingImpl;
import com.norleno.yunbang.databinding.ActFoundAddBindingImpl;
import com.norleno.yunbang.databinding.ActFoundDetBindingImpl;
import com.norleno.yunbang.databinding.ActFoundDetNewBindingImpl;
import com.norleno.yunbang.databinding.ActFoundGrabSingleBindingImpl;
import com.norleno.yunbang.databinding.ActFoundGrabSingleNewBindingImpl;
import com.norleno.yunbang.databinding.ActFoundMapBindingImpl;
import com.norleno.yunbang.databinding.ActFoundPaymentBindingImpl;
import com.norleno.yunbang.databinding.ActFriendsBindingImpl;
import com.norleno.yunbang.databinding.ActGangDetBindingImpl;
import com.norleno.yunbang.databinding.ActGangReleaseBindingImpl;
import com.norleno.yunbang.databinding.ActGangUserBindingImpl;
import com.norleno.yunbang.databinding.ActGasPaymentBindingImpl;
import com.norleno.yunbang.databinding.ActImageBindingImpl;
import com.norleno.yunbang.databinding.ActInstructionDetBindingImpl;
import com.norleno.yunbang.databinding.ActInstructionsBindingImpl;
import com.norleno.yunbang.databinding.ActInviteIdentifyBindingImpl;
import com.norleno.yunbang.databinding.ActInviteMeBindingImpl;
import com.norleno.yunbang.databinding.ActInviteOtherBindingImpl;
import com.norleno.yunbang.databinding.ActInviteOtherSearchAllBindingImpl;
import com.norleno.yunbang.databinding.ActJoinFleetBindingImpl;
import com.norleno.yunbang.databinding.ActLoginBindingImpl;
import com.norleno.yunbang.databinding.ActLoginCodeBindWxBindingImpl;
import com.norleno.yunbang.databinding.ActLoginCodeBindingImpl;
import com.norleno.yunbang.databinding.ActLoginCodeNewBindingImpl;
import com.norleno.yunbang.databinding.ActLoginWechatBindingImpl;
import com.norleno.yunbang.databinding.ActLoginWxBindingImpl;
import com.norleno.yunbang.databinding.ActMainBindingImpl;
import com.norleno.yunbang.databinding.ActMeBindingImpl;
import com.norleno.yunbang.databinding.ActMeNewBindingImpl;
import com.norleno.yunbang.databinding.ActMessageCenterBindingImpl;
import com.norleno.yunbang.databinding.ActMessageSettingBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardAddBaseBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardAddBaseNewBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardAddBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardAddCodeBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardAddInfoBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardAddSuccessBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardNewAddBaseBindingImpl;
import com.norleno.yunbang.databinding.ActMyCertificationBindingImpl;
import com.norleno.yunbang.databinding.ActMyTeamBindingImpl;
import com.norleno.yunbang.databinding.ActMyWalletBindingImpl;
import com.norleno.yunbang.databinding.ActMyYqjBindingImpl;
import com.norleno.yunbang.databinding.ActMyYqjHddBindingImpl;
import com.norleno.yunbang.databinding.ActNavigationBindingImpl;
import com.norleno.yunbang.databinding.ActNewBuildFleetBindingImpl;
import com.norleno.yunbang.databinding.ActNewMyCertificationBindingImpl;
import com.norleno.yunbang.databinding.ActNormalWebBindingImpl;
import com.norleno.yunbang.databinding.ActOrderApplyCancelBindingImpl;
import com.norleno.yunbang.databinding.ActOrderCollectionBindingImpl;
import com.norleno.yunbang.databinding.ActOrderConfirmBindingImpl;
import com.norleno.yunbang.databinding.ActOrderConfirmGasBindingImpl;
import com.norleno.yunbang.databinding.ActOrderDeliveryBindingImpl;
import com.norleno.yunbang.databinding.ActOrderDetBindingImpl;
import com.norleno.yunbang.databinding.ActOrderDetNewBindingImpl;
import com.norleno.yunbang.databinding.ActOrderManagerBindingImpl;
import com.norleno.yunbang.databinding.ActOrderQrPayBindingImpl;
import com.norleno.yunbang.databinding.ActOrderQuickBindingImpl;
import com.norleno.yunbang.databinding.ActPayPwdForgetResetBindingImpl;
import com.norleno.yunbang.databinding.ActPayPwdForgetVcodeBindingImpl;
import com.norleno.yunbang.databinding.ActPayPwdManagerBindingImpl;
import com.norleno.yunbang.databinding.ActPayPwdModifyBindingImpl;
import com.norleno.yunbang.databinding.ActPayPwdSettingBindingImpl;
import com.norleno.yunbang.databinding.ActPaySuccessBindingImpl;
import com.norleno.yunbang.databinding.ActPlusBindingImpl;
import com.norleno.yunbang.databinding.ActQrCodeBindingImpl;
import com.norleno.yunbang.databinding.ActQrImageRecognizeBindingImpl;
import com.norleno.yunbang.databinding.ActQrScanBindingImpl;
import com.norleno.yunbang.databinding.ActQrcardPersonalBindingImpl;
import com.norleno.yunbang.databinding.ActQrscanDriverInfoBindingImpl;
import com.norleno.yunbang.databinding.ActQueryBankBindingImpl;
import com.norleno.yunbang.databinding.ActQuitFleetListBindingImpl;
import com.norleno.yunbang.databinding.ActRechargeBindingImpl;
import com.norleno.yunbang.databinding.ActRechargeCopyBindingImpl;
import com.norleno.yunbang.databinding.ActRechargeYqjBindingImpl;
import com.norleno.yunbang.databinding.ActRefoundBindingImpl;
import com.norleno.yunbang.databinding.ActRegisterBindingImpl;
import com.norleno.yunbang.databinding.ActRegisterSuccessBindingImpl;
import com.norleno.yunbang.databinding.ActRelateTeamBindingImpl;
import com.norleno.yunbang.databinding.ActResetByOriginalPwdBindingImpl;
import com.norleno.yunbang.databinding.ActResetBySmsBindingImpl;
import com.norleno.yunbang.databinding.ActResetLoginPwdBindingImpl;
import com.norleno.yunbang.databinding.ActResetToNewPwdBindingImpl;
import com.norleno.yunbang.databinding.ActRouteManagerBindingImpl;
import com.norleno.yunbang.databinding.ActSamewayPersonBindingImpl;
import com.norleno.yunbang.databinding.ActSelectAppointDriverBindingImpl;
import com.norleno.yunbang.databinding.ActSelectBankCardBindingImpl;
import com.norleno.yunbang.databinding.ActSelectTeamMembersBindingImpl;
import com.norleno.yunbang.databinding.ActSetPwdBindingImpl;
import com.norleno.yunbang.databinding.ActSettingBindingImpl;
import com.norleno.yunbang.databinding.ActShipperDetBindingImpl;
import com.norleno.yunbang.databinding.ActShowBigImageBindingImpl;
import com.norleno.yunbang.databinding.ActShowBigPhotoBindingImpl;
import com.norleno.yunbang.databinding.ActSignAgreementDialogBindingImpl;
import com.norleno.yunbang.databinding.ActSpecialBindingImpl;
import com.norleno.yunbang.databinding.ActSpecialRouteAddBindingImpl;
import com.norleno.yunbang.databinding.ActTeamPersonCenterBindingImpl;
import com.norleno.yunbang.databinding.ActTeamTypeIllustrationBindingImpl;
import com.norleno.yunbang.databinding.ActTeamValidationDetBindingImpl;
import com.norleno.yunbang.databinding.ActTransferGdBindingImpl;
import com.norleno.yunbang.databinding.ActTransferGdFastBindingImpl;
import com.norleno.yunbang.databinding.ActTransferUserListBindingImpl;
import com.norleno.yunbang.databinding.ActUpdateAccountBindingImpl;
import com.norleno.yunbang.databinding.ActUpdatePwdBindingImpl;
import com.norleno.yunbang.databinding.ActWalletChangeBindingImpl;
import com.norleno.yunbang.databinding.ActWeekExcellBindingImpl;
import com.norleno.yunbang.databinding.ActWeekExcellListBindingImpl;
import com.norleno.yunbang.databinding.ActWelcomeBindingImpl;
import com.norleno.yunbang.databinding.ActWithdrawalBindingImpl;
import com.norleno.yunbang.databinding.ActWithdrawalGdBindingImpl;
import com.norleno.yunbang.databinding.ActWithdrawalGdTransferBindingImpl;
import com.norleno.yunbang.databinding.ActWithdrawalSuccessBindingImpl;
import com.norleno.yunbang.databinding.ActWithdrawalWsBindingImpl;
import com.norleno.yunbang.databinding.ActWithdrawalWsTransferBindingImpl;
import com.norleno.yunbang.databinding.ActWsBillBindingImpl;
import com.norleno.yunbang.databinding.ActWxrechargeBindingImpl;
import com.norleno.yunbang.databinding.ActYqStationBindingImpl;
import com.norleno.yunbang.databinding.ActYqStationHddBindingImpl;
import com.norleno.yunbang.databinding.ActYqStationNoticeBindingImpl;
import com.norleno.yunbang.databinding.ActYqStationNoticeHddBindingImpl;
import com.norleno.yunbang.databinding.ActYqStationSearchBindingImpl;
import com.norleno.yunbang.databinding.ActYqStationSearchHddBindingImpl;
import com.norleno.yunbang.databinding.ActYqjBillHddBindingImpl;
import com.norleno.yunbang.databinding.ActYqjInputPayBindingImpl;
import com.norleno.yunbang.databinding.ActYqjPayBindingImpl;
import com.norleno.yunbang.databinding.ActYqjPayCard2BindingImpl;
import com.norleno.yunbang.databinding.ActYqjPayCardBindingImpl;
import com.norleno.yunbang.databinding.ActYqjPayHddBindingImpl;
import com.norleno.yunbang.databinding.ActYqjPaymentBindingImpl;
import com.norleno.yunbang.databinding.ActYqjWalletBindingImpl;
import com.norleno.yunbang.databinding.ActYqjWalletHddBindingImpl;
import com.norleno.yunbang.databinding.ActYqjWithdrawalBindingImpl;
import com.norleno.yunbang.databinding.ActYqjWithdrawalHddBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardAllBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardBankEfficacyDelegateBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardCnsumerBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardDhjDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardFriendCommunityBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardLoseBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardMineBindingImpl;
import com.norleno.yunbang.databinding.ActivityCertDriverFaceRecognitionBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommPhotoBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityCommentBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityEditMainBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityEditPostBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityEditRewordBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityEditVoteBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityInBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityInHisBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityInMineBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityNoticeBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityTopicBindingImpl;
import com.norleno.yunbang.databinding.ActivityConsumerCardDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityEtcApplyBindingImpl;
import com.norleno.yunbang.databinding.ActivityEtcPayBindingImpl;
import com.norleno.yunbang.databinding.ActivityEtcPayBindingLandImpl;
import com.norleno.yunbang.databinding.ActivityFoundPaymentDiscountBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoDetailNoBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoJionBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoOrderBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoPayGoodsBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoPayGoodsNoBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallCompleteDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallDctDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallDfkDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallDshDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallKyyDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallMineOrderBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOrderAppointRefundBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOrderHistoryBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOrderPayDialogBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOrderPayNowBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOrderRecommendBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOrderSelectStoreBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOverDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallStoreSelectBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallTkDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallTkcancelDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallTkjjDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMyBandBankCardDelegateBindingImpl;
import com.norleno.yunbang.databinding.ActivityNewCameraBindingImpl;
import com.norleno.yunbang.databinding.ActivityNewCameraBindingLandImpl;
import com.norleno.yunbang.databinding.ActivityNewCameraLandBindingImpl;
import com.norleno.yunbang.databinding.ActivityOilCardBindingImpl;
import com.norleno.yunbang.databinding.ActivityOilCardDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityOilCostDelegateBindingImpl;
import com.norleno.yunbang.databinding.ActivityOilPaymentDiscountBindingImpl;
import com.norleno.yunbang.databinding.ActivityPayOilCardBindingImpl;
import com.norleno.yunbang.databinding.BaseItemBindingImpl;
import com.norleno.yunbang.databinding.BaseItemRedBindingImpl;
import com.norleno.yunbang.databinding.BaseListBindingImpl;
import com.norleno.yunbang.databinding.BaseListPullBindingImpl;
import com.norleno.yunbang.databinding.BaseNoTitlePullBindingImpl;
import com.norleno.yunbang.databinding.BaseTitleListBindingImpl;
import com.norleno.yunbang.databinding.CoupeItemCardBindingImpl;
import com.norleno.yunbang.databinding.DetailWxrechargeBindingImpl;
import com.norleno.yunbang.databinding.DialogActivityNoticeBindingImpl;
import com.norleno.yunbang.databinding.DialogAgentSelectBindingImpl;
import com.norleno.yunbang.databinding.DialogBottomCamerBindingImpl;
import com.norleno.yunbang.databinding.DialogBottomScanBindingImpl;
import com.norleno.yunbang.databinding.DialogBottomSelBindingImpl;
import com.norleno.yunbang.databinding.DialogCommNameBindingImpl;
import com.norleno.yunbang.databinding.DialogDismissFleetBindingImpl;
import com.norleno.yunbang.databinding.DialogDriverNoticeBindingImpl;
import com.norleno.yunbang.databinding.DialogEnergyTypeBindingImpl;
import com.norleno.yunbang.databinding.DialogEnergyTypeSelectBindingImpl;
import com.norleno.yunbang.databinding.DialogEnergyTypeSucBindingImpl;
import com.norleno.yunbang.databinding.DialogEnergyTypeUnmatchBindingImpl;
import com.norleno.yunbang.databinding.DialogFoundDistanceBindingImpl;
import com.norleno.yunbang.databinding.DialogFoundMessageBindingImpl;
import com.norleno.yunbang.databinding.DialogFragmentChangeReceivingGoodsBindingImpl;
import com.norleno.yunbang.databinding.DialogFragmentEditReceivingGoodsBindingImpl;
import com.norleno.yunbang.databinding.DialogFragmentJoinFeetBindingImpl;
import com.norleno.yunbang.databinding.DialogGoodsPauseBindingImpl;
import com.norleno.yunbang.databinding.DialogInputPayPasswordBindingImpl;
import com.norleno.yunbang.databinding.DialogLuGeInfoVerifyBindingImpl;
import com.norleno.yunbang.databinding.DialogMallAutoNormsBindingImpl;
import com.norleno.yunbang.databinding.DialogMallOrderExitShareBindingImpl;
import com.norleno.yunbang.databinding.DialogMallOrderTeamBindingImpl;
import com.norleno.yunbang.databinding.DialogMallOrderVerifyBindingImpl;
import com.norleno.yunbang.databinding.DialogNoamlBindingImpl;
import com.norleno.yunbang.databinding.DialogPrivacyPolicyBindingImpl;
import com.norleno.yunbang.databinding.DialogPrivacyPolicyKhyBindingImpl;
import com.norleno.yunbang.databinding.DialogRoadTransportInfoAddBindingImpl;
import com.norleno.yunbang.databinding.DialogRoadTransportInfoVerifyBindingImpl;
import com.norleno.yunbang.databinding.DialogShareFoundQrCodeBindingImpl;
import com.norleno.yunbang.databinding.DialogShareTopLayoutBindingImpl;
import com.norleno.yunbang.databinding.DialogShareTopLayoutBottomBindingImpl;
import com.norleno.yunbang.databinding.DialogShareTopLayoutNewBindingImpl;
import com.norleno.yunbang.databinding.DialogShareTopLayoutNewFaceBindingImpl;
import com.norleno.yunbang.databinding.DialogWillPayBindingImpl;
import com.norleno.yunbang.databinding.DialogWsBankVerifyBindingImpl;
import com.norleno.yunbang.databinding.EndDeliveryArrivalBindingImpl;
import com.norleno.yunbang.databinding.EndDeliveryNormalBindingImpl;
import com.norleno.yunbang.databinding.FirstOneCardBindingImpl;
import com.norleno.yunbang.databinding.FragOnlineChatBindingImpl;
import com.norleno.yunbang.databinding.FragmentBuildFleetOneBindingImpl;
import com.norleno.yunbang.databinding.FragmentBuildFleetTwoBindingImpl;
import com.norleno.yunbang.databinding.FragmentCommunityBindingImpl;
import com.norleno.yunbang.databinding.FragmentDeliveryResultBindingImpl;
import com.norleno.yunbang.databinding.FragmentDeliveryResultEnterMoneyBindingImpl;
import com.norleno.yunbang.databinding.FragmentDeliveryResultFreezeBindingImpl;
import com.norleno.yunbang.databinding.FragmentDeliveryResultSuccessBindingImpl;
import com.norleno.yunbang.databinding.FragmentEndDeliveryBindingImpl;
import com.norleno.yunbang.databinding.FragmentFoundBindingImpl;
import com.norleno.yunbang.databinding.FragmentFoundGlobalBindingImpl;
import com.norleno.yunbang.databinding.FragmentFoundSpecialBindingImpl;
import com.norleno.yunbang.databinding.FragmentFoundSpecialListBindingImpl;
import com.norleno.yunbang.databinding.FragmentGangBindingImpl;
import com.norleno.yunbang.databinding.FragmentGangUserBindingImpl;
import com.norleno.yunbang.databinding.FragmentGrabOrderBindingImpl;
import com.norleno.yunbang.databinding.FragmentHomeBindingImpl;
import com.norleno.yunbang.databinding.FragmentMallOrderBindingImpl;
import com.norleno.yunbang.databinding.FragmentMessageBindingImpl;
import com.norleno.yunbang.databinding.FragmentOrderDirectPushBindingImpl;
import com.norleno.yunbang.databinding.FragmentOrderManagerBindingImpl;
import com.norleno.yunbang.databinding.FragmentOrderPayBindingImpl;
import com.norleno.yunbang.databinding.FragmentOrderPlatformBindingImpl;
import com.norleno.yunbang.databinding.FragmentOrderStateBindingImpl;
import com.norleno.yunbang.databinding.FragmentPlusBindingImpl;
import com.norleno.yunbang.databinding.FragmentYqStationAllBindingImpl;
import com.norleno.yunbang.databinding.FragmentYqStationAllHddBindingImpl;
import com.norleno.yunbang.databinding.HomeBillReportBindingImpl;
import com.norleno.yunbang.databinding.HomeMybillsFenleiYueBindingImpl;
import com.norleno.yunbang.databinding.HomeMybillsZcYueBindingImpl;
import com.norleno.yunbang.databinding.HomeWeekRankBindingImpl;
import com.norleno.yunbang.databinding.ItemAddressListBindingImpl;
import com.norleno.yunbang.databinding.ItemBankCardBindingImpl;
import com.norleno.yunbang.databinding.ItemBankCardEtcBindingImpl;
import com.norleno.yunbang.databinding.ItemBankCardNewBindingImpl;
import com.norleno.yunbang.databinding.ItemBankCardSelectBindingImpl;
import com.norleno.yunbang.databinding.ItemBilAdBindingImpl;
import com.norleno.yunbang.databinding.ItemBilNewBindingImpl;
import com.norleno.yunbang.databinding.ItemBilNewHeadBindingImpl;
import com.norleno.yunbang.databinding.ItemBilNewlBindingImpl;
import com.norleno.yunbang.databinding.ItemBilNoDateBindingImpl;
import com.norleno.yunbang.databinding.ItemBilYqjBindingImpl;
import com.norleno.yunbang.databinding.ItemBillBindingImpl;
import com.norleno.yunbang.databinding.ItemBillTransferBindingImpl;
import com.norleno.yunbang.databinding.ItemBookHistoryBindingImpl;
import com.norleno.yunbang.databinding.ItemBuildTeamBindingImpl;
import com.norleno.yunbang.databinding.ItemCarSyBindingImpl;
import com.norleno.yunbang.databinding.ItemCarZcBindingImpl;
import com.norleno.yunbang.databinding.ItemCardMineBindingImpl;
import com.norleno.yunbang.databinding.ItemCardMineConsumerCardBindingImpl;
import com.norleno.yunbang.databinding.ItemCardMineConsumerCardLoseBindingImpl;
import com.norleno.yunbang.databinding.ItemCardMineExchangeBindingImpl;
import com.norleno.yunbang.databinding.ItemCardMineExchangeLoseBindingImpl;
import com.norleno.yunbang.databinding.ItemCardMineLoseBindingImpl;
import com.norleno.yunbang.databinding.ItemCardNoUsedBindingImpl;
import com.norleno.yunbang.databinding.ItemCarsRankBindingImpl;
import com.norleno.yunbang.databinding.ItemCollectionAgentBillBindingImpl;
import com.norleno.yunbang.databinding.ItemCollectonBindingImpl;
import com.norleno.yunbang.databinding.ItemCommCommentBindingImpl;
import com.norleno.yunbang.databinding.ItemCommEditVoteBindingImpl;
import com.norleno.yunbang.databinding.ItemCommInHisBindingImpl;
import com.norleno.yunbang.databinding.ItemCommInMineBindingImpl;
import com.norleno.yunbang.databinding.ItemCommNoticeBindingImpl;
import com.norleno.yunbang.databinding.ItemCommNoticeReplyBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoAddBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoLookBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoVoteBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleNewBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleResultBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleTwoBindingImpl;
import com.norleno.yunbang.databinding.ItemCommRelevantBindingImpl;
import com.norleno.yunbang.databinding.ItemCommReportBindingImpl;
import com.norleno.yunbang.databinding.ItemCommTopicBindingImpl;
import com.norleno.yunbang.databinding.ItemCommTopicSelectBindingImpl;
import com.norleno.yunbang.databinding.ItemContactSearchBindingImpl;
import com.norleno.yunbang.databinding.ItemDetailConsumerBindingImpl;
import com.norleno.yunbang.databinding.ItemDialogListBindingImpl;
import com.norleno.yunbang.databinding.ItemEtcDiscountBindingImpl;
import com.norleno.yunbang.databinding.ItemFamiliarCarBindingImpl;
import com.norleno.yunbang.databinding.ItemFamiliarNewInvitationBindingImpl;
import com.norleno.yunbang.databinding.ItemFamiliarSearchBindingImpl;
import com.norleno.yunbang.databinding.ItemFeedbackHelpAddImageBindingImpl;
import com.norleno.yunbang.databinding.ItemFeedbackHelpPhotoBindingImpl;
import com.norleno.yunbang.databinding.ItemFoundAdBindingImpl;
import com.norleno.yunbang.databinding.ItemFoundAdImageBindingImpl;
import com.norleno.yunbang.databinding.ItemFoundGlobalBindingImpl;
import com.norleno.yunbang.databinding.ItemFoundGlobalNewBindingImpl;
import com.norleno.yunbang.databinding.ItemFoundSpecialNewBindingImpl;
import com.norleno.yunbang.databinding.ItemGangBindingImpl;
import com.norleno.yunbang.databinding.ItemGangDetBindingImpl;
import com.norleno.yunbang.databinding.ItemGangDetHeadBindingImpl;
import com.norleno.yunbang.databinding.ItemGangDetReplyBindingImpl;
import com.norleno.yunbang.databinding.ItemGangFocusBindingImpl;
import com.norleno.yunbang.databinding.ItemGangReplyBindingImpl;
import com.norleno.yunbang.databinding.ItemGangUserReplyBindingImpl;
import com.norleno.yunbang.databinding.ItemGasAppointBindingImpl;
import com.norleno.yunbang.databinding.ItemGoodsCodeBindingImpl;
import com.norleno.yunbang.databinding.ItemHelpBindingImpl;
import com.norleno.yunbang.databinding.ItemHomeFoundBindingImpl;
import com.norleno.yunbang.databinding.ItemHomeFoundGuhuoBindingImpl;
import com.norleno.yunbang.databinding.ItemHomeOrderBindingImpl;
import com.norleno.yunbang.databinding.ItemHomeOrderHBindingImpl;
import com.norleno.yunbang.databinding.ItemInstructionsBindingImpl;
import com.norleno.yunbang.databinding.ItemJoinFeetBindingImpl;
import com.norleno.yunbang.databinding.ItemLeftRightTextBindingImpl;
import com.norleno.yunbang.databinding.ItemLugeAgreementDialogBindingImpl;
import com.norleno.yunbang.databinding.ItemLugeInfoVerifyDialogBindingImpl;
import com.norleno.yunbang.databinding.ItemMallAutoGoodsPhotoBindingImpl;
import com.norleno.yunbang.databinding.ItemMallAutoGroupBindingImpl;
import com.norleno.yunbang.databinding.ItemMallAutoNormsBindingImpl;
import com.norleno.yunbang.databinding.ItemMyTeamAssignmentBindingImpl;
import com.norleno.yunbang.databinding.ItemMyYqjBindingImpl;
import com.norleno.yunbang.databinding.ItemMyYqjHddBindingImpl;
import com.norleno.yunbang.databinding.ItemMybillsFenleiYueBindingImpl;
import com.norleno.yunbang.databinding.ItemMybillsZcYueBindingImpl;
import com.norleno.yunbang.databinding.ItemMycarTjBindingImpl;
import com.norleno.yunbang.databinding.ItemMycarYundanstateBindingImpl;
import com.norleno.yunbang.databinding.ItemOilCardBindingImpl;
import com.norleno.yunbang.databinding.ItemOilHeadBindingImpl;
import com.norleno.yunbang.databinding.ItemOrderManagerBindingImpl;
import com.norleno.yunbang.databinding.ItemPhoneContactBindingImpl;
import com.norleno.yunbang.databinding.ItemPlatformCallingBindingImpl;
import com.norleno.yunbang.databinding.ItemPopupSpecialBindingImpl;
import com.norleno.yunbang.databinding.ItemRankingBindingImpl;
import com.norleno.yunbang.databinding.ItemRecommendDialogCarBindingImpl;
import com.norleno.yunbang.databinding.ItemRecommendDialogIdUpdateBindingImpl;
import com.norleno.yunbang.databinding.ItemRecommendDialogOilBindingImpl;
import com.norleno.yunbang.databinding.ItemRecommendDialogTitleBindingImpl;
import com.norleno.yunbang.databinding.ItemRecommendDialogYunBindingImpl;
import com.norleno.yunbang.databinding.ItemRecycleSelectBindingImpl;
import com.norleno.yunbang.databinding.ItemSaerchBindingImpl;
import com.norleno.yunbang.databinding.ItemSameWayGridBindingImpl;
import com.norleno.yunbang.databinding.ItemSelectMdBindingImpl;
import com.norleno.yunbang.databinding.ItemShopHomeBindingImpl;
import com.norleno.yunbang.databinding.ItemShopOrderBindingImpl;
import com.norleno.yunbang.databinding.ItemShoppingCartBindingImpl;
import com.norleno.yunbang.databinding.ItemSpecialBindingImpl;
import com.norleno.yunbang.databinding.ItemSpecialSeeBindingImpl;
import com.norleno.yunbang.databinding.ItemSpecialShowBindingImpl;
import com.norleno.yunbang.databinding.ItemTeamAddressBindingImpl;
import com.norleno.yunbang.databinding.ItemTeamValidationBindingImpl;
import com.norleno.yunbang.databinding.ItemTextDhjBindingImpl;
import com.norleno.yunbang.databinding.ItemTransferRecordBindingImpl;
import com.norleno.yunbang.databinding.ItemTransferUserBindingImpl;
import com.norleno.yunbang.databinding.ItemTransferUserGrayBindingImpl;
import com.norleno.yunbang.databinding.ItemWeekListBindingImpl;
import com.norleno.yunbang.databinding.ItemYqAppointBindingImpl;
import com.norleno.yunbang.databinding.ItemYqAppointHddBindingImpl;
import com.norleno.yunbang.databinding.ItemYqAppointTestBindingImpl;
import com.norleno.yunbang.databinding.ItemYqOilGunSelectBindingImpl;
import com.norleno.yunbang.databinding.ItemYqOilNoGunBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeView2BindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeViewBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeViewHomeBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeViewHomeSelectBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeViewHomeSelectHddBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeViewListItemBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeViewListItemHddBindingImpl;
import com.norleno.yunbang.databinding.ItemYqjBillHddBindingImpl;
import com.norleno.yunbang.databinding.LayoutAdDialogImageBindingImpl;
import com.norleno.yunbang.databinding.LayoutAdIamgeSplashBindingImpl;
import com.norleno.yunbang.databinding.LayoutAddressBindingImpl;
import com.norleno.yunbang.databinding.LayoutMyRelatedBindingImpl;
import com.norleno.yunbang.databinding.PiclistitemBindingImpl;
import com.norleno.yunbang.databinding.LayoutTitleBindingImpl;
import com.norleno.yunbang.databinding.LayoutSimpleTargetBindingImpl;
import com.norleno.yunbang.databinding.ItemWeekRankListBindingImpl;
import com.norleno.yunbang.databinding.FragmentRankAllBindingImpl;
import com.norleno.yunbang.databinding.ItemWeekExcellentRankListBindingImpl;
import com.norleno.yunbang.databinding.FragmentCloseBindingImpl;
import com.norleno.yunbang.databinding.ItemCategoryFilterBindingImpl;
import com.norleno.yunbang.databinding.LayoutPostFilterBindingImpl;
import com.norleno.yunbang.databinding.LayoutSearchTitleBindingImpl;
import com.norleno.yunbang.databinding.LayoutAddressGradientBindingImpl;
import com.norleno.yunbang.databinding.LayoutAddressGradientTestBindingImpl;
import com.norleno.yunbang.databinding.LayoutAddressPlatformBindingImpl;
import com.norleno.yunbang.databinding.LayoutAddressTwoBindingImpl;
import com.norleno.yunbang.databinding.LayoutAddressTwoNewBindingImpl;
import com.norleno.yunbang.databinding.LayoutAppointYqjOilGasBindingImpl;
import com.norleno.yunbang.databinding.LayoutAppointYqjOilGasDialogBindingImpl;
import com.norleno.yunbang.databinding.LayoutApyPwdModifyHeadBindingImpl;
import com.norleno.yunbang.databinding.LayoutBankCardImageBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarStateHeadBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierCarFrontBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierCheckBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierDriverLicenseBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseGuaBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierQualificationBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierRoadTransportBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierRoadTransportGuaBindingImpl;
import com.norleno.yunbang.databinding.LayoutCertFailedBindingImpl;
import com.norleno.yunbang.databinding.LayoutCertHeadHindBindingImpl;
import com.norleno.yunbang.databinding.LayoutCertHeadHindWsBindingImpl;
import com.norleno.yunbang.databinding.LayoutCertStateHeadBindingImpl;
import com.norleno.yunbang.databinding.LayoutDriverBasicBindingImpl;
import com.norleno.yunbang.databinding.LayoutDriverCloudCapitalBindingImpl;
import com.norleno.yunbang.databinding.LayoutDriverCloudCapitalWsBindingImpl;
import com.norleno.yunbang.databinding.LayoutDriverIdCardBindingImpl;
import com.norleno.yunbang.databinding.LayoutDriverJszBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemCommunityMsgBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemEtcNomalBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemEtcYearBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemFriendBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemInviteMeBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemInviteOtherAllDetailBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemInviteOtherDetailBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemInviteOtherMoreBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemInviteOtherTagBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemMessageBroadcastBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemMessageNoticNewBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemMessageNoticeBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemMessageNoticeGoodsBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemMessageNoticeGoodsChangeBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemOrderMemberBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemOrderMemberRzBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemQuitFleetBindingImpl;
import com.norleno.yunbang.databinding.LayoutMainBottomTabBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderChangeDialogBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressGoodsEvaluateBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressOrderEndBindingImpl;
import com.norleno.yunbang.databinding.TitleQuickCheckBindingImpl;
import com.norleno.yunbang.databinding.EndDeliveryBusinessBindingImpl;
import com.norleno.yunbang.databinding.FragmentBlankBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextCardBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextEditBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextEditPicBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextPicBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextSmallBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderStateArrivalBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderStateFreezeBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderStatePaidBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderStateReceiveBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderStateSuccessBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformDepartureBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformDepartureResultBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformDepartureVerificationBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformDischargeCargoBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformEndDeliveryArrivalBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformPayBeforeBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformProgressBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformReceiveBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformReceiveDispatchBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformSpeedProgressBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformTakeNumberBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformTakeNumberReadyBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformTakeSampleBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformWeighAuthBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformWeighBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlusPlatformIndicatorBindingImpl;
import com.norleno.yunbang.databinding.LayoutRechargeDialogBindingImpl;
import com.norleno.yunbang.databinding.LayoutRechargeSuccessBindingImpl;
import com.norleno.yunbang.databinding.LayoutSharePersernalQrcodeBindingImpl;
import com.norleno.yunbang.databinding.LayoutShipperDetUsualRouteBindingImpl;
import com.norleno.yunbang.databinding.LayoutTransferTabBindingImpl;
import com.norleno.yunbang.databinding.LimitWeightBindingImpl;
import com.norleno.yunbang.databinding.MyHotVoteHomeBindingImpl;
import com.norleno.yunbang.databinding.NewWelcomeAdBindingImpl;
import com.norleno.yunbang.databinding.NewWelcomeBindingImpl;
import com.norleno.yunbang.databinding.OilCostSucceedBindingImpl;
import com.norleno.yunbang.databinding.OilPaymentBindingImpl;
import com.norleno.yunbang.databinding.OilPaymentNewBindingImpl;
import com.norleno.yunbang.databinding.PayAfterBindingImpl;
import com.norleno.yunbang.databinding.PayBeforeBindingImpl;
import com.norleno.yunbang.databinding.PopupLayoutBindingImpl;
import com.norleno.yunbang.databinding.PopupMapPreferencesBindingImpl;
import com.norleno.yunbang.databinding.SelectTextLayoutBindingImpl;
import com.norleno.yunbang.databinding.ShearDialogLayoutBindingImpl;
import com.norleno.yunbang.databinding.ShoppingCartDialogBindingImpl;
import com.norleno.yunbang.databinding.ShowAllPlanMoneyLayoutBindingImpl;
import com.norleno.yunbang.databinding.ShowOrderOilLayoutBindingImpl;
import com.norleno.yunbang.databinding.UiSelectImageBindingImpl;
import com.norleno.yunbang.databinding.UiTitleBindingImpl;
import com.norleno.yunbang.databinding.WeekCardItemBindingImpl;
import com.norleno.yunbang.databinding.ActivityPaymentMethodBindingImpl;
import com.norleno.yunbang.databinding.LayoutSpecialEditListBindingImpl;
import com.norleno.yunbang.databinding.ItemSpecialListBindingImpl;
import com.norleno.yunbang.databinding.ActivityRouteEditBindingImpl;
import com.norleno.yunbang.databinding.FragmentDispatchToFleetBindingImpl;
import com.norleno.yunbang.databinding.ActivityPayModeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the internal layout ids below to their binding classes, and checks each view's tag before
 * building a binding for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each id must be unique, because a switch with two equal case labels does not compile. A new
   * layout needs its own unused id and a matching case in createLayoutBinding. The ids run from 1
   * upward, so none is 0, the value SparseIntArray.get returns for a missing key. A 0 id would
   * match no case and fall through to null.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTADDIALOG = 2;

  private static final int LAYOUT_ACTADDWSBANKCARD = 3;

  private static final int LAYOUT_ACTAPPLYETC = 4;

  private static final int LAYOUT_ACTAPPLYFLEET = 5;

  private static final int LAYOUT_ACTBASESEARCH = 6;

  private static final int LAYOUT_ACTBASESEARCHLIST = 7;

  private static final int LAYOUT_ACTBASICINFO = 8;

  private static final int LAYOUT_ACTBILL = 9;

  private static final int LAYOUT_ACTBILLDET = 10;

  private static final int LAYOUT_ACTBILLTRANSFER = 11;

  private static final int LAYOUT_ACTBUILDDEFEATE = 12;

  private static final int LAYOUT_ACTBUILDFLEETWAIT = 13;

  private static final int LAYOUT_ACTBUILDTEAM = 14;

  private static final int LAYOUT_ACTBUSINESSREPORT = 15;

  private static final int LAYOUT_ACTCARINFO = 16;

  private static final int LAYOUT_ACTCARINFOGUA = 17;

  private static final int LAYOUT_ACTCARINFONEW = 18;

  private static final int LAYOUT_ACTCERTIFICATION = 19;

  private static final int LAYOUT_ACTCHANGEACCOUNTONE = 20;

  private static final int LAYOUT_ACTCHANGEACCOUNTTWO = 21;

  private static final int LAYOUT_ACTCODELOGIN = 22;

  private static final int LAYOUT_ACTCOLLECTIONAGENT = 23;

  private static final int LAYOUT_ACTCOLLECTIONAGENTBILL = 24;

  private static final int LAYOUT_ACTCOMMENT = 25;

  private static final int LAYOUT_ACTCOMPLAINTS = 26;

  private static final int LAYOUT_ACTCONTACTDET = 27;

  private static final int LAYOUT_ACTDIALOGCHANGELOGINPHONE = 28;

  private static final int LAYOUT_ACTDIALOGIMAGETYPE = 29;

  private static final int LAYOUT_ACTDIALOGORDERCONFIRM = 30;

  private static final int LAYOUT_ACTDIALOGORDERCONFIRMHDD = 31;

  private static final int LAYOUT_ACTDIALOGORDEREDIT = 32;

  private static final int LAYOUT_ACTDIALOGORDEREDITHINT = 33;

  private static final int LAYOUT_ACTDIALOGSELECTBANKCARD = 34;

  private static final int LAYOUT_ACTDIALOGTRANSGERCONFIG = 35;

  private static final int LAYOUT_ACTDIALOGUPDATEPHONE = 36;

  private static final int LAYOUT_ACTDIALOGUPDATEPWD = 37;

  private static final int LAYOUT_ACTDIALOGWEB = 38;

  private static final int LAYOUT_ACTDIALOGWEB2 = 39;

  private static final int LAYOUT_ACTDIALOGYQJPAYCONFIG = 40;

  private static final int LAYOUT_ACTDIALOGYQJPAYSUCCESS = 41;

  private static final int LAYOUT_ACTDIALOGYQJPAYMENT = 42;

  private static final int LAYOUT_ACTDIALOGYQJPAYMENTHDD = 43;

  private static final int LAYOUT_ACTDISMISSFLEET = 44;

  private static final int LAYOUT_ACTDRIVERDET = 45;

  private static final int LAYOUT_ACTDRIVERINFO = 46;

  private static final int LAYOUT_ACTDRIVERINFODIALOG = 47;

  private static final int LAYOUT_ACTDRIVERINFONEW = 48;

  private static final int LAYOUT_ACTDRIVERINFOWSDIALOG = 49;

  private static final int LAYOUT_ACTDRIVERTYPEILLUSTRATION = 50;

  /**
   * The argument is only the starting capacity. SparseIntArray grows past it when more keys are
   * added, so the size need not match the number of ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(561);

  static {
    // Runs once, when the class is initialized, so the lookup is filled before any instance can
    // use it.
    putLayoutIdsUpTo500();
    putLayoutIdsFrom501();
  }

  /**
   * Builds the binding for one inflated view. The internal id picks the layout, and the tag must
   * be that layout's exact tag string. An id with no case returns null. A known id with a wrong or
   * null tag throws, because String.equals with a null argument is false.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case has the same form: compare the tag, build the binding, or throw. Keep this form
    // when adding a case, so a mismatched tag never produces a binding of the wrong class.
    switch(internalId) {
      case  LAYOUT_ACTABOUT: {
        // The string goes first so that a null tag gives false instead of a NullPointerException.
        // Only this exact tag is accepted. For example, "layout/act_about_1" or "act_about_0"
        // without the "layout/" prefix both fail.
        if ("layout/act_about_0".equals(tag)) {
          return new ActAboutBindingImpl(bindingComponent, view);
        }
        // The message has the layout name and the received tag, which may be null. A mismatch
        // stops here with an exception instead of binding the view to the wrong class.
        throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDIALOG: {
        if ("layout/act_ad_dialog_0".equals(tag)) {
          return new ActAdDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ad_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDWSBANKCARD: {
        if ("layout/act_add_ws_bank_card_0".equals(tag)) {
          return new ActAddWsBankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_add_ws_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPLYETC: {
        if ("layout/act_apply_etc_0".equals(tag)) {
          return new ActApplyEtcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_etc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPLYFLEET: {
        if ("layout/act_apply_fleet_0".equals(tag)) {
          return new ActApplyFleetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_fleet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASESEARCH: {
        if ("layout/act_base_search_0".equals(tag)) {
          return new ActBaseSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_base_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASESEARCHLIST: {
        if ("layout/act_base_search_list_0".equals(tag)) {
          return new ActBaseSearchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_base_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASICINFO: {
        if ("layout/act_basic_info_0".equals(tag)) {
          return new ActBasicInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBILL: {
        if ("layout/act_bill_0".equals(tag)) {
          return new ActBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBILLDET: {
        if ("layout/act_bill_det_0".equals(tag)) {
          return new ActBillDetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_bill_det is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBILLTRANSFER: {
        if ("layout/act_bill_transfer_0".equals(tag)) {
          return new ActBillTransferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_bill_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBUILDDEFEATE: {
        if ("layout/act_build_defeate_0".equals(tag)) {
          return new ActBuildDefeateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_build_defeate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBUILDFLEETWAIT: {
        if ("layout/act_build_fleet_wait_0".equals(tag)) {
          return new ActBuildFleetWaitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_build_fleet_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBUILDTEAM: {
        if ("layout/act_build_team_0".equals(tag)) {
          return new ActBuildTeamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_build_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBUSINESSREPORT: {
        if ("layout/act_business_report_0".equals(tag)) {
          return new ActBusinessReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_business_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCARINFO: {
        if ("layout/act_car_info_0".equals(tag)) {
          return new ActCarInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCARINFOGUA: {
        if ("layout/act_car_info_gua_0".equals(tag)) {
          return new ActCarInfoGuaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_car_info_gua is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCARINFONEW: {
        if ("layout/act_car_info_new_0".equals(tag)) {
          return new ActCarInfoNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_car_info_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCERTIFICATION: {
        if ("layout/act_certification_0".equals(tag)) {
          return new ActCertificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHANGEACCOUNTONE: {
        if ("layout/act_change_account_one_0".equals(tag)) {
          return new ActChangeAccountOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_change_account_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHANGEACCOUNTTWO: {
        if ("layout/act_change_account_two_0".equals(tag)) {
          return new ActChangeAccountTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_change_account_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCODELOGIN: {
        if ("layout/act_code_login_0".equals(tag)) {
          return new ActCodeLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOLLECTIONAGENT: {
        if ("layout/act_collection_agent_0".equals(tag)) {
          return new ActCollectionAgentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_collection_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOLLECTIONAGENTBILL: {
        if ("layout/act_collection_agent_bill_0".equals(tag)) {
          return new ActCollectionAgentBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_collection_agent_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENT: {
        if ("layout/act_comment_0".equals(tag)) {
          return new ActCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMPLAINTS: {
        if ("layout/act_complaints_0".equals(tag)) {
          return new ActComplaintsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONTACTDET: {
        if ("layout/act_contact_det_0".equals(tag)) {
          return new ActContactDetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_contact_det is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGCHANGELOGINPHONE: {
        if ("layout/act_dialog_change_login_phone_0".equals(tag)) {
          return new ActDialogChangeLoginPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_change_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGIMAGETYPE: {
        if ("layout/act_dialog_image_type_0".equals(tag)) {
          return new ActDialogImageTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_image_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGORDERCONFIRM: {
        if ("layout/act_dialog_order_confirm_0".equals(tag)) {
          return new ActDialogOrderConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGORDERCONFIRMHDD: {
        if ("layout/act_dialog_order_confirm_hdd_0".equals(tag)) {
          return new ActDialogOrderConfirmHddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_order_confirm_hdd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGORDEREDIT: {
        if ("layout/act_dialog_order_edit_0".equals(tag)) {
          return new ActDialogOrderEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_order_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGORDEREDITHINT: {
        if ("layout/act_dialog_order_edit_hint_0".equals(tag)) {
          return new ActDialogOrderEditHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_order_edit_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGSELECTBANKCARD: {
        if ("layout/act_dialog_select_bank_card_0".equals(tag)) {
          return new ActDialogSelectBankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_select_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGTRANSGERCONFIG: {
        if ("layout/act_dialog_transger_config_0".equals(tag)) {
          return new ActDialogTransgerConfigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_transger_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGUPDATEPHONE: {
        if ("layout/act_dialog_update_phone_0".equals(tag)) {
          return new ActDialogUpdatePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGUPDATEPWD: {
        if ("layout/act_dialog_update_pwd_0".equals(tag)) {
          return new ActDialogUpdatePwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGWEB: {
        if ("layout/act_dialog_web_0".equals(tag)) {
          return new ActDialogWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_web is invalid. Received: " + tag);
      }
      // The "_2" is part of the layout name and "_0" is the trailing suffix, so the full tag is
      // "layout/act_dialog_web_2_0". Dropping either part makes every valid view of this layout
      // throw.
      case  LAYOUT_ACTDIALOGWEB2: {
        // The class name joins the digit to the word (Web2), but the tag keeps the underscore. The
        // name and the tag do not follow each other here.
        if ("layout/act_dialog_web_2_0".equals(tag)) {
          return new ActDialogWeb2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_web_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGYQJPAYCONFIG: {
        if ("layout/act_dialog_yqj_pay_config_0".equals(tag)) {
          return new ActDialogYqjPayConfigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_yqj_pay_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGYQJPAYSUCCESS: {
        if ("layout/act_dialog_yqj_pay_success_0".equals(tag)) {
          return new ActDialogYqjPaySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_yqj_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGYQJPAYMENT: {
        if ("layout/act_dialog_yqj_payment_0".equals(tag)) {
          return new ActDialogYqjPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_yqj_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGYQJPAYMENTHDD: {
        if ("layout/act_dialog_yqj_payment_hdd_0".equals(tag)) {
          return new ActDialogYqjPaymentHddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_yqj_payment_hdd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDISMISSFLEET: {
        if ("layout/act_dismiss_fleet_0".equals(tag)) {
          return new ActDismissFleetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dismiss_fleet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDRIVERDET: {
        if ("layout/act_driver_det_0".equals(tag)) {
          return new ActDriverDetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_det is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDRIVERINFO: {
        if ("layout/act_driver_info_0".equals(tag)) {
          return new ActDriverInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDRIVERINFODIALOG: {
        if ("layout/act_driver_info_dialog_0".equals(tag)) {
          return new ActDriverInfoDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDRIVERINFONEW: {
        if ("layout/act_driver_info_new_0".equals(tag)) {
          return new ActDriverInfoNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_info_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDRIVERINFOWSDIALOG: {
        if ("layout/act_driver_info_ws_dialog_0".equals(tag)) {
          return new ActDriverInfoWsDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_info_ws_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDRIVERTYPEILLUSTRATION: {
        if ("layout/act_driver_type_illustration_0".equals(tag)) {
          return new ActDriverTypeIllustrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_driver_type_illustration is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. Callers get null and no
    // exception, so they must check for null.
    return null;
  }

    // Maps layout ids 51 to 100 and their tag to a binding instance.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
                                                             View view, int internalId,
                                                             Object tag) {
        // Within this range the ids follow the alphabetical order of the layout names, for example
        // act_my_bank_card at 93 before act_my_bank_card_add at 94. Adding or renaming a layout in
        // the middle of the list therefore moves every later id by one, and each case below has to
        // move with it.
        switch (internalId) {
            case 51: {
                // The tag must equal "layout/act_edit_fleet_0" exactly. Only the "_0" form is
                // accepted, and any other suffix or layout name throws. Calling equals on the
                // literal means a null tag is simply a mismatch, so a view with no tag ends in the
                // IllegalArgumentException below rather than a NullPointerException.
                if ("layout/act_edit_fleet_0".equals(tag)) {
                    // A new binding is built on every call and nothing is cached, so two calls
                    // with the same view give two separate instances.
                    return new ActEditFleetBindingImpl(component, view);
                }
                // A wrong tag for a known id is treated as a hard error rather than a null result.
                // The message carries the received tag, which shows which layout the view actually
                // came from.
                throw new IllegalArgumentException("The tag for act_edit_fleet is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/act_etc_apply_card_0".equals(tag)) {
                    return new ActEtcApplyCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_etc_apply_card is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/act_etc_bank_list_0".equals(tag)) {
                    return new ActEtcBankListBindingImpl(component, view);
                }
                // act_login_code, act_login_code_bind_wx and act_login_code_new share a prefix.
                // Only full string equality tells them apart, so a startsWith-style check here
                // would hand out the wrong binding.
                throw new IllegalArgumentException("The tag for act_etc_bank_list is invalid. Received: " + tag);
            }
            case 54: {
                // act_login_wechat at 86 and act_login_wx at 87 are distinct layouts. Both must
                // stay listed, each under its own id.
                if ("layout/act_etc_consume_detail_0".equals(tag)) {
                    return new ActEtcConsumeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_etc_consume_detail is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/act_etc_detail_0".equals(tag)) {
                    // The ids from 93 to 100 are eight bank-card layouts with overlapping names.
                    // Each case pairs one exact tag with one class, and those pairs must not be
                    // swapped when editing.
                    return new ActEtcDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_etc_detail is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/act_etc_detail_list_0".equals(tag)) {
                    return new ActEtcDetailListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_etc_detail_list is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/act_etc_month_bill_0".equals(tag)) {
                    return new ActEtcMonthBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_etc_month_bill is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/act_etc_week_day_detail_0".equals(tag)) {
                    return new ActEtcWeekDayDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_etc_week_day_detail is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/act_feedback_0".equals(tag)) {
                    return new ActFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/act_feedback_help_0".equals(tag)) {
                    return new ActFeedbackHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_feedback_help is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/act_fleet_creating_0".equals(tag)) {
                    return new ActFleetCreatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_fleet_creating is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/act_found_add_0".equals(tag)) {
                    return new ActFoundAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_add is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/act_found_det_0".equals(tag)) {
                    return new ActFoundDetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_det is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/act_found_det_new_0".equals(tag)) {
                    return new ActFoundDetNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_det_new is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/act_found_grab_single_0".equals(tag)) {
                    return new ActFoundGrabSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_grab_single is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/act_found_grab_single_new_0".equals(tag)) {
                    return new ActFoundGrabSingleNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_grab_single_new is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/act_found_map_0".equals(tag)) {
                    return new ActFoundMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_map is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/act_found_payment_0".equals(tag)) {
                    return new ActFoundPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_payment is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/act_friends_0".equals(tag)) {
                    return new ActFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_friends is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/act_gang_det_0".equals(tag)) {
                    return new ActGangDetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_gang_det is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/act_gang_release_0".equals(tag)) {
                    return new ActGangReleaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_gang_release is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/act_gang_user_0".equals(tag)) {
                    return new ActGangUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_gang_user is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/act_gas_payment_0".equals(tag)) {
                    return new ActGasPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_gas_payment is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/act_image_0".equals(tag)) {
                    return new ActImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_image is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/act_instruction_det_0".equals(tag)) {
                    return new ActInstructionDetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_instruction_det is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/act_instructions_0".equals(tag)) {
                    return new ActInstructionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_instructions is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/act_invite_identify_0".equals(tag)) {
                    return new ActInviteIdentifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_invite_identify is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/act_invite_me_0".equals(tag)) {
                    return new ActInviteMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_invite_me is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/act_invite_other_0".equals(tag)) {
                    return new ActInviteOtherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_invite_other is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/act_invite_other_search_all_0".equals(tag)) {
                    return new ActInviteOtherSearchAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_invite_other_search_all is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/act_join_fleet_0".equals(tag)) {
                    return new ActJoinFleetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_join_fleet is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/act_login_0".equals(tag)) {
                    return new ActLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/act_login_code_0".equals(tag)) {
                    return new ActLoginCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_login_code is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/act_login_code_bind_wx_0".equals(tag)) {
                    return new ActLoginCodeBindWxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_login_code_bind_wx is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/act_login_code_new_0".equals(tag)) {
                    return new ActLoginCodeNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_login_code_new is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/act_login_wechat_0".equals(tag)) {
                    return new ActLoginWechatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_login_wechat is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/act_login_wx_0".equals(tag)) {
                    return new ActLoginWxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_login_wx is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/act_main_0".equals(tag)) {
                    return new ActMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/act_me_0".equals(tag)) {
                    return new ActMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_me is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/act_me_new_0".equals(tag)) {
                    return new ActMeNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_me_new is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/act_message_center_0".equals(tag)) {
                    return new ActMessageCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_message_center is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/act_message_setting_0".equals(tag)) {
                    return new ActMessageSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_message_setting is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/act_my_bank_card_0".equals(tag)) {
                    return new ActMyBankCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/act_my_bank_card_add_0".equals(tag)) {
                    return new ActMyBankCardAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_add is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/act_my_bank_card_add_base_0".equals(tag)) {
                    return new ActMyBankCardAddBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_add_base is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/act_my_bank_card_add_base_new_0".equals(tag)) {
                    return new ActMyBankCardAddBaseNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_add_base_new is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/act_my_bank_card_add_code_0".equals(tag)) {
                    return new ActMyBankCardAddCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_add_code is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/act_my_bank_card_add_info_0".equals(tag)) {
                    return new ActMyBankCardAddInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_add_info is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/act_my_bank_card_add_success_0".equals(tag)) {
                    return new ActMyBankCardAddSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_add_success is invalid. Received: " + tag);
            }
            case 100: {
                if ("layout/act_my_bank_card_new_add_base_0".equals(tag)) {
                    return new ActMyBankCardNewAddBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_new_add_base is invalid. Received: " + tag);
            }
        }
        // Any id outside 51 to 100 returns null instead of throwing, which differs from a known id
        // with a wrong tag. A null result means only that this range does not contain the id.
        return null;
    }

  // Creates the binding for layout ids 101-150 after checking the view's tag.
  private final ViewDataBinding createActivityBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run 101-150 in the same alphabetical order as the layout names. When a layout is added
    // or removed, the cases after it keep their numbers only if the ids are assigned elsewhere to
    // match.
    switch(internalId) {
      case  101: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A tag
        // that differs only in case or suffix fails and throws.
        if ("layout/act_my_certification_0".equals(tag)) {
          return new ActMyCertificationBindingImpl(component, view);
        }
        // The exception carries the layout name and the tag actually received. That is enough to
        // tell a null tag from a tag belonging to a different layout.
        throw new IllegalArgumentException("The tag for act_my_certification is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/act_my_team_0".equals(tag)) {
          return new ActMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_team is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/act_my_wallet_0".equals(tag)) {
          return new ActMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_wallet is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/act_my_yqj_0".equals(tag)) {
          return new ActMyYqjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_yqj is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/act_my_yqj_hdd_0".equals(tag)) {
          return new ActMyYqjHddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_yqj_hdd is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/act_navigation_0".equals(tag)) {
          return new ActNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_navigation is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/act_new_build_fleet_0".equals(tag)) {
          return new ActNewBuildFleetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_build_fleet is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/act_new_my_certification_0".equals(tag)) {
          return new ActNewMyCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_my_certification is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/act_normal_web_0".equals(tag)) {
          return new ActNormalWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_normal_web is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/act_order_apply_cancel_0".equals(tag)) {
          return new ActOrderApplyCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_apply_cancel is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/act_order_collection_0".equals(tag)) {
          return new ActOrderCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_collection is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/act_order_confirm_0".equals(tag)) {
          return new ActOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_confirm is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/act_order_confirm_gas_0".equals(tag)) {
          return new ActOrderConfirmGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_confirm_gas is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/act_order_delivery_0".equals(tag)) {
          return new ActOrderDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_delivery is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/act_order_det_0".equals(tag)) {
          return new ActOrderDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_det is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/act_order_det_new_0".equals(tag)) {
          return new ActOrderDetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_det_new is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/act_order_manager_0".equals(tag)) {
          return new ActOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_manager is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/act_order_qr_pay_0".equals(tag)) {
          return new ActOrderQrPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_qr_pay is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/act_order_quick_0".equals(tag)) {
          return new ActOrderQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_quick is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/act_pay_pwd_forget_reset_0".equals(tag)) {
          return new ActPayPwdForgetResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_pwd_forget_reset is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/act_pay_pwd_forget_vcode_0".equals(tag)) {
          return new ActPayPwdForgetVcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_pwd_forget_vcode is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/act_pay_pwd_manager_0".equals(tag)) {
          return new ActPayPwdManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_pwd_manager is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/act_pay_pwd_modify_0".equals(tag)) {
          return new ActPayPwdModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_pwd_modify is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/act_pay_pwd_setting_0".equals(tag)) {
          return new ActPayPwdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_pwd_setting is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/act_pay_success_0".equals(tag)) {
          return new ActPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_success is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/act_plus_0".equals(tag)) {
          return new ActPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_plus is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/act_qr_code_0".equals(tag)) {
          return new ActQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qr_code is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/act_qr_image_recognize_0".equals(tag)) {
          return new ActQrImageRecognizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qr_image_recognize is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/act_qr_scan_0".equals(tag)) {
          return new ActQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qr_scan is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/act_qrcard_personal_0".equals(tag)) {
          return new ActQrcardPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qrcard_personal is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/act_qrscan_driver_info_0".equals(tag)) {
          return new ActQrscanDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qrscan_driver_info is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/act_query_bank_0".equals(tag)) {
          return new ActQueryBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_query_bank is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/act_quit_fleet_list_0".equals(tag)) {
          return new ActQuitFleetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_quit_fleet_list is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/act_recharge_0".equals(tag)) {
          return new ActRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/act_recharge_copy_0".equals(tag)) {
          return new ActRechargeCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge_copy is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/act_recharge_yqj_0".equals(tag)) {
          return new ActRechargeYqjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge_yqj is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/act_refound_0".equals(tag)) {
          return new ActRefoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_refound is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/act_register_0".equals(tag)) {
          return new ActRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/act_register_success_0".equals(tag)) {
          return new ActRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register_success is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/act_relate_team_0".equals(tag)) {
          return new ActRelateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_relate_team is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/act_reset_by_original_pwd_0".equals(tag)) {
          return new ActResetByOriginalPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_reset_by_original_pwd is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/act_reset_by_sms_0".equals(tag)) {
          return new ActResetBySmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_reset_by_sms is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/act_reset_login_pwd_0".equals(tag)) {
          return new ActResetLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_reset_login_pwd is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/act_reset_to_new_pwd_0".equals(tag)) {
          return new ActResetToNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_reset_to_new_pwd is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/act_route_manager_0".equals(tag)) {
          return new ActRouteManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_route_manager is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/act_sameway_person_0".equals(tag)) {
          return new ActSamewayPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sameway_person is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/act_select_appoint_driver_0".equals(tag)) {
          return new ActSelectAppointDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_appoint_driver is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/act_select_bank_card_0".equals(tag)) {
          return new ActSelectBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_bank_card is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/act_select_team_members_0".equals(tag)) {
          return new ActSelectTeamMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_team_members is invalid. Received: " + tag);
      }
      case  150: {
        // This is the last id in the activity range. A layout added after it would take 151, and
        // the 101-150 range in the comment above the method would need to change with it.
        if ("layout/act_set_pwd_0".equals(tag)) {
          return new ActSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_set_pwd is invalid. Received: " + tag);
      }
    }
    // As in the popup lookup, an id outside 101-150 returns null and a bad tag throws. The two
    // methods cover ranges that do not overlap, so an id is handled by at most one of them.
    return null;
  }

  // Maps a layout id and its tag to the matching generated binding for the layouts
  // from act_setting through activity_card_friend_community.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // This switch only knows ids 151 to 200, one case each. The ids rise with the layout names in
    // alphabetical order, from 151 act_setting to 200 activity_card_friend_community. A new case
    // must reuse exactly the id its layout has, or a valid view will be rejected.
    switch(layoutId) {
    case  151: {
      // The literal is the receiver of equals, so a null tag gives false and ends in the
      // IllegalArgumentException below, not in a NullPointerException. The match is exact and
      // case-sensitive: "layout/act_setting_1" or "Layout/act_setting_0" are both refused.
      if ("layout/act_setting_0".equals(tag)) {
        return new ActSettingBindingImpl(component, view);
      }
      // A known id paired with a wrong tag is treated as an error. The message echoes the received
      // tag, for example "Received: null", so the mismatch can be seen without a debugger.
      throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
    }
    case  152: {
      if ("layout/act_shipper_det_0".equals(tag)) {
        return new ActShipperDetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_shipper_det is invalid. Received: " + tag);
    }
    case  153: {
      if ("layout/act_show_big_image_0".equals(tag)) {
        return new ActShowBigImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_show_big_image is invalid. Received: " + tag);
    }
    case  154: {
      if ("layout/act_show_big_photo_0".equals(tag)) {
        return new ActShowBigPhotoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_show_big_photo is invalid. Received: " + tag);
    }
    case  155: {
      if ("layout/act_sign_agreement_dialog_0".equals(tag)) {
        return new ActSignAgreementDialogBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_sign_agreement_dialog is invalid. Received: " + tag);
    }
    case  156: {
      if ("layout/act_special_0".equals(tag)) {
        return new ActSpecialBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_special is invalid. Received: " + tag);
    }
    case  157: {
      if ("layout/act_special_route_add_0".equals(tag)) {
        return new ActSpecialRouteAddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_special_route_add is invalid. Received: " + tag);
    }
    case  158: {
      if ("layout/act_team_person_center_0".equals(tag)) {
        return new ActTeamPersonCenterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_team_person_center is invalid. Received: " + tag);
    }
    case  159: {
      if ("layout/act_team_type_illustration_0".equals(tag)) {
        return new ActTeamTypeIllustrationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_team_type_illustration is invalid. Received: " + tag);
    }
    case  160: {
      if ("layout/act_team_validation_det_0".equals(tag)) {
        return new ActTeamValidationDetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_team_validation_det is invalid. Received: " + tag);
    }
    case  161: {
      if ("layout/act_transfer_gd_0".equals(tag)) {
        return new ActTransferGdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_transfer_gd is invalid. Received: " + tag);
    }
    case  162: {
      if ("layout/act_transfer_gd_fast_0".equals(tag)) {
        return new ActTransferGdFastBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_transfer_gd_fast is invalid. Received: " + tag);
    }
    case  163: {
      if ("layout/act_transfer_user_list_0".equals(tag)) {
        return new ActTransferUserListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_transfer_user_list is invalid. Received: " + tag);
    }
    case  164: {
      if ("layout/act_update_account_0".equals(tag)) {
        return new ActUpdateAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_update_account is invalid. Received: " + tag);
    }
    case  165: {
      if ("layout/act_update_pwd_0".equals(tag)) {
        return new ActUpdatePwdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_update_pwd is invalid. Received: " + tag);
    }
    case  166: {
      if ("layout/act_wallet_change_0".equals(tag)) {
        return new ActWalletChangeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_wallet_change is invalid. Received: " + tag);
    }
    case  167: {
      if ("layout/act_week_excell_0".equals(tag)) {
        return new ActWeekExcellBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_week_excell is invalid. Received: " + tag);
    }
    case  168: {
      if ("layout/act_week_excell_list_0".equals(tag)) {
        return new ActWeekExcellListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_week_excell_list is invalid. Received: " + tag);
    }
    case  169: {
      if ("layout/act_welcome_0".equals(tag)) {
        return new ActWelcomeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_welcome is invalid. Received: " + tag);
    }
    case  170: {
      if ("layout/act_withdrawal_0".equals(tag)) {
        return new ActWithdrawalBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_withdrawal is invalid. Received: " + tag);
    }
    case  171: {
      // The tag has to be the complete name plus "_0". A view tagged "layout/act_yqj_pay_card2_0"
      // but passed with id 187 fails here, even though its text begins with this layout's name. It
      // is only accepted under id 188.
      if ("layout/act_withdrawal_gd_0".equals(tag)) {
        // The digit belongs to the layout name, so the accepted tag is "act_yqj_pay_card2"
        // followed by "_0", giving "card2_0". It is never the id 187 name with a different suffix.
        return new ActWithdrawalGdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_withdrawal_gd is invalid. Received: " + tag);
    }
    case  172: {
      if ("layout/act_withdrawal_gd_transfer_0".equals(tag)) {
        return new ActWithdrawalGdTransferBindingImpl(component, view);
      }
      // The tag, the class name and the message all spell this layout's name in full. Shortening
      // any one of them breaks the match for this id alone.
      throw new IllegalArgumentException("The tag for act_withdrawal_gd_transfer is invalid. Received: " + tag);
    }
    case  173: {
      if ("layout/act_withdrawal_success_0".equals(tag)) {
        return new ActWithdrawalSuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_withdrawal_success is invalid. Received: " + tag);
    }
    case  174: {
      if ("layout/act_withdrawal_ws_0".equals(tag)) {
        return new ActWithdrawalWsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_withdrawal_ws is invalid. Received: " + tag);
    }
    case  175: {
      if ("layout/act_withdrawal_ws_transfer_0".equals(tag)) {
        return new ActWithdrawalWsTransferBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_withdrawal_ws_transfer is invalid. Received: " + tag);
    }
    case  176: {
      if ("layout/act_ws_bill_0".equals(tag)) {
        return new ActWsBillBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_ws_bill is invalid. Received: " + tag);
    }
    case  177: {
      if ("layout/act_wxrecharge_0".equals(tag)) {
        return new ActWxrechargeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_wxrecharge is invalid. Received: " + tag);
    }
    case  178: {
      if ("layout/act_yq_station_0".equals(tag)) {
        return new ActYqStationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yq_station is invalid. Received: " + tag);
    }
    case  179: {
      if ("layout/act_yq_station_hdd_0".equals(tag)) {
        return new ActYqStationHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yq_station_hdd is invalid. Received: " + tag);
    }
    case  180: {
      if ("layout/act_yq_station_notice_0".equals(tag)) {
        return new ActYqStationNoticeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yq_station_notice is invalid. Received: " + tag);
    }
    case  181: {
      if ("layout/act_yq_station_notice_hdd_0".equals(tag)) {
        return new ActYqStationNoticeHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yq_station_notice_hdd is invalid. Received: " + tag);
    }
    case  182: {
      if ("layout/act_yq_station_search_0".equals(tag)) {
        return new ActYqStationSearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yq_station_search is invalid. Received: " + tag);
    }
    case  183: {
      if ("layout/act_yq_station_search_hdd_0".equals(tag)) {
        return new ActYqStationSearchHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yq_station_search_hdd is invalid. Received: " + tag);
    }
    case  184: {
      if ("layout/act_yqj_bill_hdd_0".equals(tag)) {
        return new ActYqjBillHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_bill_hdd is invalid. Received: " + tag);
    }
    case  185: {
      if ("layout/act_yqj_input_pay_0".equals(tag)) {
        return new ActYqjInputPayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_input_pay is invalid. Received: " + tag);
    }
    case  186: {
      if ("layout/act_yqj_pay_0".equals(tag)) {
        return new ActYqjPayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_pay is invalid. Received: " + tag);
    }
    case  187: {
      if ("layout/act_yqj_pay_card_0".equals(tag)) {
        return new ActYqjPayCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_pay_card is invalid. Received: " + tag);
    }
    case  188: {
      if ("layout/act_yqj_pay_card2_0".equals(tag)) {
        return new ActYqjPayCard2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_pay_card2 is invalid. Received: " + tag);
    }
    case  189: {
      if ("layout/act_yqj_pay_hdd_0".equals(tag)) {
        return new ActYqjPayHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_pay_hdd is invalid. Received: " + tag);
    }
    case  190: {
      if ("layout/act_yqj_payment_0".equals(tag)) {
        return new ActYqjPaymentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_payment is invalid. Received: " + tag);
    }
    case  191: {
      if ("layout/act_yqj_wallet_0".equals(tag)) {
        return new ActYqjWalletBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_wallet is invalid. Received: " + tag);
    }
    case  192: {
      if ("layout/act_yqj_wallet_hdd_0".equals(tag)) {
        return new ActYqjWalletHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_wallet_hdd is invalid. Received: " + tag);
    }
    case  193: {
      if ("layout/act_yqj_withdrawal_0".equals(tag)) {
        return new ActYqjWithdrawalBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_withdrawal is invalid. Received: " + tag);
    }
    case  194: {
      if ("layout/act_yqj_withdrawal_hdd_0".equals(tag)) {
        return new ActYqjWithdrawalHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_withdrawal_hdd is invalid. Received: " + tag);
    }
    case  195: {
      if ("layout/activity_card_all_0".equals(tag)) {
        return new ActivityCardAllBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_all is invalid. Received: " + tag);
    }
    case  196: {
      if ("layout/activity_card_bank_efficacy_delegate_0".equals(tag)) {
        return new ActivityCardBankEfficacyDelegateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_bank_efficacy_delegate is invalid. Received: " + tag);
    }
    case  197: {
      if ("layout/activity_card_cnsumer_0".equals(tag)) {
        return new ActivityCardCnsumerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_cnsumer is invalid. Received: " + tag);
    }
    case  198: {
      if ("layout/activity_card_detail_0".equals(tag)) {
        return new ActivityCardDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
    }
    case  199: {
      if ("layout/activity_card_dhj_detail_0".equals(tag)) {
        return new ActivityCardDhjDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_dhj_detail is invalid. Received: " + tag);
    }
    // This is the highest id handled here. An id of 201 or above, like any id below 151, skips
    // every case.
    case  200: {
      if ("layout/activity_card_friend_community_0".equals(tag)) {
        return new ActivityCardFriendCommunityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_friend_community is invalid. Received: " + tag);
    }
    }
    // Reached only for an id outside 151 to 200. Such an id yields null and throws nothing, so
    // callers have to tell "id not handled here" (null) apart from "id handled but the tag is
    // wrong" (exception).
    return null;
  }

  // Maps the internal layout ids 201 to 250 and the view's tag to the binding class
  // of the matching activity layout; returns null for ids outside this range.
  private final ViewDataBinding getBindingForLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Case numbers and tag strings must stay in step. If a layout is listed under the wrong id,
      // every inflation of that layout throws IllegalArgumentException, because its tag no longer
      // matches the case it lands in.
      switch(layoutId) {
        // For example, id 201 with tag "layout/activity_card_lose_0" yields
        // ActivityCardLoseBindingImpl. The same id with "layout-land/activity_card_lose_0" throws,
        // since no landscape variant is listed for it. The tag must match exactly, including the
        // folder prefix and the "_0" ending.
        case  201: {
          // Calling equals on the literal means a null tag gives false instead of a
          // NullPointerException. A null tag then reaches the throw, and the message reads
          // "Received: null".
          if ("layout/activity_card_lose_0".equals(tag)) {
            // component and view go straight to the binding constructor. This method keeps no
            // reference to either and builds a new binding on every call.
            return new ActivityCardLoseBindingImpl(component, view);
          }
          // A known id with an unmatched tag is treated as an error, not a miss. Unlike an unknown
          // id, which returns null, this throws. Every case ends in a return or a throw, so none
          // falls through into the next.
          throw new IllegalArgumentException("The tag for activity_card_lose is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/activity_card_mine_0".equals(tag)) {
            return new ActivityCardMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_mine is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/activity_cert_driver_face_recognition_0".equals(tag)) {
            return new ActivityCertDriverFaceRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cert_driver_face_recognition is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/activity_comm_photo_0".equals(tag)) {
            return new ActivityCommPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comm_photo is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/activity_community_comment_0".equals(tag)) {
            return new ActivityCommunityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_comment is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/activity_community_detail_0".equals(tag)) {
            return new ActivityCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/activity_community_edit_main_0".equals(tag)) {
            return new ActivityCommunityEditMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_edit_main is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/activity_community_edit_post_0".equals(tag)) {
            return new ActivityCommunityEditPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_edit_post is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/activity_community_edit_reword_0".equals(tag)) {
            return new ActivityCommunityEditRewordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_edit_reword is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/activity_community_edit_vote_0".equals(tag)) {
            return new ActivityCommunityEditVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_edit_vote is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/activity_community_in_0".equals(tag)) {
            return new ActivityCommunityInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_in is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/activity_community_in_his_0".equals(tag)) {
            return new ActivityCommunityInHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_in_his is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/activity_community_in_mine_0".equals(tag)) {
            return new ActivityCommunityInMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_in_mine is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/activity_community_notice_0".equals(tag)) {
            return new ActivityCommunityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_notice is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/activity_community_topic_0".equals(tag)) {
            return new ActivityCommunityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_topic is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/activity_consumer_card_detail_0".equals(tag)) {
            return new ActivityConsumerCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumer_card_detail is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/activity_etc_apply_0".equals(tag)) {
            return new ActivityEtcApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_etc_apply is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/activity_etc_pay_0".equals(tag)) {
            return new ActivityEtcPayBindingImpl(component, view);
          }
          // One layout id covers two resource folders here. The tag carries the folder name, so
          // the layout-land file gets its own binding class. Any other tag still throws.
          if ("layout-land/activity_etc_pay_0".equals(tag)) {
            return new ActivityEtcPayBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_etc_pay is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/activity_found_payment_discount_0".equals(tag)) {
            return new ActivityFoundPaymentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_found_payment_discount is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/activity_mall_auto_0".equals(tag)) {
            return new ActivityMallAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/activity_mall_auto_detail_0".equals(tag)) {
            return new ActivityMallAutoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto_detail is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/activity_mall_auto_detail_no_0".equals(tag)) {
            return new ActivityMallAutoDetailNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto_detail_no is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/activity_mall_auto_jion_0".equals(tag)) {
            return new ActivityMallAutoJionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto_jion is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/activity_mall_auto_order_0".equals(tag)) {
            return new ActivityMallAutoOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto_order is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/activity_mall_auto_pay_goods_0".equals(tag)) {
            return new ActivityMallAutoPayGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto_pay_goods is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/activity_mall_auto_pay_goods_no_0".equals(tag)) {
            return new ActivityMallAutoPayGoodsNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto_pay_goods_no is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/activity_mall_complete_detail_0".equals(tag)) {
            return new ActivityMallCompleteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_complete_detail is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/activity_mall_dct_detail_0".equals(tag)) {
            return new ActivityMallDctDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_dct_detail is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/activity_mall_dfk_detail_0".equals(tag)) {
            return new ActivityMallDfkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_dfk_detail is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/activity_mall_dsh_detail_0".equals(tag)) {
            return new ActivityMallDshDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_dsh_detail is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/activity_mall_kyy_detail_0".equals(tag)) {
            return new ActivityMallKyyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_kyy_detail is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/activity_mall_mine_order_0".equals(tag)) {
            return new ActivityMallMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_mine_order is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/activity_mall_order_appoint_refund_0".equals(tag)) {
            return new ActivityMallOrderAppointRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_appoint_refund is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/activity_mall_order_history_0".equals(tag)) {
            return new ActivityMallOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_history is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/activity_mall_order_pay_dialog_0".equals(tag)) {
            return new ActivityMallOrderPayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_pay_dialog is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/activity_mall_order_pay_now_0".equals(tag)) {
            return new ActivityMallOrderPayNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_pay_now is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/activity_mall_order_recommend_0".equals(tag)) {
            return new ActivityMallOrderRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_recommend is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/activity_mall_order_select_store_0".equals(tag)) {
            return new ActivityMallOrderSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_select_store is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/activity_mall_over_detail_0".equals(tag)) {
            return new ActivityMallOverDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_over_detail is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/activity_mall_store_select_0".equals(tag)) {
            return new ActivityMallStoreSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_store_select is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/activity_mall_tk_detail_0".equals(tag)) {
            return new ActivityMallTkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_tk_detail is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/activity_mall_tkcancel_detail_0".equals(tag)) {
            return new ActivityMallTkcancelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_tkcancel_detail is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/activity_mall_tkjj_detail_0".equals(tag)) {
            return new ActivityMallTkjjDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_tkjj_detail is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/activity_my_band_bank_card_delegate_0".equals(tag)) {
            return new ActivityMyBandBankCardDelegateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_band_bank_card_delegate is invalid. Received: " + tag);
        }
        case  245: {
          // Landscape is checked before portrait here, the reverse of 218. The order carries no
          // meaning: equals on two distinct literals can match at most one of them.
          if ("layout-land/activity_new_camera_0".equals(tag)) {
            return new ActivityNewCameraBindingLandImpl(component, view);
          }
          if ("layout/activity_new_camera_0".equals(tag)) {
            return new ActivityNewCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_camera is invalid. Received: " + tag);
        }
        case  246: {
          // activity_new_camera_land is a separate layout with its own id. It is not the
          // layout-land variant of activity_new_camera, which 245 handles. Its tag names the plain
          // layout folder.
          if ("layout/activity_new_camera_land_0".equals(tag)) {
            return new ActivityNewCameraLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_camera_land is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/activity_oil_card_0".equals(tag)) {
            return new ActivityOilCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_card is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/activity_oil_card_detail_0".equals(tag)) {
            return new ActivityOilCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_card_detail is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/activity_oil_cost_delegate_0".equals(tag)) {
            return new ActivityOilCostDelegateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_cost_delegate is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/activity_oil_payment_discount_0".equals(tag)) {
            return new ActivityOilPaymentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_payment_discount is invalid. Received: " + tag);
        }
      }
    // Reached only when layoutId matches no case. Inside a matched case control never gets here,
    // because each case either returns a binding or throws.
    return null;
  }

  // Creates the binding for layout IDs 251 to 300 after checking the view's tag.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // No case has a break, and none needs one. Each block ends in either a return or a throw, so
    // control never falls into the next case. A new case must keep that shape, or a bad tag would
    // drift into the neighbouring layout's check.
    switch(layoutId) {
        // The cases run in alphabetical order of layout name, from activity_pay_oil_card at 251 to
        // fragment_build_fleet_one at 300. Each id pairs with exactly one tag string and one
        // binding class, and all three must change together.
        case  251: {
          // The literal sits on the left of equals, so a null tag, or a tag that is not a String,
          // fails the match and reaches the throw instead of causing a NullPointerException. The
          // match is exact and case-sensitive: "layout/activity_pay_oil_card_0" passes, but
          // "activity_pay_oil_card_0" or "layout/activity_pay_oil_card_1" does not.
          if ("layout/activity_pay_oil_card_0".equals(tag)) {
            return new ActivityPayOilCardBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix, but it
          // prints the tag exactly as received. A null tag shows as "Received: null". Throwing
          // here, rather than returning null, stops a view inflated from one layout from being
          // bound with another layout's class.
          throw new IllegalArgumentException("The tag for activity_pay_oil_card is invalid. Received: " + tag);
        }
        case  252: {
          // Only the single "_0" form of each tag is accepted. A layout that produced any other
          // suffixed tag would throw here until this method gains a matching branch.
          if ("layout/base_item_0".equals(tag)) {
            return new BaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item is invalid. Received: " + tag);
        }
        case  253: {
          // base_item_red starts with the same text as base_item in case 252. Because the check
          // uses full equality and not a prefix test, the shorter tag never matches this case, and
          // this tag never matches that one.
          if ("layout/base_item_red_0".equals(tag)) {
            return new BaseItemRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_red is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/base_list_0".equals(tag)) {
            return new BaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/base_list_pull_0".equals(tag)) {
            return new BaseListPullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_pull is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/base_no_title_pull_0".equals(tag)) {
            return new BaseNoTitlePullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_no_title_pull is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/base_title_list_0".equals(tag)) {
            return new BaseTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_list is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/coupe_item_card_0".equals(tag)) {
            return new CoupeItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupe_item_card is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/detail_wxrecharge_0".equals(tag)) {
            return new DetailWxrechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_wxrecharge is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/dialog_activity_notice_0".equals(tag)) {
            return new DialogActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_notice is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/dialog_agent_select_0".equals(tag)) {
            return new DialogAgentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agent_select is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/dialog_bottom_camer_0".equals(tag)) {
            return new DialogBottomCamerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_camer is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/dialog_bottom_scan_0".equals(tag)) {
            return new DialogBottomScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_scan is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/dialog_bottom_sel_0".equals(tag)) {
            return new DialogBottomSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sel is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/dialog_comm_name_0".equals(tag)) {
            return new DialogCommNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comm_name is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/dialog_dismiss_fleet_0".equals(tag)) {
            return new DialogDismissFleetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dismiss_fleet is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/dialog_driver_notice_0".equals(tag)) {
            return new DialogDriverNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_driver_notice is invalid. Received: " + tag);
        }
        case  268: {
          // Cases 268 to 271 share the dialog_energy_type stem and differ only by suffix. Each
          // accepts only its own full tag, so a view tagged for one of them always throws under
          // the others' ids.
          if ("layout/dialog_energy_type_0".equals(tag)) {
            return new DialogEnergyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_energy_type is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/dialog_energy_type_select_0".equals(tag)) {
            return new DialogEnergyTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_energy_type_select is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/dialog_energy_type_suc_0".equals(tag)) {
            return new DialogEnergyTypeSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_energy_type_suc is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/dialog_energy_type_unmatch_0".equals(tag)) {
            return new DialogEnergyTypeUnmatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_energy_type_unmatch is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/dialog_found_distance_0".equals(tag)) {
            return new DialogFoundDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_found_distance is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/dialog_found_message_0".equals(tag)) {
            return new DialogFoundMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_found_message is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/dialog_fragment_change_receiving_goods_0".equals(tag)) {
            return new DialogFragmentChangeReceivingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_change_receiving_goods is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/dialog_fragment_edit_receiving_goods_0".equals(tag)) {
            return new DialogFragmentEditReceivingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_edit_receiving_goods is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/dialog_fragment_join_feet_0".equals(tag)) {
            return new DialogFragmentJoinFeetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_join_feet is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/dialog_goods_pause_0".equals(tag)) {
            return new DialogGoodsPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_pause is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/dialog_input_pay_password_0".equals(tag)) {
            return new DialogInputPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_pay_password is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/dialog_lu_ge_info_verify_0".equals(tag)) {
            return new DialogLuGeInfoVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lu_ge_info_verify is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/dialog_mall_auto_norms_0".equals(tag)) {
            return new DialogMallAutoNormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_auto_norms is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/dialog_mall_order_exit_share_0".equals(tag)) {
            return new DialogMallOrderExitShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_order_exit_share is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/dialog_mall_order_team_0".equals(tag)) {
            return new DialogMallOrderTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_order_team is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/dialog_mall_order_verify_0".equals(tag)) {
            return new DialogMallOrderVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_order_verify is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/dialog_noaml_0".equals(tag)) {
            return new DialogNoamlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_noaml is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  286: {
          // dialog_privacy_policy_khy and dialog_privacy_policy in case 285 differ only by the
          // trailing "_khy". A mix-up between the two ids shows up as the exception, not as the
          // wrong binding.
          if ("layout/dialog_privacy_policy_khy_0".equals(tag)) {
            return new DialogPrivacyPolicyKhyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy_khy is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/dialog_road_transport_info_add_0".equals(tag)) {
            return new DialogRoadTransportInfoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_road_transport_info_add is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/dialog_road_transport_info_verify_0".equals(tag)) {
            return new DialogRoadTransportInfoVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_road_transport_info_verify is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/dialog_share_found_qr_code_0".equals(tag)) {
            return new DialogShareFoundQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_found_qr_code is invalid. Received: " + tag);
        }
        case  290: {
          // Cases 290 to 293 are four variants of dialog_share_top_layout. The plain name here
          // matches none of the longer tags, so each variant needs its own case and class.
          if ("layout/dialog_share_top_layout_0".equals(tag)) {
            return new DialogShareTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_top_layout is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/dialog_share_top_layout_bottom_0".equals(tag)) {
            return new DialogShareTopLayoutBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_top_layout_bottom is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/dialog_share_top_layout_new_0".equals(tag)) {
            return new DialogShareTopLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_top_layout_new is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/dialog_share_top_layout_new_face_0".equals(tag)) {
            return new DialogShareTopLayoutNewFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_top_layout_new_face is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/dialog_will_pay_0".equals(tag)) {
            return new DialogWillPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_will_pay is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/dialog_ws_bank_verify_0".equals(tag)) {
            return new DialogWsBankVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ws_bank_verify is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/end_delivery_arrival_0".equals(tag)) {
            return new EndDeliveryArrivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for end_delivery_arrival is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/end_delivery_normal_0".equals(tag)) {
            return new EndDeliveryNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for end_delivery_normal is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/first_one_card_0".equals(tag)) {
            return new FirstOneCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_one_card is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/frag_online_chat_0".equals(tag)) {
            return new FragOnlineChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_online_chat is invalid. Received: " + tag);
        }
        // This is the top of the range. Any id from 301 upward drops out of the switch and returns
        // null from this method.
        case  300: {
          if ("layout/fragment_build_fleet_one_0".equals(tag)) {
            return new FragmentBuildFleetOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_build_fleet_one is invalid. Received: " + tag);
        }
    }
    // An id outside 251 to 300 returns null instead of throwing. Null therefore means "no layout
    // in this block" and must stay distinct from the exception, which means "known id, wrong tag".
    // Only this line yields null; every case either returns a binding or throws.
    return null;
  }

  // Creates the binding for a layout id, after checking that the view's tag matches that layout.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run without gaps from 301 to 350, in the alphabetical order of the layout names.
    // Inserting a layout in the middle shifts every later id, so each case must then be checked
    // against its tag and class again.
    switch(internalId) {
      case 301: {
        // The literal is on the left, so a null tag makes equals return false instead of throwing
        // a NullPointerException. The null tag then reaches the throw below, and the message ends
        // in "Received: null".
        if ("layout/fragment_build_fleet_two_0".equals(tag)) {
          // The binding is built only after the tag check passes, so a constructor is never run on
          // a mismatched view.
          return new FragmentBuildFleetTwoBindingImpl(component, view);
        }
        // A tag that does not match fails here instead of building a binding for a view tree that
        // was inflated from another layout. For example, id 301 with tag "layout/fragment_home_0"
        // throws, even though that tag is valid for id 315.
        throw new IllegalArgumentException("The tag for fragment_build_fleet_two is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        // The error text names the layout without the "layout/" prefix and the "_0" suffix. It
        // must be edited together with the tag literal above, or the message will name a layout
        // the check no longer tests.
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_delivery_result_0".equals(tag)) {
          return new FragmentDeliveryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_result is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_delivery_result_enter_money_0".equals(tag)) {
          return new FragmentDeliveryResultEnterMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_result_enter_money is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_delivery_result_freeze_0".equals(tag)) {
          return new FragmentDeliveryResultFreezeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_result_freeze is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_delivery_result_success_0".equals(tag)) {
          return new FragmentDeliveryResultSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_result_success is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_end_delivery_0".equals(tag)) {
          return new FragmentEndDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end_delivery is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_found_0".equals(tag)) {
          return new FragmentFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_found_global_0".equals(tag)) {
          return new FragmentFoundGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found_global is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_found_special_0".equals(tag)) {
          return new FragmentFoundSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found_special is invalid. Received: " + tag);
      }
      // "fragment_found_special_list" (id 311) extends "fragment_found_special" (id 310). The
      // exact match keeps the list binding from being built for the plain special layout, and the
      // reverse.
      case 311: {
        if ("layout/fragment_found_special_list_0".equals(tag)) {
          return new FragmentFoundSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found_special_list is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_gang_0".equals(tag)) {
          return new FragmentGangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gang is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_gang_user_0".equals(tag)) {
          return new FragmentGangUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gang_user is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_grab_order_0".equals(tag)) {
          return new FragmentGrabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grab_order is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_mall_order_0".equals(tag)) {
          return new FragmentMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_order_direct_push_0".equals(tag)) {
          return new FragmentOrderDirectPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_direct_push is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_order_manager_0".equals(tag)) {
          return new FragmentOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_manager is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_order_pay_0".equals(tag)) {
          return new FragmentOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_pay is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_order_platform_0".equals(tag)) {
          return new FragmentOrderPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_platform is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_order_state_0".equals(tag)) {
          return new FragmentOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_state is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_plus_0".equals(tag)) {
          return new FragmentPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_yq_station_all_0".equals(tag)) {
          return new FragmentYqStationAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yq_station_all is invalid. Received: " + tag);
      }
      // Exact equality matters here. "layout/fragment_yq_station_all_0" (id 324) and
      // "layout/fragment_yq_station_all_hdd_0" (id 325) share a long prefix. A prefix or contains
      // test would let one layout's view pass as the other.
      case 325: {
        if ("layout/fragment_yq_station_all_hdd_0".equals(tag)) {
          return new FragmentYqStationAllHddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yq_station_all_hdd is invalid. Received: " + tag);
      }
      // The "home_" layouts (ids 326 to 329) follow the same pattern as the fragment layouts.
      // Nothing in this switch treats one family differently from another.
      case 326: {
        if ("layout/home_bill_report_0".equals(tag)) {
          return new HomeBillReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bill_report is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/home_mybills_fenlei_yue_0".equals(tag)) {
          return new HomeMybillsFenleiYueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mybills_fenlei_yue is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/home_mybills_zc_yue_0".equals(tag)) {
          return new HomeMybillsZcYueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mybills_zc_yue is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/home_week_rank_0".equals(tag)) {
          return new HomeWeekRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_week_rank is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      // Ids 331 to 334 are four bank card variants with separate binding classes. Only this case's
      // tag builds ItemBankCardBindingImpl, and each variant's view must carry its own tag.
      case 331: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_bank_card_etc_0".equals(tag)) {
          return new ItemBankCardEtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_etc is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_bank_card_new_0".equals(tag)) {
          return new ItemBankCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_new is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_bank_card_select_0".equals(tag)) {
          return new ItemBankCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_select is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_bil_ad_0".equals(tag)) {
          return new ItemBilAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bil_ad is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_bil_new_0".equals(tag)) {
          return new ItemBilNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bil_new is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_bil_new_head_0".equals(tag)) {
          return new ItemBilNewHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bil_new_head is invalid. Received: " + tag);
      }
      // "item_bil_newl" (id 338) differs from "item_bil_new" (id 336) by a single letter. Each
      // case accepts only its own full tag, so the two never cross over.
      case 338: {
        if ("layout/item_bil_newl_0".equals(tag)) {
          return new ItemBilNewlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bil_newl is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_bil_no_date_0".equals(tag)) {
          return new ItemBilNoDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bil_no_date is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_bil_yqj_0".equals(tag)) {
          return new ItemBilYqjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bil_yqj is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      // Ids 341 and 342 are "item_bill" and "item_bill_transfer". They are distinct from the
      // "item_bil_" layouts at ids 335 to 340, which use a single "l". The spelling in each tag
      // must be kept exactly as it is.
      case 342: {
        if ("layout/item_bill_transfer_0".equals(tag)) {
          return new ItemBillTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_transfer is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_book_history_0".equals(tag)) {
          return new ItemBookHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_history is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_build_team_0".equals(tag)) {
          return new ItemBuildTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_build_team is invalid. Received: " + tag);
      }
      // "item_car_sy" (id 345) and "item_car_zc" (id 346) differ only in the suffix. Renaming
      // either layout means changing both the tag literal and the error message in that case.
      case 345: {
        if ("layout/item_car_sy_0".equals(tag)) {
          return new ItemCarSyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_sy is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_car_zc_0".equals(tag)) {
          return new ItemCarZcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_zc is invalid. Received: " + tag);
      }
      // Ids 347, 348 and 349 form a prefix chain: item_card_mine, item_card_mine_consumer_card and
      // item_card_mine_consumer_card_lose. Only the exact tag for this id is accepted, so a longer
      // name never matches a shorter one.
      case 347: {
        if ("layout/item_card_mine_0".equals(tag)) {
          return new ItemCardMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mine is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_card_mine_consumer_card_0".equals(tag)) {
          return new ItemCardMineConsumerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mine_consumer_card is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_card_mine_consumer_card_lose_0".equals(tag)) {
          return new ItemCardMineConsumerCardLoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mine_consumer_card_lose is invalid. Received: " + tag);
      }
      // This is the last id handled (350). The next layout added after this one would take 351 and
      // need a new case here, or lookups for it fall through to the null return.
      case 350: {
        if ("layout/item_card_mine_exchange_0".equals(tag)) {
          return new ItemCardMineExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mine_exchange is invalid. Received: " + tag);
      }
    }
    // Any id not matched above (below 301, above 350, or anything else) yields null rather than an
    // exception. Callers must treat null as "no binding for this id", and must not read it as a
    // bad tag.
    return null;
  }

  // Builds the binding for layout ids 351..400 after checking the view's tag.
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Ids outside 351 to 400 match no case and fall through to the final return null rather than
    // throwing, so a caller can tell "not in this range" apart from "wrong tag".
    switch(layoutId) {
      case  351: {
        // The literal is the receiver of equals, so a null tag makes the check false and reaches
        // the throw below instead of raising NullPointerException. The match is exact and
        // case-sensitive: only a tag spelled "layout/<name>_0" is accepted, and a tag with any
        // other suffix is rejected.
        if ("layout/item_card_mine_exchange_lose_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches or reuses one for the
          // same view.
          return new ItemCardMineExchangeLoseBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag always fails loudly. The message embeds the tag
        // through string concatenation, so a null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for item_card_mine_exchange_lose is invalid. Received: " + tag);
      }
      case  352: {
        // Example: id 352 with tag "layout/item_card_mine_lose_0" returns an
        // ItemCardMineLoseBindingImpl. Id 352 with tag "layout/item_card_no_used_0" throws,
        // because each case accepts only its own tag even when that tag is valid for a
        // neighbouring id.
        if ("layout/item_card_mine_lose_0".equals(tag)) {
          return new ItemCardMineLoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mine_lose is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_card_no_used_0".equals(tag)) {
          return new ItemCardNoUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_no_used is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_cars_rank_0".equals(tag)) {
          return new ItemCarsRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cars_rank is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_collection_agent_bill_0".equals(tag)) {
          return new ItemCollectionAgentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_agent_bill is invalid. Received: " + tag);
      }
      case  356: {
        // The layout name is checked exactly as spelled here, and the same spelling is used in the
        // binding class name; it has to match the tag on the view character for character.
        if ("layout/item_collecton_0".equals(tag)) {
          return new ItemCollectonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collecton is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_comm_comment_0".equals(tag)) {
          return new ItemCommCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_comment is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_comm_edit_vote_0".equals(tag)) {
          return new ItemCommEditVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_edit_vote is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_comm_in_his_0".equals(tag)) {
          return new ItemCommInHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_in_his is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_comm_in_mine_0".equals(tag)) {
          return new ItemCommInMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_in_mine is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_comm_notice_0".equals(tag)) {
          return new ItemCommNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_notice is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_comm_notice_reply_0".equals(tag)) {
          return new ItemCommNoticeReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_notice_reply is invalid. Received: " + tag);
      }
      case  363: {
        // "layout/item_comm_photo_0" is a prefix of the tags for 364 to 370. The check is
        // whole-string equality, so a tag such as "layout/item_comm_photo_add_0" is never accepted
        // here.
        if ("layout/item_comm_photo_0".equals(tag)) {
          return new ItemCommPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_comm_photo_add_0".equals(tag)) {
          return new ItemCommPhotoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_add is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_comm_photo_look_0".equals(tag)) {
          return new ItemCommPhotoLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_look is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_comm_photo_vote_0".equals(tag)) {
          return new ItemCommPhotoVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_vote is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_comm_photo_vote_scale_0".equals(tag)) {
          return new ItemCommPhotoVoteScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_vote_scale is invalid. Received: " + tag);
      }
      // Four tags in 367 to 370 start with "layout/item_comm_photo_vote_scale". Exact equality
      // keeps each one bound to its own class; a prefix or contains test would hand every variant
      // to this case.
      case  368: {
        if ("layout/item_comm_photo_vote_scale_new_0".equals(tag)) {
          return new ItemCommPhotoVoteScaleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_vote_scale_new is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_comm_photo_vote_scale_result_0".equals(tag)) {
          return new ItemCommPhotoVoteScaleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_vote_scale_result is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_comm_photo_vote_scale_two_0".equals(tag)) {
          return new ItemCommPhotoVoteScaleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_vote_scale_two is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_comm_relevant_0".equals(tag)) {
          return new ItemCommRelevantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_relevant is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_comm_report_0".equals(tag)) {
          return new ItemCommReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_report is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_comm_topic_0".equals(tag)) {
          return new ItemCommTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_topic is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_comm_topic_select_0".equals(tag)) {
          return new ItemCommTopicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_topic_select is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_contact_search_0".equals(tag)) {
          return new ItemContactSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_search is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_detail_consumer_0".equals(tag)) {
          return new ItemDetailConsumerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_consumer is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_dialog_list_0".equals(tag)) {
          return new ItemDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_etc_discount_0".equals(tag)) {
          return new ItemEtcDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_etc_discount is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_familiar_car_0".equals(tag)) {
          return new ItemFamiliarCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_familiar_car is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_familiar_new_invitation_0".equals(tag)) {
          return new ItemFamiliarNewInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_familiar_new_invitation is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_familiar_search_0".equals(tag)) {
          return new ItemFamiliarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_familiar_search is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_feedback_help_add_image_0".equals(tag)) {
          return new ItemFeedbackHelpAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_help_add_image is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_feedback_help_photo_0".equals(tag)) {
          return new ItemFeedbackHelpPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_help_photo is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_found_ad_0".equals(tag)) {
          return new ItemFoundAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_ad is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_found_ad_image_0".equals(tag)) {
          return new ItemFoundAdImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_ad_image is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_found_global_0".equals(tag)) {
          return new ItemFoundGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_global is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_found_global_new_0".equals(tag)) {
          return new ItemFoundGlobalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_global_new is invalid. Received: " + tag);
      }
      case  388: {
        // The ad cases (384, 385) and the global or special cases (386 to 388) use separate tags
        // and separate classes, so a view tagged for one of them cannot be bound through another
        // id.
        if ("layout/item_found_special_new_0".equals(tag)) {
          return new ItemFoundSpecialNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_special_new is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_gang_0".equals(tag)) {
          return new ItemGangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang is invalid. Received: " + tag);
      }
      case  390: {
        // Ids 390 to 392 share the "item_gang_det" stem, but each expects its own full tag. A view
        // tagged "layout/item_gang_det_head_0" passed with id 390 is rejected.
        if ("layout/item_gang_det_0".equals(tag)) {
          return new ItemGangDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_det is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_gang_det_head_0".equals(tag)) {
          return new ItemGangDetHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_det_head is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_gang_det_reply_0".equals(tag)) {
          return new ItemGangDetReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_det_reply is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_gang_focus_0".equals(tag)) {
          return new ItemGangFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_focus is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_gang_reply_0".equals(tag)) {
          return new ItemGangReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_reply is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_gang_user_reply_0".equals(tag)) {
          return new ItemGangUserReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_user_reply is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_gas_appoint_0".equals(tag)) {
          return new ItemGasAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gas_appoint is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_goods_code_0".equals(tag)) {
          return new ItemGoodsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_code is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_home_found_0".equals(tag)) {
          return new ItemHomeFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_found is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_home_found_guhuo_0".equals(tag)) {
          return new ItemHomeFoundGuhuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_found_guhuo is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 351 to 400. Every listed id either returns a binding
    // or throws, so null here always means "id not handled by this method" and never "tag
    // mismatch".
    return null;
  }

    /**
     * Maps one layoutId and view tag pair to its binding class, covering ids 401 to 450 only. Each
     * case builds its binding only when the id and the tag agree, so a view can never be bound
     * through a class meant for another entry. Every call either returns a new binding built from
     * the given component and view, throws IllegalArgumentException, or returns null; it never
     * returns a binding cached from an earlier call.
     */
    private final ViewDataBinding createLayoutBinding6(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case is a block ending in either a return or a throw, so no case falls through into
        // the next one. A new case should keep that shape, or a failed tag check could run into
        // the next case's test.
        switch (layoutId) {
        case 401: {
            // The string literal is the receiver of equals, so a null tag never causes a
            // NullPointerException. It compares as false and reaches the IllegalArgumentException
            // below. The match is exact and case-sensitive: "layout/item_home_order" without the
            // trailing "_0", or a tag belonging to any other case, is rejected.
            if ("layout/item_home_order_0".equals(tag)) {
                return new ItemHomeOrderBindingImpl(component, view);
            }
            // The received tag is put into the message, including "null", so a mismatch shows
            // which tag actually reached this case. Throwing here, instead of falling through,
            // keeps a listed id with a bad tag from ending in the null return at the bottom.
            throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        // Entries with similar names, such as item_home_order and item_home_order_h here, each
        // have their own id and their own tag. A tag for one is rejected under the other's id, so
        // swapping either number or string breaks only that entry.
        case 402: {
            if ("layout/item_home_order_h_0".equals(tag)) {
                return new ItemHomeOrderHBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_order_h is invalid. Received: " + tag);
        }
        case 403: {
            if ("layout/item_instructions_0".equals(tag)) {
                return new ItemInstructionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_instructions is invalid. Received: " + tag);
        }
        case 404: {
            if ("layout/item_join_feet_0".equals(tag)) {
                return new ItemJoinFeetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_join_feet is invalid. Received: " + tag);
        }
        case 405: {
            if ("layout/item_left_right_text_0".equals(tag)) {
                return new ItemLeftRightTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_left_right_text is invalid. Received: " + tag);
        }
        case 406: {
            if ("layout/item_luge_agreement_dialog_0".equals(tag)) {
                return new ItemLugeAgreementDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_luge_agreement_dialog is invalid. Received: " + tag);
        }
        case 407: {
            if ("layout/item_luge_info_verify_dialog_0".equals(tag)) {
                return new ItemLugeInfoVerifyDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_luge_info_verify_dialog is invalid. Received: " + tag);
        }
        case 408: {
            if ("layout/item_mall_auto_goods_photo_0".equals(tag)) {
                return new ItemMallAutoGoodsPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mall_auto_goods_photo is invalid. Received: " + tag);
        }
        case 409: {
            if ("layout/item_mall_auto_group_0".equals(tag)) {
                return new ItemMallAutoGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mall_auto_group is invalid. Received: " + tag);
        }
        case 410: {
            if ("layout/item_mall_auto_norms_0".equals(tag)) {
                return new ItemMallAutoNormsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mall_auto_norms is invalid. Received: " + tag);
        }
        case 411: {
            if ("layout/item_my_team_assignment_0".equals(tag)) {
                return new ItemMyTeamAssignmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_team_assignment is invalid. Received: " + tag);
        }
        // item_my_yqj and item_my_yqj_hdd use ids 412 and 413. Their tags differ only by the
        // "_hdd" part, and both must match exactly; a prefix match is not enough.
        case 412: {
            if ("layout/item_my_yqj_0".equals(tag)) {
                return new ItemMyYqjBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_yqj is invalid. Received: " + tag);
        }
        case 413: {
            if ("layout/item_my_yqj_hdd_0".equals(tag)) {
                return new ItemMyYqjHddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_yqj_hdd is invalid. Received: " + tag);
        }
        case 414: {
            if ("layout/item_mybills_fenlei_yue_0".equals(tag)) {
                return new ItemMybillsFenleiYueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mybills_fenlei_yue is invalid. Received: " + tag);
        }
        case 415: {
            if ("layout/item_mybills_zc_yue_0".equals(tag)) {
                return new ItemMybillsZcYueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mybills_zc_yue is invalid. Received: " + tag);
        }
        case 416: {
            if ("layout/item_mycar_tj_0".equals(tag)) {
                return new ItemMycarTjBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mycar_tj is invalid. Received: " + tag);
        }
        case 417: {
            if ("layout/item_mycar_yundanstate_0".equals(tag)) {
                return new ItemMycarYundanstateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mycar_yundanstate is invalid. Received: " + tag);
        }
        case 418: {
            if ("layout/item_oil_card_0".equals(tag)) {
                return new ItemOilCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_oil_card is invalid. Received: " + tag);
        }
        case 419: {
            if ("layout/item_oil_head_0".equals(tag)) {
                return new ItemOilHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_oil_head is invalid. Received: " + tag);
        }
        case 420: {
            if ("layout/item_order_manager_0".equals(tag)) {
                return new ItemOrderManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_manager is invalid. Received: " + tag);
        }
        case 421: {
            if ("layout/item_phone_contact_0".equals(tag)) {
                return new ItemPhoneContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phone_contact is invalid. Received: " + tag);
        }
        case 422: {
            if ("layout/item_platform_calling_0".equals(tag)) {
                return new ItemPlatformCallingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_platform_calling is invalid. Received: " + tag);
        }
        case 423: {
            if ("layout/item_popup_special_0".equals(tag)) {
                return new ItemPopupSpecialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_popup_special is invalid. Received: " + tag);
        }
        case 424: {
            if ("layout/item_ranking_0".equals(tag)) {
                return new ItemRankingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        case 425: {
            if ("layout/item_recommend_dialog_car_0".equals(tag)) {
                return new ItemRecommendDialogCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_dialog_car is invalid. Received: " + tag);
        }
        case 426: {
            if ("layout/item_recommend_dialog_id_update_0".equals(tag)) {
                return new ItemRecommendDialogIdUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_dialog_id_update is invalid. Received: " + tag);
        }
        case 427: {
            if ("layout/item_recommend_dialog_oil_0".equals(tag)) {
                return new ItemRecommendDialogOilBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_dialog_oil is invalid. Received: " + tag);
        }
        case 428: {
            if ("layout/item_recommend_dialog_title_0".equals(tag)) {
                return new ItemRecommendDialogTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_dialog_title is invalid. Received: " + tag);
        }
        case 429: {
            if ("layout/item_recommend_dialog_yun_0".equals(tag)) {
                return new ItemRecommendDialogYunBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_dialog_yun is invalid. Received: " + tag);
        }
        case 430: {
            if ("layout/item_recycle_select_0".equals(tag)) {
                return new ItemRecycleSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recycle_select is invalid. Received: " + tag);
        }
        // The tag string and the message both spell item_saerch exactly as the binding class name
        // does. Changing the spelling in one place only makes this case reject every view that
        // reaches it.
        case 431: {
            if ("layout/item_saerch_0".equals(tag)) {
                return new ItemSaerchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_saerch is invalid. Received: " + tag);
        }
        case 432: {
            if ("layout/item_same_way_grid_0".equals(tag)) {
                return new ItemSameWayGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_same_way_grid is invalid. Received: " + tag);
        }
        case 433: {
            if ("layout/item_select_md_0".equals(tag)) {
                return new ItemSelectMdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_md is invalid. Received: " + tag);
        }
        case 434: {
            if ("layout/item_shop_home_0".equals(tag)) {
                return new ItemShopHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shop_home is invalid. Received: " + tag);
        }
        case 435: {
            if ("layout/item_shop_order_0".equals(tag)) {
                return new ItemShopOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shop_order is invalid. Received: " + tag);
        }
        case 436: {
            if ("layout/item_shopping_cart_0".equals(tag)) {
                return new ItemShoppingCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        case 437: {
            if ("layout/item_special_0".equals(tag)) {
                return new ItemSpecialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_special is invalid. Received: " + tag);
        }
        case 438: {
            if ("layout/item_special_see_0".equals(tag)) {
                return new ItemSpecialSeeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_special_see is invalid. Received: " + tag);
        }
        case 439: {
            if ("layout/item_special_show_0".equals(tag)) {
                return new ItemSpecialShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_special_show is invalid. Received: " + tag);
        }
        case 440: {
            if ("layout/item_team_address_0".equals(tag)) {
                return new ItemTeamAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_team_address is invalid. Received: " + tag);
        }
        case 441: {
            if ("layout/item_team_validation_0".equals(tag)) {
                return new ItemTeamValidationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_team_validation is invalid. Received: " + tag);
        }
        case 442: {
            if ("layout/item_text_dhj_0".equals(tag)) {
                return new ItemTextDhjBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_text_dhj is invalid. Received: " + tag);
        }
        case 443: {
            if ("layout/item_transfer_record_0".equals(tag)) {
                return new ItemTransferRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_record is invalid. Received: " + tag);
        }
        // Ids 444 and 445 match item_transfer_user and item_transfer_user_gray one-to-one. A view
        // tagged for one variant throws if it is passed with the other variant's id.
        case 444: {
            if ("layout/item_transfer_user_0".equals(tag)) {
                return new ItemTransferUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_user is invalid. Received: " + tag);
        }
        case 445: {
            if ("layout/item_transfer_user_gray_0".equals(tag)) {
                return new ItemTransferUserGrayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_user_gray is invalid. Received: " + tag);
        }
        case 446: {
            if ("layout/item_week_list_0".equals(tag)) {
                return new ItemWeekListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_week_list is invalid. Received: " + tag);
        }
        case 447: {
            if ("layout/item_yq_appoint_0".equals(tag)) {
                return new ItemYqAppointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_yq_appoint is invalid. Received: " + tag);
        }
        // Ids 447 to 449 are three item_yq_appoint entries that share a name prefix. Each needs
        // its own full tag; none of them accepts another's tag.
        case 448: {
            if ("layout/item_yq_appoint_hdd_0".equals(tag)) {
                return new ItemYqAppointHddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_yq_appoint_hdd is invalid. Received: " + tag);
        }
        case 449: {
            if ("layout/item_yq_appoint_test_0".equals(tag)) {
                return new ItemYqAppointTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_yq_appoint_test is invalid. Received: " + tag);
        }
        // 450 is the highest id handled in this method; any larger id returns null at the end.
        case 450: {
            if ("layout/item_yq_oil_gun_select_0".equals(tag)) {
                return new ItemYqOilGunSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_yq_oil_gun_select is invalid. Received: " + tag);
        }
        }
        // Any layoutId outside 401 through 450 falls out of the switch and yields null, not an
        // exception. Callers must therefore read null as "no case here for this id", which is a
        // different outcome from the IllegalArgumentException thrown when a listed id arrives with
        // the wrong tag.
        return null;
    }

  /**
   * Builds the binding for the layouts with ids 451 to 500, checking the view's tag first.
   */
  private final ViewDataBinding createLayoutBinding7(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through to the next one.
    // Only a layout id with no case here reaches the end of the method.
    switch(layoutId) {
        case 451: {
          // The string literal is the receiver of equals, so a null tag compares false instead of
          // raising a NullPointerException, and the case then throws with "Received: null". The
          // match is exact and case-sensitive, so "layout/item_yq_oil_no_gun_1" or a tag with a
          // trailing space is rejected. Any edit to a literal in this switch must match the tag
          // the view carries, or that case throws for every such view.
          if ("layout/item_yq_oil_no_gun_0".equals(tag)) {
            return new ItemYqOilNoGunBindingImpl(bindingComponent, view);
          }
          // Throwing here, rather than returning null, separates two failures. In this one, id 451
          // is known but the view does not carry its tag. The received value goes into the message
          // so the mismatch shows up in the exception text.
          throw new IllegalArgumentException("The tag for item_yq_oil_no_gun is invalid. Received: " + tag);
        }
        case 452: {
          // This tag is a prefix of the tags for ids 453 to 459. Because equals rejects those
          // longer tags, a view tagged "layout/item_yq_type_view_0" but passed with id 452 throws
          // here. It is never built as the wrong binding class.
          if ("layout/item_yq_type_0".equals(tag)) {
            return new ItemYqTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type is invalid. Received: " + tag);
        }
        case 453: {
          if ("layout/item_yq_type_view_0".equals(tag)) {
            return new ItemYqTypeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view is invalid. Received: " + tag);
        }
        case 454: {
          // This tag differs from the one in case 453 only by the "2" before the suffix. The two
          // ids and their binding classes are not interchangeable.
          if ("layout/item_yq_type_view2_0".equals(tag)) {
            return new ItemYqTypeView2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view2 is invalid. Received: " + tag);
        }
        case 455: {
          if ("layout/item_yq_type_view_home_0".equals(tag)) {
            return new ItemYqTypeViewHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view_home is invalid. Received: " + tag);
        }
        case 456: {
          if ("layout/item_yq_type_view_home_select_0".equals(tag)) {
            return new ItemYqTypeViewHomeSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view_home_select is invalid. Received: " + tag);
        }
        case 457: {
          // Ids 456 and 457 share everything up to "_hdd", and each has its own binding class.
          // Passing the id of one with a view tagged for the other throws.
          if ("layout/item_yq_type_view_home_select_hdd_0".equals(tag)) {
            return new ItemYqTypeViewHomeSelectHddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view_home_select_hdd is invalid. Received: " + tag);
        }
        case 458: {
          if ("layout/item_yq_type_view_list_item_0".equals(tag)) {
            return new ItemYqTypeViewListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view_list_item is invalid. Received: " + tag);
        }
        case 459: {
          // Ids 458 and 459 form the same kind of pair as 456 and 457. Only the exact tag of the
          // given id is accepted.
          if ("layout/item_yq_type_view_list_item_hdd_0".equals(tag)) {
            return new ItemYqTypeViewListItemHddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view_list_item_hdd is invalid. Received: " + tag);
        }
        case 460: {
          if ("layout/item_yqj_bill_hdd_0".equals(tag)) {
            return new ItemYqjBillHddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yqj_bill_hdd is invalid. Received: " + tag);
        }
        case 461: {
          if ("layout/layout_ad_dialog_image_0".equals(tag)) {
            return new LayoutAdDialogImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_dialog_image is invalid. Received: " + tag);
        }
        case 462: {
          if ("layout/layout_ad_iamge_splash_0".equals(tag)) {
            return new LayoutAdIamgeSplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_iamge_splash is invalid. Received: " + tag);
        }
        case 463: {
          // This tag is a prefix of the tags for ids 464 to 468. The exact match keeps a view
          // tagged "layout/layout_address_two_0" from being bound with id 463.
          if ("layout/layout_address_0".equals(tag)) {
            return new LayoutAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address is invalid. Received: " + tag);
        }
        case 464: {
          if ("layout/layout_address_gradient_0".equals(tag)) {
            return new LayoutAddressGradientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_gradient is invalid. Received: " + tag);
        }
        case 465: {
          // This tag extends the one in case 464. Both layouts need their own id, tag and binding
          // class.
          if ("layout/layout_address_gradient_test_0".equals(tag)) {
            return new LayoutAddressGradientTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_gradient_test is invalid. Received: " + tag);
        }
        case 466: {
          if ("layout/layout_address_platform_0".equals(tag)) {
            return new LayoutAddressPlatformBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_platform is invalid. Received: " + tag);
        }
        case 467: {
          if ("layout/layout_address_two_0".equals(tag)) {
            return new LayoutAddressTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_two is invalid. Received: " + tag);
        }
        case 468: {
          // This tag extends the one in case 467 by "_new". A view tagged for either one fails the
          // check under the other id.
          if ("layout/layout_address_two_new_0".equals(tag)) {
            return new LayoutAddressTwoNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_two_new is invalid. Received: " + tag);
        }
        case 469: {
          if ("layout/layout_appoint_yqj_oil_gas_0".equals(tag)) {
            return new LayoutAppointYqjOilGasBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_appoint_yqj_oil_gas is invalid. Received: " + tag);
        }
        case 470: {
          // This tag extends the one in case 469 by "_dialog". The pair follows the same
          // exact-match rule as the other prefix pairs.
          if ("layout/layout_appoint_yqj_oil_gas_dialog_0".equals(tag)) {
            return new LayoutAppointYqjOilGasDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_appoint_yqj_oil_gas_dialog is invalid. Received: " + tag);
        }
        case 471: {
          if ("layout/layout_apy_pwd_modify_head_0".equals(tag)) {
            return new LayoutApyPwdModifyHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_apy_pwd_modify_head is invalid. Received: " + tag);
        }
        case 472: {
          if ("layout/layout_bank_card_image_0".equals(tag)) {
            return new LayoutBankCardImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bank_card_image is invalid. Received: " + tag);
        }
        case 473: {
          if ("layout/layout_car_state_head_0".equals(tag)) {
            return new LayoutCarStateHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_state_head is invalid. Received: " + tag);
        }
        case 474: {
          if ("layout/layout_carrier_car_front_0".equals(tag)) {
            return new LayoutCarrierCarFrontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_car_front is invalid. Received: " + tag);
        }
        case 475: {
          if ("layout/layout_carrier_check_0".equals(tag)) {
            return new LayoutCarrierCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_check is invalid. Received: " + tag);
        }
        case 476: {
          if ("layout/layout_carrier_driver_license_0".equals(tag)) {
            return new LayoutCarrierDriverLicenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_driver_license is invalid. Received: " + tag);
        }
        case 477: {
          if ("layout/layout_carrier_driving_license_0".equals(tag)) {
            return new LayoutCarrierDrivingLicenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_driving_license is invalid. Received: " + tag);
        }
        case 478: {
          // The "_gua" layouts in 478 and 481 pair with 477 and 480. In each pair the tags differ
          // only in that part, and each pair member builds a different binding class.
          if ("layout/layout_carrier_driving_license_gua_0".equals(tag)) {
            return new LayoutCarrierDrivingLicenseGuaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_driving_license_gua is invalid. Received: " + tag);
        }
        case 479: {
          if ("layout/layout_carrier_qualification_0".equals(tag)) {
            return new LayoutCarrierQualificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_qualification is invalid. Received: " + tag);
        }
        case 480: {
          if ("layout/layout_carrier_road_transport_0".equals(tag)) {
            return new LayoutCarrierRoadTransportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_road_transport is invalid. Received: " + tag);
        }
        case 481: {
          if ("layout/layout_carrier_road_transport_gua_0".equals(tag)) {
            return new LayoutCarrierRoadTransportGuaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_road_transport_gua is invalid. Received: " + tag);
        }
        case 482: {
          if ("layout/layout_cert_failed_0".equals(tag)) {
            return new LayoutCertFailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cert_failed is invalid. Received: " + tag);
        }
        case 483: {
          if ("layout/layout_cert_head_hind_0".equals(tag)) {
            return new LayoutCertHeadHindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cert_head_hind is invalid. Received: " + tag);
        }
        case 484: {
          // Ids 483 and 484, and likewise 487 and 488, differ only by "_ws". A view is accepted
          // under one id of each pair, never both.
          if ("layout/layout_cert_head_hind_ws_0".equals(tag)) {
            return new LayoutCertHeadHindWsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cert_head_hind_ws is invalid. Received: " + tag);
        }
        case 485: {
          if ("layout/layout_cert_state_head_0".equals(tag)) {
            return new LayoutCertStateHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cert_state_head is invalid. Received: " + tag);
        }
        case 486: {
          if ("layout/layout_driver_basic_0".equals(tag)) {
            return new LayoutDriverBasicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_basic is invalid. Received: " + tag);
        }
        case 487: {
          if ("layout/layout_driver_cloud_capital_0".equals(tag)) {
            return new LayoutDriverCloudCapitalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_cloud_capital is invalid. Received: " + tag);
        }
        case 488: {
          if ("layout/layout_driver_cloud_capital_ws_0".equals(tag)) {
            return new LayoutDriverCloudCapitalWsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_cloud_capital_ws is invalid. Received: " + tag);
        }
        case 489: {
          if ("layout/layout_driver_id_card_0".equals(tag)) {
            return new LayoutDriverIdCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_id_card is invalid. Received: " + tag);
        }
        case 490: {
          if ("layout/layout_driver_jsz_0".equals(tag)) {
            return new LayoutDriverJszBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_jsz is invalid. Received: " + tag);
        }
        case 491: {
          if ("layout/layout_item_community_msg_0".equals(tag)) {
            return new LayoutItemCommunityMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_community_msg is invalid. Received: " + tag);
        }
        case 492: {
          if ("layout/layout_item_etc_nomal_0".equals(tag)) {
            return new LayoutItemEtcNomalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_etc_nomal is invalid. Received: " + tag);
        }
        case 493: {
          if ("layout/layout_item_etc_year_0".equals(tag)) {
            return new LayoutItemEtcYearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_etc_year is invalid. Received: " + tag);
        }
        case 494: {
          if ("layout/layout_item_friend_0".equals(tag)) {
            return new LayoutItemFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_friend is invalid. Received: " + tag);
        }
        case 495: {
          if ("layout/layout_item_invite_me_0".equals(tag)) {
            return new LayoutItemInviteMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_invite_me is invalid. Received: " + tag);
        }
        case 496: {
          // Ids 496 and 497 differ only by "_all". Both tags still end in "_detail_0", so only the
          // full-string comparison tells them apart.
          if ("layout/layout_item_invite_other_all_detail_0".equals(tag)) {
            return new LayoutItemInviteOtherAllDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_invite_other_all_detail is invalid. Received: " + tag);
        }
        case 497: {
          if ("layout/layout_item_invite_other_detail_0".equals(tag)) {
            return new LayoutItemInviteOtherDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_invite_other_detail is invalid. Received: " + tag);
        }
        case 498: {
          if ("layout/layout_item_invite_other_more_0".equals(tag)) {
            return new LayoutItemInviteOtherMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_invite_other_more is invalid. Received: " + tag);
        }
        case 499: {
          if ("layout/layout_item_invite_other_tag_0".equals(tag)) {
            return new LayoutItemInviteOtherTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_invite_other_tag is invalid. Received: " + tag);
        }
        // Id 500 is the last one this method handles. Across all cases, ids rise in step with the
        // alphabetical order of the layout names.
        case 500: {
          if ("layout/layout_item_message_broadcast_0".equals(tag)) {
            return new LayoutItemMessageBroadcastBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_message_broadcast is invalid. Received: " + tag);
        }
    }
    // Any id without a case here, such as 450 or 501, returns null rather than throwing. A null
    // result therefore means the id lies outside this block. An IllegalArgumentException means the
    // id matched a case but the view's tag did not.
    return null;
  }

  // Creates the binding for layout ids 501 to 550 after checking the root view's tag.
  private final ViewDataBinding getDataBinderForLayouts501To550(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every id from 501 to 550 has its own case, and every case ends in a return or a throw, so
    // control never falls from one case into the next. Any id outside the range skips the switch
    // and reaches the null return below. The cases run in layout-name order over consecutive ids;
    // for example, 535 weigh is followed by 536 weigh_auth.
    switch(layoutId) {
        // Each case accepts only the tag "layout/<name>_0", with the plain layout folder and the
        // suffix 0. A tag naming the same layout with any other folder or suffix is rejected like
        // a wrong tag.
        case  501: {
          // equals is called on the literal, so a null tag gives false and reaches the throw
          // instead of raising a NullPointerException.
          if ("layout/layout_item_message_notic_new_0".equals(tag)) {
            return new LayoutItemMessageNoticNewBindingImpl(component, view);
          }
          // A known id with a non-matching tag throws instead of returning null, so a view from
          // another layout is never bound as this one. The message shows the tag received, and a
          // missing tag prints as "null".
          throw new IllegalArgumentException("The tag for layout_item_message_notic_new is invalid. Received: " + tag);
        }
        // Case 501 spells "notic_new" and this case "notice"; each tag must match its own spelling
        // exactly, so the two never accept each other's views.
        case  502: {
          if ("layout/layout_item_message_notice_0".equals(tag)) {
            return new LayoutItemMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_message_notice is invalid. Received: " + tag);
        }
        case  503: {
          if ("layout/layout_item_message_notice_goods_0".equals(tag)) {
            return new LayoutItemMessageNoticeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_message_notice_goods is invalid. Received: " + tag);
        }
        case  504: {
          if ("layout/layout_item_message_notice_goods_change_0".equals(tag)) {
            return new LayoutItemMessageNoticeGoodsChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_message_notice_goods_change is invalid. Received: " + tag);
        }
        case  505: {
          if ("layout/layout_item_order_member_0".equals(tag)) {
            return new LayoutItemOrderMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_order_member is invalid. Received: " + tag);
        }
        case  506: {
          if ("layout/layout_item_order_member_rz_0".equals(tag)) {
            return new LayoutItemOrderMemberRzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_order_member_rz is invalid. Received: " + tag);
        }
        case  507: {
          if ("layout/layout_item_quit_fleet_0".equals(tag)) {
            return new LayoutItemQuitFleetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_quit_fleet is invalid. Received: " + tag);
        }
        case  508: {
          if ("layout/layout_main_bottom_tab_0".equals(tag)) {
            return new LayoutMainBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_bottom_tab is invalid. Received: " + tag);
        }
        case  509: {
          if ("layout/layout_order_change_dialog_0".equals(tag)) {
            return new LayoutOrderChangeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_change_dialog is invalid. Received: " + tag);
        }
        case  510: {
          if ("layout/layout_order_progress_goods_evaluate_0".equals(tag)) {
            return new LayoutOrderProgressGoodsEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_goods_evaluate is invalid. Received: " + tag);
        }
        case  511: {
          if ("layout/layout_order_progress_text_0".equals(tag)) {
            return new LayoutOrderProgressTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_text is invalid. Received: " + tag);
        }
        case  512: {
          if ("layout/layout_order_progress_text_card_0".equals(tag)) {
            return new LayoutOrderProgressTextCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_text_card is invalid. Received: " + tag);
        }
        case  513: {
          if ("layout/layout_order_progress_text_edit_0".equals(tag)) {
            return new LayoutOrderProgressTextEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_text_edit is invalid. Received: " + tag);
        }
        case  514: {
          if ("layout/layout_order_progress_text_edit_pic_0".equals(tag)) {
            return new LayoutOrderProgressTextEditPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_text_edit_pic is invalid. Received: " + tag);
        }
        case  515: {
          if ("layout/layout_order_progress_text_pic_0".equals(tag)) {
            return new LayoutOrderProgressTextPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_text_pic is invalid. Received: " + tag);
        }
        case  516: {
          if ("layout/layout_order_progress_text_small_0".equals(tag)) {
            return new LayoutOrderProgressTextSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_text_small is invalid. Received: " + tag);
        }
        case  517: {
          if ("layout/layout_order_state_arrival_0".equals(tag)) {
            return new LayoutOrderStateArrivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_state_arrival is invalid. Received: " + tag);
        }
        case  518: {
          if ("layout/layout_order_state_freeze_0".equals(tag)) {
            return new LayoutOrderStateFreezeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_state_freeze is invalid. Received: " + tag);
        }
        case  519: {
          if ("layout/layout_order_state_paid_0".equals(tag)) {
            return new LayoutOrderStatePaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_state_paid is invalid. Received: " + tag);
        }
        case  520: {
          if ("layout/layout_order_state_receive_0".equals(tag)) {
            return new LayoutOrderStateReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_state_receive is invalid. Received: " + tag);
        }
        case  521: {
          if ("layout/layout_order_state_success_0".equals(tag)) {
            return new LayoutOrderStateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_state_success is invalid. Received: " + tag);
        }
        case  522: {
          if ("layout/layout_platform_departure_0".equals(tag)) {
            return new LayoutPlatformDepartureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_departure is invalid. Received: " + tag);
        }
        case  523: {
          if ("layout/layout_platform_departure_result_0".equals(tag)) {
            return new LayoutPlatformDepartureResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_departure_result is invalid. Received: " + tag);
        }
        case  524: {
          if ("layout/layout_platform_departure_verification_0".equals(tag)) {
            return new LayoutPlatformDepartureVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_departure_verification is invalid. Received: " + tag);
        }
        case  525: {
          if ("layout/layout_platform_discharge_cargo_0".equals(tag)) {
            return new LayoutPlatformDischargeCargoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_discharge_cargo is invalid. Received: " + tag);
        }
        case  526: {
          if ("layout/layout_platform_end_delivery_arrival_0".equals(tag)) {
            return new LayoutPlatformEndDeliveryArrivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_end_delivery_arrival is invalid. Received: " + tag);
        }
        case  527: {
          if ("layout/layout_platform_pay_before_0".equals(tag)) {
            return new LayoutPlatformPayBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_pay_before is invalid. Received: " + tag);
        }
        case  528: {
          if ("layout/layout_platform_progress_0".equals(tag)) {
            return new LayoutPlatformProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_progress is invalid. Received: " + tag);
        }
        case  529: {
          if ("layout/layout_platform_receive_0".equals(tag)) {
            return new LayoutPlatformReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_receive is invalid. Received: " + tag);
        }
        case  530: {
          if ("layout/layout_platform_receive_dispatch_0".equals(tag)) {
            return new LayoutPlatformReceiveDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_receive_dispatch is invalid. Received: " + tag);
        }
        case  531: {
          if ("layout/layout_platform_speed_progress_0".equals(tag)) {
            return new LayoutPlatformSpeedProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_speed_progress is invalid. Received: " + tag);
        }
        case  532: {
          if ("layout/layout_platform_take_number_0".equals(tag)) {
            return new LayoutPlatformTakeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_take_number is invalid. Received: " + tag);
        }
        case  533: {
          if ("layout/layout_platform_take_number_ready_0".equals(tag)) {
            return new LayoutPlatformTakeNumberReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_take_number_ready is invalid. Received: " + tag);
        }
        case  534: {
          if ("layout/layout_platform_take_sample_0".equals(tag)) {
            return new LayoutPlatformTakeSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_take_sample is invalid. Received: " + tag);
        }
        case  535: {
          if ("layout/layout_platform_weigh_0".equals(tag)) {
            return new LayoutPlatformWeighBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_weigh is invalid. Received: " + tag);
        }
        case  536: {
          if ("layout/layout_platform_weigh_auth_0".equals(tag)) {
            return new LayoutPlatformWeighAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_weigh_auth is invalid. Received: " + tag);
        }
        case  537: {
          if ("layout/layout_plus_platform_indicator_0".equals(tag)) {
            return new LayoutPlusPlatformIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_plus_platform_indicator is invalid. Received: " + tag);
        }
        case  538: {
          if ("layout/layout_recharge_dialog_0".equals(tag)) {
            return new LayoutRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_dialog is invalid. Received: " + tag);
        }
        case  539: {
          if ("layout/layout_recharge_success_0".equals(tag)) {
            return new LayoutRechargeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_success is invalid. Received: " + tag);
        }
        case  540: {
          if ("layout/layout_share_persernal_qrcode_0".equals(tag)) {
            return new LayoutSharePersernalQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_persernal_qrcode is invalid. Received: " + tag);
        }
        case  541: {
          if ("layout/layout_shipper_det_usual_route_0".equals(tag)) {
            return new LayoutShipperDetUsualRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shipper_det_usual_route is invalid. Received: " + tag);
        }
        case  542: {
          if ("layout/layout_transfer_tab_0".equals(tag)) {
            return new LayoutTransferTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transfer_tab is invalid. Received: " + tag);
        }
        case  543: {
          // This layout name has no "layout_" prefix. The "layout/" at the start of the tag is the
          // folder part, not part of the name, so the expected tag is "layout/limit_weight_0", not
          // "layout/layout_limit_weight_0".
          if ("layout/limit_weight_0".equals(tag)) {
            return new LimitWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for limit_weight is invalid. Received: " + tag);
        }
        case  544: {
          if ("layout/my_hot_vote_home_0".equals(tag)) {
            return new MyHotVoteHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_hot_vote_home is invalid. Received: " + tag);
        }
        case  545: {
          // Exact string equality keeps new_welcome and new_welcome_ad apart. A tag for one never
          // matches the other case, even though one name begins with the other.
          if ("layout/new_welcome_0".equals(tag)) {
            return new NewWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_welcome is invalid. Received: " + tag);
        }
        case  546: {
          if ("layout/new_welcome_ad_0".equals(tag)) {
            return new NewWelcomeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_welcome_ad is invalid. Received: " + tag);
        }
        case  547: {
          if ("layout/oil_cost_succeed_0".equals(tag)) {
            return new OilCostSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oil_cost_succeed is invalid. Received: " + tag);
        }
        case  548: {
          if ("layout/oil_payment_0".equals(tag)) {
            return new OilPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oil_payment is invalid. Received: " + tag);
        }
        case  549: {
          if ("layout/oil_payment_new_0".equals(tag)) {
            return new OilPaymentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oil_payment_new is invalid. Received: " + tag);
        }
        case  550: {
          if ("layout/pay_after_0".equals(tag)) {
            return new PayAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_after is invalid. Received: " + tag);
        }
    }
    // Null here means only that the id lies outside 501 to 550. A bad tag for an id in range never
    // gets here, because its case throws, so a caller can tell an unhandled id apart from a
    // mismatched view.
    return null;
  }

  // Creates the binding for the cargo screens' layouts (ids 810-839) after checking the view's tag.
  private final ViewDataBinding createCargoBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  810: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  811: {
        if ("layout/layout_special_edit_list_0".equals(tag)) {
          return new LayoutSpecialEditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_edit_list is invalid. Received: " + tag);
      }
      case  812: {
        if ("layout/item_special_list_0".equals(tag)) {
          return new ItemSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_list is invalid. Received: " + tag);
      }
      case  813: {
        if ("layout/activity_route_edit_0".equals(tag)) {
          return new ActivityRouteEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_edit is invalid. Received: " + tag);
      }
      case  814: {
        if ("layout/fragment_dispatch_to_fleet_0".equals(tag)) {
          return new FragmentDispatchToFleetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_to_fleet is invalid. Received: " + tag);
      }
      case  815: {
        if ("layout/activity_pay_mode_0".equals(tag)) {
          return new ActivityPayModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_mode is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // Creates the binding for layout ids 551-561 after checking the view's tag.
  private final ViewDataBinding createPopupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // No case has a break, and none needs one, because every block ends in either a return or a
    // throw. A new case must end the same way. Otherwise it falls into the next case and gets
    // checked against the wrong tag.
    switch(internalId) {
      case  551: {
        // The literal goes on the left of equals so a null tag yields false instead of a
        // NullPointerException. A null tag therefore reaches the throw below, and the message
        // reads "Received: null". String.equals also returns false for any object that is not a
        // String, even one whose toString matches.
        if ("layout/pay_before_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached in this class.
          // Calling twice for the same view gives two separate bindings over the same view tree.
          return new PayBeforeBindingImpl(component, view);
        }
        // Reaching this line means the id and the view disagree. The view was not inflated from
        // pay_before, so a binding built on it would look for child views that are not there.
        // Failing here keeps that mismatch from showing up later as a harder-to-trace fault inside
        // the binding.
        throw new IllegalArgumentException("The tag for pay_before is invalid. Received: " + tag);
      }
      case  552: {
        // Same rule as pay_before: only the exact popup_layout tag builds this binding, and
        // anything else, null included, throws.
        if ("layout/popup_layout_0".equals(tag)) {
          return new PopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_layout is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/popup_map_preferences_0".equals(tag)) {
          return new PopupMapPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_map_preferences is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/select_text_layout_0".equals(tag)) {
          return new SelectTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_text_layout is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/shear_dialog_layout_0".equals(tag)) {
          return new ShearDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shear_dialog_layout is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/shopping_cart_dialog_0".equals(tag)) {
          return new ShoppingCartDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_dialog is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/show_all_plan_money_layout_0".equals(tag)) {
          return new ShowAllPlanMoneyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_all_plan_money_layout is invalid. Received: " + tag);
      }
      case  558: {
        // The order-oil layout follows the same pattern. Its id, 558, and its tag must stay paired
        // with ShowOrderOilLayoutBindingImpl.
        if ("layout/show_order_oil_layout_0".equals(tag)) {
          return new ShowOrderOilLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_order_oil_layout is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/ui_select_image_0".equals(tag)) {
          return new UiSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_select_image is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/ui_title_0".equals(tag)) {
          return new UiTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_title is invalid. Received: " + tag);
      }
      case  561: {
        // This is the last id in the popup range. A layout added after it would take 562, and the
        // range in the comment above the method would need to change with it.
        if ("layout/week_card_item_0".equals(tag)) {
          return new WeekCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_card_item is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/layout_my_related_0".equals(tag)) {
          return new LayoutMyRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_related is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/piclistitem_0".equals(tag)) {
          return new PiclistitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for piclistitem is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/layout_search_title_0".equals(tag)) {
          return new LayoutSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_title is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/layout_post_filter_0".equals(tag)) {
          return new LayoutPostFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_filter is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/item_category_filter_0".equals(tag)) {
          return new ItemCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_filter is invalid. Received: " + tag);
      }
      case  600: {
        if ("layout/layout_simple_target_0".equals(tag)) {
          return new LayoutSimpleTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_target is invalid. Received: " + tag);
      }
      case  601: {
        if ("layout/item_week_rank_list_0".equals(tag)) {
          return new ItemWeekRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_rank_list is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/fragment_rank_all_0".equals(tag)) {
          return new FragmentRankAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_all is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/item_week_excellent_rank_list_0".equals(tag)) {
          return new ItemWeekExcellentRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_excellent_rank_list is invalid. Received: " + tag);
      }
    }
    // Any id outside 551-561 lands here, so callers get null rather than an exception. They must
    // check for null or try another lookup before using the result. Only an id inside the range
    // with a wrong tag raises an error.
    return null;
  }


  /** The waybill area's layouts, internal ids 660-689. */
  private ViewDataBinding createWaybillBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case  660: {
        if ("layout/layout_order_progress_order_end_0".equals(tag)) {
          return new LayoutOrderProgressOrderEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_progress_order_end is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/title_quick_check_0".equals(tag)) {
          return new TitleQuickCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_quick_check is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/end_delivery_business_0".equals(tag)) {
          return new EndDeliveryBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for end_delivery_business is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new FragmentBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Keys are put in ascending order, so each put lands at the end of the sorted SparseIntArray and
   * nothing has to be shifted. The resource ids have gaps, but the internal ids run 1, 2, 3 … with
   * none skipped. getDataBinder depends on that, because it picks a range method by arithmetic on
   * the internal id. Putting the same resource id twice would overwrite the earlier internal id.
   */
  private static void putLayoutIdsUpTo500() {
    SparseIntArray ids = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
    // Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder reads 0 as "not a layout of this module".
    ids.put(R.layout.act_about, 1);
    ids.put(R.layout.act_ad_dialog, 2);
    ids.put(R.layout.act_add_ws_bank_card, 3);
    ids.put(R.layout.act_apply_etc, 4);
    ids.put(R.layout.act_apply_fleet, 5);
    ids.put(R.layout.act_base_search, 6);
    ids.put(R.layout.act_base_search_list, 7);
    ids.put(R.layout.act_basic_info, 8);
    ids.put(R.layout.act_bill, 9);
    ids.put(R.layout.act_bill_det, 10);
    ids.put(R.layout.act_bill_transfer, 11);
    ids.put(R.layout.act_build_defeate, 12);
    ids.put(R.layout.act_build_fleet_wait, 13);
    ids.put(R.layout.act_build_team, 14);
    ids.put(R.layout.act_business_report, 15);
    ids.put(R.layout.act_car_info, 16);
    ids.put(R.layout.act_car_info_gua, 17);
    ids.put(R.layout.act_car_info_new, 18);
    ids.put(R.layout.act_certification, 19);
    ids.put(R.layout.act_change_account_one, 20);
    ids.put(R.layout.act_change_account_two, 21);
    ids.put(R.layout.act_code_login, 22);
    ids.put(R.layout.act_collection_agent, 23);
    ids.put(R.layout.act_collection_agent_bill, 24);
    ids.put(R.layout.act_comment, 25);
    ids.put(R.layout.act_complaints, 26);
    ids.put(R.layout.act_contact_det, 27);
    ids.put(R.layout.act_dialog_change_login_phone, 28);
    ids.put(R.layout.act_dialog_image_type, 29);
    ids.put(R.layout.act_dialog_order_confirm, 30);
    ids.put(R.layout.act_dialog_order_confirm_hdd, 31);
    ids.put(R.layout.act_dialog_order_edit, 32);
    ids.put(R.layout.act_dialog_order_edit_hint, 33);
    ids.put(R.layout.act_dialog_select_bank_card, 34);
    ids.put(R.layout.act_dialog_transger_config, 35);
    ids.put(R.layout.act_dialog_update_phone, 36);
    ids.put(R.layout.act_dialog_update_pwd, 37);
    ids.put(R.layout.act_dialog_web, 38);
    ids.put(R.layout.act_dialog_web_2, 39);
    ids.put(R.layout.act_dialog_yqj_pay_config, 40);
    ids.put(R.layout.act_dialog_yqj_pay_success, 41);
    ids.put(R.layout.act_dialog_yqj_payment, 42);
    ids.put(R.layout.act_dialog_yqj_payment_hdd, 43);
    ids.put(R.layout.act_dismiss_fleet, 44);
    ids.put(R.layout.act_driver_det, 45);
    ids.put(R.layout.act_driver_info, 46);
    ids.put(R.layout.act_driver_info_dialog, 47);
    ids.put(R.layout.act_driver_info_new, 48);
    ids.put(R.layout.act_driver_info_ws_dialog, 49);
    ids.put(R.layout.act_driver_type_illustration, 50);
    ids.put(R.layout.act_edit_fleet, 51);
    ids.put(R.layout.act_etc_apply_card, 52);
    ids.put(R.layout.act_etc_bank_list, 53);
    ids.put(R.layout.act_etc_consume_detail, 54);
    ids.put(R.layout.act_etc_detail, 55);
    ids.put(R.layout.act_etc_detail_list, 56);
    ids.put(R.layout.act_etc_month_bill, 57);
    ids.put(R.layout.act_etc_week_day_detail, 58);
    ids.put(R.layout.act_feedback, 59);
    ids.put(R.layout.act_feedback_help, 60);
    ids.put(R.layout.act_fleet_creating, 61);
    ids.put(R.layout.act_found_add, 62);
    ids.put(R.layout.act_found_det, 63);
    ids.put(R.layout.act_found_det_new, 64);
    ids.put(R.layout.act_found_grab_single, 65);
    ids.put(R.layout.act_found_grab_single_new, 66);
    ids.put(R.layout.act_found_map, 67);
    ids.put(R.layout.act_found_payment, 68);
    ids.put(R.layout.act_friends, 69);
    ids.put(R.layout.act_gang_det, 70);
    ids.put(R.layout.act_gang_release, 71);
    ids.put(R.layout.act_gang_user, 72);
    ids.put(R.layout.act_gas_payment, 73);
    ids.put(R.layout.act_image, 74);
    ids.put(R.layout.act_instruction_det, 75);
    ids.put(R.layout.act_instructions, 76);
    ids.put(R.layout.act_invite_identify, 77);
    ids.put(R.layout.act_invite_me, 78);
    ids.put(R.layout.act_invite_other, 79);
    ids.put(R.layout.act_invite_other_search_all, 80);
    ids.put(R.layout.act_join_fleet, 81);
    ids.put(R.layout.act_login, 82);
    ids.put(R.layout.act_login_code, 83);
    ids.put(R.layout.act_login_code_bind_wx, 84);
    ids.put(R.layout.act_login_code_new, 85);
    ids.put(R.layout.act_login_wechat, 86);
    ids.put(R.layout.act_login_wx, 87);
    ids.put(R.layout.act_main, 88);
    ids.put(R.layout.act_me, 89);
    ids.put(R.layout.act_me_new, 90);
    ids.put(R.layout.act_message_center, 91);
    ids.put(R.layout.act_message_setting, 92);
    ids.put(R.layout.act_my_bank_card, 93);
    ids.put(R.layout.act_my_bank_card_add, 94);
    ids.put(R.layout.act_my_bank_card_add_base, 95);
    ids.put(R.layout.act_my_bank_card_add_base_new, 96);
    ids.put(R.layout.act_my_bank_card_add_code, 97);
    ids.put(R.layout.act_my_bank_card_add_info, 98);
    ids.put(R.layout.act_my_bank_card_add_success, 99);
    ids.put(R.layout.act_my_bank_card_new_add_base, 100);
    ids.put(R.layout.act_my_certification, 101);
    ids.put(R.layout.act_my_team, 102);
    ids.put(R.layout.act_my_wallet, 103);
    ids.put(R.layout.act_my_yqj, 104);
    ids.put(R.layout.act_my_yqj_hdd, 105);
    ids.put(R.layout.act_navigation, 106);
    ids.put(R.layout.act_new_build_fleet, 107);
    ids.put(R.layout.act_new_my_certification, 108);
    ids.put(R.layout.act_normal_web, 109);
    ids.put(R.layout.act_order_apply_cancel, 110);
    ids.put(R.layout.act_order_collection, 111);
    ids.put(R.layout.act_order_confirm, 112);
    ids.put(R.layout.act_order_confirm_gas, 113);
    ids.put(R.layout.act_order_delivery, 114);
    ids.put(R.layout.act_order_det, 115);
    ids.put(R.layout.act_order_det_new, 116);
    ids.put(R.layout.act_order_manager, 117);
    ids.put(R.layout.act_order_qr_pay, 118);
    ids.put(R.layout.act_order_quick, 119);
    ids.put(R.layout.act_pay_pwd_forget_reset, 120);
    ids.put(R.layout.act_pay_pwd_forget_vcode, 121);
    ids.put(R.layout.act_pay_pwd_manager, 122);
    ids.put(R.layout.act_pay_pwd_modify, 123);
    ids.put(R.layout.act_pay_pwd_setting, 124);
    ids.put(R.layout.act_pay_success, 125);
    ids.put(R.layout.act_plus, 126);
    ids.put(R.layout.act_qr_code, 127);
    ids.put(R.layout.act_qr_image_recognize, 128);
    ids.put(R.layout.act_qr_scan, 129);
    ids.put(R.layout.act_qrcard_personal, 130);
    ids.put(R.layout.act_qrscan_driver_info, 131);
    ids.put(R.layout.act_query_bank, 132);
    ids.put(R.layout.act_quit_fleet_list, 133);
    ids.put(R.layout.act_recharge, 134);
    ids.put(R.layout.act_recharge_copy, 135);
    ids.put(R.layout.act_recharge_yqj, 136);
    ids.put(R.layout.act_refound, 137);
    ids.put(R.layout.act_register, 138);
    ids.put(R.layout.act_register_success, 139);
    ids.put(R.layout.act_relate_team, 140);
    ids.put(R.layout.act_reset_by_original_pwd, 141);
    ids.put(R.layout.act_reset_by_sms, 142);
    ids.put(R.layout.act_reset_login_pwd, 143);
    ids.put(R.layout.act_reset_to_new_pwd, 144);
    ids.put(R.layout.act_route_manager, 145);
    ids.put(R.layout.act_sameway_person, 146);
    ids.put(R.layout.act_select_appoint_driver, 147);
    ids.put(R.layout.act_select_bank_card, 148);
    ids.put(R.layout.act_select_team_members, 149);
    ids.put(R.layout.act_set_pwd, 150);
    ids.put(R.layout.act_setting, 151);
    ids.put(R.layout.act_shipper_det, 152);
    ids.put(R.layout.act_show_big_image, 153);
    ids.put(R.layout.act_show_big_photo, 154);
    ids.put(R.layout.act_sign_agreement_dialog, 155);
    ids.put(R.layout.act_special, 156);
    ids.put(R.layout.act_special_route_add, 157);
    ids.put(R.layout.act_team_person_center, 158);
    ids.put(R.layout.act_team_type_illustration, 159);
    ids.put(R.layout.act_team_validation_det, 160);
    ids.put(R.layout.act_transfer_gd, 161);
    ids.put(R.layout.act_transfer_gd_fast, 162);
    ids.put(R.layout.act_transfer_user_list, 163);
    ids.put(R.layout.act_update_account, 164);
    ids.put(R.layout.act_update_pwd, 165);
    ids.put(R.layout.act_wallet_change, 166);
    ids.put(R.layout.act_week_excell, 167);
    ids.put(R.layout.act_week_excell_list, 168);
    ids.put(R.layout.act_welcome, 169);
    ids.put(R.layout.act_withdrawal, 170);
    ids.put(R.layout.act_withdrawal_gd, 171);
    ids.put(R.layout.act_withdrawal_gd_transfer, 172);
    ids.put(R.layout.act_withdrawal_success, 173);
    ids.put(R.layout.act_withdrawal_ws, 174);
    ids.put(R.layout.act_withdrawal_ws_transfer, 175);
    ids.put(R.layout.act_ws_bill, 176);
    ids.put(R.layout.act_wxrecharge, 177);
    ids.put(R.layout.act_yq_station, 178);
    ids.put(R.layout.act_yq_station_hdd, 179);
    ids.put(R.layout.act_yq_station_notice, 180);
    ids.put(R.layout.act_yq_station_notice_hdd, 181);
    ids.put(R.layout.act_yq_station_search, 182);
    ids.put(R.layout.act_yq_station_search_hdd, 183);
    ids.put(R.layout.act_yqj_bill_hdd, 184);
    ids.put(R.layout.act_yqj_input_pay, 185);
    ids.put(R.layout.act_yqj_pay, 186);
    ids.put(R.layout.act_yqj_pay_card, 187);
    ids.put(R.layout.act_yqj_pay_card2, 188);
    ids.put(R.layout.act_yqj_pay_hdd, 189);
    ids.put(R.layout.act_yqj_payment, 190);
    ids.put(R.layout.act_yqj_wallet, 191);
    ids.put(R.layout.act_yqj_wallet_hdd, 192);
    ids.put(R.layout.act_yqj_withdrawal, 193);
    ids.put(R.layout.act_yqj_withdrawal_hdd, 194);
    ids.put(R.layout.activity_card_all, 195);
    ids.put(R.layout.activity_card_bank_efficacy_delegate, 196);
    ids.put(R.layout.activity_card_cnsumer, 197);
    ids.put(R.layout.activity_card_detail, 198);
    ids.put(R.layout.activity_card_dhj_detail, 199);
    ids.put(R.layout.activity_card_friend_community, 200);
    ids.put(R.layout.activity_card_lose, 201);
    ids.put(R.layout.activity_card_mine, 202);
    ids.put(R.layout.activity_cert_driver_face_recognition, 203);
    ids.put(R.layout.activity_comm_photo, 204);
    ids.put(R.layout.activity_community_comment, 205);
    ids.put(R.layout.activity_community_detail, 206);
    ids.put(R.layout.activity_community_edit_main, 207);
    ids.put(R.layout.activity_community_edit_post, 208);
    ids.put(R.layout.activity_community_edit_reword, 209);
    ids.put(R.layout.activity_community_edit_vote, 210);
    ids.put(R.layout.activity_community_in, 211);
    ids.put(R.layout.activity_community_in_his, 212);
    ids.put(R.layout.activity_community_in_mine, 213);
    ids.put(R.layout.activity_community_notice, 214);
    ids.put(R.layout.activity_community_topic, 215);
    ids.put(R.layout.activity_consumer_card_detail, 216);
    ids.put(R.layout.activity_etc_apply, 217);
    ids.put(R.layout.activity_etc_pay, 218);
    ids.put(R.layout.activity_found_payment_discount, 219);
    ids.put(R.layout.activity_mall_auto, 220);
    ids.put(R.layout.activity_mall_auto_detail, 221);
    ids.put(R.layout.activity_mall_auto_detail_no, 222);
    ids.put(R.layout.activity_mall_auto_jion, 223);
    ids.put(R.layout.activity_mall_auto_order, 224);
    ids.put(R.layout.activity_mall_auto_pay_goods, 225);
    ids.put(R.layout.activity_mall_auto_pay_goods_no, 226);
    ids.put(R.layout.activity_mall_complete_detail, 227);
    ids.put(R.layout.activity_mall_dct_detail, 228);
    ids.put(R.layout.activity_mall_dfk_detail, 229);
    ids.put(R.layout.activity_mall_dsh_detail, 230);
    ids.put(R.layout.activity_mall_kyy_detail, 231);
    ids.put(R.layout.activity_mall_mine_order, 232);
    ids.put(R.layout.activity_mall_order_appoint_refund, 233);
    ids.put(R.layout.activity_mall_order_history, 234);
    ids.put(R.layout.activity_mall_order_pay_dialog, 235);
    ids.put(R.layout.activity_mall_order_pay_now, 236);
    ids.put(R.layout.activity_mall_order_recommend, 237);
    ids.put(R.layout.activity_mall_order_select_store, 238);
    ids.put(R.layout.activity_mall_over_detail, 239);
    ids.put(R.layout.activity_mall_store_select, 240);
    ids.put(R.layout.activity_mall_tk_detail, 241);
    ids.put(R.layout.activity_mall_tkcancel_detail, 242);
    ids.put(R.layout.activity_mall_tkjj_detail, 243);
    ids.put(R.layout.activity_my_band_bank_card_delegate, 244);
    ids.put(R.layout.activity_new_camera, 245);
    ids.put(R.layout.activity_new_camera_land, 246);
    ids.put(R.layout.activity_oil_card, 247);
    ids.put(R.layout.activity_oil_card_detail, 248);
    ids.put(R.layout.activity_oil_cost_delegate, 249);
    ids.put(R.layout.activity_oil_payment_discount, 250);
    ids.put(R.layout.activity_pay_oil_card, 251);
    ids.put(R.layout.base_item, 252);
    ids.put(R.layout.base_item_red, 253);
    ids.put(R.layout.base_list, 254);
    ids.put(R.layout.base_list_pull, 255);
    ids.put(R.layout.base_no_title_pull, 256);
    ids.put(R.layout.base_title_list, 257);
    ids.put(R.layout.coupe_item_card, 258);
    ids.put(R.layout.detail_wxrecharge, 259);
    ids.put(R.layout.dialog_activity_notice, 260);
    ids.put(R.layout.dialog_agent_select, 261);
    ids.put(R.layout.dialog_bottom_camer, 262);
    ids.put(R.layout.dialog_bottom_scan, 263);
    ids.put(R.layout.dialog_bottom_sel, 264);
    ids.put(R.layout.dialog_comm_name, 265);
    ids.put(R.layout.dialog_dismiss_fleet, 266);
    ids.put(R.layout.dialog_driver_notice, 267);
    ids.put(R.layout.dialog_energy_type, 268);
    ids.put(R.layout.dialog_energy_type_select, 269);
    ids.put(R.layout.dialog_energy_type_suc, 270);
    ids.put(R.layout.dialog_energy_type_unmatch, 271);
    ids.put(R.layout.dialog_found_distance, 272);
    ids.put(R.layout.dialog_found_message, 273);
    ids.put(R.layout.dialog_fragment_change_receiving_goods, 274);
    ids.put(R.layout.dialog_fragment_edit_receiving_goods, 275);
    ids.put(R.layout.dialog_fragment_join_feet, 276);
    ids.put(R.layout.dialog_goods_pause, 277);
    ids.put(R.layout.dialog_input_pay_password, 278);
    ids.put(R.layout.dialog_lu_ge_info_verify, 279);
    ids.put(R.layout.dialog_mall_auto_norms, 280);
    ids.put(R.layout.dialog_mall_order_exit_share, 281);
    ids.put(R.layout.dialog_mall_order_team, 282);
    ids.put(R.layout.dialog_mall_order_verify, 283);
    ids.put(R.layout.dialog_noaml, 284);
    ids.put(R.layout.dialog_privacy_policy, 285);
    ids.put(R.layout.dialog_privacy_policy_khy, 286);
    ids.put(R.layout.dialog_road_transport_info_add, 287);
    ids.put(R.layout.dialog_road_transport_info_verify, 288);
    ids.put(R.layout.dialog_share_found_qr_code, 289);
    ids.put(R.layout.dialog_share_top_layout, 290);
    ids.put(R.layout.dialog_share_top_layout_bottom, 291);
    ids.put(R.layout.dialog_share_top_layout_new, 292);
    ids.put(R.layout.dialog_share_top_layout_new_face, 293);
    ids.put(R.layout.dialog_will_pay, 294);
    ids.put(R.layout.dialog_ws_bank_verify, 295);
    ids.put(R.layout.end_delivery_arrival, 296);
    ids.put(R.layout.end_delivery_normal, 297);
    ids.put(R.layout.first_one_card, 298);
    ids.put(R.layout.frag_online_chat, 299);
    ids.put(R.layout.fragment_build_fleet_one, 300);
    ids.put(R.layout.fragment_build_fleet_two, 301);
    ids.put(R.layout.fragment_community, 302);
    ids.put(R.layout.fragment_delivery_result, 303);
    ids.put(R.layout.fragment_delivery_result_enter_money, 304);
    ids.put(R.layout.fragment_delivery_result_freeze, 305);
    ids.put(R.layout.fragment_delivery_result_success, 306);
    ids.put(R.layout.fragment_end_delivery, 307);
    ids.put(R.layout.fragment_found, 308);
    ids.put(R.layout.fragment_found_global, 309);
    ids.put(R.layout.fragment_found_special, 310);
    ids.put(R.layout.fragment_found_special_list, 311);
    ids.put(R.layout.fragment_gang, 312);
    ids.put(R.layout.fragment_gang_user, 313);
    ids.put(R.layout.fragment_grab_order, 314);
    ids.put(R.layout.fragment_home, 315);
    ids.put(R.layout.fragment_mall_order, 316);
    ids.put(R.layout.fragment_message, 317);
    ids.put(R.layout.fragment_order_direct_push, 318);
    ids.put(R.layout.fragment_order_manager, 319);
    ids.put(R.layout.fragment_order_pay, 320);
    ids.put(R.layout.fragment_order_platform, 321);
    ids.put(R.layout.fragment_order_state, 322);
    ids.put(R.layout.fragment_plus, 323);
    ids.put(R.layout.fragment_yq_station_all, 324);
    ids.put(R.layout.fragment_yq_station_all_hdd, 325);
    ids.put(R.layout.home_bill_report, 326);
    ids.put(R.layout.home_mybills_fenlei_yue, 327);
    ids.put(R.layout.home_mybills_zc_yue, 328);
    ids.put(R.layout.home_week_rank, 329);
    ids.put(R.layout.item_address_list, 330);
    ids.put(R.layout.item_bank_card, 331);
    ids.put(R.layout.item_bank_card_etc, 332);
    ids.put(R.layout.item_bank_card_new, 333);
    ids.put(R.layout.item_bank_card_select, 334);
    ids.put(R.layout.item_bil_ad, 335);
    ids.put(R.layout.item_bil_new, 336);
    ids.put(R.layout.item_bil_new_head, 337);
    ids.put(R.layout.item_bil_newl, 338);
    ids.put(R.layout.item_bil_no_date, 339);
    ids.put(R.layout.item_bil_yqj, 340);
    ids.put(R.layout.item_bill, 341);
    ids.put(R.layout.item_bill_transfer, 342);
    ids.put(R.layout.item_book_history, 343);
    ids.put(R.layout.item_build_team, 344);
    ids.put(R.layout.item_car_sy, 345);
    ids.put(R.layout.item_car_zc, 346);
    ids.put(R.layout.item_card_mine, 347);
    ids.put(R.layout.item_card_mine_consumer_card, 348);
    ids.put(R.layout.item_card_mine_consumer_card_lose, 349);
    ids.put(R.layout.item_card_mine_exchange, 350);
    ids.put(R.layout.item_card_mine_exchange_lose, 351);
    ids.put(R.layout.item_card_mine_lose, 352);
    ids.put(R.layout.item_card_no_used, 353);
    ids.put(R.layout.item_cars_rank, 354);
    ids.put(R.layout.item_collection_agent_bill, 355);
    ids.put(R.layout.item_collecton, 356);
    ids.put(R.layout.item_comm_comment, 357);
    ids.put(R.layout.item_comm_edit_vote, 358);
    ids.put(R.layout.item_comm_in_his, 359);
    ids.put(R.layout.item_comm_in_mine, 360);
    ids.put(R.layout.item_comm_notice, 361);
    ids.put(R.layout.item_comm_notice_reply, 362);
    ids.put(R.layout.item_comm_photo, 363);
    ids.put(R.layout.item_comm_photo_add, 364);
    ids.put(R.layout.item_comm_photo_look, 365);
    ids.put(R.layout.item_comm_photo_vote, 366);
    ids.put(R.layout.item_comm_photo_vote_scale, 367);
    ids.put(R.layout.item_comm_photo_vote_scale_new, 368);
    ids.put(R.layout.item_comm_photo_vote_scale_result, 369);
    ids.put(R.layout.item_comm_photo_vote_scale_two, 370);
    ids.put(R.layout.item_comm_relevant, 371);
    ids.put(R.layout.item_comm_report, 372);
    ids.put(R.layout.item_comm_topic, 373);
    ids.put(R.layout.item_comm_topic_select, 374);
    ids.put(R.layout.item_contact_search, 375);
    ids.put(R.layout.item_detail_consumer, 376);
    ids.put(R.layout.item_dialog_list, 377);
    ids.put(R.layout.item_etc_discount, 378);
    ids.put(R.layout.item_familiar_car, 379);
    ids.put(R.layout.item_familiar_new_invitation, 380);
    ids.put(R.layout.item_familiar_search, 381);
    ids.put(R.layout.item_feedback_help_add_image, 382);
    ids.put(R.layout.item_feedback_help_photo, 383);
    ids.put(R.layout.item_found_ad, 384);
    ids.put(R.layout.item_found_ad_image, 385);
    ids.put(R.layout.item_found_global, 386);
    ids.put(R.layout.item_found_global_new, 387);
    ids.put(R.layout.item_found_special_new, 388);
    ids.put(R.layout.item_gang, 389);
    ids.put(R.layout.item_gang_det, 390);
    ids.put(R.layout.item_gang_det_head, 391);
    ids.put(R.layout.item_gang_det_reply, 392);
    ids.put(R.layout.item_gang_focus, 393);
    ids.put(R.layout.item_gang_reply, 394);
    ids.put(R.layout.item_gang_user_reply, 395);
    ids.put(R.layout.item_gas_appoint, 396);
    ids.put(R.layout.item_goods_code, 397);
    ids.put(R.layout.item_help, 398);
    ids.put(R.layout.item_home_found, 399);
    ids.put(R.layout.item_home_found_guhuo, 400);
    ids.put(R.layout.item_home_order, 401);
    ids.put(R.layout.item_home_order_h, 402);
    ids.put(R.layout.item_instructions, 403);
    ids.put(R.layout.item_join_feet, 404);
    ids.put(R.layout.item_left_right_text, 405);
    ids.put(R.layout.item_luge_agreement_dialog, 406);
    ids.put(R.layout.item_luge_info_verify_dialog, 407);
    ids.put(R.layout.item_mall_auto_goods_photo, 408);
    ids.put(R.layout.item_mall_auto_group, 409);
    ids.put(R.layout.item_mall_auto_norms, 410);
    ids.put(R.layout.item_my_team_assignment, 411);
    ids.put(R.layout.item_my_yqj, 412);
    ids.put(R.layout.item_my_yqj_hdd, 413);
    ids.put(R.layout.item_mybills_fenlei_yue, 414);
    ids.put(R.layout.item_mybills_zc_yue, 415);
    ids.put(R.layout.item_mycar_tj, 416);
    ids.put(R.layout.item_mycar_yundanstate, 417);
    ids.put(R.layout.item_oil_card, 418);
    ids.put(R.layout.item_oil_head, 419);
    ids.put(R.layout.item_order_manager, 420);
    ids.put(R.layout.item_phone_contact, 421);
    ids.put(R.layout.item_platform_calling, 422);
    ids.put(R.layout.item_popup_special, 423);
    ids.put(R.layout.item_ranking, 424);
    ids.put(R.layout.item_recommend_dialog_car, 425);
    ids.put(R.layout.item_recommend_dialog_id_update, 426);
    ids.put(R.layout.item_recommend_dialog_oil, 427);
    ids.put(R.layout.item_recommend_dialog_title, 428);
    ids.put(R.layout.item_recommend_dialog_yun, 429);
    ids.put(R.layout.item_recycle_select, 430);
    ids.put(R.layout.item_saerch, 431);
    ids.put(R.layout.item_same_way_grid, 432);
    ids.put(R.layout.item_select_md, 433);
    ids.put(R.layout.item_shop_home, 434);
    ids.put(R.layout.item_shop_order, 435);
    ids.put(R.layout.item_shopping_cart, 436);
    ids.put(R.layout.item_special, 437);
    ids.put(R.layout.item_special_see, 438);
    ids.put(R.layout.item_special_show, 439);
    ids.put(R.layout.item_team_address, 440);
    ids.put(R.layout.item_team_validation, 441);
    ids.put(R.layout.item_text_dhj, 442);
    ids.put(R.layout.item_transfer_record, 443);
    ids.put(R.layout.item_transfer_user, 444);
    ids.put(R.layout.item_transfer_user_gray, 445);
    ids.put(R.layout.item_week_list, 446);
    ids.put(R.layout.item_yq_appoint, 447);
    ids.put(R.layout.item_yq_appoint_hdd, 448);
    ids.put(R.layout.item_yq_appoint_test, 449);
    ids.put(R.layout.item_yq_oil_gun_select, 450);
    ids.put(R.layout.item_yq_oil_no_gun, 451);
    ids.put(R.layout.item_yq_type, 452);
    ids.put(R.layout.item_yq_type_view, 453);
    ids.put(R.layout.item_yq_type_view2, 454);
    ids.put(R.layout.item_yq_type_view_home, 455);
    ids.put(R.layout.item_yq_type_view_home_select, 456);
    ids.put(R.layout.item_yq_type_view_home_select_hdd, 457);
    ids.put(R.layout.item_yq_type_view_list_item, 458);
    ids.put(R.layout.item_yq_type_view_list_item_hdd, 459);
    ids.put(R.layout.item_yqj_bill_hdd, 460);
    ids.put(R.layout.layout_ad_dialog_image, 461);
    ids.put(R.layout.layout_ad_iamge_splash, 462);
    ids.put(R.layout.layout_address, 463);
    ids.put(R.layout.layout_address_gradient, 464);
    ids.put(R.layout.layout_address_gradient_test, 465);
    ids.put(R.layout.layout_address_platform, 466);
    ids.put(R.layout.layout_address_two, 467);
    ids.put(R.layout.layout_address_two_new, 468);
    ids.put(R.layout.layout_appoint_yqj_oil_gas, 469);
    ids.put(R.layout.layout_appoint_yqj_oil_gas_dialog, 470);
    ids.put(R.layout.layout_apy_pwd_modify_head, 471);
    ids.put(R.layout.layout_bank_card_image, 472);
    ids.put(R.layout.layout_car_state_head, 473);
    ids.put(R.layout.layout_carrier_car_front, 474);
    ids.put(R.layout.layout_carrier_check, 475);
    ids.put(R.layout.layout_carrier_driver_license, 476);
    ids.put(R.layout.layout_carrier_driving_license, 477);
    ids.put(R.layout.layout_carrier_driving_license_gua, 478);
    ids.put(R.layout.layout_carrier_qualification, 479);
    ids.put(R.layout.layout_carrier_road_transport, 480);
    ids.put(R.layout.layout_carrier_road_transport_gua, 481);
    ids.put(R.layout.layout_cert_failed, 482);
    ids.put(R.layout.layout_cert_head_hind, 483);
    ids.put(R.layout.layout_cert_head_hind_ws, 484);
    ids.put(R.layout.layout_cert_state_head, 485);
    ids.put(R.layout.layout_driver_basic, 486);
    ids.put(R.layout.layout_driver_cloud_capital, 487);
    ids.put(R.layout.layout_driver_cloud_capital_ws, 488);
    ids.put(R.layout.layout_driver_id_card, 489);
    ids.put(R.layout.layout_driver_jsz, 490);
    ids.put(R.layout.layout_item_community_msg, 491);
    ids.put(R.layout.layout_item_etc_nomal, 492);
    ids.put(R.layout.layout_item_etc_year, 493);
    ids.put(R.layout.layout_item_friend, 494);
    ids.put(R.layout.layout_item_invite_me, 495);
    ids.put(R.layout.layout_item_invite_other_all_detail, 496);
    ids.put(R.layout.layout_item_invite_other_detail, 497);
    ids.put(R.layout.layout_item_invite_other_more, 498);
    ids.put(R.layout.layout_item_invite_other_tag, 499);
    ids.put(R.layout.layout_item_message_broadcast, 500);
  }

  /**
   * Continues the numbering at 501 without a gap, up to 561. 561 matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, so the array does not have to grow. A new entry must take the next internal id, and
   * the range methods in getDataBinder must cover it.
   */
  private static void putLayoutIdsFrom501() {
    SparseIntArray ids = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
    ids.put(R.layout.layout_item_message_notic_new, 501);
    ids.put(R.layout.layout_item_message_notice, 502);
    ids.put(R.layout.layout_item_message_notice_goods, 503);
    ids.put(R.layout.layout_item_message_notice_goods_change, 504);
    ids.put(R.layout.layout_item_order_member, 505);
    ids.put(R.layout.layout_item_order_member_rz, 506);
    ids.put(R.layout.layout_item_quit_fleet, 507);
    ids.put(R.layout.layout_main_bottom_tab, 508);
    ids.put(R.layout.layout_order_change_dialog, 509);
    ids.put(R.layout.layout_order_progress_goods_evaluate, 510);
    ids.put(R.layout.layout_order_progress_text, 511);
    ids.put(R.layout.layout_order_progress_text_card, 512);
    ids.put(R.layout.layout_order_progress_text_edit, 513);
    ids.put(R.layout.layout_order_progress_text_edit_pic, 514);
    ids.put(R.layout.layout_order_progress_text_pic, 515);
    ids.put(R.layout.layout_order_progress_text_small, 516);
    ids.put(R.layout.layout_order_state_arrival, 517);
    ids.put(R.layout.layout_order_state_freeze, 518);
    ids.put(R.layout.layout_order_state_paid, 519);
    ids.put(R.layout.layout_order_state_receive, 520);
    ids.put(R.layout.layout_order_state_success, 521);
    ids.put(R.layout.layout_platform_departure, 522);
    ids.put(R.layout.layout_platform_departure_result, 523);
    ids.put(R.layout.layout_platform_departure_verification, 524);
    ids.put(R.layout.layout_platform_discharge_cargo, 525);
    ids.put(R.layout.layout_platform_end_delivery_arrival, 526);
    ids.put(R.layout.layout_platform_pay_before, 527);
    ids.put(R.layout.layout_platform_progress, 528);
    ids.put(R.layout.layout_platform_receive, 529);
    ids.put(R.layout.layout_platform_receive_dispatch, 530);
    ids.put(R.layout.layout_platform_speed_progress, 531);
    ids.put(R.layout.layout_platform_take_number, 532);
    ids.put(R.layout.layout_platform_take_number_ready, 533);
    ids.put(R.layout.layout_platform_take_sample, 534);
    ids.put(R.layout.layout_platform_weigh, 535);
    ids.put(R.layout.layout_platform_weigh_auth, 536);
    ids.put(R.layout.layout_plus_platform_indicator, 537);
    ids.put(R.layout.layout_recharge_dialog, 538);
    ids.put(R.layout.layout_recharge_success, 539);
    ids.put(R.layout.layout_share_persernal_qrcode, 540);
    ids.put(R.layout.layout_shipper_det_usual_route, 541);
    ids.put(R.layout.layout_transfer_tab, 542);
    ids.put(R.layout.limit_weight, 543);
    ids.put(R.layout.my_hot_vote_home, 544);
    ids.put(R.layout.new_welcome, 545);
    ids.put(R.layout.new_welcome_ad, 546);
    ids.put(R.layout.oil_cost_succeed, 547);
    ids.put(R.layout.oil_payment, 548);
    ids.put(R.layout.oil_payment_new, 549);
    ids.put(R.layout.pay_after, 550);
    ids.put(R.layout.pay_before, 551);
    ids.put(R.layout.popup_layout, 552);
    ids.put(R.layout.popup_map_preferences, 553);
    ids.put(R.layout.select_text_layout, 554);
    ids.put(R.layout.shear_dialog_layout, 555);
    ids.put(R.layout.shopping_cart_dialog, 556);
    ids.put(R.layout.show_all_plan_money_layout, 557);
    ids.put(R.layout.show_order_oil_layout, 558);
    ids.put(R.layout.ui_select_image, 559);
    ids.put(R.layout.ui_title, 560);
    ids.put(R.layout.week_card_item, 561);
    ids.put(com.norleno.yunbang.R.layout.layout_my_related, 562);
    ids.put(com.norleno.yunbang.R.layout.piclistitem, 563);
    ids.put(com.norleno.yunbang.R.layout.layout_title, 564);
    ids.put(com.norleno.yunbang.R.layout.layout_search_title, 565);
    ids.put(com.norleno.yunbang.R.layout.layout_post_filter, 566);
    ids.put(com.norleno.yunbang.R.layout.item_category_filter, 567);
    ids.put(com.norleno.yunbang.R.layout.layout_simple_target, 600);
    ids.put(com.norleno.yunbang.R.layout.item_week_rank_list, 601);
    ids.put(com.norleno.yunbang.R.layout.fragment_rank_all, 602);
    ids.put(com.norleno.yunbang.R.layout.item_week_excellent_rank_list, 603);
    ids.put(com.norleno.yunbang.R.layout.item_grid_post_img, 780);
    ids.put(com.norleno.yunbang.R.layout.item_grid_vote_img, 781);
    ids.put(com.norleno.yunbang.R.layout.layout_my_posts, 782);
    ids.put(com.norleno.yunbang.R.layout.adapter_com_in_mine, 783);
    ids.put(com.norleno.yunbang.R.layout.fragment_post_list, 784);
    ids.put(com.norleno.yunbang.R.layout.layout_title_detail, 785);
    ids.put(com.norleno.yunbang.R.layout.layout_topic_select, 786);
    ids.put(com.norleno.yunbang.R.layout.activity_payment_method, 810);
    ids.put(com.norleno.yunbang.R.layout.layout_order_progress_order_end, 660);
    ids.put(com.norleno.yunbang.R.layout.title_quick_check, 661);
    ids.put(com.norleno.yunbang.R.layout.end_delivery_business, 662);
    ids.put(com.norleno.yunbang.R.layout.fragment_blank, 663);
    ids.put(com.norleno.yunbang.R.layout.fragment_close, 690);
    ids.put(com.norleno.yunbang.R.layout.item_transfer_list_record_item, 691);
    ids.put(com.norleno.yunbang.R.layout.layout_special_edit_list, 811);
    ids.put(com.norleno.yunbang.R.layout.item_special_list, 812);
    ids.put(com.norleno.yunbang.R.layout.activity_route_edit, 813);
    ids.put(com.norleno.yunbang.R.layout.fragment_dispatch_to_fleet, 814);
    ids.put(com.norleno.yunbang.R.layout.activity_pay_mode, 815);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the number of mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(2);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.fenleren.library.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever InnerBrLookup.sKeys holds for this id.
    return InnerBrLookup.sKeys.get(localId);
  }

  // Ids from 551 on: each area's method answers its own ids and null for the others.
  private ViewDataBinding createAreaBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    ViewDataBinding binding = createPopupBinding(component, view, internalId, tag);
    if (binding == null) {
      binding = createCommFleetBinding(component, view, internalId, tag);
    }
    if (binding == null) {
      binding = createCargoBinding(component, view, internalId, tag);
    }
    if (binding == null) {
      binding = createWaybillBinding(component, view, internalId, tag);
    }
    if (binding == null) {
      binding = createWalletBinding(component, view, internalId, tag);
    }
    return binding;
  }

  // The wallet and card layouts, internal ids 690-719.
  private ViewDataBinding createWalletBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      case 690: {
        if ("layout/fragment_close_0".equals(tag)) {
          return new FragmentCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close is invalid. Received: " + tag);
      }
      case 691: {
        if ("layout/item_transfer_list_record_item_0".equals(tag)) {
          return new com.norleno.yunbang.databinding.ItemTransferListRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_list_record_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // The community and fleet layouts, internal ids 780-809.
  private ViewDataBinding createCommFleetBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      case 780: {
        if ("layout/item_grid_post_img_0".equals(tag)) {
          return new com.norleno.yunbang.databinding.ItemGridPostImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_post_img is invalid. Received: " + tag);
      }
      case 781: {
        if ("layout/item_grid_vote_img_0".equals(tag)) {
          return new com.norleno.yunbang.databinding.ItemGridVoteImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_vote_img is invalid. Received: " + tag);
      }
      case 782: {
        if ("layout/layout_my_posts_0".equals(tag)) {
          return new com.norleno.yunbang.databinding.LayoutMyPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_posts is invalid. Received: " + tag);
      }
      case 783: {
        if ("layout/adapter_com_in_mine_0".equals(tag)) {
          return new com.norleno.yunbang.databinding.AdapterComInMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_com_in_mine is invalid. Received: " + tag);
      }
      case 784: {
        if ("layout/fragment_post_list_0".equals(tag)) {
          return new com.norleno.yunbang.databinding.FragmentPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_list is invalid. Received: " + tag);
      }
      case 785: {
        if ("layout/layout_title_detail_0".equals(tag)) {
          return new com.norleno.yunbang.databinding.LayoutTitleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_detail is invalid. Received: " + tag);
      }
      case 786: {
        if ("layout/layout_topic_select_0".equals(tag)) {
          return new com.norleno.yunbang.databinding.LayoutTopicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_select is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // Gives 0 when the layout id is not in the table, so unknown layouts skip straight to the null
    // return.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is passed on to the range method together with the internal id. A view without a
      // tag cannot be matched to a binding, so it fails here rather than returning null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per binding method.
      switch((internalId - 1) / 50) {
        case 0:
          return createLayoutBinding(mBindingComponent, view, internalId, tag);
        case 1:
          return internalGetViewDataBinding2(mBindingComponent, view, internalId, tag);
        case 2:
          return createActivityBinding(mBindingComponent, view, internalId, tag);
        case 3:
          return createLayoutBinding3(mBindingComponent, view, internalId, tag);
        case 4:
          return getBindingForLayouts201To250(mBindingComponent, view, internalId, tag);
        case 5:
          return createLayoutBinding4(mBindingComponent, view, internalId, tag);
        case 6:
          return createBindingForLayout(mBindingComponent, view, internalId, tag);
        case 7:
          return createLayoutBinding5(mBindingComponent, view, internalId, tag);
        case 8:
          return createLayoutBinding6(mBindingComponent, view, internalId, tag);
        case 9:
          return createLayoutBinding7(mBindingComponent, view, internalId, tag);
        case 10:
          return getDataBinderForLayouts501To550(mBindingComponent, view, internalId, tag);
        default:
          return createAreaBinding(mBindingComponent, view, internalId, tag);
      }
    }
    // Reached for a layout id not in this module, or for a block number that no case handles.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers test for a single "not
    // found" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a missing map entry directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before views[0] is read, so the index never goes out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. Only the first view's tag is checked.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class: sKeys is filled once, the first time the class is used, which happens in
   * getLayoutId. Class initialization in Java runs under the JVM's initialization lock, so
   * concurrent first calls see a fully filled map. It is never written after that.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 563 is sized for roughly the 561 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(563);

    static {
      // The map is filled in two calls, one after the other. A tag that appears in both calls
      // keeps the value from the second.
      initLayoutIds();
      putLateLayoutKeys();
    }

    /**
     * Adds every tag/id pair. HashMap(563) rounds its table up to 1024 buckets, with a resize
     * threshold of 768 (0.75 × 1024). The 500 puts below therefore never trigger a rehash; past
     * 768 entries the table doubles. put replaces any earlier value for the same key, so running
     * this again leaves the map as it was, and a key written twice keeps only its last id. The map
     * is a plain unsynchronized HashMap, so this must complete before other threads read from it.
     * The order of the puts has no effect on lookups.
     */
    private static void initLayoutIds() {
      HashMap<String, Integer> layoutIdMap = InnerLayoutIdLookup.sKeys;
      // Each key is the resource folder, a slash, the layout file name, then "_0". Here
      // "layout/act_about_0" pairs with R.layout.act_about. The text between the slash and the
      // final "_0", and the R.layout field name, must name the same file, so renaming a layout
      // means changing both.
      layoutIdMap.put("layout/act_about_0", com.norleno.yunbang.R.layout.act_about);
      layoutIdMap.put("layout/act_ad_dialog_0", com.norleno.yunbang.R.layout.act_ad_dialog);
      layoutIdMap.put("layout/act_add_ws_bank_card_0", com.norleno.yunbang.R.layout.act_add_ws_bank_card);
      layoutIdMap.put("layout/act_apply_etc_0", com.norleno.yunbang.R.layout.act_apply_etc);
      layoutIdMap.put("layout/act_apply_fleet_0", com.norleno.yunbang.R.layout.act_apply_fleet);
      layoutIdMap.put("layout/act_base_search_0", com.norleno.yunbang.R.layout.act_base_search);
      layoutIdMap.put("layout/act_base_search_list_0", com.norleno.yunbang.R.layout.act_base_search_list);
      layoutIdMap.put("layout/act_basic_info_0", com.norleno.yunbang.R.layout.act_basic_info);
      layoutIdMap.put("layout/act_bill_0", com.norleno.yunbang.R.layout.act_bill);
      layoutIdMap.put("layout/act_bill_det_0", com.norleno.yunbang.R.layout.act_bill_det);
      layoutIdMap.put("layout/act_bill_transfer_0", com.norleno.yunbang.R.layout.act_bill_transfer);
      layoutIdMap.put("layout/act_build_defeate_0", com.norleno.yunbang.R.layout.act_build_defeate);
      layoutIdMap.put("layout/act_build_fleet_wait_0", com.norleno.yunbang.R.layout.act_build_fleet_wait);
      layoutIdMap.put("layout/act_build_team_0", com.norleno.yunbang.R.layout.act_build_team);
      layoutIdMap.put("layout/act_business_report_0", com.norleno.yunbang.R.layout.act_business_report);
      layoutIdMap.put("layout/act_car_info_0", com.norleno.yunbang.R.layout.act_car_info);
      layoutIdMap.put("layout/act_car_info_gua_0", com.norleno.yunbang.R.layout.act_car_info_gua);
      layoutIdMap.put("layout/act_car_info_new_0", com.norleno.yunbang.R.layout.act_car_info_new);
      layoutIdMap.put("layout/act_certification_0", com.norleno.yunbang.R.layout.act_certification);
      layoutIdMap.put("layout/act_change_account_one_0", com.norleno.yunbang.R.layout.act_change_account_one);
      layoutIdMap.put("layout/act_change_account_two_0", com.norleno.yunbang.R.layout.act_change_account_two);
      layoutIdMap.put("layout/act_code_login_0", com.norleno.yunbang.R.layout.act_code_login);
      layoutIdMap.put("layout/act_collection_agent_0", com.norleno.yunbang.R.layout.act_collection_agent);
      layoutIdMap.put("layout/act_collection_agent_bill_0", com.norleno.yunbang.R.layout.act_collection_agent_bill);
      layoutIdMap.put("layout/act_comment_0", com.norleno.yunbang.R.layout.act_comment);
      layoutIdMap.put("layout/act_complaints_0", com.norleno.yunbang.R.layout.act_complaints);
      layoutIdMap.put("layout/act_contact_det_0", com.norleno.yunbang.R.layout.act_contact_det);
      layoutIdMap.put("layout/act_dialog_change_login_phone_0", com.norleno.yunbang.R.layout.act_dialog_change_login_phone);
      layoutIdMap.put("layout/act_dialog_image_type_0", com.norleno.yunbang.R.layout.act_dialog_image_type);
      layoutIdMap.put("layout/act_dialog_order_confirm_0", com.norleno.yunbang.R.layout.act_dialog_order_confirm);
      layoutIdMap.put("layout/act_dialog_order_confirm_hdd_0", com.norleno.yunbang.R.layout.act_dialog_order_confirm_hdd);
      layoutIdMap.put("layout/act_dialog_order_edit_0", com.norleno.yunbang.R.layout.act_dialog_order_edit);
      layoutIdMap.put("layout/act_dialog_order_edit_hint_0", com.norleno.yunbang.R.layout.act_dialog_order_edit_hint);
      layoutIdMap.put("layout/act_dialog_select_bank_card_0", com.norleno.yunbang.R.layout.act_dialog_select_bank_card);
      layoutIdMap.put("layout/act_dialog_transger_config_0", com.norleno.yunbang.R.layout.act_dialog_transger_config);
      layoutIdMap.put("layout/act_dialog_update_phone_0", com.norleno.yunbang.R.layout.act_dialog_update_phone);
      layoutIdMap.put("layout/act_dialog_update_pwd_0", com.norleno.yunbang.R.layout.act_dialog_update_pwd);
      layoutIdMap.put("layout/act_dialog_web_0", com.norleno.yunbang.R.layout.act_dialog_web);
      // Only the trailing "_0" is the suffix: "layout/act_dialog_web_2_0" belongs to the file
      // act_dialog_web_2, not to act_dialog_web. Keys are compared as whole strings, so this entry
      // and the one above stay distinct.
      layoutIdMap.put("layout/act_dialog_web_2_0", com.norleno.yunbang.R.layout.act_dialog_web_2);
      layoutIdMap.put("layout/act_dialog_yqj_pay_config_0", com.norleno.yunbang.R.layout.act_dialog_yqj_pay_config);
      layoutIdMap.put("layout/act_dialog_yqj_pay_success_0", com.norleno.yunbang.R.layout.act_dialog_yqj_pay_success);
      layoutIdMap.put("layout/act_dialog_yqj_payment_0", com.norleno.yunbang.R.layout.act_dialog_yqj_payment);
      layoutIdMap.put("layout/act_dialog_yqj_payment_hdd_0", com.norleno.yunbang.R.layout.act_dialog_yqj_payment_hdd);
      layoutIdMap.put("layout/act_dismiss_fleet_0", com.norleno.yunbang.R.layout.act_dismiss_fleet);
      layoutIdMap.put("layout/act_driver_det_0", com.norleno.yunbang.R.layout.act_driver_det);
      layoutIdMap.put("layout/act_driver_info_0", com.norleno.yunbang.R.layout.act_driver_info);
      layoutIdMap.put("layout/act_driver_info_dialog_0", com.norleno.yunbang.R.layout.act_driver_info_dialog);
      layoutIdMap.put("layout/act_driver_info_new_0", com.norleno.yunbang.R.layout.act_driver_info_new);
      layoutIdMap.put("layout/act_driver_info_ws_dialog_0", com.norleno.yunbang.R.layout.act_driver_info_ws_dialog);
      layoutIdMap.put("layout/act_driver_type_illustration_0", com.norleno.yunbang.R.layout.act_driver_type_illustration);
      layoutIdMap.put("layout/act_edit_fleet_0", com.norleno.yunbang.R.layout.act_edit_fleet);
      layoutIdMap.put("layout/act_etc_apply_card_0", com.norleno.yunbang.R.layout.act_etc_apply_card);
      layoutIdMap.put("layout/act_etc_bank_list_0", com.norleno.yunbang.R.layout.act_etc_bank_list);
      layoutIdMap.put("layout/act_etc_consume_detail_0", com.norleno.yunbang.R.layout.act_etc_consume_detail);
      layoutIdMap.put("layout/act_etc_detail_0", com.norleno.yunbang.R.layout.act_etc_detail);
      layoutIdMap.put("layout/act_etc_detail_list_0", com.norleno.yunbang.R.layout.act_etc_detail_list);
      layoutIdMap.put("layout/act_etc_month_bill_0", com.norleno.yunbang.R.layout.act_etc_month_bill);
      layoutIdMap.put("layout/act_etc_week_day_detail_0", com.norleno.yunbang.R.layout.act_etc_week_day_detail);
      layoutIdMap.put("layout/act_feedback_0", com.norleno.yunbang.R.layout.act_feedback);
      layoutIdMap.put("layout/act_feedback_help_0", com.norleno.yunbang.R.layout.act_feedback_help);
      layoutIdMap.put("layout/act_fleet_creating_0", com.norleno.yunbang.R.layout.act_fleet_creating);
      layoutIdMap.put("layout/act_found_add_0", com.norleno.yunbang.R.layout.act_found_add);
      layoutIdMap.put("layout/act_found_det_0", com.norleno.yunbang.R.layout.act_found_det);
      layoutIdMap.put("layout/act_found_det_new_0", com.norleno.yunbang.R.layout.act_found_det_new);
      layoutIdMap.put("layout/act_found_grab_single_0", com.norleno.yunbang.R.layout.act_found_grab_single);
      layoutIdMap.put("layout/act_found_grab_single_new_0", com.norleno.yunbang.R.layout.act_found_grab_single_new);
      layoutIdMap.put("layout/act_found_map_0", com.norleno.yunbang.R.layout.act_found_map);
      layoutIdMap.put("layout/act_found_payment_0", com.norleno.yunbang.R.layout.act_found_payment);
      layoutIdMap.put("layout/act_friends_0", com.norleno.yunbang.R.layout.act_friends);
      layoutIdMap.put("layout/act_gang_det_0", com.norleno.yunbang.R.layout.act_gang_det);
      layoutIdMap.put("layout/act_gang_release_0", com.norleno.yunbang.R.layout.act_gang_release);
      layoutIdMap.put("layout/act_gang_user_0", com.norleno.yunbang.R.layout.act_gang_user);
      layoutIdMap.put("layout/act_gas_payment_0", com.norleno.yunbang.R.layout.act_gas_payment);
      layoutIdMap.put("layout/act_image_0", com.norleno.yunbang.R.layout.act_image);
      layoutIdMap.put("layout/act_instruction_det_0", com.norleno.yunbang.R.layout.act_instruction_det);
      layoutIdMap.put("layout/act_instructions_0", com.norleno.yunbang.R.layout.act_instructions);
      layoutIdMap.put("layout/act_invite_identify_0", com.norleno.yunbang.R.layout.act_invite_identify);
      layoutIdMap.put("layout/act_invite_me_0", com.norleno.yunbang.R.layout.act_invite_me);
      layoutIdMap.put("layout/act_invite_other_0", com.norleno.yunbang.R.layout.act_invite_other);
      layoutIdMap.put("layout/act_invite_other_search_all_0", com.norleno.yunbang.R.layout.act_invite_other_search_all);
      layoutIdMap.put("layout/act_join_fleet_0", com.norleno.yunbang.R.layout.act_join_fleet);
      layoutIdMap.put("layout/act_login_0", com.norleno.yunbang.R.layout.act_login);
      layoutIdMap.put("layout/act_login_code_0", com.norleno.yunbang.R.layout.act_login_code);
      layoutIdMap.put("layout/act_login_code_bind_wx_0", com.norleno.yunbang.R.layout.act_login_code_bind_wx);
      layoutIdMap.put("layout/act_login_code_new_0", com.norleno.yunbang.R.layout.act_login_code_new);
      layoutIdMap.put("layout/act_login_wechat_0", com.norleno.yunbang.R.layout.act_login_wechat);
      layoutIdMap.put("layout/act_login_wx_0", com.norleno.yunbang.R.layout.act_login_wx);
      layoutIdMap.put("layout/act_main_0", com.norleno.yunbang.R.layout.act_main);
      layoutIdMap.put("layout/act_me_0", com.norleno.yunbang.R.layout.act_me);
      layoutIdMap.put("layout/act_me_new_0", com.norleno.yunbang.R.layout.act_me_new);
      layoutIdMap.put("layout/act_message_center_0", com.norleno.yunbang.R.layout.act_message_center);
      layoutIdMap.put("layout/act_message_setting_0", com.norleno.yunbang.R.layout.act_message_setting);
      layoutIdMap.put("layout/act_my_bank_card_0", com.norleno.yunbang.R.layout.act_my_bank_card);
      layoutIdMap.put("layout/act_my_bank_card_add_0", com.norleno.yunbang.R.layout.act_my_bank_card_add);
      layoutIdMap.put("layout/act_my_bank_card_add_base_0", com.norleno.yunbang.R.layout.act_my_bank_card_add_base);
      layoutIdMap.put("layout/act_my_bank_card_add_base_new_0", com.norleno.yunbang.R.layout.act_my_bank_card_add_base_new);
      layoutIdMap.put("layout/act_my_bank_card_add_code_0", com.norleno.yunbang.R.layout.act_my_bank_card_add_code);
      layoutIdMap.put("layout/act_my_bank_card_add_info_0", com.norleno.yunbang.R.layout.act_my_bank_card_add_info);
      layoutIdMap.put("layout/act_my_bank_card_add_success_0", com.norleno.yunbang.R.layout.act_my_bank_card_add_success);
      layoutIdMap.put("layout/act_my_bank_card_new_add_base_0", com.norleno.yunbang.R.layout.act_my_bank_card_new_add_base);
      layoutIdMap.put("layout/act_my_certification_0", com.norleno.yunbang.R.layout.act_my_certification);
      layoutIdMap.put("layout/act_my_team_0", com.norleno.yunbang.R.layout.act_my_team);
      layoutIdMap.put("layout/act_my_wallet_0", com.norleno.yunbang.R.layout.act_my_wallet);
      layoutIdMap.put("layout/act_my_yqj_0", com.norleno.yunbang.R.layout.act_my_yqj);
      layoutIdMap.put("layout/act_my_yqj_hdd_0", com.norleno.yunbang.R.layout.act_my_yqj_hdd);
      layoutIdMap.put("layout/act_navigation_0", com.norleno.yunbang.R.layout.act_navigation);
      layoutIdMap.put("layout/act_new_build_fleet_0", com.norleno.yunbang.R.layout.act_new_build_fleet);
      layoutIdMap.put("layout/act_new_my_certification_0", com.norleno.yunbang.R.layout.act_new_my_certification);
      layoutIdMap.put("layout/act_normal_web_0", com.norleno.yunbang.R.layout.act_normal_web);
      layoutIdMap.put("layout/act_order_apply_cancel_0", com.norleno.yunbang.R.layout.act_order_apply_cancel);
      layoutIdMap.put("layout/act_order_collection_0", com.norleno.yunbang.R.layout.act_order_collection);
      layoutIdMap.put("layout/act_order_confirm_0", com.norleno.yunbang.R.layout.act_order_confirm);
      layoutIdMap.put("layout/act_order_confirm_gas_0", com.norleno.yunbang.R.layout.act_order_confirm_gas);
      layoutIdMap.put("layout/act_order_delivery_0", com.norleno.yunbang.R.layout.act_order_delivery);
      layoutIdMap.put("layout/act_order_det_0", com.norleno.yunbang.R.layout.act_order_det);
      layoutIdMap.put("layout/act_order_det_new_0", com.norleno.yunbang.R.layout.act_order_det_new);
      layoutIdMap.put("layout/act_order_manager_0", com.norleno.yunbang.R.layout.act_order_manager);
      layoutIdMap.put("layout/act_order_qr_pay_0", com.norleno.yunbang.R.layout.act_order_qr_pay);
      layoutIdMap.put("layout/act_order_quick_0", com.norleno.yunbang.R.layout.act_order_quick);
      layoutIdMap.put("layout/act_pay_pwd_forget_reset_0", com.norleno.yunbang.R.layout.act_pay_pwd_forget_reset);
      layoutIdMap.put("layout/act_pay_pwd_forget_vcode_0", com.norleno.yunbang.R.layout.act_pay_pwd_forget_vcode);
      layoutIdMap.put("layout/act_pay_pwd_manager_0", com.norleno.yunbang.R.layout.act_pay_pwd_manager);
      layoutIdMap.put("layout/act_pay_pwd_modify_0", com.norleno.yunbang.R.layout.act_pay_pwd_modify);
      layoutIdMap.put("layout/act_pay_pwd_setting_0", com.norleno.yunbang.R.layout.act_pay_pwd_setting);
      layoutIdMap.put("layout/act_pay_success_0", com.norleno.yunbang.R.layout.act_pay_success);
      layoutIdMap.put("layout/act_plus_0", com.norleno.yunbang.R.layout.act_plus);
      layoutIdMap.put("layout/act_qr_code_0", com.norleno.yunbang.R.layout.act_qr_code);
      layoutIdMap.put("layout/act_qr_image_recognize_0", com.norleno.yunbang.R.layout.act_qr_image_recognize);
      layoutIdMap.put("layout/act_qr_scan_0", com.norleno.yunbang.R.layout.act_qr_scan);
      layoutIdMap.put("layout/act_qrcard_personal_0", com.norleno.yunbang.R.layout.act_qrcard_personal);
      layoutIdMap.put("layout/act_qrscan_driver_info_0", com.norleno.yunbang.R.layout.act_qrscan_driver_info);
      layoutIdMap.put("layout/act_query_bank_0", com.norleno.yunbang.R.layout.act_query_bank);
      layoutIdMap.put("layout/act_quit_fleet_list_0", com.norleno.yunbang.R.layout.act_quit_fleet_list);
      layoutIdMap.put("layout/act_recharge_0", com.norleno.yunbang.R.layout.act_recharge);
      layoutIdMap.put("layout/act_recharge_copy_0", com.norleno.yunbang.R.layout.act_recharge_copy);
      layoutIdMap.put("layout/act_recharge_yqj_0", com.norleno.yunbang.R.layout.act_recharge_yqj);
      layoutIdMap.put("layout/act_refound_0", com.norleno.yunbang.R.layout.act_refound);
      layoutIdMap.put("layout/act_register_0", com.norleno.yunbang.R.layout.act_register);
      layoutIdMap.put("layout/act_register_success_0", com.norleno.yunbang.R.layout.act_register_success);
      layoutIdMap.put("layout/act_relate_team_0", com.norleno.yunbang.R.layout.act_relate_team);
      layoutIdMap.put("layout/act_reset_by_original_pwd_0", com.norleno.yunbang.R.layout.act_reset_by_original_pwd);
      layoutIdMap.put("layout/act_reset_by_sms_0", com.norleno.yunbang.R.layout.act_reset_by_sms);
      layoutIdMap.put("layout/act_reset_login_pwd_0", com.norleno.yunbang.R.layout.act_reset_login_pwd);
      layoutIdMap.put("layout/act_reset_to_new_pwd_0", com.norleno.yunbang.R.layout.act_reset_to_new_pwd);
      layoutIdMap.put("layout/act_route_manager_0", com.norleno.yunbang.R.layout.act_route_manager);
      layoutIdMap.put("layout/act_sameway_person_0", com.norleno.yunbang.R.layout.act_sameway_person);
      layoutIdMap.put("layout/act_select_appoint_driver_0", com.norleno.yunbang.R.layout.act_select_appoint_driver);
      layoutIdMap.put("layout/act_select_bank_card_0", com.norleno.yunbang.R.layout.act_select_bank_card);
      layoutIdMap.put("layout/act_select_team_members_0", com.norleno.yunbang.R.layout.act_select_team_members);
      layoutIdMap.put("layout/act_set_pwd_0", com.norleno.yunbang.R.layout.act_set_pwd);
      layoutIdMap.put("layout/act_setting_0", com.norleno.yunbang.R.layout.act_setting);
      layoutIdMap.put("layout/act_shipper_det_0", com.norleno.yunbang.R.layout.act_shipper_det);
      layoutIdMap.put("layout/act_show_big_image_0", com.norleno.yunbang.R.layout.act_show_big_image);
      layoutIdMap.put("layout/act_show_big_photo_0", com.norleno.yunbang.R.layout.act_show_big_photo);
      layoutIdMap.put("layout/act_sign_agreement_dialog_0", com.norleno.yunbang.R.layout.act_sign_agreement_dialog);
      layoutIdMap.put("layout/act_special_0", com.norleno.yunbang.R.layout.act_special);
      layoutIdMap.put("layout/act_special_route_add_0", com.norleno.yunbang.R.layout.act_special_route_add);
      layoutIdMap.put("layout/act_team_person_center_0", com.norleno.yunbang.R.layout.act_team_person_center);
      layoutIdMap.put("layout/act_team_type_illustration_0", com.norleno.yunbang.R.layout.act_team_type_illustration);
      layoutIdMap.put("layout/act_team_validation_det_0", com.norleno.yunbang.R.layout.act_team_validation_det);
      layoutIdMap.put("layout/act_transfer_gd_0", com.norleno.yunbang.R.layout.act_transfer_gd);
      layoutIdMap.put("layout/act_transfer_gd_fast_0", com.norleno.yunbang.R.layout.act_transfer_gd_fast);
      layoutIdMap.put("layout/act_transfer_user_list_0", com.norleno.yunbang.R.layout.act_transfer_user_list);
      layoutIdMap.put("layout/act_update_account_0", com.norleno.yunbang.R.layout.act_update_account);
      layoutIdMap.put("layout/act_update_pwd_0", com.norleno.yunbang.R.layout.act_update_pwd);
      layoutIdMap.put("layout/act_wallet_change_0", com.norleno.yunbang.R.layout.act_wallet_change);
      layoutIdMap.put("layout/act_week_excell_0", com.norleno.yunbang.R.layout.act_week_excell);
      layoutIdMap.put("layout/act_week_excell_list_0", com.norleno.yunbang.R.layout.act_week_excell_list);
      layoutIdMap.put("layout/act_welcome_0", com.norleno.yunbang.R.layout.act_welcome);
      layoutIdMap.put("layout/act_withdrawal_0", com.norleno.yunbang.R.layout.act_withdrawal);
      layoutIdMap.put("layout/act_withdrawal_gd_0", com.norleno.yunbang.R.layout.act_withdrawal_gd);
      layoutIdMap.put("layout/act_withdrawal_gd_transfer_0", com.norleno.yunbang.R.layout.act_withdrawal_gd_transfer);
      layoutIdMap.put("layout/act_withdrawal_success_0", com.norleno.yunbang.R.layout.act_withdrawal_success);
      layoutIdMap.put("layout/act_withdrawal_ws_0", com.norleno.yunbang.R.layout.act_withdrawal_ws);
      layoutIdMap.put("layout/act_withdrawal_ws_transfer_0", com.norleno.yunbang.R.layout.act_withdrawal_ws_transfer);
      layoutIdMap.put("layout/act_ws_bill_0", com.norleno.yunbang.R.layout.act_ws_bill);
      layoutIdMap.put("layout/act_wxrecharge_0", com.norleno.yunbang.R.layout.act_wxrecharge);
      layoutIdMap.put("layout/act_yq_station_0", com.norleno.yunbang.R.layout.act_yq_station);
      layoutIdMap.put("layout/act_yq_station_hdd_0", com.norleno.yunbang.R.layout.act_yq_station_hdd);
      layoutIdMap.put("layout/act_yq_station_notice_0", com.norleno.yunbang.R.layout.act_yq_station_notice);
      layoutIdMap.put("layout/act_yq_station_notice_hdd_0", com.norleno.yunbang.R.layout.act_yq_station_notice_hdd);
      layoutIdMap.put("layout/act_yq_station_search_0", com.norleno.yunbang.R.layout.act_yq_station_search);
      layoutIdMap.put("layout/act_yq_station_search_hdd_0", com.norleno.yunbang.R.layout.act_yq_station_search_hdd);
      layoutIdMap.put("layout/act_yqj_bill_hdd_0", com.norleno.yunbang.R.layout.act_yqj_bill_hdd);
      layoutIdMap.put("layout/act_yqj_input_pay_0", com.norleno.yunbang.R.layout.act_yqj_input_pay);
      layoutIdMap.put("layout/act_yqj_pay_0", com.norleno.yunbang.R.layout.act_yqj_pay);
      layoutIdMap.put("layout/act_yqj_pay_card_0", com.norleno.yunbang.R.layout.act_yqj_pay_card);
      // Exact string matching keeps "act_yqj_pay_card2" apart from "act_yqj_pay_card" above. Each
      // points to its own R.layout field.
      layoutIdMap.put("layout/act_yqj_pay_card2_0", com.norleno.yunbang.R.layout.act_yqj_pay_card2);
      layoutIdMap.put("layout/act_yqj_pay_hdd_0", com.norleno.yunbang.R.layout.act_yqj_pay_hdd);
      layoutIdMap.put("layout/act_yqj_payment_0", com.norleno.yunbang.R.layout.act_yqj_payment);
      layoutIdMap.put("layout/act_yqj_wallet_0", com.norleno.yunbang.R.layout.act_yqj_wallet);
      layoutIdMap.put("layout/act_yqj_wallet_hdd_0", com.norleno.yunbang.R.layout.act_yqj_wallet_hdd);
      layoutIdMap.put("layout/act_yqj_withdrawal_0", com.norleno.yunbang.R.layout.act_yqj_withdrawal);
      layoutIdMap.put("layout/act_yqj_withdrawal_hdd_0", com.norleno.yunbang.R.layout.act_yqj_withdrawal_hdd);
      // The "act_" entries come before the "activity_" ones because '_' (0x5F) sorts below 'i'
      // (0x69). The grouping only helps reading; HashMap lookup does not depend on it.
      layoutIdMap.put("layout/activity_card_all_0", com.norleno.yunbang.R.layout.activity_card_all);
      layoutIdMap.put("layout/activity_card_bank_efficacy_delegate_0", com.norleno.yunbang.R.layout.activity_card_bank_efficacy_delegate);
      layoutIdMap.put("layout/activity_card_cnsumer_0", com.norleno.yunbang.R.layout.activity_card_cnsumer);
      layoutIdMap.put("layout/activity_card_detail_0", com.norleno.yunbang.R.layout.activity_card_detail);
      layoutIdMap.put("layout/activity_card_dhj_detail_0", com.norleno.yunbang.R.layout.activity_card_dhj_detail);
      layoutIdMap.put("layout/activity_card_friend_community_0", com.norleno.yunbang.R.layout.activity_card_friend_community);
      layoutIdMap.put("layout/activity_card_lose_0", com.norleno.yunbang.R.layout.activity_card_lose);
      layoutIdMap.put("layout/activity_card_mine_0", com.norleno.yunbang.R.layout.activity_card_mine);
      layoutIdMap.put("layout/activity_cert_driver_face_recognition_0", com.norleno.yunbang.R.layout.activity_cert_driver_face_recognition);
      layoutIdMap.put("layout/activity_comm_photo_0", com.norleno.yunbang.R.layout.activity_comm_photo);
      layoutIdMap.put("layout/activity_community_comment_0", com.norleno.yunbang.R.layout.activity_community_comment);
      layoutIdMap.put("layout/activity_community_detail_0", com.norleno.yunbang.R.layout.activity_community_detail);
      layoutIdMap.put("layout/activity_community_edit_main_0", com.norleno.yunbang.R.layout.activity_community_edit_main);
      layoutIdMap.put("layout/activity_community_edit_post_0", com.norleno.yunbang.R.layout.activity_community_edit_post);
      layoutIdMap.put("layout/activity_community_edit_reword_0", com.norleno.yunbang.R.layout.activity_community_edit_reword);
      layoutIdMap.put("layout/activity_community_edit_vote_0", com.norleno.yunbang.R.layout.activity_community_edit_vote);
      layoutIdMap.put("layout/activity_community_in_0", com.norleno.yunbang.R.layout.activity_community_in);
      layoutIdMap.put("layout/activity_community_in_his_0", com.norleno.yunbang.R.layout.activity_community_in_his);
      layoutIdMap.put("layout/activity_community_in_mine_0", com.norleno.yunbang.R.layout.activity_community_in_mine);
      layoutIdMap.put("layout/activity_community_notice_0", com.norleno.yunbang.R.layout.activity_community_notice);
      layoutIdMap.put("layout/activity_community_topic_0", com.norleno.yunbang.R.layout.activity_community_topic);
      layoutIdMap.put("layout/activity_consumer_card_detail_0", com.norleno.yunbang.R.layout.activity_consumer_card_detail);
      layoutIdMap.put("layout/activity_etc_apply_0", com.norleno.yunbang.R.layout.activity_etc_apply);
      layoutIdMap.put("layout/activity_etc_pay_0", com.norleno.yunbang.R.layout.activity_etc_pay);
      // The same layout name under the landscape folder. Android picks the layout-land file at
      // inflation time, but both files share one R.layout id. Both tags therefore map to
      // R.layout.activity_etc_pay and resolve to the same id.
      layoutIdMap.put("layout-land/activity_etc_pay_0", com.norleno.yunbang.R.layout.activity_etc_pay);
      layoutIdMap.put("layout/activity_found_payment_discount_0", com.norleno.yunbang.R.layout.activity_found_payment_discount);
      layoutIdMap.put("layout/activity_mall_auto_0", com.norleno.yunbang.R.layout.activity_mall_auto);
      layoutIdMap.put("layout/activity_mall_auto_detail_0", com.norleno.yunbang.R.layout.activity_mall_auto_detail);
      layoutIdMap.put("layout/activity_mall_auto_detail_no_0", com.norleno.yunbang.R.layout.activity_mall_auto_detail_no);
      layoutIdMap.put("layout/activity_mall_auto_jion_0", com.norleno.yunbang.R.layout.activity_mall_auto_jion);
      layoutIdMap.put("layout/activity_mall_auto_order_0", com.norleno.yunbang.R.layout.activity_mall_auto_order);
      layoutIdMap.put("layout/activity_mall_auto_pay_goods_0", com.norleno.yunbang.R.layout.activity_mall_auto_pay_goods);
      layoutIdMap.put("layout/activity_mall_auto_pay_goods_no_0", com.norleno.yunbang.R.layout.activity_mall_auto_pay_goods_no);
      layoutIdMap.put("layout/activity_mall_complete_detail_0", com.norleno.yunbang.R.layout.activity_mall_complete_detail);
      layoutIdMap.put("layout/activity_mall_dct_detail_0", com.norleno.yunbang.R.layout.activity_mall_dct_detail);
      layoutIdMap.put("layout/activity_mall_dfk_detail_0", com.norleno.yunbang.R.layout.activity_mall_dfk_detail);
      layoutIdMap.put("layout/activity_mall_dsh_detail_0", com.norleno.yunbang.R.layout.activity_mall_dsh_detail);
      layoutIdMap.put("layout/activity_mall_kyy_detail_0", com.norleno.yunbang.R.layout.activity_mall_kyy_detail);
      layoutIdMap.put("layout/activity_mall_mine_order_0", com.norleno.yunbang.R.layout.activity_mall_mine_order);
      layoutIdMap.put("layout/activity_mall_order_appoint_refund_0", com.norleno.yunbang.R.layout.activity_mall_order_appoint_refund);
      layoutIdMap.put("layout/activity_mall_order_history_0", com.norleno.yunbang.R.layout.activity_mall_order_history);
      layoutIdMap.put("layout/activity_mall_order_pay_dialog_0", com.norleno.yunbang.R.layout.activity_mall_order_pay_dialog);
      layoutIdMap.put("layout/activity_mall_order_pay_now_0", com.norleno.yunbang.R.layout.activity_mall_order_pay_now);
      layoutIdMap.put("layout/activity_mall_order_recommend_0", com.norleno.yunbang.R.layout.activity_mall_order_recommend);
      layoutIdMap.put("layout/activity_mall_order_select_store_0", com.norleno.yunbang.R.layout.activity_mall_order_select_store);
      layoutIdMap.put("layout/activity_mall_over_detail_0", com.norleno.yunbang.R.layout.activity_mall_over_detail);
      layoutIdMap.put("layout/activity_mall_store_select_0", com.norleno.yunbang.R.layout.activity_mall_store_select);
      layoutIdMap.put("layout/activity_mall_tk_detail_0", com.norleno.yunbang.R.layout.activity_mall_tk_detail);
      layoutIdMap.put("layout/activity_mall_tkcancel_detail_0", com.norleno.yunbang.R.layout.activity_mall_tkcancel_detail);
      layoutIdMap.put("layout/activity_mall_tkjj_detail_0", com.norleno.yunbang.R.layout.activity_mall_tkjj_detail);
      layoutIdMap.put("layout/activity_my_band_bank_card_delegate_0", com.norleno.yunbang.R.layout.activity_my_band_bank_card_delegate);
      // The landscape and default variants of activity_new_camera again share a single id. Putting
      // the layout-land key before or after the layout key makes no difference.
      layoutIdMap.put("layout-land/activity_new_camera_0", com.norleno.yunbang.R.layout.activity_new_camera);
      layoutIdMap.put("layout/activity_new_camera_0", com.norleno.yunbang.R.layout.activity_new_camera);
      // This is not a landscape variant. activity_new_camera_land is a separate file in the
      // default folder with its own R.layout id, unrelated to the "layout-land/" key above.
      layoutIdMap.put("layout/activity_new_camera_land_0", com.norleno.yunbang.R.layout.activity_new_camera_land);
      layoutIdMap.put("layout/activity_oil_card_0", com.norleno.yunbang.R.layout.activity_oil_card);
      layoutIdMap.put("layout/activity_oil_card_detail_0", com.norleno.yunbang.R.layout.activity_oil_card_detail);
      layoutIdMap.put("layout/activity_oil_cost_delegate_0", com.norleno.yunbang.R.layout.activity_oil_cost_delegate);
      layoutIdMap.put("layout/activity_oil_payment_discount_0", com.norleno.yunbang.R.layout.activity_oil_payment_discount);
      layoutIdMap.put("layout/activity_pay_oil_card_0", com.norleno.yunbang.R.layout.activity_pay_oil_card);
      layoutIdMap.put("layout/base_item_0", com.norleno.yunbang.R.layout.base_item);
      layoutIdMap.put("layout/base_item_red_0", com.norleno.yunbang.R.layout.base_item_red);
      layoutIdMap.put("layout/base_list_0", com.norleno.yunbang.R.layout.base_list);
      layoutIdMap.put("layout/base_list_pull_0", com.norleno.yunbang.R.layout.base_list_pull);
      layoutIdMap.put("layout/base_no_title_pull_0", com.norleno.yunbang.R.layout.base_no_title_pull);
      layoutIdMap.put("layout/base_title_list_0", com.norleno.yunbang.R.layout.base_title_list);
      layoutIdMap.put("layout/coupe_item_card_0", com.norleno.yunbang.R.layout.coupe_item_card);
      layoutIdMap.put("layout/detail_wxrecharge_0", com.norleno.yunbang.R.layout.detail_wxrecharge);
      layoutIdMap.put("layout/dialog_activity_notice_0", com.norleno.yunbang.R.layout.dialog_activity_notice);
      layoutIdMap.put("layout/dialog_agent_select_0", com.norleno.yunbang.R.layout.dialog_agent_select);
      layoutIdMap.put("layout/dialog_bottom_camer_0", com.norleno.yunbang.R.layout.dialog_bottom_camer);
      layoutIdMap.put("layout/dialog_bottom_scan_0", com.norleno.yunbang.R.layout.dialog_bottom_scan);
      layoutIdMap.put("layout/dialog_bottom_sel_0", com.norleno.yunbang.R.layout.dialog_bottom_sel);
      layoutIdMap.put("layout/dialog_comm_name_0", com.norleno.yunbang.R.layout.dialog_comm_name);
      layoutIdMap.put("layout/dialog_dismiss_fleet_0", com.norleno.yunbang.R.layout.dialog_dismiss_fleet);
      layoutIdMap.put("layout/dialog_driver_notice_0", com.norleno.yunbang.R.layout.dialog_driver_notice);
      layoutIdMap.put("layout/dialog_energy_type_0", com.norleno.yunbang.R.layout.dialog_energy_type);
      layoutIdMap.put("layout/dialog_energy_type_select_0", com.norleno.yunbang.R.layout.dialog_energy_type_select);
      layoutIdMap.put("layout/dialog_energy_type_suc_0", com.norleno.yunbang.R.layout.dialog_energy_type_suc);
      layoutIdMap.put("layout/dialog_energy_type_unmatch_0", com.norleno.yunbang.R.layout.dialog_energy_type_unmatch);
      layoutIdMap.put("layout/dialog_found_distance_0", com.norleno.yunbang.R.layout.dialog_found_distance);
      layoutIdMap.put("layout/dialog_found_message_0", com.norleno.yunbang.R.layout.dialog_found_message);
      layoutIdMap.put("layout/dialog_fragment_change_receiving_goods_0", com.norleno.yunbang.R.layout.dialog_fragment_change_receiving_goods);
      layoutIdMap.put("layout/dialog_fragment_edit_receiving_goods_0", com.norleno.yunbang.R.layout.dialog_fragment_edit_receiving_goods);
      layoutIdMap.put("layout/dialog_fragment_join_feet_0", com.norleno.yunbang.R.layout.dialog_fragment_join_feet);
      layoutIdMap.put("layout/dialog_goods_pause_0", com.norleno.yunbang.R.layout.dialog_goods_pause);
      layoutIdMap.put("layout/dialog_input_pay_password_0", com.norleno.yunbang.R.layout.dialog_input_pay_password);
      layoutIdMap.put("layout/dialog_lu_ge_info_verify_0", com.norleno.yunbang.R.layout.dialog_lu_ge_info_verify);
      layoutIdMap.put("layout/dialog_mall_auto_norms_0", com.norleno.yunbang.R.layout.dialog_mall_auto_norms);
      layoutIdMap.put("layout/dialog_mall_order_exit_share_0", com.norleno.yunbang.R.layout.dialog_mall_order_exit_share);
      layoutIdMap.put("layout/dialog_mall_order_team_0", com.norleno.yunbang.R.layout.dialog_mall_order_team);
      layoutIdMap.put("layout/dialog_mall_order_verify_0", com.norleno.yunbang.R.layout.dialog_mall_order_verify);
      layoutIdMap.put("layout/dialog_noaml_0", com.norleno.yunbang.R.layout.dialog_noaml);
      layoutIdMap.put("layout/dialog_privacy_policy_0", com.norleno.yunbang.R.layout.dialog_privacy_policy);
      layoutIdMap.put("layout/dialog_privacy_policy_khy_0", com.norleno.yunbang.R.layout.dialog_privacy_policy_khy);
      layoutIdMap.put("layout/dialog_road_transport_info_add_0", com.norleno.yunbang.R.layout.dialog_road_transport_info_add);
      layoutIdMap.put("layout/dialog_road_transport_info_verify_0", com.norleno.yunbang.R.layout.dialog_road_transport_info_verify);
      layoutIdMap.put("layout/dialog_share_found_qr_code_0", com.norleno.yunbang.R.layout.dialog_share_found_qr_code);
      layoutIdMap.put("layout/dialog_share_top_layout_0", com.norleno.yunbang.R.layout.dialog_share_top_layout);
      layoutIdMap.put("layout/dialog_share_top_layout_bottom_0", com.norleno.yunbang.R.layout.dialog_share_top_layout_bottom);
      layoutIdMap.put("layout/dialog_share_top_layout_new_0", com.norleno.yunbang.R.layout.dialog_share_top_layout_new);
      layoutIdMap.put("layout/dialog_share_top_layout_new_face_0", com.norleno.yunbang.R.layout.dialog_share_top_layout_new_face);
      layoutIdMap.put("layout/dialog_will_pay_0", com.norleno.yunbang.R.layout.dialog_will_pay);
      layoutIdMap.put("layout/dialog_ws_bank_verify_0", com.norleno.yunbang.R.layout.dialog_ws_bank_verify);
      layoutIdMap.put("layout/end_delivery_arrival_0", com.norleno.yunbang.R.layout.end_delivery_arrival);
      layoutIdMap.put("layout/end_delivery_normal_0", com.norleno.yunbang.R.layout.end_delivery_normal);
      layoutIdMap.put("layout/first_one_card_0", com.norleno.yunbang.R.layout.first_one_card);
      layoutIdMap.put("layout/frag_online_chat_0", com.norleno.yunbang.R.layout.frag_online_chat);
      layoutIdMap.put("layout/fragment_build_fleet_one_0", com.norleno.yunbang.R.layout.fragment_build_fleet_one);
      layoutIdMap.put("layout/fragment_build_fleet_two_0", com.norleno.yunbang.R.layout.fragment_build_fleet_two);
      layoutIdMap.put("layout/fragment_community_0", com.norleno.yunbang.R.layout.fragment_community);
      layoutIdMap.put("layout/fragment_delivery_result_0", com.norleno.yunbang.R.layout.fragment_delivery_result);
      layoutIdMap.put("layout/fragment_delivery_result_enter_money_0", com.norleno.yunbang.R.layout.fragment_delivery_result_enter_money);
      layoutIdMap.put("layout/fragment_delivery_result_freeze_0", com.norleno.yunbang.R.layout.fragment_delivery_result_freeze);
      layoutIdMap.put("layout/fragment_delivery_result_success_0", com.norleno.yunbang.R.layout.fragment_delivery_result_success);
      layoutIdMap.put("layout/fragment_end_delivery_0", com.norleno.yunbang.R.layout.fragment_end_delivery);
      layoutIdMap.put("layout/fragment_found_0", com.norleno.yunbang.R.layout.fragment_found);
      layoutIdMap.put("layout/fragment_found_global_0", com.norleno.yunbang.R.layout.fragment_found_global);
      layoutIdMap.put("layout/fragment_found_special_0", com.norleno.yunbang.R.layout.fragment_found_special);
      layoutIdMap.put("layout/fragment_found_special_list_0", com.norleno.yunbang.R.layout.fragment_found_special_list);
      layoutIdMap.put("layout/fragment_gang_0", com.norleno.yunbang.R.layout.fragment_gang);
      layoutIdMap.put("layout/fragment_gang_user_0", com.norleno.yunbang.R.layout.fragment_gang_user);
      layoutIdMap.put("layout/fragment_grab_order_0", com.norleno.yunbang.R.layout.fragment_grab_order);
      layoutIdMap.put("layout/fragment_home_0", com.norleno.yunbang.R.layout.fragment_home);
      layoutIdMap.put("layout/fragment_mall_order_0", com.norleno.yunbang.R.layout.fragment_mall_order);
      layoutIdMap.put("layout/fragment_message_0", com.norleno.yunbang.R.layout.fragment_message);
      layoutIdMap.put("layout/fragment_order_direct_push_0", com.norleno.yunbang.R.layout.fragment_order_direct_push);
      layoutIdMap.put("layout/fragment_order_manager_0", com.norleno.yunbang.R.layout.fragment_order_manager);
      layoutIdMap.put("layout/fragment_order_pay_0", com.norleno.yunbang.R.layout.fragment_order_pay);
      layoutIdMap.put("layout/fragment_order_platform_0", com.norleno.yunbang.R.layout.fragment_order_platform);
      layoutIdMap.put("layout/fragment_order_state_0", com.norleno.yunbang.R.layout.fragment_order_state);
      layoutIdMap.put("layout/fragment_plus_0", com.norleno.yunbang.R.layout.fragment_plus);
      layoutIdMap.put("layout/fragment_yq_station_all_0", com.norleno.yunbang.R.layout.fragment_yq_station_all);
      layoutIdMap.put("layout/fragment_yq_station_all_hdd_0", com.norleno.yunbang.R.layout.fragment_yq_station_all_hdd);
      layoutIdMap.put("layout/home_bill_report_0", com.norleno.yunbang.R.layout.home_bill_report);
      layoutIdMap.put("layout/home_mybills_fenlei_yue_0", com.norleno.yunbang.R.layout.home_mybills_fenlei_yue);
      layoutIdMap.put("layout/home_mybills_zc_yue_0", com.norleno.yunbang.R.layout.home_mybills_zc_yue);
      layoutIdMap.put("layout/home_week_rank_0", com.norleno.yunbang.R.layout.home_week_rank);
      layoutIdMap.put("layout/item_address_list_0", com.norleno.yunbang.R.layout.item_address_list);
      layoutIdMap.put("layout/item_bank_card_0", com.norleno.yunbang.R.layout.item_bank_card);
      layoutIdMap.put("layout/item_bank_card_etc_0", com.norleno.yunbang.R.layout.item_bank_card_etc);
      layoutIdMap.put("layout/item_bank_card_new_0", com.norleno.yunbang.R.layout.item_bank_card_new);
      layoutIdMap.put("layout/item_bank_card_select_0", com.norleno.yunbang.R.layout.item_bank_card_select);
      layoutIdMap.put("layout/item_bil_ad_0", com.norleno.yunbang.R.layout.item_bil_ad);
      layoutIdMap.put("layout/item_bil_new_0", com.norleno.yunbang.R.layout.item_bil_new);
      layoutIdMap.put("layout/item_bil_new_head_0", com.norleno.yunbang.R.layout.item_bil_new_head);
      layoutIdMap.put("layout/item_bil_newl_0", com.norleno.yunbang.R.layout.item_bil_newl);
      layoutIdMap.put("layout/item_bil_no_date_0", com.norleno.yunbang.R.layout.item_bil_no_date);
      layoutIdMap.put("layout/item_bil_yqj_0", com.norleno.yunbang.R.layout.item_bil_yqj);
      layoutIdMap.put("layout/item_bill_0", com.norleno.yunbang.R.layout.item_bill);
      layoutIdMap.put("layout/item_bill_transfer_0", com.norleno.yunbang.R.layout.item_bill_transfer);
      layoutIdMap.put("layout/item_book_history_0", com.norleno.yunbang.R.layout.item_book_history);
      layoutIdMap.put("layout/item_build_team_0", com.norleno.yunbang.R.layout.item_build_team);
      layoutIdMap.put("layout/item_car_sy_0", com.norleno.yunbang.R.layout.item_car_sy);
      layoutIdMap.put("layout/item_car_zc_0", com.norleno.yunbang.R.layout.item_car_zc);
      layoutIdMap.put("layout/item_card_mine_0", com.norleno.yunbang.R.layout.item_card_mine);
      layoutIdMap.put("layout/item_card_mine_consumer_card_0", com.norleno.yunbang.R.layout.item_card_mine_consumer_card);
      layoutIdMap.put("layout/item_card_mine_consumer_card_lose_0", com.norleno.yunbang.R.layout.item_card_mine_consumer_card_lose);
      layoutIdMap.put("layout/item_card_mine_exchange_0", com.norleno.yunbang.R.layout.item_card_mine_exchange);
      layoutIdMap.put("layout/item_card_mine_exchange_lose_0", com.norleno.yunbang.R.layout.item_card_mine_exchange_lose);
      layoutIdMap.put("layout/item_card_mine_lose_0", com.norleno.yunbang.R.layout.item_card_mine_lose);
      layoutIdMap.put("layout/item_card_no_used_0", com.norleno.yunbang.R.layout.item_card_no_used);
      layoutIdMap.put("layout/item_cars_rank_0", com.norleno.yunbang.R.layout.item_cars_rank);
      layoutIdMap.put("layout/item_collection_agent_bill_0", com.norleno.yunbang.R.layout.item_collection_agent_bill);
      layoutIdMap.put("layout/item_collecton_0", com.norleno.yunbang.R.layout.item_collecton);
      layoutIdMap.put("layout/item_comm_comment_0", com.norleno.yunbang.R.layout.item_comm_comment);
      layoutIdMap.put("layout/item_comm_edit_vote_0", com.norleno.yunbang.R.layout.item_comm_edit_vote);
      layoutIdMap.put("layout/item_comm_in_his_0", com.norleno.yunbang.R.layout.item_comm_in_his);
      layoutIdMap.put("layout/item_comm_in_mine_0", com.norleno.yunbang.R.layout.item_comm_in_mine);
      layoutIdMap.put("layout/item_comm_notice_0", com.norleno.yunbang.R.layout.item_comm_notice);
      layoutIdMap.put("layout/item_comm_notice_reply_0", com.norleno.yunbang.R.layout.item_comm_notice_reply);
      layoutIdMap.put("layout/item_comm_photo_0", com.norleno.yunbang.R.layout.item_comm_photo);
      layoutIdMap.put("layout/item_comm_photo_add_0", com.norleno.yunbang.R.layout.item_comm_photo_add);
      layoutIdMap.put("layout/item_comm_photo_look_0", com.norleno.yunbang.R.layout.item_comm_photo_look);
      layoutIdMap.put("layout/item_comm_photo_vote_0", com.norleno.yunbang.R.layout.item_comm_photo_vote);
      layoutIdMap.put("layout/item_comm_photo_vote_scale_0", com.norleno.yunbang.R.layout.item_comm_photo_vote_scale);
      layoutIdMap.put("layout/item_comm_photo_vote_scale_new_0", com.norleno.yunbang.R.layout.item_comm_photo_vote_scale_new);
      layoutIdMap.put("layout/item_comm_photo_vote_scale_result_0", com.norleno.yunbang.R.layout.item_comm_photo_vote_scale_result);
      layoutIdMap.put("layout/item_comm_photo_vote_scale_two_0", com.norleno.yunbang.R.layout.item_comm_photo_vote_scale_two);
      layoutIdMap.put("layout/item_comm_relevant_0", com.norleno.yunbang.R.layout.item_comm_relevant);
      layoutIdMap.put("layout/item_comm_report_0", com.norleno.yunbang.R.layout.item_comm_report);
      layoutIdMap.put("layout/item_comm_topic_0", com.norleno.yunbang.R.layout.item_comm_topic);
      layoutIdMap.put("layout/item_comm_topic_select_0", com.norleno.yunbang.R.layout.item_comm_topic_select);
      layoutIdMap.put("layout/item_contact_search_0", com.norleno.yunbang.R.layout.item_contact_search);
      layoutIdMap.put("layout/item_detail_consumer_0", com.norleno.yunbang.R.layout.item_detail_consumer);
      layoutIdMap.put("layout/item_dialog_list_0", com.norleno.yunbang.R.layout.item_dialog_list);
      layoutIdMap.put("layout/item_etc_discount_0", com.norleno.yunbang.R.layout.item_etc_discount);
      layoutIdMap.put("layout/item_familiar_car_0", com.norleno.yunbang.R.layout.item_familiar_car);
      layoutIdMap.put("layout/item_familiar_new_invitation_0", com.norleno.yunbang.R.layout.item_familiar_new_invitation);
      layoutIdMap.put("layout/item_familiar_search_0", com.norleno.yunbang.R.layout.item_familiar_search);
      layoutIdMap.put("layout/item_feedback_help_add_image_0", com.norleno.yunbang.R.layout.item_feedback_help_add_image);
      layoutIdMap.put("layout/item_feedback_help_photo_0", com.norleno.yunbang.R.layout.item_feedback_help_photo);
      layoutIdMap.put("layout/item_found_ad_0", com.norleno.yunbang.R.layout.item_found_ad);
      layoutIdMap.put("layout/item_found_ad_image_0", com.norleno.yunbang.R.layout.item_found_ad_image);
      layoutIdMap.put("layout/item_found_global_0", com.norleno.yunbang.R.layout.item_found_global);
      layoutIdMap.put("layout/item_found_global_new_0", com.norleno.yunbang.R.layout.item_found_global_new);
      layoutIdMap.put("layout/item_found_special_new_0", com.norleno.yunbang.R.layout.item_found_special_new);
      layoutIdMap.put("layout/item_gang_0", com.norleno.yunbang.R.layout.item_gang);
      layoutIdMap.put("layout/item_gang_det_0", com.norleno.yunbang.R.layout.item_gang_det);
      layoutIdMap.put("layout/item_gang_det_head_0", com.norleno.yunbang.R.layout.item_gang_det_head);
      layoutIdMap.put("layout/item_gang_det_reply_0", com.norleno.yunbang.R.layout.item_gang_det_reply);
      layoutIdMap.put("layout/item_gang_focus_0", com.norleno.yunbang.R.layout.item_gang_focus);
      layoutIdMap.put("layout/item_gang_reply_0", com.norleno.yunbang.R.layout.item_gang_reply);
      layoutIdMap.put("layout/item_gang_user_reply_0", com.norleno.yunbang.R.layout.item_gang_user_reply);
      layoutIdMap.put("layout/item_gas_appoint_0", com.norleno.yunbang.R.layout.item_gas_appoint);
      layoutIdMap.put("layout/item_goods_code_0", com.norleno.yunbang.R.layout.item_goods_code);
      layoutIdMap.put("layout/item_help_0", com.norleno.yunbang.R.layout.item_help);
      layoutIdMap.put("layout/item_home_found_0", com.norleno.yunbang.R.layout.item_home_found);
      layoutIdMap.put("layout/item_home_found_guhuo_0", com.norleno.yunbang.R.layout.item_home_found_guhuo);
      layoutIdMap.put("layout/item_home_order_0", com.norleno.yunbang.R.layout.item_home_order);
      layoutIdMap.put("layout/item_home_order_h_0", com.norleno.yunbang.R.layout.item_home_order_h);
      layoutIdMap.put("layout/item_instructions_0", com.norleno.yunbang.R.layout.item_instructions);
      layoutIdMap.put("layout/item_join_feet_0", com.norleno.yunbang.R.layout.item_join_feet);
      layoutIdMap.put("layout/item_left_right_text_0", com.norleno.yunbang.R.layout.item_left_right_text);
      layoutIdMap.put("layout/item_luge_agreement_dialog_0", com.norleno.yunbang.R.layout.item_luge_agreement_dialog);
      layoutIdMap.put("layout/item_luge_info_verify_dialog_0", com.norleno.yunbang.R.layout.item_luge_info_verify_dialog);
      layoutIdMap.put("layout/item_mall_auto_goods_photo_0", com.norleno.yunbang.R.layout.item_mall_auto_goods_photo);
      layoutIdMap.put("layout/item_mall_auto_group_0", com.norleno.yunbang.R.layout.item_mall_auto_group);
      layoutIdMap.put("layout/item_mall_auto_norms_0", com.norleno.yunbang.R.layout.item_mall_auto_norms);
      layoutIdMap.put("layout/item_my_team_assignment_0", com.norleno.yunbang.R.layout.item_my_team_assignment);
      layoutIdMap.put("layout/item_my_yqj_0", com.norleno.yunbang.R.layout.item_my_yqj);
      layoutIdMap.put("layout/item_my_yqj_hdd_0", com.norleno.yunbang.R.layout.item_my_yqj_hdd);
      layoutIdMap.put("layout/item_mybills_fenlei_yue_0", com.norleno.yunbang.R.layout.item_mybills_fenlei_yue);
      layoutIdMap.put("layout/item_mybills_zc_yue_0", com.norleno.yunbang.R.layout.item_mybills_zc_yue);
      layoutIdMap.put("layout/item_mycar_tj_0", com.norleno.yunbang.R.layout.item_mycar_tj);
      layoutIdMap.put("layout/item_mycar_yundanstate_0", com.norleno.yunbang.R.layout.item_mycar_yundanstate);
      layoutIdMap.put("layout/item_oil_card_0", com.norleno.yunbang.R.layout.item_oil_card);
      layoutIdMap.put("layout/item_oil_head_0", com.norleno.yunbang.R.layout.item_oil_head);
      layoutIdMap.put("layout/item_order_manager_0", com.norleno.yunbang.R.layout.item_order_manager);
      layoutIdMap.put("layout/item_phone_contact_0", com.norleno.yunbang.R.layout.item_phone_contact);
      layoutIdMap.put("layout/item_platform_calling_0", com.norleno.yunbang.R.layout.item_platform_calling);
      layoutIdMap.put("layout/item_popup_special_0", com.norleno.yunbang.R.layout.item_popup_special);
      layoutIdMap.put("layout/item_ranking_0", com.norleno.yunbang.R.layout.item_ranking);
      layoutIdMap.put("layout/item_recommend_dialog_car_0", com.norleno.yunbang.R.layout.item_recommend_dialog_car);
      layoutIdMap.put("layout/item_recommend_dialog_id_update_0", com.norleno.yunbang.R.layout.item_recommend_dialog_id_update);
      layoutIdMap.put("layout/item_recommend_dialog_oil_0", com.norleno.yunbang.R.layout.item_recommend_dialog_oil);
      layoutIdMap.put("layout/item_recommend_dialog_title_0", com.norleno.yunbang.R.layout.item_recommend_dialog_title);
      layoutIdMap.put("layout/item_recommend_dialog_yun_0", com.norleno.yunbang.R.layout.item_recommend_dialog_yun);
      layoutIdMap.put("layout/item_recycle_select_0", com.norleno.yunbang.R.layout.item_recycle_select);
      layoutIdMap.put("layout/item_saerch_0", com.norleno.yunbang.R.layout.item_saerch);
      layoutIdMap.put("layout/item_same_way_grid_0", com.norleno.yunbang.R.layout.item_same_way_grid);
      layoutIdMap.put("layout/item_select_md_0", com.norleno.yunbang.R.layout.item_select_md);
      layoutIdMap.put("layout/item_shop_home_0", com.norleno.yunbang.R.layout.item_shop_home);
      layoutIdMap.put("layout/item_shop_order_0", com.norleno.yunbang.R.layout.item_shop_order);
      layoutIdMap.put("layout/item_shopping_cart_0", com.norleno.yunbang.R.layout.item_shopping_cart);
      layoutIdMap.put("layout/item_special_0", com.norleno.yunbang.R.layout.item_special);
      layoutIdMap.put("layout/item_special_see_0", com.norleno.yunbang.R.layout.item_special_see);
      layoutIdMap.put("layout/item_special_show_0", com.norleno.yunbang.R.layout.item_special_show);
      layoutIdMap.put("layout/item_team_address_0", com.norleno.yunbang.R.layout.item_team_address);
      layoutIdMap.put("layout/item_team_validation_0", com.norleno.yunbang.R.layout.item_team_validation);
      layoutIdMap.put("layout/item_text_dhj_0", com.norleno.yunbang.R.layout.item_text_dhj);
      layoutIdMap.put("layout/item_transfer_record_0", com.norleno.yunbang.R.layout.item_transfer_record);
      layoutIdMap.put("layout/item_transfer_user_0", com.norleno.yunbang.R.layout.item_transfer_user);
      layoutIdMap.put("layout/item_transfer_user_gray_0", com.norleno.yunbang.R.layout.item_transfer_user_gray);
      layoutIdMap.put("layout/item_week_list_0", com.norleno.yunbang.R.layout.item_week_list);
      layoutIdMap.put("layout/item_yq_appoint_0", com.norleno.yunbang.R.layout.item_yq_appoint);
      layoutIdMap.put("layout/item_yq_appoint_hdd_0", com.norleno.yunbang.R.layout.item_yq_appoint_hdd);
      layoutIdMap.put("layout/item_yq_appoint_test_0", com.norleno.yunbang.R.layout.item_yq_appoint_test);
      layoutIdMap.put("layout/item_yq_oil_gun_select_0", com.norleno.yunbang.R.layout.item_yq_oil_gun_select);
      layoutIdMap.put("layout/item_yq_oil_no_gun_0", com.norleno.yunbang.R.layout.item_yq_oil_no_gun);
      layoutIdMap.put("layout/item_yq_type_0", com.norleno.yunbang.R.layout.item_yq_type);
      layoutIdMap.put("layout/item_yq_type_view_0", com.norleno.yunbang.R.layout.item_yq_type_view);
      layoutIdMap.put("layout/item_yq_type_view2_0", com.norleno.yunbang.R.layout.item_yq_type_view2);
      layoutIdMap.put("layout/item_yq_type_view_home_0", com.norleno.yunbang.R.layout.item_yq_type_view_home);
      layoutIdMap.put("layout/item_yq_type_view_home_select_0", com.norleno.yunbang.R.layout.item_yq_type_view_home_select);
      layoutIdMap.put("layout/item_yq_type_view_home_select_hdd_0", com.norleno.yunbang.R.layout.item_yq_type_view_home_select_hdd);
      layoutIdMap.put("layout/item_yq_type_view_list_item_0", com.norleno.yunbang.R.layout.item_yq_type_view_list_item);
      layoutIdMap.put("layout/item_yq_type_view_list_item_hdd_0", com.norleno.yunbang.R.layout.item_yq_type_view_list_item_hdd);
      layoutIdMap.put("layout/item_yqj_bill_hdd_0", com.norleno.yunbang.R.layout.item_yqj_bill_hdd);
      // The leading "layout/" is the folder; the second "layout" belongs to the file name
      // layout_ad_dialog_image. The key still ends in the usual "_0".
      layoutIdMap.put("layout/layout_ad_dialog_image_0", com.norleno.yunbang.R.layout.layout_ad_dialog_image);
      layoutIdMap.put("layout/layout_ad_iamge_splash_0", com.norleno.yunbang.R.layout.layout_ad_iamge_splash);
      layoutIdMap.put("layout/layout_address_0", com.norleno.yunbang.R.layout.layout_address);
      layoutIdMap.put("layout/layout_address_gradient_0", com.norleno.yunbang.R.layout.layout_address_gradient);
      layoutIdMap.put("layout/layout_address_gradient_test_0", com.norleno.yunbang.R.layout.layout_address_gradient_test);
      layoutIdMap.put("layout/layout_address_platform_0", com.norleno.yunbang.R.layout.layout_address_platform);
      layoutIdMap.put("layout/layout_address_two_0", com.norleno.yunbang.R.layout.layout_address_two);
      layoutIdMap.put("layout/layout_address_two_new_0", com.norleno.yunbang.R.layout.layout_address_two_new);
      layoutIdMap.put("layout/layout_appoint_yqj_oil_gas_0", com.norleno.yunbang.R.layout.layout_appoint_yqj_oil_gas);
      layoutIdMap.put("layout/layout_appoint_yqj_oil_gas_dialog_0", com.norleno.yunbang.R.layout.layout_appoint_yqj_oil_gas_dialog);
      layoutIdMap.put("layout/layout_apy_pwd_modify_head_0", com.norleno.yunbang.R.layout.layout_apy_pwd_modify_head);
      layoutIdMap.put("layout/layout_bank_card_image_0", com.norleno.yunbang.R.layout.layout_bank_card_image);
      layoutIdMap.put("layout/layout_car_state_head_0", com.norleno.yunbang.R.layout.layout_car_state_head);
      layoutIdMap.put("layout/layout_carrier_car_front_0", com.norleno.yunbang.R.layout.layout_carrier_car_front);
      layoutIdMap.put("layout/layout_carrier_check_0", com.norleno.yunbang.R.layout.layout_carrier_check);
      layoutIdMap.put("layout/layout_carrier_driver_license_0", com.norleno.yunbang.R.layout.layout_carrier_driver_license);
      layoutIdMap.put("layout/layout_carrier_driving_license_0", com.norleno.yunbang.R.layout.layout_carrier_driving_license);
      layoutIdMap.put("layout/layout_carrier_driving_license_gua_0", com.norleno.yunbang.R.layout.layout_carrier_driving_license_gua);
      layoutIdMap.put("layout/layout_carrier_qualification_0", com.norleno.yunbang.R.layout.layout_carrier_qualification);
      layoutIdMap.put("layout/layout_carrier_road_transport_0", com.norleno.yunbang.R.layout.layout_carrier_road_transport);
      layoutIdMap.put("layout/layout_carrier_road_transport_gua_0", com.norleno.yunbang.R.layout.layout_carrier_road_transport_gua);
      layoutIdMap.put("layout/layout_cert_failed_0", com.norleno.yunbang.R.layout.layout_cert_failed);
      layoutIdMap.put("layout/layout_cert_head_hind_0", com.norleno.yunbang.R.layout.layout_cert_head_hind);
      layoutIdMap.put("layout/layout_cert_head_hind_ws_0", com.norleno.yunbang.R.layout.layout_cert_head_hind_ws);
      layoutIdMap.put("layout/layout_cert_state_head_0", com.norleno.yunbang.R.layout.layout_cert_state_head);
      layoutIdMap.put("layout/layout_driver_basic_0", com.norleno.yunbang.R.layout.layout_driver_basic);
      layoutIdMap.put("layout/layout_driver_cloud_capital_0", com.norleno.yunbang.R.layout.layout_driver_cloud_capital);
      layoutIdMap.put("layout/layout_driver_cloud_capital_ws_0", com.norleno.yunbang.R.layout.layout_driver_cloud_capital_ws);
      layoutIdMap.put("layout/layout_driver_id_card_0", com.norleno.yunbang.R.layout.layout_driver_id_card);
      layoutIdMap.put("layout/layout_driver_jsz_0", com.norleno.yunbang.R.layout.layout_driver_jsz);
      layoutIdMap.put("layout/layout_item_community_msg_0", com.norleno.yunbang.R.layout.layout_item_community_msg);
      layoutIdMap.put("layout/layout_item_etc_nomal_0", com.norleno.yunbang.R.layout.layout_item_etc_nomal);
      layoutIdMap.put("layout/layout_item_etc_year_0", com.norleno.yunbang.R.layout.layout_item_etc_year);
      layoutIdMap.put("layout/layout_item_friend_0", com.norleno.yunbang.R.layout.layout_item_friend);
      layoutIdMap.put("layout/layout_item_invite_me_0", com.norleno.yunbang.R.layout.layout_item_invite_me);
      layoutIdMap.put("layout/layout_item_invite_other_all_detail_0", com.norleno.yunbang.R.layout.layout_item_invite_other_all_detail);
      layoutIdMap.put("layout/layout_item_invite_other_detail_0", com.norleno.yunbang.R.layout.layout_item_invite_other_detail);
      // This is the last of 500 entries. Two layouts appear under both "layout/" and
      // "layout-land/", so the values hold only 498 distinct ids and going from an id back to a
      // tag is not one-to-one. HashMap.get returns null for any tag not listed here, and unboxing
      // that null to int throws NullPointerException, so a lookup must check for null first.
      layoutIdMap.put("layout/layout_item_invite_other_more_0", com.norleno.yunbang.R.layout.layout_item_invite_other_more);
    }

    /**
     * Keys must match the requested tag string exactly, including the "layout/" prefix and "_0"
     * suffix; a near-miss finds nothing.
     */
    private static void putLateLayoutKeys() {
      // This writes into the shared static map, so entries persist for every later lookup.
      HashMap<String, Integer> keys = InnerLayoutIdLookup.sKeys;
      // HashMap.put replaces silently, so a repeated tag would keep only its last id.
      keys.put("layout/layout_item_invite_other_tag_0", R.layout.layout_item_invite_other_tag);
      keys.put("layout/layout_item_message_broadcast_0", R.layout.layout_item_message_broadcast);
      keys.put("layout/layout_item_message_notic_new_0", R.layout.layout_item_message_notic_new);
      keys.put("layout/layout_item_message_notice_0", R.layout.layout_item_message_notice);
      keys.put("layout/layout_item_message_notice_goods_0", R.layout.layout_item_message_notice_goods);
      keys.put("layout/layout_item_message_notice_goods_change_0", R.layout.layout_item_message_notice_goods_change);
      keys.put("layout/layout_item_order_member_0", R.layout.layout_item_order_member);
      keys.put("layout/layout_item_order_member_rz_0", R.layout.layout_item_order_member_rz);
      keys.put("layout/layout_item_quit_fleet_0", R.layout.layout_item_quit_fleet);
      keys.put("layout/layout_main_bottom_tab_0", R.layout.layout_main_bottom_tab);
      keys.put("layout/layout_order_change_dialog_0", R.layout.layout_order_change_dialog);
      keys.put("layout/layout_order_progress_goods_evaluate_0", R.layout.layout_order_progress_goods_evaluate);
      keys.put("layout/layout_order_progress_text_0", R.layout.layout_order_progress_text);
      keys.put("layout/layout_order_progress_text_card_0", R.layout.layout_order_progress_text_card);
      keys.put("layout/layout_order_progress_text_edit_0", R.layout.layout_order_progress_text_edit);
      keys.put("layout/layout_order_progress_text_edit_pic_0", R.layout.layout_order_progress_text_edit_pic);
      keys.put("layout/layout_order_progress_text_pic_0", R.layout.layout_order_progress_text_pic);
      keys.put("layout/layout_order_progress_text_small_0", R.layout.layout_order_progress_text_small);
      keys.put("layout/layout_order_state_arrival_0", R.layout.layout_order_state_arrival);
      keys.put("layout/layout_order_state_freeze_0", R.layout.layout_order_state_freeze);
      keys.put("layout/layout_order_state_paid_0", R.layout.layout_order_state_paid);
      keys.put("layout/layout_order_state_receive_0", R.layout.layout_order_state_receive);
      keys.put("layout/layout_order_state_success_0", R.layout.layout_order_state_success);
      keys.put("layout/layout_platform_departure_0", R.layout.layout_platform_departure);
      keys.put("layout/layout_platform_departure_result_0", R.layout.layout_platform_departure_result);
      keys.put("layout/layout_platform_departure_verification_0", R.layout.layout_platform_departure_verification);
      keys.put("layout/layout_platform_discharge_cargo_0", R.layout.layout_platform_discharge_cargo);
      keys.put("layout/layout_platform_end_delivery_arrival_0", R.layout.layout_platform_end_delivery_arrival);
      keys.put("layout/layout_platform_pay_before_0", R.layout.layout_platform_pay_before);
      keys.put("layout/layout_platform_progress_0", R.layout.layout_platform_progress);
      keys.put("layout/layout_platform_receive_0", R.layout.layout_platform_receive);
      keys.put("layout/layout_platform_receive_dispatch_0", R.layout.layout_platform_receive_dispatch);
      keys.put("layout/layout_platform_speed_progress_0", R.layout.layout_platform_speed_progress);
      keys.put("layout/layout_platform_take_number_0", R.layout.layout_platform_take_number);
      keys.put("layout/layout_platform_take_number_ready_0", R.layout.layout_platform_take_number_ready);
      keys.put("layout/layout_platform_take_sample_0", R.layout.layout_platform_take_sample);
      keys.put("layout/layout_platform_weigh_0", R.layout.layout_platform_weigh);
      keys.put("layout/layout_platform_weigh_auth_0", R.layout.layout_platform_weigh_auth);
      keys.put("layout/layout_plus_platform_indicator_0", R.layout.layout_plus_platform_indicator);
      keys.put("layout/layout_recharge_dialog_0", R.layout.layout_recharge_dialog);
      keys.put("layout/layout_recharge_success_0", R.layout.layout_recharge_success);
      keys.put("layout/layout_share_persernal_qrcode_0", R.layout.layout_share_persernal_qrcode);
      keys.put("layout/layout_shipper_det_usual_route_0", R.layout.layout_shipper_det_usual_route);
      keys.put("layout/layout_transfer_tab_0", R.layout.layout_transfer_tab);
      keys.put("layout/limit_weight_0", R.layout.limit_weight);
      keys.put("layout/my_hot_vote_home_0", R.layout.my_hot_vote_home);
      keys.put("layout/new_welcome_0", R.layout.new_welcome);
      keys.put("layout/new_welcome_ad_0", R.layout.new_welcome_ad);
      keys.put("layout/oil_cost_succeed_0", R.layout.oil_cost_succeed);
      keys.put("layout/oil_payment_0", R.layout.oil_payment);
      keys.put("layout/oil_payment_new_0", R.layout.oil_payment_new);
      keys.put("layout/pay_after_0", R.layout.pay_after);
      keys.put("layout/pay_before_0", R.layout.pay_before);
      keys.put("layout/popup_layout_0", R.layout.popup_layout);
      keys.put("layout/popup_map_preferences_0", R.layout.popup_map_preferences);
      keys.put("layout/select_text_layout_0", R.layout.select_text_layout);
      keys.put("layout/shear_dialog_layout_0", R.layout.shear_dialog_layout);
      keys.put("layout/shopping_cart_dialog_0", R.layout.shopping_cart_dialog);
      keys.put("layout/show_all_plan_money_layout_0", R.layout.show_all_plan_money_layout);
      keys.put("layout/show_order_oil_layout_0", R.layout.show_order_oil_layout);
      keys.put("layout/ui_select_image_0", R.layout.ui_select_image);
      keys.put("layout/ui_title_0", R.layout.ui_title);
      keys.put("layout/week_card_item_0", R.layout.week_card_item);
      keys.put("layout/layout_my_related_0", com.norleno.yunbang.R.layout.layout_my_related);
      keys.put("layout/piclistitem_0", com.norleno.yunbang.R.layout.piclistitem);
      keys.put("layout/layout_title_0", com.norleno.yunbang.R.layout.layout_title);
      keys.put("layout/layout_search_title_0", com.norleno.yunbang.R.layout.layout_search_title);
      keys.put("layout/layout_post_filter_0", com.norleno.yunbang.R.layout.layout_post_filter);
      keys.put("layout/item_category_filter_0", com.norleno.yunbang.R.layout.item_category_filter);
      keys.put("layout/layout_simple_target_0", com.norleno.yunbang.R.layout.layout_simple_target);
      keys.put("layout/item_week_rank_list_0", com.norleno.yunbang.R.layout.item_week_rank_list);
      keys.put("layout/fragment_rank_all_0", com.norleno.yunbang.R.layout.fragment_rank_all);
      keys.put("layout/item_week_excellent_rank_list_0", com.norleno.yunbang.R.layout.item_week_excellent_rank_list);
      keys.put("layout/item_grid_post_img_0", com.norleno.yunbang.R.layout.item_grid_post_img);
      keys.put("layout/item_grid_vote_img_0", com.norleno.yunbang.R.layout.item_grid_vote_img);
      keys.put("layout/layout_my_posts_0", com.norleno.yunbang.R.layout.layout_my_posts);
      keys.put("layout/adapter_com_in_mine_0", com.norleno.yunbang.R.layout.adapter_com_in_mine);
      keys.put("layout/fragment_post_list_0", com.norleno.yunbang.R.layout.fragment_post_list);
      keys.put("layout/layout_title_detail_0", com.norleno.yunbang.R.layout.layout_title_detail);
      keys.put("layout/layout_topic_select_0", com.norleno.yunbang.R.layout.layout_topic_select);
      keys.put("layout/activity_payment_method_0", com.norleno.yunbang.R.layout.activity_payment_method);
      keys.put("layout/layout_order_progress_order_end_0", com.norleno.yunbang.R.layout.layout_order_progress_order_end);
      keys.put("layout/title_quick_check_0", com.norleno.yunbang.R.layout.title_quick_check);
      keys.put("layout/end_delivery_business_0", com.norleno.yunbang.R.layout.end_delivery_business);
      keys.put("layout/fragment_blank_0", com.norleno.yunbang.R.layout.fragment_blank);
      keys.put("layout/fragment_close_0", com.norleno.yunbang.R.layout.fragment_close);
      keys.put("layout/item_transfer_list_record_item_0", com.norleno.yunbang.R.layout.item_transfer_list_record_item);
      keys.put("layout/layout_special_edit_list_0", com.norleno.yunbang.R.layout.layout_special_edit_list);
      keys.put("layout/item_special_list_0", com.norleno.yunbang.R.layout.item_special_list);
      keys.put("layout/activity_route_edit_0", com.norleno.yunbang.R.layout.activity_route_edit);
      keys.put("layout/fragment_dispatch_to_fleet_0", com.norleno.yunbang.R.layout.fragment_dispatch_to_fleet);
      keys.put("layout/activity_pay_mode_0", com.norleno.yunbang.R.layout.activity_pay_mode);
    }
  }

  // Maps binding resource ids to their names.
  private static class InnerBrLookup {
    /**
     * Capacity 555 presizes the key and value arrays; lookups binary-search the sorted int keys,
     * so insertion order does not affect results.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(555);

    static {
      // Runs once, on first use of InnerBrLookup, and the JVM serializes class initialization
      // across threads. The first call runs before the second, so a key set by both keeps the
      // second value.
      fillFirstNames();
      fillSecondNames();
    }

      /**
       * This method holds ids 0 to 499, and fillSecondNames holds 500 to 554. The map is only
       * complete after both have run, and get returns null for any id whose method has not run
       * yet. Splitting the puts keeps each method's bytecode well under the JVM limit of 64 KB per
       * method. Moving all the entries into one method, or adding many more here, could reach that
       * limit.
       */
      private static void fillFirstNames() {
          // This local has the same name as the field but refers to the same object, so every put
          // lands in the shared static map. SparseArray has no locking, so both fills should
          // finish before any other thread reads the map.
          SparseArray<String> layoutNames = InnerBrLookup.sKeys;
          // "StationName" and "StationNum" take the first ids after 0 because uppercase letters
          // sort ahead of '_' and of every lowercase letter.
          layoutNames.put(1, "StationName");
          layoutNames.put(2, "StationNum");
          // Id 0 is kept for "_all" and stands outside the name order. Every other id, from 1 to
          // 554, follows the ASCII order of its name. SparseArray stores its keys sorted, so
          // putting 0 after 1 and 2 shifts those two entries down. The finished map is the same
          // whatever order the puts run in.
          layoutNames.put(0, "_all");
          layoutNames.put(3, "abcText");
          layoutNames.put(4, "accept");
          layoutNames.put(5, "achieve");
          layoutNames.put(6, "actualMoney");
          layoutNames.put(7, "actual_reach_actual_loss");
          layoutNames.put(8, "actual_receive_assume_loss");
          layoutNames.put(9, "addSxMoney");
          layoutNames.put(10, "address");
          layoutNames.put(11, "allEditModel");
          layoutNames.put(12, "appoint");
          layoutNames.put(13, "appointDetail");
          layoutNames.put(14, "autoGoodsBean");
          layoutNames.put(15, "average");
          layoutNames.put(16, "back_visibility");
          layoutNames.put(17, "bankCard");
          layoutNames.put(18, "bankCardNum");
          layoutNames.put(19, "bankCity");
          layoutNames.put(20, "bankInfo");
          layoutNames.put(21, "bankLogo");
          layoutNames.put(22, "bankProvince");
          layoutNames.put(23, "bbsPostListBean");
          layoutNames.put(24, "beComImage_visibility");
          layoutNames.put(25, "beComLL_visibility");
          layoutNames.put(26, "beComTitle_visibility");
          layoutNames.put(27, "beCom_visibility");
          layoutNames.put(28, "bean");
          layoutNames.put(29, "beanOil");
          layoutNames.put(30, "beforeOrder");
          layoutNames.put(31, "bigImage");
          layoutNames.put(32, "bill");
          layoutNames.put(33, "billInfo");
          layoutNames.put(34, "billType");
          layoutNames.put(35, "bookHistory");
          layoutNames.put(36, "bookingOrderBean");
          layoutNames.put(37, "btBottomVisibility");
          layoutNames.put(38, "btEnable");
          layoutNames.put(39, "btVisibility");
          layoutNames.put(40, "btnDisable");
          layoutNames.put(41, "btnEnable");
          layoutNames.put(42, "btn_txt");
          layoutNames.put(43, "businesstj");
          layoutNames.put(44, "callback");
          layoutNames.put(45, "cancelTime");
          layoutNames.put(46, "car");
          layoutNames.put(47, "carInfo");
          layoutNames.put(48, "carModel");
          layoutNames.put(49, "carModelGua");
          layoutNames.put(50, "carNumber");
          layoutNames.put(51, "carPlan");
          layoutNames.put(52, "carTeam");
          layoutNames.put(53, "caramount");
          layoutNames.put(54, "card");
          layoutNames.put(55, "cardBean");
          layoutNames.put(56, "cardInfo");
          layoutNames.put(57, "cardType");
          layoutNames.put(58, "cardUseOpt");
          layoutNames.put(59, "card_number");
          layoutNames.put(60, "carsave");
          layoutNames.put(61, "carsaveGua");
          layoutNames.put(62, "carsy");
          layoutNames.put(63, "cartj");
          layoutNames.put(64, "carzc");
          layoutNames.put(65, "categoryType");
          layoutNames.put(66, "center_click");
          layoutNames.put(67, "changeFirstInfo");
          layoutNames.put(68, "changeInfo");
          layoutNames.put(69, "channel");
          layoutNames.put(70, "checked");
          layoutNames.put(71, "city");
          layoutNames.put(72, "click");
          layoutNames.put(73, "close");
          layoutNames.put(74, "codeBean");
          layoutNames.put(75, "comPost");
          layoutNames.put(76, "commBean");
          layoutNames.put(77, "commPost");
          layoutNames.put(78, "commentBean");
          layoutNames.put(79, "commentBtn");
          layoutNames.put(80, "commentBtnShow");
          layoutNames.put(81, "congestionDistance");
          layoutNames.put(82, "consumptionSize");
          layoutNames.put(83, "contact");
          layoutNames.put(84, "contacts");
          layoutNames.put(85, "content");
          layoutNames.put(86, "count");
          layoutNames.put(87, "countVisibility");
          layoutNames.put(88, "couponCount");
          layoutNames.put(89, "couponListSize");
          layoutNames.put(90, "couponSize");
          layoutNames.put(91, "couponTotalCount");
          layoutNames.put(92, "coupon_visibility");
          layoutNames.put(93, "creatTime");
          layoutNames.put(94, "cur");
          layoutNames.put(95, "currentItem");
          layoutNames.put(96, "cybGasMoney");
          layoutNames.put(97, "data");
          layoutNames.put(98, "defBankCard");
          layoutNames.put(99, "detailCard");
          layoutNames.put(100, "details");
          layoutNames.put(101, "discount");
          layoutNames.put(102, "discountInfo");
          layoutNames.put(103, "discount_today");
          layoutNames.put(104, "distance");
          layoutNames.put(105, "driver");
          layoutNames.put(106, "driverCount");
          layoutNames.put(107, "driverInfo");
          layoutNames.put(108, "driverInfoCompletion");
          layoutNames.put(109, "driverName");
          layoutNames.put(110, "driverState");
          layoutNames.put(111, "driverType");
          layoutNames.put(112, "edit_visibility");
          layoutNames.put(113, "electronicWeighing");
          layoutNames.put(114, "enabled");
          layoutNames.put(115, "end");
          layoutNames.put(116, "endaddress");
          layoutNames.put(117, "endone");
          layoutNames.put(118, "endtime");
          layoutNames.put(119, "endtwo");
          layoutNames.put(120, "errinfo");
          layoutNames.put(121, "errorInfo");
          layoutNames.put(122, "errorType");
          layoutNames.put(123, "error_msg");
          layoutNames.put(124, "estimateFreight");
          layoutNames.put(125, "etcPayInfo");
          layoutNames.put(126, "etcnopayment");
          layoutNames.put(127, "evaluateLabel");
          layoutNames.put(128, "evaluateResult");
          layoutNames.put(129, "evaluateStar");
          layoutNames.put(130, "evaluateTime");
          layoutNames.put(131, "exception_illustration");
          layoutNames.put(132, "exception_state");
          layoutNames.put(133, "extTip");
          layoutNames.put(134, "extTip2");
          layoutNames.put(135, "extTipTag");
          layoutNames.put(136, "faceFailMsg");
          layoutNames.put(137, "failedInfo");
          layoutNames.put(138, "familiar");
          layoutNames.put(139, "fans");
          layoutNames.put(140, "fansClick");
          layoutNames.put(141, "first");
          layoutNames.put(142, "fleetInfo");
          layoutNames.put(143, "fleetName");
          layoutNames.put(144, "fleet_id");
          layoutNames.put(145, "fleet_name");
          layoutNames.put(146, "fleet_visible");
          layoutNames.put(147, "floor");
          layoutNames.put(148, "focus");
          layoutNames.put(149, "focusClick");
          layoutNames.put(150, "foundDetShow");
          layoutNames.put(151, "from");
          layoutNames.put(152, "frozen_withMoney");
          layoutNames.put(153, "full_visibility");
          layoutNames.put(154, "gasBean");
          layoutNames.put(155, "gas_list_is_open");
          layoutNames.put(156, "gas_station");
          layoutNames.put(157, "gdState");
          layoutNames.put(158, "good");
          layoutNames.put(159, "goods");
          layoutNames.put(160, "goodsName");
          layoutNames.put(161, "goodsNorms");
          layoutNames.put(162, "grabIndex");
          layoutNames.put(163, "grabMode");
          layoutNames.put(164, "grabModeText");
          layoutNames.put(165, "grab_times_tip");
          layoutNames.put(166, "groupBean");
          layoutNames.put(167, "groupList");
          layoutNames.put(168, "groupOrderCount");
          layoutNames.put(169, "h5_url");
          layoutNames.put(170, "hasRoute");
          layoutNames.put(171, "high_speed");
          layoutNames.put(172, "hint_meeage");
          layoutNames.put(173, "homeOrderInfo");
          layoutNames.put(174, "homeRecDeliver");
          layoutNames.put(175, "hxGroupInfo");
          layoutNames.put(176, "idCardInfo");
          layoutNames.put(177, "idcardBack");
          layoutNames.put(178, "idcardEditModel");
          layoutNames.put(179, "idcardFront");
          layoutNames.put(180, "image");
          layoutNames.put(181, "imageUrl");
          layoutNames.put(182, "imageUrlCar");
          layoutNames.put(183, "image_jsz_url");
          layoutNames.put(184, "image_logo_url");
          layoutNames.put(185, "image_sfz_url");
          layoutNames.put(186, "imgBack");
          layoutNames.put(187, "imgFront");
          layoutNames.put(188, "imgUrl");
          layoutNames.put(189, "imgUrl2");
          layoutNames.put(190, "imgUrl3");
          layoutNames.put(191, "imgUrlCar");
          layoutNames.put(192, "img_back");
          layoutNames.put(193, "img_front");
          layoutNames.put(194, "img_path");
          layoutNames.put(195, "indicator_visibility");
          layoutNames.put(196, "info");
          layoutNames.put(197, "infoList");
          layoutNames.put(198, "info_fee");
          layoutNames.put(199, "input");
          layoutNames.put(200, "inputAccountPhone");
          layoutNames.put(201, "inputMoney");
          layoutNames.put(202, "inputName");
          layoutNames.put(203, "input_textNum");
          layoutNames.put(204, "integral_visibility");
          layoutNames.put(205, "isAdd");
          layoutNames.put(206, "isApply");
          layoutNames.put(207, "isApplyValidate");
          layoutNames.put(208, "isBeFrist");
          layoutNames.put(209, "isCode");
          layoutNames.put(210, "isCyZgzEditModel");
          layoutNames.put(211, "isDarkColor");
          layoutNames.put(212, "isDefault");
          layoutNames.put(213, "isDel");
          layoutNames.put(214, "isDelete");
          layoutNames.put(215, "isEnable");
          layoutNames.put(216, "isEnd");
          layoutNames.put(217, "isExpend");
          layoutNames.put(218, "isFaceFail");
          layoutNames.put(219, "isFaceSuccess");
          layoutNames.put(220, "isFailOverTime");
          layoutNames.put(221, "isFamiliar");
          layoutNames.put(222, "isFirst");
          layoutNames.put(223, "isFleet");
          layoutNames.put(224, "isFleetMem");
          layoutNames.put(225, "isFriend");
          layoutNames.put(226, "isGdSuccess");
          layoutNames.put(227, "isHideShareView");
          layoutNames.put(228, "isLast");
          layoutNames.put(229, "isNearByNoDate");
          layoutNames.put(230, "isNew");
          layoutNames.put(231, "isNoCheckBtn");
          layoutNames.put(232, "isNoData");
          layoutNames.put(233, "isOil");
          layoutNames.put(234, "isPwdModel");
          layoutNames.put(235, "isRelated");
          layoutNames.put(236, "isRoadNoDate");
          layoutNames.put(237, "isSelect");
          layoutNames.put(238, "isSelectCoupon");
          // "isYqjOpen" (256) comes just before this entry because 'Y' (89) sorts before '_' (95).
          // Names with underscores therefore fall between the camel-case and the all-lowercase
          // spellings.
          layoutNames.put(239, "isSelectIntegral");
          layoutNames.put(240, "isSelectRedPacket");
          layoutNames.put(241, "isSelected");
          layoutNames.put(242, "isShipper");
          layoutNames.put(243, "isShow");
          layoutNames.put(244, "isShowAd");
          layoutNames.put(245, "isShowAdIcon");
          layoutNames.put(246, "isShowHighSpeed");
          layoutNames.put(247, "isShowOilTypeSub");
          layoutNames.put(248, "isShowSaveDel");
          layoutNames.put(249, "isShowView");
          layoutNames.put(250, "isShowWsBank");
          layoutNames.put(251, "isShowYouqi");
          layoutNames.put(252, "isTop");
          layoutNames.put(253, "isVisibility");
          // "isdefault" is a separate variable from "isDefault" (212). Lookup by id is exact, so
          // each spelling keeps its own entry. It comes after the "is_" names because '_' (95)
          // sorts before 'd' (100).
          layoutNames.put(254, "isVisible");
          layoutNames.put(255, "isVoteMode");
          layoutNames.put(256, "isYqjOpen");
          layoutNames.put(257, "is_address_visibility");
          layoutNames.put(258, "is_driver_visable");
          layoutNames.put(259, "is_init");
          layoutNames.put(260, "is_no_data");
          layoutNames.put(261, "is_quick_pay");
          layoutNames.put(262, "is_red");
          layoutNames.put(263, "is_show_drag");
          layoutNames.put(264, "is_show_fail");
          layoutNames.put(265, "is_show_img");
          layoutNames.put(266, "is_show_loading");
          layoutNames.put(267, "is_show_road");
          layoutNames.put(268, "is_time_out");
          layoutNames.put(269, "is_visibility");
          layoutNames.put(270, "is_yqj_open");
          layoutNames.put(271, "is_yqj_show_view");
          layoutNames.put(272, "isdefault");
          layoutNames.put(273, "item");
          layoutNames.put(274, "itemInfo");
          layoutNames.put(275, "jfMoney");
          layoutNames.put(276, "joinGroup");
          layoutNames.put(277, "joinTime");
          layoutNames.put(278, "jszPathBack");
          layoutNames.put(279, "lastWork");
          layoutNames.put(280, "leftBtn");
          layoutNames.put(281, "leftTime");
          layoutNames.put(282, "level_content");
          layoutNames.put(283, "licenseInformation");
          layoutNames.put(284, "licenseTime");
          layoutNames.put(285, "licenseType");
          layoutNames.put(286, "lightNum");
          layoutNames.put(287, "line_visibility");
          layoutNames.put(288, "list");
          layoutNames.put(289, "llContentVisibility");
          layoutNames.put(290, "load_visibility");
          layoutNames.put(291, "loadingIndex");
          layoutNames.put(292, "locationInfo");
          layoutNames.put(293, "location_type");
          layoutNames.put(294, "logo");
          layoutNames.put(295, "lossRemark");
          layoutNames.put(296, "luGeAgreement");
          layoutNames.put(297, "mStarStr");
          layoutNames.put(298, "mWsState");
          layoutNames.put(299, "main_bg");
          layoutNames.put(300, "mark");
          layoutNames.put(301, "maxMoney");
          layoutNames.put(302, "maxStock");
          layoutNames.put(303, "memInfo");
          layoutNames.put(304, "member");
          layoutNames.put(305, "memberInfo");
          layoutNames.put(306, "memberNum");
          layoutNames.put(307, "memberUnit");
          layoutNames.put(308, "message");
          layoutNames.put(309, "mjGasInfoItem");
          layoutNames.put(310, "mode");
          layoutNames.put(311, "model");
          layoutNames.put(312, "money");
          layoutNames.put(313, "moneyMode");
          layoutNames.put(314, "moneyModeText");
          layoutNames.put(315, "msgTypeRes");
          layoutNames.put(316, "myProudInfo");
          layoutNames.put(317, "myType");
          layoutNames.put(318, "mybillReportBean");
          layoutNames.put(319, "name");
          layoutNames.put(320, "nameEditModel");
          layoutNames.put(321, "noAutoGoodsBean");
          layoutNames.put(322, "no_data_visibility");
          layoutNames.put(323, "no_special");
          layoutNames.put(324, "no_visibility");
          layoutNames.put(325, "nopaymentText");
          layoutNames.put(326, "normsSelect");
          layoutNames.put(327, "noticeBean");
          layoutNames.put(328, "noticeInfo");
          layoutNames.put(329, "noticeStr");
          layoutNames.put(330, "noticeStrShow");
          layoutNames.put(331, "noticeVisibility");
          layoutNames.put(332, "nowTime");
          layoutNames.put(333, "number");
          layoutNames.put(334, "oilCardTotalCount");
          layoutNames.put(335, "oilGasBill");
          layoutNames.put(336, "oilGasOrder");
          layoutNames.put(337, "oilLocation");
          layoutNames.put(338, "oilMoney");
          // "onclick" and "onClick" (347) are likewise two variables with two ids. Lowercase 'c'
          // (99) sorts after 'C' (67), which puts "onclick" after every "on" name with a capital
          // letter.
          layoutNames.put(339, "oilStation");
          layoutNames.put(340, "oil_gas_order");
          layoutNames.put(341, "oil_station");
          layoutNames.put(342, "oil_type");
          layoutNames.put(343, "oil_type_sub");
          layoutNames.put(344, "onBindClick");
          layoutNames.put(345, "onBinkClick");
          layoutNames.put(346, "onCheckClick");
          layoutNames.put(347, "onClick");
          layoutNames.put(348, "onClickdData");
          layoutNames.put(349, "onItemClick");
          layoutNames.put(350, "onIvClick");
          layoutNames.put(351, "onLocalClick");
          layoutNames.put(352, "onLoneBindClick");
          layoutNames.put(353, "onNormsClick");
          layoutNames.put(354, "onOilLocalClick");
          layoutNames.put(355, "onViewClick");
          layoutNames.put(356, "on_high_speed");
          layoutNames.put(357, "onclick");
          layoutNames.put(358, "orderCount");
          layoutNames.put(359, "orderDetClick");
          layoutNames.put(360, "orderInfo");
          layoutNames.put(361, "orderInfoMj");
          layoutNames.put(362, "orderMoney");
          layoutNames.put(363, "orderNum");
          layoutNames.put(364, "orderNumber");
          layoutNames.put(365, "orderState");
          layoutNames.put(366, "order_cancel");
          layoutNames.put(367, "overOrder");
          layoutNames.put(368, "pageType");
          layoutNames.put(369, "path");
          layoutNames.put(370, "payBean");
          layoutNames.put(371, "payOrderBefore");
          layoutNames.put(372, "payType");
          layoutNames.put(373, "pay_click");
          layoutNames.put(374, "pay_model");
          layoutNames.put(375, "pay_type");
          layoutNames.put(376, "pay_type_tip");
          layoutNames.put(377, "peopleNum");
          layoutNames.put(378, "personNum");
          layoutNames.put(379, "personUnit");
          layoutNames.put(380, "phone");
          layoutNames.put(381, "phoneNumber");
          layoutNames.put(382, "phone_number");
          layoutNames.put(383, "pickgoods");
          layoutNames.put(384, "planMoney");
          layoutNames.put(385, "playMoneyRote");
          layoutNames.put(386, "position");
          layoutNames.put(387, "post");
          layoutNames.put(388, "postDetail");
          layoutNames.put(389, "progressSrc");
          layoutNames.put(390, "province");
          layoutNames.put(391, "publishNum");
          layoutNames.put(392, "publishTime");
          layoutNames.put(393, "qpEnable");
          layoutNames.put(394, "qr_code_img");
          layoutNames.put(395, "rank");
          layoutNames.put(396, "ranking");
          layoutNames.put(397, "realAmount");
          layoutNames.put(398, "realeseTotal");
          layoutNames.put(399, "receiveTime");
          layoutNames.put(400, "recommend");
          layoutNames.put(401, "redBroadcast");
          layoutNames.put(402, "redInbox");
          layoutNames.put(403, "redMessage");
          layoutNames.put(404, "redNotice");
          layoutNames.put(405, "redPacketCount");
          layoutNames.put(406, "refuelInfo");
          layoutNames.put(407, "refundBean");
          layoutNames.put(408, "registration_id");
          layoutNames.put(409, "relation");
          layoutNames.put(410, "relevantBean");
          layoutNames.put(411, "reply");
          layoutNames.put(412, "report");
          layoutNames.put(413, "rightBtn");
          layoutNames.put(414, "ringColor");
          layoutNames.put(415, "routeCount");
          layoutNames.put(416, "search");
          layoutNames.put(417, "searchContent");
          layoutNames.put(418, "security_freeze_money");
          layoutNames.put(419, "select");
          layoutNames.put(420, "selectCount");
          layoutNames.put(421, "selectIndex");
          layoutNames.put(422, "selectItems");
          layoutNames.put(423, "selectText");
          layoutNames.put(424, "select_index");
          layoutNames.put(425, "servceMoney");
          layoutNames.put(426, "serviceMoney");
          layoutNames.put(427, "settleType");
          layoutNames.put(428, "shEnable");
          layoutNames.put(429, "shareType");
          layoutNames.put(430, "shipper");
          layoutNames.put(431, "shipperRatio");
          layoutNames.put(432, "shopAddress");
          layoutNames.put(433, "shopItem");
          layoutNames.put(434, "shopOrder");
          layoutNames.put(435, "shoppingCardInfo");
          layoutNames.put(436, "showBottom");
          layoutNames.put(437, "showBtn");
          layoutNames.put(438, "showEditBtn");
          layoutNames.put(439, "showIndex");
          layoutNames.put(440, "showIndexCar");
          layoutNames.put(441, "showMoewBtnVisibility");
          layoutNames.put(442, "showNodata");
          layoutNames.put(443, "showOptional");
          layoutNames.put(444, "showRatio");
          layoutNames.put(445, "showRed");
          layoutNames.put(446, "showTabVisibility");
          layoutNames.put(447, "show_auth");
          layoutNames.put(448, "show_btn");
          layoutNames.put(449, "show_input");
          layoutNames.put(450, "show_sms");
          layoutNames.put(451, "show_success");
          layoutNames.put(452, "show_tip");
          layoutNames.put(453, "show_txt");
          layoutNames.put(454, "smallImage");
          layoutNames.put(455, "solidColor");
          layoutNames.put(456, "sort");
          layoutNames.put(457, "special");
          layoutNames.put(458, "specialCount");
          layoutNames.put(459, "start");
          layoutNames.put(460, "startaddress");
          layoutNames.put(461, "startone");
          layoutNames.put(462, "starttime");
          layoutNames.put(463, "starttwo");
          layoutNames.put(464, "stateBarHeight");
          layoutNames.put(465, "stateMsg");
          layoutNames.put(466, "stationInfo");
          layoutNames.put(467, "station_state");
          layoutNames.put(468, "station_visibility");
          layoutNames.put(469, "stayAdress");
          layoutNames.put(470, "stayMan");
          layoutNames.put(471, "step");
          layoutNames.put(472, "submit");
          layoutNames.put(473, "subscribe");
          layoutNames.put(474, "sxMoney");
          layoutNames.put(475, "tab");
          layoutNames.put(476, "tag");
          layoutNames.put(477, "tagType");
          layoutNames.put(478, "taxMoney");
          layoutNames.put(479, "taxes");
          layoutNames.put(480, "team");
          layoutNames.put(481, "teamType");
          layoutNames.put(482, "teammateType");
          layoutNames.put(483, "text");
          layoutNames.put(484, "textChangedListener");
          layoutNames.put(485, "textColor");
          layoutNames.put(486, "time");
          layoutNames.put(487, "timeStamp");
          layoutNames.put(488, "times_tip");
          layoutNames.put(489, "tip");
          layoutNames.put(490, "tipText");
          layoutNames.put(491, "tipsInfo");
          layoutNames.put(492, "title");
          layoutNames.put(493, "title_paddingTop");
          layoutNames.put(494, "tkBean");
          layoutNames.put(495, "to");
          layoutNames.put(496, "topicBean");
          layoutNames.put(497, "totalAmount");
          layoutNames.put(498, "totalSubsidyMoney");
          layoutNames.put(499, "totalWithdrawMoney");
      }

      private static void fillSecondNames() {
          // This is the same alias as in fillFirstNames, so these puts add to the entries already
          // stored for 0 to 499 and do not replace them.
          SparseArray<String> layoutNames = InnerBrLookup.sKeys;
          // This continues the sequence from fillFirstNames. "totalWithdrawMoney" got 499 and
          // "total_count" gets 500 because 'W' (87) sorts before '_' (95). Ids must stay
          // contiguous across both methods. A put on an id that is already present replaces its
          // name, so a repeated id would silently change what get returns.
          layoutNames.put(500, "total_count");
          layoutNames.put(501, "total_money");
          layoutNames.put(502, "transferUser");
          layoutNames.put(503, "truckBean");
          layoutNames.put(504, "tvContentVisibility");
          layoutNames.put(505, "tvTitleVisibility");
          layoutNames.put(506, "tv_color");
          layoutNames.put(507, "tv_location_str");
          layoutNames.put(508, "type");
          layoutNames.put(509, "typeGua");
          layoutNames.put(510, "typeInfo");
          layoutNames.put(511, "unClick");
          layoutNames.put(512, "unReadNum");
          layoutNames.put(513, "update_stayer");
          layoutNames.put(514, "usefulCreditMoney");
          layoutNames.put(515, "user");
          layoutNames.put(516, "userClick");
          layoutNames.put(517, "userInfo");
          layoutNames.put(518, "userMoney");
          layoutNames.put(519, "userName");
          layoutNames.put(520, "user_name");
          layoutNames.put(521, "validation");
          layoutNames.put(522, "version");
          layoutNames.put(523, "viewTag");
          layoutNames.put(524, "view_data_visibility");
          layoutNames.put(525, "view_model");
          layoutNames.put(526, "visibility");
          layoutNames.put(527, "voteOption");
          layoutNames.put(528, "voteOptionRight");
          layoutNames.put(529, "weekInfo");
          layoutNames.put(530, "weekInfos");
          layoutNames.put(531, "weekRankList");
          layoutNames.put(532, "wsContractVisibility");
          layoutNames.put(533, "wsInfo");
          layoutNames.put(534, "wsMoney");
          layoutNames.put(535, "wsTransOrder");
          layoutNames.put(536, "wsVerifyInfo");
          layoutNames.put(537, "wsVerifyVisibility");
          layoutNames.put(538, "ws_visibility");
          layoutNames.put(539, "wxInfo");
          layoutNames.put(540, "xgOrderInfo");
          layoutNames.put(541, "ydstate");
          layoutNames.put(542, "year");
          layoutNames.put(543, "yfMoney");
          layoutNames.put(544, "yqMoney");
          layoutNames.put(545, "yqjOrderInfo");
          layoutNames.put(546, "yqjTotalNum");
          layoutNames.put(547, "yqj_discount_today");
          layoutNames.put(548, "yqj_select_index");
          layoutNames.put(549, "yqj_total_num");
          layoutNames.put(550, "yqkMoney");
          layoutNames.put(551, "yszPath");
          layoutNames.put(552, "yszPathId");
          layoutNames.put(553, "yundan");
          // 554 is the highest id. With 0 included, the map holds 555 entries, the same as its
          // initial capacity.
          layoutNames.put(554, "yundansrc");
      }
  }
}
