/*
 * Binds option_payer_losend: a LinearLayout root holding a question image, a TextViewEx label and
 * a ToggleButton. The binding only stores references to these views and neither reads nor changes
 * the toggle's checked state. Both inflate overloads delegate to bind, which checks the three ids
 * in field order and throws on the first one that is missing.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class OptionPayerLosendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final TextViewEx textView;

  @NonNull
  public final ToggleButton toggle;

  private OptionPayerLosendBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQuestion,
      @NonNull TextViewEx textView, @NonNull ToggleButton toggle) {
    this.rootView = rootView;
    this.imgQuestion = imgQuestion;
    this.textView = textView;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionPayerLosendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionPayerLosendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the LayoutParams. The real attach happens in addView below, which
    // throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.option_payer_losend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionPayerLosendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break reports the failing view. For example, if
    // img_question exists but textView does not, id stays R.id.textView and toggle is never looked
    // up.
    missingId: {
      id = R.id.img_question;
      ImageView imgQuestion = rootView.findViewById(id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.textView;
      TextViewEx textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toggle;
      ToggleButton toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a LinearLayout.
      return new OptionPayerLosendBinding((LinearLayout) rootView, imgQuestion, textView, toggle);
    }
    // The message carries the resource name, such as "<package>:id/textView" in the example above,
    // rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
