/*
 * Holds final references to the widget_add_to_cart_four_state layout's ConstraintLayout root and
 * ten of its child views, so callers can use them without repeated lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up the ten ids in a fixed
 * order and constructs the binding only when every one is found. If an id is absent, the lookup
 * stops there and bind throws a NullPointerException carrying that id's resource name. Each
 * reference is set once, so a rebuilt view tree needs a fresh bind call.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class WidgetAddToCartFourStateBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvRemoveItem;

  @NonNull
  public final TextViewEx tvCountItemValue;

  @NonNull
  public final TextViewEx tvCountItemValueTerm;

  /**
   * Declared as plain View, so bind accepts any view class under this id; callers needing a
   * subclass's methods must cast it themselves.
   */
  @NonNull
  public final View tvDescCount;

  @NonNull
  public final FrameLayout vDescCount;

  @NonNull
  public final FrameLayout vIncCount;

  @NonNull
  public final FrameLayout vIncCountBg;

  /**
   * Also a plain View, like tvDescCount, so any view class under vIncCountIcon satisfies the
   * lookup.
   */
  @NonNull
  public final View vIncCountIcon;

  @NonNull
  public final TextViewEx vSelectBuy;

  @NonNull
  public final LinearLayout vSelectCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private WidgetAddToCartFourStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvRemoveItem, @NonNull TextViewEx tvCountItemValue,
      @NonNull TextViewEx tvCountItemValueTerm, @NonNull View tvDescCount,
      @NonNull FrameLayout vDescCount, @NonNull FrameLayout vIncCount,
      @NonNull FrameLayout vIncCountBg, @NonNull View vIncCountIcon,
      @NonNull TextViewEx vSelectBuy, @NonNull LinearLayout vSelectCount) {
    this.rootView = rootView;
    this.imvRemoveItem = imvRemoveItem;
    this.tvCountItemValue = tvCountItemValue;
    this.tvCountItemValueTerm = tvCountItemValueTerm;
    this.tvDescCount = tvDescCount;
    this.vDescCount = vDescCount;
    this.vIncCount = vIncCount;
    this.vIncCountBg = vIncCountBg;
    this.vIncCountIcon = vIncCountIcon;
    this.vSelectBuy = vSelectBuy;
    this.vSelectCount = vSelectCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAddToCartFourStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the XML layout params of the root are not resolved against
    // any container and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAddToCartFourStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // for that parent's type without adding the view; adding happens separately just below.
    View root = inflater.inflate(R.layout.widget_add_to_cart_four_state, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach; bind searches only within root, so views elsewhere in the
    // parent are never picked up.
    return bind(root);
  }

  @NonNull
  public static WidgetAddToCartFourStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ids are tried in this order, so when several are absent the exception reports the
      // earliest one, for example imvRemoveItem before tvCountItemValue.
      id = R.id.imvRemoveItem;
      ImageView imvRemoveItem = rootView.findViewById(id);
      if (imvRemoveItem == null) {
        break missingId;
      }

      id = R.id.tvCountItemValue;
      TextViewEx tvCountItemValue = rootView.findViewById(id);
      if (tvCountItemValue == null) {
        break missingId;
      }

      // The resource id tvCountItemValue_term keeps its underscore, while the field it fills is
      // named tvCountItemValueTerm.
      id = R.id.tvCountItemValue_term;
      TextViewEx tvCountItemValueTerm = rootView.findViewById(id);
      if (tvCountItemValueTerm == null) {
        break missingId;
      }

      id = R.id.tvDescCount;
      View tvDescCount = rootView.findViewById(id);
      if (tvDescCount == null) {
        break missingId;
      }

      id = R.id.vDescCount;
      FrameLayout vDescCount = rootView.findViewById(id);
      if (vDescCount == null) {
        break missingId;
      }

      id = R.id.vIncCount;
      FrameLayout vIncCount = rootView.findViewById(id);
      if (vIncCount == null) {
        break missingId;
      }

      id = R.id.vIncCountBg;
      FrameLayout vIncCountBg = rootView.findViewById(id);
      if (vIncCountBg == null) {
        break missingId;
      }

      id = R.id.vIncCountIcon;
      View vIncCountIcon = rootView.findViewById(id);
      if (vIncCountIcon == null) {
        break missingId;
      }

      id = R.id.vSelectBuy;
      TextViewEx vSelectBuy = rootView.findViewById(id);
      if (vSelectBuy == null) {
        break missingId;
      }

      id = R.id.vSelectCount;
      LinearLayout vSelectCount = rootView.findViewById(id);
      if (vSelectCount == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class raises
      // ClassCastException here, even after all ten ids were found.
      return new WidgetAddToCartFourStateBinding((ConstraintLayout) rootView, imvRemoveItem,
          tvCountItemValue, tvCountItemValueTerm, tvDescCount, vDescCount, vIncCount, vIncCountBg,
          vIncCountIcon, vSelectBuy, vSelectCount);
    }
    // Reached only through a break, with id holding the view that failed. getResourceName turns it
    // into the package:type/entry form, so a missing imvRemoveItem yields a message ending in
    // id/imvRemoveItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
