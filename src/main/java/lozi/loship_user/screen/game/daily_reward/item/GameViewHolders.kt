package lozi.loship_user.screen.game.daily_reward.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// The game rows' view holders: each row finds its views itself, through itemView.

class RewardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

class RankMissionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

class GameReceivedMissionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

class MyMissionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

class GameMissionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
