package lozi.loship_user.screen.dish_detail.items.merchant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.common.custom.GlideApp;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.lozi.dish.DishModel;
import lozi.loship_user.screen.dish_detail_lozi.items.merchant.MerchantDishDetailBaseInfoRecyclerItem;
import lozi.loship_user.screen.dish_detail_lozi.items.merchant.MerchantDishDetailInfoListener;

/**
 * The shop selling a Lozi product: its avatar and name (a tap opens the shop), and its other
 * products in a row (a tap opens that product). The service id is Lozi's, whose pages these are.
 */
public class MerchantLoziInfoRecyclerItem extends MerchantDishDetailBaseInfoRecyclerItem<MerchantLoziInfoRecyclerItem.ViewHolder> {
    private final Context context;
    private final DishModel merchantInfo;
    private final List<DishModel> dishRecommendations;
    private final MerchantDishDetailInfoListener listener;

    public MerchantLoziInfoRecyclerItem(Context context, int serviceId, DishModel merchantInfo,
                                        List<DishModel> dishRecommendations, MerchantDishDetailInfoListener listener) {
        this.context = context;
        this.merchantInfo = merchantInfo;
        this.dishRecommendations = dishRecommendations;
        this.listener = listener;
    }

    @Override
    public void bind(ViewHolder holder) {
        holder.tvName.setText(merchantInfo.getEatery().getName());
        holder.tvQuantity.setText(context.getString(R.string.item_merchant_lozi_products, dishRecommendations.size()));
        ImageHelper.loadImageThumbnail(merchantInfo.getEatery().getAvatar(), holder.imgAvatar);
        holder.llSeeMerchant.setOnClickListener(v -> listener.openEateryScreen(merchantInfo.getEatery()));
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.recyclerView.setAdapter(new DishAdapter());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_merchant_dish_detail_layout, null));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgAvatar;
        final TextView tvName;
        final TextView tvQuantity;
        final View llSeeMerchant;
        final RecyclerView recyclerView;

        ViewHolder(View itemView) {
            super(itemView);
            imgAvatar = itemView.findViewById(R.id.img_merchant_avatar);
            tvName = itemView.findViewById(R.id.tv_name_merchant);
            tvQuantity = itemView.findViewById(R.id.tv_quantity_product);
            llSeeMerchant = itemView.findViewById(R.id.ll_see_merchant);
            recyclerView = itemView.findViewById(R.id.m_recycler_view);
        }
    }

    /**
     * The shop's other products: photo, name and price.
     */
    private class DishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dish_lozi_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DishModel dish = dishRecommendations.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.tv_name)).setText(dish.getName());
            ((TextView) view.findViewById(R.id.tv_price)).setText(NormalizeHelper.formatDouble(dish.getPrice())
                    + " " + Resources.getString(R.string.general_currency));
            if (dish.getPhotos() != null && !dish.getPhotos().isEmpty()) {
                ImageHelper.loadImageThumbnail(dish.getPhotos().get(0), view.findViewById(R.id.img_photo));
            } else {
                GlideApp.with(view).clear((ImageView) view.findViewById(R.id.img_photo));
            }
            view.setOnClickListener(v -> listener.openEateryLoziScreen(dish.getId()));
        }

        @Override
        public int getItemCount() {
            return dishRecommendations.size();
        }
    }
}
