/*
 * Binds the item_total_money_loxe_layout layout, a RelativeLayout with a title text view and a
 * total-money text view. inflate builds the tree and passes it to bind, which checks both children
 * in order and returns the binding or throws naming the first absent id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemTotalMoneyLoxeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final TextViewEx tvTotalMoney;

  private ItemTotalMoneyLoxeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx tvTitle, @NonNull TextViewEx tvTotalMoney) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalMoneyLoxeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalMoneyLoxeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_total_money_loxe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalMoneyLoxeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The title is looked up first, so if both views are absent the message names tvTitle.
      id = R.id.tvTitle;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextViewEx tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The cast requires this root to be a RelativeLayout.
      return new ItemTotalMoneyLoxeLayoutBinding((RelativeLayout) rootView, tvTitle, tvTotalMoney);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
