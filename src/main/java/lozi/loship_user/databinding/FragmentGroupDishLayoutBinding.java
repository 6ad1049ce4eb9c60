/*
 * Holds the views of the fragment_group_dish_layout tree: a search field, two icons, a list with a
 * pull-to-refresh wrapper, a toolbar and two plain views. The inflate overloads build the tree and
 * hand it to bind. bind resolves every child by id and either returns a filled holder or throws
 * for the first id it cannot find.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class FragmentGroupDishLayoutBinding implements ViewBinding {
  /**
   * RelativeLayout root of the tree. The eight public fields are all searched for beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView edSearchDish;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vShadow;

  /**
   * Reached only from bind after all eight lookups have succeeded. The constructor stores the
   * views without checking them again.
   */
  private FragmentGroupDishLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edSearchDish, @NonNull ImageView icBack, @NonNull ImageView icSearch,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RelativeLayout toolbar, @NonNull View vLine, @NonNull View vShadow) {
    this.rootView = rootView;
    this.edSearchDish = edSearchDish;
    this.icBack = icBack;
    this.icSearch = icSearch;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.vLine = vLine;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupDishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. Attaching, if requested, happens below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_dish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks below decides which id is reported when several views are missing:
   * ed_search_dish is checked first and v_shadow last.
   */
  @NonNull
  public static FragmentGroupDishLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block while id still holds that lookup's id.
    // The code after the block uses that id to build the error.
    missingId: {
      id = R.id.ed_search_dish;
      SearchView edSearchDish = rootView.findViewById(R.id.ed_search_dish);
      if (edSearchDish == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(R.id.ic_back);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = rootView.findViewById(R.id.ic_search);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = rootView.findViewById(R.id.v_shadow);
      if (vShadow == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose root is a different type fails
      // with ClassCastException even if every child exists.
      return new FragmentGroupDishLayoutBinding((RelativeLayout) rootView, edSearchDish, icBack,
          icSearch, recyclerView, swipeRefresh, toolbar, vLine, vShadow);
    }
    // Builds a NullPointerException whose message carries the resource name of the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
