package lozi.loship_user.model.game

/**
 * The detail of a mission (id is the mission's) or of a received mission (id is the received
 * mission's, missionId the mission's). endAt is when the mission closes, in epoch milliseconds.
 */
class GameMissionDetailModel(
    val id: Int? = null,
    val missionId: Int? = null,
    val title: String? = null,
    val terms: String? = null,
    val reward: GameRewardModel? = null,
    val lopoint: Int? = null,
    val requirementCheckpoints: List<String>? = null,
    val status: GameMissionStatus? = null,
    val countDoneCheckpoint: Int? = null,
    val totalCheckpoint: Int? = null,
    val endAt: Long? = null
)
