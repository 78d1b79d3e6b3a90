/*
 * Tests the main screen. The home and mine tabs swap the visible fragments and recolour their icon
 * and label, and the header buttons start settings and search. A banner view appears after 500 ms,
 * and the home page entry opens the tool list. Each test starts from a freshly set-up activity and
 * drains the main looper after every tap, so fragment transactions finish before the checks.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tools.box.tools.SearchActivity;
import com.white.app.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pages.HomeFragment;
import pages.WdFragment;
import util.DensityUtils;

@RunWith(RobolectricTestRunner.class)
public class ToolsMainActivityTest {

    /**
     * Label colour of the selected tab, while an unselected label is #666666.
     */
    private static final int SELECTED = Color.parseColor("#356BE8");
    private ToolsMainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first visible fragment of the given type, or fails with the type's simple name
     * when none is visible.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private void assertTab(int icon, int label) {
        assertTrue(activity.findViewById(icon).isSelected());
        assertEquals(SELECTED, ((TextView) activity.findViewById(label)).getCurrentTextColor());
    }

    @Test
    public void startsOnTheHomeTabAndOpensSettingsAndSearch() {
        shown(HomeFragment.class);
        assertTab(R.id.homeIcon, R.id.homeLabel);
        assertFalse(activity.findViewById(R.id.wdIcon).isSelected());

        tap(R.id.settingsButton);
        assertEquals(ToolsSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(R.id.searchButton);
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsSwitchPagesAndColoursBackAndForth() {
        tap(R.id.wdTab);
        shown(WdFragment.class);
        assertTab(R.id.wdIcon, R.id.wdLabel);
        assertEquals(Color.parseColor("#666666"), ((TextView) activity.findViewById(R.id.homeLabel)).getCurrentTextColor());

        tap(R.id.homeTab);
        assertTab(R.id.homeIcon, R.id.homeLabel);
        // Switching back must show the home page again and leave no WdFragment visible.
        assertTrue(shown(HomeFragment.class).getView().isShown());
        assertFalse(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof WdFragment && fragment.isVisible()));
    }

    @Test
    public void adStandInStartsAfter500msAndMovesTheRoot() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        // At 400 ms the content frame still holds only the layout root. By 500 ms a second child,
        // the banner, has been added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1, content.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, content.getChildCount());
        View banner = content.getChildAt(1);
        assertTrue(banner.isShown());
        int height = banner.getLayoutParams().height;
        // The root's bottom margin is the banner height minus 50 dp. For example, a 150 px banner
        // where 50 dp is 50 px gives a 100 px margin.
        assertEquals(height - DensityUtils.dpToPx(50), ((FrameLayout.LayoutParams) root.getLayoutParams()).bottomMargin);
        View tab = activity.findViewById(R.id.homeTab);
        int[] tabTop = new int[2];
        int[] bannerTop = new int[2];
        tab.getLocationOnScreen(tabTop);
        banner.getLocationOnScreen(bannerTop);
        // Apart from the margin, the bottom of the tab bar on screen must not fall below the top
        // of the banner.
        assertTrue("the tab bar ends below the banner's top", tabTop[1] + tab.getHeight() <= bannerTop[1]);
    }

    @Test
    public void homePageEntryOpensTheToolListOfItsGroup() {
        // The home page holds exactly one entry. Clicking it starts ToolsActivity with its group's
        // title and tool list as extras.
        ViewGroup page = (ViewGroup) shown(HomeFragment.class).getView();
        assertEquals(1, page.getChildCount());
        TextView entry = (TextView) page.getChildAt(0);
        assertEquals("常用工具", entry.getText().toString());
        entry.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToolsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("常用工具", intent.getStringExtra("标题"));
        assertEquals("光线检测", intent.getStringExtra("功能"));
    }

    @Test
    public void minePageShowsTheAppNameAndVersion() {
        // The mine page's view is a single TextView containing the app name and the version.
        tap(R.id.wdTab);
        String text = ((TextView) shown(WdFragment.class).getView()).getText().toString();
        assertTrue(text, text.contains("工具箱") && text.contains("1.0"));
    }
}
