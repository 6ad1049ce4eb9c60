/*
 * Dialog that asks the user to confirm cancelling an order, or tells them the order cannot be
 * cancelled. The factory methods store the order code and a type flag in the arguments, and
 * onCreate reads them back. The error type changes the text and leaves only a back button.
 * Confirming calls ICallback.putCancelOrder with the code and then closes.
 */
package lozi.loship_user.screen.order_detail.dialog;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lozi.loship_user.R;
import lozi.loship_user.dialog.BaseDialog;
import lozi.loship_user.helper.Resources;

public class CancelOrderDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Set through setListener, which must happen before the confirm button is tapped, because
     * onClick calls it without a null check.
     */
    private ICallback listener;
    private String orderCode;
    private TextView mBtnDone;
    private TextView mTvTitleTop;
    private TextView mTvMessage;
    private TextView mTvBack;
    private TextView mBtnBack;
    private int mType;
    /**
     * The type values are 1 for success and 0 for error. Bundle.getInt returns 0 for a missing
     * key, so a dialog created without "TYPE_DIALOG" shows the error layout.
     */
    private static int TYPE_SUCCESS = 1;
    private static  int TYPE_ERROR = 0;

    public static CancelOrderDialog newInstance(String orderCode) {
        CancelOrderDialog dialog = new CancelOrderDialog();

        Bundle bundle = new Bundle();
        bundle.putString("ORDER_CODE", orderCode);
        bundle.putInt("TYPE_DIALOG", TYPE_SUCCESS);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static CancelOrderDialog newInstanceError(String orderCode) {
        CancelOrderDialog dialog = new CancelOrderDialog();

        Bundle bundle = new Bundle();
        // Stored under the same "ORDER_CODE" key that onCreate reads with getString.
        bundle.putSerializable("ORDER_CODE", orderCode);
        bundle.putInt("TYPE_DIALOG", TYPE_ERROR);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderCode = getArguments().getString("ORDER_CODE");
        mType = getArguments().getInt("TYPE_DIALOG");
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_cancel_order_layout, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls the private initView(View) overload, not the inflating override above.
        initView(view);
    }

    private void initView(@NonNull View view) {
        mBtnDone = (TextView) view.findViewById(R.id.btn_ok_cancel);
        mBtnDone.setOnClickListener(this);
        mTvTitleTop = (TextView) view.findViewById(R.id.tv_title_top);
        mTvMessage = (TextView) view.findViewById(R.id.tv_message_body);
        mTvBack = (TextView) view.findViewById(R.id.tv_back);
        mTvBack.setOnClickListener(this);
        mBtnBack = (TextView) view.findViewById(R.id.btn_back);
        mBtnBack.setOnClickListener(this);
        // Only the error type changes the view, and the success type keeps the layout's own texts
        // and buttons.
        if (mType == TYPE_ERROR) {
            changeTitleTextWhenOrderHasNotCancel();
        }
    }

    private void changeTitleTextWhenOrderHasNotCancel() {
        mTvTitleTop.setText(Resources.getString(R.string.dialog_order_has_not_been_cancel));
        mTvMessage.setText(Resources.getString(R.string.dialog_confirm_order_canot_cancel));
        mBtnDone.setVisibility(View.GONE);
        mTvBack.setVisibility(View.GONE);
        mBtnBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok_cancel:
                // The callback runs before dismiss, so the listener gets the code while the dialog
                // is still attached.
                listener.putCancelOrder(orderCode);
                dismiss();
                break;
            // Both back controls close the dialog without calling the listener.
            case R.id.btn_back:
            case R.id.tv_back:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setListener(ICallback listener) {
        this.listener = listener;
    }
}
