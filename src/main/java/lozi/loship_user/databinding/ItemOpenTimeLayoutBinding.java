/*
 * Binds the item_open_time_layout tree, a ConstraintLayout root with the text views tv_monday and
 * tv_time_detail, to typed fields. Both inflate overloads finish in bind. bind checks the two ids
 * in that order and either returns a full binding or throws a NullPointerException naming the
 * absent id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemOpenTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewEx tvMonday;

  @NonNull
  public final TextViewEx tvTimeDetail;

  private ItemOpenTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewEx tvMonday, @NonNull TextViewEx tvTimeDetail) {
    this.rootView = rootView;
    this.tvMonday = tvMonday;
    this.tvTimeDetail = tvTimeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater apply the root's XML layout params
    // for that container type, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_open_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenTimeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_monday;
      TextViewEx tvMonday = rootView.findViewById(id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tv_time_detail;
      TextViewEx tvTimeDetail = rootView.findViewById(id);
      if (tvTimeDetail == null) {
        break missingId;
      }

      // The cast depends on rootView's own type, so bind must receive the ConstraintLayout root of
      // this layout, not a descendant or a wrapper.
      return new ItemOpenTimeLayoutBinding((ConstraintLayout) rootView, tvMonday, tvTimeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
