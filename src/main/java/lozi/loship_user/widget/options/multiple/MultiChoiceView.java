package lozi.loship_user.widget.options.multiple;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import lozi.loship_user.R;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.ship.model.menu.CustomModel;
import lozi.ship.model.menu.CustomOptionModel;

/**
 * A multiple-choice group of a dish (e.g. toppings): its name and one check box an option, each
 * chosen once. Nothing is chosen at first; the listener may refuse a check (uncheck).
 */
public class MultiChoiceView extends LinearLayout {

    public MultiChoiceView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void bind(CustomModel custom, MultiChoiceListener listener) {
        TextView title = new TextView(getContext());
        title.setText(getContext().getString(R.string.option_group_limit, custom.getName(), custom.getLimitQuantity()));
        addView(title);
        for (CustomOptionModel option : custom.getCustomOptions()) {
            CheckBox box = new CheckBox(getContext());
            box.setText(getContext().getString(R.string.option_choice_price, option.getValue(),
                    NormalizeHelper.formatDouble(option.getPrice())));
            addView(box);
            boolean[] refusing = {false};
            box.setOnCheckedChangeListener((view, checked) -> {
                if (refusing[0]) {
                    return;
                }
                if (checked) {
                    listener.onMultiChoiceChanged(custom, option, 1, () -> {
                        refusing[0] = true;
                        box.setChecked(false);
                        refusing[0] = false;
                    });
                } else {
                    listener.onRemoveChoice(custom, option, 1);
                }
            });
        }
    }
}
