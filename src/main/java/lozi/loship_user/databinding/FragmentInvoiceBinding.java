/*
 * Binds the fragment_invoice tree: an action bar, a save label used as a button, a list inside a
 * refresh wrapper, and a bottom bar container. The inflate overloads produce the tree and delegate
 * to bind. bind looks up these five children in order and either returns the holder or throws for
 * the first one it cannot find.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.ActionbarUser;
import lozi.loship_user.widget.TextViewEx;

public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * RelativeLayout root of the invoice tree. bind casts to this type, so the layout's root must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarUser actionbar;

  @NonNull
  public final TextViewEx btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout vvBottomBar;

  private FragmentInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarUser actionbar, @NonNull TextViewEx btnSave,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ConstraintLayout vvBottomBar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.vvBottomBar = vvBottomBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached. The root is added to parent only when attachToParent is true, and parent
   * must then be non-null.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order actionbar, btn_save, recycler_view, swipe_refresh, vv_bottom_bar.
   * This order decides which id appears in the error when more than one view is missing.
   */
  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its search, so a failed search exits the block with id naming that
    // view.
    missingId: {
      id = R.id.actionbar;
      ActionbarUser actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextViewEx btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.vv_bottom_bar;
      ConstraintLayout vvBottomBar = rootView.findViewById(R.id.vv_bottom_bar);
      if (vvBottomBar == null) {
        break missingId;
      }

      // Only reached when all five views were found. The root cast fails with ClassCastException
      // for any root type other than RelativeLayout.
      return new FragmentInvoiceBinding((RelativeLayout) rootView, actionbar, btnSave, recyclerView,
          swipeRefresh, vvBottomBar);
    }
    // Looks up the readable resource name for the id that failed, then throws with it in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
