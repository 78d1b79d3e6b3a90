/*
 * Holds resource ids, not colour values, so they must be resolved through a Context before being
 * applied to a window.
 */
package toolbox;

import com.white.app.R;

/**
 * Colours of the system bars.
 */
public final class ColorIds {
    public static final int navigationBar = R.color.navigationBar;
    public static final int statusBar = R.color.statusBar;

    private ColorIds() {
    }
}
