/*
 * Binds the item_note_loxe_layout tree, a LinearLayout root holding one EditTextEx with id
 * edt_note_loxe. Both inflate overloads end in bind, which needs only that single lookup to
 * succeed before building the binding.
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
import lozi.loship_user.widget.EditTextEx;

public final class ItemNoteLoxeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextEx edtNoteLoxe;

  private ItemNoteLoxeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextEx edtNoteLoxe) {
    this.rootView = rootView;
    this.edtNoteLoxe = edtNoteLoxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteLoxeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteLoxeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the layout root, which bind casts to LinearLayout. The parent's own
    // type does not matter here, because the inflater only uses it for layout params.
    View root = inflater.inflate(R.layout.item_note_loxe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteLoxeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.edt_note_loxe;
      EditTextEx edtNoteLoxe = rootView.findViewById(id);
      if (edtNoteLoxe == null) {
        break missingId;
      }

      // Reaching here means the single lookup succeeded. The only other path is the throw below,
      // which reports edt_note_loxe.
      return new ItemNoteLoxeLayoutBinding((LinearLayout) rootView, edtNoteLoxe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
