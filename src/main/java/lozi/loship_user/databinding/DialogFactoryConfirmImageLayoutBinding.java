/*
 * Wraps an image confirmation dialog layout in one object. Its RelativeLayout root holds eleven
 * required children: five TextViewEx texts, four LinearLayout containers and two SimpleDraweeView
 * images. The accept and decline texts come in two forms, plain and vertical, alongside containers
 * named horizontal and vertical, and bind needs both forms present because it never picks between
 * them. Both inflate overloads end in bind, which finds all eleven children in a fixed order
 * before calling the private constructor, and a caller may also call bind on an already inflated
 * view.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class DialogFactoryConfirmImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx btnAccept;

  /**
   * Required alongside btnAccept: bind fails if either the plain or the vertical form is missing
   * from the layout.
   */
  @NonNull
  public final TextViewEx btnAcceptVertical;

  @NonNull
  public final TextViewEx btnDecline;

  @NonNull
  public final TextViewEx btnDeclineVertical;

  @NonNull
  public final LinearLayout horizontalContainer;

  /**
   * A SimpleDraweeView from the Fresco library. This binding only holds the reference and loads no
   * image into it.
   */
  @NonNull
  public final SimpleDraweeView imgBorder;

  @NonNull
  public final SimpleDraweeView imgIcon;

  @NonNull
  public final LinearLayout lnlNegative;

  @NonNull
  public final LinearLayout lnlPositive;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final LinearLayout verticalContainer;

  /**
   * Only bind calls this, after each of the eleven lookups has returned a view.
   */
  private DialogFactoryConfirmImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx btnAccept, @NonNull TextViewEx btnAcceptVertical,
      @NonNull TextViewEx btnDecline, @NonNull TextViewEx btnDeclineVertical,
      @NonNull LinearLayout horizontalContainer, @NonNull SimpleDraweeView imgBorder,
      @NonNull SimpleDraweeView imgIcon, @NonNull LinearLayout lnlNegative,
      @NonNull LinearLayout lnlPositive, @NonNull TextViewEx tvDescription,
      @NonNull LinearLayout verticalContainer) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnAcceptVertical = btnAcceptVertical;
    this.btnDecline = btnDecline;
    this.btnDeclineVertical = btnDeclineVertical;
    this.horizontalContainer = horizontalContainer;
    this.imgBorder = imgBorder;
    this.imgIcon = imgIcon;
    this.lnlNegative = lnlNegative;
    this.lnlPositive = lnlPositive;
    this.tvDescription = tvDescription;
    this.verticalContainer = verticalContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFactoryConfirmImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFactoryConfirmImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false keeps the returned view the inflated
    // root, which is what bind searches and casts.
    View root = inflater.inflate(R.layout.dialog_factory_confirm_image_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFactoryConfirmImageLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id holds
    // that view's ID. For example, if btn_decline is absent, the name of R.id.btn_decline is
    // reported and the later IDs are never looked up.
    missingId: {
      id = R.id.btn_accept;
      TextViewEx btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_accept_vertical;
      TextViewEx btnAcceptVertical = rootView.findViewById(id);
      if (btnAcceptVertical == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      TextViewEx btnDecline = rootView.findViewById(id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_decline_vertical;
      TextViewEx btnDeclineVertical = rootView.findViewById(id);
      if (btnDeclineVertical == null) {
        break missingId;
      }

      id = R.id.horizontal_container;
      LinearLayout horizontalContainer = rootView.findViewById(id);
      if (horizontalContainer == null) {
        break missingId;
      }

      id = R.id.img_border;
      // findViewById is generic, so if the view with this ID is not a SimpleDraweeView, the
      // assignment throws ClassCastException instead of reporting a missing view.
      SimpleDraweeView imgBorder = rootView.findViewById(id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.img_icon;
      SimpleDraweeView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lnl_negative;
      LinearLayout lnlNegative = rootView.findViewById(id);
      if (lnlNegative == null) {
        break missingId;
      }

      id = R.id.lnl_positive;
      LinearLayout lnlPositive = rootView.findViewById(id);
      if (lnlPositive == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextViewEx tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.vertical_container;
      LinearLayout verticalContainer = rootView.findViewById(id);
      if (verticalContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogFactoryConfirmImageLayoutBinding((RelativeLayout) rootView, btnAccept,
          btnAcceptVertical, btnDecline, btnDeclineVertical, horizontalContainer, imgBorder, imgIcon,
          lnlNegative, lnlPositive, tvDescription, verticalContainer);
    }
    // getResourceName gives the package:type/entry name of the ID, and it throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
