/*
 * Builds the navigation drawer's two-level menu and shows it in an expandable RecyclerView.
 * initialMenuList reads the stored tokenBuzz and facebookId to decide which entries exist, and its
 * result is meant to be handed to the constructor, which keeps a typed view of the same list. The
 * base adapter asks for parent and child holders, and the bind methods pass each model plus the
 * listeners stored through the setters. The setters therefore need to run before rows are bound,
 * since binding hands over whatever is stored at that moment, possibly null.
 */
package com.pelleren.mbk.ui.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.utils.AndroidUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.SplashActivity;
import com.pelleren.mbk.models.DrawerMenuModel;
import com.pelleren.mbk.models.SubMenuItemModel;
import com.pelleren.mbk.ui.change_password.ChangePasswordActivity;
import com.pelleren.mbk.ui.friend_get_friend.activity.FriendGetFriendActivity;
import com.pelleren.mbk.ui.main.fragment.promotion.activity.PromotionActivity;
import com.pelleren.mbk.ui.main.view.DrawerMenuViewHolder;
import com.pelleren.mbk.ui.main.view.SubMenuItemViewHolder;
import com.pelleren.mbk.ui.member_card.activity.MemberCardActivity;
import com.pelleren.mbk.ui.near_by.activity.NearByActivity;
import com.pelleren.mbk.ui.profile.activity.ProfileActivity;
import com.pelleren.mbk.ui.purchase_history.activity.HistoryActivity;
import com.pelleren.mbk.ui.requesthelp_review_list.activity.RequestHelpActivity;
import com.pelleren.mbk.ui.special_privilege.SpecialPrivilegeActivity;
import com.pelleren.mbk.ui.stamp_list.activity.StampListActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewUrlActivity;

import java.util.ArrayList;
import java.util.List;

public class DrawerMenuExpandAdapter extends ExpandableRecyclerAdapter<DrawerMenuViewHolder, SubMenuItemViewHolder> {

    /**
     * Passed to every parent row holder at bind time; its single method receives a
     * LanguageUtils.LANGUAGE value.
     */
    public interface CallbackLanguage{
        void Language(LanguageUtils.LANGUAGE language);
    }

    private Context mContext;
    private LayoutInflater mInflator;
    /**
     * The same list object given to the superclass, cast to DrawerMenuModel; getItemMenu and
     * onBindParentViewHolder read it.
     */
    private List<DrawerMenuModel> listDrawerMenu;

    //onclick
    private OnTabItemListener onTabItemListener;
    private CallbackLanguage onCallbackLanguage;
    /**
     * Given to every child row holder, while the other two listeners go to parent rows.
     */
    private SubMenuItemViewHolder.OnTabSubMenuItemListener onTabItemListenerSubItem;

    /**
     * listMenu must hold only DrawerMenuModel items, because the cast below is unchecked. A wrong
     * element type only surfaces later, as a ClassCastException where items are read back.
     */
    public DrawerMenuExpandAdapter(Activity mContext, List<? extends ParentListItem> listMenu) {
        super(listMenu);
        this.mInflator = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.listDrawerMenu = (List<DrawerMenuModel>) listMenu;
    }

    /**
     * The entries depend on tokenBuzz. With it empty or null the drawer has 9 entries: login,
     * exclusive privilege, privileges, promotions, news, near by, request help, FAQs and settings.
     * With it set there are 16: collect points, profile instead of login, history, member card,
     * friend-get-friend, special privilege and stamps are added, and logout comes last.
     */
    public static List<? extends ParentListItem> initialMenuList(Context context){
        ArrayList<ParentListItem> listMenu = new ArrayList<>();

        if (!Validate.emptyOrNull(UserPref.Get.tokenBuzz())){
            listMenu.add(new DrawerMenuModel(context.getString(R.string.main_menu_setting_collect_points), RequestHelpActivity.createIntent(context, "1", false), false, R.drawable.ic_collect_point));
        }

        if (ValidateUtils.emptyOrNull(UserPref.Get.tokenBuzz())){
            // The login entry opens SplashActivity through an intent passed to
            // AndroidUtils.clearActivity, unlike every other entry.
            Intent intent = AndroidUtils.clearActivity(SplashActivity.createIntent(context));
            listMenu.add(new DrawerMenuModel(context.getString(R.string.drawer_menu_login),intent,false, R.drawable.ic_main_menu_login));
        }else {
            listMenu.add(new DrawerMenuModel(context.getString(R.string.drawer_menu_profile),ProfileActivity.createIntent(context),false, R.drawable.ic_profile));
        }

        if (!Validate.emptyOrNull(UserPref.Get.tokenBuzz())){
            listMenu.add(new DrawerMenuModel(context.getString(R.string.main_menu_setting_history), HistoryActivity.createIntent(context), false, R.drawable.ic_main_menu_history));
        }

        // These two entries, like logout, carry a null intent.
        listMenu.add(new DrawerMenuModel(context.getString(R.string.main_menu_privileges_exclusive_privilege),null,false, R.drawable.ic_main_menu_special_priv));
        listMenu.add(new DrawerMenuModel(context.getString(R.string.main_menu_privileges),null,false, R.drawable.ic_main_menu_priv));

        if (ValidateUtils.notEmptyOrNull(UserPref.Get.tokenBuzz())) {
            listMenu.add(new DrawerMenuModel(context.getString(R.string.main_menu_member_card), MemberCardActivity.createIntent(context), false, R.drawable.ic_member_card));
            listMenu.add(new DrawerMenuModel(context.getString(R.string.main_menu_fgf), FriendGetFriendActivity.createIntent(context), false, R.drawable.ic_fgf));
            // SpecialPrivilegeActivity serves two entries, told apart by the string passed here
            // and for news below.
            listMenu.add(new DrawerMenuModel(context.getString(R.string.header_market_detail_special_privilege), SpecialPrivilegeActivity.createIntent(context, "campaign_mbk_special"), false, R.drawable.ic_scan));
            listMenu.add(new DrawerMenuModel(context.getString(R.string.main_menu_stamp), StampListActivity.createIntent(context), false, R.drawable.ic_collect_point));
        }
        listMenu.add(new DrawerMenuModel(context.getString(R.string.main_menu_promotions), PromotionActivity.createIntent(context),false, R.drawable.ic_main_menu_promotion));
        listMenu.add(new DrawerMenuModel(context.getString(R.string.main_menu_news), SpecialPrivilegeActivity.createIntent(context, "campaign_mbk_news"), false, R.drawable.ic_main_menu_news));
        listMenu.add(new DrawerMenuModel(context.getString(R.string.main_menu_near_by), NearByActivity.createIntent(context), false, R.drawable.ic_locate));


        //SubMenu
        List<SubMenuItemModel> childMenuList = new ArrayList<>();

        // The language child has a null intent; each child also stores its own title string
        // resource id as the third argument.
        childMenuList.add(new SubMenuItemModel(context.getString(R.string.main_menu_setting_language),null, R.string.main_menu_setting_language));
        String contactUsUrl = "https://static.example//app/contact_us.html?locale=";
        childMenuList.add(new SubMenuItemModel(context.getString(R.string.main_menu_setting_contact_us),WebViewUrlActivity.createIntent(context,contactUsUrl,false), R.string.main_menu_setting_contact_us));
        String terms = "https://static.example/app/terms.html?locale=";
        childMenuList.add(new SubMenuItemModel(context.getString(R.string.header_term_and_condition),WebViewUrlActivity.createIntent(context, terms,false), R.string.header_term_and_condition));
        String privacy = "https://static.example/app/privacy.html?locale=";
        childMenuList.add(new SubMenuItemModel(context.getString(R.string.header_privacy_policy),WebViewUrlActivity.createIntent(context, privacy,false), R.string.header_privacy_policy));
        // Change password is added only when tokenBuzz is set and facebookId is empty or null, so
        // settings has 4 or 5 children.
        if (!Validate.emptyOrNull(UserPref.Get.tokenBuzz()) && Validate.emptyOrNull(UserPref.Get.facebookId())) {
            childMenuList.add(new SubMenuItemModel(context.getString(R.string.main_menu_setting_change_password), ChangePasswordActivity.createIntent(context), R.string.main_menu_setting_change_password));
        }

        // RequestHelpActivity is opened with "0" here and with "1" for the collect points entry.
        listMenu.add(new DrawerMenuModel(context.getString(R.string.drawer_menu_request_help), RequestHelpActivity.createIntent(context, "0", false), false, R.drawable.ic_help_chat));
        String url = "https://static.example/app/faq.html?locale=";
        // Appends "1054" when LanguageUtils.isThai(context) is true, otherwise "1033". The string
        // is fixed into the intent when the list is built, so the list has to be rebuilt to follow
        // a later language change.
        url += LanguageUtils.isThai(context) ? "1054" : "1033";
        // Built with the three-argument constructor, which takes no boolean flag.
        listMenu.add(new DrawerMenuModel(
                context.getString(R.string.main_menu_faqs),
                WebViewActivity.createIntent(
                        context,
                        url,
                        context.getString(R.string.main_menu_faqs)
                ),
                R.drawable.ic_main_menu_faq)
        );
        // Settings is the only entry with children; it carries childMenuList in place of an
        // intent.
        listMenu.add(new DrawerMenuModel(context.getString(R.string.main_menu_setting),childMenuList, R.drawable.ic_main_menu_setting));

        if (ValidateUtils.notEmptyOrNull(UserPref.Get.tokenBuzz())){
            listMenu.add(new DrawerMenuModel(context.getString(R.string.main_menu_logout),null,false, R.drawable.ic_main_menu_logout));
        }

        return listMenu;
    }

    public void setOnTabItemListener(OnTabItemListener onTabItemListener) {
        this.onTabItemListener = onTabItemListener;
    }

    public void setOnTabSubItemListener(SubMenuItemViewHolder.OnTabSubMenuItemListener onTabItemListenerSubItem) {
        this.onTabItemListenerSubItem = onTabItemListenerSubItem;
    }

    public void setOnCallbackLanguage(CallbackLanguage onCallbackLanguage) {
        this.onCallbackLanguage = onCallbackLanguage;
    }

    /**
     * position is an index into the parent list, not into the adapter's rows. An index out of
     * range throws IndexOutOfBoundsException.
     */
    public DrawerMenuModel getItemMenu(int position){
        return listDrawerMenu.get(position);
    }

    @Override
    public DrawerMenuViewHolder onCreateParentViewHolder(ViewGroup parent) {
        Logg.i("onCreateParentViewHolder()");
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View parentView = mInflator.inflate(R.layout.drawer_menu_custom_item_listview, parent, false);
        return new DrawerMenuViewHolder(parentView);
    }

    @Override
    public SubMenuItemViewHolder onCreateChildViewHolder(ViewGroup parent) {
        View childView = mInflator.inflate(R.layout.drawer_menu_sub_item_view, parent, false);
        return new SubMenuItemViewHolder(childView);
    }

    @Override
    public void onBindParentViewHolder(DrawerMenuViewHolder parentViewHolder, int position, ParentListItem parentListItem) {
        // Passes the item's index in listDrawerMenu rather than the position argument. indexOf
        // returns the first equal match, or -1 if the item is not in the list.
        parentViewHolder.bind((DrawerMenuModel) parentListItem, listDrawerMenu.indexOf(parentListItem), onTabItemListener, onCallbackLanguage);
    }

    @Override
    public void onBindChildViewHolder(SubMenuItemViewHolder childViewHolder, int position, Object childListItem) {

        // Only the settings entry supplies children, and initialMenuList builds them as
        // SubMenuItemModel, so this cast holds for lists from that method.
        SubMenuItemModel subMenuItemModel = (SubMenuItemModel) childListItem;
        // mContext, the Activity given to the constructor, goes along with the model and the
        // sub-item listener.
        childViewHolder.bind(mContext,subMenuItemModel,onTabItemListenerSubItem);

    }
}
