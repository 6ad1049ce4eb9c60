/*
 * Renders one leaderboard row and handles no clicks. bind writes the user's full name and the
 * claimed quest count shortened with a unit, and loads the avatar through Glide with a placeholder
 * built from the name. It then picks the rank badge and highlights the row when it belongs to the
 * current user.
 */
package lozi.loship_user.screen.game.daily_reward.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import lozi.loship_user.common.custom.GlideApp
import lozi.loship_user.R
import lozi.loship_user.helper.Resources
import lozi.loship_user.model.game.GameMissionRankModel
import lozi.loship_user.utils.NumberUtils
import lozi.loship_user.widget.RoundCornerImageView
import lozi.loship_user.widget.TextViewEx
import lozi.loship_user.widget.placeholder.AvatarPlaceholder
import lozi.loship_user.common.adapter.item.RecycleViewItem

class GameRankMissionRecyclerItem(
    val data: GameMissionRankModel
) :
    RecycleViewItem<RankMissionViewHolder>() {

    override fun createViewHolder(context: Context?): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_charts, null)
        return RankMissionViewHolder(view)
    }

    override fun bind(viewHolder: RankMissionViewHolder) {
        val view = viewHolder.itemView

        // May be null. The same value feeds both the text and the avatar placeholder.
        var name = data.user?.name?.full

        view.findViewById<TextViewEx>(R.id.txt_name).text = name

        // A null count is shown as 0.
        view.findViewById<TextViewEx>(R.id.txt_poin).text =
            NumberUtils.formatShortDecimalWithUnit(data.claimedUserQuestCount ?: 0)

        // With no context, the avatar is not loaded.
        view.context?.let {
            val placeholder = AvatarPlaceholder(name)
            GlideApp.with(it)
                .load(data.user?.avatar)
                .placeholder(placeholder)
                .into(view.findViewById<RoundCornerImageView>(R.id.img_avatar))
        }

        // Ranks 1 to 3 get their badge drawables and hide the number text. Any other rank shows
        // the number over a plain colored badge.
        when (data.rank) {
            1 -> {
                view.findViewById<RoundCornerImageView>(R.id.img_count)
                    .setImageResource(R.drawable.ic_game_number_one)
                view.findViewById<TextViewEx>(R.id.txt_count)
                    .visibility = View.GONE
            }

            2 -> {
                view.findViewById<RoundCornerImageView>(R.id.img_count)
                    .setImageResource(R.drawable.ic_game_number_two)
                view.findViewById<TextViewEx>(R.id.txt_count)
                    .visibility = View.GONE
            }

            3 -> {
                view.findViewById<RoundCornerImageView>(R.id.img_count)
                    .setImageResource(R.drawable.ic_game_number_three)
                view.findViewById<TextViewEx>(R.id.txt_count)
                    .visibility = View.GONE
            }

            else -> {
                view.findViewById<RoundCornerImageView>(R.id.img_count)
                    .setImageResource(R.color.gray_eb)

                view.findViewById<TextViewEx>(R.id.txt_count)
                    .visibility = View.VISIBLE

                // Rank 0 or null shows "99+" on a white badge, the same as ranks of 100 and above.
                if (data.rank == 0 || data.rank == null) {
                    view.findViewById<TextViewEx>(R.id.txt_count).text = "99+"

                    view.findViewById<RoundCornerImageView>(R.id.img_count)
                        .setImageResource(R.color.white)
                } else if ((data.rank ?: 0) < 100) {
                    view.findViewById<TextViewEx>(R.id.txt_count).text = data.rank.toString()
                } else {
                    view.findViewById<TextViewEx>(R.id.txt_count).text = "99+"

                    view.findViewById<RoundCornerImageView>(R.id.img_count)
                        .setImageResource(R.color.white)
                }
            }
        }

        // Both branches set the background and the txt_friend visibility, so a recycled row never
        // keeps another user's highlight.
        if (data.isMe) {
            view.findViewById<RelativeLayout>(R.id.layout_root)
                .setBackgroundColor(Resources.getColor(R.color.black_FDF4D7))
            view.findViewById<TextViewEx>(R.id.txt_friend)
                .visibility = View.VISIBLE
        } else {
            view.findViewById<RelativeLayout>(R.id.layout_root)
                .setBackgroundColor(Resources.getColor(R.color.white))
            view.findViewById<TextViewEx>(R.id.txt_friend)
                .visibility = View.GONE
        }
    }
}
