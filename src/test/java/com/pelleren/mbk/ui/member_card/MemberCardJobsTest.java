/*
 * Drives the member-card screens end to end against a local ApiServer under Robolectric, checking
 * both the visible views and the server's db. The start method pins the time zone, storage state,
 * permissions and target SDK before the server starts, and stop undoes the zone change. The
 * helpers do the user's work: main and cards navigate to the list, open finds a row, photo plays
 * the camera or gallery and CropActivity round trip, and close reads and dismisses the top alert.
 * The MediaScanner shadow answers scanFile at once, so code that waits for a scanned Uri can go
 * on.
 */
package com.pelleren.mbk.ui.member_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.pelleren.libs.kt_lang.card.create_card.MemberCardMVP;
import com.pelleren.libs.kt_lang.card.create_card.MemberCardPresenter;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.v2.http.okhttp.HttpParamsFile;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.models.MemberCardModel;
import com.pelleren.mbk.ui.crop.CropActivity;
import com.rey.material.app.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import apiserver.ApiServer;

/**
 * Member e-cards from the drawer's "Member cards": the list, a new card (name, the
 * scanner's card number, expiry, a camera photo through CropActivity), its detail with the
 * card number's CODE_128 barcode, a photo change, edit and delete; the form's checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MemberCardJobsTest.MediaScanner.class)
public class MemberCardJobsTest {

    private ApiServer server;
    /**
     * Holds the JVM-wide default zone so stop can put it back. Without it, Bangkok time would leak
     * into later tests.
     */
    private TimeZone zone;

    @Before
    public void start() throws IOException {
        // The host's part: Thai time, storage mounted, the camera and storage granted, and the
        // manifest's target SDK (Robolectric reports 24, which has the camera's file Uri scanned).
        zone = TimeZone.getDefault();
        // Expiry dates reach the server as epoch seconds, so the same picked date gives a
        // different number in another zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Bangkok"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 34;
        server = Host.startServer();
    }

    @After
    public void stop() {
        Host.stopServer(server);
        // The zone is restored after the server stops, reversing the order of start.
        TimeZone.setDefault(zone);
    }

    @Test
    public void addingACardShowsItInTheListAndItsBarcode() throws Exception {
        Activity cards = cards(main());
        // The seeded db holds two cards, and the list shows them in this order.
        assertEquals(List.of("Cinema Pass", "Book Club"), names(cards));

        cards.findViewById(R.id.btn_fab).performClick();
        Activity input = Host.follow(cards);
        Host.type(input, R.id.edt_card_name, "Gym");
        input.findViewById(R.id.btn_scan_barcode).performClick();
        // Skips any other for-result intents the screen started until it finds the scanner's SCAN
        // action.
        IntentForResult scan = started(input, i -> "com.google.zxing.client.android.SCAN".equals(i.getAction()));
        // Hands back a scan as the scanner app would, with the code in SCAN_RESULT. The screen
        // copies it into the number field.
        shadowOf(input).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "GYM-2024-77"));
        Host.settle();
        assertEquals("GYM-2024-77", text(input, R.id.edt_card_id));

        input.findViewById(R.id.tv_card_expired_date).performClick();
        Host.settle();
        DatePickerDialog picker = null;
        // The rey date picker lives in a DialogFragment, and the last such fragment found wins. If
        // none is found, picker stays null and the next line throws.
        for (Fragment f : ((FragmentActivity) input).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.rey.material.app.DialogFragment) picker = (DatePickerDialog) ((com.rey.material.app.DialogFragment) f).getDialog();
        }
        // The month argument counts from zero: 5 is June, which the field then shows as
        // 15-06-2031.
        picker.date(15, 5, 2031);
        click(picker.getWindow().getDecorView(), "OK");
        Host.settle();
        assertEquals("15-06-2031", text(input, R.id.tv_card_expired_date));

        input.findViewById(R.id.ic_add_camera).performClick();
        photo(input, "Take a picture");
        input.findViewById(R.id.btn_save).performClick();
        Host.settle();

        JsonObject card = card("GYM-2024-77");
        assertEquals("Gym", card.get("Name").getAsString());
        assertEquals(1939222800L, card.get("ExpireDate").getAsLong()); // 2031-06-15, Thai time
        // The server names the front image after the card's RowKey with a _front suffix, so the
        // expected URL is built from the stored row.
        assertEquals("https://storage.example/membercards/" + card.get("RowKey").getAsString() + "_front", card.get("ImageUrlFront").getAsString());
        assertEquals("Card added", close());
        assertTrue(input.isFinishing());
        // The new card is listed first, ahead of the seeded ones.
        assertEquals(List.of("Gym", "Cinema Pass", "Book Club"), names(cards));

        Activity detail = open(cards, "Gym");
        assertEquals("Gym", text(detail, R.id.tv_card_name));
        assertEquals("15-06-2031", text(detail, R.id.tv_card_expire));
        // Reads the pixels of the drawn barcode and decodes them with ZXing, so format and content
        // are checked rather than exact pixels.
        Bitmap barcode = ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.img_barcode)).getDrawable()).getBitmap();
        int[] pixels = new int[barcode.getWidth() * barcode.getHeight()];
        barcode.getPixels(pixels, 0, barcode.getWidth(), 0, 0, barcode.getWidth(), barcode.getHeight());
        Result read = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(barcode.getWidth(), barcode.getHeight(), pixels))));
        assertEquals(BarcodeFormat.CODE_128, read.getBarcodeFormat());
        assertEquals("GYM-2024-77", read.getText());
    }

    @Test
    public void aCardsPhotoNumberAndNameChangeAndItIsDeleted() throws Exception {
        Activity cards = cards(main());
        Activity detail = open(cards, "Book Club");

        // Its front has no photo yet: one from the gallery, through CropActivity.
        detail.findViewById(R.id.tv_front).performClick();
        Host.settle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ic_add_camera).getVisibility());
        detail.findViewById(R.id.ic_add_camera).performClick();
        photo(detail, "Choose from library");
        // card-1 is this seeded card's RowKey. Only the front URL is set, and the back stays an
        // empty string.
        assertEquals("https://storage.example/membercards/card-1_front", card("7700123456789").get("ImageUrlFront").getAsString());
        assertEquals("", card("7700123456789").get("ImageUrlBack").getAsString());
        // A photo change on an existing card shows the same "Card added" text as a new card.
        assertEquals("Card added", close());

        // Edit: another card's number is refused, then a new name and number are kept.
        detail.findViewById(R.id.btn_edit).performClick();
        Activity input = Host.follow(detail);
        assertEquals("Book Club", text(input, R.id.edt_card_name));
        // A number that another stored card already has; the save is refused with an alert and
        // nothing is written.
        Host.type(input, R.id.edt_card_id, "CINEMA4521");
        input.findViewById(R.id.btn_save).performClick();
        Host.settle();
        assertEquals("You have already added this card", close());
        Host.type(input, R.id.edt_card_name, "Book Club Gold");
        Host.type(input, R.id.edt_card_id, "7700123456780");
        input.findViewById(R.id.btn_save).performClick();
        Host.settle();
        JsonObject card = card("7700123456780");
        assertEquals("Book Club Gold", card.get("Name").getAsString());
        assertEquals(1893430800L, card.get("ExpireDate").getAsLong());
        assertEquals("Card updated", close());
        assertEquals("Book Club Gold", text(detail, R.id.tv_card_name));
        // The detail screen refreshes its name and number after the edit screen saves, without
        // being reopened.
        assertEquals("7700123456780", text(detail, R.id.tv_barcode_id));

        // Delete, once confirmed.
        detail.findViewById(R.id.btn_delete).performClick();
        Dialog confirm = shown();
        assertEquals("Delete this card?", text(confirm, R.id.tv_message));
        confirm.findViewById(R.id.btn_positive).performClick();
        Host.settle();
        // card returns null once no stored card has this number.
        assertEquals(null, card("7700123456780"));
        assertEquals("Card deleted", close());
        assertTrue(detail.isFinishing());
        // Only the other seeded card remains after the delete, so the list has reloaded.
        assertEquals(List.of("Cinema Pass"), names(cards));
    }

    @Test
    public void theFormSendsNothingWithoutNameNumberOrFrontPhoto() {
        Activity cards = cards(main());
        cards.findViewById(R.id.btn_fab).performClick();
        Activity input = Host.follow(cards);

        // The checks run in a fixed order: name, then number, then the number's characters, then
        // the front photo. Each tap shows only the first failing message.
        input.findViewById(R.id.btn_save).performClick();
        assertEquals("Please enter the card name", close());
        Host.type(input, R.id.edt_card_name, "Gym");
        input.findViewById(R.id.btn_save).performClick();
        assertEquals("Please enter the card number", close());
        // A '#' makes the number invalid, while the hyphen in "GYM-1" passes.
        Host.type(input, R.id.edt_card_id, "GYM#1");
        input.findViewById(R.id.btn_save).performClick();
        assertEquals("Invalid card number", close());
        Host.type(input, R.id.edt_card_id, "GYM-1");
        input.findViewById(R.id.btn_save).performClick();
        assertEquals("Please add a photo of the front of the card", close());
        // The seeded two cards are unchanged, so no failed check sent anything.
        assertEquals(2, server.db.getAsJsonArray("cards").size());

        input.findViewById(R.id.tv_back).performClick();
        Host.settle();
        // Switching to the back side changes the photo prompt's label.
        assertEquals("Add the back of the card", text(input, R.id.tv_add_photo));
        input.findViewById(R.id.btn_cancel).performClick();
        Host.settle();
        // Cancel asks for confirmation before leaving, and the positive button finishes the
        // screen.
        Dialog leave = shown();
        assertEquals("Cancel adding this card?", text(leave, R.id.tv_message));
        leave.findViewById(R.id.btn_positive).performClick();
        assertTrue(input.isFinishing());
    }

    @Test
    public void theListLoadsItsNextPageAtItsEnd() throws IOException {
        // 19 more cards through the app's own add request: 21 in all, one more than a page.
        Activity main = main();
        File front = new File(main.getCacheDir(), "front.jpg");
        picture(front);
        for (int i = 1; i <= 19; i++) {
            // A fresh flag each round, so each wait sees only its own card's success.
            AtomicBoolean added = new AtomicBoolean();
            MemberCardPresenter presenter = new MemberCardPresenter(main);
            // The view only records success; every other callback is ignored.
            presenter.initView(new MemberCardMVP.View() {
                public void successCard(ResponseModel response, MemberCardModel card) { added.set(true); }
                public void failureCard(ResponseModel response) { }
                public void successCardList(ResponseModel response, ArrayList<MemberCardModel> cards) { }
                public void failureCardList(ResponseModel response) { }
                public void alertInternet() { }
                public void showProgress() { }
                public void hideProgress() { }
            });
            HttpParamsFile files = new HttpParamsFile();
            files.addPart("front", front);
            // Each card gets its own number CARD-i in the URL and the same front picture file.
            presenter.callServiceMemberCard("https://api.example/modules/app/card/CARD-" + i + "/add", UserPref.Get.tokenBuzz(), "add",
                    "Card " + i, "", "", files, null);
            // Waits for this card's success callback. The assertion fails if it never comes, so
            // the cards are added one at a time.
            assertTrue(Host.await(added::get));
        }
        RecyclerView list = cards(main).findViewById(R.id.recycler_view);
        // A page is 20 cards, so the first load shows 20 of the 21. Scrolling far past the end
        // loads the next page, adding the 21st. A second scroll finds nothing more, and the count
        // stays 21.
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        Host.settle();
        assertEquals(21, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        Host.settle();
        assertEquals(21, list.getAdapter().getItemCount());
    }

    // --- the user's steps ---------------------------------------------------------------------------

    /** Logs in and passes the intro as a user would. */
    private static Activity main() {
        // Signs in, then taps the intro's start button and follows the screen that starts.
        Activity intro = Host.login("0812345678", "password1");
        intro.findViewById(R.id.btn_get_start).performClick();
        return Host.follow(intro);
    }

    /** Opens the drawer's "Member cards". */
    private static Activity cards(Activity main) {
        RecyclerView drawer = main.findViewById(R.id.recycler_view_drawer);
        // Taps every drawer row labelled exactly "Member cards", then follows the activity that
        // tap started.
        for (int i = 0; i < drawer.getChildCount(); i++) {
            if (text(drawer.getChildAt(i), R.id.textViewItemMenu).equals("Member cards")) {
                drawer.getChildAt(i).findViewById(R.id.contentItemMenu).performClick();
            }
        }
        return Host.follow(main);
    }

    private static List<String> names(Activity cards) {
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        // Walks every adapter position, not just attached children, so rows outside the viewport
        // are read too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(text(row(list, i), R.id.tv_card_name));
        return names;
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls first and settles so the row gets laid out and bound. Otherwise
        // findViewHolderForAdapterPosition could return null for an off-screen position.
        list.scrollToPosition(position);
        Host.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Activity open(Activity cards, String name) {
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        // Clicks each row whose name matches, then follows the detail screen that started.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (text(row, R.id.tv_card_name).equals(name)) row.findViewById(R.id.card_view).performClick();
        }
        return Host.follow(cards);
    }

    /**
     * Picks the photo source in the bottom menu; the camera or gallery (the host's part) returns a
     * picture, CropActivity crops it and its result goes back to the screen.
     */
    private static void photo(Activity screen, String source) throws IOException {
        Host.settle();
        // The bottom menu is the top dialog; its entry is found by its exact label.
        click(shown().getWindow().getDecorView(), source);
        Host.settle();
        Intent result = new Intent();
        IntentForResult pick = started(screen, i -> MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()) || Intent.ACTION_PICK.equals(i.getAction()));
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        // For the camera, the picture is written to the path the app passed in EXTRA_OUTPUT, and
        // the result carries no data. For the gallery, picture.jpg in the cache is returned as the
        // result's data Uri.
        if (pick.intent.getAction().equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
            picture = new File(((Uri) pick.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        } else {
            result.setData(Uri.fromFile(picture));
        }
        picture(picture);
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, result);
        Host.settle();

        IntentForResult crop = started(screen, i -> i.getComponent() != null && i.getComponent().getClassName().equals(CropActivity.class.getName()));
        // Robolectric records started activities without launching them, so CropActivity is
        // started here from the recorded intent.
        Activity cropper = Host.start(crop.intent);
        cropper.findViewById(R.id.ivCrop).performClick();
        Host.settle();
        // Tapping crop must finish the cropper before its result code and intent are handed back
        // to the screen.
        assertTrue(cropper.isFinishing());
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        Host.settle();
    }

    /** A photo, as a camera takes it. */
    private static void picture(File file) throws IOException {
        // Creates the parent folders first, since the camera's output path may point into folders
        // that do not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 900 by 600 ARGB picture saved as JPEG at quality 90.
            Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** The next activity the app started for a result that matches. */
    private static IntentForResult started(Activity activity, Predicate<Intent> match) {
        IntentForResult next;
        do {
            // Each call consumes one recorded intent, so non-matching intents are dropped for
            // good. When the queue runs empty without a match, assertNotNull fails.
            next = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull(next);
        } while (!match.test(next.intent));
        return next;
    }

    /** The dialog on top. */
    private static Dialog shown() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searches from the newest shown dialog back, skipping dismissed ones, and throws if none
        // is showing.
        for (int i = dialogs.size() - 1; i >= 0; i--) if (dialogs.get(i).isShowing()) return dialogs.get(i);
        throw new AssertionError("no dialog");
    }

    /** The app's alert on top: its message, after tapping its close button. */
    private static String close() {
        Dialog alert = shown();
        String message = text(alert, R.id.tv_message);
        // The app's alerts close through the negative button. The assertion checks that the tap
        // really dismissed it before the next step.
        alert.findViewById(R.id.btn_negative).performClick();
        Host.settle();
        assertFalse(alert.isShowing());
        return message;
    }

    private static boolean click(View view, String text) {
        // Depth-first search for a TextView whose text equals the label exactly. A match whose
        // performClick returns false lets the search continue with later siblings.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view.performClick();
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the view with this id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private JsonObject card(String cardId) {
        // Linear search of the server's stored cards by CardId. It returns the first match, or
        // null when none matches.
        for (JsonElement e : server.db.getAsJsonArray("cards")) {
            if (e.getAsJsonObject().get("CardId").getAsString().equals(cardId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The host's media scanner: reports the scanned file as a media item. */
    @Implements(MediaScannerConnection.class)
    public static class MediaScanner {
        @Implementation
        protected static void scanFile(android.content.Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            // Calls back at once on the caller's thread, once per path, with Uris numbered from 1
            // by position: two paths give media/1 and media/2.
            for (int i = 0; i < paths.length; i++) callback.onScanCompleted(paths[i], Uri.parse("content://media/external/images/media/" + (i + 1)));
        }
    }
}
