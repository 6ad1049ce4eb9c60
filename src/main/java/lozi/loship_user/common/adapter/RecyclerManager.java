package lozi.loship_user.common.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lozi.loship_user.common.adapter.item.RecycleViewItem;

/**
 * Holds a list's rows in ordered clusters (one per item class or cluster name) and shows them,
 * cluster after cluster, through its adapter.
 */
public class RecyclerManager {
    private final RecycleViewAdapter adapter = new RecycleViewAdapter();
    private final Map<String, List<RecycleViewItem>> clusters = new LinkedHashMap<>();

    public RecycleViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * Adds an empty cluster after the existing ones; an existing cluster keeps its place.
     */
    public void addCluster(Class<? extends RecycleViewItem> itemClass) {
        addCluster(itemClass.getName());
    }

    public void addCluster(String clusterName) {
        if (!clusters.containsKey(clusterName)) {
            clusters.put(clusterName, new ArrayList<>());
        }
    }

    public void replace(Class<? extends RecycleViewItem> itemClass, RecycleViewItem item) {
        replace(itemClass, Collections.singletonList(item));
    }

    public void replace(Class<? extends RecycleViewItem> itemClass, List<? extends RecycleViewItem> items) {
        List<RecycleViewItem> cluster = cluster(itemClass.getName());
        cluster.clear();
        cluster.addAll(items);
        refresh();
    }

    public void append(Class<? extends RecycleViewItem> itemClass, RecycleViewItem item) {
        append(itemClass, Collections.singletonList(item));
    }

    public void append(Class<? extends RecycleViewItem> itemClass, List<? extends RecycleViewItem> items) {
        cluster(itemClass.getName()).addAll(items);
        refresh();
    }

    /**
     * Puts the item in place of the one at this position of the class's cluster.
     */
    public void replace(Class<? extends RecycleViewItem> itemClass, int position, RecycleViewItem item) {
        update(itemClass.getName(), position, item);
    }

    /**
     * The named cluster holds only this item.
     */
    public void replace(String clusterName, RecycleViewItem item) {
        List<RecycleViewItem> cluster = cluster(clusterName);
        cluster.clear();
        cluster.add(item);
        refresh();
    }

    public void append(String clusterName, RecycleViewItem item) {
        cluster(clusterName).add(item);
        refresh();
    }

    public void update(String clusterName, int position, RecycleViewItem item) {
        cluster(clusterName).set(position, item);
        refresh();
    }

    public void remove(Class<? extends RecycleViewItem> itemClass, int position) {
        remove(itemClass.getName(), position);
    }

    public void remove(String clusterName, int position) {
        cluster(clusterName).remove(position);
        refresh();
    }

    public boolean existPosition(String clusterName, int position) {
        return position >= 0 && position < cluster(clusterName).size();
    }

    public int getLenghtOfCluster(String clusterName) {
        return cluster(clusterName).size();
    }

    /**
     * Empties the cluster of this class.
     */
    public void clear(Class<? extends RecycleViewItem> itemClass) {
        cluster(itemClass.getName()).clear();
        refresh();
    }

    protected List<RecycleViewItem> cluster(String clusterName) {
        addCluster(clusterName);
        return clusters.get(clusterName);
    }

    protected void refresh() {
        List<RecycleViewItem> all = new ArrayList<>();
        for (List<RecycleViewItem> cluster : clusters.values()) {
            all.addAll(cluster);
        }
        adapter.refresh(all);
    }
}
