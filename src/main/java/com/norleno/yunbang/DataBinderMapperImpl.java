package com.norleno.yunbang;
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
    fillLayoutIdLookupFirst();
    fillLayoutIdLookupSecond();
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
}
