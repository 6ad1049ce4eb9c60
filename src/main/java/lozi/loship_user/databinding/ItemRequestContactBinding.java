/*
 * Wraps item_request_contact: a LinearLayout root with one TextViewEx child looked up by
 * btn_request_permission. Both inflate overloads finish in bind, which fails with a
 * NullPointerException naming that id if the child is absent.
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

public final class ItemRequestContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx btnRequestPermission;

  /**
   * Only bind constructs it, once btnRequestPermission has been found, so the field is never null.
   */
  private ItemRequestContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx btnRequestPermission) {
    this.rootView = rootView;
    this.btnRequestPermission = btnRequestPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_request_contact, parent, false);
    // The view is in parent before bind runs, so a failed lookup throws after the view has already
    // been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_request_permission;
      TextViewEx btnRequestPermission = rootView.findViewById(id);
      if (btnRequestPermission == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemRequestContactBinding((LinearLayout) rootView, btnRequestPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
