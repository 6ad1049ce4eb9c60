package lozi.loship_user.model.game

/**
 * A mission the user received: its checkpoints done so far out of the total.
 */
class GameMyMissionModel(
    val id: Int? = null,
    val title: String? = null,
    val terms: String? = null,
    val lopoint: Int? = null,
    val countDoneCheckpoint: Int? = null,
    val totalCheckpoint: Int? = null
)
