/*
 * Wraps the chat date row layout, a LinearLayout root holding a date text and a padding view, in a
 * typed holder. The inflate overloads create the tree and pass it to bind, which looks up tv_date
 * first and then view_padding.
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

public final class ItemChatDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvDate;

  /**
   * Held as a plain View, so bind needs no cast for it and accepts a view of any class with this
   * ID.
   */
  @NonNull
  public final View viewPadding;

  private ItemChatDateBinding(@NonNull LinearLayout rootView, @NonNull TextViewEx tvDate,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The order of these lookups decides the message. If both views are missing, the exception
      // names tv_date, the first one checked.
      id = R.id.tv_date;
      TextViewEx tvDate = (TextViewEx) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = rootView.findViewById(id);
      if (viewPadding == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so both child fields are non-null.
      return new ItemChatDateBinding((LinearLayout) rootView, tvDate, viewPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
