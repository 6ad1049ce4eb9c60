/*
 * Gives typed access to the fragment_search_sub_option_layout views under a RelativeLayout root:
 * an action bar, a refreshable list, a remove-all container with its label and a plain shadow
 * view. inflate and bind work as a pair, with inflate building the tree and bind verifying six
 * child ids one after another before constructing the immutable binding. A missing child aborts
 * bind with a NullPointerException instead of returning a partly filled object.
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
import lozi.loship_user.widget.TextViewEx;

public final class FragmentSearchSubOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarUser actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout removeAllContainer;

  /**
   * Kept as a plain View, so any widget class in the layout satisfies this field.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewEx tvRemoveAll;

  /**
   * Private, so instances come only from bind, which sets every field from a non-null lookup.
   */
  private FragmentSearchSubOptionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarUser actionBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout removeAllContainer, @NonNull View shadowView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextViewEx tvRemoveAll) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.removeAllContainer = removeAllContainer;
    this.shadowView = shadowView;
    this.swipeRefresh = swipeRefresh;
    this.tvRemoveAll = tvRemoveAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSubOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSubOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(lozi.loship_user.R.layout.fragment_search_sub_option_layout,
        parent, false);
    // When attachToParent is true, a non-null parent is required, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSubOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      ActionbarUser actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.remove_all_container;
      RelativeLayout removeAllContainer = rootView.findViewById(id);
      if (removeAllContainer == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.shadow_view;
      // Found as a bare View, this lookup cannot fail on type, only on absence.
      View shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.tv_remove_all;
      TextViewEx tvRemoveAll = rootView.findViewById(id);
      if (tvRemoveAll == null) {
        break missingId;
      }

      // All six lookups succeeded. Argument order must match the constructor, whose
      // removeAllContainer parameter is typed like the root.
      return new FragmentSearchSubOptionLayoutBinding((RelativeLayout) rootView, actionBar,
          recyclerView, removeAllContainer, shadowView, swipeRefresh, tvRemoveAll);
    }
    // For example, without tv_remove_all the first five lookups pass, id is left at
    // R.id.tv_remove_all, and the exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
