/*
 * Renders the manager profile row and acts as its own click handler. bind attaches this item to
 * the row container, and onClick passes taps on to the listener.
 */
package lozi.loship_user.screen.profile.parent.item.manager_profile;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

public class ManagerProfileRecyclerItem extends RecycleViewItem<ManagerProfileViewHolder> implements View.OnClickListener {
    private ManagerProfileListener listener;

    public ManagerProfileRecyclerItem(ManagerProfileListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(ManagerProfileViewHolder viewHolder) {
        viewHolder.rlContainer.setOnClickListener(this);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new ManagerProfileViewHolder(LayoutInflater.from(context).inflate(R.layout.manager_profile_item_layout, null));
    }

    @Override
    public void onClick(View view) {
        // Only a view with id rl_container_parent, the container wired in bind, reaches the
        // listener. Clicks from any other view are ignored.
        switch (view.getId()) {
            case R.id.rl_container_parent:
                listener.clickManagerProfileListener();
                break;
        }
    }
}
