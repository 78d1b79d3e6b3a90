/*
 * Concrete binding for the frame content layout, which includes the title bar layout through a
 * nested binding. The static tables tell mapBindings where to put each view and the included
 * binding in a nine-slot array, and the private constructor reads those slots into the base
 * fields. The dirty-flag cycle here also drives the nested title bar: invalidating, checking for
 * pending work and executing bindings each go on to titleBar.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;
import res.ViewIds;

public class FrameContentBindingImpl extends FrameContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the same nine slots as the mapBindings array. The include sits under slot 0, the
    // root, and its binding, built from LayoutIds.title_bar_tool, goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0
        , new String[] {"title_bar_tool"}
        , new int[] {1}
        , new int[] {LayoutIds.title_bar_tool});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 8 hold the plain views, and the constructor must read each field from the slot
    // given here. For example, frame_content_frame2 in slot 2 becomes frame2.
    sViewsWithIds.put(ViewIds.frame_content_frame2, 2);
    sViewsWithIds.put(ViewIds.frame_content_text2, 3);
    sViewsWithIds.put(ViewIds.frame_content_frame3, 4);
    sViewsWithIds.put(ViewIds.frame_content_text3, 5);
    sViewsWithIds.put(ViewIds.frame_content_frame1, 6);
    sViewsWithIds.put(ViewIds.frame_content_text1, 7);
    sViewsWithIds.put(ViewIds.frame_content_title, 8);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FrameContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FrameContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (TitleBarToolBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Registers titleBar as contained in this binding so that it rebinds along with this one.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets this binding's own bit, then also invalidates the nested title bar before
        // scheduling a rebind.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts as pending here even when this binding's own flags are
    // zero.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Runs the title bar's bindings after clearing this binding's flags.
    ViewDataBinding.executeBindingsOn(titleBar);
  }
}
