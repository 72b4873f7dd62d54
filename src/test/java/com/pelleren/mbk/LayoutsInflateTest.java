/*
 * Checks that layouts inflate with all their views, collecting every failure into one list so that
 * one run reports each broken layout instead of stopping at the first. The binding pass walks
 * every field of R.layout, keeps those a data-binding mapper knows, inflates them and looks for
 * null view fields. The ButterKnife pass inflates each BINDERS layout and runs the generated
 * _ViewBinding constructor on a target whose constructor never ran. The tablet test repeats only
 * the binding pass, with sw600dp qualifiers in force.
 */
package com.pelleren.mbk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every data-binding layout through DataBindingUtil and every ButterKnife binder on its
 * layout. A missing view leaves a binding field null or makes a binder throw, a wrong type fails a
 * cast, and a wrong root tag makes the mapper throw.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    /**
     * Prefix for each BINDERS target; the binder is the target's name plus "_ViewBinding", so
     * "main_login.LoginFragment" loads com.pelleren.mbk.ui.main_login.LoginFragment_ViewBinding.
     * Nested holders use "$" because Class.forName takes binary names, and one target may appear
     * with two layouts.
     */
    private static final String UI = "com.pelleren.mbk.ui.";
    // ButterKnife target and the layout its view comes from.
    private static final String[][] BINDERS = {
            {"change_password.fragment.ChangePasswordFragment", "fragment_change_password"},
            {"dashboard.DashboardActivity", "fragment_dashboard"},
            {"main.activity.MainActivity", "activity_main"},
            {"main.fragment.dashboard.DashboardFragment", "fragment_dashboard"},
            {"main.fragment.getpoints.GetPointsFragment", "fragment_main_getpoints"},
            {"main.fragment.privileges.PrivilegesFragment", "fragment_main_privileges"},
            {"main.fragment.promotion.PromotionFragment", "fragment_main_promotion"},
            {"main_login.ForgotPwdFragment", "fragment_forgot_pwd"},
            {"main_login.LoginFragment", "fragment_login"},
            {"main_login.MainLoginFragment", "fragment_main_login"},
            {"market_detail.view.MarketDetailView", "fragment_market_detail"},
            {"market_detail.view.MarketDetailView", "fragment_market_detail_ads"},
            {"member_card.fragment.MemberCardPhotoFragment", "fragment_member_card_photo"},
            {"near_by.adapter.LocationServiceListAdapter$ViewHolderList", "fragment_location_menu_row"},
            {"near_by.fragment.LocationMapFragment", "fragment_location_map"},
            {"near_by.fragment.NearByFragment", "fragment_near_by"},
            {"privilege_activity_news_list.fragment.PrivilegeActivityNewsFragment", "fragment_privilege_list"},
            {"register.fragment.register_info.RegisterInfoFragment", "fragment_register_info"},
            {"register.fragment.register_otp.RegisterOtpFragment", "fragment_register_otp"},
            {"register.fragment.term_and_con.TermAndConFragment", "fragment_register_term_and_con"},
            {"reply.fragment.ReplyFragment", "fragment_reply"},
            {"requesthelp_review_list.adapter.ReviewPickAdapter$ViewHolderReviewPick", "fragment_review_item_pick_row"},
            {"requesthelp_review_list.fragment.RequestHelpFragment", "fragment_request_help"},
            {"stamp.StampActivity", "activity_stamp"},
            {"stamp_list.activity.StampListActivity", "activity_stamp_list"},
    };

    @Test
    public void everyLayoutInflatesWithItsViews() throws Exception {
        List<String> failures = new ArrayList<>();
        checkBindings(failures);
        checkButterKnife(failures);
        // The message counts and lists the failures one per line, e.g. "2 failures:" followed by
        // two "layout: cause" lines.
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * With sw600dp in force, resources resolve to layout-sw600dp variants wherever they exist, so
     * the tablet layouts are the ones inflated.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void everyLayoutInflatesOnTablets() throws Exception {
        List<String> failures = new ArrayList<>();
        checkBindings(failures);
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private void checkBindings(List<String> failures) throws Exception {
        // An activity, so that layouts holding a <fragment> can inflate it.
        Context context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The inflater takes its theme from this context, so layouts are inflated under the app's
        // theme.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A layout counts as data-bound when either the app's mapper or the library's mapper knows
        // it.
        androidx.databinding.DataBinderMapper[] mappers = {
                new com.pelleren.mbk.DataBinderMapperImpl(), new com.pelleren.bzbslibs.DataBinderMapperImpl()};
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            boolean known = false;
            for (androidx.databinding.DataBinderMapper m : mappers) {
                // The tag has the form "layout/<name>_0", e.g. "layout/activity_main_0"; a tag
                // that only the sw600dp variant carries still matches through the second lookup,
                // and "|=" keeps a match from any mapper.
                known |= m.getLayoutId("layout/" + f.getName() + "_0") == id
                        || m.getLayoutId("layout-sw600dp/" + f.getName() + "_0") == id;
            }
            // Plain layouts without data binding are left to the ButterKnife pass.
            if (!known) continue;
            count++;
            try {
                // A parent is given so the root's layout params resolve, but the view is not
                // attached to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                assertNotNull("no binding", binding);
                // Runs the binding expressions now, so an error in them is caught here for this
                // layout.
                binding.executePendingBindings();
                // Static fields are skipped; a null instance field means the layout for this
                // configuration lacks that view.
                for (Field v : binding.getClass().getFields()) {
                    if (!Modifier.isStatic(v.getModifiers()) && v.get(binding) == null) {
                        failures.add(f.getName() + ": missing view " + v.getName());
                    }
                }
            } catch (Throwable e) {
                // Catching Throwable records errors such as a failed cast, then moves on to the
                // next layout.
                failures.add(f.getName() + ": " + rootCause(e));
            }
        }
        // Guards against a lookup that silently matches nothing, which would skip every layout and
        // pass with no failures.
        assertTrue("no data-binding layouts found", count > 100);
    }

    private void checkButterKnife(List<String> failures) throws Exception {
        // An activity, so that layouts holding a <fragment> (the nearby map) can inflate it.
        Context context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The JVM's Unsafe singleton, reached by reflection, supplies allocateInstance, which
        // creates an object without running any constructor.
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        for (String[] b : BINDERS) {
            try {
                // A renamed layout throws NoSuchFieldException here and is reported like any other
                // failure.
                int id = R.layout.class.getField(b[1]).getInt(null);
                View view = inflater.inflate(id, new FrameLayout(context), false);
                Class<?> target = Class.forName(UI + b[0]);
                // The target is only a holder for fields and listeners, so its constructor is not run.
                Object instance = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, target);
                Class<?> binder = Class.forName(UI + b[0] + "_ViewBinding");
                Constructor<?> c = binder.getConstructor(target, View.class);
                // Building the binder does the binding itself: finding, casting and assigning each
                // view happens inside this call.
                c.newInstance(instance, view);
            } catch (Throwable e) {
                // The message names both the target and the layout, since one target is bound to
                // two layouts.
                failures.add(b[0] + " on " + b[1] + ": " + rootCause(e));
            }
        }
    }

    /**
     * Unwraps reflection and inflation wrappers to the deepest cause, e.g. an
     * InvocationTargetException around an IllegalStateException reports the IllegalStateException.
     */
    private static Throwable rootCause(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        return e;
    }
}
