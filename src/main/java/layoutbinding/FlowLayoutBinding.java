/*
 * Abstract data-binding base for a layout whose one exposed view is an AutoFlowLayout. A subclass
 * finds the view and passes it in, and the constructor stores it after the base setup.
 */
package layoutbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.box.custom.AutoFlowLayout;

public abstract class FlowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoFlowLayout flowLayout;

  protected FlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFlowLayout flowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
  }
}
