/*
 * Binds the views of the buttons layout to typed fields. inflate inflates the layout and hands the
 * root to bind, which looks up each child by id and wraps the included title bar in its own
 * binding. The instance is built only when every lookup succeeds. The lookups run in a fixed
 * order, and the first one that finds nothing stops the search and throws, naming that id. Once
 * built, the object holds the root and the five child references and no other state.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class ButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final TitleBarToolBinding titleBar;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull TitleBarToolBinding titleBar, @NonNull Button button2, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.titleBar = titleBar;
    this.button2 = button2;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching the view, which is then attached by hand below. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one
    int id;
    // Each failing check breaks out of this block to the throw below, and only a full run of
    // lookups reaches the return. For example, if button1 and the title bar are found but button2
    // is not, id still holds ViewIds.buttons_button2 at the break, so the message names that
    // resource.
    missingId: {
      id = ViewIds.buttons_button1;
      Button button1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      // A missing title bar ends the block without a break, leaving id at ViewIds.title_bar for
      // the message.
      if (titleBar != null) {
        TitleBarToolBinding binding_titleBar = TitleBarToolBinding.bind(titleBar);
        id = ViewIds.buttons_button2;
        Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button2 == null) {
          break missingId;
        }

        id = ViewIds.buttons_text1;
        TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text1 == null) {
          break missingId;
        }

        id = ViewIds.buttons_text2;
        TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text2 == null) {
          break missingId;
        }

        // The casts here and in the lookups throw ClassCastException if a view under that id has
        // another type.
        return new ButtonsBinding((ConstraintLayout) rootView, button1, binding_titleBar, button2,
            text1, text2);
      }
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
