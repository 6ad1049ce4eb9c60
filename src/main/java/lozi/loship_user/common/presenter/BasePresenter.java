package lozi.loship_user.common.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Base presenter: holds the view and the subscriptions, which end with the view.
 */
public abstract class BasePresenter<V> implements IBasePresenter {
    protected V view;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BasePresenter(V view) {
        this.view = view;
    }

    @Override
    public void onViewCreated() {
        onCompositedEventAdded();
    }

    /**
     * Hook where a presenter adds its RxBus subscriptions to compositeDisposable.
     */
    public void onCompositedEventAdded() {
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        view = null;
    }

    /**
     * Runs the request on the io scheduler and delivers its result or error on the main thread.
     */
    protected <T> void subscribe(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError) {
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError));
    }
}
