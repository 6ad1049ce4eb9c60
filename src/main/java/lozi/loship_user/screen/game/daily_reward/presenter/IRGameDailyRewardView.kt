package lozi.loship_user.screen.game.daily_reward.presenter

/**
 * The screen showing the daily-reward strip (GameRewardRecyclerItem's listener).
 */
interface IRGameDailyRewardView
