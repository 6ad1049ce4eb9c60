/*
 * Callback the profile header uses to ask for a city change.
 */
package lozi.loship_user.screen.profile.parent.item.info;

public interface ProfileInfoListener {
    void onChangeCityRequest();
}
