/*
 * Binds update_in_app_layout, a RelativeLayout with an image header container and four TextViewEx
 * labels, and exposes each as a public final field. The inflate overloads build the tree and pass
 * it to bind. bind resolves the five children in declaration order, throws on the first absent
 * one, and then constructs the holder. Four lookups use named R.id constants, while the title
 * lookup uses a numeric resource ID directly.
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

public final class UpdateInAppLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnlContainerImageHeader;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvNegative;

  @NonNull
  public final TextViewEx tvPositive;

  @NonNull
  public final TextViewEx tvTitle;

  private UpdateInAppLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnlContainerImageHeader, @NonNull TextViewEx tvDescription,
      @NonNull TextViewEx tvNegative, @NonNull TextViewEx tvPositive,
      @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.lnlContainerImageHeader = lnlContainerImageHeader;
    this.tvDescription = tvDescription;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateInAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateInAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView. Otherwise parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.update_in_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateInAppLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups search the whole tree under rootView, so a child nested inside another container is
    // still found.
    LinearLayout lnlContainerImageHeader = rootView.findViewById(R.id.lnl_container_image_header);
    if (lnlContainerImageHeader == null) {
      missingId = rootView.getResources().getResourceName(R.id.lnl_container_image_header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextViewEx tvDescription = rootView.findViewById(R.id.tv_description);
    if (tvDescription == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_description);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextViewEx tvNegative = rootView.findViewById(R.id.tv_negative);
    if (tvNegative == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_negative);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextViewEx tvPositive = rootView.findViewById(R.id.tv_positive);
    if (tvPositive == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_positive);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The message for a missing title comes from getResourceName on the same numeric ID. That call
    // throws Resources.NotFoundException instead if the ID is not a known resource.
    TextViewEx tvTitle = rootView.findViewById(2131363693);
    if (tvTitle == null) {
      missingId = rootView.getResources().getResourceName(2131363693);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast requires a RelativeLayout and throws ClassCastException otherwise.
    return new UpdateInAppLayoutBinding((RelativeLayout) rootView, lnlContainerImageHeader,
        tvDescription, tvNegative, tvPositive, tvTitle);
  }
}
