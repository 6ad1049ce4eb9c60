/*
 * Binds the item_reason_cancel layout, whose RelativeLayout root is also exposed as lnlReason, to
 * typed fields for its image and text views. inflate builds the tree and delegates to bind, which
 * looks up cb_reason then title_reason and throws a NullPointerException naming the first one
 * missing.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemReasonCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbReason;

  @NonNull
  public final RelativeLayout lnlReason;

  @NonNull
  public final TextViewEx titleReason;

  private ItemReasonCancelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbReason,
      @NonNull RelativeLayout lnlReason, @NonNull TextViewEx titleReason) {
    this.rootView = rootView;
    this.cbReason = cbReason;
    this.lnlReason = lnlReason;
    this.titleReason = titleReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_reason_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_reason;
      ImageView cbReason = rootView.findViewById(id);
      if (cbReason == null) {
        break missingId;
      }

      // The root doubles as lnlReason, so no lookup or null check is done; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout lnlReason = (RelativeLayout) rootView;

      id = R.id.title_reason;
      TextViewEx titleReason = rootView.findViewById(id);
      if (titleReason == null) {
        break missingId;
      }

      return new ItemReasonCancelBinding((RelativeLayout) rootView, cbReason, lnlReason,
          titleReason);
    }
    // Reached only through a break, with id set to the first id that findViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
