/*
 * Gives typed access to the item_advance_money layout: a ConstraintLayout root with an ImageView,
 * a ToggleButton, two TextViewEx and one plain View. inflate creates the tree and bind resolves
 * the five children by id, throwing on the first absent one. The binding holds only references, so
 * the toggle's checked state lives in the ToggleButton itself.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemAdvanceMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, passing children it has already checked for null.
   */
  private ItemAdvanceMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgQuestion, @NonNull ToggleButton toggle,
      @NonNull TextViewEx tvDescription, @NonNull TextViewEx tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgQuestion = imgQuestion;
    this.toggle = toggle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout's root, which bind requires.
    View root = inflater.inflate(R.layout.item_advance_money, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceMoneyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out
    // and its resource name is reported in the exception.
    int id;
    missingId: {
      id = R.id.img_question;
      ImageView imgQuestion = rootView.findViewById(id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.toggle;
      ToggleButton toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextViewEx tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The id tvTitle is also looked up by ItemAppRatingBannerLayoutBinding; each lookup searches
      // only the rootView it is given, so the two layouts do not interfere.
      id = R.id.tvTitle;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so any kind of view carrying this id satisfies the check.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws.
      return new ItemAdvanceMoneyBinding((ConstraintLayout) rootView, imgQuestion, toggle,
          tvDescription, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
