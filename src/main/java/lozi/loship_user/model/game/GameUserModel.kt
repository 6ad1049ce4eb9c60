package lozi.loship_user.model.game

/**
 * The signed-in player: the Lopoint coins they hold.
 */
class GameUserModel(val lopoint: Int? = null)
