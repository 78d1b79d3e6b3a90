/*
 * Binds the text views layout. inflate inflates it and hands the root to bind, which wraps the
 * included title bar in its own binding and then looks up three TextViews by id. An instance
 * exists only if all lookups succeed; otherwise the first missing id ends the search and is named
 * in the thrown exception. The result holds just the root and the four references.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class TextViewsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarToolBinding titleBar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private TextViewsBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarToolBinding titleBar,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(LayoutIds.text_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id naming the failed
    // lookup. For example, if text1 is found but text2 is not, the message names
    // ViewIds.text_views_text2.
    missingId: {
      id = ViewIds.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      // If the title bar is missing, the block ends at once, and id still holds ViewIds.title_bar.
      if (titleBar != null) {
        TitleBarToolBinding binding_titleBar = TitleBarToolBinding.bind(titleBar);
        id = ViewIds.text_views_text1;
        TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text1 == null) {
          break missingId;
        }

        id = ViewIds.text_views_text2;
        TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text2 == null) {
          break missingId;
        }

        id = ViewIds.text_views_text3;
        TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text3 == null) {
          break missingId;
        }

        // The casts throw ClassCastException if the root or a found view has an unexpected type.
        return new TextViewsBinding((ConstraintLayout) rootView, binding_titleBar, text1, text2,
            text3);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
