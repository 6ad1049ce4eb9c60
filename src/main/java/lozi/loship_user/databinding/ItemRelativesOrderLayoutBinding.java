/*
 * Holds the three views of item_relatives_order_layout, found by id under a LinearLayout root.
 * inflate creates the tree and hands it to bind, which checks img_customer, rl_info_contact and
 * tv_name_contact in that order and builds the holder only when all are present.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemRelativesOrderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final RelativeLayout rlInfoContact;

  @NonNull
  public final TextViewEx tvNameContact;

  private ItemRelativesOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCustomer, @NonNull RelativeLayout rlInfoContact,
      @NonNull TextViewEx tvNameContact) {
    this.rootView = rootView;
    this.imgCustomer = imgCustomer;
    this.rlInfoContact = rlInfoContact;
    this.tvNameContact = tvNameContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelativesOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is never
    // attached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelativesOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_relatives_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelativesOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants; the first null result breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.img_customer;
      ImageView imgCustomer = rootView.findViewById(id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.rl_info_contact;
      RelativeLayout rlInfoContact = rootView.findViewById(id);
      if (rlInfoContact == null) {
        break missingId;
      }

      id = R.id.tv_name_contact;
      TextViewEx tvNameContact = rootView.findViewById(id);
      if (tvNameContact == null) {
        break missingId;
      }

      return new ItemRelativesOrderLayoutBinding((LinearLayout) rootView, imgCustomer, rlInfoContact,
          tvNameContact);
    }
    // Only reached through a break; the message shows which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
