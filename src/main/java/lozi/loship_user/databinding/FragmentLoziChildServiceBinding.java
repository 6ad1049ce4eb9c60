/*
 * Gives typed access to the fragment_lozi_child_service layout's action bar, recycler container,
 * list, swipe-refresh view and a plain view named v1. Inflating goes through bind, which looks up
 * five required children by ID and constructs the binding only when each is found, so no field is
 * ever null. The references are fixed at construction and all belong to one inflated tree.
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

public final class FragmentLoziChildServiceBinding implements ViewBinding {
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

  @NonNull
  public final View v1;

  @NonNull
  public final RelativeLayout vwRoot;

  private FragmentLoziChildServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarUser actionBar, @NonNull RelativeLayout lnlContainerRecyclerview,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull View v1, @NonNull RelativeLayout vwRoot) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.lnlContainerRecyclerview = lnlContainerRecyclerview;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.v1 = v1;
    this.vwRoot = vwRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoziChildServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoziChildServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment, when asked for, is a
    // separate addView so the result is the layout root rather than the parent.
    View root = inflater.inflate(lozi.loship_user.R.layout.fragment_lozi_child_service, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoziChildServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order; with two children missing, say swipeRefresh and v1, the message
    // names swipeRefresh because its break comes first.
    missingId: {
      // This ID constant is read from the imported com.facebook R class, while the other children
      // use the app's own R.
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

      // v1 is taken as a plain View, so any widget carrying this ID satisfies the check.
      id = lozi.loship_user.R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another type ends bind with ClassCastException
      // instead of the missing-view error.
      RelativeLayout vwRoot = (RelativeLayout) rootView;

      return new FragmentLoziChildServiceBinding((RelativeLayout) rootView, actionBar,
          lnlContainerRecyclerview, recyclerView, swipeRefresh, v1, vwRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
