/*
 * Binds bottom_lozi_item_layout, which has no child IDs to resolve, so bind only checks the root
 * and casts it to LinearLayout. Both inflate overloads route through bind, and vRoot and rootView
 * end up as the same object.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import lozi.loship_user.R;

public final class BottomLoziItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for an ID.
   */
  @NonNull
  public final LinearLayout vRoot;

  private BottomLoziItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLoziItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLoziItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_lozi_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLoziItemLayoutBinding bind(@NonNull View rootView) {
    // With no lookup there is no ID to report, and casting null would succeed and produce a
    // binding with null fields, so null input is rejected here with a NullPointerException whose
    // message is rootView.
    Objects.requireNonNull(rootView, "rootView");
    LinearLayout vRoot = (LinearLayout) rootView;
    return new BottomLoziItemLayoutBinding((LinearLayout) rootView, vRoot);
  }
}
