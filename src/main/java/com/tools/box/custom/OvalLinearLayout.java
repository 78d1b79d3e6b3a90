/*
 * Clips everything the layout draws, background and children alike, to the oval that fills its
 * current bounds.
 */
package com.tools.box.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout drawn as an oval: its background and children are clipped to the ellipse that
 * fills its bounds.
 */
public class OvalLinearLayout extends LinearLayout {

    private final Path path = new Path();

    public OvalLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // draw() must run even without a background, so the children are clipped too.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        // The path is rebuilt on every draw from the current size, so it follows resizes without a
        // size-change callback.
        path.reset();
        path.addOval(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // Saving and restoring around the clip keeps the clip from reaching whatever the parent
        // draws next.
        int saveCount = canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
