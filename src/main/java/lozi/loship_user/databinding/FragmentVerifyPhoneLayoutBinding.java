/*
 * Binds the fragment_verify_phone_layout layout, which holds a code entry view, three text views
 * for done, resend code and notices, an error text, a sending row and a progress bar. Both inflate
 * overloads funnel into bind. bind resolves the seven required child views by id in field order
 * and stores them, with the RelativeLayout root, in a holder whose public fields are final. The
 * one-argument inflate leaves the view unattached, so the caller adds getRoot() to a parent
 * itself.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.core.widget.CodeInputView;
import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class FragmentVerifyPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx btnDone;

  @NonNull
  public final LinearLayout lnlSending;

  @NonNull
  public final ProgressBar progressUploadAvatar;

  @NonNull
  public final TextViewEx tvError;

  @NonNull
  public final TextViewEx tvNotice;

  @NonNull
  public final TextViewEx tvResendCode;

  @NonNull
  public final CodeInputView viewInputCode;

  private FragmentVerifyPhoneLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx btnDone, @NonNull LinearLayout lnlSending,
      @NonNull ProgressBar progressUploadAvatar, @NonNull TextViewEx tvError,
      @NonNull TextViewEx tvNotice, @NonNull TextViewEx tvResendCode,
      @NonNull CodeInputView viewInputCode) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.lnlSending = lnlSending;
    this.progressUploadAvatar = progressUploadAvatar;
    this.tvError = tvError;
    this.tvNotice = tvNotice;
    this.tvResendCode = tvResendCode;
    this.viewInputCode = viewInputCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the optional attach happens on the next
    // line. So attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_verify_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id before searching, so the break carries the first missing one. With
    // btn_done and tv_error both absent, only btn_done is reported and nothing after it is
    // searched.
    missingId: {
      id = R.id.btn_done;
      TextViewEx btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.lnl_sending;
      LinearLayout lnlSending = rootView.findViewById(id);
      if (lnlSending == null) {
        break missingId;
      }

      id = R.id.progress_upload_avatar;
      ProgressBar progressUploadAvatar = rootView.findViewById(id);
      if (progressUploadAvatar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextViewEx tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextViewEx tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextViewEx tvResendCode = rootView.findViewById(id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.view_input_code;
      CodeInputView viewInputCode = rootView.findViewById(id);
      if (viewInputCode == null) {
        break missingId;
      }

      return new FragmentVerifyPhoneLayoutBinding((RelativeLayout) rootView, btnDone, lnlSending,
          progressUploadAvatar, tvError, tvNotice, tvResendCode, viewInputCode);
    }
    // getResourceName turns the numeric id into its resource name, so the message points at the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
