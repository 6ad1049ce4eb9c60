/*
 * Binds the item_merchant_landing_keywords layout, exposing a ChipGroup and the root FrameLayout
 * as typed fields. The inflate overloads inflate the layout and end in bind, which finds the
 * ChipGroup by id and throws if it is missing.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

import lozi.loship_user.R;

public final class ItemMerchantLandingKeywordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup chipKeywords;

  @NonNull
  public final FrameLayout flRoot;

  private ItemMerchantLandingKeywordsBinding(@NonNull FrameLayout rootView,
      @NonNull ChipGroup chipKeywords, @NonNull FrameLayout flRoot) {
    this.rootView = rootView;
    this.chipKeywords = chipKeywords;
    this.flRoot = flRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantLandingKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantLandingKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchant_landing_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantLandingKeywordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chip_keywords;
      ChipGroup chipKeywords = rootView.findViewById(id);
      if (chipKeywords == null) {
        break missingId;
      }

      // flRoot is the root cast to FrameLayout rather than a looked-up child, so flRoot and
      // getRoot() return the same object; a root of another class throws ClassCastException here.
      FrameLayout flRoot = (FrameLayout) rootView;

      return new ItemMerchantLandingKeywordsBinding((FrameLayout) rootView, chipKeywords, flRoot);
    }
    // Only chip_keywords can leave the block early, so on this path id always equals
    // R.id.chip_keywords and the message ends in id/chip_keywords.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
