package lozi.loship_user.usecase.section_usecase;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import lozi.loship_user.helper.Resources;

/**
 * The categories the user keeps as favourites (their ids, stored on the device).
 */
public class SectionUseCase {
    private static final String PREFS_NAME = "sections";
    private static final String KEY_FAVOURITE_CATEGORIES = "FAVOURITE_CATEGORIES";
    private static SectionUseCase instance;

    public static synchronized SectionUseCase getInstances() {
        if (instance == null) {
            instance = new SectionUseCase();
        }
        return instance;
    }

    public boolean getFavouriteStatusByCategoryId(int categoryId) {
        Set<String> favourites = Resources.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getStringSet(KEY_FAVOURITE_CATEGORIES, new HashSet<>());
        return favourites.contains(String.valueOf(categoryId));
    }
}
