package lozi.loship_user.model.game

/**
 * A mission in a list: the missions open to receive, or the ones already completed.
 */
class GameMissionModel(
    val id: Int? = null,
    val title: String? = null,
    val lopoint: Int? = null,
    val reward: GameRewardModel? = null
)
