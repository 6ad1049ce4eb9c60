/*
 * Binds the item_user_note_layout layout, a LinearLayout holding one required note text view.
 * inflate builds the tree and forwards its root to bind, which returns the binding or throws
 * naming the missing id.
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

public final class ItemUserNoteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvNote;

  private ItemUserNoteLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextViewEx tvNote) {
    this.rootView = rootView;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.item_user_note_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserNoteLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the exception below; success returns from inside
    // it.
    missingId: {
      id = R.id.tv_note;
      TextViewEx tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemUserNoteLayoutBinding((LinearLayout) rootView, tvNote);
    }
    // id still holds R.id.tv_note here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
