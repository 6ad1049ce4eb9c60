/*
 * Binds time_item_summary_order, a LinearLayout with a single TextViewEx reached as tvTime. The
 * inflate overloads create the view and delegate to bind. bind checks that the child exists and
 * wraps the root and the label in an immutable holder.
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

public final class TimeItemSummaryOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvTime;

  private TimeItemSummaryOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeItemSummaryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeItemSummaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind working on this layout's root, because inflating with
    // attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.time_item_summary_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeItemSummaryOrderBinding bind(@NonNull View rootView) {
    String missingId;
    TextViewEx tvTime = rootView.findViewById(R.id.tv_time);
    // If tv_time is absent everywhere under the root, binding stops with a NullPointerException
    // naming that resource.
    if (tvTime == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new TimeItemSummaryOrderBinding((LinearLayout) rootView, tvTime);
  }
}
