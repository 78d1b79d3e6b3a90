/*
 * Abstract data-binding base holding eleven LinearLayout references, group1 to group11, which a
 * subclass finds in the inflated tree and passes in that order. The constructor hands the
 * component, root and local field count to ViewDataBinding and then stores the views in public
 * final fields.
 */
package layoutbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final LinearLayout group4;

  @NonNull
  public final LinearLayout group5;

  @NonNull
  public final LinearLayout group6;

  @NonNull
  public final LinearLayout group7;

  @NonNull
  public final LinearLayout group8;

  @NonNull
  public final LinearLayout group9;

  @NonNull
  public final LinearLayout group10;

  @NonNull
  public final LinearLayout group11;

  /**
   * Parameters run from group1 to group11. All share one type, so a view passed in the wrong place
   * still compiles, and each subclass must match every argument to its field.
   */
  protected LinearGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout group1, LinearLayout group2, LinearLayout group3, LinearLayout group4,
      LinearLayout group5, LinearLayout group6, LinearLayout group7, LinearLayout group8,
      LinearLayout group9, LinearLayout group10, LinearLayout group11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.group6 = group6;
    this.group7 = group7;
    this.group8 = group8;
    this.group9 = group9;
    this.group10 = group10;
    this.group11 = group11;
  }
}
