/*
 * Exposes the views of the fragment_search_contact layout as fields of one immutable object: a
 * list with pull-to-refresh, a cancel container and an appcompat SearchView. inflate creates the
 * view tree and delegates to bind. bind checks four ids in sequence and throws a
 * NullPointerException naming the first one missing.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class FragmentSearchContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Declared as LinearLayout, so the v_cancel element in the layout must be a LinearLayout or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout vCancel;

  /**
   * This is the appcompat SearchView, not android.widget.SearchView, and the layout element must
   * match this class.
   */
  @NonNull
  public final SearchView vSearchview;

  private FragmentSearchContactBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout vCancel, @NonNull SearchView vSearchview) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.vCancel = vCancel;
    this.vSearchview = vSearchview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.v_cancel;
      LinearLayout vCancel = rootView.findViewById(id);
      if (vCancel == null) {
        break missingId;
      }

      id = R.id.v_searchview;
      SearchView vSearchview = rootView.findViewById(id);
      if (vSearchview == null) {
        break missingId;
      }

      // All four children were found, and the root itself is cast to LinearLayout to serve as the
      // binding's root.
      return new FragmentSearchContactBinding((LinearLayout) rootView, recyclerView,
          swipeRefresh, vCancel, vSearchview);
    }
    // For example, if v_searchview is absent, id still equals R.id.v_searchview here and the
    // message ends with its resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
