/*
 * Binds the warning debt layout: a LinearLayout root with one ImageView and three TextViewEx
 * children. inflate builds the views and optionally adds them to a parent. bind then looks up the
 * four children by id in declaration order and fails on the first one absent.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class WarningDebtLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final TextViewEx tvContent;

  @NonNull
  public final TextViewEx tvPlaceOrder;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * Only bind calls this, after all four lookups have succeeded, so the public fields are never
   * null.
   */
  private WarningDebtLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icWarning,
      @NonNull TextViewEx tvContent, @NonNull TextViewEx tvPlaceOrder, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.icWarning = icWarning;
    this.tvContent = tvContent;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningDebtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningDebtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the binding root is always the new LinearLayout. When
    // attachToParent is true the view is added to parent explicitly, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.warning_debt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningDebtLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.ic_warning;
      ImageView icWarning = rootView.findViewById(id);
      if (icWarning == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextViewEx tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_place_order;
      TextViewEx tvPlaceOrder = rootView.findViewById(id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvContent, tvPlaceOrder and tvTitle share a type, so passing them in the constructor's
      // exact order is what keeps each field on the right view.
      return new WarningDebtLayoutBinding((LinearLayout) rootView, icWarning, tvContent,
          tvPlaceOrder, tvTitle);
    }
    // Example: if tv_place_order is absent, id still holds that value when the block is left, and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
