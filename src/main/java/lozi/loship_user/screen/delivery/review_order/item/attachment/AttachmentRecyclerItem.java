package lozi.loship_user.screen.delivery.review_order.item.attachment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.ImageHelper;

/**
 * The photo attached to an order's note; a tap asks the listener to show it.
 */
public class AttachmentRecyclerItem extends RecycleViewItem<AttachmentRecyclerItem.AttachmentViewHolder> {
    private final String uri;
    private final AttachmentListener listener;

    public AttachmentRecyclerItem(String uri, AttachmentListener listener) {
        this.uri = uri;
        this.listener = listener;
    }

    @Override
    public void bind(AttachmentViewHolder holder) {
        ImageHelper.loadImageThumbnail(uri, holder.photo);
        holder.photo.setOnClickListener(v -> listener.onRequestShowAttachment(uri));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new AttachmentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_attachment_layout, null));
    }

    static class AttachmentViewHolder extends RecyclerView.ViewHolder {
        final ImageView photo;

        AttachmentViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.img_attachment);
        }
    }
}
