/*
 * Gives typed access to the views of the dialog_game_receiver_coin layout: a RelativeLayout root
 * and ten children, among them a LottieAnimationView, two CardViews, three ImageViews, two nested
 * RelativeLayouts and two TextViewEx. The two inflate methods create the tree and pass it to bind.
 * bind searches the root and its descendants for each id and calls the constructor only after all
 * ten are found. The resulting object owns no logic of its own; callers read the public fields and
 * getRoot.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class DialogGameReceiverCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardBtnNext;

  @NonNull
  public final CardView cardBtnSend;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextViewEx tvCoin;

  @NonNull
  public final TextViewEx tvCoinContent;

  private DialogGameReceiverCoinBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cardBtnNext,
      @NonNull CardView cardBtnSend, @NonNull ImageView imgClose, @NonNull ImageView imgCoin,
      @NonNull ImageView imgTop, @NonNull RelativeLayout layoutContent,
      @NonNull RelativeLayout layoutTop, @NonNull TextViewEx tvCoin,
      @NonNull TextViewEx tvCoinContent) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardBtnNext = cardBtnNext;
    this.cardBtnSend = cardBtnSend;
    this.imgClose = imgClose;
    this.imgCoin = imgCoin;
    this.imgTop = imgTop;
    this.layoutContent = layoutContent;
    this.layoutTop = layoutTop;
    this.tvCoin = tvCoin;
    this.tvCoinContent = tvCoinContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameReceiverCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameReceiverCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the next lines add the root
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_game_receiver_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameReceiverCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so after a break it holds the first id that returned
    // null; with animation_view present but card_btn_next absent, for example, the message names
    // card_btn_next.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.card_btn_next;
      CardView cardBtnNext = rootView.findViewById(id);
      if (cardBtnNext == null) {
        break missingId;
      }

      id = R.id.card_btn_send;
      CardView cardBtnSend = rootView.findViewById(id);
      if (cardBtnSend == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = rootView.findViewById(id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // layout_content and layout_top are nested RelativeLayouts found by id, unlike the root,
      // which bind receives directly and casts.
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextViewEx tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_content;
      TextViewEx tvCoinContent = rootView.findViewById(id);
      if (tvCoinContent == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast of the root to RelativeLayout throws
      // ClassCastException if the layout's top view is of another type.
      return new DialogGameReceiverCoinBinding((RelativeLayout) rootView, animationView, cardBtnNext,
          cardBtnSend, imgClose, imgCoin, imgTop, layoutContent, layoutTop, tvCoin, tvCoinContent);
    }
    // Converts the stored id to its resource name so the NullPointerException message reads as a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
