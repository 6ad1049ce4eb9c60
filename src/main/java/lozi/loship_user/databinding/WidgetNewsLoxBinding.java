/*
 * Binds the widget_news_lox layout: a FrameLayout root holding a PreventTouchRecycleView under
 * rcvHorizontalItem. inflate builds the tree, adds it to parent only when requested, and passes
 * the root to bind. bind finds the single child and wraps both views, or throws a
 * NullPointerException naming rcvHorizontalItem when it is absent.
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

public final class WidgetNewsLoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreventTouchRecycleView rcvHorizontalItem;

  private WidgetNewsLoxBinding(@NonNull FrameLayout rootView,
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
  public static WidgetNewsLoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsLoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent affects only the root's layout params.
    View root = inflater.inflate(R.layout.widget_news_lox, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewsLoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rcvHorizontalItem;
      // The lookup searches only this root, so another layout that uses the same rcvHorizontalItem
      // id, such as widget_newsfeed, does not interfere.
      PreventTouchRecycleView rcvHorizontalItem = rootView.findViewById(id);
      if (rcvHorizontalItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other class throws ClassCastException.
      return new WidgetNewsLoxBinding((FrameLayout) rootView, rcvHorizontalItem);
    }
    // With a single lookup, this message can only end in id/rcvHorizontalItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
