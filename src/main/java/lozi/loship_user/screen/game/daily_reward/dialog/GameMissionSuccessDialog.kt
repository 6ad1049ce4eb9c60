package lozi.loship_user.screen.game.daily_reward.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import lozi.loship_user.R
import lozi.loship_user.databinding.DialogGameReceiverCoinBinding

/**
 * A claimed reward: the coins it gave (the text it is made with), closed by the next button or
 * the close mark.
 */
class GameMissionSuccessDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogGameReceiverCoinBinding.inflate(inflater, container, false)
        binding.tvCoin.text = arguments?.getString(COIN)
        binding.tvCoinContent.setText(R.string.txt_game_claim_success)
        binding.imgCoin.setImageResource(R.drawable.ic_game_coin_yellow)
        binding.cardBtnNext.setOnClickListener { dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val COIN = "COIN"

        @JvmStatic
        fun newInstance(coin: String?) = GameMissionSuccessDialog().apply {
            arguments = Bundle().apply { putString(COIN, coin) }
        }
    }
}
