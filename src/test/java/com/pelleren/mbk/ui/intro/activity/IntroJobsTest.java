/*
 * Logs in for the first time, which lands on the intro, and checks its six-page pager: the start
 * layout stays hidden until the last page. Tapping Get start opens MainActivity and sets
 * introPlay, so a new launch of the splash goes straight to MainActivity.
 */
package com.pelleren.mbk.ui.intro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

/** The intro a member sees after the first log-in, and only then. */
@RunWith(RobolectricTestRunner.class)
public class IntroJobsTest {

    /**
     * Started before each test and stopped after it.
     */
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = Host.startServer();
    }

    @After
    public void stop() {
        Host.stopServer(server);
    }

    @Test
    public void introShowsSixSlidesThenTheMainScreenAndIsSkippedNextStart() {
        Activity intro = Host.login("0812345678", "password1");
        ViewPager slides = intro.findViewById(R.id.pager);
        assertEquals(6, slides.getAdapter().getCount());
        assertEquals(View.GONE, intro.findViewById(R.id.layout_start).getVisibility());
        // Pages are numbered 0 to 5, so 5 is the last page, where the start layout appears.
        slides.setCurrentItem(5);
        assertEquals(View.VISIBLE, intro.findViewById(R.id.layout_start).getVisibility());

        intro.findViewById(R.id.btn_get_start).performClick();
        assertTrue(Host.follow(intro) instanceof MainActivity);
        // The flag is read back through UserPref; the splash launched below goes by it.
        assertTrue(UserPref.Get.introPlay());

        Activity splash = Host.launch();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
