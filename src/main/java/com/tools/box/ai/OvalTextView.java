/*
 * TextView whose background is drawn as an oval, capsule, or rounded rectangle, with a solid or
 * gradient fill and an optional solid or gradient stroke. The constructor reads XML attributes and
 * settles on one shape mode. getPath rebuilds the outline from the current size on every draw, so
 * both fill and stroke follow resizes. setBackColor installs a ShapeDrawable whose shape fills
 * that path, and onDraw draws the text and then strokes the same path over it.
 */
package com.tools.box.ai;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import toolbox.StyleableAttrs;

public class OvalTextView extends AppCompatTextView {
	private int backColor;
	private int strokeColor;
	private float strokeWidth;
	private boolean oval;
	/**
	 * Set only when a non-zero uniform radius is given, or by setAllRadius.
	 */
	private boolean useRadius = false;
	private float radius;
	private boolean capsule = false;
	private float topLeftRadius;
	private float topRightRadius;
	private float bottomLeftRadius;
	private float bottomRightRadius;
	private int gradientStartColor;
	private int gradientEndColor;
	private int gradientOrientation;
	private int strokeStartColor;
	private int strokeEndColor;
	private int strokeOrientation;
	public OvalTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OvalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.OvalTextView);
		backColor = array.getColor(StyleableAttrs.OvalTextView_backColor, Color.TRANSPARENT);
		strokeColor = array.getColor(StyleableAttrs.OvalTextView_strokeColor, Color.TRANSPARENT);
		strokeWidth = array.getDimension(StyleableAttrs.OvalTextView_strokeWidth, 0);
		oval = array.getBoolean(StyleableAttrs.OvalTextView_oval, false);
		// Shape mode priority is oval, then capsule, then uniform radius, then per-corner radii;
		// later attributes are not read once an earlier mode is chosen.
		if (!oval) {
			capsule = array.getBoolean(StyleableAttrs.OvalTextView_capsule, false);
			if (!capsule) {
				radius = array.getDimension(StyleableAttrs.OvalTextView_radius, 0);
				if (radius != 0) {
					useRadius = true;
				} else {
					topLeftRadius = array.getDimension(StyleableAttrs.OvalTextView_topLeftRadius, 0);
					topRightRadius = array.getDimension(StyleableAttrs.OvalTextView_topRightRadius, 0);
					bottomLeftRadius = array.getDimension(StyleableAttrs.OvalTextView_bottomLeftRadius, 0);
					bottomRightRadius = array.getDimension(StyleableAttrs.OvalTextView_bottomRightRadius, 0);
				}
			}
		}
		gradientStartColor = array.getColor(StyleableAttrs.OvalTextView_gradientStartColor, 0);
		gradientEndColor = array.getColor(StyleableAttrs.OvalTextView_gradientEndColor, 0);
		// Orientation 0 is a horizontal gradient, 1 is vertical, and anything else is a solid
		// colour. Without the attribute it defaults to -1 (solid) when no start colour is set,
		// otherwise 1; a start colour of exactly 0 counts as unset.
		gradientOrientation = array.getInt(StyleableAttrs.OvalTextView_gradientOrientation, gradientStartColor == 0 ? -1 : 1);
		strokeStartColor = array.getColor(StyleableAttrs.OvalTextView_strokeStartColor, 0);
		strokeEndColor = array.getColor(StyleableAttrs.OvalTextView_strokeEndColor, 0);
		strokeOrientation = array.getInt(StyleableAttrs.OvalTextView_strokeOrientation, strokeStartColor == 0 ? -1 : 1);
		array.recycle();
		
		// The superclass constructor has already applied android:background; a plain colour there
		// overrides the backColor attribute, and any other drawable is replaced.
		Drawable drawable = getBackground();
		if (drawable instanceof ColorDrawable) {
			backColor = ((ColorDrawable) drawable).getColor();
		}
		setBackColor(backColor);
	}

	private Path getPath() {
		Path path = new Path();
		int width = getWidth();
		int height = getHeight();
		if (oval) {
			// Corner radii of half the width and half the height trace an ellipse; a 200x80 view
			// gets rx 100 and ry 40.
			path.addRoundRect(new RectF(0, 0, width, height), width / 2, height / 2, Path.Direction.CW);
		} else if (capsule) {
			// Half the shorter side with integer division gives round ends; a 200x80 view gets
			// radius 40 on both axes, producing a pill.
			int radius = Math.min(width, height);
			path.addRoundRect(new RectF(0, 0, width, height), radius / 2, radius / 2, Path.Direction.CW);
		} else if (useRadius) {
			path.addRoundRect(new RectF(0, 0, width, height), radius, radius, Path.Direction.CW);
		} else {
			// Radii go in x,y pairs clockwise from top-left: top-left, top-right, bottom-right,
			// bottom-left.
			path.addRoundRect(new RectF(0, 0, width, height), new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CW);
		}
		return path;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Path path = getPath();
		// The text is drawn first, so the stroke lands on top of it.
		super.onDraw(canvas);
		if (strokeWidth > 0) {
			Paint paint = new Paint();
			paint.setStrokeWidth(strokeWidth);
			LinearGradient linearGradient;
			// Same orientation scheme as the fill; strokeColor is used only when neither gradient
			// direction is set.
			if (strokeOrientation == 0) {
				linearGradient = new LinearGradient(0, getHeight() / 2, getWidth(), getHeight() / 2, strokeStartColor, strokeEndColor, Shader.TileMode.CLAMP);
				paint.setShader(linearGradient);
			} else if (strokeOrientation == 1) {
				linearGradient = new LinearGradient(getWidth() / 2, 0, getWidth() / 2, getHeight(), strokeStartColor, strokeEndColor, Shader.TileMode.CLAMP);
				paint.setShader(linearGradient);
			} else {
				paint.setColor(strokeColor);
			}
			paint.setStyle(Paint.Style.STROKE);
			paint.setAntiAlias(true);
			canvas.drawPath(path, paint);
		}
	}

	/**
	 * capsule is left unchanged, and getPath tests capsule before useRadius, so a capsule view
	 * keeps its pill shape.
	 */
	public void setAllRadius(float radius) {
		oval = false;
		useRadius = true;
		this.radius = radius;
		invalidate();
	}

	/**
	 * The colour is captured by the Shape and used only when gradientOrientation is neither 0 nor
	 * 1.
	 */
	public void setBackColor(int color) {
		ShapeDrawable drawable = new ShapeDrawable();
		drawable.setShape(new Shape() {
			@Override
			public void draw(Canvas canvas, Paint paint) {
				// getPath is the view's method, but getWidth and getHeight here are the Shape's
				// own, which ShapeDrawable resizes to its bounds, that is, the view size.
				Path path = getPath();
				
				if (gradientOrientation == 0) {
					LinearGradient gradient = new LinearGradient(0, getHeight() / 2, getWidth(), getHeight() / 2, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
					paint.setShader(gradient);
				} else if (gradientOrientation == 1) {
					LinearGradient gradient = new LinearGradient(getWidth() / 2, 0, getWidth() / 2, getHeight(), gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
					paint.setShader(gradient);
				} else {
					paint.setColor(color);
				}
				paint.setAntiAlias(true);
				canvas.drawPath(path, paint);
			}
		});
		setBackground(drawable);
	}


	@Override
	public void setBackgroundColor(int color) {
		// Routing through setBackColor keeps the rounded shape instead of a plain rectangular
		// ColorDrawable.
		setBackColor(color);
	}

	public void setStrokeColor(int color) {
		// Only shows when strokeWidth > 0 and no stroke gradient orientation is set.
		strokeColor = color;
		invalidate();
	}
}
