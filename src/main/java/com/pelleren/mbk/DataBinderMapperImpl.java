/*
 * Turns Android layout resource ids and view tags into data binding objects for the 169 layouts of
 * this module. A static SparseIntArray maps each R.layout id to a dense internal id from 1 to 169.
 * getDataBinder splits that range into blocks of 50 and hands each block to one of four switch
 * methods, which check the root view's tag string and construct the matching binding class.
 * InnerLayoutIdLookup maps tag strings back to R.layout ids for getLayoutId, and InnerBrLookup
 * maps binding variable ids to names. Ids this module does not hold yield null or 0, and
 * collectDependencies lists three further mappers.
 */
package com.pelleren.mbk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.databinding.ActivityBadgeBindingImpl;
import com.pelleren.mbk.databinding.ActivityCancelConsentBindingImpl;
import com.pelleren.mbk.databinding.ActivityChangeMobileBindingImpl;
import com.pelleren.mbk.databinding.ActivityChangePasswordBindingImpl;
import com.pelleren.mbk.databinding.ActivityDeepLinkBindingImpl;
import com.pelleren.mbk.databinding.ActivityDonateBindingImpl;
import com.pelleren.mbk.databinding.ActivityFragmentContainerBindingImpl;
import com.pelleren.mbk.databinding.ActivityHistoryBindingImpl;
import com.pelleren.mbk.databinding.ActivityIntroBindingImpl;
import com.pelleren.mbk.databinding.ActivityLocationBindingImpl;
import com.pelleren.mbk.databinding.ActivityLoginBindingImpl;
import com.pelleren.mbk.databinding.ActivityMainBindingImpl;
import com.pelleren.mbk.databinding.ActivityMarketDetailBindingImpl;
import com.pelleren.mbk.databinding.ActivityMemberCardBindingImpl;
import com.pelleren.mbk.databinding.ActivityMemberCardViewBindingImpl;
import com.pelleren.mbk.databinding.ActivityMenuListBindingImpl;
import com.pelleren.mbk.databinding.ActivityNearByBindingImpl;
import com.pelleren.mbk.databinding.ActivityNotificationBindingImpl;
import com.pelleren.mbk.databinding.ActivityPhotoViewBindingImpl;
import com.pelleren.mbk.databinding.ActivityPhotoViewItemBindingImpl;
import com.pelleren.mbk.databinding.ActivityProfileBindingImpl;
import com.pelleren.mbk.databinding.ActivityPromotionBindingImpl;
import com.pelleren.mbk.databinding.ActivityRegisterBindingImpl;
import com.pelleren.mbk.databinding.ActivityReplyBindingImpl;
import com.pelleren.mbk.databinding.ActivityRequestHelpBindingImpl;
import com.pelleren.mbk.databinding.ActivitySelectPrivilegePageBindingImpl;
import com.pelleren.mbk.databinding.ActivitySpecialPrivilegesBindingImpl;
import com.pelleren.mbk.databinding.ActivityStampBindingImpl;
import com.pelleren.mbk.databinding.ActivityStampListBindingImpl;
import com.pelleren.mbk.databinding.ActivityTutorialBindingImpl;
import com.pelleren.mbk.databinding.ActivityValidateLandingBindingImpl;
import com.pelleren.mbk.databinding.ActivityViewBarcodeBindingImpl;
import com.pelleren.mbk.databinding.ActivityWebViewBindingImpl;
import com.pelleren.mbk.databinding.ActivityWebViewTermConditionBindingImpl;
import com.pelleren.mbk.databinding.CustomContentResultBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogAlertBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogBadgeBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogBadgeUnlockBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogBlinkBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogChangePasswordBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogConditionBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogConfirmChangeMobileBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogConfirmDonateBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogDeliveryOrDrawBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogDonateBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogDrawBulkBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogFacebookCommentListBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogForgetBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogHomeDashboardBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogListTextBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogListTextItemBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogLogoutBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogMobileBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogOtpBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogProfileBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogSearchBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogSearchItemBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogShippingAddressBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogShowCodeBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogTermAndConditionBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogUserLevelBindingImpl;
import com.pelleren.mbk.databinding.CustomDialogValidateMobileBindingImpl;
import com.pelleren.mbk.databinding.CustomNavigationMainItemBindingImpl;
import com.pelleren.mbk.databinding.CustomNavigationPurchaseItemBindingImpl;
import com.pelleren.mbk.databinding.DrawerMenuBindingImpl;
import com.pelleren.mbk.databinding.FragmentBadgeBindingImpl;
import com.pelleren.mbk.databinding.FragmentBadgeDetailBindingImpl;
import com.pelleren.mbk.databinding.FragmentBadgeItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentBadgeMissionItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentCancelConsentBindingImpl;
import com.pelleren.mbk.databinding.FragmentChangeMobileBindingImpl;
import com.pelleren.mbk.databinding.FragmentChangePasswordBindingImpl;
import com.pelleren.mbk.databinding.FragmentDashboardBindingImpl;
import com.pelleren.mbk.databinding.FragmentDashboardItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentDashboardItemNonBorderBindingImpl;
import com.pelleren.mbk.databinding.FragmentDashboardPrivilegeBindingImpl;
import com.pelleren.mbk.databinding.FragmentDashboardPrivilegeRotateItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentDashboardRotateBindingImpl;
import com.pelleren.mbk.databinding.FragmentDashboardRotateItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentDonateListBindingImpl;
import com.pelleren.mbk.databinding.FragmentEmptyBindingImpl;
import com.pelleren.mbk.databinding.FragmentExclusiveBindingImpl;
import com.pelleren.mbk.databinding.FragmentFacebookListBindingImpl;
import com.pelleren.mbk.databinding.FragmentForgotPwdBindingImpl;
import com.pelleren.mbk.databinding.FragmentFriendGetFriendBindingImpl;
import com.pelleren.mbk.databinding.FragmentHistoryBindingImpl;
import com.pelleren.mbk.databinding.FragmentHistoryEarnItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentHistoryFriendGetFriendBindingImpl;
import com.pelleren.mbk.databinding.FragmentHistoryPurchaseBindingImpl;
import com.pelleren.mbk.databinding.FragmentHistoryPurchaseEarnBindingImpl;
import com.pelleren.mbk.databinding.FragmentHistoryPurchaseItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentIntroBindingImpl;
import com.pelleren.mbk.databinding.FragmentLocationFindSearchItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentLocationListBindingImpl;
import com.pelleren.mbk.databinding.FragmentLocationMapBindingImpl;
import com.pelleren.mbk.databinding.FragmentLocationPopupBindingImpl;
import com.pelleren.mbk.databinding.FragmentLocationRowBindingImpl;
import com.pelleren.mbk.databinding.FragmentLoginBindingImpl;
import com.pelleren.mbk.databinding.FragmentMainGetPointItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentMainGetpointsBindingImpl;
import com.pelleren.mbk.databinding.FragmentMainLoginBindingImpl;
import com.pelleren.mbk.databinding.FragmentMainPrivilegesBindingImpl;
import com.pelleren.mbk.databinding.FragmentMainPrivilegesItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentMainPrivilegesItemDashboardBindingImpl;
import com.pelleren.mbk.databinding.FragmentMainPrivilegesItemDashboardItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentMainPrivilegesItemMenuBindingImpl;
import com.pelleren.mbk.databinding.FragmentMainPrivilegesItemMenuItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentMainPrivilegesSearchBindingImpl;
import com.pelleren.mbk.databinding.FragmentMainPromotionBindingImpl;
import com.pelleren.mbk.databinding.FragmentMainPromotionItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentMarketDetailAdsBindingImpl;
import com.pelleren.mbk.databinding.FragmentMarketDetailBindingImpl;
import com.pelleren.mbk.databinding.FragmentMarketDetailImageBindingImpl;
import com.pelleren.mbk.databinding.FragmentMarketDetailRelatedItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentMarketListBindingImpl;
import com.pelleren.mbk.databinding.FragmentMarketListContainBindingImpl;
import com.pelleren.mbk.databinding.FragmentMarketListItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentMarketMenuBindingImpl;
import com.pelleren.mbk.databinding.FragmentMarketMenuItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentMemberCardBindingImpl;
import com.pelleren.mbk.databinding.FragmentMemberCardDetailBindingImpl;
import com.pelleren.mbk.databinding.FragmentMemberCardInputBindingImpl;
import com.pelleren.mbk.databinding.FragmentMemberCardItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentMemberCardPhotoBindingImpl;
import com.pelleren.mbk.databinding.FragmentMenuListBindingImpl;
import com.pelleren.mbk.databinding.FragmentMenuListBulkItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentMenuListItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentNearByBindingImpl;
import com.pelleren.mbk.databinding.FragmentNewsItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentNotificationBindingImpl;
import com.pelleren.mbk.databinding.FragmentNotificationItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentPrivilegeActivityNewProductListItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentPrivilegeListBindingImpl;
import com.pelleren.mbk.databinding.FragmentProductListItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentProfileBindingImpl;
import com.pelleren.mbk.databinding.FragmentProfileDialogBindingImpl;
import com.pelleren.mbk.databinding.FragmentProfileItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentRegisterBindingImpl;
import com.pelleren.mbk.databinding.FragmentRegisterInfoBindingImpl;
import com.pelleren.mbk.databinding.FragmentRegisterOtpBindingImpl;
import com.pelleren.mbk.databinding.FragmentRegisterTermAndConBindingImpl;
import com.pelleren.mbk.databinding.FragmentReplyBindingImpl;
import com.pelleren.mbk.databinding.FragmentReplyRowBindingImpl;
import com.pelleren.mbk.databinding.FragmentRequestHelpBindingImpl;
import com.pelleren.mbk.databinding.FragmentRequestHelpRowBindingImpl;
import com.pelleren.mbk.databinding.FragmentReviewItemPickTextRowBindingImpl;
import com.pelleren.mbk.databinding.FragmentReviewRowBindingImpl;
import com.pelleren.mbk.databinding.FragmentSpecialPrivilegesBindingImpl;
import com.pelleren.mbk.databinding.FragmentSpecialPrivilegesItemBindingImpl;
import com.pelleren.mbk.databinding.FragmentSpecialPrivilegesScannerBindingImpl;
import com.pelleren.mbk.databinding.FragmentStampListBindingImpl;
import com.pelleren.mbk.databinding.FragmentWebViewBindingImpl;
import com.pelleren.mbk.databinding.FragmentWebViewTermConditionBindingImpl;
import com.pelleren.mbk.databinding.IncActivityStampContentBindingImpl;
import com.pelleren.mbk.databinding.IncCardProfileBindingImpl;
import com.pelleren.mbk.databinding.IncCardProfileBindingSw600dpImpl;
import com.pelleren.mbk.databinding.IncCardProfilePageBindingImpl;
import com.pelleren.mbk.databinding.IncCardProfilePageBindingSw600dpImpl;
import com.pelleren.mbk.databinding.IncChatBindingImpl;
import com.pelleren.mbk.databinding.IncChatStickerItemBindingImpl;
import com.pelleren.mbk.databinding.IncChatStickerSetItemBindingImpl;
import com.pelleren.mbk.databinding.IncMarketDetailColorSizeBindingImpl;
import com.pelleren.mbk.databinding.IncResultViewerBindingImpl;
import com.pelleren.mbk.databinding.ToolbarDetailBindingImpl;
import com.pelleren.mbk.databinding.ToolbarMainBindingImpl;
import com.pelleren.mbk.databinding.ViewHolderDashboardHeaderBindingImpl;
import com.pelleren.mbk.databinding.ViewHolderDashboardHomeMenuItemBindingImpl;
import com.pelleren.mbk.databinding.ViewHolderDashboardListItemBindingImpl;
import com.pelleren.mbk.databinding.ViewHolderDonateListItemBindingImpl;
import com.pelleren.mbk.databinding.ViewHolderFgfHistoryItemBindingImpl;
import com.pelleren.mbk.databinding.ViewNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and holds no instance state. Every table is
 * static and filled during class or nested-class initialization, so any number of instances share
 * the same lookups. Callers pass a layout resource id plus the inflated root view or views. The
 * answer is a new binding object, null when the id is not in this mapper's table, or an exception
 * when the view's tag does not match a variant of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, never 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as not belonging to this mapper. With id 1, the block formula
   * (1 - 1) / 50 gives 0, so activity_badge is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBADGE = 1;

  /**
   * The constants run from 1 to 169 with no gaps and no repeats, one per layout in the order
   * listed. Two equal values would put duplicate case labels in a switch, which Java rejects at
   * compile time. Renumbering also shifts block membership, so any change here must be mirrored in
   * the four switch methods.
   */
  private static final int LAYOUT_ACTIVITYCANCELCONSENT = 2;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYDEEPLINK = 5;

  private static final int LAYOUT_ACTIVITYDONATE = 6;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 7;

  private static final int LAYOUT_ACTIVITYHISTORY = 8;

  private static final int LAYOUT_ACTIVITYINTRO = 9;

  private static final int LAYOUT_ACTIVITYLOCATION = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  /**
   * Worked path: R.layout.activity_main maps to 12 in INTERNAL_LAYOUT_ID_LOOKUP, and (12 - 1) / 50
   * is 0 in integer division. The case LAYOUT_ACTIVITYMAIN in internalGetViewDataBinding0 then
   * builds ActivityMainBindingImpl when the tag equals layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMARKETDETAIL = 13;

  private static final int LAYOUT_ACTIVITYMEMBERCARD = 14;

  private static final int LAYOUT_ACTIVITYMEMBERCARDVIEW = 15;

  private static final int LAYOUT_ACTIVITYMENULIST = 16;

  private static final int LAYOUT_ACTIVITYNEARBY = 17;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 18;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 19;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWITEM = 20;

  private static final int LAYOUT_ACTIVITYPROFILE = 21;

  private static final int LAYOUT_ACTIVITYPROMOTION = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYREPLY = 24;

  private static final int LAYOUT_ACTIVITYREQUESTHELP = 25;

  private static final int LAYOUT_ACTIVITYSELECTPRIVILEGEPAGE = 26;

  private static final int LAYOUT_ACTIVITYSPECIALPRIVILEGES = 27;

  private static final int LAYOUT_ACTIVITYSTAMP = 28;

  private static final int LAYOUT_ACTIVITYSTAMPLIST = 29;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 30;

  private static final int LAYOUT_ACTIVITYVALIDATELANDING = 31;

  private static final int LAYOUT_ACTIVITYVIEWBARCODE = 32;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 33;

  /**
   * The activity layouts occupy ids 1 to 34, so every one of them falls in the first block,
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEWTERMCONDITION = 34;

  private static final int LAYOUT_CUSTOMCONTENTRESULT = 35;

  private static final int LAYOUT_CUSTOMDIALOGALERT = 36;

  private static final int LAYOUT_CUSTOMDIALOGBADGE = 37;

  private static final int LAYOUT_CUSTOMDIALOGBADGEUNLOCK = 38;

  private static final int LAYOUT_CUSTOMDIALOGBLINK = 39;

  private static final int LAYOUT_CUSTOMDIALOGCHANGEPASSWORD = 40;

  private static final int LAYOUT_CUSTOMDIALOGCONDITION = 41;

  private static final int LAYOUT_CUSTOMDIALOGCONFIRMCHANGEMOBILE = 42;

  private static final int LAYOUT_CUSTOMDIALOGCONFIRMDONATE = 43;

  private static final int LAYOUT_CUSTOMDIALOGDELIVERYORDRAW = 44;

  private static final int LAYOUT_CUSTOMDIALOGDONATE = 45;

  private static final int LAYOUT_CUSTOMDIALOGDRAWBULK = 46;

  private static final int LAYOUT_CUSTOMDIALOGFACEBOOKCOMMENTLIST = 47;

  private static final int LAYOUT_CUSTOMDIALOGFORGET = 48;

  private static final int LAYOUT_CUSTOMDIALOGHOMEDASHBOARD = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 49 / 50 = 0, so custom_dialog_list_text stays in
   * internalGetViewDataBinding0. If this value became 51, the layout would be sent to
   * internalGetViewDataBinding1, which has no case for it, and getDataBinder would return null for
   * a layout this module does hold.
   */
  private static final int LAYOUT_CUSTOMDIALOGLISTTEXT = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1 routes custom_dialog_list_text_item to
   * internalGetViewDataBinding1. The boundary sits between 50 and 51 because subtracting 1 first
   * makes ids 1 to 50 divide to 0, rather than ids 0 to 49.
   */
  private static final int LAYOUT_CUSTOMDIALOGLISTTEXTITEM = 51;

  private static final int LAYOUT_CUSTOMDIALOGLOGOUT = 52;

  private static final int LAYOUT_CUSTOMDIALOGMOBILE = 53;

  private static final int LAYOUT_CUSTOMDIALOGOTP = 54;

  private static final int LAYOUT_CUSTOMDIALOGPROFILE = 55;

  private static final int LAYOUT_CUSTOMDIALOGSEARCH = 56;

  private static final int LAYOUT_CUSTOMDIALOGSEARCHITEM = 57;

  private static final int LAYOUT_CUSTOMDIALOGSHIPPINGADDRESS = 58;

  private static final int LAYOUT_CUSTOMDIALOGSHOWCODE = 59;

  private static final int LAYOUT_CUSTOMDIALOGTERMANDCONDITION = 60;

  private static final int LAYOUT_CUSTOMDIALOGUSERLEVEL = 61;

  private static final int LAYOUT_CUSTOMDIALOGVALIDATEMOBILE = 62;

  /**
   * The two navigation item layouts take ids 63 and 64; both give (id - 1) / 50 = 1 and are built
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTOMNAVIGATIONMAINITEM = 63;

  private static final int LAYOUT_CUSTOMNAVIGATIONPURCHASEITEM = 64;

  private static final int LAYOUT_DRAWERMENU = 65;

  /**
   * Fragment layouts run from 66 to 153. That range crosses two block boundaries, so fragment
   * bindings are spread over internalGetViewDataBinding1, 2 and 3.
   */
  private static final int LAYOUT_FRAGMENTBADGE = 66;

  private static final int LAYOUT_FRAGMENTBADGEDETAIL = 67;

  private static final int LAYOUT_FRAGMENTBADGEITEM = 68;

  private static final int LAYOUT_FRAGMENTBADGEMISSIONITEM = 69;

  private static final int LAYOUT_FRAGMENTCANCELCONSENT = 70;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILE = 71;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 72;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 73;

  private static final int LAYOUT_FRAGMENTDASHBOARDITEM = 74;

  private static final int LAYOUT_FRAGMENTDASHBOARDITEMNONBORDER = 75;

  private static final int LAYOUT_FRAGMENTDASHBOARDPRIVILEGE = 76;

  private static final int LAYOUT_FRAGMENTDASHBOARDPRIVILEGEROTATEITEM = 77;

  private static final int LAYOUT_FRAGMENTDASHBOARDROTATE = 78;

  private static final int LAYOUT_FRAGMENTDASHBOARDROTATEITEM = 79;

  private static final int LAYOUT_FRAGMENTDONATELIST = 80;

  private static final int LAYOUT_FRAGMENTEMPTY = 81;

  private static final int LAYOUT_FRAGMENTEXCLUSIVE = 82;

  private static final int LAYOUT_FRAGMENTFACEBOOKLIST = 83;

  private static final int LAYOUT_FRAGMENTFORGOTPWD = 84;

  private static final int LAYOUT_FRAGMENTFRIENDGETFRIEND = 85;

  private static final int LAYOUT_FRAGMENTHISTORY = 86;

  private static final int LAYOUT_FRAGMENTHISTORYEARNITEM = 87;

  private static final int LAYOUT_FRAGMENTHISTORYFRIENDGETFRIEND = 88;

  private static final int LAYOUT_FRAGMENTHISTORYPURCHASE = 89;

  private static final int LAYOUT_FRAGMENTHISTORYPURCHASEEARN = 90;

  private static final int LAYOUT_FRAGMENTHISTORYPURCHASEITEM = 91;

  private static final int LAYOUT_FRAGMENTINTRO = 92;

  private static final int LAYOUT_FRAGMENTLOCATIONFINDSEARCHITEM = 93;

  private static final int LAYOUT_FRAGMENTLOCATIONLIST = 94;

  private static final int LAYOUT_FRAGMENTLOCATIONMAP = 95;

  private static final int LAYOUT_FRAGMENTLOCATIONPOPUP = 96;

  private static final int LAYOUT_FRAGMENTLOCATIONROW = 97;

  private static final int LAYOUT_FRAGMENTLOGIN = 98;

  private static final int LAYOUT_FRAGMENTMAINGETPOINTITEM = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so fragment_main_getpoints is the last id handled by
   * internalGetViewDataBinding1. Without the minus one, 100 / 50 would be 2, and the layout would
   * reach a method with no case for it.
   */
  private static final int LAYOUT_FRAGMENTMAINGETPOINTS = 100;

  /**
   * (101 - 1) / 50 = 2 starts the third block, handled by internalGetViewDataBinding2, which
   * covers ids 101 through 150.
   */
  private static final int LAYOUT_FRAGMENTMAINLOGIN = 101;

  private static final int LAYOUT_FRAGMENTMAINPRIVILEGES = 102;

  private static final int LAYOUT_FRAGMENTMAINPRIVILEGESITEM = 103;

  private static final int LAYOUT_FRAGMENTMAINPRIVILEGESITEMDASHBOARD = 104;

  private static final int LAYOUT_FRAGMENTMAINPRIVILEGESITEMDASHBOARDITEM = 105;

  private static final int LAYOUT_FRAGMENTMAINPRIVILEGESITEMMENU = 106;

  private static final int LAYOUT_FRAGMENTMAINPRIVILEGESITEMMENUITEM = 107;

  private static final int LAYOUT_FRAGMENTMAINPRIVILEGESSEARCH = 108;

  private static final int LAYOUT_FRAGMENTMAINPROMOTION = 109;

  private static final int LAYOUT_FRAGMENTMAINPROMOTIONITEM = 110;

  private static final int LAYOUT_FRAGMENTMARKETDETAIL = 111;

  private static final int LAYOUT_FRAGMENTMARKETDETAILADS = 112;

  private static final int LAYOUT_FRAGMENTMARKETDETAILIMAGE = 113;

  private static final int LAYOUT_FRAGMENTMARKETDETAILRELATEDITEM = 114;

  private static final int LAYOUT_FRAGMENTMARKETLIST = 115;

  private static final int LAYOUT_FRAGMENTMARKETLISTCONTAIN = 116;

  private static final int LAYOUT_FRAGMENTMARKETLISTITEM = 117;

  private static final int LAYOUT_FRAGMENTMARKETMENU = 118;

  private static final int LAYOUT_FRAGMENTMARKETMENUITEM = 119;

  private static final int LAYOUT_FRAGMENTMEMBERCARD = 120;

  private static final int LAYOUT_FRAGMENTMEMBERCARDDETAIL = 121;

  private static final int LAYOUT_FRAGMENTMEMBERCARDINPUT = 122;

  private static final int LAYOUT_FRAGMENTMEMBERCARDITEM = 123;

  private static final int LAYOUT_FRAGMENTMEMBERCARDPHOTO = 124;

  private static final int LAYOUT_FRAGMENTMENULIST = 125;

  private static final int LAYOUT_FRAGMENTMENULISTBULKITEM = 126;

  private static final int LAYOUT_FRAGMENTMENULISTITEM = 127;

  private static final int LAYOUT_FRAGMENTNEARBY = 128;

  private static final int LAYOUT_FRAGMENTNEWSITEM = 129;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 130;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONITEM = 131;

  private static final int LAYOUT_FRAGMENTPRIVILEGEACTIVITYNEWPRODUCTLISTITEM = 132;

  private static final int LAYOUT_FRAGMENTPRIVILEGELIST = 133;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTITEM = 134;

  private static final int LAYOUT_FRAGMENTPROFILE = 135;

  private static final int LAYOUT_FRAGMENTPROFILEDIALOG = 136;

  private static final int LAYOUT_FRAGMENTPROFILEITEM = 137;

  private static final int LAYOUT_FRAGMENTREGISTER = 138;

  private static final int LAYOUT_FRAGMENTREGISTERINFO = 139;

  private static final int LAYOUT_FRAGMENTREGISTEROTP = 140;

  private static final int LAYOUT_FRAGMENTREGISTERTERMANDCON = 141;

  private static final int LAYOUT_FRAGMENTREPLY = 142;

  private static final int LAYOUT_FRAGMENTREPLYROW = 143;

  private static final int LAYOUT_FRAGMENTREQUESTHELP = 144;

  private static final int LAYOUT_FRAGMENTREQUESTHELPROW = 145;

  private static final int LAYOUT_FRAGMENTREVIEWITEMPICKTEXTROW = 146;

  private static final int LAYOUT_FRAGMENTREVIEWROW = 147;

  private static final int LAYOUT_FRAGMENTSPECIALPRIVILEGES = 148;

  private static final int LAYOUT_FRAGMENTSPECIALPRIVILEGESITEM = 149;

  /**
   * Closes the third block: (150 - 1) / 50 = 149 / 50 = 2. The next id, 151, yields 3.
   */
  private static final int LAYOUT_FRAGMENTSPECIALPRIVILEGESSCANNER = 150;

  /**
   * (151 - 1) / 50 = 3, so fragment_stamp_list and every later id up to 169 go to
   * internalGetViewDataBinding3. That is the only block holding fewer than 50 cases: 169 - 151 + 1
   * = 19.
   */
  private static final int LAYOUT_FRAGMENTSTAMPLIST = 151;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 152;

  private static final int LAYOUT_FRAGMENTWEBVIEWTERMCONDITION = 153;

  /**
   * The layouts whose names begin with inc take ids 154 to 161, all inside the final block.
   */
  private static final int LAYOUT_INCACTIVITYSTAMPCONTENT = 154;

  /**
   * inc_card_profile has one internal id but two accepted tags, one for the default layout folder
   * and one for the sw600dp folder. The internal id only selects the switch case; the tag on the
   * inflated root decides which binding class is built.
   */
  private static final int LAYOUT_INCCARDPROFILE = 155;

  /**
   * Like inc_card_profile, this id covers a default and an sw600dp variant. Its case in
   * internalGetViewDataBinding3 tests the sw600dp tag first, but the two tag strings differ, so
   * the order does not change which class is returned.
   */
  private static final int LAYOUT_INCCARDPROFILEPAGE = 156;

  /**
   * inc_chat is one of only two layouts whose binding is built from an array of root views. It is
   * also one of the two ids the View[] overload of getDataBinder handles; the other is
   * LAYOUT_INCMARKETDETAILCOLORSIZE.
   */
  private static final int LAYOUT_INCCHAT = 157;

  private static final int LAYOUT_INCCHATSTICKERITEM = 158;

  private static final int LAYOUT_INCCHATSTICKERSETITEM = 159;

  /**
   * The second of the two array-built layouts. Both getDataBinder overloads have a case for it;
   * the single-view one wraps its view in a one-element array.
   */
  private static final int LAYOUT_INCMARKETDETAILCOLORSIZE = 160;

  private static final int LAYOUT_INCRESULTVIEWER = 161;

  /**
   * The two toolbar layouts take 162 and 163, each giving block index 3.
   */
  private static final int LAYOUT_TOOLBARDETAIL = 162;

  private static final int LAYOUT_TOOLBARMAIN = 163;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDHEADER = 164;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDHOMEMENUITEM = 165;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDLISTITEM = 166;

  private static final int LAYOUT_VIEWHOLDERDONATELISTITEM = 167;

  private static final int LAYOUT_VIEWHOLDERFGFHISTORYITEM = 168;

  /**
   * Highest internal id. (169 - 1) / 50 = 3 is the largest block index getDataBinder switches on.
   * Ids of 201 and up would yield 4 and fall through every case to return null, so growing past
   * 200 layouts needs a fifth switch method and a matching case.
   */
  private static final int LAYOUT_VIEWNOTIFICATION = 169;

  /**
   * Maps each R.layout id of this module to the dense internal id above. The initial capacity of
   * 169 equals the number of puts in the static block. Translating first gives a 1-to-169 range
   * that the block formula in getDataBinder can divide, whatever values the resource ids
   * themselves hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // Runs once, when the class is initialized, so the table is full before the first
    // getDataBinder call can read it. Each put pairs a resource id with its constant. A layout
    // left out here makes get return 0, and getDataBinder then returns null for it even though a
    // switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge, LAYOUT_ACTIVITYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_consent, LAYOUT_ACTIVITYCANCELCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_link, LAYOUT_ACTIVITYDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate, LAYOUT_ACTIVITYDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_detail, LAYOUT_ACTIVITYMARKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card, LAYOUT_ACTIVITYMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_view, LAYOUT_ACTIVITYMEMBERCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_list, LAYOUT_ACTIVITYMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_by, LAYOUT_ACTIVITYNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view_item, LAYOUT_ACTIVITYPHOTOVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply, LAYOUT_ACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_help, LAYOUT_ACTIVITYREQUESTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_privilege_page, LAYOUT_ACTIVITYSELECTPRIVILEGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_privileges, LAYOUT_ACTIVITYSPECIALPRIVILEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stamp, LAYOUT_ACTIVITYSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stamp_list, LAYOUT_ACTIVITYSTAMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validate_landing, LAYOUT_ACTIVITYVALIDATELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_barcode, LAYOUT_ACTIVITYVIEWBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_term_condition, LAYOUT_ACTIVITYWEBVIEWTERMCONDITION);
    // custom_content_result gets 35, and (35 - 1) / 50 = 0 sends it to the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_content_result, LAYOUT_CUSTOMCONTENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_alert, LAYOUT_CUSTOMDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_badge, LAYOUT_CUSTOMDIALOGBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_badge_unlock, LAYOUT_CUSTOMDIALOGBADGEUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_blink, LAYOUT_CUSTOMDIALOGBLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_change_password, LAYOUT_CUSTOMDIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_condition, LAYOUT_CUSTOMDIALOGCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_confirm_change_mobile, LAYOUT_CUSTOMDIALOGCONFIRMCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_confirm_donate, LAYOUT_CUSTOMDIALOGCONFIRMDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_delivery_or_draw, LAYOUT_CUSTOMDIALOGDELIVERYORDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_donate, LAYOUT_CUSTOMDIALOGDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_draw_bulk, LAYOUT_CUSTOMDIALOGDRAWBULK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_facebook_comment_list, LAYOUT_CUSTOMDIALOGFACEBOOKCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_forget, LAYOUT_CUSTOMDIALOGFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_home_dashboard, LAYOUT_CUSTOMDIALOGHOMEDASHBOARD);
    // Block boundary in the table: custom_dialog_list_text (50) is the last entry served by
    // internalGetViewDataBinding0. The next line's custom_dialog_list_text_item (51) is the first
    // served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_list_text, LAYOUT_CUSTOMDIALOGLISTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_list_text_item, LAYOUT_CUSTOMDIALOGLISTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_logout, LAYOUT_CUSTOMDIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_mobile, LAYOUT_CUSTOMDIALOGMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_otp, LAYOUT_CUSTOMDIALOGOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_profile, LAYOUT_CUSTOMDIALOGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_search, LAYOUT_CUSTOMDIALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_search_item, LAYOUT_CUSTOMDIALOGSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_shipping_address, LAYOUT_CUSTOMDIALOGSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_show_code, LAYOUT_CUSTOMDIALOGSHOWCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_term_and_condition, LAYOUT_CUSTOMDIALOGTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_user_level, LAYOUT_CUSTOMDIALOGUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_validate_mobile, LAYOUT_CUSTOMDIALOGVALIDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_main_item, LAYOUT_CUSTOMNAVIGATIONMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_purchase_item, LAYOUT_CUSTOMNAVIGATIONPURCHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu, LAYOUT_DRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge, LAYOUT_FRAGMENTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_detail, LAYOUT_FRAGMENTBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_item, LAYOUT_FRAGMENTBADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_mission_item, LAYOUT_FRAGMENTBADGEMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_consent, LAYOUT_FRAGMENTCANCELCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile, LAYOUT_FRAGMENTCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_item, LAYOUT_FRAGMENTDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_item_non_border, LAYOUT_FRAGMENTDASHBOARDITEMNONBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_privilege, LAYOUT_FRAGMENTDASHBOARDPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_privilege_rotate_item, LAYOUT_FRAGMENTDASHBOARDPRIVILEGEROTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_rotate, LAYOUT_FRAGMENTDASHBOARDROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_rotate_item, LAYOUT_FRAGMENTDASHBOARDROTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donate_list, LAYOUT_FRAGMENTDONATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exclusive, LAYOUT_FRAGMENTEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facebook_list, LAYOUT_FRAGMENTFACEBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pwd, LAYOUT_FRAGMENTFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_get_friend, LAYOUT_FRAGMENTFRIENDGETFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_earn_item, LAYOUT_FRAGMENTHISTORYEARNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_friend_get_friend, LAYOUT_FRAGMENTHISTORYFRIENDGETFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_purchase, LAYOUT_FRAGMENTHISTORYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_purchase_earn, LAYOUT_FRAGMENTHISTORYPURCHASEEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_purchase_item, LAYOUT_FRAGMENTHISTORYPURCHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_find_search_item, LAYOUT_FRAGMENTLOCATIONFINDSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_list, LAYOUT_FRAGMENTLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_map, LAYOUT_FRAGMENTLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_popup, LAYOUT_FRAGMENTLOCATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_row, LAYOUT_FRAGMENTLOCATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_get_point_item, LAYOUT_FRAGMENTMAINGETPOINTITEM);
    // Block boundary: fragment_main_getpoints (100) is the last entry for
    // internalGetViewDataBinding1. fragment_main_login on the next line (101) starts
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_getpoints, LAYOUT_FRAGMENTMAINGETPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_login, LAYOUT_FRAGMENTMAINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_privileges, LAYOUT_FRAGMENTMAINPRIVILEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_privileges_item, LAYOUT_FRAGMENTMAINPRIVILEGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_privileges_item_dashboard, LAYOUT_FRAGMENTMAINPRIVILEGESITEMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_privileges_item_dashboard_item, LAYOUT_FRAGMENTMAINPRIVILEGESITEMDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_privileges_item_menu, LAYOUT_FRAGMENTMAINPRIVILEGESITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_privileges_item_menu_item, LAYOUT_FRAGMENTMAINPRIVILEGESITEMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_privileges_search, LAYOUT_FRAGMENTMAINPRIVILEGESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_promotion, LAYOUT_FRAGMENTMAINPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_promotion_item, LAYOUT_FRAGMENTMAINPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_detail, LAYOUT_FRAGMENTMARKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_detail_ads, LAYOUT_FRAGMENTMARKETDETAILADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_detail_image, LAYOUT_FRAGMENTMARKETDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_detail_related_item, LAYOUT_FRAGMENTMARKETDETAILRELATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_list, LAYOUT_FRAGMENTMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_list_contain, LAYOUT_FRAGMENTMARKETLISTCONTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_list_item, LAYOUT_FRAGMENTMARKETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_menu, LAYOUT_FRAGMENTMARKETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_menu_item, LAYOUT_FRAGMENTMARKETMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_card, LAYOUT_FRAGMENTMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_card_detail, LAYOUT_FRAGMENTMEMBERCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_card_input, LAYOUT_FRAGMENTMEMBERCARDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_card_item, LAYOUT_FRAGMENTMEMBERCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_card_photo, LAYOUT_FRAGMENTMEMBERCARDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_list, LAYOUT_FRAGMENTMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_list_bulk_item, LAYOUT_FRAGMENTMENULISTBULKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_list_item, LAYOUT_FRAGMENTMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_by, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_item, LAYOUT_FRAGMENTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_item, LAYOUT_FRAGMENTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege_activity_new_product_list_item, LAYOUT_FRAGMENTPRIVILEGEACTIVITYNEWPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege_list, LAYOUT_FRAGMENTPRIVILEGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list_item, LAYOUT_FRAGMENTPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_dialog, LAYOUT_FRAGMENTPROFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_item, LAYOUT_FRAGMENTPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_info, LAYOUT_FRAGMENTREGISTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_otp, LAYOUT_FRAGMENTREGISTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_term_and_con, LAYOUT_FRAGMENTREGISTERTERMANDCON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reply, LAYOUT_FRAGMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reply_row, LAYOUT_FRAGMENTREPLYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_help, LAYOUT_FRAGMENTREQUESTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_help_row, LAYOUT_FRAGMENTREQUESTHELPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_item_pick_text_row, LAYOUT_FRAGMENTREVIEWITEMPICKTEXTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_row, LAYOUT_FRAGMENTREVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_privileges, LAYOUT_FRAGMENTSPECIALPRIVILEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_privileges_item, LAYOUT_FRAGMENTSPECIALPRIVILEGESITEM);
    // fragment_special_privileges_scanner (150) is the last id for internalGetViewDataBinding2,
    // and fragment_stamp_list (151) opens the final block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_privileges_scanner, LAYOUT_FRAGMENTSPECIALPRIVILEGESSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stamp_list, LAYOUT_FRAGMENTSTAMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_term_condition, LAYOUT_FRAGMENTWEBVIEWTERMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_activity_stamp_content, LAYOUT_INCACTIVITYSTAMPCONTENT);
    // There is one entry per layout name, even for layouts with screen-size variants.
    // InnerLayoutIdLookup maps both the default and the sw600dp tag of inc_card_profile to
    // R.layout.inc_card_profile, so both reach the same internal id and are told apart only by tag
    // later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_card_profile, LAYOUT_INCCARDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_card_profile_page, LAYOUT_INCCARDPROFILEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_chat, LAYOUT_INCCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_chat_sticker_item, LAYOUT_INCCHATSTICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_chat_sticker_set_item, LAYOUT_INCCHATSTICKERSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_market_detail_color_size, LAYOUT_INCMARKETDETAILCOLORSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_result_viewer, LAYOUT_INCRESULTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_detail, LAYOUT_TOOLBARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_header, LAYOUT_VIEWHOLDERDASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_home_menu_item, LAYOUT_VIEWHOLDERDASHBOARDHOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_list_item, LAYOUT_VIEWHOLDERDASHBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_donate_list_item, LAYOUT_VIEWHOLDERDONATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fgf_history_item, LAYOUT_VIEWHOLDERFGFHISTORYITEM);
    // Last of the 169 entries, matching both the SparseIntArray capacity and the highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification, LAYOUT_VIEWNOTIFICATION);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the block getDataBinder selects when (id - 1) / 50
   * is 0. Each case accepts exactly one tag string, formed from the layout folder, the name and
   * the suffix _0, and constructs the matching binding class from the component and root view. Any
   * other non-null tag for that layout throws IllegalArgumentException naming the layout and the
   * received tag. An id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the dense internal id, not the resource id, lets each case label be one of the
    // compile-time constants declared above.
    switch(internalId) {
      // Trace for activity_badge: R.layout.activity_badge maps to 1, and block (1 - 1) / 50 = 0
      // chooses this method. This case then matches, and a root view tagged
      // layout/activity_badge_0 yields ActivityBadgeBindingImpl.
      case  LAYOUT_ACTIVITYBADGE: {
        // The literal is the receiver of equals, so a tag of any type is compared without a
        // NullPointerException. A non-String tag, or a String for another layout, compares false
        // and falls to the throw. getDataBinder has already rejected a null tag before this point.
        if ("layout/activity_badge_0".equals(tag)) {
          return new ActivityBadgeBindingImpl(component, view);
        }
        // Reached when the view carries a tag, but not this layout's. For example, a view tagged
        // layout/activity_main_0 passed with the activity_badge resource id fails here, and the
        // message ends in that tag.
        throw new IllegalArgumentException("The tag for activity_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELCONSENT: {
        if ("layout/activity_cancel_consent_0".equals(tag)) {
          return new ActivityCancelConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILE: {
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEEPLINK: {
        if ("layout/activity_deep_link_0".equals(tag)) {
          return new ActivityDeepLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDONATE: {
        if ("layout/activity_donate_0".equals(tag)) {
          return new ActivityDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_donate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      // activity_history is internal id 8: (8 - 1) / 50 = 0, so its binding comes from this first
      // method.
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETDETAIL: {
        if ("layout/activity_market_detail_0".equals(tag)) {
          return new ActivityMarketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCARD: {
        if ("layout/activity_member_card_0".equals(tag)) {
          return new ActivityMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCARDVIEW: {
        if ("layout/activity_member_card_view_0".equals(tag)) {
          return new ActivityMemberCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENULIST: {
        if ("layout/activity_menu_list_0".equals(tag)) {
          return new ActivityMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBY: {
        if ("layout/activity_near_by_0".equals(tag)) {
          return new ActivityNearByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_near_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // equals is exact, so layout/activity_photo_view_0 selects ActivityPhotoViewBindingImpl here
      // and never the neighbouring activity_photo_view_item case, even though one name is a prefix
      // of the other.
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEWITEM: {
        if ("layout/activity_photo_view_item_0".equals(tag)) {
          return new ActivityPhotoViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTION: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLY: {
        if ("layout/activity_reply_0".equals(tag)) {
          return new ActivityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTHELP: {
        if ("layout/activity_request_help_0".equals(tag)) {
          return new ActivityRequestHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPRIVILEGEPAGE: {
        if ("layout/activity_select_privilege_page_0".equals(tag)) {
          return new ActivitySelectPrivilegePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_privilege_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALPRIVILEGES: {
        if ("layout/activity_special_privileges_0".equals(tag)) {
          return new ActivitySpecialPrivilegesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_privileges is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAMP: {
        if ("layout/activity_stamp_0".equals(tag)) {
          return new ActivityStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stamp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAMPLIST: {
        if ("layout/activity_stamp_list_0".equals(tag)) {
          return new ActivityStampListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stamp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATELANDING: {
        if ("layout/activity_validate_landing_0".equals(tag)) {
          return new ActivityValidateLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWBARCODE: {
        if ("layout/activity_view_barcode_0".equals(tag)) {
          return new ActivityViewBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWTERMCONDITION: {
        if ("layout/activity_web_view_term_condition_0".equals(tag)) {
          return new ActivityWebViewTermConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_term_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCONTENTRESULT: {
        if ("layout/custom_content_result_0".equals(tag)) {
          return new CustomContentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_content_result is invalid. Received: " + tag);
      }
      // (36 - 1) / 50 = 0. The dialog layouts are numbered 36 to 62: those up to 50 are handled in
      // this method, and those from 51 onward in internalGetViewDataBinding1.
      case  LAYOUT_CUSTOMDIALOGALERT: {
        if ("layout/custom_dialog_alert_0".equals(tag)) {
          return new CustomDialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGBADGE: {
        if ("layout/custom_dialog_badge_0".equals(tag)) {
          return new CustomDialogBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGBADGEUNLOCK: {
        if ("layout/custom_dialog_badge_unlock_0".equals(tag)) {
          return new CustomDialogBadgeUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_badge_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGBLINK: {
        if ("layout/custom_dialog_blink_0".equals(tag)) {
          return new CustomDialogBlinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_blink is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGCHANGEPASSWORD: {
        if ("layout/custom_dialog_change_password_0".equals(tag)) {
          return new CustomDialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGCONDITION: {
        if ("layout/custom_dialog_condition_0".equals(tag)) {
          return new CustomDialogConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGCONFIRMCHANGEMOBILE: {
        if ("layout/custom_dialog_confirm_change_mobile_0".equals(tag)) {
          return new CustomDialogConfirmChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_confirm_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGCONFIRMDONATE: {
        if ("layout/custom_dialog_confirm_donate_0".equals(tag)) {
          return new CustomDialogConfirmDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_confirm_donate is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGDELIVERYORDRAW: {
        if ("layout/custom_dialog_delivery_or_draw_0".equals(tag)) {
          return new CustomDialogDeliveryOrDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_delivery_or_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGDONATE: {
        if ("layout/custom_dialog_donate_0".equals(tag)) {
          return new CustomDialogDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_donate is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGDRAWBULK: {
        if ("layout/custom_dialog_draw_bulk_0".equals(tag)) {
          return new CustomDialogDrawBulkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_draw_bulk is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGFACEBOOKCOMMENTLIST: {
        if ("layout/custom_dialog_facebook_comment_list_0".equals(tag)) {
          return new CustomDialogFacebookCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_facebook_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGFORGET: {
        if ("layout/custom_dialog_forget_0".equals(tag)) {
          return new CustomDialogForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGHOMEDASHBOARD: {
        if ("layout/custom_dialog_home_dashboard_0".equals(tag)) {
          return new CustomDialogHomeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_home_dashboard is invalid. Received: " + tag);
      }
      // Last case of this method (id 50). Its neighbour custom_dialog_list_text_item (51) is not
      // handled here; passing 51 to this method directly would leave the switch and return null.
      case  LAYOUT_CUSTOMDIALOGLISTTEXT: {
        if ("layout/custom_dialog_list_text_0".equals(tag)) {
          return new CustomDialogListTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_list_text is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never sends such an id here, because
    // every id its block formula maps to 0 has a case above.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, chosen by getDataBinder when (id - 1) / 50 is 1. The cases
   * follow the same check-tag-then-construct rule as internalGetViewDataBinding0. They cover the
   * remaining dialog layouts, the navigation items, drawer_menu and the fragment layouts up to
   * fragment_main_getpoints.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace for id 51: (51 - 1) / 50 = 1 picks this method, and a root tagged
      // layout/custom_dialog_list_text_item_0 becomes CustomDialogListTextItemBindingImpl.
      case  LAYOUT_CUSTOMDIALOGLISTTEXTITEM: {
        if ("layout/custom_dialog_list_text_item_0".equals(tag)) {
          return new CustomDialogListTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_list_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGLOGOUT: {
        if ("layout/custom_dialog_logout_0".equals(tag)) {
          return new CustomDialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGMOBILE: {
        if ("layout/custom_dialog_mobile_0".equals(tag)) {
          return new CustomDialogMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGOTP: {
        if ("layout/custom_dialog_otp_0".equals(tag)) {
          return new CustomDialogOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGPROFILE: {
        if ("layout/custom_dialog_profile_0".equals(tag)) {
          return new CustomDialogProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGSEARCH: {
        if ("layout/custom_dialog_search_0".equals(tag)) {
          return new CustomDialogSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGSEARCHITEM: {
        if ("layout/custom_dialog_search_item_0".equals(tag)) {
          return new CustomDialogSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGSHIPPINGADDRESS: {
        if ("layout/custom_dialog_shipping_address_0".equals(tag)) {
          return new CustomDialogShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGSHOWCODE: {
        if ("layout/custom_dialog_show_code_0".equals(tag)) {
          return new CustomDialogShowCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_show_code is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGTERMANDCONDITION: {
        if ("layout/custom_dialog_term_and_condition_0".equals(tag)) {
          return new CustomDialogTermAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_term_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGUSERLEVEL: {
        if ("layout/custom_dialog_user_level_0".equals(tag)) {
          return new CustomDialogUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_user_level is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGVALIDATEMOBILE: {
        if ("layout/custom_dialog_validate_mobile_0".equals(tag)) {
          return new CustomDialogValidateMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_validate_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMNAVIGATIONMAINITEM: {
        if ("layout/custom_navigation_main_item_0".equals(tag)) {
          return new CustomNavigationMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_navigation_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMNAVIGATIONPURCHASEITEM: {
        if ("layout/custom_navigation_purchase_item_0".equals(tag)) {
          return new CustomNavigationPurchaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_navigation_purchase_item is invalid. Received: " + tag);
      }
      // drawer_menu is id 65, and (65 - 1) / 50 = 1. A non-null tag other than
      // layout/drawer_menu_0 throws IllegalArgumentException instead of returning null, so the
      // caller sees the mismatch at once.
      case  LAYOUT_DRAWERMENU: {
        if ("layout/drawer_menu_0".equals(tag)) {
          return new DrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGE: {
        if ("layout/fragment_badge_0".equals(tag)) {
          return new FragmentBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGEDETAIL: {
        if ("layout/fragment_badge_detail_0".equals(tag)) {
          return new FragmentBadgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGEITEM: {
        if ("layout/fragment_badge_item_0".equals(tag)) {
          return new FragmentBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGEMISSIONITEM: {
        if ("layout/fragment_badge_mission_item_0".equals(tag)) {
          return new FragmentBadgeMissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_mission_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELCONSENT: {
        if ("layout/fragment_cancel_consent_0".equals(tag)) {
          return new FragmentCancelConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILE: {
        if ("layout/fragment_change_mobile_0".equals(tag)) {
          return new FragmentChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // fragment_dashboard (73) heads a run of dashboard layouts, 73 to 79. All of them stay in
      // this block, since (79 - 1) / 50 is still 1.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDITEM: {
        if ("layout/fragment_dashboard_item_0".equals(tag)) {
          return new FragmentDashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDITEMNONBORDER: {
        if ("layout/fragment_dashboard_item_non_border_0".equals(tag)) {
          return new FragmentDashboardItemNonBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_item_non_border is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDPRIVILEGE: {
        if ("layout/fragment_dashboard_privilege_0".equals(tag)) {
          return new FragmentDashboardPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDPRIVILEGEROTATEITEM: {
        if ("layout/fragment_dashboard_privilege_rotate_item_0".equals(tag)) {
          return new FragmentDashboardPrivilegeRotateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_privilege_rotate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDROTATE: {
        if ("layout/fragment_dashboard_rotate_0".equals(tag)) {
          return new FragmentDashboardRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_rotate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDROTATEITEM: {
        if ("layout/fragment_dashboard_rotate_item_0".equals(tag)) {
          return new FragmentDashboardRotateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_rotate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONATELIST: {
        if ("layout/fragment_donate_list_0".equals(tag)) {
          return new FragmentDonateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCLUSIVE: {
        if ("layout/fragment_exclusive_0".equals(tag)) {
          return new FragmentExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACEBOOKLIST: {
        if ("layout/fragment_facebook_list_0".equals(tag)) {
          return new FragmentFacebookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facebook_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPWD: {
        if ("layout/fragment_forgot_pwd_0".equals(tag)) {
          return new FragmentForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDGETFRIEND: {
        if ("layout/fragment_friend_get_friend_0".equals(tag)) {
          return new FragmentFriendGetFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_get_friend is invalid. Received: " + tag);
      }
      // fragment_history (86) and the four history layouts after it, 87 to 91, are separate cases
      // with separate tags. A view tagged for a history item therefore cannot be bound through the
      // fragment_history id.
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYEARNITEM: {
        if ("layout/fragment_history_earn_item_0".equals(tag)) {
          return new FragmentHistoryEarnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_earn_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYFRIENDGETFRIEND: {
        if ("layout/fragment_history_friend_get_friend_0".equals(tag)) {
          return new FragmentHistoryFriendGetFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_friend_get_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYPURCHASE: {
        if ("layout/fragment_history_purchase_0".equals(tag)) {
          return new FragmentHistoryPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYPURCHASEEARN: {
        if ("layout/fragment_history_purchase_earn_0".equals(tag)) {
          return new FragmentHistoryPurchaseEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_purchase_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYPURCHASEITEM: {
        if ("layout/fragment_history_purchase_item_0".equals(tag)) {
          return new FragmentHistoryPurchaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_purchase_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONFINDSEARCHITEM: {
        if ("layout/fragment_location_find_search_item_0".equals(tag)) {
          return new FragmentLocationFindSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_find_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONLIST: {
        if ("layout/fragment_location_list_0".equals(tag)) {
          return new FragmentLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONMAP: {
        if ("layout/fragment_location_map_0".equals(tag)) {
          return new FragmentLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONPOPUP: {
        if ("layout/fragment_location_popup_0".equals(tag)) {
          return new FragmentLocationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONROW: {
        if ("layout/fragment_location_row_0".equals(tag)) {
          return new FragmentLocationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_row is invalid. Received: " + tag);
      }
      // fragment_login is 98: (98 - 1) / 50 = 97 / 50 = 1. Its neighbour fragment_main_login is
      // 101 and lives in internalGetViewDataBinding2, so the two login layouts are built by
      // different methods.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINGETPOINTITEM: {
        if ("layout/fragment_main_get_point_item_0".equals(tag)) {
          return new FragmentMainGetPointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_get_point_item is invalid. Received: " + tag);
      }
      // Last case of this block (id 100). The tag layout/fragment_main_getpoints_0 differs from
      // layout/fragment_main_get_point_item_0 of id 99, and because equals is exact, each tag
      // matches only its own case.
      case  LAYOUT_FRAGMENTMAINGETPOINTS: {
        if ("layout/fragment_main_getpoints_0".equals(tag)) {
          return new FragmentMainGetpointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_getpoints is invalid. Received: " + tag);
      }
    }
    // Only reached for ids outside 51 to 100, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, block index 2. Its cases run from fragment_main_login through
   * fragment_special_privileges_scanner. Each accepts the single tag of its layout and throws
   * IllegalArgumentException for any other non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace for fragment_main_login: the lookup gives 101, and (101 - 1) / 50 = 2 selects this
      // method. The tag layout/fragment_main_login_0 then yields FragmentMainLoginBindingImpl.
      case  LAYOUT_FRAGMENTMAINLOGIN: {
        if ("layout/fragment_main_login_0".equals(tag)) {
          return new FragmentMainLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPRIVILEGES: {
        if ("layout/fragment_main_privileges_0".equals(tag)) {
          return new FragmentMainPrivilegesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_privileges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPRIVILEGESITEM: {
        if ("layout/fragment_main_privileges_item_0".equals(tag)) {
          return new FragmentMainPrivilegesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_privileges_item is invalid. Received: " + tag);
      }
      // Ids 102 to 108 are the main privileges layouts. Nested names such as the item dashboard
      // layout (104) and its item layout (105) each have their own id and tag, so a view tagged
      // for one cannot be bound as the other.
      case  LAYOUT_FRAGMENTMAINPRIVILEGESITEMDASHBOARD: {
        if ("layout/fragment_main_privileges_item_dashboard_0".equals(tag)) {
          return new FragmentMainPrivilegesItemDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_privileges_item_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPRIVILEGESITEMDASHBOARDITEM: {
        if ("layout/fragment_main_privileges_item_dashboard_item_0".equals(tag)) {
          return new FragmentMainPrivilegesItemDashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_privileges_item_dashboard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPRIVILEGESITEMMENU: {
        if ("layout/fragment_main_privileges_item_menu_0".equals(tag)) {
          return new FragmentMainPrivilegesItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_privileges_item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPRIVILEGESITEMMENUITEM: {
        if ("layout/fragment_main_privileges_item_menu_item_0".equals(tag)) {
          return new FragmentMainPrivilegesItemMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_privileges_item_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPRIVILEGESSEARCH: {
        if ("layout/fragment_main_privileges_search_0".equals(tag)) {
          return new FragmentMainPrivilegesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_privileges_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPROMOTION: {
        if ("layout/fragment_main_promotion_0".equals(tag)) {
          return new FragmentMainPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPROMOTIONITEM: {
        if ("layout/fragment_main_promotion_item_0".equals(tag)) {
          return new FragmentMainPromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_promotion_item is invalid. Received: " + tag);
      }
      // fragment_market_detail (111) and fragment_market_detail_ads (112) share a tag prefix. The
      // exact comparison keeps layout/fragment_market_detail_ads_0 from matching this case, so
      // that tag passed with the id 111 throws here.
      case  LAYOUT_FRAGMENTMARKETDETAIL: {
        if ("layout/fragment_market_detail_0".equals(tag)) {
          return new FragmentMarketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETDETAILADS: {
        if ("layout/fragment_market_detail_ads_0".equals(tag)) {
          return new FragmentMarketDetailAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_detail_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETDETAILIMAGE: {
        if ("layout/fragment_market_detail_image_0".equals(tag)) {
          return new FragmentMarketDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETDETAILRELATEDITEM: {
        if ("layout/fragment_market_detail_related_item_0".equals(tag)) {
          return new FragmentMarketDetailRelatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_detail_related_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETLIST: {
        if ("layout/fragment_market_list_0".equals(tag)) {
          return new FragmentMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETLISTCONTAIN: {
        if ("layout/fragment_market_list_contain_0".equals(tag)) {
          return new FragmentMarketListContainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_list_contain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETLISTITEM: {
        if ("layout/fragment_market_list_item_0".equals(tag)) {
          return new FragmentMarketListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETMENU: {
        if ("layout/fragment_market_menu_0".equals(tag)) {
          return new FragmentMarketMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETMENUITEM: {
        if ("layout/fragment_market_menu_item_0".equals(tag)) {
          return new FragmentMarketMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_menu_item is invalid. Received: " + tag);
      }
      // (120 - 1) / 50 = 2; the member card layouts, 120 to 124, all fall in this block.
      case  LAYOUT_FRAGMENTMEMBERCARD: {
        if ("layout/fragment_member_card_0".equals(tag)) {
          return new FragmentMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERCARDDETAIL: {
        if ("layout/fragment_member_card_detail_0".equals(tag)) {
          return new FragmentMemberCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERCARDINPUT: {
        if ("layout/fragment_member_card_input_0".equals(tag)) {
          return new FragmentMemberCardInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_card_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERCARDITEM: {
        if ("layout/fragment_member_card_item_0".equals(tag)) {
          return new FragmentMemberCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERCARDPHOTO: {
        if ("layout/fragment_member_card_photo_0".equals(tag)) {
          return new FragmentMemberCardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_card_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENULIST: {
        if ("layout/fragment_menu_list_0".equals(tag)) {
          return new FragmentMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENULISTBULKITEM: {
        if ("layout/fragment_menu_list_bulk_item_0".equals(tag)) {
          return new FragmentMenuListBulkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_list_bulk_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENULISTITEM: {
        if ("layout/fragment_menu_list_item_0".equals(tag)) {
          return new FragmentMenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBY: {
        if ("layout/fragment_near_by_0".equals(tag)) {
          return new FragmentNearByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near_by is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSITEM: {
        if ("layout/fragment_news_item_0".equals(tag)) {
          return new FragmentNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONITEM: {
        if ("layout/fragment_notification_item_0".equals(tag)) {
          return new FragmentNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVILEGEACTIVITYNEWPRODUCTLISTITEM: {
        if ("layout/fragment_privilege_activity_new_product_list_item_0".equals(tag)) {
          return new FragmentPrivilegeActivityNewProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privilege_activity_new_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVILEGELIST: {
        if ("layout/fragment_privilege_list_0".equals(tag)) {
          return new FragmentPrivilegeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privilege_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLISTITEM: {
        if ("layout/fragment_product_list_item_0".equals(tag)) {
          return new FragmentProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDIALOG: {
        if ("layout/fragment_profile_dialog_0".equals(tag)) {
          return new FragmentProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEITEM: {
        if ("layout/fragment_profile_item_0".equals(tag)) {
          return new FragmentProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_item is invalid. Received: " + tag);
      }
      // fragment_register is 138, and (138 - 1) / 50 = 2. The three register layouts that follow,
      // 139 to 141, each need their own tag, such as layout/fragment_register_otp_0.
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERINFO: {
        if ("layout/fragment_register_info_0".equals(tag)) {
          return new FragmentRegisterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEROTP: {
        if ("layout/fragment_register_otp_0".equals(tag)) {
          return new FragmentRegisterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERTERMANDCON: {
        if ("layout/fragment_register_term_and_con_0".equals(tag)) {
          return new FragmentRegisterTermAndConBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_term_and_con is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPLY: {
        if ("layout/fragment_reply_0".equals(tag)) {
          return new FragmentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPLYROW: {
        if ("layout/fragment_reply_row_0".equals(tag)) {
          return new FragmentReplyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reply_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTHELP: {
        if ("layout/fragment_request_help_0".equals(tag)) {
          return new FragmentRequestHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTHELPROW: {
        if ("layout/fragment_request_help_row_0".equals(tag)) {
          return new FragmentRequestHelpRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_help_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWITEMPICKTEXTROW: {
        if ("layout/fragment_review_item_pick_text_row_0".equals(tag)) {
          return new FragmentReviewItemPickTextRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_item_pick_text_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWROW: {
        if ("layout/fragment_review_row_0".equals(tag)) {
          return new FragmentReviewRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALPRIVILEGES: {
        if ("layout/fragment_special_privileges_0".equals(tag)) {
          return new FragmentSpecialPrivilegesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_privileges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALPRIVILEGESITEM: {
        if ("layout/fragment_special_privileges_item_0".equals(tag)) {
          return new FragmentSpecialPrivilegesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_privileges_item is invalid. Received: " + tag);
      }
      // Last case of the block, id 150: (150 - 1) / 50 = 2. A case placed in this method for an id
      // of 151 or more would never be reached from getDataBinder, because such ids are sent to
      // internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTSPECIALPRIVILEGESSCANNER: {
        if ("layout/fragment_special_privileges_scanner_0".equals(tag)) {
          return new FragmentSpecialPrivilegesScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_privileges_scanner is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since ids 101 to 150 all have cases; a direct call with
    // another id returns null.
    return null;
  }

  /**
   * Handles internal ids 151 to 169, block index 3. Besides the one-tag cases, it holds the only
   * cases with two accepted tags (inc_card_profile and inc_card_profile_page) and the two cases
   * that build a binding from an array of root views.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // fragment_stamp_list is 151, the first id where (id - 1) / 50 reaches 3.
      case  LAYOUT_FRAGMENTSTAMPLIST: {
        if ("layout/fragment_stamp_list_0".equals(tag)) {
          return new FragmentStampListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stamp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWTERMCONDITION: {
        if ("layout/fragment_web_view_term_condition_0".equals(tag)) {
          return new FragmentWebViewTermConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view_term_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYSTAMPCONTENT: {
        if ("layout/inc_activity_stamp_content_0".equals(tag)) {
          return new IncActivityStampContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_stamp_content is invalid. Received: " + tag);
      }
      // Two tags are accepted, the default folder first, then the sw600dp folder. A view inflated
      // from either variant carries its own tag, and each maps to a different binding class,
      // IncCardProfileBindingImpl or IncCardProfileBindingSw600dpImpl. Any other non-null value
      // throws.
      case  LAYOUT_INCCARDPROFILE: {
        if ("layout/inc_card_profile_0".equals(tag)) {
          return new IncCardProfileBindingImpl(component, view);
        }
        // Checked only after the default tag failed; a root tagged
        // layout-sw600dp/inc_card_profile_0 builds the Sw600dp binding class.
        if ("layout-sw600dp/inc_card_profile_0".equals(tag)) {
          return new IncCardProfileBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_card_profile is invalid. Received: " + tag);
      }
      // The sw600dp tag is tested first here, the reverse of the inc_card_profile case. The two
      // strings can never both equal one tag, so the result is the same either way.
      case  LAYOUT_INCCARDPROFILEPAGE: {
        if ("layout-sw600dp/inc_card_profile_page_0".equals(tag)) {
          return new IncCardProfilePageBindingSw600dpImpl(component, view);
        }
        if ("layout/inc_card_profile_page_0".equals(tag)) {
          return new IncCardProfilePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_card_profile_page is invalid. Received: " + tag);
      }
      // IncChatBindingImpl is constructed from an array of root views, so the single-view path
      // wraps its one view in a one-element array. For the same layout, the View[] overload of
      // getDataBinder passes the caller's whole array instead.
      case  LAYOUT_INCCHAT: {
        if ("layout/inc_chat_0".equals(tag)) {
          return new IncChatBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for inc_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_INCCHATSTICKERITEM: {
        if ("layout/inc_chat_sticker_item_0".equals(tag)) {
          return new IncChatStickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_chat_sticker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCCHATSTICKERSETITEM: {
        if ("layout/inc_chat_sticker_set_item_0".equals(tag)) {
          return new IncChatStickerSetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_chat_sticker_set_item is invalid. Received: " + tag);
      }
      // Same pattern as inc_chat: the binding takes a View array, and this path supplies exactly
      // one element, the view passed to getDataBinder.
      case  LAYOUT_INCMARKETDETAILCOLORSIZE: {
        if ("layout/inc_market_detail_color_size_0".equals(tag)) {
          return new IncMarketDetailColorSizeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for inc_market_detail_color_size is invalid. Received: " + tag);
      }
      case  LAYOUT_INCRESULTVIEWER: {
        if ("layout/inc_result_viewer_0".equals(tag)) {
          return new IncResultViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_result_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARDETAIL: {
        if ("layout/toolbar_detail_0".equals(tag)) {
          return new ToolbarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_detail is invalid. Received: " + tag);
      }
      // toolbar_main is 163: (163 - 1) / 50 = 3.
      case  LAYOUT_TOOLBARMAIN: {
        if ("layout/toolbar_main_0".equals(tag)) {
          return new ToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
      }
      // The view holder layouts take ids 164 to 168, all within this final block.
      case  LAYOUT_VIEWHOLDERDASHBOARDHEADER: {
        if ("layout/view_holder_dashboard_header_0".equals(tag)) {
          return new ViewHolderDashboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDASHBOARDHOMEMENUITEM: {
        if ("layout/view_holder_dashboard_home_menu_item_0".equals(tag)) {
          return new ViewHolderDashboardHomeMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_home_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDASHBOARDLISTITEM: {
        if ("layout/view_holder_dashboard_list_item_0".equals(tag)) {
          return new ViewHolderDashboardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDONATELISTITEM: {
        if ("layout/view_holder_donate_list_item_0".equals(tag)) {
          return new ViewHolderDonateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_donate_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFGFHISTORYITEM: {
        if ("layout/view_holder_fgf_history_item_0".equals(tag)) {
          return new ViewHolderFgfHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fgf_history_item is invalid. Received: " + tag);
      }
      // Highest id, 169: (169 - 1) / 50 = 168 / 50 = 3, so this method is the last block needed.
      case  LAYOUT_VIEWNOTIFICATION: {
        if ("layout/view_notification_0".equals(tag)) {
          return new ViewNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because every id from 151 to 169 has a case above.
    return null;
  }

  /**
   * Entry point for a layout inflated to a single root view. It translates the resource id,
   * rejects an untagged view, and divides the internal id into a block index. It then delegates to
   * the matching internalGetViewDataBinding method. A layout id not in this mapper's table yields
   * null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that was never put into the table, SparseIntArray.get returns 0. An id
    // from another module or a non-layout resource therefore gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test filters exactly those misses, because no constant is 0. Without it, id 0 would
    // compute block (0 - 1) / 50 = 0 under Java's truncating division and reach
    // internalGetViewDataBinding0. That would return null anyway, but only after throwing for an
    // untagged view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this method never requires a
      // tag on views of layouts it does not hold.
      final Object tag = view.getTag();
      // Every layout handled here is matched by its tag string, so a null tag cannot match any
      // case. Failing here with a RuntimeException gives one message, instead of a per-layout
      // IllegalArgumentException that reports null.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Block index by integer division: ids 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give 2,
      // and 151 to 169 give 3. For example, id 73 gives 72 / 50 = 1, so fragment_dashboard goes to
      // internalGetViewDataBinding1. The split keeps each switch to at most 50 cases.
      switch((localizedLayoutId-1)/50) {
        // Case labels 0 to 3 are block indexes, not layout ids.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 is the highest index any id up to 169 can produce. There is no default, so an
        // index of 4 or more would drop through to return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, without reading the
    // view.
    return null;
  }

  /**
   * Entry point for a layout inflated to several root views, passed together as an array. Only
   * inc_chat and inc_market_detail_color_size are handled; every other id, even one this mapper
   * holds, returns null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the id is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are passed on
      // unchecked.
      final Object tag = views[0].getTag();
      // An untagged first view throws the same RuntimeException as the single-view overload.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly instead of using the block formula, because this
      // overload has only two cases, 157 and 160.
      switch(localizedLayoutId) {
        case  LAYOUT_INCCHAT: {
          if ("layout/inc_chat_0".equals(tag)) {
            // The caller's whole array goes to the constructor, unlike the single-view path, which
            // builds a one-element array.
            return new IncChatBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inc_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_INCMARKETDETAILCOLORSIZE: {
          if ("layout/inc_market_detail_color_size_0".equals(tag)) {
            return new IncMarketDetailColorSizeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inc_market_detail_color_size is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown ids and for known layouts that are not built from a view array.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. It returns 0 when the tag is null or
   * not one of the 171 known tags, so 0 means no layout of this module carries that tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that class's static table is
    // not built by such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 171-entry map is
    // filled on the first non-null call, not when this class loads. The two variant tags of
    // inc_card_profile, and the two of inc_card_profile_page, each return the same resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The stored Integer is unboxed only when present. A missing tag gives null from the map and 0
    // here, so unboxing never sees null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 has a name; any other
   * id returns null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and its one-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three more mappers: one from the data binding base adapters package and two from other
   * packages of the program. Each call builds a new list holding new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper shipped with the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both remaining entries are added to a List<DataBinderMapper>, so each class must extend
    // DataBinderMapper for this method to compile.
    result.add(new com.pelleren.bzbslibs.DataBinderMapperImpl());
    result.add(new com.pelleren.libs.v2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names for convertBrIdToString. As a nested static class, it is
   * initialized on first use rather than together with the enclosing class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named _all; this mapper registers no other variable id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId, built on the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 171 entries: one tag for each of the 169 layouts, plus an extra sw600dp tag for
     * inc_card_profile and for inc_card_profile_page, so 169 + 2 = 171.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(171);

    static {
      // Each key here also appears as a tag literal in a switch case above.
      sKeys.put("layout/activity_badge_0", com.pelleren.mbk.R.layout.activity_badge);
      sKeys.put("layout/activity_cancel_consent_0", com.pelleren.mbk.R.layout.activity_cancel_consent);
      sKeys.put("layout/activity_change_mobile_0", com.pelleren.mbk.R.layout.activity_change_mobile);
      sKeys.put("layout/activity_change_password_0", com.pelleren.mbk.R.layout.activity_change_password);
      sKeys.put("layout/activity_deep_link_0", com.pelleren.mbk.R.layout.activity_deep_link);
      sKeys.put("layout/activity_donate_0", com.pelleren.mbk.R.layout.activity_donate);
      sKeys.put("layout/activity_fragment_container_0", com.pelleren.mbk.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_history_0", com.pelleren.mbk.R.layout.activity_history);
      sKeys.put("layout/activity_intro_0", com.pelleren.mbk.R.layout.activity_intro);
      sKeys.put("layout/activity_location_0", com.pelleren.mbk.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", com.pelleren.mbk.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pelleren.mbk.R.layout.activity_main);
      sKeys.put("layout/activity_market_detail_0", com.pelleren.mbk.R.layout.activity_market_detail);
      sKeys.put("layout/activity_member_card_0", com.pelleren.mbk.R.layout.activity_member_card);
      sKeys.put("layout/activity_member_card_view_0", com.pelleren.mbk.R.layout.activity_member_card_view);
      sKeys.put("layout/activity_menu_list_0", com.pelleren.mbk.R.layout.activity_menu_list);
      sKeys.put("layout/activity_near_by_0", com.pelleren.mbk.R.layout.activity_near_by);
      sKeys.put("layout/activity_notification_0", com.pelleren.mbk.R.layout.activity_notification);
      sKeys.put("layout/activity_photo_view_0", com.pelleren.mbk.R.layout.activity_photo_view);
      sKeys.put("layout/activity_photo_view_item_0", com.pelleren.mbk.R.layout.activity_photo_view_item);
      sKeys.put("layout/activity_profile_0", com.pelleren.mbk.R.layout.activity_profile);
      sKeys.put("layout/activity_promotion_0", com.pelleren.mbk.R.layout.activity_promotion);
      sKeys.put("layout/activity_register_0", com.pelleren.mbk.R.layout.activity_register);
      sKeys.put("layout/activity_reply_0", com.pelleren.mbk.R.layout.activity_reply);
      sKeys.put("layout/activity_request_help_0", com.pelleren.mbk.R.layout.activity_request_help);
      sKeys.put("layout/activity_select_privilege_page_0", com.pelleren.mbk.R.layout.activity_select_privilege_page);
      sKeys.put("layout/activity_special_privileges_0", com.pelleren.mbk.R.layout.activity_special_privileges);
      sKeys.put("layout/activity_stamp_0", com.pelleren.mbk.R.layout.activity_stamp);
      sKeys.put("layout/activity_stamp_list_0", com.pelleren.mbk.R.layout.activity_stamp_list);
      sKeys.put("layout/activity_tutorial_0", com.pelleren.mbk.R.layout.activity_tutorial);
      sKeys.put("layout/activity_validate_landing_0", com.pelleren.mbk.R.layout.activity_validate_landing);
      sKeys.put("layout/activity_view_barcode_0", com.pelleren.mbk.R.layout.activity_view_barcode);
      sKeys.put("layout/activity_web_view_0", com.pelleren.mbk.R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_term_condition_0", com.pelleren.mbk.R.layout.activity_web_view_term_condition);
      sKeys.put("layout/custom_content_result_0", com.pelleren.mbk.R.layout.custom_content_result);
      sKeys.put("layout/custom_dialog_alert_0", com.pelleren.mbk.R.layout.custom_dialog_alert);
      sKeys.put("layout/custom_dialog_badge_0", com.pelleren.mbk.R.layout.custom_dialog_badge);
      sKeys.put("layout/custom_dialog_badge_unlock_0", com.pelleren.mbk.R.layout.custom_dialog_badge_unlock);
      sKeys.put("layout/custom_dialog_blink_0", com.pelleren.mbk.R.layout.custom_dialog_blink);
      sKeys.put("layout/custom_dialog_change_password_0", com.pelleren.mbk.R.layout.custom_dialog_change_password);
      sKeys.put("layout/custom_dialog_condition_0", com.pelleren.mbk.R.layout.custom_dialog_condition);
      sKeys.put("layout/custom_dialog_confirm_change_mobile_0", com.pelleren.mbk.R.layout.custom_dialog_confirm_change_mobile);
      sKeys.put("layout/custom_dialog_confirm_donate_0", com.pelleren.mbk.R.layout.custom_dialog_confirm_donate);
      sKeys.put("layout/custom_dialog_delivery_or_draw_0", com.pelleren.mbk.R.layout.custom_dialog_delivery_or_draw);
      sKeys.put("layout/custom_dialog_donate_0", com.pelleren.mbk.R.layout.custom_dialog_donate);
      sKeys.put("layout/custom_dialog_draw_bulk_0", com.pelleren.mbk.R.layout.custom_dialog_draw_bulk);
      sKeys.put("layout/custom_dialog_facebook_comment_list_0", com.pelleren.mbk.R.layout.custom_dialog_facebook_comment_list);
      sKeys.put("layout/custom_dialog_forget_0", com.pelleren.mbk.R.layout.custom_dialog_forget);
      sKeys.put("layout/custom_dialog_home_dashboard_0", com.pelleren.mbk.R.layout.custom_dialog_home_dashboard);
      sKeys.put("layout/custom_dialog_list_text_0", com.pelleren.mbk.R.layout.custom_dialog_list_text);
      sKeys.put("layout/custom_dialog_list_text_item_0", com.pelleren.mbk.R.layout.custom_dialog_list_text_item);
      sKeys.put("layout/custom_dialog_logout_0", com.pelleren.mbk.R.layout.custom_dialog_logout);
      sKeys.put("layout/custom_dialog_mobile_0", com.pelleren.mbk.R.layout.custom_dialog_mobile);
      sKeys.put("layout/custom_dialog_otp_0", com.pelleren.mbk.R.layout.custom_dialog_otp);
      sKeys.put("layout/custom_dialog_profile_0", com.pelleren.mbk.R.layout.custom_dialog_profile);
      sKeys.put("layout/custom_dialog_search_0", com.pelleren.mbk.R.layout.custom_dialog_search);
      sKeys.put("layout/custom_dialog_search_item_0", com.pelleren.mbk.R.layout.custom_dialog_search_item);
      sKeys.put("layout/custom_dialog_shipping_address_0", com.pelleren.mbk.R.layout.custom_dialog_shipping_address);
      sKeys.put("layout/custom_dialog_show_code_0", com.pelleren.mbk.R.layout.custom_dialog_show_code);
      sKeys.put("layout/custom_dialog_term_and_condition_0", com.pelleren.mbk.R.layout.custom_dialog_term_and_condition);
      sKeys.put("layout/custom_dialog_user_level_0", com.pelleren.mbk.R.layout.custom_dialog_user_level);
      sKeys.put("layout/custom_dialog_validate_mobile_0", com.pelleren.mbk.R.layout.custom_dialog_validate_mobile);
      sKeys.put("layout/custom_navigation_main_item_0", com.pelleren.mbk.R.layout.custom_navigation_main_item);
      sKeys.put("layout/custom_navigation_purchase_item_0", com.pelleren.mbk.R.layout.custom_navigation_purchase_item);
      sKeys.put("layout/drawer_menu_0", com.pelleren.mbk.R.layout.drawer_menu);
      sKeys.put("layout/fragment_badge_0", com.pelleren.mbk.R.layout.fragment_badge);
      sKeys.put("layout/fragment_badge_detail_0", com.pelleren.mbk.R.layout.fragment_badge_detail);
      sKeys.put("layout/fragment_badge_item_0", com.pelleren.mbk.R.layout.fragment_badge_item);
      sKeys.put("layout/fragment_badge_mission_item_0", com.pelleren.mbk.R.layout.fragment_badge_mission_item);
      sKeys.put("layout/fragment_cancel_consent_0", com.pelleren.mbk.R.layout.fragment_cancel_consent);
      sKeys.put("layout/fragment_change_mobile_0", com.pelleren.mbk.R.layout.fragment_change_mobile);
      sKeys.put("layout/fragment_change_password_0", com.pelleren.mbk.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_dashboard_0", com.pelleren.mbk.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_item_0", com.pelleren.mbk.R.layout.fragment_dashboard_item);
      sKeys.put("layout/fragment_dashboard_item_non_border_0", com.pelleren.mbk.R.layout.fragment_dashboard_item_non_border);
      sKeys.put("layout/fragment_dashboard_privilege_0", com.pelleren.mbk.R.layout.fragment_dashboard_privilege);
      sKeys.put("layout/fragment_dashboard_privilege_rotate_item_0", com.pelleren.mbk.R.layout.fragment_dashboard_privilege_rotate_item);
      sKeys.put("layout/fragment_dashboard_rotate_0", com.pelleren.mbk.R.layout.fragment_dashboard_rotate);
      sKeys.put("layout/fragment_dashboard_rotate_item_0", com.pelleren.mbk.R.layout.fragment_dashboard_rotate_item);
      sKeys.put("layout/fragment_donate_list_0", com.pelleren.mbk.R.layout.fragment_donate_list);
      sKeys.put("layout/fragment_empty_0", com.pelleren.mbk.R.layout.fragment_empty);
      sKeys.put("layout/fragment_exclusive_0", com.pelleren.mbk.R.layout.fragment_exclusive);
      sKeys.put("layout/fragment_facebook_list_0", com.pelleren.mbk.R.layout.fragment_facebook_list);
      sKeys.put("layout/fragment_forgot_pwd_0", com.pelleren.mbk.R.layout.fragment_forgot_pwd);
      sKeys.put("layout/fragment_friend_get_friend_0", com.pelleren.mbk.R.layout.fragment_friend_get_friend);
      sKeys.put("layout/fragment_history_0", com.pelleren.mbk.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_earn_item_0", com.pelleren.mbk.R.layout.fragment_history_earn_item);
      sKeys.put("layout/fragment_history_friend_get_friend_0", com.pelleren.mbk.R.layout.fragment_history_friend_get_friend);
      sKeys.put("layout/fragment_history_purchase_0", com.pelleren.mbk.R.layout.fragment_history_purchase);
      sKeys.put("layout/fragment_history_purchase_earn_0", com.pelleren.mbk.R.layout.fragment_history_purchase_earn);
      sKeys.put("layout/fragment_history_purchase_item_0", com.pelleren.mbk.R.layout.fragment_history_purchase_item);
      sKeys.put("layout/fragment_intro_0", com.pelleren.mbk.R.layout.fragment_intro);
      sKeys.put("layout/fragment_location_find_search_item_0", com.pelleren.mbk.R.layout.fragment_location_find_search_item);
      sKeys.put("layout/fragment_location_list_0", com.pelleren.mbk.R.layout.fragment_location_list);
      sKeys.put("layout/fragment_location_map_0", com.pelleren.mbk.R.layout.fragment_location_map);
      sKeys.put("layout/fragment_location_popup_0", com.pelleren.mbk.R.layout.fragment_location_popup);
      sKeys.put("layout/fragment_location_row_0", com.pelleren.mbk.R.layout.fragment_location_row);
      sKeys.put("layout/fragment_login_0", com.pelleren.mbk.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_get_point_item_0", com.pelleren.mbk.R.layout.fragment_main_get_point_item);
      sKeys.put("layout/fragment_main_getpoints_0", com.pelleren.mbk.R.layout.fragment_main_getpoints);
      sKeys.put("layout/fragment_main_login_0", com.pelleren.mbk.R.layout.fragment_main_login);
      sKeys.put("layout/fragment_main_privileges_0", com.pelleren.mbk.R.layout.fragment_main_privileges);
      sKeys.put("layout/fragment_main_privileges_item_0", com.pelleren.mbk.R.layout.fragment_main_privileges_item);
      sKeys.put("layout/fragment_main_privileges_item_dashboard_0", com.pelleren.mbk.R.layout.fragment_main_privileges_item_dashboard);
      sKeys.put("layout/fragment_main_privileges_item_dashboard_item_0", com.pelleren.mbk.R.layout.fragment_main_privileges_item_dashboard_item);
      sKeys.put("layout/fragment_main_privileges_item_menu_0", com.pelleren.mbk.R.layout.fragment_main_privileges_item_menu);
      sKeys.put("layout/fragment_main_privileges_item_menu_item_0", com.pelleren.mbk.R.layout.fragment_main_privileges_item_menu_item);
      sKeys.put("layout/fragment_main_privileges_search_0", com.pelleren.mbk.R.layout.fragment_main_privileges_search);
      sKeys.put("layout/fragment_main_promotion_0", com.pelleren.mbk.R.layout.fragment_main_promotion);
      sKeys.put("layout/fragment_main_promotion_item_0", com.pelleren.mbk.R.layout.fragment_main_promotion_item);
      sKeys.put("layout/fragment_market_detail_0", com.pelleren.mbk.R.layout.fragment_market_detail);
      sKeys.put("layout/fragment_market_detail_ads_0", com.pelleren.mbk.R.layout.fragment_market_detail_ads);
      sKeys.put("layout/fragment_market_detail_image_0", com.pelleren.mbk.R.layout.fragment_market_detail_image);
      sKeys.put("layout/fragment_market_detail_related_item_0", com.pelleren.mbk.R.layout.fragment_market_detail_related_item);
      sKeys.put("layout/fragment_market_list_0", com.pelleren.mbk.R.layout.fragment_market_list);
      sKeys.put("layout/fragment_market_list_contain_0", com.pelleren.mbk.R.layout.fragment_market_list_contain);
      sKeys.put("layout/fragment_market_list_item_0", com.pelleren.mbk.R.layout.fragment_market_list_item);
      sKeys.put("layout/fragment_market_menu_0", com.pelleren.mbk.R.layout.fragment_market_menu);
      sKeys.put("layout/fragment_market_menu_item_0", com.pelleren.mbk.R.layout.fragment_market_menu_item);
      sKeys.put("layout/fragment_member_card_0", com.pelleren.mbk.R.layout.fragment_member_card);
      sKeys.put("layout/fragment_member_card_detail_0", com.pelleren.mbk.R.layout.fragment_member_card_detail);
      sKeys.put("layout/fragment_member_card_input_0", com.pelleren.mbk.R.layout.fragment_member_card_input);
      sKeys.put("layout/fragment_member_card_item_0", com.pelleren.mbk.R.layout.fragment_member_card_item);
      sKeys.put("layout/fragment_member_card_photo_0", com.pelleren.mbk.R.layout.fragment_member_card_photo);
      sKeys.put("layout/fragment_menu_list_0", com.pelleren.mbk.R.layout.fragment_menu_list);
      sKeys.put("layout/fragment_menu_list_bulk_item_0", com.pelleren.mbk.R.layout.fragment_menu_list_bulk_item);
      sKeys.put("layout/fragment_menu_list_item_0", com.pelleren.mbk.R.layout.fragment_menu_list_item);
      sKeys.put("layout/fragment_near_by_0", com.pelleren.mbk.R.layout.fragment_near_by);
      sKeys.put("layout/fragment_news_item_0", com.pelleren.mbk.R.layout.fragment_news_item);
      sKeys.put("layout/fragment_notification_0", com.pelleren.mbk.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_item_0", com.pelleren.mbk.R.layout.fragment_notification_item);
      sKeys.put("layout/fragment_privilege_activity_new_product_list_item_0", com.pelleren.mbk.R.layout.fragment_privilege_activity_new_product_list_item);
      sKeys.put("layout/fragment_privilege_list_0", com.pelleren.mbk.R.layout.fragment_privilege_list);
      sKeys.put("layout/fragment_product_list_item_0", com.pelleren.mbk.R.layout.fragment_product_list_item);
      sKeys.put("layout/fragment_profile_0", com.pelleren.mbk.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_dialog_0", com.pelleren.mbk.R.layout.fragment_profile_dialog);
      sKeys.put("layout/fragment_profile_item_0", com.pelleren.mbk.R.layout.fragment_profile_item);
      sKeys.put("layout/fragment_register_0", com.pelleren.mbk.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_info_0", com.pelleren.mbk.R.layout.fragment_register_info);
      sKeys.put("layout/fragment_register_otp_0", com.pelleren.mbk.R.layout.fragment_register_otp);
      sKeys.put("layout/fragment_register_term_and_con_0", com.pelleren.mbk.R.layout.fragment_register_term_and_con);
      sKeys.put("layout/fragment_reply_0", com.pelleren.mbk.R.layout.fragment_reply);
      sKeys.put("layout/fragment_reply_row_0", com.pelleren.mbk.R.layout.fragment_reply_row);
      sKeys.put("layout/fragment_request_help_0", com.pelleren.mbk.R.layout.fragment_request_help);
      sKeys.put("layout/fragment_request_help_row_0", com.pelleren.mbk.R.layout.fragment_request_help_row);
      sKeys.put("layout/fragment_review_item_pick_text_row_0", com.pelleren.mbk.R.layout.fragment_review_item_pick_text_row);
      sKeys.put("layout/fragment_review_row_0", com.pelleren.mbk.R.layout.fragment_review_row);
      sKeys.put("layout/fragment_special_privileges_0", com.pelleren.mbk.R.layout.fragment_special_privileges);
      sKeys.put("layout/fragment_special_privileges_item_0", com.pelleren.mbk.R.layout.fragment_special_privileges_item);
      sKeys.put("layout/fragment_special_privileges_scanner_0", com.pelleren.mbk.R.layout.fragment_special_privileges_scanner);
      sKeys.put("layout/fragment_stamp_list_0", com.pelleren.mbk.R.layout.fragment_stamp_list);
      sKeys.put("layout/fragment_web_view_0", com.pelleren.mbk.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_web_view_term_condition_0", com.pelleren.mbk.R.layout.fragment_web_view_term_condition);
      sKeys.put("layout/inc_activity_stamp_content_0", com.pelleren.mbk.R.layout.inc_activity_stamp_content);
      // Two keys, one value: the default and sw600dp tags of inc_card_profile both map to
      // R.layout.inc_card_profile, mirroring the two branches of its case in
      // internalGetViewDataBinding3.
      sKeys.put("layout/inc_card_profile_0", com.pelleren.mbk.R.layout.inc_card_profile);
      sKeys.put("layout-sw600dp/inc_card_profile_0", com.pelleren.mbk.R.layout.inc_card_profile);
      // The same pairing for inc_card_profile_page, listed sw600dp first as in its switch case;
      // the order of puts does not affect HashMap lookups.
      sKeys.put("layout-sw600dp/inc_card_profile_page_0", com.pelleren.mbk.R.layout.inc_card_profile_page);
      sKeys.put("layout/inc_card_profile_page_0", com.pelleren.mbk.R.layout.inc_card_profile_page);
      sKeys.put("layout/inc_chat_0", com.pelleren.mbk.R.layout.inc_chat);
      sKeys.put("layout/inc_chat_sticker_item_0", com.pelleren.mbk.R.layout.inc_chat_sticker_item);
      sKeys.put("layout/inc_chat_sticker_set_item_0", com.pelleren.mbk.R.layout.inc_chat_sticker_set_item);
      sKeys.put("layout/inc_market_detail_color_size_0", com.pelleren.mbk.R.layout.inc_market_detail_color_size);
      sKeys.put("layout/inc_result_viewer_0", com.pelleren.mbk.R.layout.inc_result_viewer);
      sKeys.put("layout/toolbar_detail_0", com.pelleren.mbk.R.layout.toolbar_detail);
      sKeys.put("layout/toolbar_main_0", com.pelleren.mbk.R.layout.toolbar_main);
      sKeys.put("layout/view_holder_dashboard_header_0", com.pelleren.mbk.R.layout.view_holder_dashboard_header);
      sKeys.put("layout/view_holder_dashboard_home_menu_item_0", com.pelleren.mbk.R.layout.view_holder_dashboard_home_menu_item);
      sKeys.put("layout/view_holder_dashboard_list_item_0", com.pelleren.mbk.R.layout.view_holder_dashboard_list_item);
      sKeys.put("layout/view_holder_donate_list_item_0", com.pelleren.mbk.R.layout.view_holder_donate_list_item);
      sKeys.put("layout/view_holder_fgf_history_item_0", com.pelleren.mbk.R.layout.view_holder_fgf_history_item);
      // Last of the 171 keys, the count the HashMap's initial capacity is set to.
      sKeys.put("layout/view_notification_0", com.pelleren.mbk.R.layout.view_notification);
    }
  }
}
