package lozi.loship_user.screen.rating.item.description;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;
import lozi.loship_user.R;
import lozi.loship_user.app.Constants;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.screen.rating.merchant.RatingMerchantFragment;
import lozi.ship.model.event.ValueEvent;

/**
 * The rating's text. Its hint and word rule follow the vote (the "VOTE_MERCHANT" events while
 * the row is shown): a good vote may have no text or at least MAX_WORD_COMMENT_GOOD_RATING words,
 * a bad vote needs MAX_WORD_COMMENT_BAD_RATING words. Once the user tried to send, a text that
 * breaks the rule is pointed out.
 */
public class DescriptionInfoRecyclerItem extends RecycleViewItem<DescriptionInfoViewHolder>
        implements RatingMerchantFragment.ActionSendListener {
    private final ICallbackGetContent callback;
    private final Activity activity;
    private String vote;
    private DescriptionInfoViewHolder holder;
    private Disposable voteEvents;

    public DescriptionInfoRecyclerItem(ICallbackGetContent callback, Activity activity, String vote) {
        this.callback = callback;
        this.activity = activity;
        this.vote = vote;
    }

    @Override
    public void bind(DescriptionInfoViewHolder holder) {
        this.holder = holder;
        if (holder.watcher != null) {
            holder.edtContent.removeTextChangedListener(holder.watcher);
        }
        holder.edtContent.setText(callback.updateEditText());
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                callback.contentEd(s.toString());
                showWarning();
            }
        };
        holder.edtContent.addTextChangedListener(holder.watcher);
        holder.edtContent.setSoftKeyboardListener(() -> {
            callback.backKeyboardListener();
            return true;
        });
        showVote();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_description, null);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                voteEvents = RxBus.getInstance().subscribe(event -> {
                    if ("VOTE_MERCHANT".equals(event.getKey())) {
                        vote = (String) ((ValueEvent<?>) event).getValue();
                        showVote();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                voteEvents.dispose();
            }
        });
        return new DescriptionInfoViewHolder(view);
    }

    /**
     * The user pressed send: a text that breaks the vote's word rule is pointed out.
     */
    @Override
    public void send(String content) {
        showWarning();
    }

    private void showVote() {
        if (holder == null) {
            return;
        }
        boolean good = Constants.RatingStatus.GOOD_VOTE.equals(vote);
        holder.edtContent.setHint(good ? R.string.rating_description_hint_recommended
                : R.string.rating_description_hint_not_recommended);
        holder.tvContent.setText(activity.getString(R.string.rating_description_min_words, minWords()));
        holder.tvError.setText(R.string.rating_description_too_short);
        showWarning();
    }

    private void showWarning() {
        if (holder == null) {
            return;
        }
        String content = holder.edtContent.getText().toString();
        boolean allowed = Constants.RatingStatus.GOOD_VOTE.equals(vote) && content.trim().isEmpty()
                || (content.trim().isEmpty() ? 0 : content.trim().split("\\s+").length) >= minWords();
        holder.tvError.setVisibility(callback.showWarning() && !allowed ? View.VISIBLE : View.GONE);
    }

    private int minWords() {
        return Constants.RatingStatus.GOOD_VOTE.equals(vote)
                ? Constants.MAX_WORD_COMMENT_GOOD_RATING : Constants.MAX_WORD_COMMENT_BAD_RATING;
    }
}
