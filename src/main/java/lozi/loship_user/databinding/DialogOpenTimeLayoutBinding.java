/*
 * Binds the dialog_open_time_layout view tree to four typed fields plus its RelativeLayout root.
 * inflate creates the tree and hands it to bind. bind looks up m_actionbar, m_recyclerView,
 * view_container and vw_background in that order and builds the binding only when all four exist;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.ActionbarUser;

public final class DialogOpenTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarUser mActionbar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final View vwBackground;

  /**
   * Called only from bind, after all four lookups returned views.
   */
  private DialogOpenTimeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarUser mActionbar, @NonNull RecyclerView mRecyclerView,
      @NonNull LinearLayout viewContainer, @NonNull View vwBackground) {
    this.rootView = rootView;
    this.mActionbar = mActionbar;
    this.mRecyclerView = mRecyclerView;
    this.viewContainer = viewContainer;
    this.vwBackground = vwBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root rather than parent, which
    // is what bind expects; parent still provides layout params.
    View root = inflater.inflate(R.layout.dialog_open_time_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenTimeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.m_actionbar;
      // The result is cast to ActionbarUser through findViewById's generic return, so a view of
      // another class under this id throws ClassCastException.
      ActionbarUser mActionbar = rootView.findViewById(id);
      if (mActionbar == null) {
        break missingId;
      }

      id = R.id.m_recyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.vw_background;
      View vwBackground = rootView.findViewById(id);
      if (vwBackground == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException when the bound view is not a
      // RelativeLayout.
      return new DialogOpenTimeLayoutBinding((RelativeLayout) rootView, mActionbar, mRecyclerView,
          viewContainer, vwBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
