/*
 * Wraps a dialog layout in one object with a final field per child. Its RelativeLayout root holds
 * an inner LinearLayout dialog body, title, description, positive and negative texts, an image
 * header container and a never-show-again row with a CheckBox and two texts. Both inflate
 * overloads end in bind, which looks up ten children in a fixed order and throws a
 * NullPointerException naming the first one that is absent. rllContainer is not looked up: bind
 * takes it as the root itself, so rllContainer and getRoot() return the same object.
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

public final class DialogFactoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final LinearLayout lnlContainerImageHeader;

  @NonNull
  public final LinearLayout lnlDialog;

  /**
   * Same object as rootView. bind fills it from the cast root rather than from a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout rllContainer;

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
   * Only bind calls this, after every lookup has succeeded, passing the root both as rootView and
   * as rllContainer.
   */
  private DialogFactoryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox imgCheck,
      @NonNull LinearLayout lnlContainerImageHeader, @NonNull LinearLayout lnlDialog,
      @NonNull RelativeLayout rllContainer, @NonNull TextViewEx tvDescription,
      @NonNull TextViewEx tvNegative, @NonNull TextViewEx tvNeverShowAgain,
      @NonNull TextViewEx tvNeverShowAgainCheckbox, @NonNull TextViewEx tvPositive,
      @NonNull TextViewEx tvTitle, @NonNull LinearLayout vContainerNeverShowAgain) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.lnlContainerImageHeader = lnlContainerImageHeader;
    this.lnlDialog = lnlDialog;
    this.rllContainer = rllContainer;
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
  public static DialogFactoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFactoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false keeps the returned view the inflated
    // root, which bind needs because it uses the root itself as rllContainer.
    View root = inflater.inflate(R.layout.dialog_factory_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFactoryLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id holds
    // that view's ID. For example, a missing tv_title is reported by the name of R.id.tv_title.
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

      id = R.id.lnl_dialog;
      LinearLayout lnlDialog = rootView.findViewById(id);
      if (lnlDialog == null) {
        break missingId;
      }

      // No lookup and no null check happen here. If img_check, lnl_container_image_header and
      // lnl_dialog were found but the root is not a RelativeLayout, this cast throws
      // ClassCastException before the later views are checked, and no ID is reported.
      RelativeLayout rllContainer = (RelativeLayout) rootView;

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

      // This second cast of the same root cannot fail once the cast above has passed, and it makes
      // rootView and rllContainer one view.
      return new DialogFactoryLayoutBinding((RelativeLayout) rootView, imgCheck,
          lnlContainerImageHeader, lnlDialog, rllContainer, tvDescription, tvNegative,
          tvNeverShowAgain, tvNeverShowAgainCheckbox, tvPositive, tvTitle,
          vContainerNeverShowAgain);
    }
    // getResourceName gives the package:type/entry name of the ID, and it throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
