package lozi.loship_user.screen.profile.question;

import android.os.Bundle;

import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.databinding.QuestionActivityBinding;

/**
 * The questions-and-help screen the profile tab's row opens. Only its view binding is part of
 * the app's code: it shows that layout.
 */
public class QuestionActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(QuestionActivityBinding.inflate(getLayoutInflater()).getRoot());
    }
}
