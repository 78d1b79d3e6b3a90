/*
 * Drives the settings screen and the web page activity. The settings list is checked row by row,
 * and the click on its first row is captured as an intent. The web activity is started directly
 * with title and URL extras, to check its title, the URL it loads, its WebView settings and its
 * close button.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.white.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndWebViewTest {

    /**
     * Creates, starts and resumes a ToolsWebViewActivity whose intent carries the given URL under
     * "webUrl" and a fixed title under "webTitle".
     */
    private static ToolsWebViewActivity web(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolsWebViewActivity.class)
                .putExtra("webTitle", "用户协议").putExtra("webUrl", url);
        return Robolectric.buildActivity(ToolsWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void settingsListOpensTheAgreementPageAndShowsTheVersion() {
        ToolsSettingActivity activity = Robolectric.buildActivity(ToolsSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat)
                activity.getSupportFragmentManager().findFragmentById(R.id.settingsContainer);
        RecyclerView list = settings.getListView();
        // Three rows are laid out: the agreement, the privacy policy, and then the version, whose
        // summary comes from AppInfo.
        assertEquals(3, list.getChildCount());
        assertEquals("隐私政策", ((TextView) list.getChildAt(1).findViewById(android.R.id.title)).getText().toString());
        assertEquals("1.0", ((TextView) list.getChildAt(2).findViewById(android.R.id.summary)).getText().toString());

        list.getChildAt(0).performClick();
        // Robolectric records a started activity instead of launching it, and this call removes
        // the record from that list.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToolsWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("用户协议", intent.getStringExtra("webTitle"));
        assertEquals("file:///android_asset/agreement.html", intent.getStringExtra("webUrl"));
    }

    @Test
    public void webPageShowsTheTitleLoadsTheUrlAndCloses() {
        ToolsWebViewActivity activity = web("file:///android_asset/agreement.html");
        // The title extra must end up in titleText, and the URL passed in must be the one given to
        // loadUrl.
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        WebView page = activity.findViewById(R.id.webviewContent);
        assertEquals("file:///android_asset/agreement.html", shadowOf(page).getLastLoadedUrl());
        WebSettings settings = page.getSettings();
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled());
        assertFalse(settings.supportZoom() || settings.getBuiltInZoomControls());

        activity.findViewById(R.id.closeButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyUrlLoadsNothing() {
        // With an empty URL the activity makes no load call at all, so the shadow never records a
        // URL and returns null.
        WebView page = web("").findViewById(R.id.webviewContent);
        assertNull(shadowOf(page).getLastLoadedUrl());
    }
}
