/*
 * Binds the cancel_loxe_layout tree, a RelativeLayout root containing a Button with the ID
 * btn_confirm. The inflate overloads inflate without attaching, optionally add the root to the
 * given parent, and pass it to bind. bind returns a holder with both references or throws
 * NullPointerException naming the missing ID.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class CancelLoxeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed Button because bind assigns the lookup result to Button; a view of an unrelated class at
   * btn_confirm raises ClassCastException.
   */
  @NonNull
  public final Button btnConfirm;

  private CancelLoxeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelLoxeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelLoxeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.cancel_loxe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelLoxeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // When this lookup is null, control leaves the block with id still set to R.id.btn_confirm,
      // and that name is put in the exception message.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      return new CancelLoxeLayoutBinding((RelativeLayout) rootView, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
