package lozi.loship_user.screen.game.mission.completed

import androidx.fragment.app.Fragment
import lozi.loship_user.R
import lozi.loship_user.api.service.GameService
import lozi.loship_user.model.game.GameMissionModel
import lozi.loship_user.screen.game.daily_reward.item.GameReceivedMissionRecyclerItem
import lozi.loship_user.screen.game.mission.GameMissionListFragment

/**
 * The history: the missions whose reward the user claimed in the running game.
 */
class MissionsCompletedFragment : GameMissionListFragment() {
    override val titleRes = R.string.txt_game_completed_missions

    override fun load(service: GameService) = service.getCompletedMissions(0)

    override fun item(mission: GameMissionModel) = GameReceivedMissionRecyclerItem(mission, this)

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = MissionsCompletedFragment()
    }
}
