/*
 * Holds the views of the delivery header layout, looked up once by id in the constructor.
 * HeaderRecyclerItem.bind can then toggle containers, tint step images and set labels without
 * searching again. The fields are package-private, so only classes in this package reach them.
 */
package lozi.loship_user.screen.order_detail.item.header;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * The cancel, step-progress and pre-order containers are siblings, and bind makes at most one
     * of them visible.
     */
    View cancelContainer;
    TextView cancelTitleText;
    TextView cancelNoteText;
    View stepContainer;
    TextView processingText;
    /**
     * The step-two and third-step groups each have an image, a text, a background image and a
     * checked or done image. bind tints the images and swaps the text for the mark.
     */
    ImageView stepTwoImage;
    TextView stepTwoText;
    ImageView stepTwoBgImage;
    ImageView stepTwoCheckedImage;
    TextView shippingText;
    ImageView nextThirdStepImage;
    TextView thirdStepText;
    ImageView thirdStepBgImage;
    ImageView thirdStepDoneImage;
    TextView reviewOrderText;
    View preOrderContainer;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        // Each id must exist in the inflated layout. A missing id leaves its field null, and bind
        // would throw when it touches that field.
        cancelContainer = itemView.findViewById(R.id.lnl_cancel_container);
        cancelTitleText = (TextView) itemView.findViewById(R.id.tv_cancel_title);
        cancelNoteText = (TextView) itemView.findViewById(R.id.tv_cancel_note);
        stepContainer = itemView.findViewById(R.id.lnl_step_container);
        processingText = (TextView) itemView.findViewById(R.id.tv_processing);
        stepTwoImage = (ImageView) itemView.findViewById(R.id.img_stepTwo);
        stepTwoText = (TextView) itemView.findViewById(R.id.tv_stepTwo);
        stepTwoBgImage = (ImageView) itemView.findViewById(R.id.img_bg_stepTwo);
        stepTwoCheckedImage = (ImageView) itemView.findViewById(R.id.img_stepTwo_checked);
        shippingText = (TextView) itemView.findViewById(R.id.tv_shipping);
        nextThirdStepImage = (ImageView) itemView.findViewById(R.id.img_next_third_step);
        thirdStepText = (TextView) itemView.findViewById(R.id.tv_third_step);
        thirdStepBgImage = (ImageView) itemView.findViewById(R.id.img_bg_third_step);
        thirdStepDoneImage = (ImageView) itemView.findViewById(R.id.img_third_step_done);
        reviewOrderText = (TextView) itemView.findViewById(R.id.tv_review_order);
        preOrderContainer = itemView.findViewById(R.id.rll_pre_order);
    }
}
