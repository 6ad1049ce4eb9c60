/*
 * Shows one section heading in the profile list: the text given at construction is written into
 * the holder's title view on each bind, and the row layout is inflated without a parent view.
 */
package lozi.loship_user.screen.profile.parent.item.title;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

public class TitleRecyclerItem extends RecycleViewItem<TitleViewHolder> {

    String title;

    public TitleRecyclerItem(String title) {
        this.title = title;
    }

    @Override
    public void bind(TitleViewHolder titleViewHolder) {
        titleViewHolder.titleText.setText(title);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_profile_title_layout, null));
    }
}
