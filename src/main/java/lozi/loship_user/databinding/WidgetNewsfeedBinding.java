/*
 * Binds the widget_newsfeed layout: a FrameLayout root holding a PreventTouchRecycleView under
 * rcvHorizontalItem. inflate creates the tree, optionally attaches it to parent, and passes the
 * root to bind. bind resolves that one child and returns the binding, or throws a
 * NullPointerException naming the missing id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.recyclerview.PreventTouchRecycleView;

public final class WidgetNewsfeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreventTouchRecycleView rcvHorizontalItem;

  private WidgetNewsfeedBinding(@NonNull FrameLayout rootView,
      @NonNull PreventTouchRecycleView rcvHorizontalItem) {
    this.rootView = rootView;
    this.rcvHorizontalItem = rcvHorizontalItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the attach, if any, follows below.
    View root = inflater.inflate(R.layout.widget_newsfeed, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewsfeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rcvHorizontalItem;
      // The search is limited to this root, so the same rcvHorizontalItem id in widget_news_lox
      // never resolves to a view from that layout.
      PreventTouchRecycleView rcvHorizontalItem = rootView.findViewById(id);
      if (rcvHorizontalItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new WidgetNewsfeedBinding((FrameLayout) rootView, rcvHorizontalItem);
    }
    // With only one lookup, the reported name is always that of rcvHorizontalItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
