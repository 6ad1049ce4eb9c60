/*
 * Binds the item_title_header_group_promotion layout, whose RelativeLayout root holds one required
 * title text view. inflate creates the tree and passes it to bind, which returns the binding or
 * throws naming the missing id.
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

public final class ItemTitleHeaderGroupPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvTitle;

  private ItemTitleHeaderGroupPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleHeaderGroupPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleHeaderGroupPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title_header_group_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleHeaderGroupPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The tvTitle id is searched only inside this root, so other layouts that use the same id
      // name do not interfere.
      id = R.id.tvTitle;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type makes bind
      // fail with a ClassCastException.
      return new ItemTitleHeaderGroupPromotionBinding((RelativeLayout) rootView, tvTitle);
    }
    // This code runs only after a break, so id is the id whose lookup returned null, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
