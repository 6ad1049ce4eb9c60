package lozi.loship_user.common.presenter;

/**
 * A screen's presenter, driven by its view's lifecycle.
 */
public interface IBasePresenter {
    /**
     * The view is ready: the presenter subscribes to the events it listens to.
     */
    void onViewCreated();

    /**
     * The view is gone: pending work is dropped.
     */
    void onDestroy();
}
