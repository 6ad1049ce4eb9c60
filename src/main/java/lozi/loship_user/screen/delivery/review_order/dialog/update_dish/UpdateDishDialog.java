/*
 * Dialog for changing how many of one dish an order holds. It reads the dish, its quantity, a
 * running total and a list position from its arguments, then lets the user step the quantity with
 * the add and remove buttons. The update button sends the new quantity to the listener, remove can
 * instead ask for deletion, and tapping the background only closes the dialog. Each step redraws
 * the quantity text and the remove icon and reprices the order line from the dish.
 */
package lozi.loship_user.screen.delivery.review_order.dialog.update_dish;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lozi.loship_user.R;
import lozi.loship_user.dialog.BaseDialog;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.menu.DishModel;
import lozi.loship_user.widget.OrderLineView;

public class UpdateDishDialog extends BaseDialog implements View.OnClickListener {

    UpdateDishDialogListener listener;
    TextView tvQuantity;
    ImageView imgRemove;
    DishModel dish;
    /**
     * quantity is the count being edited, total moves up and down with it, and position is handed
     * back unchanged so the listener can find the row.
     */
    int quantity, total, position;
    OrderLineView orderLineView;
    LinearLayout lnlDishContainer;

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dish = (DishModel) getArguments().getSerializable("DISH");
        this.quantity = getArguments().getInt("DISH_QUANTITY");
        this.total = getArguments().getInt("DISH_TOTAL");
        this.position = getArguments().getInt("POSITION");
    }

    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_number_of_dish_layout, null);
        tvQuantity = root.findViewById(R.id.tv_quantity);
        imgRemove = root.findViewById(R.id.img_remove);
        lnlDishContainer = root.findViewById(R.id.lnl_dish_container);
        return root;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView().findViewById(R.id.btn_update_quantity).setOnClickListener(this);
        getView().findViewById(R.id.vw_background).setOnClickListener(this);
        getView().findViewById(R.id.img_add).setOnClickListener(this);
        imgRemove = view.findViewById(R.id.img_remove);
        imgRemove.setOnClickListener(this);
        // Draws the starting quantity before any click, so the remove icon is already correct at
        // quantity 1.
        updateUi(quantity);
        // The price line is built only when a dish was passed and total is positive.
        if (dish != null && total > 0) {
            orderLineView = new OrderLineView(getContext());
            orderLineView.updateUIWhenQuantityChanged();
            lnlDishContainer.addView(orderLineView);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_update_quantity:
                listener.updateDishQuantity(dish, quantity, position);
                dismiss();
                return;
            case R.id.img_add:
                // The code sets no upper limit here; quantity and total both rise by one, and the
                // price is recomputed from the dish for the new quantity.
                quantity++;
                total++;
                updateUi(quantity);
                orderLineView.updatePrice(dish.getTotalPrice(quantity));
                return;
            case R.id.img_remove:
                // Decrements only while quantity is above 1 and total is at least quantity; for
                // example, quantity 3 and total 5 become 2 and 4.
                if (total >= quantity && quantity > 1) {
                    quantity--;
                    total--;
                    updateUi(quantity);
                    orderLineView.updatePrice(dish.getTotalPrice(quantity));
                } else if (total != 1 || quantity != 1) {
                    listener.deleteDish(dish, position);
                    dismiss();
                }
                return;
            case R.id.vw_background:
                dismiss();
                return;
            default:
                return;
        }
    }

    private void updateUi(int quantity) {
        // Quantity 1 shows the trash icon, where remove no longer decrements; any higher quantity
        // shows the other icon.
        imgRemove.setImageDrawable(quantity == 1 ? Resources.getDrawable(R.drawable.ic_trash) : Resources.getDrawable(R.drawable.ic_delete_pro));
        tvQuantity.setText(String.valueOf(quantity));
    }

    public void setListener(UpdateDishDialogListener listener) {
        this.listener = listener;
    }
}
