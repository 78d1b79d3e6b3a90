/*
 * Copies the OvalTextView styleable array and its attribute indexes out of R. A view passes the
 * array to obtainStyledAttributes and reads the returned TypedArray with the index constants, for
 * example getColor(OvalTextView_backColor, fallback). Each index is a position in that one array,
 * so it means something only when used with that same array.
 */
package toolbox;

import com.white.app.R;

/**
 * The OvalTextView attributes and their indexes.
 */
public final class StyleableAttrs {
    /**
     * The attribute ids to resolve, in the order that the index constants below refer to.
     */
    public static final int[] OvalTextView = R.styleable.OvalTextView;
    public static final int OvalTextView_backColor = R.styleable.OvalTextView_backColor;
    public static final int OvalTextView_strokeColor = R.styleable.OvalTextView_strokeColor;
    public static final int OvalTextView_strokeWidth = R.styleable.OvalTextView_strokeWidth;
    /**
     * oval and capsule are separate attributes, and these constants give only their positions, not
     * what the view draws for them.
     */
    public static final int OvalTextView_oval = R.styleable.OvalTextView_oval;
    public static final int OvalTextView_capsule = R.styleable.OvalTextView_capsule;
    public static final int OvalTextView_radius = R.styleable.OvalTextView_radius;
    public static final int OvalTextView_topLeftRadius = R.styleable.OvalTextView_topLeftRadius;
    public static final int OvalTextView_topRightRadius = R.styleable.OvalTextView_topRightRadius;
    public static final int OvalTextView_bottomLeftRadius = R.styleable.OvalTextView_bottomLeftRadius;
    public static final int OvalTextView_bottomRightRadius = R.styleable.OvalTextView_bottomRightRadius;
    public static final int OvalTextView_gradientStartColor = R.styleable.OvalTextView_gradientStartColor;
    public static final int OvalTextView_gradientEndColor = R.styleable.OvalTextView_gradientEndColor;
    public static final int OvalTextView_gradientOrientation = R.styleable.OvalTextView_gradientOrientation;
    public static final int OvalTextView_strokeStartColor = R.styleable.OvalTextView_strokeStartColor;
    public static final int OvalTextView_strokeEndColor = R.styleable.OvalTextView_strokeEndColor;
    public static final int OvalTextView_strokeOrientation = R.styleable.OvalTextView_strokeOrientation;

    private StyleableAttrs() {
    }
}
