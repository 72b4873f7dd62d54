// Stand-in for RxActivityResult: the app only registers its Application with it.
package rx_activity_result;

import android.app.Application;

public class RxActivityResult {
    static Application application;

    public static void register(Application application) {
        RxActivityResult.application = application;
    }
}
