package com.pelleren.mbk.ui.market_detail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.main.activity.MainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

/** What a member does on the way to a campaign: log in, the first-run intro, search, a link. */
public class CampaignSteps {

    /** Logs in and goes through the intro's last page and its "Get start"; answers the home screen. */
    public static Activity signIn(String user, String password) {
        Activity intro = Host.login(user, password);
        ViewPager pager = intro.findViewById(R.id.pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        intro.findViewById(R.id.btn_get_start).performClick();
        Activity main = Host.follow(intro);
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /** The toolbar's search with the keyword typed and searched; answers the search dialog once results show. */
    public static Dialog search(Activity main, String keyword) {
        main.findViewById(R.id.layout_search).performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.edt_search)).setText(keyword);
        search.findViewById(R.id.img_search).performClick();
        RecyclerView results = search.findViewById(R.id.recycler_view);
        assertTrue(Host.await(() -> results.getChildCount() > 0 && results.getChildAt(0).findViewById(R.id.tv_line_1) != null));
        return search;
    }

    /** Searches and taps the first result; answers the campaign detail it opens. */
    public static Activity openFromSearch(Activity main, String keyword) {
        RecyclerView results = search(main, keyword).findViewById(R.id.recycler_view);
        results.getChildAt(0).performClick();
        return Host.follow(main);
    }

    /** A link the member taps (mbk-app://...?query) opens the scheme activity; answers the home screen it restarts. */
    public static Activity openLink(Activity from, String query) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mbk-app://views/index?" + query)).setPackage(from.getPackageName());
        android.content.pm.ActivityInfo target = from.getPackageManager().resolveActivity(link, 0).activityInfo;
        link.setClassName(target.packageName, target.name);
        Activity scheme = Host.start(link);
        Host.settle();
        return Host.follow(scheme);
    }

    /** Picks the item at the position from a MaterialSpinner's list. */
    public static void pick(Activity activity, int spinner, int position) {
        activity.findViewById(spinner).performClick();
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(position);
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest dialog's view of the id. */
    public static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }
}
