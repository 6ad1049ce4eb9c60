package lozi.loship_user.usecase.sort_filter;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.model.sort.SortModel;

/**
 * The merchant list's chosen sort (none until chosen) and filters, kept while the app runs.
 */
public class SortFilterUseCase {
    private static SortFilterUseCase instance;
    private SortModel sortRepo;
    private List<SortModel> listFilter = new ArrayList<>();

    public static synchronized SortFilterUseCase getInstance() {
        if (instance == null) {
            instance = new SortFilterUseCase();
        }
        return instance;
    }

    public SortModel getSortRepo() {
        return sortRepo;
    }

    public void setSortRepo(SortModel sortRepo) {
        this.sortRepo = sortRepo;
    }

    public List<SortModel> getListFilter() {
        return listFilter;
    }

    public void setListFilter(List<SortModel> listFilter) {
        this.listFilter = listFilter;
    }
}
