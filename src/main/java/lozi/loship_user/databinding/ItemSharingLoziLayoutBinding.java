/*
 * Binds the item_sharing_lozi_layout view, a LinearLayout root with five LinearLayout children, to
 * the typed fields llCopy, llFacebook, llMessenger, llOptionsDefault and llSms. Both inflate
 * overloads produce the root and pass it to bind. bind resolves the five IDs in the order ll_copy,
 * ll_facebook, ll_messenger, ll_options_default, ll_sms and builds the binding only when all are
 * present.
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

public final class ItemSharingLoziLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llMessenger;

  @NonNull
  public final LinearLayout llOptionsDefault;

  @NonNull
  public final LinearLayout llSms;

  private ItemSharingLoziLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llMessenger, @NonNull LinearLayout llOptionsDefault,
      @NonNull LinearLayout llSms) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.llFacebook = llFacebook;
    this.llMessenger = llMessenger;
    this.llOptionsDefault = llOptionsDefault;
    this.llSms = llSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharingLoziLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned getRoot has no parent-derived layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharingLoziLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind receives the layout root. Attaching, when requested,
    // happens through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sharing_lozi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharingLoziLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the failing view. For example,
    // if ll_messenger is missing, ll_copy and ll_facebook pass and the error names ll_messenger.
    missingId: {
      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = rootView.findViewById(id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_messenger;
      LinearLayout llMessenger = rootView.findViewById(id);
      if (llMessenger == null) {
        break missingId;
      }

      id = R.id.ll_options_default;
      LinearLayout llOptionsDefault = rootView.findViewById(id);
      if (llOptionsDefault == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = rootView.findViewById(id);
      if (llSms == null) {
        break missingId;
      }

      // Only reached once all five lookups return non-null; the cast requires the root to be a
      // LinearLayout.
      return new ItemSharingLoziLayoutBinding((LinearLayout) rootView, llCopy, llFacebook, llMessenger, llOptionsDefault, llSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
