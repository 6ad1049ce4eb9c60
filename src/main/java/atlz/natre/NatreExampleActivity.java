package atlz.natre;

import androidx.fragment.app.FragmentActivity;

public class NatreExampleActivity extends FragmentActivity {

    /**
     * The holder defers creating the instance until getInstance is first called.
     */
    static class ActivityHolder {
        private static final NatreExampleActivity instance = new NatreExampleActivity();

        private ActivityHolder() {
        }
    }

    public static NatreExampleActivity getInstance() {
        return ActivityHolder.instance;
    }

}
