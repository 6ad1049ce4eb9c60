/*
 * Holds typed references to the views of the activity_upload layout, so callers can reach them
 * without looking them up again. Either inflate overload builds the view tree and hands it to
 * bind. bind can also wrap a tree inflated elsewhere: it finds the upload_fragment_container child
 * by ID and returns an immutable holder.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class ActivityUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same RelativeLayout object as rootView, because bind casts the root instead of
   * searching for an ID.
   */
  @NonNull
  public final RelativeLayout activityUpload;

  @NonNull
  public final FrameLayout uploadFragmentContainer;

  private ActivityUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityUpload, @NonNull FrameLayout uploadFragmentContainer) {
    this.rootView = rootView;
    this.activityUpload = activityUpload;
    this.uploadFragmentContainer = uploadFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters and attaching is
    // done by addView below; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    RelativeLayout activityUpload = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.upload_fragment_container;
      FrameLayout uploadFragmentContainer = rootView.findViewById(id);
      if (uploadFragmentContainer == null) {
        break missingId;
      }

      return new ActivityUploadBinding((RelativeLayout) rootView, activityUpload,
          uploadFragmentContainer);
    }
    // Reached only through the break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
