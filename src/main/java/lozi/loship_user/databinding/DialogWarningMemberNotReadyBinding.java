/*
 * Wraps an inflated warning dialog whose root is a RelativeLayout, holding direct references to
 * its title, its description and two action text views. Callers either inflate the layout through
 * one of the two inflate methods or hand an existing view to bind. Both paths end in bind, which
 * looks up each child by id and builds the holder. The fields are final, so dialog code can read
 * them repeatedly without further lookups.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class DialogWarningMemberNotReadyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvDescriptionCartOrderGroup;

  @NonNull
  public final TextViewEx tvNegative;

  @NonNull
  public final TextViewEx tvPositive;

  @NonNull
  public final TextViewEx tvTitle;

  private DialogWarningMemberNotReadyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx tvDescriptionCartOrderGroup, @NonNull TextViewEx tvNegative,
      @NonNull TextViewEx tvPositive, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.tvDescriptionCartOrderGroup = tvDescriptionCartOrderGroup;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningMemberNotReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningMemberNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params from
    // parent without adding the view, so the view is attached at most once, below.
    View root = inflater.inflate(R.layout.dialog_warning_member_not_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningMemberNotReadyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and a null result breaks out of the labeled block
    // with id still naming that view, so the error reports the first absent view in this order.
    missingId: {
      id = R.id.tv_description_cart_order_group;
      TextViewEx tvDescriptionCartOrderGroup = rootView.findViewById(id);
      if (tvDescriptionCartOrderGroup == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextViewEx tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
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

      return new DialogWarningMemberNotReadyBinding((RelativeLayout) rootView,
          tvDescriptionCartOrderGroup, tvNegative, tvPositive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
