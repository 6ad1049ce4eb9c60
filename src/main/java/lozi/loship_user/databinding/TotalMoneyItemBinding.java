/*
 * Wraps total_money_item, a LinearLayout carrying four TextViewEx labels, in a holder with one
 * public field per label. Both inflate overloads create the tree and call bind. bind resolves the
 * labels in declaration order and constructs the binding only after every lookup succeeds; the
 * first missing label aborts with a NullPointerException naming it.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class TotalMoneyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvMoney;

  @NonNull
  public final TextViewEx tvMoneyFirst;

  @NonNull
  public final TextViewEx tvPaid;

  @NonNull
  public final TextViewEx tvTotalMoney;

  private TotalMoneyItemBinding(@NonNull LinearLayout rootView, @NonNull TextViewEx tvMoney,
      @NonNull TextViewEx tvMoneyFirst, @NonNull TextViewEx tvPaid,
      @NonNull TextViewEx tvTotalMoney) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvMoneyFirst = tvMoneyFirst;
    this.tvPaid = tvPaid;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params at inflation. The conditional addView
    // then attaches the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.total_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalMoneyItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each typed lookup casts implicitly, so a view of another class under one of these IDs throws
    // ClassCastException instead of reaching the null check.
    TextViewEx tvMoney = rootView.findViewById(R.id.tv_money);
    if (tvMoney == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_money);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextViewEx tvMoneyFirst = rootView.findViewById(R.id.tv_money_first);
    if (tvMoneyFirst == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_money_first);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextViewEx tvPaid = rootView.findViewById(R.id.tv_paid);
    if (tvPaid == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_paid);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextViewEx tvTotalMoney = rootView.findViewById(R.id.tv_total_money);
    if (tvTotalMoney == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_total_money);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The argument order must match the constructor's parameter order. All four labels share the
    // TextViewEx type, so a swapped pair would still compile.
    return new TotalMoneyItemBinding((LinearLayout) rootView, tvMoney, tvMoneyFirst, tvPaid,
        tvTotalMoney);
  }
}
