package lozi.loship_user.model.game

/**
 * A mission game: its missions run until endAt (epoch milliseconds).
 */
class GameModel(val id: Int? = null, val endAt: Long? = null)
