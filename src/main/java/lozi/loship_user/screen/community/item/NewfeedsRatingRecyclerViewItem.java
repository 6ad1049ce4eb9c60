/*
 * Binds one community rating row: an author and eatery header, a comment that collapses to three
 * lines with a see-more toggle, a strip of photo thumbnails, and a useful count the user can
 * toggle. The expanded and liked flags live on the wrapper model, so binding the same item again
 * restores them. Taps change the view and the wrapper at once and tell the callback so the server
 * can follow. The item registers itself as attach-state listener on each bind and unregisters on
 * detach.
 */
package lozi.loship_user.screen.community.item;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lozi.core.utils.WidgetUtil;
import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.DateTimeHelper;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.community.NewsfeedEateryRatingModel;

public class NewfeedsRatingRecyclerViewItem extends RecycleViewItem<NewsfeedRatingRecyclerViewHolder> implements
        View.OnAttachStateChangeListener {
    private final String EMPTY_STRING = "";
    /**
     * Collapsed comments show at most this many lines; longer ones get a see-more control.
     */
    private final int MAX_LINES_TEXT_VIEW = 3;
    private Context context;
    private NewsfeedRatingItemCallback mListener;
    /**
     * Row state kept across binds: the isFullText flag, the inherited liked flag, and the wrapped
     * rating whose like count is edited in place.
     */
    private ExpandingNewsfeedRatingItemModel mExpandedMerchantRating;

    public NewfeedsRatingRecyclerViewItem(Context context, ExpandingNewsfeedRatingItemModel expandedMerchantRating, NewsfeedRatingItemCallback listener) {
        this.context = context;
        mListener = listener;
        mExpandedMerchantRating = expandedMerchantRating;
    }

    @Override
    public void bind(final NewsfeedRatingRecyclerViewHolder holder) {
        // With no rating nothing is rebound, so the recycled views keep whatever the previous bind
        // left.
        if (mExpandedMerchantRating == null || mExpandedMerchantRating.getData() == null) {
            return;
        }

        // The listener is added once per bind and removes itself when the row is detached.
        holder.itemView.removeOnAttachStateChangeListener(this);
        holder.itemView.addOnAttachStateChangeListener(this);

        // Each bind rewrites the section views and click handlers, since the holder may be
        // recycled from another rating.
        buildInfoSection(holder);
        buildContentSection(holder);
        buildRatingSection(holder);
        buildListener(holder);

    }

    private void buildInfoSection(NewsfeedRatingRecyclerViewHolder holder) {
        final NewsfeedEateryRatingModel newsfeedEateryRatingModel = mExpandedMerchantRating.getData();
        if (newsfeedEateryRatingModel == null) {
            holder.fullName.setText(EMPTY_STRING);
            holder.eateryName.setText(EMPTY_STRING);
            return;
        }
        //Load the avatar only when one is set
        if (mExpandedMerchantRating.getData().getCreatedBy() != null && mExpandedMerchantRating.getData().getCreatedBy().getAvatar() != null) {
            ImageHelper.loadAvatar(mExpandedMerchantRating.getData().getCreatedBy().getAvatar(), holder.avatar);
        } else {
            holder.avatar.setImageDrawable(null);
        }

        if (newsfeedEateryRatingModel.isHaveCreatedByShortName()) {
            holder.fullName.setText(newsfeedEateryRatingModel.getCreatedBy().getName().getShortName());
        } else {
            holder.fullName.setText(context.getString(R.string.community_empty_name));
        }
        if (newsfeedEateryRatingModel.isHaveEateryName()) {
            holder.eateryName.setText(newsfeedEateryRatingModel.getEatery().getName());
        } else {
            holder.eateryName.setText(EMPTY_STRING);
        }
    }

    private void buildContentSection(NewsfeedRatingRecyclerViewHolder holder) {
        // Without a context or data the row is cleared: no text, no see-more, and an emptied image
        // strip.
        if (context == null || mExpandedMerchantRating == null || mExpandedMerchantRating.getData() == null) {
            holder.content.setText(EMPTY_STRING);
            holder.seeMoreContainer.setVisibility(View.GONE);
            buildListImage(new ArrayList<>(), holder.imageContainer);
            return;
        }

        NewsfeedEateryRatingModel data = mExpandedMerchantRating.getData();
        if (data.getComment() != null) {

            holder.content.setText(data.getComment());
            // post defers the measurement until the TextView has laid out the text. The runnable
            // then chooses between the see-more toggle and a plain comment with no click handler.
            holder.content.post(() -> {
                // For example, a comment that lays out as 5 lines exceeds 3, so it is clamped and
                // see-more is shown; at 3 lines or fewer see-more is hidden.
                final boolean shouldShowSeeMoreTv = shouldShowSeeMore(holder.content, data.getComment());
                if (shouldShowSeeMoreTv) {
                    holder.seeMoreContainer.setVisibility(View.VISIBLE);
                    if (mExpandedMerchantRating.isFullText()) {
                        showFullText(holder);
                    } else {
                        showShortText(holder);
                    }
                    holder.content.setOnClickListener(view -> switchFullTextStatus(holder));
                } else {
                    holder.content.setOnClickListener(null);
                    holder.seeMoreContainer.setVisibility(View.GONE);
                }
            });
        } else {
            holder.content.setText(EMPTY_STRING);
            holder.content.setOnClickListener(null);
        }

        if (data.getPhotos() != null) {
            buildListImage(data.getPhotos(), holder.imageContainer);
        } else {
            buildListImage(new ArrayList<>(), holder.imageContainer);
        }

        // Runs before the posted measurement and applies the saved expanded state at once. For a
        // collapsed row this makes see-more visible until the posted check hides it for a short
        // comment.
        updateFulltextStatus(holder, mExpandedMerchantRating.isFullText());
        // A row without a comment never shows see-more, overriding the VISIBLE that showShortText
        // may have just set.
        if (data.getComment() == null) {
            holder.seeMoreContainer.setVisibility(View.GONE);
        }
    }

    private void buildRatingSection(NewsfeedRatingRecyclerViewHolder holder) {
        if (context == null || mExpandedMerchantRating == null || mExpandedMerchantRating.getData() == null) {
            return;
        }

        NewsfeedEateryRatingModel data = mExpandedMerchantRating.getData();
        // The count and icon show only when the rating carries counts; the wrapper's liked flag is
        // first copied from the data.
        if (data.getCount() != null) {
            //Show "Useful" local
            updateStatusUsefulLocal(holder, data.isLiked());
            holder.usefulCount.setVisibility(View.VISIBLE);
            holder.rightIcon.setVisibility(View.VISIBLE);
            int getNumberUseful = mExpandedMerchantRating.getData().getCount().getLike();
            // The number is inserted by replacing the literal %s in the string resource, so 12
            // likes puts 12 where %s stood.
            holder.usefulCount.setText(context.getString(R.string.community_useful_count).replace("%s", String.valueOf(getNumberUseful)));
        } else {
            holder.usefulCount.setVisibility(View.GONE);
            holder.rightIcon.setVisibility(View.GONE);
        }
        if (data.getCreatedAt() != null) {
            holder.timeAgo.setVisibility(View.VISIBLE);
            holder.timeAgo.setText(DateTimeHelper.getTimeDiffYear(data.getCreatedAt()));
        } else {
            holder.timeAgo.setVisibility(View.GONE);
        }


        // Re-applies the wrapper's liked flag, which matches the data after the copy above when
        // counts exist. updateStatusUsefulLocal shows the icon, so the icon is hidden again when
        // counts are missing.
        updateStatusUsefulLocal(holder, mExpandedMerchantRating.isLiked());
        if (data.getCount() == null) {
            holder.rightIcon.setVisibility(View.GONE);
        }
    }

    private void buildListener(NewsfeedRatingRecyclerViewHolder holder) {
        // Both the count text and the icon toggle the useful state.
        holder.usefulCount.setOnClickListener(view -> switchUsefulStatus(holder));
        holder.seeMoreContainer.setOnClickListener(view -> switchFullTextStatus(holder));


        final NewsfeedEateryRatingModel data = mExpandedMerchantRating.getData();
        // Captures the data at bind time; the callback gets the eatery id, and nothing happens
        // without a listener or an eatery.
        holder.viewEatery.setOnClickListener(view -> {
            if (mListener != null && data.getEatery() != null) {
                mListener.viewEateryFromStatus(data.getEatery().getId());
            }
        });

        (holder.rightIcon).setOnClickListener(view -> switchUsefulStatus(holder));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new NewsfeedRatingRecyclerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_status_rating, null));
    }

    private void buildListImage(List<String> list, LinearLayout container) {
        // Old thumbnails are cleared first because the container may hold views from a previously
        // bound rating.
        container.removeAllViews();

        if (list == null || list.size() == 0 || context == null) {
            return;
        }

        for (String newsfeedPhoto : list) {
            if (initImageView(newsfeedPhoto) != null) {
                container.addView(initImageView(newsfeedPhoto));
            }
        }

        // A tap anywhere on the strip sends the whole photo list, not just the tapped photo.
        container.setOnClickListener(view -> mListener.requestShowListImage(list));
    }

    private ImageView initImageView(String pathImage) {
        // Each thumbnail is a square of the 120dp dimension with small top and right margins and
        // is center-cropped; the loading is handed to ImageHelper.
        int sizePx = Resources.getResources().getDimensionPixelSize(R.dimen.size_image_120dp);
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(sizePx, sizePx);
        lp.setMargins(0, Resources.getResources().getDimensionPixelSize(R.dimen.view_margin_small_10),
                Resources.getResources().getDimensionPixelSize(R.dimen.view_margin_small_10), 0);
        imageView.setLayoutParams(lp);
        imageView.setMaxHeight(sizePx);
        imageView.setMaxWidth(sizePx);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageHelper.loadImageThumbnail(pathImage, imageView);
        return imageView;
    }

    private void switchFullTextStatus(NewsfeedRatingRecyclerViewHolder holder) {
        if (mExpandedMerchantRating == null) {
            return;
        }

        if (mExpandedMerchantRating.isFullText()) {
            updateFulltextStatus(holder, false);
        } else {
            updateFulltextStatus(holder, true);
        }
    }

    /**
     * Applies the view change and saves the flag in the wrapper, so a later bind of this item
     * reopens it in the same state.
     */
    private void updateFulltextStatus(NewsfeedRatingRecyclerViewHolder holder, boolean toFullTextView) {
        if (toFullTextView) {
            showFullText(holder);
        } else {
            showShortText(holder);
        }
        mExpandedMerchantRating.setFullText(toFullTextView);
    }

    /**
     * logic is the new liked state: liked shows the count bold, not liked shows it regular, and
     * the icon is visible in both cases. The flag is stored on the wrapper, while
     * switchUsefulStatus sets the data's flag separately.
     */
    private void updateStatusUsefulLocal(NewsfeedRatingRecyclerViewHolder holder, boolean logic) {
        if (mExpandedMerchantRating == null || context == null) {
            holder.rightIcon.setVisibility(View.GONE);
            holder.usefulCount.setVisibility(View.GONE);
            return;
        }

        if (logic) {
            holder.rightIcon.setVisibility(View.VISIBLE);
            holder.usefulCount.setTypeface(WidgetUtil.Font.parseBold(context));
        } else {
            holder.rightIcon.setVisibility(View.VISIBLE);
            holder.usefulCount.setTypeface(WidgetUtil.Font.parseRegular(context));
        }
        mExpandedMerchantRating.setLiked(logic);
    }

    private void switchUsefulStatus(NewsfeedRatingRecyclerViewHolder holder) {
        // Order of steps: the view first, then the callback for the server request, then the
        // data's flag and count. For example, with the rating not liked and 4 likes, a tap sets
        // bold text, calls onRatingUsefulClicked with the rating id, and shows and stores 5; a
        // second tap goes back to 4.
        if (mExpandedMerchantRating.isLiked()) {
            updateStatusUsefulLocal(holder, false);
            requestUpdateRatingUseful(false);
            mExpandedMerchantRating.getData().setLiked(false);
            minusUsefulCount(holder.usefulCount, mExpandedMerchantRating.getData().getCount().getLike());
        } else {
            updateStatusUsefulLocal(holder, true);
            requestUpdateRatingUseful(true);
            mExpandedMerchantRating.getData().setLiked(true);
            plusUsefulCount(holder.usefulCount, mExpandedMerchantRating.getData().getCount().getLike());
        }
    }

    private void requestUpdateRatingUseful(boolean logic) {
        if (mExpandedMerchantRating == null || mExpandedMerchantRating.getData() == null) {
            return;
        }

        if (logic) {
            if (mListener != null) {
                mListener.onRatingUsefulClicked(mExpandedMerchantRating.getData().getId());
            }
        } else {
            if (mListener != null) {
                mListener.onRemoveRatingUsefulClicked(mExpandedMerchantRating.getData().getId());
            }
        }
    }

    /**
     * Works from the count passed in rather than reading it again, and writes the new value back
     * to the data so the next bind shows it; minusUsefulCount mirrors this with minus one.
     */
    private void plusUsefulCount(TextView usefulCountTv, int numberUseful) {
        if (context == null) {
            usefulCountTv.setText(EMPTY_STRING);
            return;
        }

        String useful = context.getString(R.string.community_useful_count);
        usefulCountTv.setText(useful.replace("%s", String.valueOf(numberUseful + 1)));
        if (mExpandedMerchantRating.getData() != null && mExpandedMerchantRating.getData().getCount() != null) {
            mExpandedMerchantRating.getData().getCount().setLike(numberUseful + 1);
        }
    }

    private void minusUsefulCount(TextView usefulCountTv, int numberUseful) {
        if (context == null) {
            usefulCountTv.setText(EMPTY_STRING);
            return;
        }

        String useful = context.getString(R.string.community_useful_count);
        usefulCountTv.setText(useful.replace("%s", String.valueOf(numberUseful - 1)));
        if (mExpandedMerchantRating.getData() != null && mExpandedMerchantRating.getData().getCount() != null) {
            mExpandedMerchantRating.getData().getCount().setLike(numberUseful - 1);
        }
    }

    private void showFullText(NewsfeedRatingRecyclerViewHolder holder) {
        // Integer.MAX_VALUE lifts the line limit. See-more is hidden, so an expanded comment
        // collapses only through a tap on the text itself.
        holder.content.setMaxLines(Integer.MAX_VALUE);
        holder.seeMoreContainer.setVisibility(View.GONE);
    }

    private void showShortText(NewsfeedRatingRecyclerViewHolder holder) {
        holder.content.setMaxLines(MAX_LINES_TEXT_VIEW);
        // The label and down arrow are set again each time because the holder may be recycled.
        holder.seeMoreText.setText(context.getString(R.string.community_item_see_more));
        holder.seeMoreIcon.setImageDrawable(Resources.getDrawable(R.drawable.ic_down_small_svg));
        holder.seeMoreContainer.setVisibility(View.VISIBLE);
    }

    private boolean shouldShowSeeMore(TextView content, String comment) {
        // Measures with no line limit so getLineCount reports the full length, then clamps only
        // when that exceeds the limit.
        content.setMaxLines(Integer.MAX_VALUE);
        content.setText(comment);
        if (content.getLineCount() > MAX_LINES_TEXT_VIEW) {
            content.setMaxLines(MAX_LINES_TEXT_VIEW);
            return true;
        }
        return false;
    }

    @Override
    public void onViewAttachedToWindow(View view) {

    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Removing itself here pairs with the add in bind, so a recycled view does not keep a
        // listener for an old item.
        view.removeOnAttachStateChangeListener(this);
    }
}
