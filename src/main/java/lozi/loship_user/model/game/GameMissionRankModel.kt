package lozi.loship_user.model.game

/**
 * One row of the ranking: a player and how many missions they completed.
 */
class GameMissionRankModel(
    val user: User? = null,
    val claimedUserQuestCount: Int? = null,
    val rank: Int? = null,
    val isMe: Boolean = false
) {
    class User(val name: Name? = null, val avatar: String? = null)

    class Name(val full: String? = null)
}
