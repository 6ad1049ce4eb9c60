/*
 * Shows one country as a row in a country-code picker: bind fills the holder with the model's flag
 * image, name and "+code", shows or hides the check mark from the selection flag given at
 * construction, and routes taps on the row root back through the listener with this item's model.
 * The model, selection flag and listener are fixed when the item is created, so a change of
 * selection needs a new item.
 */
package lozi.ship.screen.auth.phone.country_code.items.country_code;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import lozi.loship_user.common.custom.GlideApp;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.ship.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.ship.model.phone.CountryModel;

public class CountryCodeItemRecyclerItem extends RecycleViewItem<CountryCodeItemViewHolder>
        implements View.OnClickListener {
    private CountryModel mData;
    private boolean isSelected;
    private CountryCodeItemListener mListener;

    public CountryCodeItemRecyclerItem(CountryModel model, boolean isSelected,
                                       CountryCodeItemListener listener) {
        mData = model;
        this.isSelected = isSelected;
        mListener = listener;
    }

    /**
     * Only taps on the row root count, and nothing is sent when the model or listener is null, so
     * the listener always receives a non-null country.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.v_root) {
            if (mData != null && mListener != null) {
                mListener.doSelectedCountry(mData);
            }
        }
    }

    @Override
    public void bind(CountryCodeItemViewHolder viewHolder) {
        if (mData == null) {
            return;
        }

        // The flag gets corners rounded by 5dp converted to pixels with the image view's context,
        // and the placeholder drawable shows until the image loads.
        GlideApp.with(viewHolder.imgFlag.getContext()).load(mData.getImage())
                .placeholder(R.drawable.ic_loship_placeholder)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(NormalizeHelper.convertDpToPixel(5, viewHolder.imgFlag.getContext()))))
                .into(viewHolder.imgFlag);

        // An empty name or code leaves that text view unchanged, so a recycled holder keeps
        // whatever it showed before.
        if (!TextUtils.isEmpty(mData.getName())) {
            viewHolder.tvNameCountry.setText(mData.getName());
        }

        if (!TextUtils.isEmpty(mData.getCountryCode())) {
            // The code is shown with a plus sign in front, so a code of "84" displays as "+84".
            final SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("+");
            ssb.append(mData.getCountryCode());
            viewHolder.tvCode.setText(ssb);
        }

        // Visibility is set in both branches because holders are reused and may still show the
        // mark from an earlier row.
        if (isSelected){
            viewHolder.imgSelected.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imgSelected.setVisibility(View.GONE);
        }

        // The listener is attached again on every bind so that a reused holder's clicks reach the
        // model bound most recently.
        viewHolder.vvRoot.setOnClickListener(this);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        // Inflating with a null parent means the layout root's own layout params are not resolved
        // against a container.
        return new CountryCodeItemViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_country_code_layout, null));
    }
}
