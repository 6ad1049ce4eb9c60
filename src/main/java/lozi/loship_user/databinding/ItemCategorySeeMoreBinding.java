/*
 * Wraps the category see-more item layout, rooted in a RelativeLayout, in a holder with typed
 * references to its rounded image and name text. The inflate overloads build the view tree and
 * hand it to bind, which checks img and then tv_name before returning the holder.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemCategorySeeMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView img;

  @NonNull
  public final TextViewEx tvName;

  /**
   * Refers to the root view itself, so this field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout vRoot;

  private ItemCategorySeeMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView img, @NonNull TextViewEx tvName,
      @NonNull RelativeLayout vRoot) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySeeMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.img;
      // The cast assumes the view with this ID is a RoundCornerImageView. A view of another class
      // here throws ClassCastException, not the missing-view exception.
      RoundCornerImageView img = (RoundCornerImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewEx tvName = (TextViewEx) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      RelativeLayout vRoot = (RelativeLayout) rootView;

      return new ItemCategorySeeMoreBinding((RelativeLayout) rootView, img, tvName, vRoot);
    }
    // Reached only through a break. For example, if img is absent, id still holds R.id.img, and
    // the message ends with its resource name of the form package:id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
