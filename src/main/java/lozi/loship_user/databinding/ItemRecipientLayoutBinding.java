/*
 * Binds the item_recipient_layout layout, with a ConstraintLayout root, to typed fields for an
 * image, a toggle, two text views and a plain view. inflate creates the tree and calls bind, which
 * resolves five ids in order and throws a NullPointerException naming the first missing one before
 * the private constructor is reached.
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

public final class ItemRecipientLayoutBinding implements ViewBinding {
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

  private ItemRecipientLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters; the attach happens through addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipient_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipientLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries control past the return with id set to the failed lookup; if img_question is
    // missing, toggle and the later ids are never searched.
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

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-id error.
      return new ItemRecipientLayoutBinding((ConstraintLayout) rootView, imgQuestion, toggle,
          tvDescription, tvTitle, view);
    }
    // The resource name in the message is the full package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
