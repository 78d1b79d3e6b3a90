/*
 * Abstract data-binding base exposing a FrameLayout, a Button and a SeekBar from the seek bar
 * layout. Its static inflate methods create the concrete binding through
 * ViewDataBinding.inflateInternal without a parent, so the caller must attach getRoot() itself.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class SeekBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Button button;

  @NonNull
  public final SeekBar seekBar;

  protected SeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, Button button, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.button = button;
    this.seekBar = seekBar;
  }

  @NonNull
  public static SeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingComponent registered as default with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekBarBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SeekBarBinding>inflateInternal(inflater, LayoutIds.seek_bar, null, false, component);
  }
}
