/*
 * Exercises the chat screens against an ApiServer set up and stopped around each test. These are
 * the help chat with a camera photo and a reply thread, the collect-points chat, and campaign
 * reviews with a sticker, a like, a reply and paging. Tests sign in with Host.home and reach a
 * screen through the drawer helper or a MarketDetailActivity intent. They then wait for the
 * server's chats list to hold the new record and for the RecyclerView to show it. The row helper
 * scrolls a list until a position is bound. In the paging test, the chat helper adds messages
 * straight to the server before sign-in.
 */
package com.pelleren.mbk.ui.requesthelp_review_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apiserver.ApiServer;

/** The help chat and collect-points chat, campaign reviews and their replies. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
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
    public void helpChatSendsTextAndPhotoAndOpensReplies() {
        Activity main = Host.home("0812345678", "password1");
        Activity help = drawer(main, "Request help");
        TextView code = help.findViewById(R.id.tv_code);
        // The code text is filled in after the server answers, so it is awaited before being
        // compared with the value stored under 1001 in help_codes.
        assertTrue(Host.await(() -> code.getText().length() > 0));
        assertEquals("HELP CODE : " + server.db.getAsJsonObject("help_codes").get("1001").getAsString(), code.getText().toString());
        // Two sticker sets must reach the preferences, and the looper is settled, before the
        // request list is searched; the review tests wait on the same count.
        assertTrue(Host.await(() -> UserPref.Get.stickerList().size() == 2));
        Host.settle();
        RecyclerView rows = help.findViewById(R.id.recycler_view);
        assertTrue(Host.await(() -> Host.texts(rows).contains("How do I activate point collection on my card?")));

        // A photo from the camera (the host's part: its result), then the text; sent together.
        help.findViewById(R.id.btnImagePicker).performClick();
        // Picks the camera entry of the chooser dialog. The started camera activity is then
        // answered with RESULT_OK and a 40 by 30 bitmap in the data extra, after which the image
        // preview is visible.
        Host.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Take a picture");
        shadowOf(help).receiveResult(shadowOf(help).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        Host.settle();
        assertEquals(View.VISIBLE, help.findViewById(R.id.content_image_post).getVisibility());
        // Text is typed after the photo is picked, so one post carries both.
        Host.type(help, R.id.edtTextComment, "My receipt points are missing");
        help.findViewById(R.id.btnPost).performClick();
        // The post is looked up under key f-4 once that record exists, and the checks below read
        // that record.
        assertTrue(Host.await(() -> server.find("chats", "BuzzKey", "f-4") != null));
        JsonObject sent = server.find("chats", "BuzzKey", "f-4");
        // The stored message begins with the typed text, a newline and ---. CampaignId is 0 for
        // this help request, and the photo is kept in chat_images under the same key.
        assertTrue(sent.get("Message").getAsString().startsWith("My receipt points are missing\n---"));
        assertEquals("0", sent.get("CampaignId").getAsString());
        assertTrue(server.db.getAsJsonObject("chat_images").has("f-4"));
        // The new post sits at row 0, which is why the older request is opened from row 1 below.
        assertTrue(Host.await(() -> Host.texts(row(rows, 0)).toString().contains("My receipt points are missing")));

        // A request opens its replies.
        row(rows, 1).findViewById(R.id.layout_comment).performClick();
        RecyclerView replies = Host.follow(help).findViewById(R.id.recycler_view);
        assertTrue(Host.await(() -> Host.texts(replies).contains(
                "Open the menu, tap your member card and confirm your mobile number with the code we send you.")));

        // The collect-points chat lists its own requests.
        RecyclerView collect = drawer(main, "Collect points").findViewById(R.id.recycler_view);
        // The collect-points list holds its own request and not the help request seen earlier.
        assertTrue(Host.await(() -> Host.texts(collect).contains("The points of my receipt from last Sunday have not arrived yet.")));
        assertFalse(Host.texts(collect).contains("How do I activate point collection on my card?"));
    }

    @Test
    public void reviewWithStickerEarnsPointsThenLikeAndReply() {
        Activity main = Host.home("0812345678", "password1");
        // The detail screen for campaign 3001 is started from its intent; its comment area opens
        // the reviews.
        Activity detail = Host.start(MarketDetailActivity.createIntent(main, "3001"));
        Host.settle();
        detail.findViewById(R.id.lnCommentContain).performClick();
        Activity reviews = Host.follow(detail);

        // The sticker sets come from the server; the member picks one and writes a text.
        assertTrue(Host.await(() -> UserPref.Get.stickerList().size() == 2));
        reviews.findViewById(R.id.btnImageStickerPicker).performClick();
        // The clock runs 300 ms after opening the panel before the sticker list is read; it holds
        // 4 items while 2 sets were loaded.
        Host.run(Duration.ofMillis(300));
        RecyclerView stickers = reviews.findViewById(R.id.recycler_item_below_sticker);
        assertEquals(4, stickers.getAdapter().getItemCount());
        // Position 1 is the sticker whose URL is checked on the stored review; picking it also
        // shows the image preview.
        stickers.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, reviews.findViewById(R.id.content_image_post).getVisibility());
        Host.type(reviews, R.id.edtTextComment, "Great coffee");
        reviews.findViewById(R.id.btnPost).performClick();
        assertTrue(Host.await(() -> server.find("chats", "BuzzKey", "r-4") != null));
        JsonObject review = server.find("chats", "BuzzKey", "r-4");
        assertEquals("Great coffee", review.get("Message").getAsString());
        assertEquals("https://storage.example/stickers/smiles/2.png", review.get("Sticker").getAsString());
        // The review earns points: member 1001 ends at 5010, and the toast's tvPoint text names
        // the 10 points.
        assertEquals(5010, server.member("1001").get("Points").getAsInt());
        RecyclerView rows = reviews.findViewById(R.id.recycler_view);
        assertTrue(Host.await(() -> Host.texts(row(rows, 0)).contains("Great coffee")));
        assertEquals("You got 10 points!", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvPoint)).getText().toString());

        // The await rereads the LikedBy array of the review found above until it holds one entry.
        row(rows, 0).findViewById(R.id.layout_like).performClick();
        assertTrue(Host.await(() -> review.getAsJsonArray("LikedBy").size() == 1));
        // The thread shows the review itself as a row, so its text is awaited among the replies.
        row(rows, 0).findViewById(R.id.layout_comment).performClick();
        Activity thread = Host.follow(reviews);
        RecyclerView replies = thread.findViewById(R.id.recycler_view);
        assertTrue(Host.await(() -> Host.texts(replies).contains("Great coffee")));
        Host.type(thread, R.id.edtTextComment, "Thanks!");
        thread.findViewById(R.id.btnPost).performClick();
        assertTrue(Host.await(() -> server.find("chats", "Message", "Thanks!") != null));
        // The reply is stored with ParentKey r-4, which ties it to the review, and it appears as
        // the thread's last row.
        assertEquals("r-4", server.find("chats", "Message", "Thanks!").get("ParentKey").getAsString());
        assertTrue(Host.await(() -> Host.texts(replies).get(Host.texts(replies).size() - 1).equals("Thanks!")));
    }

    @Test
    public void reviewsPageNewestFirstAndThreadsOldestFirst() {
        // Adds 30 reviews of campaign 3001 with times 1 to 30, and 30 replies to r-101 (Review 1)
        // with times 101 to 130.
        for (int i = 1; i <= 30; i++) {
            chat("r-" + (100 + i), "3001", "", "Review " + i, i);
            chat("re-" + (200 + i), "3001", "r-101", "Reply " + i, 100 + i);
        }
        Activity main = Host.home("0812345678", "password1");
        Activity detail = Host.start(MarketDetailActivity.createIntent(main, "3001"));
        Host.settle();
        detail.findViewById(R.id.lnCommentContain).performClick();
        Activity reviews = Host.follow(detail);
        assertTrue(Host.await(() -> UserPref.Get.stickerList().size() == 2));
        Host.settle();
        RecyclerView rows = reviews.findViewById(R.id.recycler_view);
        // Reviews come newest first in pages of 25: row 0 is Review 30. Scrolling to row 24 brings
        // in the other 5, ending with Review 1 at row 29.
        assertTrue(Host.await(() -> rows.getAdapter().getItemCount() == 25));
        assertTrue(Host.texts(row(rows, 0)).contains("Review 30"));
        row(rows, 24);
        assertTrue(Host.await(() -> rows.getAdapter().getItemCount() == 30));
        assertTrue(Host.texts(row(rows, 29)).contains("Review 1"));

        // The thread of the oldest review: the review, then its replies, the next page below.
        row(rows, 29).findViewById(R.id.layout_comment).performClick();
        // Review 1 is r-101, the parent of all 30 replies, so its thread has 31 rows: the review,
        // then the replies oldest first. The first page holds 25 (the review and 24 replies), and
        // scrolling to row 24 adds the last 6.
        RecyclerView thread = Host.follow(reviews).findViewById(R.id.recycler_view);
        assertTrue(Host.await(() -> thread.getAdapter().getItemCount() == 25));
        assertTrue(Host.texts(row(thread, 0)).contains("Review 1"));
        assertTrue(Host.texts(row(thread, 1)).contains("Reply 1"));
        row(thread, 24);
        assertTrue(Host.await(() -> thread.getAdapter().getItemCount() == 31));
        assertTrue(Host.texts(row(thread, 30)).contains("Reply 30"));
    }

    /** A message another member wrote earlier (a reply when it has a parent). */
    private void chat(String key, String campaignId, String parent, String text, long time) {
        // An empty parent makes a review and any other parent a reply. CreatedTime sets the order
        // the paging test expects. Every message is from member 1002.
        JsonObject m = new JsonObject();
        m.addProperty("BuzzKey", key);
        m.addProperty("Kind", parent.isEmpty() ? "review" : "reply");
        m.addProperty("UserId", "1002");
        m.addProperty("Name", "Sam");
        m.addProperty("Message", text);
        m.addProperty("CampaignId", campaignId);
        m.addProperty("ParentKey", parent);
        m.addProperty("CreatedTime", time);
        server.list("chats").add(m);
    }

    /**
     * Opens the drawer without animation and runs the clock 500 ms. It then taps the row with this
     * text and returns the activity that tap starts.
     */
    private static Activity drawer(Activity main, String row) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        Host.run(Duration.ofMillis(500));
        Host.tap(main.findViewById(R.id.drawer_layout), row);
        return Host.follow(main);
    }

    /** The row at the position, scrolled into view (again while the list is still changing). */
    private static View row(RecyclerView rows, int position) {
        // Each attempt scrolls, runs the clock 300 ms and checks for a bound holder. The return
        // line repeats the lookup the assertion has just seen succeed.
        assertTrue(Host.await(() -> {
            rows.scrollToPosition(position);
            Host.run(Duration.ofMillis(300));
            return rows.findViewHolderForAdapterPosition(position) != null;
        }));
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
