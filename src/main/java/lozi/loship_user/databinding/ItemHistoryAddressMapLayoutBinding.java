/*
 * Holds the item_history_address_map_layout view tree under a RelativeLayout root, with an
 * ImageView header and two TextViewEx address lines. Both inflate overloads create the tree and
 * pass it to bind. bind resolves img_header, tv_address and tv_address_place in that order, then
 * either builds the binding or throws naming the first absent id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemHistoryAddressMapLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextViewEx tvAddress;

  @NonNull
  public final TextViewEx tvAddressPlace;

  private ItemHistoryAddressMapLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeader, @NonNull TextViewEx tvAddress,
      @NonNull TextViewEx tvAddressPlace) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.tvAddress = tvAddress;
    this.tvAddressPlace = tvAddressPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAddressMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is known, so nothing is attached and
    // the root's own layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAddressMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_address_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAddressMapLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.img_header;
      // The id is searched within rootView's subtree, including rootView itself.
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextViewEx tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_place;
      TextViewEx tvAddressPlace = rootView.findViewById(id);
      if (tvAddressPlace == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ItemHistoryAddressMapLayoutBinding((RelativeLayout) rootView, imgHeader,
          tvAddress, tvAddressPlace);
    }
    // With img_header present and tv_address absent, id is R.id.tv_address here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
