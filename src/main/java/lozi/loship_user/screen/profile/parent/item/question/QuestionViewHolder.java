/*
 * Holds the question row's view and looks up its clickable container once, when the holder is
 * made, so bind can attach the click handler without searching again.
 */
package lozi.loship_user.screen.profile.parent.item.question;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import lozi.loship_user.R;

public class QuestionViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout rlContainerParent;
    public QuestionViewHolder(@NonNull View itemView) {
        super(itemView);
        rlContainerParent = itemView.findViewById(R.id.rl_container_parent);
    }
}
