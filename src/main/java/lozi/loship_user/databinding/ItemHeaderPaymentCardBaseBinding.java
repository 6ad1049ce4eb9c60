/*
 * Wraps item_header_payment_card_base, a LinearLayout root with one required TextViewEx,
 * tv_title_header. inflate creates the tree and passes it to bind. bind looks up the child, throws
 * with its resource name if it is absent, and otherwise returns an immutable binding.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemHeaderPaymentCardBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvTitleHeader;

  private ItemHeaderPaymentCardBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvTitleHeader) {
    this.rootView = rootView;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPaymentCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPaymentCardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The addView below does that, so a non-null parent is
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_payment_card_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPaymentCardBaseBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_title_header;
      TextViewEx tvTitleHeader = rootView.findViewById(id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout,
      // even though tv_title_header was found.
      return new ItemHeaderPaymentCardBaseBinding((LinearLayout) rootView, tvTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
