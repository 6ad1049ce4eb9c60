package atlz.natre;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class NatreExampleActivity extends FragmentActivity {

    /**
     * The holder keeps the activity that the framework last created, until it is destroyed.
     */
    static class ActivityHolder {
        private static NatreExampleActivity instance;

        private ActivityHolder() {
        }
    }

    public static NatreExampleActivity getInstance() {
        return ActivityHolder.instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHolder.instance = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ActivityHolder.instance == this) {
            ActivityHolder.instance = null;
        }
    }

}
