/*
 * Wraps the item_profile_lopoint_layout view tree in typed fields: a RelativeLayout root holding
 * an ImageView, a nested RelativeLayout and two TextViewEx. The inflate paths end in bind, which
 * requires all four ids to be found under the root and throws naming the first that is not.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemProfileLopointLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLopoint;

  /**
   * A child RelativeLayout found by id, separate from rootView, which is reachable only through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rllNewBubble;

  @NonNull
  public final TextViewEx tvLopoint;

  @NonNull
  public final TextViewEx tvLopointTitle;

  private ItemProfileLopointLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLopoint, @NonNull RelativeLayout rllNewBubble,
      @NonNull TextViewEx tvLopoint, @NonNull TextViewEx tvLopointTitle) {
    this.rootView = rootView;
    this.imgLopoint = imgLopoint;
    this.rllNewBubble = rllNewBubble;
    this.tvLopoint = tvLopoint;
    this.tvLopointTitle = tvLopointTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileLopointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileLopointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. Attaching, if requested, is
    // done by addView right after, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_profile_lopoint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileLopointLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go in this order, so if img_lopoint and tv_lopoint are both missing, the message
      // names img_lopoint.
      id = R.id.img_lopoint;
      ImageView imgLopoint = rootView.findViewById(id);
      if (imgLopoint == null) {
        break missingId;
      }

      id = R.id.rll_new_bubble;
      RelativeLayout rllNewBubble = rootView.findViewById(id);
      if (rllNewBubble == null) {
        break missingId;
      }

      id = R.id.tv_lopoint;
      TextViewEx tvLopoint = rootView.findViewById(id);
      if (tvLopoint == null) {
        break missingId;
      }

      id = R.id.tv_lopoint_title;
      TextViewEx tvLopointTitle = rootView.findViewById(id);
      if (tvLopointTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemProfileLopointLayoutBinding((RelativeLayout) rootView, imgLopoint,
          rllNewBubble, tvLopoint, tvLopointTitle);
    }
    // Reached only via a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
