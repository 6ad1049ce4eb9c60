package lozi.loship_user.screen.game.daily_reward.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import lozi.loship_user.R
import lozi.loship_user.databinding.DialogGameMissionGuideBinding

/**
 * How the mission game works: a picture and its title, closed by the button.
 */
class GameMissionGuileDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogGameMissionGuideBinding.inflate(inflater, container, false)
        binding.txtTitle.setText(R.string.txt_game_mission_guide)
        binding.imgGuide.setImageResource(R.drawable.ic_game_guide)
        binding.cardBtn.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = GameMissionGuileDialog()
    }
}
