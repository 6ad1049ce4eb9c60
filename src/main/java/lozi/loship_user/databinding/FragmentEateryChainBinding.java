/*
 * Exposes the action bar, list and pull-to-refresh views of an eatery-chain screen layout as typed
 * fields. Both inflate overloads inflate the layout and then call bind. bind looks up the three
 * children by id and casts the root to RelativeLayout. If a child is missing, it throws
 * NullPointerException naming that child's resource.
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

import lozi.loship_user.R;
import lozi.loship_user.widget.ActionbarUser;

public final class FragmentEateryChainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarUser actionbarUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentEateryChainBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarUser actionbarUser, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.actionbarUser = actionbarUser;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEateryChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEateryChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent only supplies layout params. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_eatery_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEateryChainBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id left
    // holding the view that was not found.
    missingId: {
      id = R.id.actionbarUser;
      ActionbarUser actionbarUser = rootView.findViewById(id);
      if (actionbarUser == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a
      // RelativeLayout.
      return new FragmentEateryChainBinding((RelativeLayout) rootView, actionbarUser, recyclerView,
          swipeRefresh);
    }
    // Converts the id of the first missing view, checked in the order actionbarUser, recyclerView,
    // swipeRefresh, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
