/*
 * Holds typed references to the views of the dialog_note_suggestion layout, so callers work with
 * fields instead of repeated lookups. Either inflate overload creates the layout and passes its
 * root to bind, or a caller hands bind a view inflated elsewhere. bind finds each required child
 * by id, stops at the first one that is missing, and runs the private constructor only after all
 * of them are found. Every field is final and set once, which ties the binding to the single view
 * tree it was built from.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.EditTextEx;
import lozi.loship_user.widget.TextViewEx;

public final class DialogNoteSuggestionBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind passes the same root object for ctlParent, so both fields point
   * at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlMainView;

  @NonNull
  public final ConstraintLayout ctlParent;

  @NonNull
  public final EditTextEx edtNote;

  @NonNull
  public final ImageView imgClearText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout lnlSuggestContainer;

  @NonNull
  public final LinearLayout lnlSuggestions;

  @NonNull
  public final LinearLayout lnlTvDone;

  @NonNull
  public final TextViewEx tvDone;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * Private so that instances come only from bind, once every reference has been checked as
   * non-null.
   */
  private DialogNoteSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlMainView, @NonNull ConstraintLayout ctlParent,
      @NonNull EditTextEx edtNote, @NonNull ImageView imgClearText, @NonNull ImageView imgClose,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout lnlSuggestContainer, @NonNull LinearLayout lnlSuggestions,
      @NonNull LinearLayout lnlTvDone, @NonNull TextViewEx tvDone, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.ctlMainView = ctlMainView;
    this.ctlParent = ctlParent;
    this.edtNote = edtNote;
    this.imgClearText = imgClearText;
    this.imgClose = imgClose;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lnlSuggestContainer = lnlSuggestContainer;
    this.lnlSuggestions = lnlSuggestions;
    this.lnlTvDone = lnlTvDone;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so LayoutInflater returns the layout's own
    // root instead of parent while still using parent for layout params; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.dialog_note_suggestion, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends them: if ctl_main_view is present but
      // edt_note is not, id is left at R.id.edt_note and that name is reported.
      id = R.id.ctl_main_view;
      ConstraintLayout ctlMainView = rootView.findViewById(id);
      if (ctlMainView == null) {
        break missingId;
      }

      // The root itself fills ctlParent without a findViewById call, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout ctlParent = (ConstraintLayout) rootView;

      id = R.id.edt_note;
      EditTextEx edtNote = rootView.findViewById(id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.img_clear_text;
      ImageView imgClearText = rootView.findViewById(id);
      if (imgClearText == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lnl_suggest_container;
      LinearLayout lnlSuggestContainer = rootView.findViewById(id);
      if (lnlSuggestContainer == null) {
        break missingId;
      }

      id = R.id.lnl_suggestions;
      LinearLayout lnlSuggestions = rootView.findViewById(id);
      if (lnlSuggestions == null) {
        break missingId;
      }

      id = R.id.lnl_tv_done;
      LinearLayout lnlTvDone = rootView.findViewById(id);
      if (lnlTvDone == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextViewEx tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNoteSuggestionBinding((ConstraintLayout) rootView, ctlMainView, ctlParent,
          edtNote, imgClearText, imgClose, line1, line2, line3, lnlSuggestContainer, lnlSuggestions,
          lnlTvDone, tvDone, tvTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name, such as one ending in id/edt_note, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
