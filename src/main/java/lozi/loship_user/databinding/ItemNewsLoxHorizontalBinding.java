/*
 * Wraps the item_news_lox_horizontal layout, whose FrameLayout root holds a plain View with id
 * v_faker and a NewsView with id v_news_lox. inflate builds the tree and hands it to bind, which
 * finds the two descendants by id and fails fast if either is absent. vRoot is not looked up: it
 * is the root itself, so vRoot and getRoot() return the same object.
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
import lozi.loship_user.screen.landing_child.supermarket.items.news_lox.NewsView;

public final class ItemNewsLoxHorizontalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View vFaker;

  @NonNull
  public final NewsView vNewsLox;

  @NonNull
  public final FrameLayout vRoot;

  private ItemNewsLoxHorizontalBinding(@NonNull FrameLayout rootView, @NonNull View vFaker,
      @NonNull NewsView vNewsLox, @NonNull FrameLayout vRoot) {
    this.rootView = rootView;
    this.vFaker = vFaker;
    this.vNewsLox = vNewsLox;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLoxHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes have no container to produce
    // layout params, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLoxHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_lox_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLoxHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.v_faker;
      View vFaker = rootView.findViewById(id);
      if (vFaker == null) {
        break missingId;
      }

      id = R.id.v_news_lox;
      NewsView vNewsLox = rootView.findViewById(id);
      if (vNewsLox == null) {
        break missingId;
      }

      // The root doubles as vRoot, so no id lookup is needed. The cast throws ClassCastException
      // when rootView is not a FrameLayout.
      FrameLayout vRoot = (FrameLayout) rootView;

      return new ItemNewsLoxHorizontalBinding((FrameLayout) rootView, vFaker, vNewsLox, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
