/*
 * Presenter contract for the landing screen; it adds nothing to IBasePresenter.
 */
package lozi.loship_user.screen.landing;

import lozi.loship_user.common.presenter.IBasePresenter;

public interface ILandingPresenter extends IBasePresenter{
}
