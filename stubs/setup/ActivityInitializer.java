// Stand-in for the third-party SDK set-up of the main screen; those services are not rebuilt here.
package setup;

import android.app.Activity;

public final class ActivityInitializer {

    private ActivityInitializer() {
    }

    public static void initialize(Activity activity) {
    }
}
