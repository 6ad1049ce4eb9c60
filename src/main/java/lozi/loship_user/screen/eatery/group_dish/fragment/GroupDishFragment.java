package lozi.loship_user.screen.eatery.group_dish.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.databinding.FragmentGroupDishLayoutBinding;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.menu.GroupDishModel;
import lozi.loship_user.screen.eatery.Navigator;
import lozi.loship_user.screen.eatery.dish_option.DishOptionListener;
import lozi.loship_user.screen.eatery.dish_option.dialog.CustomAddDishOptionDialog;
import lozi.loship_user.screen.eatery.dish_option.fragment.DishOptionDialog;
import lozi.loship_user.screen.eatery.group_dish.GroupDishListener;
import lozi.ship.model.menu.DishModel;

/**
 * One group of the eatery's menu (argument GROUP_DISH) pushed over the eatery screen: its dishes;
 * a tap on a dish opens the dish option sheet, whose lines go to the GroupDishListener. Back
 * returns to the eatery.
 */
public class GroupDishFragment extends Fragment implements DishOptionListener {
    private GroupDishListener listener;
    private GroupDishModel groupDish;
    private int shipServiceId;
    private String topic;

    public void setGroupDishListener(GroupDishListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupDish = (GroupDishModel) getArguments().getSerializable("GROUP_DISH");
        shipServiceId = getArguments().getInt("SHIP_SERVICE_ID");
        topic = getArguments().getString("TOPIC_ORDER");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentGroupDishLayoutBinding binding = FragmentGroupDishLayoutBinding.inflate(inflater, container, false);
        binding.icBack.setOnClickListener(v -> Navigator.back());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new DishAdapter());
        return binding.getRoot();
    }

    private void showDishOption(DishModel dish) {
        DishOptionDialog dialog = new DishOptionDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DISH_MODEL", dish);
        bundle.putInt("SHIP_SERVICE_ID", shipServiceId);
        dialog.setArguments(bundle);
        dialog.setDishOptionListener(this);
        dialog.show(getFragmentManager(), dialog.getTag());
    }

    @Override
    public void onDishSelected(CartOrderLineModel cartOrderLineModel) {
        listener.onDishSelected(cartOrderLineModel);
    }

    @Override
    public void openAddDishOption(DishModel dish) {
        CustomAddDishOptionDialog dialog = CustomAddDishOptionDialog.newInstance(dish, 1, shipServiceId, topic);
        dialog.setDishOptionListener(this);
        dialog.show(getFragmentManager(), dialog.getTag());
    }

    /**
     * The group's dishes: photo, name, description, price.
     */
    private class DishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_eatery_dish_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DishModel dish = groupDish.getDishes().get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.tv_name)).setText(dish.getName());
            ((TextView) view.findViewById(R.id.tv_describe)).setText(dish.getDescription());
            ((TextView) view.findViewById(R.id.tv_price)).setText(NormalizeHelper.formatDouble(dish.getPrice())
                    + " " + Resources.getString(R.string.general_currency));
            ImageHelper.loadImageThumbnail(dish.getImage(), view.findViewById(R.id.img_photo));
            view.setOnClickListener(v -> showDishOption(dish));
        }

        @Override
        public int getItemCount() {
            return groupDish.getDishes().size();
        }
    }
}
