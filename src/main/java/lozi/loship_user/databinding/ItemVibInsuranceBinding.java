/*
 * Wraps the views of the item_vib_insurance layout so callers reach its question icon, toggle, two
 * text views and a plain view through typed fields instead of repeated lookups. Both inflate
 * overloads build the view tree and end in bind, which can also wrap a tree built elsewhere. bind
 * resolves each child once and throws if any of them is absent.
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

public final class ItemVibInsuranceBinding implements ViewBinding {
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
   * Private, so every instance comes from bind with all five children already found.
   */
  private ItemVibInsuranceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgQuestion,
      @NonNull ToggleButton toggle, @NonNull TextViewEx tvDescription, @NonNull TextViewEx tvTitle,
      @NonNull View view) {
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
  public static ItemVibInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVibInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it gets parent's layout params, but it is not
    // attached here; attaching is a separate step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vib_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVibInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      id = R.id.tvTitle;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemVibInsuranceBinding((ConstraintLayout) rootView, imgQuestion, toggle,
          tvDescription, tvTitle, view);
    }
    // id still holds the last id tried, so a missing toggle reports the toggle id even though
    // img_question was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
