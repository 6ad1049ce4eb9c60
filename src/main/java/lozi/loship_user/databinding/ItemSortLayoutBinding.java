/*
 * Holds direct references to the views of the item_sort_layout layout: two ImageViews
 * (img_checked, img_icon_left), a TextViewEx (tv_content_sort) and the LinearLayout root. The
 * inflate overloads turn the layout into a view tree and pass it to bind, which looks up each
 * child and builds the object. After that the references never change.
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

public final class ItemSortLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgIconLeft;

  @NonNull
  public final TextViewEx tvContentSort;

  @NonNull
  public final LinearLayout vRoot;

  private ItemSortLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChecked,
      @NonNull ImageView imgIconLeft, @NonNull TextViewEx tvContentSort,
      @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.imgIconLeft = imgIconLeft;
    this.tvContentSort = tvContentSort;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent keeps the cast in bind valid; attaching happens
    // on the next lines.
    View root = inflater.inflate(R.layout.item_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Ids are checked in order, so if both img_checked and tv_content_sort are absent the error
    // names img_checked.
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = rootView.findViewById(id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.img_icon_left;
      ImageView imgIconLeft = rootView.findViewById(id);
      if (imgIconLeft == null) {
        break missingId;
      }

      id = R.id.tv_content_sort;
      TextViewEx tvContentSort = rootView.findViewById(id);
      if (tvContentSort == null) {
        break missingId;
      }

      // vRoot has no id lookup because it is the root itself, so vRoot and getRoot() return the
      // same LinearLayout. A root of another type fails this cast with ClassCastException.
      LinearLayout vRoot = (LinearLayout) rootView;

      return new ItemSortLayoutBinding((LinearLayout) rootView, imgChecked, imgIconLeft,
          tvContentSort, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
