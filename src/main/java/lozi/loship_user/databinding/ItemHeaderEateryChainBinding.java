/*
 * Holds typed references to the seven required child views of item_header_eatery_chain under a
 * RelativeLayout root. Callers either inflate the layout, optionally adding it to a parent, or
 * bind a view tree they already have. Both paths end in bind, which must resolve every child
 * before the binding is built. The fields are final and set once in the private constructor, so a
 * binding keeps pointing at the tree it was made from.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemHeaderEateryChainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView imgAvatar;

  @NonNull
  public final ImageView imgIcBranch;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextViewEx tvCopy;

  @NonNull
  public final TextViewEx tvCountEatery;

  @NonNull
  public final TextViewEx tvLink;

  @NonNull
  public final TextViewEx tvNameEateryChain;

  private ItemHeaderEateryChainBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView imgAvatar, @NonNull ImageView imgIcBranch,
      @NonNull ImageView imgShare, @NonNull TextViewEx tvCopy, @NonNull TextViewEx tvCountEatery,
      @NonNull TextViewEx tvLink, @NonNull TextViewEx tvNameEateryChain) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgIcBranch = imgIcBranch;
    this.imgShare = imgShare;
    this.tvCopy = tvCopy;
    this.tvCountEatery = tvCountEatery;
    this.tvLink = tvLink;
    this.tvNameEateryChain = tvNameEateryChain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderEateryChainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to produce params for, and
    // the view is returned unattached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderEateryChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added by hand below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_eatery_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderEateryChainBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.img_avatar;
      // Lookups run in field order, so when several ids are missing, the first one in this
      // sequence is reported. For example, with img_ic_branch and tv_link both absent, the message
      // names img_ic_branch.
      RoundCornerImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_ic_branch;
      ImageView imgIcBranch = rootView.findViewById(id);
      if (imgIcBranch == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextViewEx tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_count_eatery;
      TextViewEx tvCountEatery = rootView.findViewById(id);
      if (tvCountEatery == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextViewEx tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_name_eatery_chain;
      TextViewEx tvNameEateryChain = rootView.findViewById(id);
      if (tvNameEateryChain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a RelativeLayout, even
      // when every child was found.
      return new ItemHeaderEateryChainBinding((RelativeLayout) rootView, imgAvatar, imgIcBranch,
          imgShare, tvCopy, tvCountEatery, tvLink, tvNameEateryChain);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
