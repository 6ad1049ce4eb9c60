/*
 * Binds the fragment_home_layout tree: an address row, a header, a shadow view, a tab strip, an
 * address label and a pager. inflate creates the tree from the layout and delegates to bind. bind
 * finds all six children under the root and packs them, with the root, into an immutable holder.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import lozi.loship_user.R;
import lozi.loship_user.widget.TabLayoutEx;
import lozi.loship_user.widget.TextViewEx;

public final class FragmentHomeLayoutBinding implements ViewBinding {
  /**
   * RelativeLayout root returned by getRoot. All six public fields are looked up from it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnlAddressContainer;

  @NonNull
  public final RelativeLayout rllHeader;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TabLayoutEx tabLayout;

  @NonNull
  public final TextViewEx tvAddress;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnlAddressContainer, @NonNull RelativeLayout rllHeader,
      @NonNull View shadowView, @NonNull TabLayoutEx tabLayout, @NonNull TextViewEx tvAddress,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.lnlAddressContainer = lnlAddressContainer;
    this.rllHeader = rllHeader;
    this.shadowView = shadowView;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches to parent only when asked. A true flag with a null
   * parent fails at addView.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all six ids resolve under rootView and the root is a RelativeLayout.
   */
  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so that a break identifies the view that was absent. For
    // example, a layout without view_pager breaks at the last check with id equal to
    // R.id.view_pager.
    missingId: {
      id = R.id.lnl_address_container;
      LinearLayout lnlAddressContainer = rootView.findViewById(R.id.lnl_address_container);
      if (lnlAddressContainer == null) {
        break missingId;
      }

      id = R.id.rll_header;
      RelativeLayout rllHeader = rootView.findViewById(R.id.rll_header);
      if (rllHeader == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = rootView.findViewById(R.id.shadow_view);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayoutEx tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextViewEx tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup found its view, so every field of the new holder is
      // non-null.
      return new FragmentHomeLayoutBinding((RelativeLayout) rootView, lnlAddressContainer, rllHeader,
          shadowView, tabLayout, tvAddress, viewPager);
    }
    // Converts the id of the first missing view into its resource name and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
