/*
 * Binds the item_filter_merchant_layout tree to six public view fields, one of which is the root
 * RelativeLayout itself. inflate delegates to bind. bind looks up five ids in turn and throws on
 * the first absent one. It then reuses the root for vvContainer without any lookup, so vvContainer
 * and getRoot always return the same object.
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
import lozi.loship_user.widget.TextViewEx;

public final class ItemFilterMerchantLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextViewEx tvContentFilter;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final RelativeLayout vvContainer;

  private ItemFilterMerchantLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFilter, @NonNull ImageView imgSelected, @NonNull RelativeLayout rlTop,
      @NonNull TextViewEx tvContentFilter, @NonNull View viewBottom,
      @NonNull RelativeLayout vvContainer) {
    this.rootView = rootView;
    this.imgFilter = imgFilter;
    this.imgSelected = imgSelected;
    this.rlTop = rlTop;
    this.tvContentFilter = tvContentFilter;
    this.viewBottom = viewBottom;
    this.vvContainer = vvContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; a true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.item_filter_merchant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMerchantLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check leaves id at the id just searched and breaks to the exception code after
    // this block.
    missingId: {
      id = R.id.img_filter;
      ImageView imgFilter = (ImageView) rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = (ImageView) rootView.findViewById(id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_content_filter;
      TextViewEx tvContentFilter = (TextViewEx) rootView.findViewById(id);
      if (tvContentFilter == null) {
        break missingId;
      }

      // view_bottom is kept as a plain View, so no cast is made and any view type with that id is
      // accepted.
      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // vvContainer is the root itself rather than a found child, so this step cannot fail and
      // sets no id. The cast still requires the root to be a RelativeLayout.
      RelativeLayout vvContainer = (RelativeLayout) rootView;

      return new ItemFilterMerchantLayoutBinding((RelativeLayout) rootView, imgFilter, imgSelected,
          rlTop, tvContentFilter, viewBottom, vvContainer);
    }
    // A missing view is reported with its full resource name, so the thrown message identifies the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
