package lozi.loship_user.screen.rating.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Rates an order's shipper; started with the order under ORDER_MODEL. No screen of its own in
 * this version: the plainest activity taking that extra.
 */
public class RatingShipperActivity extends AppCompatActivity {
}
