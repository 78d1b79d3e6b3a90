/*
 * Concrete binding for the oval group layout. Its id table tells mapBindings which of sixteen
 * slots each view goes into. The private constructor reads the LinearLayout root from slot 0 and
 * passes the other fifteen slots to the base in its parameter order. No variables are bound, so
 * the dirty flag alone tracks pending work: invalidateAll sets it, hasPendingBindings checks it
 * and executeBindings clears it.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class OvalGroupBindingImpl extends OvalGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers do not follow view names: oval_group2 is slot 4, oval11 is slot 8 and oval1 is
    // slot 9. Fifteen ids fill slots 1 to 15, which together with the root gives the size 16
    // passed to mapBindings.
    sViewsWithIds.put(ViewIds.oval_group1, 1);
    sViewsWithIds.put(ViewIds.oval_group3, 2);
    sViewsWithIds.put(ViewIds.oval_group4, 3);
    sViewsWithIds.put(ViewIds.oval_group2, 4);
    sViewsWithIds.put(ViewIds.oval6, 5);
    sViewsWithIds.put(ViewIds.oval5, 6);
    sViewsWithIds.put(ViewIds.oval3, 7);
    sViewsWithIds.put(ViewIds.oval11, 8);
    sViewsWithIds.put(ViewIds.oval1, 9);
    sViewsWithIds.put(ViewIds.oval10, 10);
    sViewsWithIds.put(ViewIds.oval4, 11);
    sViewsWithIds.put(ViewIds.oval2, 12);
    sViewsWithIds.put(ViewIds.oval8, 13);
    sViewsWithIds.put(ViewIds.oval7, 14);
    sViewsWithIds.put(ViewIds.oval9, 15);
  }

  /**
   * Starts at -1, so a freshly built binding reports pending work.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OvalGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private OvalGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is read from the slot its id maps to above. For example, the third parameter,
    // oval1, takes bindings[9] because ViewIds.oval1 maps to 9. Changing the table means changing
    // these indices to match.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (com.tools.box.custom.OvalLinearLayout) bindings[9]
        , (com.tools.box.custom.OvalLinearLayout) bindings[12]
        , (com.tools.box.custom.OvalLinearLayout) bindings[7]
        , (com.tools.box.custom.OvalLinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (com.tools.box.custom.OvalLinearLayout) bindings[6]
        , (com.tools.box.custom.OvalLinearLayout) bindings[5]
        , (com.tools.box.custom.OvalLinearLayout) bindings[14]
        , (com.tools.box.custom.OvalLinearLayout) bindings[13]
        , (com.tools.box.custom.OvalLinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[3]
        , (com.tools.box.custom.OvalLinearLayout) bindings[10]
        , (com.tools.box.custom.OvalLinearLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings read from the root; setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and executeBindings resets it to zero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
