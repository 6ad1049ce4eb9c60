package lozi.loship_user.model.game

/**
 * A claimed reward: the coins it gave and the player's coins after it.
 */
class GameClaimModel(val lopoint: Int? = null, val totalLopoint: Int? = null)
