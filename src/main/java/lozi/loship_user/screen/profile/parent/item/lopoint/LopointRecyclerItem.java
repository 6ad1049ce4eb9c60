/*
 * Shows the wallet's Lopoint balance in a profile row. The whole row acts as a button that calls
 * the listener's onLopointHomeRequest.
 */
package lozi.loship_user.screen.profile.parent.item.lopoint;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.UserWalletModel;

public class LopointRecyclerItem extends RecycleViewItem<LopointViewHolder> {
    UserWalletModel wallet;
    ProfileLopointListener listener;

    public LopointRecyclerItem(UserWalletModel wallet, ProfileLopointListener listener) {
        this.wallet = wallet;
        this.listener = listener;
    }

    @Override
    public void bind(LopointViewHolder viewHolder) {
        // NormalizeHelper.formatDouble formats the balance first, and String.format then puts it
        // into the profile_lopoint string resource. That resource must therefore hold a
        // placeholder that matches the formatted value.
        viewHolder.lopointText.setText(String.format(Resources.getString(R.string.profile_lopoint),
                NormalizeHelper.formatDouble(wallet.getLopoint())));

        viewHolder.itemView.setOnClickListener(view -> listener.onLopointHomeRequest());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new LopointViewHolder(LayoutInflater.from(context).inflate(R.layout.item_profile_lopoint_layout, null));
    }
}
