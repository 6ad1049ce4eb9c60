package lozi.loship_user.screen.profile.manager_profile;

import android.os.Bundle;

import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.databinding.FragmentManagerProfileBinding;

/**
 * The manage-profile screen the profile tab's row opens. Only its view binding is part of the
 * app's code: it shows that layout.
 */
public class ManagerProfileActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FragmentManagerProfileBinding.inflate(getLayoutInflater()).getRoot());
    }
}
