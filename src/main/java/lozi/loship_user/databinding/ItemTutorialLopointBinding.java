/*
 * Binds the item_tutorial_lopoint layout, a RelativeLayout with a Material TabLayout and a
 * ViewPagerEx. inflate creates the tree and forwards its root to bind, which resolves both
 * children in order and returns the binding or throws naming the first missing id. The binding
 * only holds the references and does not link the tabs to the pager.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import lozi.loship_user.R;
import lozi.loship_user.widget.ViewPagerEx;

public final class ItemTutorialLopointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ViewPagerEx viewpager;

  private ItemTutorialLopointBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabDots,
      @NonNull ViewPagerEx viewpager) {
    this.rootView = rootView;
    this.tabDots = tabDots;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialLopointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialLopointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated view as the result. It is added to parent below only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tutorial_lopoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialLopointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabDots;
      TabLayout tabDots = rootView.findViewById(id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPagerEx viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Both children are non-null here; the cast requires the root to be a RelativeLayout.
      return new ItemTutorialLopointBinding((RelativeLayout) rootView, tabDots, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
