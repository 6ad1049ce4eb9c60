package lozi.loship_user.dialog.filter_merchant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.dialog.BaseDialog;
import lozi.loship_user.model.sort.SortModel;
import lozi.loship_user.usecase.sort_filter.SortFilterUseCase;

/**
 * The merchant list's sort (one of) and filters (any of). Apply stores them in
 * SortFilterUseCase, tells the listener and closes.
 */
public class FilterMerchantDialog extends BaseDialog {
    public static final SortModel[] SORTS = {
            new SortModel("nearby", R.string.sort_nearby),
            new SortModel("newest", R.string.sort_newest),
            new SortModel("popular", R.string.sort_popular),
    };
    public static final SortModel[] FILTERS = {
            new SortModel("opening", R.string.filter_opening),
            new SortModel("promotion", R.string.filter_promotion),
            new SortModel("freeship", R.string.filter_freeship),
    };
    private static final String SORT_TYPE = "SORT_TYPE";
    private ChoosedItemFilterListener listener;

    public static FilterMerchantDialog newInstance(String sortType) {
        Bundle args = new Bundle();
        args.putString(SORT_TYPE, sortType);
        FilterMerchantDialog dialog = new FilterMerchantDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setPositive(ChoosedItemFilterListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_filter_merchant, container, false);
        RadioGroup sortGroup = view.findViewById(R.id.rg_sort);
        String sortType = getArguments().getString(SORT_TYPE);
        for (int i = 0; i < SORTS.length; i++) {
            RadioButton button = new RadioButton(getContext());
            button.setId(View.generateViewId());
            button.setText(SORTS[i].getTitleRes());
            button.setTag(SORTS[i]);
            sortGroup.addView(button);
            if (SORTS[i].getType().equals(sortType)) {
                sortGroup.check(button.getId());
            }
        }
        LinearLayout filterList = view.findViewById(R.id.lnl_filters);
        List<SortModel> chosen = SortFilterUseCase.getInstance().getListFilter();
        for (SortModel filter : FILTERS) {
            CheckBox box = new CheckBox(getContext());
            box.setText(filter.getTitleRes());
            box.setTag(filter);
            box.setChecked(chosen != null && containsType(chosen, filter.getType()));
            filterList.addView(box);
        }
        view.findViewById(R.id.tv_apply).setOnClickListener(v -> {
            View checked = sortGroup.findViewById(sortGroup.getCheckedRadioButtonId());
            List<SortModel> filters = new ArrayList<>();
            for (int i = 0; i < filterList.getChildCount(); i++) {
                CheckBox box = (CheckBox) filterList.getChildAt(i);
                if (box.isChecked()) {
                    filters.add((SortModel) box.getTag());
                }
            }
            SortFilterUseCase.getInstance().setSortRepo(checked == null ? null : (SortModel) checked.getTag());
            SortFilterUseCase.getInstance().setListFilter(filters);
            if (listener != null) {
                listener.onChoosedFilterItem(filters);
            }
            dismiss();
        });
        return view;
    }

    private static boolean containsType(List<SortModel> models, String type) {
        for (SortModel model : models) {
            if (model.getType().equals(type)) {
                return true;
            }
        }
        return false;
    }
}
