/*
 * Binds the item_vib layout: a LinearLayout holding a ConstraintLayout container, an image, a
 * spacing view and three text views. inflate builds the tree and passes its root to bind. bind
 * resolves the six required children in a fixed order and returns the binding, or throws at the
 * first id that is absent. Each view is then reached through its public final field without
 * further lookups.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemVibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProtect;

  /**
   * This field is the inner ConstraintLayout found by R.id.parent; it is not the ViewGroup passed
   * to inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View spacing;

  @NonNull
  public final TextViewEx titleInsurance;

  @NonNull
  public final TextViewEx tvDescribe;

  @NonNull
  public final TextViewEx tvViewDetail;

  private ItemVibBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProtect,
      @NonNull ConstraintLayout parent, @NonNull View spacing,
      @NonNull TextViewEx titleInsurance, @NonNull TextViewEx tvDescribe,
      @NonNull TextViewEx tvViewDetail) {
    this.rootView = rootView;
    this.ivProtect = ivProtect;
    this.parent = parent;
    this.spacing = spacing;
    this.titleInsurance = titleInsurance;
    this.tvDescribe = tvDescribe;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Here parent is the method's ViewGroup argument. Inflating unattached returns the layout root
    // itself, and attaching below needs that argument to be non-null.
    View root = inflater.inflate(R.layout.item_vib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_protect;
      ImageView ivProtect = rootView.findViewById(id);
      if (ivProtect == null) {
        break missingId;
      }

      // The local parent is the looked-up ConstraintLayout, separate from inflate's argument of
      // the same name.
      id = R.id.parent;
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.spacing;
      View spacing = rootView.findViewById(id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.title_insurance;
      TextViewEx titleInsurance = rootView.findViewById(id);
      if (titleInsurance == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextViewEx tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The view-detail text is checked last, so it is reported only when all five earlier lookups
      // succeeded.
      id = R.id.tv_view_detail;
      TextViewEx tvViewDetail = rootView.findViewById(id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemVibBinding((LinearLayout) rootView, ivProtect, parent, spacing, titleInsurance,
          tvDescribe, tvViewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
