package lozi.loship_user.screen.game.daily_reward.item

/**
 * Opens a mission's detail when its row is tapped.
 */
interface IGameMission {
    fun showGameMissionDetail(questId: Int?)
}
