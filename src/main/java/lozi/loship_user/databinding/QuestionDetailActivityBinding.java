/*
 * Binds question_detail_activity: a RelativeLayout root with an ActionbarUser, a top divider view
 * and a WebView. inflate builds the tree and delegates to bind, which checks the three children in
 * order. bind throws NullPointerException naming the first child it cannot find, and otherwise
 * returns a holder whose fields never change.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.R;

import lozi.loship_user.widget.ActionbarUser;

public final class QuestionDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarUser actionBar;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final WebView webview;

  private QuestionDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarUser actionBar, @NonNull View vLineTop, @NonNull WebView webview) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.vLineTop = vLineTop;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so parent, if given, only supplies
    // layout params. The addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(lozi.loship_user.R.layout.question_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDetailActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the message after the labeled block names the view that was
    // missing. For example, if only the webview lookup returns null, id is
    // lozi.loship_user.R.id.webview when the error is built.
    int id;
    missingId: {
      id = R.id.action_bar;
      ActionbarUser actionBar = rootView.findViewById(R.id.action_bar);
      if (actionBar == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.v_line_top;
      View vLineTop = rootView.findViewById(lozi.loship_user.R.id.v_line_top);
      if (vLineTop == null) {
        break missingId;
      }

      id = lozi.loship_user.R.id.webview;
      WebView webview = rootView.findViewById(lozi.loship_user.R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new QuestionDetailActivityBinding((RelativeLayout) rootView, actionBar, vLineTop,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
