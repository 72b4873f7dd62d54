/*
 * Builds a stub screen through Robolectric and checks, from a log its hooks append to, that the
 * base activity calls inject, extra and createLayout in that order. The inject entry also records
 * whether the layout's progress bar can already be found and whether a component was passed, so
 * the content view has to be set before injection runs.
 */
package com.pelleren.libs.base_bzbs;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseAppChangeMobileNumberActivity;
import com.pelleren.mbk.di.component.ActivityComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The order in which a base screen is built: content view, then injection, extra(), and
 * createLayout() last with the progress dialog ready.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreenLifeCycleTest {

    public static class Screen extends BaseAppChangeMobileNumberActivity {
        /**
         * Each hook appends one entry, so the list's order is the order the base class called
         * them; a hook called twice would add a duplicate entry and fail the equality check.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutResource() {
            return R.layout.layout_loading_item;
        }

        @Override
        public void inject(ActivityComponent component) {
            calls.add("inject view=" + (findViewById(R.id.progress_bar) != null) + " component=" + (component != null));
        }

        @Override
        public Toolbar toolbar() {
            return null;
        }

        @Override
        public void extra() {
            calls.add("extra");
        }

        @Override
        public void createLayout(Bundle savedInstanceState) {
            showProgress();
            // The inherited dialog is read right after showProgress, so the entry says true only
            // if the dialog exists and shows while createLayout runs.
            calls.add("createLayout progress=" + dialog.isShowing());
        }
    }

    @Test
    public void screenIsBuiltInOrderWithContentAndProgressReady() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(List.of("inject view=true component=true", "extra", "createLayout progress=true"), screen.calls);
    }
}
