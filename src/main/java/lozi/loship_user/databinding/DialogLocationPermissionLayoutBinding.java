/*
 * Gives typed access to the views of the dialog_location_permission_layout layout: a
 * RelativeLayout root and ten children, among them a CheckBox, three LinearLayouts and six
 * TextViewEx. Callers get an instance from inflate or, for a tree they inflated themselves, from
 * bind. bind resolves every id in a fixed order and builds the object only when all are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id,
 * so no field of a built instance is null.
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

public final class DialogLocationPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id like the other children; it is a LinearLayout, not an image view, so click
   * handling attaches to this container.
   */
  @NonNull
  public final LinearLayout icClosePopup;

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

  private DialogLocationPermissionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout icClosePopup, @NonNull CheckBox imgCheck,
      @NonNull LinearLayout lnlContainerImageHeader, @NonNull TextViewEx tvDescription,
      @NonNull TextViewEx tvNegative, @NonNull TextViewEx tvNeverShowAgain,
      @NonNull TextViewEx tvNeverShowAgainCheckbox, @NonNull TextViewEx tvPositive,
      @NonNull TextViewEx tvTitle, @NonNull LinearLayout vContainerNeverShowAgain) {
    this.rootView = rootView;
    this.icClosePopup = icClosePopup;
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

  @NonNull
  public static DialogLocationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root gets no layout params until the
    // caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, if given, only shapes the root's layout params, and
    // attaching happens by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_location_permission_layout, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that ask to attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ic_close_popup is checked first, so if this layout lacks it, that is the id reported even
    // when other views are also missing.
    missingId: {
      id = R.id.ic_close_popup;
      LinearLayout icClosePopup = rootView.findViewById(id);
      if (icClosePopup == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogLocationPermissionLayoutBinding((RelativeLayout) rootView, icClosePopup,
          imgCheck, lnlContainerImageHeader, tvDescription, tvNegative, tvNeverShowAgain,
          tvNeverShowAgainCheckbox, tvPositive, tvTitle, vContainerNeverShowAgain);
    }
    // Maps the numeric id to a name of the form package:id/entry so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
