/*
 * Inflates or wraps the item_link_with_account_facebook view tree, whose root is a LinearLayout,
 * and keeps a typed reference to its link button. The button is a TextViewEx. Inflation always
 * ends in bind, which finds the button by id or throws a NullPointerException naming that id.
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

public final class ItemLinkWithAccountFacebookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx btnLinkFacebook;

  private ItemLinkWithAccountFacebookBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx btnLinkFacebook) {
    this.rootView = rootView;
    this.btnLinkFacebook = btnLinkFacebook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkWithAccountFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkWithAccountFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, because it is then used for addView.
    View root = inflater.inflate(R.layout.item_link_with_account_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkWithAccountFacebookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_link_facebook;
      // The found view is assigned to a TextViewEx variable, so if the view with this id is some
      // other TextView subtype the assignment throws ClassCastException.
      TextViewEx btnLinkFacebook = rootView.findViewById(id);
      if (btnLinkFacebook == null) {
        break missingId;
      }

      // The binding is built only after the button lookup succeeded, so its field is never null.
      return new ItemLinkWithAccountFacebookBinding((LinearLayout) rootView, btnLinkFacebook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
