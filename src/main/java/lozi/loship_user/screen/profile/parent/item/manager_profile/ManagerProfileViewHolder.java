/*
 * Exposes the row's clickable container, looked up by rl_container_parent, the same id
 * ManagerProfileRecyclerItem checks in onClick.
 */
package lozi.loship_user.screen.profile.parent.item.manager_profile;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import lozi.loship_user.R;

public class ManagerProfileViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout rlContainer;

    public ManagerProfileViewHolder(@NonNull View itemView) {
        super(itemView);
        rlContainer = (RelativeLayout) itemView.findViewById(R.id.rl_container_parent);
    }
}
