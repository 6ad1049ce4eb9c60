/*
 * Gives typed access to the views of the dialog_liked_eatery layout, whose root is a LinearLayout.
 * inflate creates the tree and passes it to bind, which finds a CardView, an ImageView, two
 * TextViewEx and a ConstraintLayout by id. One field, vParent, is not looked up at all but is the
 * root itself. Construction happens only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the missing id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class DialogLikedEateryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextViewEx tvFavoriteList;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout vParent;

  @NonNull
  public final ConstraintLayout vParent2;

  private DialogLikedEateryBinding(@NonNull LinearLayout rootView, @NonNull CardView cvContainer,
      @NonNull ImageView imgAvatar, @NonNull TextViewEx tvFavoriteList,
      @NonNull TextViewEx tvTitle, @NonNull LinearLayout vParent,
      @NonNull ConstraintLayout vParent2) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.imgAvatar = imgAvatar;
    this.tvFavoriteList = tvFavoriteList;
    this.tvTitle = tvTitle;
    this.vParent = vParent;
    this.vParent2 = vParent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikedEateryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikedEateryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; if attachToParent is true, parent is used directly on the next line
    // and must be non-null.
    View root = inflater.inflate(R.layout.dialog_liked_eatery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikedEateryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_container;
      CardView cvContainer = rootView.findViewById(id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_favorite_list;
      TextViewEx tvFavoriteList = rootView.findViewById(id);
      if (tvFavoriteList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is the vParent view itself; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout vParent = (LinearLayout) rootView;

      // Checked last, so a missing vParent2 is reported only when the four earlier ids were all
      // found.
      id = R.id.vParent2;
      ConstraintLayout vParent2 = rootView.findViewById(id);
      if (vParent2 == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as vParent, so both fields hold the same
      // LinearLayout.
      return new DialogLikedEateryBinding((LinearLayout) rootView, cvContainer, imgAvatar,
          tvFavoriteList, tvTitle, vParent, vParent2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
