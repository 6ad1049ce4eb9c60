package lozi.loship_user.screen.game.mission.more

import androidx.fragment.app.Fragment
import lozi.loship_user.R
import lozi.loship_user.api.service.GameService
import lozi.loship_user.model.game.GameMissionModel
import lozi.loship_user.screen.game.daily_reward.item.GameMissionRecyclerItem
import lozi.loship_user.screen.game.mission.GameMissionListFragment

/**
 * Every mission open to receive in the running game.
 */
class GameMissionMoreFragment : GameMissionListFragment() {
    override val titleRes = R.string.txt_game_new_missions

    override fun load(service: GameService) = service.getMissions(0, null)

    override fun item(mission: GameMissionModel) = GameMissionRecyclerItem(mission, this)

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = GameMissionMoreFragment()
    }
}
