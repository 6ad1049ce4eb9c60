/*
 * Wraps the view tree of the item_enable_location layout and exposes typed references to four
 * required child views. Callers can inflate the layout through either inflate overload, or pass an
 * already inflated root to bind. Both routes end in bind, which looks up each view by id and
 * builds the instance only when every lookup succeeds. If the layout lacks any of these ids, bind
 * throws instead of returning a partial binding.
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

public final class ItemEnableLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final LinearLayout llEnableLocation;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextViewEx tvDesEnableLocation;

  private ItemEnableLocationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMap,
      @NonNull LinearLayout llEnableLocation, @NonNull RelativeLayout llTop,
      @NonNull TextViewEx tvDesEnableLocation) {
    this.rootView = rootView;
    this.imgMap = imgMap;
    this.llEnableLocation = llEnableLocation;
    this.llTop = llTop;
    this.tvDesEnableLocation = tvDesEnableLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnableLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnableLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // in the next step, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_enable_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnableLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw below. At that point id still
    // holds the failed id, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.img_map;
      ImageView imgMap = (ImageView) rootView.findViewById(id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.ll_enable_location;
      LinearLayout llEnableLocation = (LinearLayout) rootView.findViewById(id);
      if (llEnableLocation == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = (RelativeLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_des_enable_location;
      TextViewEx tvDesEnableLocation = (TextViewEx) rootView.findViewById(id);
      if (tvDesEnableLocation == null) {
        break missingId;
      }

      return new ItemEnableLocationLayoutBinding((RelativeLayout) rootView, imgMap,
          llEnableLocation, llTop, tvDesEnableLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
