/*
 * Binds the image text layout. inflate inflates it and passes the root to bind, which first finds
 * and wraps the included title bar, then looks up the image and the title and content texts by id.
 * The instance is built only when all four are found; the first missing one ends the search with
 * an exception that names its id. After that, the object only hands out the root and the four
 * references.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarToolBinding titleBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  private ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarToolBinding titleBar,
      @NonNull ImageView imageView, @NonNull TextView titleText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.imageView = imageView;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one
    int id;
    // A null result breaks out of this block to the throw. For example, with the title bar and
    // image present but the title text absent, id is ViewIds.image_text_title at the break, and
    // the message names it.
    missingId: {
      id = ViewIds.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      // When the title bar is absent, the block ends without a break, and id still names
      // ViewIds.title_bar.
      if (titleBar != null) {
        TitleBarToolBinding binding_titleBar = TitleBarToolBinding.bind(titleBar);
        id = ViewIds.image_text_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
          break missingId;
        }

        id = ViewIds.image_text_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
          break missingId;
        }

        id = ViewIds.image_text_content;
        TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (contentText == null) {
          break missingId;
        }

        // The casts throw ClassCastException if a view under an id has a different type than
        // expected.
        return new ImageTextBinding((ConstraintLayout) rootView, binding_titleBar, imageView,
            titleText, contentText);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
