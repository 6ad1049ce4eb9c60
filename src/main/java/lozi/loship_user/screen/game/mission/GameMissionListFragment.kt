package lozi.loship_user.screen.game.mission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import lozi.loship_user.R
import lozi.loship_user.api.service.GameService
import lozi.loship_user.common.adapter.RecycleViewAdapter
import lozi.loship_user.common.adapter.item.RecycleViewItem
import lozi.loship_user.model.game.GameMissionModel
import lozi.loship_user.model.response.BaseResponse
import lozi.loship_user.screen.game.daily_reward.item.IGameMission
import lozi.loship_user.screen.game.mission.detail.GameMissionDetailFragment
import lozi.loship_user.usecase.game_usecase.errorMessage
import lozi.ship.api.invoker.ApiClient

/**
 * A list of the running game's missions, added over the missions home in the activity's
 * R.id.container; a row opens the mission's detail the same way.
 */
abstract class GameMissionListFragment : Fragment(), IGameMission {
    private val disposables = CompositeDisposable()
    private val adapter = RecycleViewAdapter()

    abstract val titleRes: Int

    abstract fun load(service: GameService): Observable<BaseResponse<List<GameMissionModel>>>

    abstract fun item(mission: GameMissionModel): RecycleViewItem<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_game_missions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.txt_title_game).setText(titleRes)
        view.findViewById<View>(R.id.img_back).setOnClickListener { activity?.onBackPressed() }
        view.findViewById<RecyclerView>(R.id.rcvGameMission).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        disposables.add(load(ApiClient.createService(GameService::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> adapter.refresh(response.data.orEmpty().map { item(it) }) },
                { Toast.makeText(activity, errorMessage(it), Toast.LENGTH_SHORT).show() }))
    }

    override fun showGameMissionDetail(questId: Int?) {
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.container, GameMissionDetailFragment.newInstance(questId), GameMissionDetailFragment::class.java.name)
            ?.addToBackStack(GameMissionDetailFragment::class.java.name)
            ?.commit()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
