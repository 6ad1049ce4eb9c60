/*
 * Binds the eatery list screen: a RelativeLayout root holding an action bar, a search view with
 * its own container, a search result container, and a swipe-to-refresh layout alongside a
 * RecyclerView. inflate builds the view from the eatery list layout and hands it to bind. bind
 * looks up all six children by id in a fixed order and either returns a holder with every
 * reference set or throws on the first missing one. Fragment code then reaches each child through
 * the public final fields.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.R;

import lozi.loship_user.widget.ActionbarUser;

public final class EateryListFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarUser actionBar;

  @NonNull
  public final LinearLayout llSearchview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchResultContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SearchView vSearchview;

  private EateryListFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarUser actionBar, @NonNull LinearLayout llSearchview,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout searchResultContainer,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull SearchView vSearchview) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llSearchview = llSearchview;
    this.recyclerView = recyclerView;
    this.searchResultContainer = searchResultContainer;
    this.swipeRefresh = swipeRefresh;
    this.vSearchview = vSearchview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EateryListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EateryListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified lozi.loship_user.R because the short name R
    // in this file refers to the imported com.facebook.R class.
    View root = inflater.inflate(lozi.loship_user.R.layout.eatery_list_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EateryListFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, so when several ids are missing, only the
    // first one reached appears in the exception message.
    missingId: {
      id = R.id.action_bar;
      ActionbarUser actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.ll_searchview;
      LinearLayout llSearchview = rootView.findViewById(id);
      if (llSearchview == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.search_result_container;
      RelativeLayout searchResultContainer = rootView.findViewById(id);
      if (searchResultContainer == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.v_searchview;
      SearchView vSearchview = rootView.findViewById(id);
      if (vSearchview == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all six children are found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-id error.
      return new EateryListFragmentLayoutBinding((RelativeLayout) rootView, actionBar, llSearchview,
          recyclerView, searchResultContainer, swipeRefresh, vSearchview);
    }
    // id still holds the value from the lookup that failed, because every step assigns id before
    // calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
