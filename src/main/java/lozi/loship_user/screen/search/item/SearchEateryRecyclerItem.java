/*
 * Search-result eatery row that reuses the home eatery row unchanged: the constructor passes
 * everything to the parent, and the extraInfo override only delegates, so the row renders exactly
 * as the parent does.
 */
package lozi.loship_user.screen.search.item;

import android.content.Context;

import lozi.ship.model.eatery.EateryModel;
import lozi.loship_user.screen.home.common.item.EateryListener;
import lozi.loship_user.screen.home.common.item.EateryRecyclerItem;
import lozi.loship_user.screen.home.common.item.EateryViewHolder;

public class SearchEateryRecyclerItem extends EateryRecyclerItem {

    public SearchEateryRecyclerItem(EateryModel eateryModel, EateryListener eateryListener, Context context) {
        super(eateryModel, eateryListener, context);
    }


    @Override
    public void extraInfo(EateryViewHolder holder) {
        super.extraInfo(holder);
    }
}
