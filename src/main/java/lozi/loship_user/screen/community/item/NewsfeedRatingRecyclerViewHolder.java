/*
 * Holds the views of one rating row, looked up once by id when the row is created so binding does
 * not search the layout again. The fields are package-private because the row item in this package
 * reads and sets them directly.
 */
package lozi.loship_user.screen.community.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lozi.loship_user.R;

import xxx.using.recyclerview.RecyclerViewHolder;

public class NewsfeedRatingRecyclerViewHolder extends RecyclerViewHolder {

    LinearLayout imageContainer;
    TextView usefulCount;
    TextView timeAgo;
    /**
     * Container of the see-more label and arrow; it is shown, hidden and clicked as one unit.
     */
    View seeMoreContainer;
    TextView content;
    TextView viewEatery;

    ImageView avatar;
    TextView fullName;
    TextView eateryName;
    TextView seeMoreText;
    ImageView seeMoreIcon;
    ImageView rightIcon;


    public NewsfeedRatingRecyclerViewHolder(View itemView) {
        super(itemView);

        imageContainer = itemView.findViewById(R.id.lnl_imgContainer);
        usefulCount = itemView.findViewById(R.id.tv_usefulCount);
        timeAgo = itemView.findViewById(R.id.tv_timeAgo);
        seeMoreContainer = itemView.findViewById(R.id.lnl_seeMoreContainer);
        content = itemView.findViewById(R.id.tv_content);
        viewEatery = itemView.findViewById(R.id.tv_viewEatery);

        avatar = itemView.findViewById(R.id.img_avatar);
        fullName = itemView.findViewById(R.id.tv_fullname);
        eateryName = itemView.findViewById(R.id.tv_eateryName);
        seeMoreText = itemView.findViewById(R.id.tv_seeMore);
        seeMoreIcon = itemView.findViewById(R.id.img_seeMore);
        rightIcon = itemView.findViewById(R.id.img_right);
    }
}
