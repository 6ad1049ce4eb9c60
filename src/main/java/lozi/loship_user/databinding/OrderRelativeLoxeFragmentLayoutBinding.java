/*
 * Binds order_relative_loxe_fragment_layout, a LinearLayout root whose required children are an
 * ActionbarUser, a RecyclerView, a RelativeLayout and a SwipeRefreshLayout. The binding only holds
 * references to these views: it sets up no adapter, refresh listener or action bar content, so
 * callers configure them after binding. Both inflate overloads funnel into bind, which checks the
 * four ids in order and throws on the first one that is missing.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.ActionbarUser;

public final class OrderRelativeLoxeFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionbarUser actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rllReviewOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private OrderRelativeLoxeFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarUser actionBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rllReviewOrder, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.rllReviewOrder = rllReviewOrder;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRelativeLoxeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRelativeLoxeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated LinearLayout rather than the parent.
    // The manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_relative_loxe_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRelativeLoxeFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole subtree, so each view is found at any depth under the root,
    // including inside another container. id is set before every lookup, so a miss on
    // rll_review_order leaves id = R.id.rll_review_order and skips the swipe_refresh check.
    missingId: {
      id = R.id.action_bar;
      ActionbarUser actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rll_review_order;
      RelativeLayout rllReviewOrder = rootView.findViewById(id);
      if (rllReviewOrder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new OrderRelativeLoxeFragmentLayoutBinding((LinearLayout) rootView, actionBar,
          recyclerView, rllReviewOrder, swipeRefresh);
    }
    // The message uses the resource name, for example one ending in ":id/rll_review_order",
    // instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
