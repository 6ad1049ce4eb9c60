/*
 * Binds the what-is-insurance layout, a LinearLayoutCompat root containing one required
 * LinearLayoutCompat found by the id ll_what_is_insurance.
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

public final class WhatIsInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up by id, unlike the root, which is simply the view passed to bind.
   */
  @NonNull
  public final LinearLayoutCompat llWhatIsInsurance;

  private WhatIsInsuranceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llWhatIsInsurance) {
    this.rootView = rootView;
    this.llWhatIsInsurance = llWhatIsInsurance;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatIsInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatIsInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes layout parameters here. Attaching happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.what_is_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatIsInsuranceBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_what_is_insurance;
      LinearLayoutCompat llWhatIsInsurance = rootView.findViewById(id);
      if (llWhatIsInsurance == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a LinearLayoutCompat; it runs only after the child
      // was found.
      return new WhatIsInsuranceBinding((LinearLayoutCompat) rootView, llWhatIsInsurance);
    }
    // Reports the absent id by name; getResourceName throws its own exception if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
