/*
 * Binds the item_member_list_instruction layout, a RelativeLayout root with a plain View and a
 * TextViewEx, to final fields. The inflate overloads inflate the layout and delegate to bind,
 * which throws if either child id is missing and otherwise constructs the instance.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemMemberListInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View icHelp;

  @NonNull
  public final TextViewEx tvListDes;

  private ItemMemberListInstructionBinding(@NonNull RelativeLayout rootView, @NonNull View icHelp,
      @NonNull TextViewEx tvListDes) {
    this.rootView = rootView;
    this.icHelp = icHelp;
    this.tvListDes = tvListDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_list_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListInstructionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // ic_help is typed as plain View, so any view type with that id passes the lookup.
      id = R.id.ic_help;
      View icHelp = rootView.findViewById(id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.tv_list_des;
      TextViewEx tvListDes = rootView.findViewById(id);
      if (tvListDes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws before construction.
      return new ItemMemberListInstructionBinding((RelativeLayout) rootView, icHelp, tvListDes);
    }
    // Only the first missing id appears in the message, so if both are absent it names ic_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
