/*
 * Dialog shown once an order succeeds. It reads the order code from its arguments under
 * "ORDER_CODE", inflates its layout and, when the see-order text is tapped, passes the code to the
 * listener and closes. The dialog needs an arguments bundle before onCreate, and setListener must
 * be called before that tap because onClick calls the listener directly.
 */
package lozi.loship_user.screen.delivery.review_order.dialog.order_successful;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lozi.loship_user.R;
import lozi.loship_user.dialog.BaseDialog;

public class OrderSuccessfulDialog extends BaseDialog implements View.OnClickListener {

    OrderSuccessListener listener;
    String orderCode;

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.orderCode = getArguments().getString("ORDER_CODE");
    }

    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_order_successful_layout, null);
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView().findViewById(R.id.tv_see_order).setOnClickListener(this);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_see_order) {
            // The listener runs before dismiss, so the host receives the code while the dialog is
            // still showing.
            listener.showOrderDetail(orderCode);
            dismiss();
        }
    }

    public void setListener(OrderSuccessListener listener) {
        this.listener = listener;
    }
}
