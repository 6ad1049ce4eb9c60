/*
 * Binds the item_notify_note_layout tree, a RelativeLayout root holding one TextViewEx with id
 * tv_note. inflate builds the views and passes them to bind, which is the only path that creates
 * an instance.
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

public final class ItemNotifyNoteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvNote;

  private ItemNotifyNoteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx tvNote) {
    this.rootView = rootView;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach turned off, so this overload never adds the view
    // anywhere and cannot reach the parent dereference in the three-argument version.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notify_note_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyNoteLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_note;
      TextViewEx tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind gets a root of another
      // type, such as a view from a different layout that also has a tv_note.
      return new ItemNotifyNoteLayoutBinding((RelativeLayout) rootView, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
