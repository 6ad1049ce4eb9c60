/*
 * Binds the promotion picker layout, a RelativeLayout root holding a search field, a clear icon
 * and a back image, a list with pull-to-refresh, and a not-found area with an image and title.
 * inflate builds the tree and passes it to bind, which resolves ten children by ID in a fixed
 * order and stops at the first absent one. The resulting holder keeps final references, so callers
 * read views as fields rather than searching the tree each time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.EditTextEx;
import lozi.loship_user.widget.TextViewEx;

public final class FragmentPromotionPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextEx edtSearch;

  @NonNull
  public final ImageView icClearTextSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imvNotfound;

  /**
   * bind assigns the ll_searchview lookup to this type, so that element in the layout must be a
   * ConstraintLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llSearchview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewEx tvTitleNotfound;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final LinearLayout vNotFound;

  /**
   * Private, so bind is the sole way to create an instance and every field arrives already checked
   * non-null.
   */
  private FragmentPromotionPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextEx edtSearch, @NonNull ImageView icClearTextSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imvNotfound,
      @NonNull ConstraintLayout llSearchview, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextViewEx tvTitleNotfound,
      @NonNull View vLineTop, @NonNull LinearLayout vNotFound) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.icClearTextSearch = icClearTextSearch;
    this.imgBack = imgBack;
    this.imvNotfound = imvNotfound;
    this.llSearchview = llSearchview;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvTitleNotfound = tvTitleNotfound;
    this.vLineTop = vLineTop;
    this.vNotFound = vNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_promotion_picker, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionPickerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The generic findViewById result is cast to EditTextEx on assignment; only a null result
      // breaks out, and a wrong type throws instead.
      id = R.id.edt_search;
      EditTextEx edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ic_clear_text_search;
      ImageView icClearTextSearch = rootView.findViewById(id);
      if (icClearTextSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imv_notfound;
      ImageView imvNotfound = rootView.findViewById(id);
      if (imvNotfound == null) {
        break missingId;
      }

      id = R.id.ll_searchview;
      ConstraintLayout llSearchview = rootView.findViewById(id);
      if (llSearchview == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title_notfound;
      TextViewEx tvTitleNotfound = rootView.findViewById(id);
      if (tvTitleNotfound == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = rootView.findViewById(id);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.v_not_found;
      LinearLayout vNotFound = rootView.findViewById(id);
      if (vNotFound == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the layout root to be a RelativeLayout.
      return new FragmentPromotionPickerBinding((RelativeLayout) rootView, edtSearch,
          icClearTextSearch, imgBack, imvNotfound, llSearchview, recyclerView, swipeRefresh,
          tvTitleNotfound, vLineTop, vNotFound);
    }
    // id names the first absent view, e.g. a missing imv_notfound leaves id at R.id.imv_notfound
    // after three successful lookups, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
