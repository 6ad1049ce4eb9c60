/*
 * Binds the header_cart layout, resolving an avatar image and two text views under a LinearLayout
 * root into final fields. The inflate overloads create the views and delegate to bind, which fails
 * fast on the first id it cannot find.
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

public final class HeaderCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextViewEx tvAddMoreDish;

  @NonNull
  public final TextViewEx tvName;

  private HeaderCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextViewEx tvAddMoreDish, @NonNull TextViewEx tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvAddMoreDish = tvAddMoreDish;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching happens separately below and
    // needs a non-null parent if requested.
    View root = inflater.inflate(R.layout.header_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Search order is avatar, then tv_add_more_dish, then tv_name. id is set just before each
    // lookup, so the exception names the earliest gap.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_add_more_dish;
      TextViewEx tvAddMoreDish = rootView.findViewById(id);
      if (tvAddMoreDish == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewEx tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the given root itself to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new HeaderCartBinding((LinearLayout) rootView, avatar, tvAddMoreDish, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
