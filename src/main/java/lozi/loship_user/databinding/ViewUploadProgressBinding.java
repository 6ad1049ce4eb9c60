/*
 * Wraps the upload progress layout, which has no referenced children, so the binding carries only
 * its FrameLayout root.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class ViewUploadProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewUploadProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attaching is asked for, the addView below does it, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_upload_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadProgressBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView first, null is rejected explicitly; the cast
    // below would otherwise let a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewUploadProgressBinding((FrameLayout) rootView);
  }
}
