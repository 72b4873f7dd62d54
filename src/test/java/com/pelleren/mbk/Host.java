package com.pelleren.mbk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.libs.v3.http.okhttp.HttpRequest;
import com.pelleren.mbk.ui.intro.activity.IntroActivity;
import com.samsung.privilege.mvp.MainSubscription;

import org.robolectric.Robolectric;

import butterknife.internal.DebouncingOnClickListener;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * The host's part for the tests and the start command: the API replacement server in-process
 * on a free port (the HTTP layer's setting points at it), the launcher opened as a tap would,
 * activities the app starts brought up, the main looper run while answers come in, screenshots.
 */
public class Host {

    public static ApiServer startServer() throws IOException {
        ApiServer server = ApiServer.start(0, ApiServer.SEED);
        System.setProperty(HttpRequest.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port());
        freshProcess();
        return server;
    }

    /**
     * What a device starts each run anew and this JVM keeps from test to test: ButterKnife ignores
     * clicks until a task it posts runs (a test that ends before it runs would leave clicks off), and
     * the app-wide event subject still holds the screens of earlier tests, which would reload too.
     */
    static void freshProcess() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field events = MainSubscription.class.getDeclaredField("mInstance");
            events.setAccessible(true);
            events.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Also ends the requests still out, so no answer of this test reaches the next one's looper. */
    public static void stopServer(ApiServer server) {
        okhttp3.OkHttpClient client = client();
        if (client != null) client.dispatcher().cancelAll();
        long end = System.currentTimeMillis() + 15000;
        while (calls() > 0 && System.currentTimeMillis() < end) pause();
        System.clearProperty(HttpRequest.BASE_URL_PROPERTY);
        if (server != null) server.stop();
    }

    /** The manifest's launcher activity, started by its launch intent; the intro video plays to its end. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers at start (Firebase's sets up FirebaseApp);
        // Robolectric creates one when it is first asked for.
        context.getContentResolver().acquireContentProviderClient(context.getPackageName() + ".firebaseinitprovider").close();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return endVideo(start(intent));
    }

    /** The splash's intro video plays to its end. */
    public static Activity endVideo(Activity splash) {
        VideoView video = splash.findViewById(R.id.video_splash);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        settle();
        return splash;
    }

    /** Runs the main looper, its clock going on in small steps, for the given time. */
    public static void run(Duration time) {
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause();
        }
    }

    /** Runs the main looper until done holds (answers come in on other threads), or 15 s have passed. */
    public static boolean await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause();
        }
        return true;
    }

    /** Runs the main looper until the screen settles: 3 s with no task left, answers included. */
    public static void settle() {
        run(Duration.ofSeconds(3));
        await(() -> calls() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The HTTP layer's requests still waiting for their answer. */
    private static int calls() {
        okhttp3.OkHttpClient client = client();
        return client == null ? 0 : client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
    }

    private static okhttp3.OkHttpClient client() {
        try {
            Field field = HttpRequest.class.getDeclaredField("client");
            field.setAccessible(true);
            return (okhttp3.OkHttpClient) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Brings up the activity the app started last from the given one, as the system would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) return null;
        Activity activity = start(next);
        settle();
        return activity;
    }

    /** Creates, starts and resumes the activity the intent names. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in on the login screen the launcher shows, as a user types; answers the screen that follows. */
    public static Activity login(String user, String password) {
        return login(launch(), user, password);
    }

    /** Logs in on the login screen the given splash shows (its video ended). */
    public static Activity login(Activity splash, String user, String password) {
        type(splash, R.id.edt_email, user);
        type(splash, R.id.edt_password, password);
        splash.findViewById(R.id.btn_login).performClick();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return follow(splash);
    }

    /**
     * On a first run the intro follows the log-in: swipes it to its last page and taps "Get start";
     * answers the screen after the intro (or the given one when it is not the intro).
     */
    public static Activity pastIntro(Activity next) {
        if (!(next instanceof IntroActivity)) return next;
        ViewPager pager = next.findViewById(R.id.pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        next.findViewById(R.id.btn_get_start).performClick();
        return follow(next);
    }

    /** Logs in and, on a first run, goes past the intro: the home screen. */
    public static Activity home(String user, String password) {
        return pastIntro(login(user, password));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The texts of the visible text views under root, in drawing order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return texts;
        if (root instanceof TextView) texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return texts;
    }

    /** The first visible text view under root that shows the text, or null. */
    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a text as a user would (the nearest view holding it that reacts to a tap takes the click); the screen redraws. */
    public static void tap(View root, String text) {
        View view = text(root, text);
        if (view == null) throw new AssertionError("Not shown: " + text + " in " + texts(root));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        run(Duration.ofMillis(200));
    }

    /** The fragment shown in the activity's container. */
    public static Fragment shown(Activity activity, int container) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(container);
    }

    /** The activity's window as a PNG (graphics mode NATIVE draws it). */
    public static Path screenshot(Activity activity, Path png) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Files.createDirectories(png.getParent());
        try (FileOutputStream out = new FileOutputStream(png.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** The member leaves the screen and comes back to it (another screen covered it). */
    public static void comeBack(Activity activity) {
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(activity);
        host.callActivityOnResume(activity);
        settle();
    }

    /** The dialog on screen (the last shown of those still up), or null. */
    public static Dialog dialog() {
        Dialog up = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) up = dialog;
        return up;
    }

    /** The message of the alert on screen (the app's DialogApp), or null when none shows. */
    public static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.tv_message) : null;
        return message == null ? null : message.getText().toString();
    }

    /** The view under root that shows the text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
