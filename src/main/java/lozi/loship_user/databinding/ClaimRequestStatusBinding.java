/*
 * Binds the claim_request_status layout, whose root is a LinearLayoutCompat, to four required
 * children: a nested LinearLayoutCompat and three TextViewEx views. inflate creates the tree and
 * delegates to bind. bind checks each id, then either returns a binding with all fields non-null
 * or throws naming the first id it could not find.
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
import lozi.loship_user.widget.TextViewEx;

public final class ClaimRequestStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llWhatIsInsurance;

  @NonNull
  public final TextViewEx tvNotice;

  @NonNull
  public final TextViewEx tvNoticeReceivedClaim;

  @NonNull
  public final TextViewEx tvStatus;

  private ClaimRequestStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llWhatIsInsurance, @NonNull TextViewEx tvNotice,
      @NonNull TextViewEx tvNoticeReceivedClaim, @NonNull TextViewEx tvStatus) {
    this.rootView = rootView;
    this.llWhatIsInsurance = llWhatIsInsurance;
    this.tvNotice = tvNotice;
    this.tvNoticeReceivedClaim = tvNoticeReceivedClaim;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers can use the root's
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns this layout's root rather than parent. The root is
    // added manually below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.claim_request_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimRequestStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById also matches the root itself, so if the root carried this id the field would
      // point at the root rather than a nested container.
      id = R.id.ll_what_is_insurance;
      LinearLayoutCompat llWhatIsInsurance = rootView.findViewById(id);
      if (llWhatIsInsurance == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextViewEx tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_received_claim;
      TextViewEx tvNoticeReceivedClaim = rootView.findViewById(id);
      if (tvNoticeReceivedClaim == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextViewEx tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; otherwise a ClassCastException is
      // thrown even though all four lookups passed.
      return new ClaimRequestStatusBinding((LinearLayoutCompat) rootView, llWhatIsInsurance,
          tvNotice, tvNoticeReceivedClaim, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
