/*
 * Wraps a newsfeed item layout, a LinearLayout root with an avatar image and a content text view,
 * in typed fields. Both inflate overloads build the views and hand the root to bind. bind finds
 * each child by id in order and throws on the first one that is absent. bind also works on a view
 * inflated elsewhere.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class WidgetNewsfeedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final TextViewEx tvContent;

  /**
   * Same object as rootView, typed as a LinearLayout for callers.
   */
  @NonNull
  public final LinearLayout vRoot;

  private WidgetNewsfeedItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvAvatar, @NonNull TextViewEx tvContent, @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.imvAvatar = imvAvatar;
    this.tvContent = tvContent;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNewsfeedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsfeedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the root. Attaching happens
    // below only on request, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_newsfeed_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewsfeedItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imv_avatar;
      ImageView imvAvatar = rootView.findViewById(id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextViewEx tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // This is the root itself, not a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout vRoot = (LinearLayout) rootView;

      return new WidgetNewsfeedItemLayoutBinding((LinearLayout) rootView, imvAvatar, tvContent,
          vRoot);
    }
    // Yields a name like package:id/tv_content so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
