/*
 * Gathers the ten named child views of the dialog_store_rating layout and its RelativeLayout root
 * into final fields. inflate creates the tree and passes it to bind. bind searches for each id in
 * declaration order; on the first null it breaks out of the labeled block and throws a
 * NullPointerException naming that id, so a binding is never built with a missing view. The
 * constructor is private, leaving inflate and bind as the only ways to obtain an instance.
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

public final class DialogStoreRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckBox, so the view with id img_check must be a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final LinearLayout lnlContainerImageHeader;

  @NonNull
  public final LinearLayout lnlDialog;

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
   * Stores the references as given; bind has already checked each one for null.
   */
  private DialogStoreRatingBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox imgCheck,
      @NonNull LinearLayout lnlContainerImageHeader, @NonNull LinearLayout lnlDialog,
      @NonNull TextViewEx tvDescription, @NonNull TextViewEx tvNegative,
      @NonNull TextViewEx tvNeverShowAgain, @NonNull TextViewEx tvNeverShowAgainCheckbox,
      @NonNull TextViewEx tvPositive, @NonNull TextViewEx tvTitle,
      @NonNull LinearLayout vContainerNeverShowAgain) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.lnlContainerImageHeader = lnlContainerImageHeader;
    this.lnlDialog = lnlDialog;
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

  @NonNull
  public static DialogStoreRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because a true value would make inflate
    // return parent instead of the layout root that bind must receive.
    View root = inflater.inflate(R.layout.dialog_store_rating, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreRatingBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.img_check;
      // findViewById's generic result is cast to CheckBox on assignment, so a different view class
      // under img_check throws ClassCastException instead of reaching the null check.
      CheckBox imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.lnl_container_image_header;
      LinearLayout lnlContainerImageHeader = rootView.findViewById(id);
      if (lnlContainerImageHeader == null) {
        break missingId;
      }

      id = R.id.lnl_dialog;
      LinearLayout lnlDialog = rootView.findViewById(id);
      if (lnlDialog == null) {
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

      // Last lookup: if only v_container_never_show_again is missing, all nine earlier checks pass
      // and id names this view in the message.
      id = R.id.v_container_never_show_again;
      LinearLayout vContainerNeverShowAgain = rootView.findViewById(id);
      if (vContainerNeverShowAgain == null) {
        break missingId;
      }

      return new DialogStoreRatingBinding((RelativeLayout) rootView, imgCheck,
          lnlContainerImageHeader, lnlDialog, tvDescription, tvNegative, tvNeverShowAgain,
          tvNeverShowAgainCheckbox, tvPositive, tvTitle, vContainerNeverShowAgain);
    }
    // getResourceName converts the int id to its package:type/entry name, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
