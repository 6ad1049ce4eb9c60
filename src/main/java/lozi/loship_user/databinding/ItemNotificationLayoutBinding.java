/*
 * Binds the item_notification_layout tree, a RelativeLayout root with a ConstraintLayout
 * container, a rounded photo view and two text views for date and description. inflate creates the
 * tree, and bind resolves the four descendants in declaration order, stopping at the first absent
 * id. The private constructor only stores references. A binding is therefore obtained only through
 * bind, and all its fields are non-null.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView imgPhoto;

  @NonNull
  public final TextViewEx tvDate;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final ConstraintLayout vwContainer;

  private ItemNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView imgPhoto, @NonNull TextViewEx tvDate,
      @NonNull TextViewEx tvDescription, @NonNull ConstraintLayout vwContainer) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.vwContainer = vwContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.img_photo;
      // The assignment to RoundCornerImageView relies on the generic findViewById. A view with
      // this id but of a different class fails here with ClassCastException rather than returning
      // null.
      RoundCornerImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewEx tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextViewEx tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // This id is checked last, so if vw_container and an earlier id are both missing, the
      // earlier one is reported.
      id = R.id.vw_container;
      ConstraintLayout vwContainer = rootView.findViewById(id);
      if (vwContainer == null) {
        break missingId;
      }

      return new ItemNotificationLayoutBinding((RelativeLayout) rootView, imgPhoto, tvDate,
          tvDescription, vwContainer);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
