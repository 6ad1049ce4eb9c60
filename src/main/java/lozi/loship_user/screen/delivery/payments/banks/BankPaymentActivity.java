package lozi.loship_user.screen.delivery.payments.banks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lozi.loship_user.R;
import lozi.loship_user.api.service.PaymentService;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.model.defination.PaymentMethodName;
import lozi.loship_user.model.payment.BankModel;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.event.ValueEvent;

/**
 * Picks the bank a full (bank card) payment goes through: lists the banks of the payment method
 * and answers the chosen bank's code with the RxBus event SELECTED_BANK.
 */
public class BankPaymentActivity extends BaseActivity {
    private static final String PAYMENT_METHOD = "PAYMENT_METHOD";

    private final CompositeDisposable disposables = new CompositeDisposable();

    public static Intent getInstance(Context context, PaymentMethodName paymentMethodName) {
        Intent intent = new Intent(context, BankPaymentActivity.class);
        intent.putExtra(PAYMENT_METHOD, paymentMethodName);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_payment);
        setTitle(R.string.title_select_bank);
        PaymentMethodName method = (PaymentMethodName) getIntent().getSerializableExtra(PAYMENT_METHOD);
        showLoading();
        disposables.add(ApiClient.createService(PaymentService.class).getBanks(method)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    showBanks(response.getData());
                }, e -> {
                    hideLoading();
                    Toast.makeText(this, R.string.err_default, Toast.LENGTH_SHORT).show();
                    finish();
                }));
    }

    private void showBanks(List<BankModel> banks) {
        List<String> names = new ArrayList<>();
        for (BankModel bank : banks) {
            names.add(bank.getName());
        }
        ListView list = findViewById(R.id.list_bank);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            RxBus.getInstance().onNext(new ValueEvent<>("SELECTED_BANK", banks.get(position).getCode()));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
