/*
 * Abstract data-binding base for a layout of four LinearLayout groups and eleven
 * OvalLinearLayouts, fifteen references in all. A subclass gathers them from the inflated tree and
 * passes them in declared order. The constructor sets up ViewDataBinding first and then fills the
 * public final fields.
 */
package layoutbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.box.custom.OvalLinearLayout;

public abstract class OvalGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final OvalLinearLayout oval1;

  @NonNull
  public final OvalLinearLayout oval2;

  @NonNull
  public final OvalLinearLayout oval3;

  @NonNull
  public final OvalLinearLayout oval4;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final OvalLinearLayout oval5;

  @NonNull
  public final OvalLinearLayout oval6;

  @NonNull
  public final OvalLinearLayout oval7;

  @NonNull
  public final OvalLinearLayout oval8;

  @NonNull
  public final OvalLinearLayout oval9;

  @NonNull
  public final LinearLayout group4;

  @NonNull
  public final OvalLinearLayout oval10;

  @NonNull
  public final OvalLinearLayout oval11;

  /**
   * The groups are interleaved with the ovals: group1, group2, oval1 to oval4, group3, oval5 to
   * oval9, group4, oval10, oval11. A subclass must keep this order, because same-typed arguments
   * in the wrong place still compile.
   */
  protected OvalGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout group1, LinearLayout group2, OvalLinearLayout oval1, OvalLinearLayout oval2,
      OvalLinearLayout oval3, OvalLinearLayout oval4, LinearLayout group3, OvalLinearLayout oval5,
      OvalLinearLayout oval6, OvalLinearLayout oval7, OvalLinearLayout oval8, OvalLinearLayout oval9,
      LinearLayout group4, OvalLinearLayout oval10, OvalLinearLayout oval11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.group2 = group2;
    this.oval1 = oval1;
    this.oval2 = oval2;
    this.oval3 = oval3;
    this.oval4 = oval4;
    this.group3 = group3;
    this.oval5 = oval5;
    this.oval6 = oval6;
    this.oval7 = oval7;
    this.oval8 = oval8;
    this.oval9 = oval9;
    this.group4 = group4;
    this.oval10 = oval10;
    this.oval11 = oval11;
  }
}
