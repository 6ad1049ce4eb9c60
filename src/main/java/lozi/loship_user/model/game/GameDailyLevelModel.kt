package lozi.loship_user.model.game

/**
 * One level (day) of the daily-reward strip.
 */
class GameDailyLevelModel(
    val level: Int? = null,
    val reward: GameRewardModel? = null,
    val status: GameDailyRewardStatus? = null,
    val isSpecial: Boolean? = null
)
