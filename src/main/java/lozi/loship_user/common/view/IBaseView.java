package lozi.loship_user.common.view;

/**
 * A screen driven by a presenter.
 */
public interface IBaseView {
    void showLoading();

    void hideLoading();
}
