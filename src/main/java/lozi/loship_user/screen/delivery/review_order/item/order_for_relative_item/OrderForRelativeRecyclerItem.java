/*
 * Recycler row that lets the user mark an order as going to a relative and enter that person's
 * name and phone. The toggle state lives in mIsOrderForRelative; bind first sets it from whether
 * the customer address already has a changed recipient, and the state then decides whether the
 * description or the name and phone block is visible. Toggle flips and edits are written back into
 * the shared address model and reported to the listener. updateRelativeInfo fills the fields from
 * outside, for example after a contact pick, and depends on bind having stored the holder first.
 */
package lozi.loship_user.screen.delivery.review_order.item.order_for_relative_item;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import lozi.core.utils.WidgetUtil;
import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.ShippingAddressModel;

public class OrderForRelativeRecyclerItem extends RecycleViewItem<OrderForRelativeViewHolder> implements IOderForRelativeContract {

    /**
     * Holder from the latest bind; updateRelativeInfo and the reorder prefill write through it, so
     * both need bind to have run already.
     */
    private OrderForRelativeViewHolder mViewHolder;
    private OrderForRelativeListener mListener;
    /**
     * Overwritten on every bind by the reorder prefill, so its starting value only lasts until the
     * first bind.
     */
    private boolean mIsOrderForRelative = false;
    private ShippingAddressModel mCustomerAddress;

    public OrderForRelativeRecyclerItem(OrderForRelativeListener listener, ShippingAddressModel customerAddress) {
        this.mCustomerAddress = customerAddress;
        this.mListener = listener;
    }

    @Override
    public void bind(OrderForRelativeViewHolder holder) {
        // Order matters: the listeners are attached first, so the prefill's setText calls, and a
        // toggle change that actually flips the state, fire them and copy the prefilled values
        // back to the address and listener. The visibility steps then read the flag the prefill
        // set.
        this.mViewHolder = holder;
        buildListener(holder);
        buildRelativeInfoForReorder(holder);
        buildToggle(holder);
        buildDescription(holder);
        buildRelativeInfo(holder);
        buildEditRelativeName(holder);
        buildEditRelativePhone(holder);
    }

    private void buildToggle(OrderForRelativeViewHolder holder) {
        holder.toggle.setChecked(mIsOrderForRelative);
    }


    private void buildDescription(OrderForRelativeViewHolder holder) {
        if (mIsOrderForRelative) {
            holder.tvDes.setVisibility(View.GONE);
        } else {
            holder.tvDes.setVisibility(View.VISIBLE);
        }
    }

    private void buildRelativeInfo(OrderForRelativeViewHolder holder) {
        if (mIsOrderForRelative) {
            holder.lnlRelativeInfo.setVisibility(View.VISIBLE);
        } else {
            holder.lnlRelativeInfo.setVisibility(View.GONE);
        }
    }

    private void buildEditRelativeName(OrderForRelativeViewHolder holder) {
        holder.edRelativeName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                WidgetUtil.hideSoftKeyboard(Resources.getContext(), v);
            }
        });
    }

    private void buildEditRelativePhone(OrderForRelativeViewHolder holder) {
        holder.edRelativePhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                WidgetUtil.hideSoftKeyboard(Resources.getContext(), v);
            }
        });
    }

    private void buildListener(OrderForRelativeViewHolder holder) {
        OrderForRelativeRecyclerItem item = this;
        // Marks the address recipient as changed or not, so a later bind restores the same toggle
        // state, then refreshes visibility and notifies the listener.
        holder.toggle.setOnCheckedChangeListener((buttonView, isOrderForRelative) -> {
            if(mCustomerAddress != null){
                mCustomerAddress.setRecipientChanged(isOrderForRelative);
            }
            mIsOrderForRelative = isOrderForRelative;
            buildDescription(holder);
            buildRelativeInfo(holder);
            mListener.onOrderForRelativeRequest(isOrderForRelative);
        });

        holder.lnlContact.setOnClickListener(v -> {
            item.mListener.onSelectPhoneNumberFromContactRequest();
        });

        // The active watcher is kept in the view's tag. A reused holder drops the previous watcher
        // first; otherwise every bind would stack another watcher that fires on each keystroke.
        if (holder.edRelativeName.getTag() instanceof TextWatcher) {
            holder.edRelativeName.removeTextChangedListener((TextWatcher) holder.edRelativeName.getTag());
        }
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Every edit is reported, empty text included, but the address name is overwritten
                // only with non-empty text, so clearing the field keeps the last name on the
                // address.
                mListener.onNameRelativeListener(s.toString());
                if(mCustomerAddress != null) {
                    if (!s.toString().isEmpty()) {
                        mCustomerAddress.setName(s.toString());
                    }
                }
            }
        };
        holder.edRelativeName.addTextChangedListener(nameWatcher);
        holder.edRelativeName.setTag(nameWatcher);

        if (holder.edRelativePhone.getTag() instanceof TextWatcher) {
            holder.edRelativePhone.removeTextChangedListener((TextWatcher) holder.edRelativePhone.getTag());
        }
        TextWatcher phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the name: the listener sees every edit, including an empty one,
                // while the address phone changes only for non-empty text.
                mListener.onPhoneRelativeListener(s.toString());
                if(mCustomerAddress != null) {
                    if (!s.toString().isEmpty()) {
                        mCustomerAddress.setPhoneNumber(s.toString());
                    }
                }
            }
        };
        holder.edRelativePhone.addTextChangedListener(phoneWatcher);
        holder.edRelativePhone.setTag(phoneWatcher);
    }

    private void buildRelativeInfoForReorder(OrderForRelativeViewHolder holder) {
        // A recipient already marked as changed, such as when reordering for a relative, turns the
        // toggle on and refills name and phone from the address; otherwise the flag and the toggle
        // are reset to off.
        if(mCustomerAddress !=null && mCustomerAddress.isRecipientChanged()){
            this.mIsOrderForRelative = true;
            holder.toggle.setChecked(true);
            mViewHolder.edRelativePhone.setText(mCustomerAddress.getPhoneNumber());
            mViewHolder.edRelativeName.setText(mCustomerAddress.getName());
        }else {
            this.mIsOrderForRelative = false;
            holder.toggle.setChecked(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {

        return new OrderForRelativeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_for_relative_layout, null));
    }


    @Override
    public void updateRelativeInfo(String relativeName, String relativePhone) {
        // setText triggers the text watchers, so these values also reach the listener and, when
        // non-empty, the address.
        mViewHolder.edRelativeName.setText(relativeName);
        mViewHolder.edRelativePhone.setText(relativePhone);
    }
}
