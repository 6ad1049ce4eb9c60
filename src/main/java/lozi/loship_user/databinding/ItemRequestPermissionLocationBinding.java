/*
 * Gives typed access to the item_request_permission_location layout: a LinearLayout root holding a
 * TextViewEx under btn_turn_on_location, an ImageView under ic_location and a TextViewEx under
 * tv_note. inflate builds the tree and passes it to bind, which finds the three views in that
 * order and builds the holder only when each is present; otherwise it throws with the missing id's
 * resource name.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemRequestPermissionLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx btnTurnOnLocation;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final TextViewEx tvNote;

  /**
   * Private, so every instance comes from bind with all three views already checked non-null.
   */
  private ItemRequestPermissionLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx btnTurnOnLocation, @NonNull ImageView icLocation,
      @NonNull TextViewEx tvNote) {
    this.rootView = rootView;
    this.btnTurnOnLocation = btnTurnOnLocation;
    this.icLocation = icLocation;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_request_permission_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestPermissionLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup; if btn_turn_on_location and ic_location exist but
    // tv_note does not, the break leaves id at tv_note.
    missingId: {
      id = R.id.btn_turn_on_location;
      TextViewEx btnTurnOnLocation = rootView.findViewById(id);
      if (btnTurnOnLocation == null) {
        break missingId;
      }

      id = R.id.ic_location;
      ImageView icLocation = rootView.findViewById(id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextViewEx tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      return new ItemRequestPermissionLocationBinding((LinearLayout) rootView, btnTurnOnLocation,
          icLocation, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
