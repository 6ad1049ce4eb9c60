/*
 * Bare holder for the static no-result row; it keeps no child views.
 */
package lozi.loship_user.screen.search.item.no_result;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class NoResultViewHolder extends RecyclerView.ViewHolder {

    public NoResultViewHolder(View itemView) {
        super(itemView);
    }
}
