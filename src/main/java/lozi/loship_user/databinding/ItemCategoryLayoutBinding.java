/*
 * Turns the category item layout, rooted in a LinearLayout, into a holder of typed references to
 * its image, name text and avatar frame. Both inflate overloads end in bind, which finds each
 * child by ID in a fixed order and either builds the holder or throws, naming the first ID it
 * could not find.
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

public final class ItemCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imgAvatarEatery;

  @NonNull
  public final TextViewEx tvNameEatery;

  /**
   * Same object as rootView, because bind casts the root itself for both fields.
   */
  @NonNull
  public final LinearLayout vRoot;

  @NonNull
  public final FrameLayout viewAvt;

  private ItemCategoryLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the root. The addView
    // below then attaches it exactly once, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.img_avatar_eatery;
      SquareImageView imgAvatarEatery = (SquareImageView) rootView.findViewById(id);
      if (imgAvatarEatery == null) {
        break missingId;
      }

      id = R.id.tv_name_eatery;
      TextViewEx tvNameEatery = (TextViewEx) rootView.findViewById(id);
      if (tvNameEatery == null) {
        break missingId;
      }

      // The root needs no lookup. A root that is not a LinearLayout fails this cast with
      // ClassCastException instead of the missing-view error.
      LinearLayout vRoot = (LinearLayout) rootView;

      id = R.id.view_avt;
      FrameLayout viewAvt = (FrameLayout) rootView.findViewById(id);
      if (viewAvt == null) {
        break missingId;
      }

      return new ItemCategoryLayoutBinding((LinearLayout) rootView, imgAvatarEatery,
          tvNameEatery, vRoot, viewAvt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
