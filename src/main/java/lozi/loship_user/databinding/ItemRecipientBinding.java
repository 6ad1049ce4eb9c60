/*
 * Binds the item_recipient layout, a LinearLayout root, to typed final fields for four TextViewEx
 * views, a ConstraintLayout and two plain views. Both inflate overloads end in bind, the only way
 * to reach the private constructor. bind checks seven ids in declaration order and throws a
 * NullPointerException naming the first absent one, so callers never receive a partly filled
 * instance.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemRecipientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ctlSender;

  @NonNull
  public final View spacing;

  @NonNull
  public final TextViewEx tvReceiver;

  @NonNull
  public final TextViewEx tvReceiverPhone;

  @NonNull
  public final TextViewEx tvSender;

  @NonNull
  public final TextViewEx tvSenderPhone;

  @NonNull
  public final View vBreakLine;

  private ItemRecipientBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctlSender, @NonNull View spacing, @NonNull TextViewEx tvReceiver,
      @NonNull TextViewEx tvReceiverPhone, @NonNull TextViewEx tvSender,
      @NonNull TextViewEx tvSenderPhone, @NonNull View vBreakLine) {
    this.rootView = rootView;
    this.ctlSender = ctlSender;
    this.spacing = spacing;
    this.tvReceiver = tvReceiver;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvSender = tvSender;
    this.tvSenderPhone = tvSenderPhone;
    this.vBreakLine = vBreakLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's XML layout attributes become parameters for that
    // parent without attaching it; addView then attaches only when asked.
    View root = inflater.inflate(R.layout.item_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so a break leaves it naming the view that failed; with
    // tv_sender and v_break_line both absent, tv_sender is reported since it is checked earlier.
    missingId: {
      id = R.id.ctl_sender;
      ConstraintLayout ctlSender = rootView.findViewById(id);
      if (ctlSender == null) {
        break missingId;
      }

      id = R.id.spacing;
      View spacing = rootView.findViewById(id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextViewEx tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_receiver_phone;
      TextViewEx tvReceiverPhone = rootView.findViewById(id);
      if (tvReceiverPhone == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextViewEx tvSender = rootView.findViewById(id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_sender_phone;
      TextViewEx tvSenderPhone = rootView.findViewById(id);
      if (tvSenderPhone == null) {
        break missingId;
      }

      id = R.id.v_break_line;
      View vBreakLine = rootView.findViewById(id);
      if (vBreakLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after every
      // id was found.
      return new ItemRecipientBinding((LinearLayout) rootView, ctlSender, spacing, tvReceiver,
          tvReceiverPhone, tvSender, tvSenderPhone, vBreakLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
