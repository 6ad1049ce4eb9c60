/*
 * Draws one day tile of the daily reward grid from a level model and picks one of five styling
 * paths from its status. Views are recycled, so bind first resets the shared parts and then each
 * path sets every view whose look depends on status. The semi-locked path subscribes an observer
 * to the countdown LiveData from GameDailyUseCase, tied to the given lifecycle owner, and keeps it
 * in the item view's tag under R.id.txt_time. The next bind of that view reads the tag and removes
 * the observer before any new styling.
 */
package lozi.loship_user.screen.game.daily_reward.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.TimeUnit

import lozi.loship_user.R
import lozi.loship_user.common.adapter.item.RecycleViewItem
import lozi.loship_user.helper.Resources
import lozi.loship_user.model.game.GameDailyRewardStatus
import lozi.loship_user.model.game.GameDailyLevelModel
import lozi.loship_user.screen.game.daily_reward.presenter.IRGameDailyRewardView
import lozi.loship_user.usecase.game_usecase.GameDailyUseCase
import lozi.loship_user.utils.NumberUtils
import lozi.loship_user.widget.TextViewEx

/**
 * The view interface held here is never called by the code below. The lifecycle owner only scopes
 * the countdown observer, so the observer is dropped when the owner is destroyed.
 */
class GameRewardRecyclerItem(
    val data: GameDailyLevelModel,
    val mListener: IRGameDailyRewardView, val owner: LifecycleOwner
) : RecycleViewItem<RewardViewHolder>() {
    /**
     * The tile is inflated without a parent; the list attaches it after the holder is returned.
     */
    override fun createViewHolder(context: Context?): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_child_daily_reward, null)
        return RewardViewHolder(view)
    }

    override fun bind(viewHolder: RewardViewHolder) {
        viewHolder.itemView.apply {
            findViewById<TextViewEx>(R.id.txt_coin)?.let {
                // The coin text is always prefixed with "+", and a missing reward or lopoint shows
                // "+" followed by the short form of 0.
                it.text = String.format("+%s", NumberUtils.formatShortDecimalWithUnit(data.reward?.lopoint ?: 0))
            }
            // The check mark is hidden for every status here, and only the claimed path shows it
            // again. A tile recycled from a claimed day therefore does not keep its mark.
            findViewById<ImageView>(R.id.img_check)?.visibility = View.GONE
            // The countdown observer of this view's last semi-locked bind stops updating it.
            @Suppress("UNCHECKED_CAST")
            val previous = getTag(R.id.txt_time) as? Observer<Long>
            // The old observer is removed before the status branch, so an old countdown cannot
            // overwrite the day label written below. If the tag holds no observer, the safe cast
            // gives null and nothing is removed.
            previous?.let { GameDailyUseCase.newInstance().liveDataCountDownTimer.removeObserver(it) }

            // A status outside these five, including null, changes only the coin text and the
            // check mark. All other views keep the styling of the previous bind.
            when (data.status) {
                GameDailyRewardStatus.LOCKED -> {
                    processLocked(viewHolder)
                }
                GameDailyRewardStatus.UNCLAIMED -> {
                    processUnclaimed(viewHolder)
                }
                GameDailyRewardStatus.CLAIMED -> {
                    processClaimed(viewHolder)
                }
                GameDailyRewardStatus.BREAK -> {
                    processBreak(viewHolder)
                }
                GameDailyRewardStatus.SEMI_LOCKED -> {
                    processSemiLocked(viewHolder)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The locked tile has no content background, no clock icon and no overlay, and its label shows
     * the level through the date template. Special days use the premium chest, the premium
     * background image and the three-coin icon. Other days use the normal chest, a flat color and
     * the single coin.
     */
    private fun processLocked(viewHolder: RewardViewHolder) {
        viewHolder.itemView.apply {
            findViewById<RelativeLayout>(R.id.layout_content).background = null
            findViewById<ImageView>(R.id.img_time).visibility = View.GONE
            if (data.isSpecial==true) {
                findViewById<ImageView>(R.id.img_chest)
                    .setImageResource(R.drawable.ic_game_chest_premium)
                findViewById<RelativeLayout>(R.id.layout_root)
                    .setBackgroundResource(R.drawable.ic_game_background_seven_use)

                findViewById<ImageView>(R.id.img_coin).setImageResource(R.drawable.ic_game_three_yellow)
            } else {
                findViewById<ImageView>(R.id.img_chest)
                    .setImageResource(R.drawable.ic_game_chest_normal)
                findViewById<RelativeLayout>(R.id.layout_root)
                    .setBackgroundColor(Resources.getColor(R.color.black_FBE8DD))
                findViewById<ImageView>(R.id.img_coin)?.setImageResource(R.drawable.ic_coin)
            }

            findViewById<View>(R.id.view_bg).visibility=View.GONE
            findViewById<TextViewEx>(R.id.txt_time).text = String.format(
                Resources.getString(R.string.txt_game_date_format),
                data.level
            )
        }
    }

    /**
     * The semi-locked path shows the clock icon and the red content background, with the unopened
     * premium image for special days. The label is not set here, so it keeps its old text until
     * the observer first writes the countdown.
     */
    private fun processSemiLocked(viewHolder: RewardViewHolder) {
        viewHolder.itemView.apply {
            findViewById<ImageView>(R.id.img_time).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.layout_content)
                .setBackgroundResource(R.drawable.background_game_red_15)

            if (data.isSpecial==true) {
                findViewById<ImageView>(R.id.img_chest)
                    .setImageResource(R.drawable.ic_game_chest_premium)
                findViewById<RelativeLayout>(R.id.layout_root)
                    .setBackgroundResource(R.drawable.ic_game_background_seven_not_use)

                findViewById<ImageView>(R.id.img_coin).setImageResource(R.drawable.ic_game_three_yellow)
            } else {
                findViewById<ImageView>(R.id.img_chest)
                    .setImageResource(R.drawable.ic_game_chest_normal)
                findViewById<RelativeLayout>(R.id.layout_root)
                    .setBackgroundColor(Resources.getColor(R.color.black_FBE8DD))
                findViewById<ImageView>(R.id.img_coin).setImageResource(R.drawable.ic_coin)

            }

            findViewById<View>(R.id.view_bg).visibility=View.GONE
            // Show the remaining time as hh:mm:ss while the reward is still semi-locked
            val observer = Observer<Long> { time ->
                if (data.status == GameDailyRewardStatus.SEMI_LOCKED){
                    // The observer is removed when this view is bound again, and the text is only
                    // written while this item's status is SEMI_LOCKED. Each field
                    // subtracts the larger units already counted. For example, 3,725,000 ms gives
                    // 1 h, 62 − 60 = 2 min and 3,725 − 3,720 = 5 s, so "01:02:05". Hours are not
                    // wrapped at 24, so 90,000,000 ms shows "25:00:00".
                    findViewById<TextViewEx>(R.id.txt_time).text = String.format(
                        "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(time),
                        TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(time)
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(time)
                        )
                    )
                }
            }
            // The tag is stored before observing, so the next bind of this view can always find
            // the observer and unsubscribe it.
            setTag(R.id.txt_time, observer)
            // LiveData calls the observer only while the owner is at least started, so the
            // countdown stops updating when the screen is in the background.
            GameDailyUseCase.newInstance().liveDataCountDownTimer.observe(owner, observer)
        }
    }

    /**
     * The unclaimed path matches the locked one except for the red content background, the used
     * premium image for special days and a different flat root color for normal days. These
     * differences mark a reward that is ready to claim.
     */
    private fun processUnclaimed(viewHolder: RewardViewHolder) {
        viewHolder.itemView.apply {
            findViewById<ImageView>(R.id.img_time).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.layout_content)
                .setBackgroundResource(R.drawable.background_game_red_15)

            if (data.isSpecial==true) {
                findViewById<ImageView>(R.id.img_chest)
                    .setImageResource(R.drawable.ic_game_chest_premium)
                findViewById<RelativeLayout>(R.id.layout_root)
                    .setBackgroundResource(R.drawable.ic_game_background_seven_use)

                findViewById<ImageView>(R.id.img_coin).setImageResource(R.drawable.ic_game_three_yellow)
            } else {
                findViewById<ImageView>(R.id.img_chest)
                    .setImageResource(R.drawable.ic_game_chest_normal)
                findViewById<RelativeLayout>(R.id.layout_root)
                    .setBackgroundColor(Resources.getColor(R.color.black_D8EE81))
                findViewById<ImageView>(R.id.img_coin).setImageResource(R.drawable.ic_coin)
            }

            findViewById<View>(R.id.view_bg).visibility=View.GONE
            findViewById<TextViewEx>(R.id.txt_time).text = String.format(
                Resources.getString(R.string.txt_game_date_format),
                data.level
            )
        }
    }

    /**
     * Claimed tiles show opened chests, coin icons with a background and no content background.
     * They are the only status that sets the check mark visible.
     */
    private fun processClaimed(viewHolder: RewardViewHolder) {
        viewHolder.itemView.apply {
            findViewById<ImageView>(R.id.img_time).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.layout_content).background = null
            if (data.isSpecial==true) {
                findViewById<ImageView>(R.id.img_chest)
                    .setImageResource(R.drawable.ic_game_chest_premium_open)
                findViewById<RelativeLayout>(R.id.layout_root)
                    .setBackgroundResource(R.drawable.ic_game_background_seven_not_use)

                findViewById<ImageView>(R.id.img_coin).setImageResource(R.drawable.ic_game_three_coin_bg)
            } else {
                findViewById<ImageView>(R.id.img_chest)
                    .setImageResource(R.drawable.ic_game_chest_normal_open)
                findViewById<RelativeLayout>(R.id.layout_root)
                    .setBackgroundColor(Resources.getColor(R.color.black_FBE8DD))
                findViewById<ImageView>(R.id.img_coin).setImageResource(R.drawable.ic_game_coin_bg)
            }

            findViewById<ImageView>(R.id.img_check).visibility=View.VISIBLE
            // The overlay view is shown only for claimed and break tiles, and every other path
            // hides it again.
            findViewById<View>(R.id.view_bg).visibility=View.VISIBLE
            findViewById<TextViewEx>(R.id.txt_time).text = String.format(
                Resources.getString(R.string.txt_game_date_format),
                data.level
            )
        }
    }

    /**
     * The break path draws the same opened look as the claimed one but hides the check mark. The
     * mark was already hidden in bind, so the tile reads as passed but not collected.
     */
    private fun processBreak(viewHolder: RewardViewHolder) {
        viewHolder.itemView.apply {
            findViewById<ImageView>(R.id.img_time).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.layout_content).background = null
            if (data.isSpecial==true) {
                findViewById<ImageView>(R.id.img_chest)
                    .setImageResource(R.drawable.ic_game_chest_premium_open)
                findViewById<RelativeLayout>(R.id.layout_root)
                    .setBackgroundResource(R.drawable.ic_game_background_seven_not_use)

                findViewById<ImageView>(R.id.img_coin).setImageResource(R.drawable.ic_game_three_coin_bg)
            } else {
                findViewById<ImageView>(R.id.img_chest)
                    .setImageResource(R.drawable.ic_game_chest_normal_open)
                findViewById<RelativeLayout>(R.id.layout_root)
                    .setBackgroundColor(Resources.getColor(R.color.black_FBE8DD))
                findViewById<ImageView>(R.id.img_coin).setImageResource(R.drawable.ic_game_coin_bg)
            }

            findViewById<ImageView>(R.id.img_check).visibility=View.GONE
            findViewById<View>(R.id.view_bg).visibility=View.VISIBLE
            findViewById<TextViewEx>(R.id.txt_time).text = String.format(
                Resources.getString(R.string.txt_game_date_format),
                data.level
            )
        }
    }
}
