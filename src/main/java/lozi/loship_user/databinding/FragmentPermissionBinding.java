/*
 * Binds the fragment_permission layout on a ConstraintLayout root, exposing a button, a linear and
 * a relative layout, a recycler list, a swipe-refresh view and three TextViewEx labels. inflate
 * always produces the view tree first and then delegates to bind, which resolves all eight
 * children by ID in a fixed order. A binding only exists when every child was found, so callers
 * may use any field without null checks. Holding nothing but view references, it shares the
 * lifetime of the tree it was built from.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewEx textViewEx3;

  @NonNull
  public final TextViewEx textViewEx4;

  @NonNull
  public final TextViewEx tvPrivacyPolicy;

  private FragmentPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextViewEx textViewEx3, @NonNull TextViewEx textViewEx4,
      @NonNull TextViewEx tvPrivacyPolicy) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.swipeRefresh = swipeRefresh;
    this.textViewEx3 = textViewEx3;
    this.textViewEx4 = textViewEx4;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params; the root is not attached by
    // the inflater.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups stop at the first missing child: if textViewEx3 and tv_privacy_policy were both
    // absent, id would still hold the textViewEx3 ID when the block breaks, since that check runs
    // earlier.
    missingId: {
      id = R.id.btn_done;
      // findViewById is generic, so the assignment casts the result; a view of another class with
      // this ID throws ClassCastException here rather than breaking out.
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textViewEx3;
      TextViewEx textViewEx3 = rootView.findViewById(id);
      if (textViewEx3 == null) {
        break missingId;
      }

      id = R.id.textViewEx4;
      TextViewEx textViewEx4 = rootView.findViewById(id);
      if (textViewEx4 == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextViewEx tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all eight lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new FragmentPermissionBinding((ConstraintLayout) rootView, btnDone, linearLayout2,
          recyclerView, relativeLayout, swipeRefresh, textViewEx3, textViewEx4, tvPrivacyPolicy);
    }
    // Resolves the name of the ID left in id, giving a message naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
