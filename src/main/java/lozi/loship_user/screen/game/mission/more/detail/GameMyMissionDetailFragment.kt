/*
 * Shows the detail screen for one mission the user has taken in the game feature, with its terms,
 * checkpoint progress, deadline and the buttons to claim, accept or cancel it. The mission id
 * travels from newInstance through the fragment arguments into the presenter. The presenter is
 * built with this fragment as its view, and it drives the screen through the overridden view
 * methods, each of which puts the same set of widgets into one mission state. A collapsing app bar
 * cross-fades two sets of header icons and gates pull-to-refresh. One onClick routes taps to
 * presenter actions, dialogs or navigation.
 */
package lozi.loship_user.screen.game.mission.more.detail

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout

import kotlinx.android.synthetic.main.fragment_gamefication_detail.*

import lozi.loship_user.R
import lozi.loship_user.common.adapter.RecycleViewAdapter
import lozi.loship_user.helper.Resources
import lozi.loship_user.model.game.GameMissionDetailModel
import lozi.loship_user.model.game.GameMissionStatus
import lozi.loship_user.screen.game.daily_reward.dialog.GameConfirmDialog
import lozi.loship_user.screen.game.daily_reward.dialog.GameMissionGuileDialog
import lozi.loship_user.screen.game.daily_reward.dialog.GameMissionSuccessDialog
import lozi.loship_user.screen.game.mission.detail.GameMissionDetailFragment
import lozi.loship_user.screen.game.mission.detail.IGameMissionDetailView
import lozi.loship_user.screen.lopoint.activity.LopointActivity
import lozi.loship_user.utils.NumberUtils
import lozi.loship_user.utils.ScreenUtils
import lozi.loship_user.utils.gone
import lozi.loship_user.utils.logE
import lozi.loship_user.utils.put
import lozi.loship_user.utils.show
import lozi.loship_user.widget.OnlyVerticalSwipeRefreshLayout
import lozi.loship_user.widget.TextViewEx
import lozi.loship_user.widget.stepview.HorizontalStepView
import lozi.loship_user.widget.stepview.bean.StepBean
import lozi.loship_user.common.fragment.BaseFragmentMVP

class GameMyMissionDetailFragment : BaseFragmentMVP<IGameMyMissionDetailPresenter>(), IGameMissionDetailView, View.OnClickListener {

    private var mLevelRecycleViewAdapter: RecycleViewAdapter? = null
    private var mRankRecycleViewAdapter: RecycleViewAdapter? = null
    /**
     * The banner height is the screen width times this ratio, so a 1080 px wide screen gets a 756
     * px tall banner image.
     */
    private val bannerHeightRatio = 0.7

    override fun getPresenter(): IGameMyMissionDetailPresenter = GameMyMissionDetailPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_gamefication_detail, null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copies the mission id from the arguments into the saved state under the same key,
        // writing 0 when the argument is absent.
        arguments?.let { outState.putInt("GAME_MY_MISSION_ID", it.getInt("GAME_MY_MISSION_ID", 0)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logE("Current fragment " + GameMyMissionDetailFragment::class.java.simpleName)
        activity?.let {
            mRankRecycleViewAdapter = RecycleViewAdapter()
            mLevelRecycleViewAdapter = RecycleViewAdapter()
            // verticalOffset runs from 0 when the bar is fully expanded to minus totalScrollRange
            // when it is fully collapsed, so alpha goes from 0 to 1. With a range of 300 and an
            // offset of -150, alpha is 0.5: the plain icons and the title are each half visible.
            requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val alpha = Math.abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
                requireView().findViewById<TextViewEx>(R.id.txt_title_game).alpha = alpha
                requireView().findViewById<ImageView>(R.id.img_back).alpha = 1 - alpha
                requireView().findViewById<ImageView>(R.id.img_info).alpha = 1 - alpha
                requireView().findViewById<ImageView>(R.id.img_info_alpha).alpha = alpha
                requireView().findViewById<ImageView>(R.id.img_back_alpha).alpha = alpha
                requireView().findViewById<View>(R.id.layout_top_bar).alpha = alpha
                // Pull-to-refresh is allowed only when alpha is exactly 0, meaning the bar is
                // fully expanded. The same boolean is also written into the layout's tag.
                requireView().findViewById<OnlyVerticalSwipeRefreshLayout>(R.id.swipe_refresh).isEnabled = alpha == 0f
                requireView().findViewById<OnlyVerticalSwipeRefreshLayout>(R.id.swipe_refresh).tag = alpha == 0f
            })
            requireView().findViewById<View>(R.id.img_image).layoutParams.height = (ScreenUtils.getWidth() * bannerHeightRatio).toInt()
            val style = R.drawable.ic_game_mission_win
            Glide.with(this)
                .load(style)
                .into(requireView().findViewById<ImageView>(R.id.img_image))
            requireView().findViewById<View>(R.id.img_back).setOnClickListener(this)
            requireView().findViewById<View>(R.id.img_info).setOnClickListener(this)
            requireView().findViewById<View>(R.id.btnReward).setOnClickListener(this)
            requireView().findViewById<View>(R.id.btnReceive).setOnClickListener(this)
            requireView().findViewById<View>(R.id.btnCancel).setOnClickListener(this)
            // A pull on the refresh layout asks the presenter to reload.
            requireView().findViewById<OnlyVerticalSwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener { presenter.reload() }
            // The id is null when no arguments were set. The detail load is requested before
            // initData is given the fragment.
            presenter.loadMyMissionDetail(arguments?.getInt("GAME_MY_MISSION_ID"))
            presenter.initData(this)
        }
        // This runs even when the activity block above is skipped, so the completion label is
        // always made visible.
        requireView().findViewById<TextViewEx>(R.id.txtCompleteDetail).visibility = View.VISIBLE
    }

    override fun showTimer(data: String?, color: Int) {
        requireView().findViewById<TextViewEx>(R.id.txtCompleteDetail).text = data
        // Text and colour both come from the presenter, so the timer label's look is set entirely
        // by the caller.
        requireView().findViewById<TextViewEx>(R.id.txtCompleteDetail)!!.setTextColor(color)
    }

    /**
     * In-progress state: the reward button is shown with the inactive background and status-bar
     * text colour, and the deadline row is relabelled with the time still left to complete.
     */
    override fun updateViewProcessing(questId: Int?, time: String?) {
        btnReceive.visibility = View.GONE
        btnReward.visibility = View.VISIBLE

        btnRewardChild.setBackgroundResource(R.drawable.sl_game_button_bg)
        btnRewardChild.setTextColor(Resources.getColor(R.color.color_statusBarColor))
        imgDone.visibility = View.GONE

        txt_time.text = time
        view_top.visibility = View.GONE
        txt_title_time.text = Resources.getString(R.string.txt_game_mission_need_complete)
    }

    /**
     * Completed but not yet claimed: the reward button switches to the active style with white
     * text, the done icon appears, and the deadline row and cancel button are hidden.
     */
    override fun updateViewProcessSuccessfully(status: GameMissionStatus?, questId: Int?, time: String?) {
        view_top.visibility = View.GONE
        btnReceive.visibility = View.GONE
        btnReward.visibility = View.VISIBLE

        btnRewardChild.setBackgroundResource(R.drawable.sl_game_button)
        btnRewardChild.setTextColor(Resources.getColor(R.color.white))
        txtCompleteDetail.text = Resources.getString(R.string.status_finished)
        imgDone.visibility = View.VISIBLE

        view2.gone()
        txt_time.gone()
        txt_title_time.gone()
        btnCancel.gone()
    }

    /**
     * Claimed state: both action buttons, the cancel button and the deadline row are hidden, and
     * only the claimed label and done icon remain.
     */
    override fun updateViewClaimed(model: GameMissionDetailModel?) {
        txtCompleteDetail.text = Resources.getString(R.string.txt_game_claimed)
        imgDone.visibility = View.VISIBLE

        view_top.visibility = View.GONE
        btnReceive.visibility = View.GONE

        view2.gone()
        txt_title_time.gone()
        txt_time.gone()
        btnReward.gone()
        btnCancel.gone()
    }

    /**
     * Not yet accepted: only the receive button is offered, the time row shows the deadline, and
     * the checkpoint count and step indicator are hidden until the mission is taken.
     */
    override fun showBtnReceiveMission(questId: Int?, time: String?) {
        btnReceive.visibility = View.VISIBLE
        btnReward.visibility = View.GONE
        txtCompleteDetail.text = Resources.getString(R.string.txt_game_mission)
        imgDone.visibility = View.GONE
        txt_time.text = time
        txt_title_time.text = Resources.getString(R.string.txt_game_mission_deadline)
        txt_tile_checkpoint.text = Resources.getString(R.string.txt_game_quest_reward)
        txtCheckpoint.visibility = View.GONE
        horizontalStepViewLayout.visibility = View.GONE
        view_top.visibility = View.VISIBLE
    }

    /**
     * Hides both action buttons and the time row while showing the done icon.
     */
    override fun hideBtnMission(questId: Int?) {
        btnReceive.visibility = View.GONE
        btnReward.visibility = View.GONE

        txt_title_time.visibility = View.GONE
        txt_time.visibility = View.GONE
        view2.visibility = View.GONE
        imgDone.visibility = View.VISIBLE
    }

    override fun onReceivedMissionSuccess() {
        // create can return null, in which case no sound plays. Otherwise the player releases
        // itself when playback ends, so no reference needs to be kept.
        MediaPlayer.create(context, R.raw.loship_noti)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }

    /**
     * Dispatches on the tapped view's id, and ids not listed here do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReward -> {
                presenter.claimMission()
            }
            R.id.btnCancel -> {
                // The presenter cancels only after the user agrees in the confirmation dialog, and
                // dismissing it leaves the mission as it was.
                val dialog = GameConfirmDialog.newInstance(Resources.getString(R.string.txt_game_mission_cancel_title),
                        Resources.getString(R.string.txt_game_mission_cancel_content),
                        true)
                dialog.setMListener(object : GameConfirmDialog.IComfirmMission {
                    override fun agree() {
                        presenter.cancelMission()
                    }
                })
                dialog.show(childFragmentManager, "javaClass")
            }
            R.id.img_info,
            R.id.img_info_alpha -> {
                GameMissionGuileDialog.newInstance().show(childFragmentManager, GameMissionGuileDialog::class.java.name)
            }
            R.id.img_back -> activity?.onBackPressed()
            // Opens the Lopoint screen from the top bar.
            R.id.layout_top_bar -> startActivity(LopointActivity.newInstance(activity))
        }
    }

    /**
     * Pops the back-stack entry first and then adds the general mission detail screen for
     * missionId into the container, recording it on the back stack under its class name. Back then
     * returns to that screen's predecessor, not to this fragment.
     */
    override fun changeFragment(missionId: Int?) {
        activity?.supportFragmentManager?.popBackStack()
        val transaction = activity?.supportFragmentManager?.beginTransaction()?.add(R.id.container, GameMissionDetailFragment.newInstance(missionId), GameMissionDetailFragment::class.java.name)
        transaction?.addToBackStack(GameMissionDetailFragment::class.java.name)?.commit()
    }

    override fun showPoint(point: Int) {
        val txtPoint = view?.findViewById<TextViewEx>(R.id.txt_point)
        // view may be null here, in which case nothing is updated. The point is formatted in short
        // form with a unit.
        txtPoint?.text = String.format(getString(R.string.txt_game_lopoint), NumberUtils.formatShortDecimalWithUnit(point))
    }

    override fun showDialogClaimed(point: String?) {
        val dialog = GameMissionSuccessDialog.newInstance(point)
        // newInstance can return null, in which case no dialog is shown.
        dialog?.show(childFragmentManager, GameMissionSuccessDialog::class.java.name)
    }

    override fun showErrorMessage(message: String?) {
        // Stops the refresh spinner so a failed reload does not leave it running.
        requireView().findViewById<OnlyVerticalSwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reveals the sections hidden in the layout and fills in the terms and title. Then it builds
     * the checkpoint step indicator, and last it sets the action buttons from the mission status.
     */
    override fun showDetailMission(data: GameMissionDetailModel) {
        requireView().findViewById<OnlyVerticalSwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        requireView().findViewById<View>(R.id.view1).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.view2).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.view3).visibility = View.VISIBLE
        requireView().findViewById<TextViewEx>(R.id.txt_title_time).visibility = View.VISIBLE
        requireView().findViewById<TextViewEx>(R.id.txt_time).visibility = View.VISIBLE
        requireView().findViewById<TextViewEx>(R.id.txt_tile_des).visibility = View.VISIBLE
        requireView().findViewById<TextViewEx>(R.id.txt_des).visibility = View.VISIBLE
        requireView().findViewById<TextViewEx>(R.id.txt_des).text = data.terms
        requireView().findViewById<TextViewEx>(R.id.txtNameMission).text = data.title
        val stepBeans = ArrayList<StepBean>()
        // Point and checkpoint views are filled only when the mission has checkpoints. A null
        // count below is read as 0.
        if (data.totalCheckpoint != null) {
            txtPoint.text = String.format(getString(R.string.txt_game_lopoint), NumberUtils.formatDecimalWithDot(data.lopoint))
            var currentQuest = data.countDoneCheckpoint ?: 0
            var totalQuest = data.totalCheckpoint ?: 0
            txtCheckpoint.text = String.format("%d/%d", currentQuest, totalQuest)
            // Equal counts mark the mission done and store true in the reward button's tag,
            // otherwise false. A mission with 0 of 0 checkpoints is therefore treated as done.
            if (currentQuest == totalQuest) {
                imgDone.visibility = View.VISIBLE
                btnRewardChild.setBackgroundResource(R.drawable.sl_game_button)
                btnRewardChild.setTextColor(Resources.getColor(R.color.white))
                btnRewardChild.tag = true
            } else {
                imgDone.visibility = View.GONE
                btnRewardChild.tag = false
                btnRewardChild.setBackgroundResource(R.drawable.sl_game_button_bg)
                btnRewardChild.setTextColor(Resources.getColor(R.color.color_statusBarColor))
            }
            // Long missions are shown as four steps filled by completion percentage
            if (totalQuest > 4) {
                if (totalQuest != currentQuest) {
                    // Integer division gives the percentage: 3 of 10 becomes 30, which fills 2 of
                    // the 4 steps. 1 of 10 becomes 10, which still fills 1 step because any
                    // progress above zero shows at least one.
                    val percent = currentQuest * 100 / totalQuest
                    currentQuest = if (currentQuest == 0) {
                        0
                    } else if (percent < 25) {
                        1
                    } else if (percent in 25..49) {
                        2
                    } else if (percent in 50..74) {
                        3
                    } else {
                        4
                    }
                } else {
                    // A long mission that is fully done shows all four steps filled.
                    currentQuest = 4
                }
                totalQuest = 4
            }
            // Each step gets state 1 if done. The first step after the done ones gets 0 and the
            // rest get -1. With 2 of 4 done, the states are 1, 1, 0, -1.
            for (i in 1..totalQuest) {
                stepBeans.add(if (i <= currentQuest) {
                    StepBean(1)
                } else if (stepBeans.isNotEmpty() && stepBeans.last().state == 1) {
                    StepBean(0)
                } else {
                    StepBean(-1)
                })
            }
            // With nothing done, no step precedes the first one with state 1, so the first step is
            // forced to 0 to mark where progress starts.
            if (currentQuest == 0) {
                stepBeans[0].state = 0
            }
        }
        if (data.totalCheckpoint != null) {
            // A final step with state 2 is appended after the checkpoints. The view is rebuilt
            // from scratch on every call, with old views removed so repeated loads do not stack
            // indicators.
            stepBeans.add(StepBean(2))
            horizontalStepViewLayout.removeAllViews()
            val horizontalStepView = HorizontalStepView(activity)
            horizontalStepViewLayout.addView(horizontalStepView)
            horizontalStepView.setStepViewTexts(stepBeans)
                    .setTextSize(16)
                    .setStepsViewIndicatorCompletedLineColor(Resources.getColor(R.color.red_f7))
                    .setStepsViewIndicatorUnCompletedLineColor(Resources.getColor(R.color.gray_eb))
                    .setStepsViewIndicatorCompleteIcon(Resources.getDrawable(R.drawable.ic_game_circle_red_border))
                    .setStepsViewIndicatorDefaultIcon(Resources.getDrawable(R.drawable.ic_game_circle_bg_border))
                    .setStepsViewIndicatorAttentionIcon(Resources.getDrawable(R.drawable.ic_game_circle_red_border))
                    .setStepsViewIndicatorLastIcon(Resources.getDrawable(R.drawable.ic_game_coin_yellow))
        }
        // Claimed missions hide the deadline row and both buttons. Every other status shows them
        // again, which undoes any hiding done by an earlier state method.
        if (data.status == GameMissionStatus.CLAIMED) {
            view2.gone()
            txt_title_time.gone()
            txt_time.gone()
            btnRewardChild.gone()
            btnCancel.gone()
        } else {
            view2.show()
            txt_title_time.show()
            txt_time.show()
            btnRewardChild.show()
            btnCancel.show()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(missionId: Int?): Fragment {
            val fragment = GameMyMissionDetailFragment()
            val bundle = Bundle()
            bundle.put("GAME_MY_MISSION_ID", missionId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
