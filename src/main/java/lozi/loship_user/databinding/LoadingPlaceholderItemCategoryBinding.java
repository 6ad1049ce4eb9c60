/*
 * Binds loading_placeholder_item_category, a LinearLayout root holding a square avatar image, a
 * name text view and a FrameLayout. bind resolves the three children by id and reuses the root
 * itself as vRoot, so vRoot and getRoot() return the same object. inflate builds the tree and
 * delegates to bind, which throws a NullPointerException naming the first missing id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.SquareImageView;
import lozi.loship_user.widget.TextViewEx;

public final class LoadingPlaceholderItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imgAvatarEatery;

  @NonNull
  public final TextViewEx tvNameEatery;

  /**
   * Not a child: this field is the root view itself, set by a cast in bind.
   */
  @NonNull
  public final LinearLayout vRoot;

  @NonNull
  public final FrameLayout viewAvt;

  private LoadingPlaceholderItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imgAvatarEatery, @NonNull TextViewEx tvNameEatery,
      @NonNull LinearLayout vRoot, @NonNull FrameLayout viewAvt) {
    this.rootView = rootView;
    this.imgAvatarEatery = imgAvatarEatery;
    this.tvNameEatery = tvNameEatery;
    this.vRoot = vRoot;
    this.viewAvt = viewAvt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPlaceholderItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPlaceholderItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachToParent true adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.loading_placeholder_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPlaceholderItemCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_avatar_eatery;
      SquareImageView imgAvatarEatery = rootView.findViewById(id);
      if (imgAvatarEatery == null) {
        break missingId;
      }

      id = R.id.tv_name_eatery;
      TextViewEx tvNameEatery = rootView.findViewById(id);
      if (tvNameEatery == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root is already in hand; the cast
      // throws ClassCastException if the root is not a LinearLayout. id still holds
      // tv_name_eatery, which does not matter since nothing breaks out at this step.
      LinearLayout vRoot = (LinearLayout) rootView;

      // view_avt is checked last, so it is reported as missing only when the avatar and name were
      // both found.
      id = R.id.view_avt;
      FrameLayout viewAvt = rootView.findViewById(id);
      if (viewAvt == null) {
        break missingId;
      }

      return new LoadingPlaceholderItemCategoryBinding((LinearLayout) rootView, imgAvatarEatery,
          tvNameEatery, vRoot, viewAvt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
