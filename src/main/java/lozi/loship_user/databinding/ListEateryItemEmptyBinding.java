/*
 * Binds list_eatery_item_empty, a LinearLayout root holding one placeholder LinearLayout. Both
 * inflate forms funnel into bind, which looks the placeholder up once and throws a
 * NullPointerException naming lnl_empty_placeholder if it is not found.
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

public final class ListEateryItemEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through findViewById, which also matches the root itself if the root carries that id.
   */
  @NonNull
  public final LinearLayout lnlEmptyPlaceholder;

  private ListEateryItemEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnlEmptyPlaceholder) {
    this.rootView = rootView;
    this.lnlEmptyPlaceholder = lnlEmptyPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEateryItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEateryItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_eatery_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEateryItemEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lnl_empty_placeholder;
      LinearLayout lnlEmptyPlaceholder = rootView.findViewById(id);
      if (lnlEmptyPlaceholder == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ListEateryItemEmptyBinding((LinearLayout) rootView, lnlEmptyPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
