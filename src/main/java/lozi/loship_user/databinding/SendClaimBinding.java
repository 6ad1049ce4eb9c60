/*
 * Gives typed access to the send_claim layout: a LinearLayoutCompat root and one nested
 * LinearLayoutCompat found by ll_what_is_insurance. Inflation goes through bind, which checks that
 * this child exists before the holder is built, so every instance carries non-null views.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class SendClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llWhatIsInsurance;

  private SendClaimBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llWhatIsInsurance) {
    this.rootView = rootView;
    this.llWhatIsInsurance = llWhatIsInsurance;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SendClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only shapes the layout params. The optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.send_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendClaimBinding bind(@NonNull View rootView) {
    String missingId;
    LinearLayoutCompat llWhatIsInsurance = rootView.findViewById(R.id.ll_what_is_insurance);
    if (llWhatIsInsurance == null) {
      missingId = rootView.getResources().getResourceName(R.id.ll_what_is_insurance);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast requires the inflated or supplied view to be a LinearLayoutCompat; otherwise a
    // ClassCastException is thrown.
    return new SendClaimBinding((LinearLayoutCompat) rootView, llWhatIsInsurance);
  }
}
