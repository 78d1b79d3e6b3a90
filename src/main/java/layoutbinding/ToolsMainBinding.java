/*
 * View binding for the main tool screen's layout: a LinearLayout root plus eight children, namely
 * the search and settings buttons and the icon and label of the home and wd tabs. inflate creates
 * the layout without attaching it, adds it to the parent only when asked, and hands the root to
 * bind. bind looks up each view by id in a fixed order and builds the binding only when all eight
 * are found. The first missing id instead becomes a NullPointerException naming that id's
 * resource.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class ToolsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final TextView settingsButton;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final LinearLayout wdTab;

  @NonNull
  public final ImageView wdIcon;

  @NonNull
  public final TextView wdLabel;

  private ToolsMainBinding(@NonNull LinearLayout rootView, @NonNull TextView searchButton,
      @NonNull TextView settingsButton, @NonNull LinearLayout homeTab, @NonNull ImageView homeIcon,
      @NonNull TextView homeLabel, @NonNull LinearLayout wdTab, @NonNull ImageView wdIcon,
      @NonNull TextView wdLabel) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.settingsButton = settingsButton;
    this.homeTab = homeTab;
    this.homeIcon = homeIcon;
    this.homeLabel = homeLabel;
    this.wdTab = wdTab;
    this.wdIcon = wdIcon;
    this.wdLabel = wdLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so its
    // layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the parent supply layout params from the
    // root's layout_ attributes; attaching happens separately below.
    View root = inflater.inflate(LayoutIds.activity_tools_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsMainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the single throw
    // below; success returns from inside it.
    missingId: {
      id = ViewIds.searchButton;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = ViewIds.settingsButton;
      TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = ViewIds.homeTab;
      LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = ViewIds.homeIcon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = ViewIds.homeLabel;
      TextView homeLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeLabel == null) {
        break missingId;
      }

      id = ViewIds.wdTab;
      LinearLayout wdTab = ViewBindings.findChildViewById(rootView, id);
      if (wdTab == null) {
        break missingId;
      }

      id = ViewIds.wdIcon;
      ImageView wdIcon = ViewBindings.findChildViewById(rootView, id);
      if (wdIcon == null) {
        break missingId;
      }

      id = ViewIds.wdLabel;
      TextView wdLabel = ViewBindings.findChildViewById(rootView, id);
      if (wdLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ToolsMainBinding((LinearLayout) rootView, searchButton, settingsButton, homeTab,
          homeIcon, homeLabel, wdTab, wdIcon, wdLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
