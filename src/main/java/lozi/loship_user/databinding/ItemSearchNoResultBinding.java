/*
 * Binds the item_search_no_result view, a LinearLayout holding one TextViewEx, to typed fields.
 * Either inflate overload produces the root and hands it to bind. bind requires tv_no_result to be
 * present and otherwise throws, naming that ID.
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

public final class ItemSearchNoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvNoResult;

  private ItemSearchNoResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvNoResult) {
    this.rootView = rootView;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. It must be non-null when attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_search_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNoResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_no_result;
      TextViewEx tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a differently typed root throws
      // ClassCastException rather than the missing-view error.
      return new ItemSearchNoResultBinding((LinearLayout) rootView, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // tv_no_result is the only ID checked, so the message can name nothing else.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
