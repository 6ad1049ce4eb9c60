/*
 * Callback fired when the manager profile row's container is tapped.
 */
package lozi.loship_user.screen.profile.parent.item.manager_profile;

public interface ManagerProfileListener {
    void clickManagerProfileListener();
}
