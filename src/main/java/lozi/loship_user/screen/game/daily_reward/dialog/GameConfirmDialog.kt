package lozi.loship_user.screen.game.daily_reward.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import lozi.loship_user.R

/**
 * A title, a text and an agree button; the listener hears the agreement. A gift dialog shows the
 * chest above the title.
 */
class GameConfirmDialog : DialogFragment() {
    private var mListener: IComfirmMission? = null

    fun setMListener(listener: IComfirmMission) {
        mListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_game_confirm, container, false)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.txt_title).text = args.getString(TITLE)
        view.findViewById<TextView>(R.id.txt_content).text = args.getString(CONTENT)
        view.findViewById<View>(R.id.img_gift).visibility =
            if (args.getBoolean(IS_GIFT_DIALOG)) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.btn_agree).setOnClickListener {
            dismiss()
            mListener?.agree()
        }
        view.findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
        return view
    }

    interface IComfirmMission {
        fun agree()
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val CONTENT = "CONTENT"
        private const val IS_GIFT_DIALOG = "IS_GIFT_DIALOG"

        @JvmStatic
        fun newInstance(title: String?, content: String?, isGiftDialog: Boolean) = GameConfirmDialog().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(CONTENT, content)
                putBoolean(IS_GIFT_DIALOG, isGiftDialog)
            }
        }
    }
}
