package lozi.loship_user.screen.rating.merchant;

import androidx.fragment.app.Fragment;

/**
 * Placeholder until issue 11 brings the screen: the first-commit RatingMerchantFragment stays
 * out of the build until then (pom exclude list), while OrderDetailFragment names its class.
 * It lies outside its package's folder so that the exclude line of the real class does not
 * take it out too. Delete this file when src/main/java/.../rating/merchant/RatingMerchantFragment.java
 * leaves the exclude list.
 */
public class RatingMerchantFragment extends Fragment {
}
