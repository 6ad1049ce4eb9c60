/*
 * Holds only the LinearLayout root of the fragment_link_facebook layout; no child views are
 * exposed. inflate creates the tree and bind wraps its root without any lookups.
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

public final class FragmentLinkFacebookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentLinkFacebookBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_link_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Has no child ids to resolve, so the only failures possible here are a null root or a root that
   * is not a LinearLayout.
   */
  @NonNull
  public static FragmentLinkFacebookBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any type other than LinearLayout.
    return new FragmentLinkFacebookBinding((LinearLayout) rootView);
  }
}
