/*
 * Tests the tool list activity, its subclass SearchActivity, and LightActivity. The list tests
 * start an activity from an intent that carries a title and a comma-separated string of tool
 * names. They then read the names back from the RecyclerView's laid-out children. Filtering
 * finishes on another thread, so awaitNames keeps draining the main looper until the names match
 * or five seconds pass.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tools.box.tools.LightActivity;
import com.tools.box.tools.SearchActivity;
import com.white.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class ToolsActivityTest {

    /**
     * The "标题" extra becomes the toolbar title and "功能" holds the tool names separated by commas.
     * Idling afterwards lets the list lay out its children.
     */
    private static <T extends ToolsActivity> T start(Class<T> type, String tools) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("标题", "常用工具").putExtra("功能", tools);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads only the views currently attached to the list, so it sees every name only while all
     * the buttons fit. Each child must be a TextView.
     */
    private static List<String> shownNames(ToolsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }

    /** The filter works on a thread of its own and hands its result to the main looper. */
    private static void awaitNames(ToolsActivity activity, List<String> expected) {
        // The deadline uses the real clock, not the looper's clock, because the filter thread runs
        // in real time. After the deadline, the final assert reports the mismatch.
        long end = System.nanoTime() + 5_000_000_000L;
        while (!expected.equals(shownNames(activity)) && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, shownNames(activity));
    }

    /**
     * Clicks every child whose text equals the name, so a name listed twice would be tapped twice,
     * and an absent name clicks nothing.
     */
    private static void tapName(ToolsActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void showsTheTitleAndOneButtonPerNameInTwoColumnsAndBackCloses() {
        ToolsActivity activity = start(ToolsActivity.class, "光线检测,指南针,计算器");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("常用工具", toolbar.getTitle().toString());
        assertEquals(List.of("光线检测", "指南针", "计算器"), shownNames(activity));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());

        // The toolbar's navigation button is an ImageButton child, so clicking the ImageButton
        // children presses it, and that must finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingANameOpensItsToolOnceAndAnUnknownNameNothing() {
        ToolsActivity activity = start(ToolsActivity.class, "光线检测,未知工具");
        tapName(activity, "光线检测");
        // The first read takes the one started intent, and the second read being null proves the
        // tap started nothing else.
        assertEquals(LightActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // An unknown name still gets a button but maps to no tool, so tapping it starts nothing.
        tapName(activity, "未知工具");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void filterNarrowsByNameAndAnEmptyTextShowsAllAgain() {
        ToolsActivity activity = start(ToolsActivity.class, "光线检测,光线校准,指南针");
        ToolsActivity.ItemAdapter adapter = (ToolsActivity.ItemAdapter)
                ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        // "光线" keeps the two names that include it and drops "指南针". An empty text then restores
        // the full list in its original order.
        adapter.getFilter().filter("光线");
        awaitNames(activity, List.of("光线检测", "光线校准"));
        adapter.getFilter().filter("");
        awaitNames(activity, List.of("光线检测", "光线校准", "指南针"));
    }

    @Test
    public void searchNarrowsAllToolsAndATapOpensOne() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The search field is taken as the second child of the container view.
        EditText field = (EditText) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(1);
        field.setText("没有这个");
        awaitNames(activity, List.of());
        // "线检" sits inside "光线检测" rather than at its start, so search matches anywhere in a name.
        // The earlier text, which matches nothing, must empty the list.
        field.setText("线检");
        awaitNames(activity, List.of("光线检测"));
        tapName(activity, "光线检测");
        assertEquals(LightActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lightMeterShowsEachReadingAndDropsItsListener() {
        // A light sensor is added before setup, so the activity finds one when it registers its
        // listener.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(sensors).addSensor(light);
        ActivityController<LightActivity> controller = Robolectric.buildActivity(LightActivity.class).setup();
        LightActivity activity = controller.get();
        assertEquals("光线检测", activity.getBinding().titleBar.text1.getText().toString());
        assertTrue(shadowOf(sensors).hasListener(activity, light));

        // Feeds one reading of 123.0, which the activity must show as float text after its fixed
        // label.
        activity.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(light)
                .setValues(new float[] {123.0f}).setTimestamp(1).build());
        assertEquals("当前光线强度：123.0", activity.getBinding().text1.getText().toString());

        activity.getBinding().titleBar.backButton.performClick();
        assertTrue(activity.isFinishing());
        // Running the rest of the lifecycle must unregister the activity's listener from the light
        // sensor.
        controller.pause().stop().destroy();
        assertFalse(shadowOf(sensors).hasListener(activity, light));
    }
}
