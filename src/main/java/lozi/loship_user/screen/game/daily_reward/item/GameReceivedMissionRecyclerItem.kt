/*
 * Renders one mission row whose title and Lopoint reward come from the bound model and whose left
 * icon is always the yellow check. Tapping the row passes the mission id to the optional listener.
 */
package lozi.loship_user.screen.game.daily_reward.item

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import lozi.loship_user.R
import lozi.loship_user.helper.Resources
import lozi.loship_user.model.game.GameMissionModel
import lozi.loship_user.utils.NumberUtils
import lozi.loship_user.utils.onClick
import lozi.loship_user.widget.TextViewEx
import lozi.loship_user.common.adapter.item.RecycleViewItem

/**
 * The listener may be null, and then tapping the row does nothing.
 */
class GameReceivedMissionRecyclerItem(
    val data: GameMissionModel,
    val mListener: IGameMission?
) : RecycleViewItem<GameReceivedMissionViewHolder>() {

    override fun createViewHolder(context: Context?): RecyclerView.ViewHolder {
        // The row is inflated without a parent, so it is not attached here; the list attaches it
        // once the holder is returned.
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_mission, null)
        return GameReceivedMissionViewHolder(view)
    }

    override fun bind(viewHolder: GameReceivedMissionViewHolder) {
        viewHolder.itemView.apply {
            // The click handler is set again on every bind, so a recycled row reports the id of
            // the mission it now shows.
            onClick {
                mListener?.showGameMissionDetail(data.id)
            }
            findViewById<ImageView>(R.id.imgLeft)
                .setImageResource(R.drawable.ic_game_check_yellow)
            findViewById<TextViewEx>(R.id.txtTitle).text = data.title

            // A missing lopoint is shown as 0, formatted with dot separators and put into the
            // localized point template.
            findViewById<TextView>(R.id.txtPoint).text =
                String.format(
                    Resources.getString(R.string.txt_game_lopoint),
                    NumberUtils.formatDecimalWithDot(data.lopoint ?: 0)
                )
        }
    }
}
