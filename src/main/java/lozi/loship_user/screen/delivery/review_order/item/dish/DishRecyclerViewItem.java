package lozi.loship_user.screen.delivery.review_order.item.dish;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.cart.lines.CartOrderLineCustomModel;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.cart.lines.CartOrderLineOptionModel;

/**
 * A dish line of an order: the dish's name, its chosen options, the quantity and the price of
 * the line, with minus and plus buttons when the quantity may be changed.
 */
public class DishRecyclerViewItem extends RecycleViewItem<DishViewHolder> {
    protected final CartOrderLineModel line;
    private final int quantity;
    private final OnDishItemListener listener;
    private final boolean showDivider;
    private final boolean canChangeQuantity;

    public DishRecyclerViewItem(CartOrderLineModel line, OnDishItemListener listener, boolean showDivider,
                                boolean canChangeQuantity) {
        this(line, line.getQuantity(), listener, showDivider, canChangeQuantity);
    }

    public DishRecyclerViewItem(CartOrderLineModel line, int quantity, OnDishItemListener listener,
                                boolean showDivider, boolean canChangeQuantity) {
        this.line = line;
        this.quantity = quantity;
        this.listener = listener;
        this.showDivider = showDivider;
        this.canChangeQuantity = canChangeQuantity;
    }

    /**
     * Whether the line's order no longer takes changes; a tap on minus or plus then only tells so.
     */
    protected boolean isLocked() {
        return false;
    }

    @Override
    public void bind(DishViewHolder holder) {
        holder.tvName.setText(line.getName());
        String options = describeOptions(line);
        holder.tvOptions.setText(options);
        holder.tvOptions.setVisibility(options.isEmpty() ? View.GONE : View.VISIBLE);
        holder.tvQuantity.setText(String.valueOf(quantity));
        holder.tvPrice.setText(NormalizeHelper.formatDouble(line.getUnitPrice() * quantity)
                + " " + Resources.getString(R.string.general_currency));
        holder.divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        int controls = canChangeQuantity ? View.VISIBLE : View.GONE;
        holder.tvMinus.setVisibility(controls);
        holder.tvPlus.setVisibility(controls);
        holder.tvMinus.setOnClickListener(v -> listener.onClickDishItemMinus(line, holder.getAdapterPosition(), isLocked()));
        holder.tvPlus.setOnClickListener(v -> listener.onClickDishItemPlus(line, holder.getAdapterPosition(), isLocked()));
    }

    /**
     * "Size: L, Topping: Cheese x2": each custom group with its options, an option's quantity
     * shown when above one.
     */
    private static String describeOptions(CartOrderLineModel line) {
        List<String> customs = new ArrayList<>();
        for (CartOrderLineCustomModel custom : line.getCustoms()) {
            List<String> options = new ArrayList<>();
            for (CartOrderLineOptionModel option : custom.getOptions()) {
                options.add(option.getQuantity() > 1
                        ? option.getOption().getValue() + " x" + option.getQuantity()
                        : option.getOption().getValue());
            }
            customs.add(custom.getCustom().getName() + ": " + TextUtils.join(", ", options));
        }
        return TextUtils.join("; ", customs);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new DishViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_dish_layout, null));
    }
}
