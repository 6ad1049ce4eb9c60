/*
 * Binds the quote section item: a FrameLayout root holding a quote pictures view and a community
 * rating view. inflate builds the view tree and passes its root to bind, which finds both children
 * by id. If either is absent, bind throws an exception naming the first missing id; otherwise it
 * returns an instance with fixed references.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.community.CommunityRatingView;
import lozi.loship_user.widget.quote.QuoteAttachedPicturesView;

public final class ItemQuoteSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QuoteAttachedPicturesView viewQuote;

  @NonNull
  public final CommunityRatingView viewRating;

  private ItemQuoteSectionBinding(@NonNull FrameLayout rootView,
      @NonNull QuoteAttachedPicturesView viewQuote, @NonNull CommunityRatingView viewRating) {
    this.rootView = rootView;
    this.viewQuote = viewQuote;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent fails at addView; the inflater itself never
   * attaches, which keeps root as the FrameLayout.
   */
  @NonNull
  public static ItemQuoteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quote_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * view_quote is checked before view_rating, and that order decides which id is reported when
   * both are missing.
   */
  @NonNull
  public static ItemQuoteSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_quote;
      QuoteAttachedPicturesView viewQuote = rootView.findViewById(id);
      if (viewQuote == null) {
        break missingId;
      }

      id = R.id.view_rating;
      CommunityRatingView viewRating = rootView.findViewById(id);
      if (viewRating == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException for any other root type.
      return new ItemQuoteSectionBinding((FrameLayout) rootView, viewQuote, viewRating);
    }
    // id is the id of the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
