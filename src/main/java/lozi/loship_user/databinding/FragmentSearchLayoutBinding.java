/*
 * Collects the views of the fragment_search_layout screen behind one ViewBinding: a keyword field,
 * search and filter icons, a result list with pull-to-refresh, two containers and two text labels.
 * Callers go through inflate, which hands the root to bind, or call bind directly on an existing
 * root. bind resolves nine child ids in the order of the constructor parameters and constructs the
 * binding only when every lookup succeeds. Any absent id ends the chain at that point and surfaces
 * as a NullPointerException carrying the id's resource name.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.EditTextEx;
import lozi.loship_user.widget.TextViewEx;

public final class FragmentSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's EditTextEx, so the keyword field must be declared with that class in the
   * layout.
   */
  @NonNull
  public final EditTextEx edtKeyWord;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchFilter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * searchFilterContainer and searchResultContainer are both RelativeLayouts bound to different
   * ids, so swapping them in the constructor call would still compile but mix them up.
   */
  @NonNull
  public final RelativeLayout searchFilterContainer;

  @NonNull
  public final RelativeLayout searchResultContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Two TextViewEx fields of the same type follow, and as with the containers, only their
   * parameter position ties each to its id.
   */
  @NonNull
  public final TextViewEx tvClearText;

  @NonNull
  public final TextViewEx tvFilterQuantity;

  private FragmentSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextEx edtKeyWord, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSearchFilter, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout searchFilterContainer,
      @NonNull RelativeLayout searchResultContainer, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextViewEx tvClearText, @NonNull TextViewEx tvFilterQuantity) {
    this.rootView = rootView;
    this.edtKeyWord = edtKeyWord;
    this.imgSearch = imgSearch;
    this.imgSearchFilter = imgSearchFilter;
    this.recyclerView = recyclerView;
    this.searchFilterContainer = searchFilterContainer;
    this.searchResultContainer = searchResultContainer;
    this.swipeRefresh = swipeRefresh;
    this.tvClearText = tvClearText;
    this.tvFilterQuantity = tvFilterQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and the
    // caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_layout, parent, false);
    // Adding after inflation keeps root as the view passed to bind. Letting inflate attach would
    // return parent instead, which bind would then search and cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all nine lookups a single failure exit. Each break skips the return
    // and falls through to the exception code with id left at the failing view.
    missingId: {
      id = R.id.edt_key_word;
      EditTextEx edtKeyWord = rootView.findViewById(id);
      if (edtKeyWord == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_search_filter;
      ImageView imgSearchFilter = rootView.findViewById(id);
      if (imgSearchFilter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_filter_container;
      RelativeLayout searchFilterContainer = rootView.findViewById(id);
      if (searchFilterContainer == null) {
        break missingId;
      }

      id = R.id.search_result_container;
      RelativeLayout searchResultContainer = rootView.findViewById(id);
      if (searchResultContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_clear_text;
      TextViewEx tvClearText = rootView.findViewById(id);
      if (tvClearText == null) {
        break missingId;
      }

      id = R.id.tv_filter_quantity;
      TextViewEx tvFilterQuantity = rootView.findViewById(id);
      if (tvFilterQuantity == null) {
        break missingId;
      }

      // Argument order mirrors the constructor exactly. The two RelativeLayouts and the two
      // TextViewEx share types, so a reorder would still compile.
      return new FragmentSearchLayoutBinding((LinearLayout) rootView, edtKeyWord, imgSearch,
          imgSearchFilter, recyclerView, searchFilterContainer, searchResultContainer,
          swipeRefresh, tvClearText, tvFilterQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
