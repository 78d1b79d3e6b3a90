/*
 * Copies view resource ids into constants for findViewById, and each one finds a view only in a
 * hierarchy whose layout declares that id.
 */
package toolbox;

import com.white.app.R;

/**
 * View ids of the tool list and settings screens.
 */
public final class ViewIds {
    public static final int container = R.id.container;
    public static final int recyclerView = R.id.recyclerView;
    public static final int settingsContainer = R.id.settingsContainer;
    public static final int toolButton = R.id.toolButton;
    public static final int toolbar = R.id.toolbar;

    private ViewIds() {
    }
}
