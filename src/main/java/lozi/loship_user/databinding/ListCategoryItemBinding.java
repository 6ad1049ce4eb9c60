/*
 * Binds the list_category_item layout, whose root is itself the categories RecyclerView, so no
 * child lookup happens. bind casts the given view once and stores it twice, as both the root and
 * rcvCategories.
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

public final class ListCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcvCategories;

  private ListCategoryItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcvCategories) {
    this.rootView = rootView;
    this.rcvCategories = rcvCategories;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCategoryItemBinding bind(@NonNull View rootView) {
    // Enforces the non-null contract at run time, throwing before the cast rather than letting a
    // null slip into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView, or this cast throws ClassCastException. Both fields refer
    // to the same object, so changes made through either show in both.
    RecyclerView rcvCategories = (RecyclerView) rootView;

    return new ListCategoryItemBinding((RecyclerView) rootView, rcvCategories);
  }
}
