package lozi.loship_user.screen.profile.parent.items.update_app;

/**
 * The user asked to update the app.
 */
public interface UpdateAppInfoListener {
    void doUpdateApp();
}
