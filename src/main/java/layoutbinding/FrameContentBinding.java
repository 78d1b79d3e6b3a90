/*
 * Abstract data-binding base for the frame content layout. It stores a title text, the included
 * title bar's own binding, and three frame-and-text pairs passed in by a subclass. The static
 * inflate methods build an instance through ViewDataBinding.inflateInternal with no parent and no
 * attaching, so the caller must add getRoot() to a view tree itself. The one-argument form uses
 * the default DataBindingComponent from DataBindingUtil.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class FrameContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Binding of the included title bar layout rather than a plain view; the title bar's views are
   * reached through it.
   */
  @NonNull
  public final TitleBarToolBinding titleBar;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final TextView text2;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final TextView text3;

  protected FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TitleBarToolBinding titleBar, FrameLayout frame1, TextView text1,
      FrameLayout frame2, TextView text2, FrameLayout frame3, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleBar = titleBar;
    this.frame1 = frame1;
    this.text1 = text1;
    this.frame2 = frame2;
    this.text2 = text2;
    this.frame3 = frame3;
    this.text3 = text3;
  }

  @NonNull
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The component argument is passed untyped to inflateInternal, with a null parent and
    // attachToParent false.
    return ViewDataBinding.<FrameContentBinding>inflateInternal(inflater, LayoutIds.frame_content, null, false, component);
  }
}
