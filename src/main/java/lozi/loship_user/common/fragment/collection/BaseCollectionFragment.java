package lozi.loship_user.common.fragment.collection;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.RecyclerManager;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.common.adapter.item.loading.LoadingRecyclerItem;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.common.presenter.collection.IBaseCollectionPresenter;

/**
 * Base of the list screens. The layout (getLayoutResId) holds a RecyclerView with id
 * recycler_view and may hold a SwipeRefreshLayout with id swipe_refresh. Rows are shown in
 * clusters registered in registerRecyclerItems; reaching the end asks the presenter for the next
 * page.
 */
public abstract class BaseCollectionFragment extends Fragment implements IBaseCollectionView,
        SwipeRefreshLayout.OnRefreshListener {
    private static final int LOAD_MORE_THRESHOLD = 3;

    protected IBasePresenter presenter;
    protected RecyclerManager recyclerManager;
    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    private boolean presenterViewCreated;

    public abstract IBasePresenter getPresenter();

    public abstract int getLayoutResId();

    /**
     * Hook: register the row classes, in display order, with registerItemType.
     */
    public void registerRecyclerItems() {
    }

    /**
     * Hook: find and set up the screen's own views.
     */
    public void initViews(View view, ViewGroup container, Bundle savedInstanceState) {
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    /**
     * Whether reaching the list's end asks the presenter for the next page.
     */
    public boolean isCollectionEnabled() {
        return true;
    }

    /**
     * Sets the host activity's window for a list screen: the keyboard stays hidden until asked for.
     */
    protected void setupActivity(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    protected void registerItemType(Class<? extends RecycleViewItem> itemClass) {
        recyclerManager.addCluster(itemClass);
    }

    /**
     * Registers a cluster known by its name rather than an item class.
     */
    protected void registerItemType(String clusterName) {
        recyclerManager.addCluster(clusterName);
    }

    /**
     * Shows a short message over the screen.
     */
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hook: empties the clusters of rows that a reload may no longer show, with removeItem.
     */
    public void removeUnusedItems() {
    }

    protected void removeItem(Class<? extends RecycleViewItem> itemClass) {
        recyclerManager.clear(itemClass);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = getPresenter();
        recyclerManager = new RecyclerManager();
        registerRecyclerItems();
        recyclerManager.addCluster(LoadingRecyclerItem.class);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        if (recyclerView != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(recyclerManager.getAdapter());
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && isCollectionEnabled() && presenter instanceof IBaseCollectionPresenter
                            && layoutManager.findLastVisibleItemPosition()
                            >= layoutManager.getItemCount() - LOAD_MORE_THRESHOLD) {
                        ((IBaseCollectionPresenter) presenter).requestLoadMore();
                    }
                }
            });
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setEnabled(isRefreshEnabled());
        }
        initViews(view, container, savedInstanceState);
        return view;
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

    @Override
    public void onRefresh() {
    }

    @Override
    public void showLoading() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void addLoadingMore() {
        recyclerManager.replace(LoadingRecyclerItem.class, new LoadingRecyclerItem());
    }

    @Override
    public void removeLoadingMore() {
        recyclerManager.clear(LoadingRecyclerItem.class);
    }

    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }
}
