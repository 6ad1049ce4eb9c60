package lozi.loship_user.screen.delivery.review_order.item.dish;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import lozi.ship.model.menu.CustomModel;
import lozi.ship.model.menu.CustomOptionModel;
import lozi.ship.model.menu.DishModel;

/**
 * One dish of an order: quantity, name, the chosen options (one line per custom group) and the
 * price with the options. A deleted dish stays listed, struck through. A cart line also has minus
 * and plus buttons when its quantity may change.
 */
public class DishRecyclerViewItem extends RecycleViewItem<DishRecyclerViewItem.DishViewHolder> {
    private final DishModel dish;
    private final OnDishItemListener listener;
    private final boolean hasBottomBorder;
    private final boolean editable;
    private final boolean showPrice;
    protected boolean isDeleted;
    private CartOrderLineModel line;
    private int quantity;

    /**
     * The listener and editable flag serve the cart's quantity buttons; order rows pass null and
     * false.
     */
    public DishRecyclerViewItem(DishModel dish, OnDishItemListener listener, boolean hasBottomBorder,
                                boolean editable, boolean showPrice) {
        this.dish = dish;
        this.listener = listener;
        this.hasBottomBorder = hasBottomBorder;
        this.editable = editable;
        this.showPrice = showPrice;
        this.quantity = dish.getQuantity();
    }

    /**
     * A cart line with its own quantity.
     */
    public DishRecyclerViewItem(CartOrderLineModel line, OnDishItemListener listener, boolean hasBottomBorder,
                                boolean editable) {
        this(line, line.getQuantity(), listener, hasBottomBorder, editable);
    }

    /**
     * A cart line shown at this quantity.
     */
    public DishRecyclerViewItem(CartOrderLineModel line, int quantity, OnDishItemListener listener,
                                boolean hasBottomBorder, boolean editable) {
        this(line.getDish(), listener, hasBottomBorder, editable, true);
        this.line = line;
        this.quantity = quantity;
    }

    /**
     * Whether the line's order no longer takes changes; a tap on minus or plus then only tells so.
     */
    protected boolean isLocked() {
        return false;
    }

    @Override
    public void bind(DishViewHolder holder) {
        holder.quantityText.setText(quantity + "x");
        holder.nameText.setText(dish.getName());
        if (isDeleted) {
            holder.nameText.setPaintFlags(holder.nameText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.nameText.setPaintFlags(holder.nameText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        holder.priceText.setVisibility(showPrice ? View.VISIBLE : View.GONE);
        double price = line != null ? line.getUnitPrice() * quantity : dish.getPriceWithAddtionalFee(quantity);
        holder.priceText.setText(NormalizeHelper.formatDouble(price) + " " + Resources.getString(R.string.general_currency));

        holder.optionContainer.removeAllViews();
        for (String option : line != null ? describeOptions(line) : describeOptions(dish)) {
            TextView optionText = new TextView(holder.itemView.getContext());
            optionText.setText(option);
            holder.optionContainer.addView(optionText);
        }
        holder.divider.setVisibility(hasBottomBorder ? View.VISIBLE : View.GONE);

        int buttons = line != null && editable && listener != null ? View.VISIBLE : View.GONE;
        holder.minusButton.setVisibility(buttons);
        holder.plusButton.setVisibility(buttons);
        holder.minusButton.setOnClickListener(v -> listener.onClickDishItemMinus(line, holder.getAdapterPosition(), isLocked()));
        holder.plusButton.setOnClickListener(v -> listener.onClickDishItemPlus(line, holder.getAdapterPosition(), isLocked()));
    }

    /**
     * "Size: Large", one per custom group of the dish.
     */
    public static List<String> describeOptions(DishModel dish) {
        List<String> customs = new ArrayList<>();
        if (dish.getCustoms() != null) {
            for (CustomModel custom : dish.getCustoms()) {
                customs.add(custom.getName() + ": " + joinOptions(custom.getCustomOptions()));
            }
        }
        return customs;
    }

    /**
     * The options of the line's custom groups, as for a dish.
     */
    private static List<String> describeOptions(CartOrderLineModel line) {
        List<String> customs = new ArrayList<>();
        for (CartOrderLineCustomModel custom : line.getCustoms()) {
            List<String> values = new ArrayList<>();
            for (CartOrderLineOptionModel option : custom.getOptions()) {
                values.add(option.getQuantity() > 1
                        ? option.getOption().getValue() + " x" + option.getQuantity() : option.getOption().getValue());
            }
            customs.add(custom.getCustom().getName() + ": " + TextUtils.join(", ", values));
        }
        return customs;
    }

    /**
     * The options' values, with the quantity of those taken more than once: "Large, Egg x2".
     */
    private static String joinOptions(List<CustomOptionModel> options) {
        List<String> values = new ArrayList<>();
        for (CustomOptionModel option : options) {
            values.add(option.getQuantity() > 1 ? option.getValue() + " x" + option.getQuantity() : option.getValue());
        }
        return TextUtils.join(", ", values);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new DishViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_dish_layout, null));
    }

    static class DishViewHolder extends RecyclerView.ViewHolder {
        final TextView quantityText;
        final TextView nameText;
        final TextView priceText;
        final LinearLayout optionContainer;
        final View divider;
        final TextView minusButton;
        final TextView plusButton;

        DishViewHolder(View itemView) {
            super(itemView);
            quantityText = itemView.findViewById(R.id.tv_quantity);
            nameText = itemView.findViewById(R.id.tv_dish_name);
            priceText = itemView.findViewById(R.id.tv_price);
            optionContainer = itemView.findViewById(R.id.lnl_topping_container);
            divider = itemView.findViewById(R.id.divider);
            minusButton = itemView.findViewById(R.id.tv_minus);
            plusButton = itemView.findViewById(R.id.tv_plus);
        }
    }
}
