/*
 * Shows one game mission's detail screen as the view half of an MVP pair whose presenter is
 * GameMissionDetailPresenter. onViewCreated reads the mission id from the arguments, wires the
 * click and swipe-refresh listeners, and asks the presenter to load the detail. The presenter
 * answers through the show and update methods below, which toggle buttons, the deadline row and
 * the done image. Each state method sets only some views, so the final look depends on which
 * methods are called and in what order. showDetailMission makes the shared views visible again
 * before any status-specific hiding.
 */
package lozi.loship_user.screen.game.mission.detail

import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import lozi.loship_user.screen.game.mission.more.detail.GameMyMissionDetailFragment
import lozi.loship_user.utils.gone
import lozi.loship_user.utils.logE
import lozi.loship_user.utils.put
import lozi.loship_user.utils.NumberUtils
import lozi.loship_user.utils.ScreenUtils
import lozi.loship_user.common.fragment.BaseFragmentMVP

class GameMissionDetailFragment : BaseFragmentMVP<IGameMissionDetailPresenter>(), IGameMissionDetailView, View.OnClickListener {
    /**
     * btnReward and btnShowDetail/img_info open the same guide dialog, while btnReceive hands off
     * to the presenter, which reports back through onReceivedMissionSuccess or showErrorMessage.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReward -> {
                GameMissionGuileDialog.newInstance().show(childFragmentManager, GameMissionGuileDialog::class.java.name)
            }
            R.id.btnReceive -> {
                presenter.receiveMission()
            }
            R.id.btnShowDetail, R.id.img_info -> {
                GameMissionGuileDialog.newInstance().show(childFragmentManager, GameMissionGuileDialog::class.java.name)
            }
            R.id.img_back -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * popBackStack only queues the pop, and the add transaction is committed after it, so the pop
     * runs first. This removes the top back stack entry and puts the personal mission detail for
     * rewardId on R.id.container with its own back stack entry.
     */
    override fun changeFragment(rewardId: Int?) {
        with(activity) {
            this?.supportFragmentManager?.popBackStack()
        }

        activity?.supportFragmentManager?.beginTransaction()?.add(
            R.id.container,
            GameMyMissionDetailFragment.newInstance(rewardId),
            GameMyMissionDetailFragment::class.java.name
        )?.apply {
            addToBackStack(GameMyMissionDetailFragment::class.java.name)
        }?.commit()
    }

    /**
     * Switches to a finished look: the receive and reward buttons and the deadline row are hidden,
     * and the done image is shown.
     */
    override fun hideBtnMission(questId: Int?) {
        btnReceive.visibility = View.GONE
        btnReward.visibility = View.GONE
        txt_time.visibility = View.GONE
        txt_title_time.visibility = View.GONE
        imgDone.visibility = View.VISIBLE
        view2.visibility = View.GONE
    }

    override fun getPresenter(): IGameMissionDetailPresenter = GameMissionDetailPresenter(this)

    companion object {


        @JvmStatic
        fun newInstance(gameId: Int?): Fragment {
            val fragment = GameMissionDetailFragment()
            val args = Bundle()
            args.put("GAME_MISSION_ID", gameId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The banner is sized from the screen width, so a 1080 px wide screen gives a 756 px high
     * image.
     */
    private val bannerHeightRatio = 0.7
    private var mRankRecycleViewAdapter: RecycleViewAdapter? = null
    private var mLevelRecycleViewAdapter: RecycleViewAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_gamefication_detail, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logE("Current fragment ${GameMissionDetailFragment::class.java.simpleName}")
        // The listeners and the first load are set up only while the fragment has an activity; the
        // txtCompleteDetail visibility below is applied either way.
        activity?.let {
            mRankRecycleViewAdapter = RecycleViewAdapter()
            mLevelRecycleViewAdapter = RecycleViewAdapter()
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val alphaTitle = Math.abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
                txt_title_game.alpha = alphaTitle
                img_back.alpha = 1 - alphaTitle
                img_info.alpha = 1 - alphaTitle
                img_info_alpha.alpha = alphaTitle
                img_back_alpha.alpha = alphaTitle
                layout_top_bar.alpha = alphaTitle
                // Pull-to-refresh works only when the app bar is fully expanded, so a swipe down
                // does not trigger a reload while the bar is collapsing. The same flag is kept in
                // the view's tag.
                swipe_refresh.isEnabled = (alphaTitle == 0f)
                swipe_refresh.tag = (alphaTitle == 0f)
            })
            img_image.layoutParams.height = (bannerHeightRatio * ScreenUtils.getWidth()).toInt()
            Glide.with(this).load(R.drawable.ic_game_mission_win)
                .into(img_image)
            img_back.setOnClickListener(this)
            img_info.setOnClickListener(this)
            btnReward.setOnClickListener(this)
            btnReceive.setOnClickListener(this)
            btnCancel.setOnClickListener(this)
            swipe_refresh.setOnRefreshListener {
                presenter.reload()
            }
            // If arguments is null, id is null. If the key is missing, getInt returns 0.
            val id = arguments?.getInt("GAME_MISSION_ID")
            presenter.loadMissionDetail(id)
            presenter.initData(this)
        }
        txtCompleteDetail.visibility = View.VISIBLE

    }

    /**
     * Stops the refresh spinner and restores the views that other state methods may have hidden.
     */
    override fun showDetailMission(data: GameMissionDetailModel) {
        swipe_refresh.isRefreshing = false

        view1.visibility = View.VISIBLE
        view2.visibility = View.VISIBLE
        view3.visibility = View.VISIBLE
        txt_title_time.visibility = View.VISIBLE
        txt_time.visibility = View.VISIBLE
        txt_tile_des.visibility = View.VISIBLE
        txt_des.visibility = View.VISIBLE
        txt_des.text = data.terms
        txtNameMission.text = data.title
        txtNameMission.gravity = Gravity.CENTER

        txtPoint.text = String.format(
            getString(R.string.txt_game_lopoint),
            NumberUtils.formatDecimalWithDot(data.reward?.lopoint)
        )
        // Progress always starts at 0, so three checkpoints show "0/3". A null checkpoint list is
        // formatted as "null" by %d.
        txtCheckpoint.text = String.format("%d/%d", 0, data.requirementCheckpoints?.size)
        imgDone.visibility = View.GONE

        btnRewardChild.setBackgroundResource(R.drawable.sl_game_button_bg)
        btnRewardChild.setTextColor(Resources.getColor(R.color.color_statusBarColor))
        btnRewardChild.tag = true

        // A claimed mission has no deadline, so the time row and its divider are hidden.
        if (data.status == GameMissionStatus.CLAIMED) {
            view2.gone()
            txt_title_time.gone()
            txt_time.gone()
        }
    }

    /**
     * The dialog factory's result may be null, which is why show is called through a safe call.
     */
    override fun showDialogClaimed(point: String?) {
        GameMissionSuccessDialog.newInstance(point)?.show(childFragmentManager, GameMissionSuccessDialog::class.java.name)
    }

    override fun showErrorMessage(message: String?) {
        // Clears the refresh spinner so that a failed reload does not leave it spinning.
        swipe_refresh.isRefreshing = false
        with(Toast.makeText(activity, message, Toast.LENGTH_SHORT)) {
            show()
        }
    }

    override fun showPoint(point: Int) {
        // The synthetic view reference is null when no view is inflated, so the text is set only
        // when txt_point exists.
        txt_point?.let {
            txt_point.text = String.format(getString(R.string.txt_game_lopoint), NumberUtils.formatShortDecimalWithUnit(point))
        }
    }

    override fun showTimer(data: String?, color: Int) {
        txtCompleteDetail.text = data
        txtCompleteDetail.setTextColor(color)
    }

    /**
     * Writes the mission id into the saved state, or 0 when the arguments lack it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        arguments?.let {
            outState.putInt(
                "GAME_MISSION_ID",
                it.getInt("GAME_MISSION_ID", 0)
            )
        }
    }

    override fun onReceivedMissionSuccess() {
        // MediaPlayer.create returns null when the sound cannot be prepared. The player frees
        // itself once playback finishes.
        MediaPlayer.create(context, R.raw.loship_noti)?.apply { setOnCompletionListener { it.release() }; start() }

    }

    /**
     * Shows the state before the mission is received: only the receive button, the deadline label,
     * and view_top without checkpoint progress.
     */
    override fun showBtnReceiveMission(questId: Int?, time: String?) {
        btnReceive.visibility = View.VISIBLE
        btnReward.visibility = View.GONE
        txtCompleteDetail.text= Resources.getString(R.string.txt_game_mission)
        imgDone.visibility = View.GONE
        txt_time.text = time
        txt_title_time.text = Resources.getString(R.string.txt_game_mission_deadline)
        txt_tile_checkpoint.text = Resources.getString(R.string.txt_game_quest_reward)
        txtCheckpoint.visibility = View.GONE
        horizontalStepViewLayout.visibility = View.GONE
        view_top.visibility = View.VISIBLE

    }

    /**
     * Shows a non-gift confirm dialog, tagged with the literal string "javaClass" in the child
     * fragment manager.
     */
    override fun showConfirmDialog(title: String?, content: String?) {
        GameConfirmDialog.newInstance(
            title = title,
            content = content,
            isGiftDialog = false
        ).show(childFragmentManager, "javaClass")
    }

    /**
     * Marks the mission as done but not yet claimed. The reward button gets the sl_game_button
     * style with white text, while showDetailMission and updateViewProcessing use the
     * sl_game_button_bg style.
     */
    override fun updateViewProcessSuccessfully(
        status: GameMissionStatus?,
        questId: Int?,
        time: String?
    ) {
        view_top.visibility = View.GONE
        btnReceive.visibility = View.GONE
        btnReward.visibility = View.VISIBLE
        btnRewardChild.setBackgroundResource(R.drawable.sl_game_button)
        btnRewardChild.setTextColor(Resources.getColor(R.color.white))

        txtCompleteDetail.text=Resources.getString(R.string.status_finished)
        imgDone.visibility = View.VISIBLE

        txt_time.text = time

        txt_title_time.text = Resources.getString(R.string.txt_game_mission_need_complete)



    }

    /**
     * Shows a received mission still in progress: the reward button in its bg style, no done
     * image, and the need-complete label over the time.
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
     * Shows a claimed mission: finished text and the done image, with every action button and the
     * deadline row hidden.
     */
    override fun updateViewClaimed(it: GameMissionDetailModel?) {
        txtCompleteDetail.text=Resources.getString(R.string.status_finished)
        imgDone.visibility = View.VISIBLE
        view_top.visibility = View.GONE
        btnReceive.visibility = View.GONE

        view2.gone()
        txt_title_time.gone()
        txt_time.gone()
        btnReward.gone()
        btnCancel.gone()
    }


}
