/*
 * Binds partner_item_layout, whose root is a RelativeLayout, and exposes its two required
 * LinearLayout children, v_ads_supply and v_partner. The inflate overloads create the tree and
 * hand it to bind, which throws if either child is missing.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class PartnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout vAdsSupply;

  @NonNull
  public final LinearLayout vPartner;

  private PartnerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout vAdsSupply, @NonNull LinearLayout vPartner) {
    this.rootView = rootView;
    this.vAdsSupply = vAdsSupply;
    this.vPartner = vPartner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, which matches the cast in bind.
    return rootView;
  }

  @NonNull
  public static PartnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root receives no LayoutParams from its XML attributes yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the RelativeLayout itself. The optional attach then uses
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.partner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // v_ads_supply is checked first. If it is missing, the block exits with id = R.id.v_ads_supply
    // without ever looking up v_partner. If only v_partner is missing, id ends as R.id.v_partner.
    missingId: {
      id = R.id.v_ads_supply;
      LinearLayout vAdsSupply = rootView.findViewById(id);
      if (vAdsSupply == null) {
        break missingId;
      }

      id = R.id.v_partner;
      LinearLayout vPartner = rootView.findViewById(id);
      if (vPartner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PartnerItemLayoutBinding((RelativeLayout) rootView, vAdsSupply, vPartner);
    }
    // getResourceName turns the id into a readable "package:id/entry" string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
