/*
 * Holds typed references for the dialog_change_rating layout, whose root must be a CardView: an
 * ActionbarDish and two TextViewEx views. bind checks each child by id and throws, naming the
 * first one absent. Only after all checks pass is the private constructor called, so inflate
 * callers get either a fully bound object or an exception.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.ActionbarDish;
import lozi.loship_user.widget.TextViewEx;

public final class DialogChangeRatingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ActionbarDish dishActionBar;

  @NonNull
  public final TextViewEx tvDeleteRating;

  @NonNull
  public final TextViewEx tvEditRating;

  private DialogChangeRatingBinding(@NonNull CardView rootView,
      @NonNull ActionbarDish dishActionBar, @NonNull TextViewEx tvDeleteRating,
      @NonNull TextViewEx tvEditRating) {
    this.rootView = rootView;
    this.dishActionBar = dishActionBar;
    this.tvDeleteRating = tvDeleteRating;
    this.tvEditRating = tvEditRating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the call returns the inflated CardView itself, not parent, which
    // bind casts and searches; attachment happens only through addView below.
    View root = inflater.inflate(R.layout.dialog_change_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeRatingBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // With three lookups in order, a missing dish_action_bar stops at the first check and reports
    // that id, leaving the other two unchecked.
    missingId: {
      id = R.id.dish_action_bar;
      ActionbarDish dishActionBar = rootView.findViewById(R.id.dish_action_bar);
      if (dishActionBar == null) {
        break missingId;
      }

      id = R.id.tv_delete_rating;
      TextViewEx tvDeleteRating = rootView.findViewById(R.id.tv_delete_rating);
      if (tvDeleteRating == null) {
        break missingId;
      }

      id = R.id.tv_edit_rating;
      TextViewEx tvEditRating = rootView.findViewById(R.id.tv_edit_rating);
      if (tvEditRating == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new DialogChangeRatingBinding((CardView) rootView, dishActionBar, tvDeleteRating,
          tvEditRating);
    }
    // Runs only after a break, naming the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
