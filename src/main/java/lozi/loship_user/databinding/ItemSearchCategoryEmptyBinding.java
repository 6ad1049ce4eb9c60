/*
 * Binds the item_search_category_empty view, a LinearLayout with two TextViewEx children, into
 * typed fields. inflate leads to bind, which checks tv_content and then tv_feedback and builds the
 * binding only when both are found. getRoot returns the LinearLayout for the caller to place.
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

public final class ItemSearchCategoryEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvContent;

  @NonNull
  public final TextViewEx tvFeedback;

  private ItemSearchCategoryEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvContent, @NonNull TextViewEx tvFeedback) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCategoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCategoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned View equal to the
    // layout root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_search_category_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCategoryEmptyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextViewEx tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextViewEx tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      // tvContent is checked before tvFeedback, so when both are absent the error names
      // tv_content.
      return new ItemSearchCategoryEmptyBinding((LinearLayout) rootView, tvContent, tvFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
