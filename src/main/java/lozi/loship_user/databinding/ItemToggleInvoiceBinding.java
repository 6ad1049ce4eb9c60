/*
 * Binds the item_toggle_invoice layout: a ConstraintLayout holding an image, a toggle button, a
 * title text view and a plain view. inflate builds the tree and forwards its root to bind. bind
 * looks up the four required children in order and returns the binding, or throws at the first
 * missing one. The toggle field exposes the ToggleButton itself, so its checked state can be read
 * or set directly.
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

public final class ItemToggleInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final View view;

  private ItemToggleInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgQuestion,
      @NonNull ToggleButton toggle, @NonNull TextViewEx tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgQuestion = imgQuestion;
    this.toggle = toggle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToggleInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToggleInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value; the parent only supplies layout
    // params until the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_toggle_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToggleInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for the error. With img_question present but toggle absent, the break
    // leaves id at R.id.toggle, and that name is reported.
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

      // Every child was non-null to reach this point; the cast then requires the root to be a
      // ConstraintLayout.
      return new ItemToggleInvoiceBinding((ConstraintLayout) rootView, imgQuestion, toggle, tvTitle,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
