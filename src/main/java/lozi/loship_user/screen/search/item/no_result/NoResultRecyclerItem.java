/*
 * Search list row shown when a search returns nothing; it only inflates its layout, and binding
 * has no data to apply.
 */
package lozi.loship_user.screen.search.item.no_result;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

public class NoResultRecyclerItem extends RecycleViewItem<NoResultViewHolder> {


    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new NoResultViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_no_result,null));
    }

    @Override
    public void bind(NoResultViewHolder viewHolder) {

    }
}
