/*
 * Draws a RelativeLayout whose children, fill and optional outline all follow one rounded outline:
 * an ellipse, a capsule, a uniform corner radius or four separate corner radii. The constructor
 * reads styled attributes into fields once. getPath rebuilds the outline from those fields and the
 * current width and height every time it is called. dispatchDraw clips the children to that path
 * and strokes it, and the ShapeDrawable installed by setBackColor fills the same path, so all
 * three follow size changes and setter calls.
 */
package com.tools.box.wall.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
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
import android.widget.RelativeLayout;

import common.StyleableAttrs;

public class OvalRelativeLayout extends RelativeLayout {


    /**
     * 背景色
     */
    private int backColor;

    /**
     * 圆角大小
     */
    private float cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight;

    /**
     * 描边色
     */
    private int strokeColor;

    /**
     * 描边粗细
     */
    private float strokeWidth;
    /**
     * Uniform corner radius in pixels, used only when useUniformRadius is true; the constructor
     * sets that flag for a nonzero attribute, and setRadius always sets it.
     */
    private float radius;
    private boolean useUniformRadius = false;
    /**
     * getPath checks the shapes in this order: isOval wins over isCapsule, which wins over the
     * uniform radius, which wins over the per-corner radii.
     */
    private boolean isCapsule = false;
    private boolean isOval = false;
    private int fillStartColor;
    private int fillEndColor;
    /**
     * 0 selects a left-to-right fill gradient and 1 a top-to-bottom one; any other value,
     * including the default -1, gives a solid fill.
     */
    private int fillOrientation;
    private int strokeStartColor;
    private int strokeEndColor;
    /**
     * Same mapping as fillOrientation but for the outline, with strokeColor used for any value
     * other than 0 or 1.
     */
    private int strokeOrientation;

    public OvalRelativeLayout(Context context) {
        this(context, null);
    }

    public OvalRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        //获取自定义属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.OvalRelativeLayout);
        backColor = typedArray.getColor(StyleableAttrs.backColor, 0);
        strokeColor = typedArray.getColor(StyleableAttrs.strokeColor, 0);
        strokeWidth = typedArray.getDimension(StyleableAttrs.strokeWidth, 0);
        // read whether the layout is an oval
        isOval = typedArray.getBoolean(StyleableAttrs.isOval, false);

        // Attributes of lower-ranked shapes are not read once a higher one is set, so for an oval
        // the radius and corner fields stay 0 and useUniformRadius stays false.
        if (!isOval) {
            isCapsule = typedArray.getBoolean(StyleableAttrs.isCapsule, false);
            if (!isCapsule) {
                radius = typedArray.getDimension(StyleableAttrs.radius, 0);
                // A radius of 0 counts as unset, so the four per-corner attributes are read
                // instead; when none of them is set either, the corners stay square.
                if (radius != 0) {
                    useUniformRadius = true;
                } else {
                    cornerTopLeft = typedArray.getDimension(StyleableAttrs.cornerTopLeft, 0);
                    cornerTopRight = typedArray.getDimension(StyleableAttrs.cornerTopRight, 0);
                    cornerBottomLeft = typedArray.getDimension(StyleableAttrs.cornerBottomLeft, 0);
                    cornerBottomRight = typedArray.getDimension(StyleableAttrs.cornerBottomRight, 0);
                }
            }
        }

        fillStartColor = typedArray.getColor(StyleableAttrs.fillStartColor, 0);
        fillEndColor = typedArray.getColor(StyleableAttrs.fillEndColor, 0);
        fillOrientation = typedArray.getInt(StyleableAttrs.fillOrientation, -1);
        strokeStartColor = typedArray.getColor(StyleableAttrs.strokeStartColor, 0);
        strokeEndColor = typedArray.getColor(StyleableAttrs.strokeEndColor, 0);
        strokeOrientation = typedArray.getInt(StyleableAttrs.strokeOrientation, -1);
        // Recycling must come after every attribute read above.
        typedArray.recycle();

        // A plain color set as the background in layout XML takes the place of backColor, because
        // setBackColor replaces the background with the shape drawable in both branches.
        Drawable drawable = getBackground();
        if (drawable instanceof ColorDrawable) {
            int color = ((ColorDrawable) drawable).getColor();
            setBackColor(color);
        } else {
            setBackColor(backColor);
        }
    }

    /**
     * Built fresh from the live size on each call, so before layout, when width and height are 0,
     * it is an empty rectangle.
     */
    private Path getPath() {

        Path path = new Path();
        int w = getWidth();
        int h = getHeight();

        if (isOval) {
            RectF rect = new RectF(0, 0, w, h);
            // Radii of half the width and half the height turn the rounded rectangle into an
            // ellipse: 300 by 100 gives radii 150 and 50. Integer division drops the half pixel of
            // odd sizes.
            path.addRoundRect(rect, w / 2, h / 2, Path.Direction.CW);
        } else {
            if (isCapsule) {
                // Half the shorter side rounds both short ends into semicircles: 300 by 100 gives
                // radius 50 at every corner.
                int smallSide = Math.min(w, h);
                RectF rect = new RectF(0, 0, w, h);
                path.addRoundRect(rect, smallSide / 2, smallSide / 2, Path.Direction.CW);
            } else if (useUniformRadius) {
                RectF rect = new RectF(0, 0, w, h);
                path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            } else {
                RectF rect = new RectF(0, 0, w, h);
                // Path expects x and y radius pairs clockwise from top-left, so bottom-right comes
                // before bottom-left.
                float[] radii = new float[]{cornerTopLeft, cornerTopLeft,
                        cornerTopRight, cornerTopRight,
                        cornerBottomRight, cornerBottomRight,
                        cornerBottomLeft, cornerBottomLeft};
                path.addRoundRect(rect, radii, Path.Direction.CW);
            }
        }
        return path;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        //裁剪成圆角
        Path path = getPath();
        // Clipping before super.dispatchDraw keeps the children inside the outline; the stroke
        // drawn afterwards falls under the same clip.
        canvas.clipPath(path);
        super.dispatchDraw(canvas);

        //绘制描边
        if (strokeWidth > 0) {
            Paint paint = new Paint();
            paint.setStrokeWidth(strokeWidth);
            // The gradient line runs through the middle of the view, horizontally for 0 and
            // vertically for 1; CLAMP holds the end colors beyond it.
            switch (strokeOrientation) {
                case 0:
                    LinearGradient shader1 = new LinearGradient(0, getHeight() / 2, getWidth(), getHeight() / 2,
                            strokeStartColor, strokeEndColor, Shader.TileMode.CLAMP);
                    paint.setShader(shader1);
                    break;
                case 1:
                    LinearGradient shader2 = new LinearGradient(getWidth() / 2, 0, getWidth() / 2, getHeight(),
                            strokeStartColor, strokeEndColor, Shader.TileMode.CLAMP);
                    paint.setShader(shader2);
                    break;
                default:
                    paint.setColor(strokeColor);
                    break;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            canvas.drawPath(path, paint);
        }

    }

    /**
     * 设置背景色
     *
     * @param color
     */
    public void setBackColor(final int color) {
        // When a fill gradient is set it takes over from color, which applies only for
        // orientations other than 0 or 1.
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        // The shape draws this view's getPath instead of using the drawable's bounds, so the fill
        // matches the clip. The color parameter is captured here and stays fixed until
        // setBackColor is called again.
        shapeDrawable.setShape(new Shape() {
            //应用背景色
            @Override
            public void draw(Canvas canvas, Paint paint) {
                Path path = getPath();
                switch (fillOrientation) {
                    case 0:
                        LinearGradient shader1 = new LinearGradient(0, getHeight() / 2, getWidth(), getHeight() / 2,
                                fillStartColor, fillEndColor, Shader.TileMode.CLAMP);
                        paint.setShader(shader1);
                        break;
                    case 1:
                        LinearGradient shader2 = new LinearGradient(getWidth() / 2, 0, getWidth() / 2, getHeight(),
                                fillStartColor, fillEndColor, Shader.TileMode.CLAMP);
                        paint.setShader(shader2);
                        break;
                    default:
                        paint.setColor(color);
                        break;
                }


                paint.setAntiAlias(true);
                canvas.drawPath(path, paint);
            }
        });
        setBackground(shapeDrawable);
    }


    /**
     * Overrides the per-corner radii, but getPath still prefers the oval or capsule shape when
     * either is set. invalidate redraws the clip, stroke and background, since each of them calls
     * getPath.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        useUniformRadius = true;
        invalidate();
    }

    /**
     * Shows only while the stroke width is positive and strokeOrientation is neither 0 nor 1.
     */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    /**
     * The int pixel width is stored as the float stroke width; 0 hides the outline.
     */
    public void setStrokeSize(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }
}
