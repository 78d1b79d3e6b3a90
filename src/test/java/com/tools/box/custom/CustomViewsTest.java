/*
 * Draws the custom views into a real bitmap and checks colours at fixed points. It also measures a
 * flow layout and round-trips a saved state through a Parcel. Native graphics mode is needed
 * because drawing must change real pixels for getPixel to read.
 */
package com.tools.box.custom;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.view.AbsSavedState;

import com.tools.box.ai.OvalTextView;
import com.tools.box.wall.utils.OvalRelativeLayout;
import com.white.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import savedstate.ExtendableSavedState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** An oval 200 x 100 px, filled red, with an 8 px blue stroke. */
    private static AttributeSet ovalAttributes(int ovalAttr) {
        // The shape flag's attribute differs between the two views, so the caller passes it in.
        return Robolectric.buildAttributeSet().addAttribute(ovalAttr, "true")
                .addAttribute(R.attr.backColor, "#FF0000").addAttribute(R.attr.strokeColor, "#0000FF")
                .addAttribute(R.attr.strokeWidth, "8px").build();
    }

    /** Draws the view at 200 x 100 px and reads the centre, a corner, the top edge and (10, 10). */
    private static int[] pixels(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // For the 200 x 100 oval, (100, 50) is the centre and shows the fill, and (1, 1) lies
        // outside the oval. (100, 1) is within 8 px of the top edge, so it shows the stroke. (10,
        // 10) gives ((10-100)/100)² + ((10-50)/50)² = 0.81 + 0.64 = 1.45 > 1, so it is outside
        // too.
        return new int[] {bitmap.getPixel(100, 50), bitmap.getPixel(1, 1), bitmap.getPixel(100, 1), bitmap.getPixel(10, 10)};
    }

    private static void assertPixels(View view, int centre, int corner, int top, int near) {
        int[] pixels = pixels(view);
        // Comparing hex strings makes a failure show the ARGB values, for example ffff0000 for
        // red.
        assertEquals("centre", Integer.toHexString(centre), Integer.toHexString(pixels[0]));
        assertEquals("corner", Integer.toHexString(corner), Integer.toHexString(pixels[1]));
        assertEquals("top edge", Integer.toHexString(top), Integer.toHexString(pixels[2]));
        assertEquals("(10, 10)", Integer.toHexString(near), Integer.toHexString(pixels[3]));
    }

    @Test
    public void ovalTextViewDrawsItsShapeFillAndStrokeAndTheSettersChangeThem() {
        OvalTextView view = new OvalTextView(context, ovalAttributes(R.attr.oval));
        assertPixels(view, Color.RED, Color.TRANSPARENT, Color.BLUE, Color.TRANSPARENT);

        view.setBackColor(Color.GREEN);
        view.setStrokeColor(Color.YELLOW);
        // With 10 px corners the shape becomes a rounded rectangle that contains (10, 10), so that
        // point now shows the fill.
        view.setAllRadius(10);
        // Unclipped, the stroke of the rounded corner reaches (1, 1).
        assertPixels(view, Color.GREEN, Color.YELLOW, Color.YELLOW, Color.GREEN);
    }

    @Test
    public void ovalRelativeLayoutDrawsItsShapeFillAndStrokeAndTheSettersChangeThem() {
        OvalRelativeLayout view = new OvalRelativeLayout(context, ovalAttributes(R.attr.isOval));
        assertPixels(view, Color.RED, Color.TRANSPARENT, Color.BLUE, Color.TRANSPARENT);

        view.setStrokeColor(Color.YELLOW);
        view.setBackColor(Color.GREEN);
        // No radius is set here, so the shape stays an oval and the corner stays transparent while
        // the fill and stroke change colour.
        assertPixels(view, Color.GREEN, Color.TRANSPARENT, Color.YELLOW, Color.TRANSPARENT);
        // A zero stroke leaves the top edge showing the fill.
        view.setStrokeSize(0);
        assertPixels(view, Color.GREEN, Color.TRANSPARENT, Color.GREEN, Color.TRANSPARENT);
    }

    @Test
    public void ovalLinearLayoutClipsToAnOval() {
        // Null attributes give the default shape, which clips even a plain background colour to
        // the oval: the corners are transparent and the top edge shows the background.
        OvalLinearLayout view = new OvalLinearLayout(context, null);
        view.setBackgroundColor(Color.RED);
        assertPixels(view, Color.RED, Color.TRANSPARENT, Color.RED, Color.TRANSPARENT);
    }

    @Test
    public void autoFlowLayoutWrapsChildrenThatDoNotFitIntoTheNextRow() {
        AutoFlowLayout flow = new AutoFlowLayout(context, null);
        for (int i = 0; i < 3; i++) {
            flow.addView(new View(context), new ViewGroup.LayoutParams(40, 20));
        }
        // The width is exactly 100 and the height is unspecified, so the layout sizes itself. Two
        // 40 px children fit in one row (80 ≤ 100), but the third would need 120, so it wraps to
        // (0, 20). That gives two 20 px rows, 40 px in all.
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 100, flow.getMeasuredHeight());
        assertEquals(40, flow.getMeasuredHeight());
        assertEquals(40, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(1).getTop());
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(20, flow.getChildAt(2).getTop());
    }

    @Test
    public void extendableSavedStateKeepsItsStatesThroughAParcel() {
        ExtendableSavedState state = new ExtendableSavedState(AbsSavedState.EMPTY_STATE);
        Bundle first = new Bundle();
        first.putString("text", "一");
        Bundle second = new Bundle();
        second.putInt("number", 2);
        state.states.put("first", first);
        state.states.put("second", second);

        // Writes into a Parcel and rewinds to position 0 so that CREATOR reads from the start, and
        // both keyed bundles must come back intact.
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(2, read.states.size());
        assertEquals("一", read.states.get("first").getString("text"));
        assertEquals(2, read.states.get("second").getInt("number"));
    }
}
