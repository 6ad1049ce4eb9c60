/*
 * Keeps one static reference to the current INavigate view and forwards navigation requests to it.
 * onStart stores the view and onStop clears it, so navigation only works between those two calls.
 * While no view is stored, each navigation method logs an error and returns without doing
 * anything. showGroupDishDetailScreen packs its inputs into a Bundle on a new GroupDishFragment
 * and asks the view to add that fragment.
 */
package lozi.loship_user.screen.eatery;

import android.os.Bundle;
import android.util.Log;

import java.io.Serializable;
import java.util.List;

import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.loship_user.model.menu.GroupDishModel;
import lozi.loship_user.screen.eatery.group_dish.GroupDishListener;
import lozi.loship_user.screen.eatery.group_dish.fragment.GroupDishFragment;

public class Navigator {

    /**
     * Shared by every caller, so a later onStart replaces the earlier view and any onStop clears
     * it for all callers.
     */
    static private INavigate mView;

    public static void onStart(INavigate view) {
        mView = view;
    }

    public static void onStop() {
        mView = null;
    }

    public static void showGroupDishDetailScreen(List<GroupDishModel> eateryMenu, GroupDishModel groupDish, int eateryId, GroupDishListener listener, String tag, int shipServiceId, EateryLoziModel eateryModel) {
        if (mView == null) {
            Log.e(Navigator.class.getName(), "view null");
            return;
        }

        GroupDishFragment fragment = new GroupDishFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("GROUP_DISH", groupDish);
        // The list is stored through a Serializable cast, so the list passed in must be a
        // Serializable implementation such as ArrayList.
        bundle.putSerializable("EATERY_MENU", (Serializable) eateryMenu);
        bundle.putInt("EATERY_ID", eateryId);
        bundle.putString("TOPIC_ORDER", tag);
        bundle.putInt("SHIP_SERVICE_ID", shipServiceId);
        bundle.putSerializable("EATERY_MODEL", eateryModel);
        fragment.setArguments(bundle);

        // The listener is set on the fragment instance rather than in the Bundle, because the
        // arguments only hold serializable and primitive values.
        fragment.setGroupDishListener(listener);
        mView.addFragment(fragment);
    }

    public static void back() {
        if (mView == null) {
            Log.e(Navigator.class.getName(), "view back null");
            return;
        }
        mView.back();
    }
}
