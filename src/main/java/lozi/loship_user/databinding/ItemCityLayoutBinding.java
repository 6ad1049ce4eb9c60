/*
 * Holds the item_city_layout views: an AppCompatImageView named imgSelected and a name text view
 * under a RelativeLayout root. inflate builds the tree and delegates to bind. bind searches the
 * tree by ID and either constructs the binding or throws NullPointerException naming the first
 * missing child.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemCityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final TextViewEx tvName;

  private ItemCityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgSelected, @NonNull TextViewEx tvName) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the caller has to add getRoot to a container later.
    View root = inflater.inflate(R.layout.item_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // img_selected is checked first, then tv_name. The first miss exits the block with id set to
    // that view's ID.
    missingId: {
      id = R.id.img_selected;
      AppCompatImageView imgSelected = rootView.findViewById(id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewEx tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout uses another root type.
      return new ItemCityLayoutBinding((RelativeLayout) rootView, imgSelected, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
