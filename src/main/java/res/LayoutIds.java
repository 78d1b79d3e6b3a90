/*
 * Re-exports layout resource ids from R under plain names, so the binding classes and the mapper
 * refer to layouts through this class.
 */
package res;

import com.white.app.R;

/**
 * Layout ids of the layoutbinding classes and the data-binding mappers.
 */
public final class LayoutIds {
    /**
     * The three activity_ ids are the ones the view bindings' inflate methods load.
     */
    public static final int activity_tools_main = R.layout.activity_tools_main;
    public static final int activity_tools_web_view = R.layout.activity_tools_web_view;
    public static final int activity_welcome = R.layout.activity_welcome;
    public static final int buttons = R.layout.buttons;
    /**
     * The data-binding mapper's table and switch use flow_layout, frame_content, linear_group,
     * oval_group, seek_bar and title_bar_tool; each root must carry the matching layout tag.
     */
    public static final int flow_layout = R.layout.flow_layout;
    public static final int frame_content = R.layout.frame_content;
    public static final int image_text = R.layout.image_text;
    public static final int linear_group = R.layout.linear_group;
    public static final int oval_group = R.layout.oval_group;
    public static final int seek_bar = R.layout.seek_bar;
    public static final int text_views = R.layout.text_views;
    public static final int title_bar_tool = R.layout.title_bar_tool;
    public static final int web_view = R.layout.web_view;

    private LayoutIds() {
    }
}
