/*
 * Holds typed references to the views of the fragment_lopoint_home layout: an action bar, a
 * relative container, a recycler list and a swipe-refresh wrapper. Both inflate overloads create
 * the layout and pass its root to bind, which finds each required child by ID and builds the
 * instance only when all are present. bind can also wrap a view inflated elsewhere. Only final
 * view references are held, so each inflated layout needs its own binding.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.R;

import lozi.loship_user.widget.ActionbarUser;

public final class FragmentLopointHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarUser actionBar;

  @NonNull
  public final RelativeLayout lnlContainerRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Same object as rootView, since bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout vwRoot;

  private FragmentLopointHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarUser actionBar, @NonNull RelativeLayout lnlContainerRecyclerview,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RelativeLayout vwRoot) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.lnlContainerRecyclerview = lnlContainerRecyclerview;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.vwRoot = vwRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLopointHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLopointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params and the returned root is always the inflated layout itself.
    View root = inflater.inflate(lozi.loship_user.R.layout.fragment_lopoint_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLopointHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // that was not found and no later view is searched.
    missingId: {
      id = R.id.action_bar;
      ActionbarUser actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.lnl_container_recyclerview;
      RelativeLayout lnlContainerRecyclerview = rootView.findViewById(id);
      if (lnlContainerRecyclerview == null) {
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

      RelativeLayout vwRoot = (RelativeLayout) rootView;

      return new FragmentLopointHomeBinding((RelativeLayout) rootView, actionBar,
          lnlContainerRecyclerview, recyclerView, swipeRefresh, vwRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
