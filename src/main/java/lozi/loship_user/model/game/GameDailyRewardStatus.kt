package lozi.loship_user.model.game

/**
 * A daily-reward level's state: not reached, reached tomorrow (counting down), open to claim,
 * claimed, or missed (the streak broke before it was claimed).
 */
enum class GameDailyRewardStatus {
    LOCKED, UNCLAIMED, CLAIMED, BREAK, SEMI_LOCKED
}
