/*
 * Wraps its children into rows. onMeasure measures every child, then runs flow without placing
 * anything to get the total height for the available width. onLayout runs flow again with the
 * final width and places each child. Both passes walk the same visible children in the same order,
 * so they find the same rows whenever the widths agree. GONE children are skipped everywhere, and
 * no margins or spacing are added between children.
 */
package com.tools.box.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places its children left to right and starts a new row where the next child does not fit.
 */
public class AutoFlowLayout extends ViewGroup {

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first so the width sum and flow can read their measured sizes;
        // measureChildren skips GONE children.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // An unbounded width lets flow keep every child on the first row.
        int rowWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // The wanted width is the sum of all visible widths, as if on one row. For example,
        // children 100, 80 and 120 wide want 300 plus padding; with an AT_MOST 250 spec,
        // resolveSize gives 250.
        int childrenWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                childrenWidth += getChildAt(i).getMeasuredWidth();
            }
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        // The height comes from flow's dry run, so it matches the rows the children will take at
        // this width.
        setMeasuredDimension(resolveSize(childrenWidth + horizontalPadding, widthMeasureSpec),
                resolveSize(flow(rowWidth, false) + verticalPadding, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The width inside the padding is passed here, so rows break as in onMeasure when the
        // measured width was granted.
        flow(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /**
     * Walks the visible children row by row, laying them out when asked; returns the height of
     * all rows.
     */
    private int flow(int rowWidth, boolean layout) {
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // The x > 0 test keeps a child wider than the row alone on its own row instead of
            // leaving an empty row first. With row width 200 and children 120 and 100, the second
            // would end at 220, so it wraps to the first row's height.
            if (x > 0 && x + width > rowWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) {
                int left = getPaddingLeft() + x;
                int top = getPaddingTop() + y;
                child.layout(left, top, left + width, top + height);
            }
            x += width;
            // A row is as tall as its tallest child; shorter children sit at the row's top.
            rowHeight = Math.max(rowHeight, height);
        }
        // Adds the last row, which no wrap has added yet; with no visible children this is 0.
        return y + rowHeight;
    }
}
