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
import lozi.ship.model.menu.CustomModel;
import lozi.ship.model.menu.CustomOptionModel;
import lozi.ship.model.menu.DishModel;

/**
 * One dish of an order: quantity, name, the chosen options (one line per custom group) and the
 * price with the options. A deleted dish stays listed, struck through.
 */
public class DishRecyclerViewItem extends RecycleViewItem<DishRecyclerViewItem.DishViewHolder> {
    private final DishModel dish;
    private final boolean hasBottomBorder;
    private final boolean showPrice;
    protected boolean isDeleted;

    /**
     * The listener and editable flag serve the cart's quantity buttons; order rows pass null and
     * false.
     */
    public DishRecyclerViewItem(DishModel dish, OnDishItemListener listener, boolean hasBottomBorder,
                                boolean editable, boolean showPrice) {
        this.dish = dish;
        this.hasBottomBorder = hasBottomBorder;
        this.showPrice = showPrice;
    }

    @Override
    public void bind(DishViewHolder holder) {
        holder.quantityText.setText(dish.getQuantity() + "x");
        holder.nameText.setText(dish.getName());
        if (isDeleted) {
            holder.nameText.setPaintFlags(holder.nameText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.nameText.setPaintFlags(holder.nameText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        holder.priceText.setVisibility(showPrice ? View.VISIBLE : View.GONE);
        holder.priceText.setText(NormalizeHelper.formatDouble(dish.getPriceWithAddtionalFee(dish.getQuantity()))
                + " " + Resources.getString(R.string.general_currency));

        holder.optionContainer.removeAllViews();
        if (dish.getCustoms() != null) {
            for (CustomModel custom : dish.getCustoms()) {
                TextView optionText = new TextView(holder.itemView.getContext());
                optionText.setText(custom.getName() + ": " + joinOptions(custom.getCustomOptions()));
                holder.optionContainer.addView(optionText);
            }
        }
        holder.divider.setVisibility(hasBottomBorder ? View.VISIBLE : View.GONE);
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

        DishViewHolder(View itemView) {
            super(itemView);
            quantityText = itemView.findViewById(R.id.tv_quantity);
            nameText = itemView.findViewById(R.id.tv_dish_name);
            priceText = itemView.findViewById(R.id.tv_price);
            optionContainer = itemView.findViewById(R.id.lnl_topping_container);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
