/*
 * Base binding type for title_bar_tool that holds its two text views. bind goes through
 * DataBindingUtil, whose mapper returns a TitleBarToolBindingImpl.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

/**
 * Data binding base for the title_bar_tool layout: a back button and the title text.
 */
public abstract class TitleBarToolBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView text1;

  protected TitleBarToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.text1 = text1;
  }

  @NonNull
  public static TitleBarToolBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarToolBinding bind(@NonNull View view, Object component) {
    // Goes to the mapper, which throws if the view's tag doesn't name title_bar_tool and returns
    // null for a layout it doesn't know.
    return (TitleBarToolBinding) bind(component, view, LayoutIds.title_bar_tool);
  }
}
