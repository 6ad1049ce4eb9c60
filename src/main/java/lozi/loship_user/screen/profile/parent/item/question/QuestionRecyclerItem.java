/*
 * Builds the question row of the profile list and passes taps on its container to a
 * QuestionListener. bind makes this item the click handler of the holder's container, and onClick
 * checks the view id before calling the listener.
 */
package lozi.loship_user.screen.profile.parent.item.question;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

public class QuestionRecyclerItem extends RecycleViewItem<QuestionViewHolder> implements View.OnClickListener {
    private QuestionListener mListener;

    public QuestionRecyclerItem(QuestionListener listener) {
        this.mListener = listener;
    }
    @Override
    public void bind(QuestionViewHolder viewHolder) {
        viewHolder.rlContainerParent.setOnClickListener(this);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new QuestionViewHolder(LayoutInflater.from(context).inflate(R.layout.question_item_layout, null));
    }

    @Override
    public void onClick(View v) {
        // bind registers this handler on the container alone, so this id check passes for each
        // click it receives here.
        if (v.getId() == R.id.rl_container_parent){
            mListener.onCLickQuestion();
        }
    }
}
