/*
 * Binds one administration entry, either a city or a district, to a row that shows its name and a
 * selection mark, and sends taps on that row to a listener. The listener is told to close the
 * screen when the row is already the selected one; otherwise it receives the tapped entry.
 */
package lozi.loship_user.screen.city.item;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.ship.model.AdministrationModel;
import lozi.loship_user.model.CityModel;
import lozi.loship_user.model.DistrictModel;
import lozi.ship.model.defination.CityType;

public class CityRecyclerItem extends RecycleViewItem<CityViewHolder> {
   private AdministrationModel mAdmin;
   private boolean isSelected;
   private CityRecyclerItemListener mListener;

    public CityRecyclerItem(AdministrationModel administrationModel, boolean isSelected, CityRecyclerItemListener mListener) {
        this.isSelected = isSelected;
        this.mAdmin = administrationModel;
        this.mListener = mListener;
    }

    @Override
    public void bind(CityViewHolder holder) {
        if(mAdmin == null){
            return;
        }
        // INVISIBLE rather than GONE keeps the mark's space, so selected and unselected rows lay
        // out the same.
        holder.imgSelected.setVisibility(isSelected?View.VISIBLE:View.INVISIBLE);
        // The name comes from the city for CITY entries and from the district for DISTRICT
        // entries; any other type, a null sub-model or an empty name leaves the label's text as it
        // was.
        if(mAdmin.getType() == CityType.CITY && mAdmin.getCity() != null){
            CityModel cityModel = mAdmin.getCity();
            if(cityModel.getName()!= null && !TextUtils.isEmpty(cityModel.getName())){
                holder.tvName.setText(cityModel.getName());
            }
        }

        if(mAdmin.getType() == CityType.DISTRICT && mAdmin.getDistrict() != null){
            DistrictModel districtModel = mAdmin.getDistrict();
            if(districtModel.getName()!= null && !TextUtils.isEmpty(districtModel.getName())){
                holder.tvName.setText(districtModel.getName());
            }
        }

        // A tap on the selected row only closes the screen, while a tap on any other row passes
        // its entry to the listener; with no listener the tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if(mListener != null){
                if(isSelected){
                    mListener.finishScreen();
                }else{
                    if(mAdmin != null) {
                        mListener.onCitySelected(mAdmin);
                    }
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new CityViewHolder(LayoutInflater.from(context).inflate(R.layout.item_city_layout, null));
    }
}
