package lozi.loship_user.screen.review_rating.activity.merchant;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the rating the user gave an order's merchant; started with the order under ORDER_MODEL.
 * No screen of its own in this version: the plainest activity taking that extra.
 */
public class ReviewRatingMerchantActivity extends AppCompatActivity {
}
