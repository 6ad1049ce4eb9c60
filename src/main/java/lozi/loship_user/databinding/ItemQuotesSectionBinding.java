/*
 * Wraps a layout whose root is itself a RecyclerView and has no bound children, so an instance
 * holds only that root. Both inflate overloads hand the inflated root to bind, which checks it for
 * null and casts it.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class ItemQuotesSectionBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemQuotesSectionBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quotes_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesSectionBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so the message names the parameter; a root
    // that is not a RecyclerView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemQuotesSectionBinding((RecyclerView) rootView);
  }
}
