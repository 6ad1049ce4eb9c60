package lozi.ship;

import lozi.loship_user.app.LoshipPreferences;

/**
 * The lozi.ship screens' name for the app's preferences: one store, LoshipPreferences, so
 * CorePreferences.getInstance() is LoshipPreferences.getInstance().
 */
public class CorePreferences extends LoshipPreferences {
}
