package lozi.loship_user.screen.game.mission.more.items

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import lozi.loship_user.R
import lozi.loship_user.common.adapter.item.RecycleViewItem

/**
 * The row in place of the open missions when there are none.
 */
class EmptyNewMissionItem : RecycleViewItem<RecyclerView.ViewHolder>() {
    override fun createViewHolder(context: Context?): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_game_empty_mission, null)) {}

    override fun bind(holder: RecyclerView.ViewHolder) {
    }
}
