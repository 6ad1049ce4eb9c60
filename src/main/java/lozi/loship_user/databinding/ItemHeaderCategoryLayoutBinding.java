/*
 * Wraps the item_header_category_layout view tree. inflate creates the tree from the layout and
 * passes it to bind, which finds the single tv_title child and pairs it with the LinearLayout root
 * in an immutable binding.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemHeaderCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvTitle;

  private ItemHeaderCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // next step, so a caller that sets attachToParent must also supply a non-null parent.
    View root = inflater.inflate(R.layout.item_header_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCategoryLayoutBinding bind(@NonNull View rootView) {
    TextViewEx tvTitle = rootView.findViewById(R.id.tv_title);
    // Throws with the full resource name of tv_title rather than returning a binding that holds a
    // null view.
    if (tvTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemHeaderCategoryLayoutBinding((LinearLayout) rootView, tvTitle);
  }
}
