package com.pelleren.mbk;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Path;
import java.nio.file.Paths;

import apiserver.ApiServer;

/**
 * The start command (README), not a test: starts the API replacement server, opens the manifest's
 * launcher under Robolectric, lets the intro video end and the screen settle, writes a PNG of it
 * under target/ and prints the activity and fragment shown. Run only by name:
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = Host.startServer();
        try {
            Activity activity = Host.launch();
            Fragment fragment = Host.shown(activity, R.id.container);
            Path png = Host.screenshot(activity, Paths.get("target", "start-" + activity.getClass().getSimpleName() + ".png"));
            System.out.println("API replacement server: http://127.0.0.1:" + server.port());
            System.out.println("Activity shown: " + activity.getClass().getSimpleName());
            System.out.println("Fragment shown: " + (fragment != null ? fragment.getClass().getSimpleName() : "none"));
            System.out.println("Screenshot: " + png.toAbsolutePath());
        } finally {
            Host.stopServer(server);
        }
    }
}
