/*
 * Binds the item_loship_bar layout, a RelativeLayout root with two ImageViews, a LinearLayout, a
 * HorizontalSupportedRecyclerView and a SwipeRefreshLayout, to final fields. The inflate overloads
 * create the layout and pass its root to bind. bind resolves the five ids one after another, stops
 * with an exception at the first missing view, and otherwise hands them all to the private
 * constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.HorizontalSupportedRecyclerView;

public final class ItemLoshipBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout lnlMenu;

  @NonNull
  public final HorizontalSupportedRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ItemLoshipBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView imgMenu, @NonNull LinearLayout lnlMenu,
      @NonNull HorizontalSupportedRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgMenu = imgMenu;
    this.lnlMenu = lnlMenu;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoshipBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller receives an unattached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoshipBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. When attachToParent is true, the addView below does so
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_loship_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoshipBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // A view found under an id but of a different type throws ClassCastException at the
      // assignment, not the missing-view error.
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.lnl_menu;
      LinearLayout lnlMenu = rootView.findViewById(id);
      if (lnlMenu == null) {
        break missingId;
      }

      // This id uses the same spelling as the field name, so it must match the layout exactly for
      // the lookup to succeed.
      id = R.id.recyclerView;
      HorizontalSupportedRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned views. The root must also be a
      // RelativeLayout for the cast to succeed.
      return new ItemLoshipBarBinding((RelativeLayout) rootView, imgLogo, imgMenu, lnlMenu,
          recyclerView, swipeRefresh);
    }
    // The message contains only the first missing id, so a layout missing several views has to be
    // fixed one error at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
