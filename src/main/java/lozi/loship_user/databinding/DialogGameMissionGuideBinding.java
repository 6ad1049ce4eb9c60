/*
 * Gives typed access to the views of the dialog_game_mission_guide layout: a RelativeLayout root
 * plus two CardViews, an ImageView and a TextViewEx. inflate builds the tree and hands it to bind,
 * which finds each child by id and builds the object only when every child exists. If one is
 * missing, bind throws a NullPointerException that names it, so the fields are never null.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class DialogGameMissionGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBtn;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final TextViewEx txtTitle;

  private DialogGameMissionGuideBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBtn,
      @NonNull ImageView imgGuide, @NonNull CardView layoutImage, @NonNull TextViewEx txtTitle) {
    this.rootView = rootView;
    this.cardBtn = cardBtn;
    this.imgGuide = imgGuide;
    this.layoutImage = layoutImage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameMissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameMissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and parent serves only to produce layout params; if attachToParent
    // is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_game_mission_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameMissionGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, card_btn first, so when several views are missing, the earliest
    // in this sequence is the one reported.
    missingId: {
      id = R.id.card_btn;
      CardView cardBtn = rootView.findViewById(id);
      if (cardBtn == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ImageView imgGuide = rootView.findViewById(id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.layout_image;
      CardView layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextViewEx txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose top view has another type
      // fails with ClassCastException even when all four children are present.
      return new DialogGameMissionGuideBinding((RelativeLayout) rootView, cardBtn, imgGuide,
          layoutImage, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
