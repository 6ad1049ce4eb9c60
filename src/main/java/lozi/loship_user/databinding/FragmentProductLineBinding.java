/*
 * Wraps an inflated product-line layout whose root is a ConstraintLayout, keeping direct
 * references to its action bar, two card views, list, pull-to-refresh container and quantity text.
 * A caller either inflates the layout through one of the inflate overloads, both of which end in
 * bind, or passes an already inflated view straight to bind. bind resolves every child by ID once,
 * so later access is a plain field read instead of a tree search.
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

/**
 * Instances are created only by bind through the private constructor, so every public field is
 * non-null once a caller holds a binding.
 */
public final class FragmentProductLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarUser actionBar;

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

  private FragmentProductLineBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentProductLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which bind
    // needs; the parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(lozi.loship_user.R.layout.fragment_product_line, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductLineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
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

      id = lozi.loship_user.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.tv_quantity;
      TextViewEx tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new FragmentProductLineBinding((ConstraintLayout) rootView, actionBar, cvCartPlace,
          cvChatGlobal, recyclerView, swipeRefresh, tvQuantity);
    }
    // After a break, id still holds the lookup that failed, so getResourceName turns that number
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
