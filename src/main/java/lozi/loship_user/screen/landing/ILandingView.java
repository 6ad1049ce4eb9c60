/*
 * View contract that lets the landing presenter push an encoded user profile to the screen.
 */
package lozi.loship_user.screen.landing;

import lozi.loship_user.common.view.IBaseView;

public interface ILandingView extends IBaseView {
    void updateProfileInfo(String encodedProfile);
}
