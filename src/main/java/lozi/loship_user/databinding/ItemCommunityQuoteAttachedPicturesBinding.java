/*
 * Wraps the item_community_quote_attached_pictures layout, whose root is itself a
 * QuoteAttachedPicturesView, so the holder exposes only that root and does no child lookups.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.quote.QuoteAttachedPicturesView;

public final class ItemCommunityQuoteAttachedPicturesBinding implements ViewBinding {
  @NonNull
  private final QuoteAttachedPicturesView rootView;

  private ItemCommunityQuoteAttachedPicturesBinding(@NonNull QuoteAttachedPicturesView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QuoteAttachedPicturesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityQuoteAttachedPicturesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityQuoteAttachedPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.item_community_quote_attached_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityQuoteAttachedPicturesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this test makes a null argument fail
    // with a NullPointerException naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class fails here with ClassCastException.
    return new ItemCommunityQuoteAttachedPicturesBinding((QuoteAttachedPicturesView) rootView);
  }
}
