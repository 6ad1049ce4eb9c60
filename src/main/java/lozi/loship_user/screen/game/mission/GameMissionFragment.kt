/*
 * Shows a game's mission screen: a rank chart, the mission list, the user's own missions, a point
 * balance and a "see more missions" link. onViewCreated builds three list adapters, wires the
 * click and refresh listeners and calls presenter.initData with the game id. The presenter then
 * calls back the show and hide methods, which fill the lists and stop the swipe-refresh spinner.
 * Taps on missions and header controls add detail, history or more-missions fragments over
 * R.id.container on the activity's fragment manager, each pushed onto the back stack. The adapters
 * are lateinit and only set inside onViewCreated, so any show method called before that fails.
 */
package lozi.loship_user.screen.game.mission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.fragment_gamefication.*
import lozi.loship_user.R
import lozi.loship_user.helper.Resources
import lozi.loship_user.model.game.GameMissionModel
import lozi.loship_user.model.game.GameMissionRankModel
import lozi.loship_user.model.game.GameMyMissionModel
import lozi.loship_user.screen.game.daily_reward.dialog.GameConfirmDialog
import lozi.loship_user.screen.game.daily_reward.dialog.GameMissionGuileDialog
import lozi.loship_user.screen.game.daily_reward.dialog.GameMissionSuccessDialog
import lozi.loship_user.screen.game.daily_reward.item.GameMissionRecyclerItem
import lozi.loship_user.screen.game.daily_reward.item.GameMyMissionRecyclerItem
import lozi.loship_user.screen.game.daily_reward.item.GameRankMissionRecyclerItem
import lozi.loship_user.screen.game.daily_reward.item.IGameMission
import lozi.loship_user.screen.game.mission.completed.MissionsCompletedFragment
import lozi.loship_user.screen.game.mission.detail.GameMissionDetailFragment
import lozi.loship_user.screen.game.mission.more.GameMissionMoreFragment
import lozi.loship_user.screen.game.mission.more.detail.GameMyMissionDetailFragment
import lozi.loship_user.screen.game.mission.more.items.EmptyNewMissionItem
import lozi.loship_user.screen.lopoint.activity.LopointActivity
import lozi.loship_user.utils.NumberUtils
import lozi.loship_user.utils.ScreenUtils
import lozi.loship_user.utils.put
import lozi.loship_user.common.adapter.RecycleViewAdapter
import lozi.loship_user.common.adapter.item.RecycleViewItem
import lozi.loship_user.common.fragment.BaseFragmentMVP
import kotlin.math.abs

class GameMissionFragment : BaseFragmentMVP<IGameMissionPresenter>(),
    IGameMissionView, View.OnClickListener, IGameMission {

    /**
     * One adapter per list; each is replaced as a whole by refresh in the matching show method,
     * never appended to.
     */
    private lateinit var mRankRecycleViewAdapter: RecycleViewAdapter
    private lateinit var mMissionRecycleViewAdapter: RecycleViewAdapter
    private lateinit var mMyMissionRecycleViewAdapter: RecycleViewAdapter

    /**
     * Banner height as a fraction of screen width, applied in onViewCreated.
     */
    private val bannerHeightRatio = .7
    /**
     * Height of view_top as a fraction of the banner height, so the content below starts inside
     * the banner area.
     */
    private val missionDistanceRatio = .85

    override fun getPresenter(): IGameMissionPresenter = GameMissionPresenter(this)
    /**
     * Loading is shown only through swipeRefreshLayout, which each show method stops, so this and
     * showLoading have nothing to do.
     */
    override fun hideLoading() {
    }

    override fun hideMoreMissions() {
        txtSeeMoreMission.visibility = View.GONE
    }


    /**
     * Routes the header and link taps registered in onViewCreated; any other id does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.txtSeeMoreMission -> {
                // add rather than replace keeps this fragment under the new one, so back returns
                // here with its state intact.
                var transaction = activity?.supportFragmentManager?.beginTransaction()?.add(
                    R.id.container, GameMissionMoreFragment.newInstance(),
                    GameMissionMoreFragment::class.java.name
                )
                transaction?.addToBackStack(
                    GameMissionMoreFragment::class.java.name
                )?.commit()
            }
            2131362569, R.id.img_info -> {
                GameMissionGuileDialog.newInstance()
                    .show(childFragmentManager, GameMissionGuileDialog::class.java.name)
            }
            R.id.layout_coin -> {
                startActivity(LopointActivity.newInstance(activity))
            }
            R.id.layout_history -> {
                var transaction = activity?.supportFragmentManager?.beginTransaction()?.add(
                    R.id.container, MissionsCompletedFragment.newInstance(),
                    MissionsCompletedFragment::class.java.name
                )
                transaction?.addToBackStack(
                    MissionsCompletedFragment::class.java.name
                )?.commit()
            }
            R.id.img_back -> {
                activity?.onBackPressed()
            }
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflateHelper: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateHelper.inflate(R.layout.fragment_gamefication, null)
    }

    /**
     * Copies the game id from arguments into the saved state, because onViewCreated reads saved
     * state first when it exists.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        arguments?.let {
            outState.putInt("GAME_ID", it.getInt("GAME_ID", 0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes priority over arguments; with neither, gameId is null, and a missing
        // key gives 0.
        var bundle = savedInstanceState
        if (bundle == null) bundle = arguments

        var gameId = bundle?.getInt("GAME_ID", 0)

        // All setup runs only while attached to an activity; if activity is null the adapters stay
        // uninitialised.
        activity?.let {
            mRankRecycleViewAdapter = RecycleViewAdapter()
            mMissionRecycleViewAdapter = RecycleViewAdapter()
            mMyMissionRecycleViewAdapter = RecycleViewAdapter()

            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                val percent = abs(verticalOffset.toFloat() / layout.totalScrollRange)
                txt_title_game.alpha = percent
                img_back.alpha = 1 - percent
                img_info.alpha = 1 - percent
                img_info_alpha.alpha = percent
                img_back_alpha.alpha = percent
                layout_top_bar.alpha = percent
                // Pull-to-refresh is enabled only at full expansion, so a downward drag collapses
                // the bar before it can trigger a reload; the tag holds the same flag.
                swipeRefreshLayout.isEnabled = percent == 0F
                swipeRefreshLayout.tag = percent == 0F

            })
            // E.g. a 1080 px wide screen gives a 756 px banner and a 642 px view_top (756 × 0.85 =
            // 642.6, truncated).
            img_image.layoutParams.height = (ScreenUtils.getWidth() * bannerHeightRatio).toInt()
            view_top.layoutParams.height =
                (img_image.layoutParams.height * missionDistanceRatio).toInt()
            Glide.with(this).load(R.drawable.ic_game_banner_mission).into(img_image)

            img_back.setOnClickListener(this)
            img_info.setOnClickListener(this)
            layout_coin.setOnClickListener(this)
            layout_history.setOnClickListener(this)
            txtSeeMoreMission.setOnClickListener(this)

            swipeRefreshLayout.setOnRefreshListener { presenter.reload() }

            rcvGameMission.layoutManager = LinearLayoutManager(it)
            rcvGameChart.layoutManager = LinearLayoutManager(it)
            rcvGameMyMission.layoutManager = LinearLayoutManager(it)

            rcvGameChart.adapter = mRankRecycleViewAdapter
            rcvGameMission.adapter = mMissionRecycleViewAdapter
            rcvGameMyMission.adapter = mMyMissionRecycleViewAdapter


            // The fragment is passed as the view for the presenter's callbacks; gameId may be
            // null.
            presenter.initData(it, this, gameId)
        }

    }

    /**
     * Hands the claim to the presenter and clears any spinner left running by a pull-to-refresh.
     */
    override fun processMissionClaim(gameMissionId: Int?) {
        presenter.missionClaim(gameMissionId)
        swipeRefreshLayout.isRefreshing = false
    }


    override fun showComfirmDialog(titile: String?, content: String?) {
        GameConfirmDialog.newInstance(titile, content, false)
            .show(childFragmentManager, "javaClass")
    }

    override fun showDialogClaimed(claimFormat: String?) {
        GameMissionSuccessDialog.newInstance(claimFormat)
            ?.show(childFragmentManager, GameMissionSuccessDialog::class.java.name)
    }

    /**
     * Replaces the mission list with a single empty-state row.
     */
    override fun showEmptyMissions() {
        var data = ArrayList<RecycleViewItem<*>>()
        data.add(EmptyNewMissionItem())
        mMissionRecycleViewAdapter.refresh(data)
        swipeRefreshLayout.isRefreshing = false
    }

    override fun showErrorMessage(errorMessage: String?) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
        swipeRefreshLayout.isRefreshing = false
    }

    override fun showGameMissionDetail(questId: Int?) {
        var transaction =
            activity?.supportFragmentManager?.beginTransaction()?.add(
                R.id.container, GameMissionDetailFragment.newInstance(questId),
                GameMissionDetailFragment::class.java.name
            )
        transaction?.addToBackStack(
            GameMissionDetailFragment::class.java.name
        )?.commit()
    }

    override fun showGameMyMissionDetail(missionId: Int?) {
        var transaction = activity?.supportFragmentManager?.beginTransaction()?.add(
            R.id.container, GameMyMissionDetailFragment.newInstance(missionId),
            GameMyMissionDetailFragment::class.java.name
        )
        transaction?.addToBackStack(
            GameMyMissionDetailFragment::class.java.name
        )?.commit()

    }

    override fun showLoading() {
    }

    /**
     * Each mission row gets this fragment as its IGameMission callback, so taps on the row come
     * back here.
     */
    override fun showMissions(missions: List<GameMissionModel>) {
        var data = ArrayList<RecycleViewItem<*>>()
        missions.forEach {
            data.add(GameMissionRecyclerItem(it, this))
        }
        mMissionRecycleViewAdapter.refresh(data)
        swipeRefreshLayout.isRefreshing = false


    }

    /**
     * The count is shown in short form with a unit via NumberUtils and inserted into the
     * txt_game_more_mission template.
     */
    override fun showMoreMissions(totalMission: Int) {
        txtSeeMoreMission.visibility = View.VISIBLE
        txtSeeMoreMission.text = String.format(
            Resources.getString(R.string.txt_game_more_mission),
            NumberUtils.formatShortDecimalWithUnit(totalMission)
        )
        swipeRefreshLayout.isRefreshing = false

    }

    override fun showMyMissions(missions: List<GameMyMissionModel>) {
        var data = ArrayList<RecycleViewItem<*>>()
        missions.forEach {
            // The fragment is passed in both listener roles that the item takes.
            data.add(GameMyMissionRecyclerItem(it, this, this))
        }
        mMyMissionRecycleViewAdapter.refresh(data)
        swipeRefreshLayout.isRefreshing = false

    }

    /**
     * The point total is formatted with dot separators before it goes into the title template.
     */
    override fun showPoint(point: Int) {
        txt_point.text = String.format(
            Resources.getString(R.string.txt_game_lopoint_title),
            NumberUtils.formatDecimalWithDot(point)
        )
    }

    /**
     * Unlike the other show methods, this one leaves the refresh spinner as it is.
     */
    override fun showRanks(ranks: ArrayList<GameMissionRankModel>) {
        var data = ArrayList<RecycleViewItem<*>>()
        ranks.forEach {
            data.add(GameRankMissionRecyclerItem(it))
        }
        mRankRecycleViewAdapter.refresh(data)
        // The chart and its title are only ever made visible here; an empty list leaves their
        // visibility unchanged.
        if (ranks.size != 0) {
            layoutChart.visibility = View.VISIBLE
            txtTitleChart.visibility = View.VISIBLE
        }


    }

    companion object {

        @JvmStatic
        fun newInstance(gameId: Int?): Fragment = GameMissionFragment().apply {
            this.arguments = Bundle().apply {
                put("GAME_ID", gameId)
            }
        }
    }
}
