package lozi.loship_user.screen.eatery;

import androidx.fragment.app.Fragment;

/**
 * The eatery screen as Navigator drives it: a page pushed over the eatery, and back.
 */
public interface INavigate {
    void addFragment(Fragment fragment);

    void back();
}
