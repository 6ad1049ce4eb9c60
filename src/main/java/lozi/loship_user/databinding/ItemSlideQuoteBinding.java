/*
 * Holds direct references to the views of the item_slide_quote layout: its RelativeLayout root,
 * the LinearLayout with id lnl_indicator and the ViewPager2 with id vp_slide_quote. Both inflate
 * overloads end in bind, which is the only place the tree is searched. A view inflated elsewhere
 * can be wrapped by calling bind directly.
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
import androidx.viewpager2.widget.ViewPager2;

import lozi.loship_user.R;

public final class ItemSlideQuoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnlIndicator;

  @NonNull
  public final ViewPager2 vpSlideQuote;

  private ItemSlideQuoteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnlIndicator, @NonNull ViewPager2 vpSlideQuote) {
    this.rootView = rootView;
    this.lnlIndicator = lnlIndicator;
    this.vpSlideQuote = vpSlideQuote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root rather than parent, and
    // bind needs that root for its cast. A non-null parent still supplies the root's layout params
    // before the root is added below.
    View root = inflater.inflate(R.layout.item_slide_quote, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideQuoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.lnl_indicator;
      LinearLayout lnlIndicator = rootView.findViewById(id);
      if (lnlIndicator == null) {
        break missingId;
      }

      id = R.id.vp_slide_quote;
      ViewPager2 vpSlideQuote = rootView.findViewById(id);
      if (vpSlideQuote == null) {
        break missingId;
      }

      return new ItemSlideQuoteBinding((RelativeLayout) rootView, lnlIndicator, vpSlideQuote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
