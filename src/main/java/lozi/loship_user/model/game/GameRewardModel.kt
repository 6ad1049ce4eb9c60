package lozi.loship_user.model.game

/**
 * What a mission or a daily level gives: its Lopoint coins.
 */
class GameRewardModel(val lopoint: Int? = null)
