/*
 * Binds the widget_gallery_action_bar layout: a RelativeLayout root holding a
 * LazyAutoCompleteTextView, two LinearLayouts and two TextViewEx views. inflate builds the tree,
 * adds it to parent only on request, and passes the root to bind. bind finds the five views in a
 * fixed order and fails fast with a NullPointerException naming the first missing id. The private
 * constructor stores the results in final fields, so an instance is tied to the exact tree it was
 * built from.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.LazyAutoCompleteTextView;
import lozi.loship_user.widget.TextViewEx;

public final class WidgetGalleryActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LazyAutoCompleteTextView actCameraRoll;

  /**
   * btnNext comes from btn_next and tvNext from tv_next; they are separate lookups into separate
   * fields.
   */
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout lnlCameraRoll;

  @NonNull
  public final TextViewEx tvCancel;

  @NonNull
  public final TextViewEx tvNext;

  private WidgetGalleryActionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull LazyAutoCompleteTextView actCameraRoll, @NonNull LinearLayout btnNext,
      @NonNull LinearLayout lnlCameraRoll, @NonNull TextViewEx tvCancel,
      @NonNull TextViewEx tvNext) {
    this.rootView = rootView;
    this.actCameraRoll = actCameraRoll;
    this.btnNext = btnNext;
    this.lnlCameraRoll = lnlCameraRoll;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGalleryActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGalleryActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the attach decision below stays with the caller.
    View root = inflater.inflate(R.layout.widget_gallery_action_bar, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGalleryActionBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order is act_camera_roll, btn_next, lnl_camera_roll, tv_cancel, tv_next; the first
      // failure decides which id the exception reports.
      id = R.id.act_camera_roll;
      LazyAutoCompleteTextView actCameraRoll = rootView.findViewById(id);
      if (actCameraRoll == null) {
        break missingId;
      }

      id = R.id.btn_next;
      LinearLayout btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lnl_camera_roll;
      LinearLayout lnlCameraRoll = rootView.findViewById(id);
      if (lnlCameraRoll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextViewEx tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextViewEx tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root class throws ClassCastException here.
      return new WidgetGalleryActionBarBinding((RelativeLayout) rootView, actCameraRoll, btnNext,
          lnlCameraRoll, tvCancel, tvNext);
    }
    // Converts the failing id to its resource name, for example a message ending in id/tv_cancel
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
