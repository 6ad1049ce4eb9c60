/*
 * Binds the item_condition_filter_child_layout layout: a LinearLayout root with a RecyclerView, a
 * RelativeLayout and a plain bottom View. inflate creates the tree and delegates to bind. bind
 * resolves the three ids in order and throws on the first one missing, so a returned holder has
 * every field non-null.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class ItemConditionFilterChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final View viewBottom;

  private ItemConditionFilterChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTop, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionFilterChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionFilterChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attachToRoot false keeps the
    // returned view the new root.
    View root = inflater.inflate(R.layout.item_condition_filter_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionFilterChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    // recycler_view is checked first, then rl_top, then view_bottom. For example, if only
    // view_bottom is missing, two lookups succeed and the exception names view_bottom.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Typed as View, so the lookup accepts whichever view class carries view_bottom.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all three children are found.
      return new ItemConditionFilterChildLayoutBinding((LinearLayout) rootView, recyclerView, 
          rlTop, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
