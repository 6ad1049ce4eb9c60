/*
 * Renders one row for a mission of the user: description, countdown label, point reward,
 * checkpoint count, claim and detail buttons, and a HorizontalStepView progress bar. bind
 * subscribes the row to the countdown LiveData from GameMissionUseCase, scoped to the given
 * LifecycleOwner. It stores that observer in a view tag, so a recycled view drops its old
 * subscription before adding a new one. Checkpoint progress is turned into at most four StepBeans
 * plus a final reward bean. Clicks go to the optional IGameMissionView with the mission id.
 */
package lozi.loship_user.screen.game.daily_reward.item

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import lozi.loship_user.R
import lozi.loship_user.helper.Resources
import lozi.loship_user.model.game.GameMyMissionModel
import lozi.loship_user.screen.game.mission.IGameMissionView
import lozi.loship_user.usecase.game_usecase.GameMissionUseCase
import lozi.loship_user.utils.NumberUtils
import lozi.loship_user.widget.TextViewEx
import lozi.loship_user.widget.stepview.HorizontalStepView
import lozi.loship_user.widget.stepview.bean.StepBean
import lozi.loship_user.common.adapter.item.RecycleViewItem

class GameMyMissionRecyclerItem(
    val data: GameMyMissionModel,
    val mListener: IGameMissionView?,
    val owner: LifecycleOwner
) :
    RecycleViewItem<MyMissionViewHolder>() {

    override fun createViewHolder(context: Context?): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_my_mission, null)
        return MyMissionViewHolder(view)
    }

    override fun bind(viewHolder: MyMissionViewHolder) {
        val view = viewHolder.itemView
        view.findViewById<TextViewEx>(R.id.txt_des).text = data.terms

        val liveData = GameMissionUseCase.newInstance().liveDataCountDownTimer
        @Suppress("UNCHECKED_CAST")
        val previous = view.getTag(R.id.txtComplete) as? Observer<Long>
        // Without this removal, every rebind of a recycled view would add one more observer
        // writing into the same label.
        previous?.let { liveData.removeObserver(it) }
        val observer = Observer<Long> { t ->
            t?.let {
                // Splits the remaining milliseconds into units. For example, 3,725,000 ms gives
                // hours 1, minutes 62−60=2 and seconds 3725−3720=5, while 125,000 ms gives hours
                // 0, minutes 2 and seconds 5. A null value leaves the label unchanged.
                val hours = TimeUnit.MILLISECONDS.toHours(it)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(it) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(it))
                val seconds = TimeUnit.MILLISECONDS.toSeconds(it) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(it))
                view.findViewById<TextViewEx>(R.id.txtComplete).setTextColor(Resources.getColor(R.color.red_f7))
                // Only the largest non-zero unit is shown: the first example prints the hours text
                // and the second prints the minutes text. Zero or negative time falls through to
                // the complete text.
                view.findViewById<TextViewEx>(R.id.txtComplete).text = if (hours > 0) {
                    String.format(Resources.getString(R.string.txt_game_count_hours), hours)
                } else if (minutes > 0) {
                    String.format(Resources.getString(R.string.txt_game_count_minutes), minutes)
                } else if (seconds > 0) {
                    String.format(Resources.getString(R.string.txt_game_count_seconds), seconds)
                } else {
                    // Overrides the red set just above, so the finished state is gray.
                    view.findViewById<TextViewEx>(R.id.txtComplete).setTextColor(Resources.getColor(R.color.gray_9c))
                    Resources.getString(R.string.txt_game_complete)
                }
            }
        }
        // The tag is saved before subscribing so the next bind of this view can find and remove
        // it.
        view.setTag(R.id.txtComplete, observer)
        // LiveData delivers values to this observer only while owner is at least STARTED, and
        // removes it when owner is destroyed.
        liveData.observe(owner, observer)

        view.findViewById<TextViewEx>(R.id.txtDetail).setOnClickListener {
            mListener?.showGameMyMissionDetail(data.id)
        }

        view.findViewById<CardView>(R.id.btnReward).setOnClickListener {
            mListener?.processMissionClaim(data.id)
        }

        // These visibilities are reset on every bind, so the row does not depend on what a
        // recycled view showed before.
        view.findViewById<FrameLayout>(R.id.layoutMyItem).visibility = View.VISIBLE
        view.findViewById<TextViewEx>(R.id.txtCompleteDetail).visibility = View.GONE

        view.findViewById<TextViewEx>(R.id.txtPoint).text =
            String.format(
                Resources.getString(R.string.txt_game_lopoint),
                NumberUtils.formatDecimalWithDot(data.lopoint ?: 0))

        view.findViewById<TextViewEx>(R.id.txtNameMission).text = data.title
        view.findViewById<TextViewEx>(R.id.txtNameMission).gravity = Gravity.START

        val mTVStepBeans: MutableList<StepBean> =
            ArrayList()

        // Null counts become 0. When both are null, curStep equals totalStep, so the row shows the
        // done state and the loop adds no steps.
        var curStep = data.countDoneCheckpoint ?: 0

        var totalStep = data.totalCheckpoint ?: 0

        // Equal counts show the done image, give btnRewardChild the filled drawable with white
        // text and store true in its tag. Otherwise the image is hidden, the tag is false and the
        // button gets the plain background.
        if (curStep == totalStep) {
            view.findViewById<ImageView>(R.id.imgDone).visibility = View.VISIBLE
            view.findViewById<TextViewEx>(R.id.btnRewardChild)
                .setBackgroundResource(R.drawable.sl_game_button)
            view.findViewById<TextViewEx>(R.id.btnRewardChild)
                .setTextColor(Resources.getColor(R.color.white))
            view.findViewById<TextViewEx>(R.id.btnRewardChild).tag = true
        } else {
            view.findViewById<ImageView>(R.id.imgDone).visibility = View.GONE
            view.findViewById<TextViewEx>(R.id.btnRewardChild).tag = false
            view.findViewById<TextViewEx>(R.id.btnRewardChild)
                .setBackgroundResource(R.drawable.sl_game_button_bg)
            view.findViewById<TextViewEx>(R.id.btnRewardChild)
                .setTextColor(Resources.getColor(R.color.color_statusBarColor))
        }

        // Uses the raw counts, before any compression to four steps, e.g. "3/10".
        view.findViewById<TextViewEx>(R.id.txtCheckpoint).text =
            String.format("%d/%d", curStep, totalStep)

        if (curStep == totalStep) {
            view.findViewById<ImageView>(R.id.imgDone).visibility = View.VISIBLE
            view.findViewById<TextViewEx>(R.id.btnRewardChild)
                .setBackgroundResource(R.drawable.sl_game_button)
            view.findViewById<TextViewEx>(R.id.btnRewardChild)
                .setTextColor(Resources.getColor(R.color.white))
            view.findViewById<TextViewEx>(R.id.btnRewardChild).tag = true
        } else {
            view.findViewById<ImageView>(R.id.imgDone).visibility = View.GONE
            view.findViewById<TextViewEx>(R.id.btnRewardChild).tag = false
            view.findViewById<TextViewEx>(R.id.btnRewardChild)
                .setBackgroundResource(R.drawable.sl_game_button_bg)
            view.findViewById<TextViewEx>(R.id.btnRewardChild)
                .setTextColor(Resources.getColor(R.color.color_statusBarColor))
        }

        // Long missions are shown compressed to four steps
        if (totalStep > 4) {

            // Integer percent picks the step. With total 10: current 1 gives 10% and step 1, 3
            // gives 30% and step 2, and 9 gives 90% and step 4. A current above total also gives
            // 4.
            curStep = if (totalStep != curStep) {
                val percent = curStep * 100 / totalStep
                if (curStep == 0) {
                    0
                } else if (percent < 25) {
                    1
                } else if (percent in 25..49) {
                    2
                } else if (percent in 50..74) {
                    3
                } else 4
            } else 4
            // Set after curStep is computed, because the percent needs the real total.
            totalStep = 4
        }

        // States: 1 done, 0 current, -1 not reached, 2 final reward
        for (i in 1..totalStep) {
            // A step is done while i ≤ curStep. The first step after a done one becomes current,
            // and later steps stay unreached. With total 4 and current 2 this gives [1, 1, 0, −1].
            val bean: StepBean = when {
                i <= curStep -> {
                    StepBean(1)
                }
                mTVStepBeans.isNotEmpty() && mTVStepBeans.last().getState() == 1 -> {
                    StepBean(0)
                }
                else -> {
                    StepBean(-1)
                }
            }
            mTVStepBeans.add(bean)
        }

        // When nothing is done, no step follows a done one, so the first step is made current:
        // current 0 with total 4 gives [0, −1, −1, −1]. The emptiness check covers a total of 0.
        if (curStep == 0 && mTVStepBeans.isNotEmpty()) {
            mTVStepBeans[0].setState(0)
        }

        // The reward bean is always appended last, so the list holds totalStep + 1 entries.
        mTVStepBeans.add(StepBean(2))

        // The chained setters configure the same step view. The coin drawable is the last icon,
        // matching the appended reward bean.
        view.findViewById<HorizontalStepView>(R.id.horizontalStepView).setStepViewTexts(mTVStepBeans)
            .setTextSize(16)
            .setStepsViewIndicatorCompletedLineColor(Resources.getColor(R.color.red_f7)) //设置StepsViewIndicator完成线的颜色
            .setStepsViewIndicatorUnCompletedLineColor(Resources.getColor(R.color.gray_eb)) //设置StepsViewIndicator未完成线的颜色
            .setStepsViewIndicatorCompleteIcon(Resources.getDrawable(R.drawable.ic_game_circle_red_border)) //设置StepsViewIndicator CompleteIcon
            .setStepsViewIndicatorDefaultIcon(Resources.getDrawable(R.drawable.ic_game_circle_bg_border)) //设置StepsViewIndicator DefaultIcon
            .setStepsViewIndicatorAttentionIcon(Resources.getDrawable(R.drawable.ic_game_circle_red_border)) //设置StepsViewIndicator AttentionIcon
            .setStepsViewIndicatorLastIcon(Resources.getDrawable(R.drawable.ic_game_coin_yellow))
    }
}
