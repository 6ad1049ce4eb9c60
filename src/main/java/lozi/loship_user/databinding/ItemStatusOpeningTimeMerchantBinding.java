/*
 * Holds direct references to the views of the item_status_opening_time_merchant layout: a
 * LinearLayout root, a RelativeLayout under ll_time and three TextViewEx views under tv_see_time,
 * tv_status_open_time and tv_time. Callers create it through either inflate overload or through
 * bind on an existing view. Every path ends in bind, which fills all five fields at once, so a
 * returned binding never holds a null view.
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

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemStatusOpeningTimeMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final TextViewEx tvSeeTime;

  @NonNull
  public final TextViewEx tvStatusOpenTime;

  @NonNull
  public final TextViewEx tvTime;

  private ItemStatusOpeningTimeMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTime, @NonNull TextViewEx tvSeeTime,
      @NonNull TextViewEx tvStatusOpenTime, @NonNull TextViewEx tvTime) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.tvSeeTime = tvSeeTime;
    this.tvStatusOpenTime = tvStatusOpenTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusOpeningTimeMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusOpeningTimeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind casts to
    // LinearLayout. The optional parent only shapes layout params until the root is added below.
    View root = inflater.inflate(R.layout.item_status_opening_time_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusOpeningTimeMerchantBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The four lookups run in field order and stop at the first miss. For example, if tv_see_time
    // and tv_time are both absent, the exception names tv_see_time and tv_time is never searched.
    missingId: {
      id = R.id.ll_time;
      RelativeLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_see_time;
      TextViewEx tvSeeTime = rootView.findViewById(id);
      if (tvSeeTime == null) {
        break missingId;
      }

      id = R.id.tv_status_open_time;
      TextViewEx tvStatusOpenTime = rootView.findViewById(id);
      if (tvStatusOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewEx tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemStatusOpeningTimeMerchantBinding((LinearLayout) rootView, llTime, tvSeeTime,
          tvStatusOpenTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
