package lozi.loship_user.common.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.common.view.IBaseView;

/**
 * Base of the fragments driven by a presenter: the presenter is made in onCreate, told when the
 * view is first ready and when the fragment is destroyed.
 */
public abstract class BaseFragmentMVP<P extends IBasePresenter> extends Fragment implements IBaseView,
        View.OnKeyListener {
    protected P presenter;
    private boolean presenterViewCreated;

    public abstract P getPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = getPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!presenterViewCreated) {
            presenterViewCreated = true;
            presenter.onViewCreated();
        }
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Key listener a screen may set on its fields: the keys are left to the field itself.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
