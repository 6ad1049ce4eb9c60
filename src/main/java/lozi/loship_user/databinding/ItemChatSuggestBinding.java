/*
 * Wraps the item_chat_suggest layout, whose root LinearLayout holds a single required content text
 * view. inflate produces the view and hands it to bind, which returns the wrapper or throws when
 * that text view is absent.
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

public final class ItemChatSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvContent;

  private ItemChatSuggestBinding(@NonNull LinearLayout rootView, @NonNull TextViewEx tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_chat_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSuggestBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure here always reports tv_content.
    missingId: {
      id = R.id.tv_content;
      TextViewEx tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes that is the layout's root type.
      return new ItemChatSuggestBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
