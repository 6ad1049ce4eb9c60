/*
 * Holds typed references to the children of the dialog_cancel_order_layout view tree: five
 * TextViewEx views and a background view under a RelativeLayout root. inflate builds the tree from
 * the layout and hands it to bind. bind finds each child by id and constructs the object only once
 * all are present; otherwise it throws, naming the first missing id.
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

public final class DialogCancelOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx btnBack;

  @NonNull
  public final TextViewEx btnOkCancel;

  @NonNull
  public final TextViewEx tvBack;

  @NonNull
  public final TextViewEx tvMessageBody;

  @NonNull
  public final TextViewEx tvTitleTop;

  @NonNull
  public final View vwBackground;

  /**
   * Private, so instances exist only through bind, with every argument already checked for null.
   */
  private DialogCancelOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx btnBack, @NonNull TextViewEx btnOkCancel, @NonNull TextViewEx tvBack,
      @NonNull TextViewEx tvMessageBody, @NonNull TextViewEx tvTitleTop,
      @NonNull View vwBackground) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOkCancel = btnOkCancel;
    this.tvBack = tvBack;
    this.tvMessageBody = tvMessageBody;
    this.tvTitleTop = tvTitleTop;
    this.vwBackground = vwBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no layout parameters and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so parent only supplies layout parameters and the call returns the
    // layout's own root, which bind requires; addView attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_cancel_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The first missing view leaves the block with id still set to it; for example if btn_back
    // exists but btn_ok_cancel does not, the message names btn_ok_cancel and the remaining four
    // ids are not checked.
    missingId: {
      id = R.id.btn_back;
      TextViewEx btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_ok_cancel;
      TextViewEx btnOkCancel = rootView.findViewById(R.id.btn_ok_cancel);
      if (btnOkCancel == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewEx tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_message_body;
      TextViewEx tvMessageBody = rootView.findViewById(R.id.tv_message_body);
      if (tvMessageBody == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextViewEx tvTitleTop = rootView.findViewById(R.id.tv_title_top);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.vw_background;
      View vwBackground = rootView.findViewById(R.id.vw_background);
      if (vwBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new DialogCancelOrderLayoutBinding((RelativeLayout) rootView, btnBack, btnOkCancel,
          tvBack, tvMessageBody, tvTitleTop, vwBackground);
    }
    // Runs only after a break, converting the numeric id to its resource name so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
