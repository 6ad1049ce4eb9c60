package lozi.loship_user.screen.profile.parent.items.update_app;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;

/**
 * The version row's two states: the current version alone, or the versions with an update button.
 */
public class UpdateAppViewHolder extends RecyclerView.ViewHolder {
    View vvContainerShowCurrentVersionApp;
    View vvContainerNeedUpdateApp;
    TextView tvCurrentApp;
    TextView tvVersionNewest;
    View btnUpdateApp;

    public UpdateAppViewHolder(View itemView) {
        super(itemView);
        vvContainerShowCurrentVersionApp = itemView.findViewById(R.id.vv_container_show_current_version_app);
        vvContainerNeedUpdateApp = itemView.findViewById(R.id.vv_container_need_update_app);
        tvCurrentApp = itemView.findViewById(R.id.tv_current_app);
        tvVersionNewest = itemView.findViewById(R.id.tv_version_newest);
        btnUpdateApp = itemView.findViewById(R.id.btn_update_app);
    }
}
