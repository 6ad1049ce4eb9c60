/*
 * Binds item_header_new_mission, whose root view is itself the only exposed child, so rootView and
 * txtName are the same TextViewEx object. bind does no id lookup: it only checks for null and
 * casts.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemHeaderNewMissionBinding implements ViewBinding {
  @NonNull
  private final TextViewEx rootView;

  @NonNull
  public final TextViewEx txtName;

  private ItemHeaderNewMissionBinding(@NonNull TextViewEx rootView, @NonNull TextViewEx txtName) {
    this.rootView = rootView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public TextViewEx getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderNewMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderNewMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_new_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderNewMissionBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null argument is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the view passed in is not a TextViewEx, this cast throws ClassCastException before any
    // binding is made.
    TextViewEx txtName = (TextViewEx) rootView;

    return new ItemHeaderNewMissionBinding((TextViewEx) rootView, txtName);
  }
}
