/*
 * Gives member 1001 a referral code on ApiServer, signs in, and opens the invite screen from the
 * drawer with helpers from MemberCardJobsTest. It checks the code shown and the text of the share
 * chooser's ACTION_SEND, built from two string resources and the code. It then checks the copy to
 * the clipboard with its toast, and the how-to screen with its image extra.
 */
package com.pelleren.mbk.ui.friend_get_friend;

import static com.pelleren.mbk.ui.main.activity.MemberCardJobsTest.fromDrawer;
import static com.pelleren.mbk.ui.main.activity.MemberCardJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.friend_get_friend.activity.TutorialActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import apiserver.ApiServer;

/** Sharing one's own referral code from the drawer's "Invite friends". */
@RunWith(RobolectricTestRunner.class)
public class FriendGetFriendJobsTest {

    /**
     * Started before each test and stopped after it.
     */
    private ApiServer server;

    @Before
    public void startServer() throws IOException {
        server = Host.startServer();
    }

    @After
    public void stopServer() {
        Host.stopServer(server);
    }

    @Test
    public void shareMyReferralCode() {
        // Set before sign-in, so the code is on the member record when the app loads it.
        server.member("1001").addProperty("Usercode", "ALEX77");
        Activity main = signIn("member@example.com", "password1");
        Activity share = fromDrawer(main, R.string.main_menu_fgf);
        assertEquals("ALEX77", ((TextView) share.findViewById(R.id.tv_code)).getText().toString());

        share.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The chooser holds the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Expected text: the share message, a newline, the code label and the code in brackets,
        // another newline, then a fixed link.
        assertEquals(share.getString(R.string.fgf_share_message) + "\n[" + share.getString(R.string.fgf_share_message_code)
                + " ALEX77]\nhttp://bit.ly/2GUgTe8", send.getStringExtra(Intent.EXTRA_TEXT));

        share.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds only the bare code, without the share message.
        assertEquals("ALEX77", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(share.getString(R.string.fgf_copied), ShadowToast.getTextOfLatestToast());

        share.findViewById(R.id.btn_how_to).performClick();
        Activity tutorial = Host.follow(share);
        assertTrue(tutorial instanceof TutorialActivity);
        // The tutorial screen gets its image address through the imageUrl extra.
        assertEquals("https://cdn.example/images/tutorial_big_EN", tutorial.getIntent().getStringExtra("imageUrl"));
    }
}
