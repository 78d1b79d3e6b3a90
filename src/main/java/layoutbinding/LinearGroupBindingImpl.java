/*
 * Concrete binding for the linear group layout. The public constructor has mapBindings fill a
 * twelve-slot array using the id table, and the private constructor casts the slots into the
 * eleven base fields and the RelativeLayout root. No variables are bound, so the only state is the
 * dirty flag, set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class LinearGroupBindingImpl extends LinearGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots are not in group order: linear_group7 is slot 5 and linear_group11 is slot 1, so the
    // constructor passes bindings[5] as group7 and bindings[1] as group11. Slot 0 is the root,
    // which makes twelve slots.
    sViewsWithIds.put(ViewIds.linear_group11, 1);
    sViewsWithIds.put(ViewIds.linear_group1, 2);
    sViewsWithIds.put(ViewIds.linear_group2, 3);
    sViewsWithIds.put(ViewIds.linear_group3, 4);
    sViewsWithIds.put(ViewIds.linear_group7, 5);
    sViewsWithIds.put(ViewIds.linear_group4, 6);
    sViewsWithIds.put(ViewIds.linear_group5, 7);
    sViewsWithIds.put(ViewIds.linear_group6, 8);
    sViewsWithIds.put(ViewIds.linear_group8, 9);
    sViewsWithIds.put(ViewIds.linear_group10, 10);
    sViewsWithIds.put(ViewIds.linear_group9, 11);
  }

  /**
   * Starts at -1, so work is pending even before invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LinearGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LinearGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order, group1 to group11, each taken from the slot
    // mapped to its id above. Since all are LinearLayouts, a wrong slot would not fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag mapBindings used on the root; setRootTag then stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
