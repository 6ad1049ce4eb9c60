/*
 * Wraps the fragment_rating_merchant_blocked layout, whose root must be a LinearLayout, with
 * direct references to an ActionbarUser, a LinearLayout and a TextViewEx. Either inflate overload
 * creates the views and passes the root to bind. bind resolves the three children by id in a fixed
 * order and either builds the binding or throws once a child is absent.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.R;

import lozi.loship_user.widget.ActionbarUser;
import lozi.loship_user.widget.TextViewEx;

public final class FragmentRatingMerchantBlockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionbarUser actionBar;

  @NonNull
  public final LinearLayout llNotificationBlock;

  @NonNull
  public final TextViewEx tvBlockingTime;

  private FragmentRatingMerchantBlockedBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarUser actionBar, @NonNull LinearLayout llNotificationBlock,
      @NonNull TextViewEx tvBlockingTime) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llNotificationBlock = llNotificationBlock;
    this.tvBlockingTime = tvBlockingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingMerchantBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingMerchantBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The unqualified R in this file is the imported class, so the app's own layout and ids are
    // written with the full package name.
    View root = inflater.inflate(lozi.loship_user.R.layout.fragment_rating_merchant_blocked,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingMerchantBlockedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action bar id is read from the imported R class, unlike the app-qualified ids below.
      id = R.id.action_bar;
      ActionbarUser actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.llNotificationBlock;
      LinearLayout llNotificationBlock = rootView.findViewById(id);
      if (llNotificationBlock == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.tv_blocking_time;
      TextViewEx tvBlockingTime = rootView.findViewById(id);
      if (tvBlockingTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type makes this throw
      // ClassCastException rather than the missing-view exception.
      return new FragmentRatingMerchantBlockedBinding((LinearLayout) rootView, actionBar,
          llNotificationBlock, tvBlockingTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // tv_blocking_time is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
