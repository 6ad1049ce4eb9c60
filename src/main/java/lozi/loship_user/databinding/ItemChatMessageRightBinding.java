/*
 * Binds the item_chat_message_right layout to typed fields for its content text, time text and
 * padding view, so callers skip repeated lookups. Both inflate overloads end in bind. bind
 * resolves each child by ID and returns a fully built instance, or throws naming the first absent
 * ID. getRoot returns the RelativeLayout root.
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

public final class ItemChatMessageRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvContent;

  @NonNull
  public final TextViewEx tvTime;

  @NonNull
  public final View viewPadding;

  private ItemChatMessageRightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx tvContent, @NonNull TextViewEx tvTime, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so the inflater can use its layout params without attaching.
    // Attaching happens below only when asked, and then parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_message_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageRightBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor. id still holds
    // the ID last tried, so the message names that view.
    missingId: {
      id = R.id.tv_content;
      TextViewEx tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewEx tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = rootView.findViewById(id);
      if (viewPadding == null) {
        break missingId;
      }

      return new ItemChatMessageRightBinding((RelativeLayout) rootView, tvContent, tvTime,
          viewPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
