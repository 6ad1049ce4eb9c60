package lozi.loship_user.screen.rating.item.description;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.widget.EditTextEx;

/**
 * The rating text field, its word rule and its warning.
 */
public class DescriptionInfoViewHolder extends RecyclerView.ViewHolder {
    final EditTextEx edtContent;
    final TextView tvContent;
    final TextView tvError;
    TextWatcher watcher;

    public DescriptionInfoViewHolder(View itemView) {
        super(itemView);
        edtContent = itemView.findViewById(R.id.edt_content);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvError = itemView.findViewById(R.id.tv_error);
    }
}
