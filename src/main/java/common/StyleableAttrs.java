/*
 * Re-exports the OvalRelativeLayout styleable array and its attribute indexes from R under short
 * names. The indexes are positions within that array, so they only make sense together with it.
 */
package common;

import com.white.app.R;

/**
 * The OvalRelativeLayout attributes and their indexes, each index under the attribute's own name.
 */
public final class StyleableAttrs {
    /**
     * Pass this array to obtainStyledAttributes; each index below then reads its attribute from
     * the returned TypedArray.
     */
    public static final int[] OvalRelativeLayout = R.styleable.OvalRelativeLayout;
    public static final int backColor = R.styleable.OvalRelativeLayout_backColor;
    public static final int strokeColor = R.styleable.OvalRelativeLayout_strokeColor;
    public static final int strokeWidth = R.styleable.OvalRelativeLayout_strokeWidth;
    public static final int isOval = R.styleable.OvalRelativeLayout_isOval;
    public static final int isCapsule = R.styleable.OvalRelativeLayout_isCapsule;
    public static final int radius = R.styleable.OvalRelativeLayout_radius;
    /**
     * Each corner has its own index, read separately from the single radius index.
     */
    public static final int cornerTopLeft = R.styleable.OvalRelativeLayout_cornerTopLeft;
    public static final int cornerTopRight = R.styleable.OvalRelativeLayout_cornerTopRight;
    public static final int cornerBottomLeft = R.styleable.OvalRelativeLayout_cornerBottomLeft;
    public static final int cornerBottomRight = R.styleable.OvalRelativeLayout_cornerBottomRight;
    /**
     * The fill and stroke gradients each take a start colour, an end colour and an orientation,
     * under six separate indexes.
     */
    public static final int fillStartColor = R.styleable.OvalRelativeLayout_fillStartColor;
    public static final int fillEndColor = R.styleable.OvalRelativeLayout_fillEndColor;
    public static final int fillOrientation = R.styleable.OvalRelativeLayout_fillOrientation;
    public static final int strokeStartColor = R.styleable.OvalRelativeLayout_strokeStartColor;
    public static final int strokeEndColor = R.styleable.OvalRelativeLayout_strokeEndColor;
    public static final int strokeOrientation = R.styleable.OvalRelativeLayout_strokeOrientation;

    private StyleableAttrs() {
    }
}
