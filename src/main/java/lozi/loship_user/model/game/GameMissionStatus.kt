package lozi.loship_user.model.game

/**
 * Where the user stands with a mission: not received yet, received and under way, every
 * checkpoint done (the reward waits to be claimed), reward claimed.
 */
enum class GameMissionStatus {
    NEW, PROCESSING, DONE, CLAIMED
}
