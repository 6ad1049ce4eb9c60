/*
 * Holds direct references to the views of the item_suggestion_searching layout: the LinearLayout
 * root, a FlexboxLayout under flb_suggestion and a TextViewEx under tv_title. The inflate
 * overloads create the tree and pass it to bind, which finds both children and builds the object.
 * Callers with an already inflated root can call bind directly.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemSuggestionSearchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flbSuggestion;

  @NonNull
  public final TextViewEx tvTitle;

  private ItemSuggestionSearchingBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flbSuggestion, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.flbSuggestion = flbSuggestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's root as the return value so that bind can cast it;
    // attaching to parent, when asked for, follows.
    View root = inflater.inflate(R.layout.item_suggestion_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionSearchingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // flb_suggestion is searched first, so if both children are missing the error names
    // flb_suggestion.
    missingId: {
      id = R.id.flb_suggestion;
      FlexboxLayout flbSuggestion = rootView.findViewById(id);
      if (flbSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // LinearLayout.
      return new ItemSuggestionSearchingBinding((LinearLayout) rootView, flbSuggestion, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
