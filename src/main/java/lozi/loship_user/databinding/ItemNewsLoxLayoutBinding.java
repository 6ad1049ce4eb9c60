/*
 * Binds the item_news_lox_layout tree, a LinearLayout root with an avatar image and a content text
 * view, to typed fields. inflate creates the views and bind resolves them, so a partially bound
 * instance cannot be obtained. vRoot is the root cast to LinearLayout rather than a separate
 * descendant, so it is the same object getRoot() returns.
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

public final class ItemNewsLoxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final TextViewEx tvContent;

  @NonNull
  public final LinearLayout vRoot;

  private ItemNewsLoxLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvAvatar,
      @NonNull TextViewEx tvContent, @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.imvAvatar = imvAvatar;
    this.tvContent = tvContent;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_lox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLoxLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.imv_avatar;
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the check. If several views share the id, one of them is used.
      ImageView imvAvatar = rootView.findViewById(id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextViewEx tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      LinearLayout vRoot = (LinearLayout) rootView;

      return new ItemNewsLoxLayoutBinding((LinearLayout) rootView, imvAvatar, tvContent, vRoot);
    }
    // Only the break statements reach this point, so id holds the first id that resolved to null.
    // With both views missing, the message names imv_avatar because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
