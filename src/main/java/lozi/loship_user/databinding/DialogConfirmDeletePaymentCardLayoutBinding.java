/*
 * Wraps the delete-payment-card confirmation dialog layout in one object with a final field per
 * child. Its RelativeLayout root holds a title, a description, positive and negative texts, an
 * image header container and a never-show-again row with a CheckBox and two texts. Both inflate
 * overloads end in bind, and a caller may also pass an already inflated view to bind. bind looks
 * up the nine children in a fixed order and stops with a NullPointerException at the first one
 * that is absent, so every public field is set on any returned object.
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

public final class DialogConfirmDeletePaymentCardLayoutBinding implements ViewBinding {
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

  /**
   * Only bind calls this, and only after all nine lookups have returned views.
   */
  private DialogConfirmDeletePaymentCardLayoutBinding(@NonNull RelativeLayout rootView,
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
    // Returns the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeletePaymentCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeletePaymentCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the returned view the
    // inflated root rather than the parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.dialog_confirm_delete_payment_card_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeletePaymentCardLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each step writes the ID into id before the lookup. For example, if img_check and the next
    // three views are found but tv_never_show_again is not, the block exits with id equal to
    // R.id.tv_never_show_again, and that name goes into the message.
    missingId: {
      id = R.id.img_check;
      // findViewById checks the root itself and then its descendants, so a matching ID anywhere
      // under the root is accepted.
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

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even when every
      // child was found.
      return new DialogConfirmDeletePaymentCardLayoutBinding((RelativeLayout) rootView, imgCheck,
          lnlContainerImageHeader, tvDescription, tvNegative, tvNeverShowAgain,
          tvNeverShowAgainCheckbox, tvPositive, tvTitle, vContainerNeverShowAgain);
    }
    // getResourceName turns the int ID into its package:type/entry name, and it throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
