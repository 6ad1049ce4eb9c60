/*
 * Gives typed access to the views of the dialog_failed_get_fee_layout layout: a RelativeLayout
 * root and nine child views, each found by id once and kept in a final field. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or pass an
 * already inflated tree straight to bind. bind looks up every id in a fixed order. It calls the
 * private constructor only when all of them resolve, so a finished instance never holds a null
 * view, and any gap ends in an exception.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class DialogFailedGetFeeLayoutBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; bind stores the very view it was given here, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final LinearLayout lnlContainerImageHeader;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvNegative;

  @NonNull
  public final TextViewEx tvNeverShowAgain;

  @NonNull
  public final TextViewEx tvNeverShowAgainCheckbox;

  @NonNull
  public final TextViewEx tvPositive;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final LinearLayout vContainerNeverShowAgain;

  private DialogFailedGetFeeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox imgCheck, @NonNull LinearLayout lnlContainerImageHeader,
      @NonNull TextViewEx tvDescription, @NonNull TextViewEx tvNegative,
      @NonNull TextViewEx tvNeverShowAgain, @NonNull TextViewEx tvNeverShowAgainCheckbox,
      @NonNull TextViewEx tvPositive, @NonNull TextViewEx tvTitle,
      @NonNull LinearLayout vContainerNeverShowAgain) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.lnlContainerImageHeader = lnlContainerImageHeader;
    this.tvDescription = tvDescription;
    this.tvNegative = tvNegative;
    this.tvNeverShowAgain = tvNeverShowAgain;
    this.tvNeverShowAgainCheckbox = tvNeverShowAgainCheckbox;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.vContainerNeverShowAgain = vContainerNeverShowAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static DialogFailedGetFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailedGetFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; passing parent still
    // lets the inflater build the root's layout params from it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_failed_get_fee_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailedGetFeeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the failed one;
    // because checks run in this order, a layout missing both tv_positive and tv_title reports
    // tv_positive.
    missingId: {
      id = R.id.img_check;
      CheckBox imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.lnl_container_image_header;
      LinearLayout lnlContainerImageHeader = rootView.findViewById(id);
      if (lnlContainerImageHeader == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextViewEx tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextViewEx tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_never_show_again;
      TextViewEx tvNeverShowAgain = rootView.findViewById(id);
      if (tvNeverShowAgain == null) {
        break missingId;
      }

      id = R.id.tv_never_show_again_checkbox;
      TextViewEx tvNeverShowAgainCheckbox = rootView.findViewById(id);
      if (tvNeverShowAgainCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextViewEx tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_container_never_show_again;
      LinearLayout vContainerNeverShowAgain = rootView.findViewById(id);
      if (vContainerNeverShowAgain == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new DialogFailedGetFeeLayoutBinding((RelativeLayout) rootView, imgCheck,
          lnlContainerImageHeader, tvDescription, tvNegative, tvNeverShowAgain,
          tvNeverShowAgainCheckbox, tvPositive, tvTitle, vContainerNeverShowAgain);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
