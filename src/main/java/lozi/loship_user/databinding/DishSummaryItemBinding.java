/*
 * Holds a LinearLayout root and its single summary text view for a dish item. inflate creates the
 * view from its layout and passes it to bind. bind fails at once, with the view's resource name,
 * when the text view id is missing.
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

public final class DishSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvDishSummary;

  private DishSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvDishSummary) {
    this.rootView = rootView;
    this.tvDishSummary = tvDishSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params here, and adding the view is a separate step,
    // so the caller decides whether the view joins the hierarchy now.
    View root = inflater.inflate(R.layout.dish_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishSummaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_dish_summary;
      TextViewEx tvDishSummary = rootView.findViewById(id);
      if (tvDishSummary == null) {
        break missingId;
      }

      return new DishSummaryItemBinding((LinearLayout) rootView, tvDishSummary);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
