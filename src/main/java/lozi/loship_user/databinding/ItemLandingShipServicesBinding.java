/*
 * Inflates or wraps the item_landing_ship_services view tree, whose root is a LinearLayout, and
 * keeps a typed reference to its RecyclerView. Inflation always passes through bind, which looks
 * the list up by id and throws with the missing id's name if it is absent.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class ItemLandingShipServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvcShipServices;

  private ItemLandingShipServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvcShipServices) {
    this.rootView = rootView;
    this.rvcShipServices = rvcShipServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandingShipServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingShipServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's own root rather than the parent. That root
    // is the view bind expects to receive.
    View root = inflater.inflate(R.layout.item_landing_ship_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandingShipServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the RecyclerView may sit at any
      // depth in the layout.
      id = R.id.rvc_ship_services;
      RecyclerView rvcShipServices = rootView.findViewById(id);
      if (rvcShipServices == null) {
        break missingId;
      }

      return new ItemLandingShipServicesBinding((LinearLayout) rootView, rvcShipServices);
    }
    // getResourceName turns the int id back into its full resource name, so a layout lacking the
    // list yields a message ending in id/rvc_ship_services.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
