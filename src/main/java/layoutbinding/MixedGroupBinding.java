/*
 * Abstract data-binding base for a layout that mixes three LinearLayouts, five TextViews and six
 * OvalLinearLayouts, fourteen references in all. A subclass locates them and passes them to the
 * constructor in the declared order. The constructor first sets up ViewDataBinding and then stores
 * each view in a public final field.
 */
package layoutbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.box.custom.OvalLinearLayout;

public abstract class MixedGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final OvalLinearLayout oval1;

  @NonNull
  public final OvalLinearLayout oval2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final OvalLinearLayout oval3;

  @NonNull
  public final OvalLinearLayout oval4;

  @NonNull
  public final OvalLinearLayout oval5;

  @NonNull
  public final TextView text5;

  @NonNull
  public final OvalLinearLayout oval6;

  /**
   * Parameters interleave types (group1, text1, text2, oval1 and so on). Views of the same type
   * can be swapped without a compile error, so a subclass must match each argument to its field
   * name.
   */
  protected MixedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout group1, TextView text1, TextView text2, OvalLinearLayout oval1,
      OvalLinearLayout oval2, TextView text3, TextView text4, LinearLayout group2,
      LinearLayout group3, OvalLinearLayout oval3, OvalLinearLayout oval4, OvalLinearLayout oval5,
      TextView text5, OvalLinearLayout oval6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.text1 = text1;
    this.text2 = text2;
    this.oval1 = oval1;
    this.oval2 = oval2;
    this.text3 = text3;
    this.text4 = text4;
    this.group2 = group2;
    this.group3 = group3;
    this.oval3 = oval3;
    this.oval4 = oval4;
    this.oval5 = oval5;
    this.text5 = text5;
    this.oval6 = oval6;
  }
}
