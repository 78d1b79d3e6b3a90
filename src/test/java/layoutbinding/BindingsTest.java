/*
 * Checks under Robolectric that each generated binding exposes, as public fields, the views of the
 * ids in its layout, and that each one carries the title bar binding. View bindings are built by
 * their own static inflate. Data bindings go through DataBindingUtil's mapper, which must hand
 * back the Impl subclass for each layout. A layout lacking a required view must fail to bind with
 * a NullPointerException naming the absent id. Fields and ids are looked up by name through
 * reflection, so renaming either side fails only when the test runs.
 */
package layoutbinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.white.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Robolectric's application context lets the inflater reach the app's layouts. JUnit builds a
     * new test instance for each test, so no test sees another's inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private static void assertTitleBar(TitleBarToolBinding titleBar) {
        assertEquals(R.id.title_bar, titleBar.getRoot().getId());
        assertEquals(R.id.title_bar_tool_back, titleBar.backButton.getId());
        assertEquals(R.id.title_bar_tool_text1, titleBar.text1.getId());
    }

    /** Each public View field named in fields is the view of the id named beside it. */
    private static void assertFields(Object binding, String... fieldsAndIds) throws Exception {
        // Arguments come in field-name, id-name pairs. For example, ("button1", "buttons_button1")
        // checks that the public field button1 holds the view whose id is R.id.buttons_button1.
        // getField sees only public fields, so a field that is absent or not public throws
        // NoSuchFieldException, and a null field fails at getId.
        for (int i = 0; i < fieldsAndIds.length; i += 2) {
            View view = (View) binding.getClass().getField(fieldsAndIds[i]).get(binding);
            // The field name is the failure message, so a mismatch names the field that holds the
            // wrong view.
            assertEquals(fieldsAndIds[i], R.id.class.getField(fieldsAndIds[i + 1]).getInt(null), view.getId());
        }
    }

    @Test
    public void viewBindingsInflateTheirLayoutsWithTheTitleBar() throws Exception {
        ButtonsBinding buttons = ButtonsBinding.inflate(inflater);
        assertFields(buttons, "button1", "buttons_button1", "button2", "buttons_button2", "text1", "buttons_text1", "text2", "buttons_text2");
        assertTitleBar(buttons.titleBar);
        ImageTextBinding imageText = ImageTextBinding.inflate(inflater);
        assertFields(imageText, "imageView", "image_text_image", "titleText", "image_text_title", "contentText", "image_text_content");
        assertTitleBar(imageText.titleBar);
        TextViewsBinding textViews = TextViewsBinding.inflate(inflater);
        assertFields(textViews, "text1", "text_views_text1", "text2", "text_views_text2", "text3", "text_views_text3");
        assertTitleBar(textViews.titleBar);
        WebViewBinding webView = WebViewBinding.inflate(inflater);
        assertFields(webView, "webView", "web_view");
        assertTitleBar(webView.titleBar);
    }

    @Test
    public void aLayoutMissingAViewThrowsNamingItsId() {
        View imageText = inflater.inflate(R.layout.image_text, null);
        // image_text has none of text_views' ids, so binding it as text_views must fail. The
        // expected message gives text_views_text1 in its package-qualified resource name.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> TextViewsBinding.bind(imageText));
        assertEquals("Missing required view with ID: com.white.app:id/text_views_text1", missing.getMessage());
    }

    @Test
    public void dataBindingsFillEveryFieldFromItsSlot() throws Exception {
        FrameContentBinding frame = FrameContentBinding.inflate(inflater);
        assertTrue(frame instanceof FrameContentBindingImpl);
        assertFields(frame, "title", "frame_content_title", "frame1", "frame_content_frame1", "text1", "frame_content_text1",
                "frame2", "frame_content_frame2", "text2", "frame_content_text2", "frame3", "frame_content_frame3", "text3", "frame_content_text3");
        assertTitleBar(frame.titleBar);
        // The root's plain tag must be the binding itself, which the ViewDataBinding here sets
        // through setRootTag.
        assertSame(frame, frame.getRoot().getTag());

        assertFields(SeekBarBinding.inflate(inflater), "frame", "seek_bar_frame", "button", "seek_bar_button", "seekBar", "seek_bar_seekbar");

        // DataBindingUtil.inflate returns whatever the mapper builds for the layout id, so the
        // instanceof check proves the mapper maps flow_layout to its Impl class.
        ViewDataBinding flow = DataBindingUtil.inflate(inflater, R.layout.flow_layout, null, false);
        assertTrue(flow instanceof FlowLayoutBindingImpl);
        assertFields(flow, "flowLayout", "flow_layout");

        ViewDataBinding linear = DataBindingUtil.inflate(inflater, R.layout.linear_group, null, false);
        assertTrue(linear instanceof LinearGroupBindingImpl);
        for (int i = 1; i <= 11; i++) {
            assertFields(linear, "group" + i, "linear_group" + i);
        }

        ViewDataBinding oval = DataBindingUtil.inflate(inflater, R.layout.oval_group, null, false);
        assertTrue(oval instanceof OvalGroupBindingImpl);
        for (int i = 1; i <= 4; i++) {
            assertFields(oval, "group" + i, "oval_group" + i);
        }
        // oval_group also holds oval1 to oval11, whose field names and id names are the same.
        for (int i = 1; i <= 11; i++) {
            assertFields(oval, "oval" + i, "oval" + i);
        }
    }
}
