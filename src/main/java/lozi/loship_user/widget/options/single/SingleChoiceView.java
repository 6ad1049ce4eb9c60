package lozi.loship_user.widget.options.single;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import lozi.loship_user.R;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.ship.model.menu.CustomModel;
import lozi.ship.model.menu.CustomOptionModel;

/**
 * A single-choice group of a dish (e.g. size): its name and one radio button an option. The
 * first option is chosen when the group is bound, as a group always has one choice.
 */
public class SingleChoiceView extends LinearLayout {

    public SingleChoiceView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void bind(CustomModel custom, SingleChoiceListener listener) {
        TextView title = new TextView(getContext());
        title.setText(custom.getName());
        addView(title);
        RadioGroup group = new RadioGroup(getContext());
        addView(group);
        for (CustomOptionModel option : custom.getCustomOptions()) {
            RadioButton button = new RadioButton(getContext());
            button.setText(getContext().getString(R.string.option_choice_price, option.getValue(),
                    NormalizeHelper.formatDouble(option.getPrice())));
            group.addView(button);
            button.setOnCheckedChangeListener((view, checked) -> {
                if (checked) {
                    listener.onSingleChoiceChanged(custom, option);
                }
            });
        }
        ((RadioButton) group.getChildAt(0)).setChecked(true);
    }
}
