/*
 * Holds the two views of item_request_update_contact under a LinearLayout root: a TextViewEx found
 * by btn_request_permission and a plain TextView found by tv_description_request_permission.
 * inflate creates the tree, bind looks both views up in that order, and the private constructor
 * stores them only after both succeed.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemRequestUpdateContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx btnRequestPermission;

  /**
   * findViewById returns whatever type the call site expects, so a view under this id that is not
   * a TextView makes bind fail with a ClassCastException.
   */
  @NonNull
  public final TextView tvDescriptionRequestPermission;

  private ItemRequestUpdateContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx btnRequestPermission,
      @NonNull TextView tvDescriptionRequestPermission) {
    this.rootView = rootView;
    this.btnRequestPermission = btnRequestPermission;
    this.tvDescriptionRequestPermission = tvDescriptionRequestPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestUpdateContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestUpdateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate plus a manual addView keeps attaching tied to attachToParent; that flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_request_update_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestUpdateContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_request_permission;
      TextViewEx btnRequestPermission = rootView.findViewById(id);
      if (btnRequestPermission == null) {
        break missingId;
      }

      id = R.id.tv_description_request_permission;
      TextView tvDescriptionRequestPermission = rootView.findViewById(id);
      if (tvDescriptionRequestPermission == null) {
        break missingId;
      }

      return new ItemRequestUpdateContactBinding((LinearLayout) rootView, btnRequestPermission,
          tvDescriptionRequestPermission);
    }
    // Reached only by a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
