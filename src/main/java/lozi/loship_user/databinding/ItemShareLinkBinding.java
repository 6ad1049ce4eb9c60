/*
 * Binds the item_share_link view, a LinearLayout holding two TextViewEx views, btnShareLink and
 * tvShareLink, to typed fields. inflate leads to bind, which resolves btn_share_link and then
 * tv_share_link. The binding is constructed only if both are found.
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

public final class ItemShareLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx btnShareLink;

  @NonNull
  public final TextViewEx tvShareLink;

  private ItemShareLinkBinding(@NonNull LinearLayout rootView, @NonNull TextViewEx btnShareLink,
      @NonNull TextViewEx tvShareLink) {
    this.rootView = rootView;
    this.btnShareLink = btnShareLink;
    this.tvShareLink = tvShareLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root. If attachToParent is true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_share_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLinkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_share_link;
      TextViewEx btnShareLink = rootView.findViewById(id);
      if (btnShareLink == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      TextViewEx tvShareLink = rootView.findViewById(id);
      if (tvShareLink == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ItemShareLinkBinding((LinearLayout) rootView, btnShareLink, tvShareLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both views are missing, btn_share_link is checked first, so the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
