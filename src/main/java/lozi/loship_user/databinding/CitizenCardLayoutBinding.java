/*
 * Gives typed access to the citizen_card_layout view tree: a RelativeLayout root plus an image, an
 * image button, two linear containers and two text views, all required. Callers either inflate the
 * layout through one of the inflate overloads or pass an existing root to bind. Both routes end in
 * the same six id lookups, which produce the binding only if every view exists and otherwise throw
 * naming the first missing id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class CitizenCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIdentify;

  @NonNull
  public final ImageButton imgRight;

  @NonNull
  public final LinearLayout llUpdated;

  @NonNull
  public final TextViewEx tvNote;

  @NonNull
  public final TextViewEx tvNoteUpdated;

  @NonNull
  public final LinearLayout viewNavigation;

  /**
   * Private so that a binding can only come from bind, which has already checked every argument
   * against null.
   */
  private CitizenCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIdentify, @NonNull ImageButton imgRight,
      @NonNull LinearLayout llUpdated, @NonNull TextViewEx tvNote, @NonNull TextViewEx tvNoteUpdated,
      @NonNull LinearLayout viewNavigation) {
    this.rootView = rootView;
    this.imgIdentify = imgIdentify;
    this.imgRight = imgRight;
    this.llUpdated = llUpdated;
    this.tvNote = tvNote;
    this.tvNoteUpdated = tvNoteUpdated;
    this.viewNavigation = viewNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitizenCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitizenCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent. The root is attached
    // afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.citizen_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitizenCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_identify;
      ImageView imgIdentify = rootView.findViewById(id);
      if (imgIdentify == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageButton imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_updated;
      LinearLayout llUpdated = rootView.findViewById(id);
      if (llUpdated == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextViewEx tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note_updated;
      TextViewEx tvNoteUpdated = rootView.findViewById(id);
      if (tvNoteUpdated == null) {
        break missingId;
      }

      // view_navigation is the last lookup, so it is reported as missing only when the five
      // earlier views were all found.
      id = R.id.view_navigation;
      LinearLayout viewNavigation = rootView.findViewById(id);
      if (viewNavigation == null) {
        break missingId;
      }

      return new CitizenCardLayoutBinding((RelativeLayout) rootView, imgIdentify, imgRight,
          llUpdated, tvNote, tvNoteUpdated, viewNavigation);
    }
    // Resolving the name uses the root's Resources. An id unknown to them would throw
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
