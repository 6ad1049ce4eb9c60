package lozi.loship_user.screen.rating.merchant.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder until issue 11 brings the screen. Rates an order's merchant; started with the
 * order under ORDER_MODEL.
 */
public class RatingMerchantActivity extends AppCompatActivity {
}
