/*
 * Maps the fragment_search_product layout, whose root is a ConstraintLayout, to an action bar, two
 * CardViews, a refreshable RecyclerView and a quantity label. inflate produces the tree from the
 * app's layout resource and bind resolves each child in turn. bind returns the binding only when
 * all six exist, and otherwise throws with the first missing id's name.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.R;

import lozi.loship_user.widget.ActionbarUser;
import lozi.loship_user.widget.TextViewEx;

public final class FragmentSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound through the action_bar id of the imported R class rather than an app-qualified one.
   */
  @NonNull
  public final ActionbarUser actionBar;

  /**
   * cvCartPlace and cvChatGlobal are both CardViews bound by separate ids, and their constructor
   * positions are what tie each to its view.
   */
  @NonNull
  public final CardView cvCartPlace;

  @NonNull
  public final CardView cvChatGlobal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewEx tvQuantity;

  private FragmentSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarUser actionBar, @NonNull CardView cvCartPlace,
      @NonNull CardView cvChatGlobal, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextViewEx tvQuantity) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cvCartPlace = cvCartPlace;
    this.cvChatGlobal = cvChatGlobal;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the fully qualified app R because the unqualified R here is the imported one.
    View root = inflater.inflate(lozi.loship_user.R.layout.fragment_search_product, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. For example, a layout without
    // cv_chat_global fails after the action bar and cart card were found, and the error reports
    // cv_chat_global.
    missingId: {
      id = R.id.action_bar;
      ActionbarUser actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.cv_cart_place;
      CardView cvCartPlace = rootView.findViewById(id);
      if (cvCartPlace == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.cv_chat_global;
      CardView cvChatGlobal = rootView.findViewById(id);
      if (cvChatGlobal == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.tv_quantity;
      TextViewEx tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching getRoot's return type.
      return new FragmentSearchProductBinding((ConstraintLayout) rootView, actionBar, cvCartPlace,
          cvChatGlobal, recyclerView, swipeRefresh, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
