/*
 * Holds the single TextViewEx of item_profile_title_layout under a RelativeLayout root. Both
 * inflate overloads route to bind, which finds tv_title or throws a NullPointerException naming
 * it.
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
import lozi.loship_user.widget.TextViewEx;

public final class ItemProfileTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvTitle;

  private ItemProfileTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind expects.
    View root = inflater.inflate(R.layout.item_profile_title_layout, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With only one lookup, any failure reports tv_title.
      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or ClassCastException is thrown.
      return new ItemProfileTitleLayoutBinding((RelativeLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
