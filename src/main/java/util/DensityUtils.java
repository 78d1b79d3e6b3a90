/*
 * Uses the system display metrics and needs no Context. For example, 50 dp at density 2.75 is
 * 137.5, which rounds to 138 px.
 */
package util;

import android.content.res.Resources;

public final class DensityUtils {

    private DensityUtils() {
    }

    /**
     * Converts dp to pixels at the display's density, rounded to the nearest pixel.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
