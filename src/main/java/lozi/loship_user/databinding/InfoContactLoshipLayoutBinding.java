/*
 * Binds the info_contact_loship_layout layout, wrapping a LinearLayout root, an inner llContact
 * LinearLayout and four text views into final fields. inflate produces the view tree and passes it
 * to bind. bind checks all five children in order and stops at the first one absent. A holder
 * built this way keeps direct view references and does no further lookups.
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
import lozi.loship_user.widget.TextViewEx;

public final class InfoContactLoshipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final TextViewEx tvEmail;

  @NonNull
  public final TextViewEx tvFacebook;

  @NonNull
  public final TextViewEx tvHotLine;

  @NonNull
  public final TextViewEx tvTitle;

  private InfoContactLoshipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContact, @NonNull TextViewEx tvEmail, @NonNull TextViewEx tvFacebook,
      @NonNull TextViewEx tvHotLine, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.llContact = llContact;
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
    this.tvHotLine = tvHotLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoContactLoshipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoContactLoshipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; the manual addView below
    // is the only attach step.
    View root = inflater.inflate(R.layout.info_contact_loship_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoContactLoshipLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order follows the field declarations. If tv_email is missing, llContact was found first, the
    // message names tv_email and the remaining three are skipped.
    missingId: {
      id = R.id.llContact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextViewEx tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      TextViewEx tvFacebook = rootView.findViewById(id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_hot_line;
      TextViewEx tvHotLine = rootView.findViewById(id);
      if (tvHotLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, separate from the llContact child
      // found above.
      return new InfoContactLoshipLayoutBinding((LinearLayout) rootView, llContact, tvEmail,
          tvFacebook, tvHotLine, tvTitle);
    }
    // getResourceName maps the recorded id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
