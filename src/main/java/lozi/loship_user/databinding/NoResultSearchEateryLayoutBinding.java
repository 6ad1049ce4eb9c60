/*
 * Binds no_result_search_eatery_layout, a tree rooted in a LinearLayout with one image and two
 * TextViewEx children, and exposes those children as final fields. Callers either inflate through
 * one of the two overloads or pass an already inflated view to bind. Every path runs through bind,
 * which confirms that each child exists before it builds the binding.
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

public final class NoResultSearchEateryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoResult;

  @NonNull
  public final TextViewEx tvError2;

  @NonNull
  public final TextViewEx tvNoResultFor;

  private NoResultSearchEateryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoResult, @NonNull TextViewEx tvError2,
      @NonNull TextViewEx tvNoResultFor) {
    this.rootView = rootView;
    this.imgNoResult = imgNoResult;
    this.tvError2 = tvError2;
    this.tvNoResultFor = tvNoResultFor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultSearchEateryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutParams from the root's XML attributes are not applied at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultSearchEateryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and attaching is done by hand below, so the
    // value returned is the inflated LinearLayout and not the parent. Calling with true and a null
    // parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.no_result_search_eatery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultSearchEateryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order img_no_result, tv_error_2, tv_no_result_for. findViewById
    // searches rootView and all of its descendants. Because each step updates id first, a break
    // leaves id holding the first of these that was not found.
    missingId: {
      id = R.id.img_no_result;
      ImageView imgNoResult = rootView.findViewById(id);
      if (imgNoResult == null) {
        break missingId;
      }

      id = R.id.tv_error_2;
      TextViewEx tvError2 = rootView.findViewById(id);
      if (tvError2 == null) {
        break missingId;
      }

      id = R.id.tv_no_result_for;
      TextViewEx tvNoResultFor = rootView.findViewById(id);
      if (tvNoResultFor == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new NoResultSearchEateryLayoutBinding((LinearLayout) rootView, imgNoResult, tvError2,
          tvNoResultFor);
    }
    // For example, if only tv_no_result_for is absent, the message ends in ":id/tv_no_result_for".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
