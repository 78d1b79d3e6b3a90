/*
 * Re-exports view ids from R under plain names for the binding classes. The camelCase ids are the
 * ones the main, web-view and welcome view bindings look up. The ids with a layout-name prefix are
 * keys in the data-binding Impl classes' id tables. Each id must exist in the layout that its
 * binding reads.
 */
package res;

import com.white.app.R;

/**
 * View ids of the layoutbinding classes and the main screen.
 */
public final class ViewIds {
    public static final int buttons_button1 = R.id.buttons_button1;
    public static final int buttons_button2 = R.id.buttons_button2;
    public static final int buttons_text1 = R.id.buttons_text1;
    public static final int buttons_text2 = R.id.buttons_text2;
    /**
     * closeButton, titleText and webviewContent are the three ids ToolsWebViewBinding.bind
     * requires; if any is absent, bind throws naming that id.
     */
    public static final int closeButton = R.id.closeButton;
    public static final int flow_layout = R.id.flow_layout;
    public static final int fragmentContainer = R.id.fragmentContainer;
    public static final int frame_content_frame1 = R.id.frame_content_frame1;
    public static final int frame_content_frame2 = R.id.frame_content_frame2;
    public static final int frame_content_frame3 = R.id.frame_content_frame3;
    public static final int frame_content_text1 = R.id.frame_content_text1;
    public static final int frame_content_text2 = R.id.frame_content_text2;
    public static final int frame_content_text3 = R.id.frame_content_text3;
    public static final int frame_content_title = R.id.frame_content_title;
    /**
     * homeIcon, homeLabel and homeTab, together with the wd trio and the two buttons, are the
     * eight ids ToolsMainBinding.bind requires, looked up in its own order.
     */
    public static final int homeIcon = R.id.homeIcon;
    public static final int homeLabel = R.id.homeLabel;
    public static final int homeTab = R.id.homeTab;
    public static final int image_text_content = R.id.image_text_content;
    public static final int image_text_image = R.id.image_text_image;
    public static final int image_text_title = R.id.image_text_title;
    public static final int linear_group1 = R.id.linear_group1;
    public static final int linear_group2 = R.id.linear_group2;
    public static final int linear_group3 = R.id.linear_group3;
    public static final int linear_group4 = R.id.linear_group4;
    public static final int linear_group5 = R.id.linear_group5;
    public static final int linear_group6 = R.id.linear_group6;
    public static final int linear_group7 = R.id.linear_group7;
    public static final int linear_group8 = R.id.linear_group8;
    public static final int linear_group9 = R.id.linear_group9;
    public static final int linear_group10 = R.id.linear_group10;
    public static final int linear_group11 = R.id.linear_group11;
    public static final int oval1 = R.id.oval1;
    public static final int oval2 = R.id.oval2;
    public static final int oval3 = R.id.oval3;
    public static final int oval4 = R.id.oval4;
    public static final int oval5 = R.id.oval5;
    public static final int oval6 = R.id.oval6;
    public static final int oval7 = R.id.oval7;
    public static final int oval8 = R.id.oval8;
    public static final int oval9 = R.id.oval9;
    public static final int oval10 = R.id.oval10;
    public static final int oval11 = R.id.oval11;
    public static final int oval_group1 = R.id.oval_group1;
    public static final int oval_group2 = R.id.oval_group2;
    public static final int oval_group3 = R.id.oval_group3;
    public static final int oval_group4 = R.id.oval_group4;
    /**
     * searchButton is the first lookup in ToolsMainBinding.bind, so a layout missing several of
     * its views reports searchButton.
     */
    public static final int searchButton = R.id.searchButton;
    /**
     * The three seek_bar_ ids are SeekBarBindingImpl's keys to slots 1 to 3, which it casts to
     * FrameLayout, Button and SeekBar.
     */
    public static final int seek_bar_button = R.id.seek_bar_button;
    public static final int seek_bar_frame = R.id.seek_bar_frame;
    public static final int seek_bar_seekbar = R.id.seek_bar_seekbar;
    public static final int settingsButton = R.id.settingsButton;
    public static final int text_views_text1 = R.id.text_views_text1;
    public static final int text_views_text2 = R.id.text_views_text2;
    public static final int text_views_text3 = R.id.text_views_text3;
    public static final int title_bar = R.id.title_bar;
    /**
     * These two ids fill slots 1 and 2 of TitleBarToolBindingImpl, which become backButton and
     * text1.
     */
    public static final int title_bar_tool_back = R.id.title_bar_tool_back;
    public static final int title_bar_tool_text1 = R.id.title_bar_tool_text1;
    public static final int titleText = R.id.titleText;
    /**
     * versionText is the only id WelcomeBinding requires.
     */
    public static final int versionText = R.id.versionText;
    public static final int wdIcon = R.id.wdIcon;
    public static final int wdLabel = R.id.wdLabel;
    public static final int wdTab = R.id.wdTab;
    public static final int web_view = R.id.web_view;
    public static final int webviewContent = R.id.webviewContent;

    private ViewIds() {
    }
}
