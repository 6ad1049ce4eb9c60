package lozi.loship_user.widget.options.single;

import lozi.ship.model.menu.CustomModel;
import lozi.ship.model.menu.CustomOptionModel;

/**
 * Told which option of a single-choice group is chosen.
 */
public interface SingleChoiceListener {
    void onSingleChoiceChanged(CustomModel custom, CustomOptionModel option);
}
