/*
 * Copies layout resource ids into constants for inflation or setContentView, and the private
 * constructor prevents instances.
 */
package toolbox;

import com.white.app.R;

/**
 * Layout ids of the tool list and settings screens.
 */
public final class LayoutIds {
    public static final int activityTools = R.layout.activity_tools;
    public static final int activityToolsSetting = R.layout.activity_tools_setting;
    public static final int itemTool = R.layout.item_tool;

    private LayoutIds() {
    }
}
