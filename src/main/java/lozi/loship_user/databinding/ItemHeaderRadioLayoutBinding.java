/*
 * Wraps the item_header_radio_layout view tree, whose root must be a LinearLayout, and exposes its
 * single TextViewEx, tv_header. Either inflate overload creates the tree and passes it to bind.
 * bind looks up the child and throws with the resource name if it is absent.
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

public final class ItemHeaderRadioLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvHeader;

  private ItemHeaderRadioLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_radio_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderRadioLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.tv_header;
      TextViewEx tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemHeaderRadioLayoutBinding((LinearLayout) rootView, tvHeader);
    }
    // Reached only after the break. With tv_header absent, id still holds R.id.tv_header, so the
    // message ends with its package-qualified name in the form <package>:id/tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
