/*
 * Holds the item_chat_order_status layout's root LinearLayout together with its description text
 * and padding view. Callers either inflate, which builds the view and then delegates to bind, or
 * call bind directly on a view they already inflated. In both paths a missing child aborts with
 * NullPointerException.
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

public final class ItemChatOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final View viewPadding;

  private ItemChatOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvDescription, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind gets the item's own root, not the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_chat_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_description;
      TextViewEx tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = rootView.findViewById(id);
      if (viewPadding == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemChatOrderStatusBinding((LinearLayout) rootView, tvDescription, viewPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
