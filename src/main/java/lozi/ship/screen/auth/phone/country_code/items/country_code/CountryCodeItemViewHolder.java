package lozi.ship.screen.auth.phone.country_code.items.country_code;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.ship.R;

/**
 * Fields are package-private so CountryCodeItemRecyclerItem can bind them directly.
 */
public class CountryCodeItemViewHolder extends RecyclerView.ViewHolder {
    ImageView imgFlag;
    TextView tvNameCountry;
    TextView tvCode;
    View imgSelected;
    View vvRoot;

    public CountryCodeItemViewHolder(View itemView) {
        super(itemView);
        imgFlag = itemView.findViewById(R.id.img_flag);
        tvNameCountry = itemView.findViewById(R.id.tv_name_country);
        tvCode = itemView.findViewById(R.id.tv_code);
        imgSelected = itemView.findViewById(R.id.img_selected);
        vvRoot = itemView.findViewById(R.id.v_root);
    }
}
