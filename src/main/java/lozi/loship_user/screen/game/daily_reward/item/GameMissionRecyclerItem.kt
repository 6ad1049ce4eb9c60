/*
 * Renders one mission row in a RecyclerView. createViewHolder inflates item_game_mission and wraps
 * it in GameMissionViewHolder, and bind fills the title and the formatted point count from the
 * model, then routes taps on the row to the optional IGameMission listener with the mission id.
 */
package lozi.loship_user.screen.game.daily_reward.item

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import lozi.loship_user.R
import lozi.loship_user.helper.Resources
import lozi.loship_user.model.game.GameMissionModel
import lozi.loship_user.utils.NumberUtils
import lozi.loship_user.widget.TextViewEx
import lozi.loship_user.common.adapter.item.RecycleViewItem

class GameMissionRecyclerItem(
    val data: GameMissionModel,
    val mListener: IGameMission?
) :
    RecycleViewItem<GameMissionViewHolder>() {

    override fun createViewHolder(context: Context?): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_mission, null)
        return GameMissionViewHolder(view)
    }

    override fun bind(viewHolder: GameMissionViewHolder) {
        val view = viewHolder.itemView
        view.findViewById<TextViewEx>(R.id.txtTitle).text = data.title
        // Points come from the nested reward. When the reward or its lopoint is null, 0 is shown.
        view.findViewById<TextViewEx>(R.id.txtPoint).text =
            String.format(
                Resources.getString(R.string.txt_game_lopoint),
                NumberUtils.formatDecimalWithDot(data.reward?.lopoint ?: 0))
        // Each bind sets a new click listener, replacing the one left by the item that used this
        // view before. With a null listener the tap does nothing.
        viewHolder.itemView.setOnClickListener {
            mListener?.showGameMissionDetail(data.id)
        }
    }
}
