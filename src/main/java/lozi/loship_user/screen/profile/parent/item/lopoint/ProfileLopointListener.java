/*
 * Callback a Lopoint profile row fires when the user taps it.
 */
package lozi.loship_user.screen.profile.parent.item.lopoint;

public interface ProfileLopointListener {
    void onLopointHomeRequest();
}
