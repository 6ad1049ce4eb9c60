/*
 * Holds typed references to the views of the item_facebook_linked_info layout: a TextViewEx named
 * btnUnlink, a rounded image view, and two text views. inflate creates the tree and hands it to
 * bind. bind resolves the four ids in order and fails on the first that cannot be found. getRoot
 * returns the RelativeLayout that bind received.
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
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemFacebookLinkedInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx btnUnlink;

  @NonNull
  public final RoundCornerImageView imgFacebookAvatar;

  @NonNull
  public final TextViewEx title;

  @NonNull
  public final TextViewEx tvFacebookName;

  private ItemFacebookLinkedInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx btnUnlink, @NonNull RoundCornerImageView imgFacebookAvatar,
      @NonNull TextViewEx title, @NonNull TextViewEx tvFacebookName) {
    this.rootView = rootView;
    this.btnUnlink = btnUnlink;
    this.imgFacebookAvatar = imgFacebookAvatar;
    this.title = title;
    this.tvFacebookName = tvFacebookName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacebookLinkedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no parent to build params from, and the
    // view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacebookLinkedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root, while attachment
    // waits for the explicit addView below.
    View root = inflater.inflate(R.layout.item_facebook_linked_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacebookLinkedInfoBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one exit. The throw after the block reads id to say
    // which view was absent.
    missingId: {
      id = R.id.btn_unlink;
      TextViewEx btnUnlink = (TextViewEx) rootView.findViewById(id);
      if (btnUnlink == null) {
        break missingId;
      }

      id = R.id.img_facebook_avatar;
      RoundCornerImageView imgFacebookAvatar = (RoundCornerImageView) rootView.findViewById(id);
      if (imgFacebookAvatar == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewEx title = (TextViewEx) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_facebook_name;
      TextViewEx tvFacebookName = (TextViewEx) rootView.findViewById(id);
      if (tvFacebookName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise a ClassCastException
      // replaces the missing-id error.
      return new ItemFacebookLinkedInfoBinding((RelativeLayout) rootView, btnUnlink,
          imgFacebookAvatar, title, tvFacebookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
