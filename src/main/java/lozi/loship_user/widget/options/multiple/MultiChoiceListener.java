package lozi.loship_user.widget.options.multiple;

import lozi.ship.model.menu.CustomModel;
import lozi.ship.model.menu.CustomOptionModel;

/**
 * Told when an option of a multiple-choice group is chosen (with its quantity) or dropped.
 */
public interface MultiChoiceListener {
    void onMultiChoiceChanged(CustomModel custom, CustomOptionModel option, int quantity, CheckBoxCallback callback);

    void onRemoveChoice(CustomModel custom, CustomOptionModel option, int quantity);
}
