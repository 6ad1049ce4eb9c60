package lozi.loship_user.screen.radio.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;

/**
 * A radio row: its name and the play and pause buttons.
 */
public class RadioPlayItemViewHolder extends RecyclerView.ViewHolder {
    TextView tvTitle;
    View btnPlay;
    View btnPause;

    public RadioPlayItemViewHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_name_song);
        btnPlay = itemView.findViewById(R.id.btnPlay);
        btnPause = itemView.findViewById(R.id.btnPause);
    }
}
