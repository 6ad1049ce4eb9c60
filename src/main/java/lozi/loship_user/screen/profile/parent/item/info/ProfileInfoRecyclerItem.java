/*
 * Binds a user profile to the profile header row. Glide loads the avatar as a circle, with a
 * placeholder. Name, username and phone come from the ProfileModel, while the city comes from the
 * stored user preferences instead. Both city areas send taps to the same listener method.
 */
package lozi.loship_user.screen.profile.parent.item.info;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import lozi.loship_user.R;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.model.CityModel;
import lozi.loship_user.model.ProfileModel;

public class ProfileInfoRecyclerItem extends RecycleViewItem<ProfileInfoViewHolder> {
    ProfileModel profile;
    ProfileInfoListener listener;

    public ProfileInfoRecyclerItem(ProfileModel profile, ProfileInfoListener listener) {
        this.profile = profile;
        this.listener = listener;
    }

    @Override
    public void bind(ProfileInfoViewHolder viewHolder) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_place_holder_circle);
        options.apply(RequestOptions.circleCropTransform());
        Glide.with(viewHolder.itemView)
                .setDefaultRequestOptions(options)
                .load(profile.getAvatar())
                .into(viewHolder.avatar);
        viewHolder.nameText.setText(profile.getName().getFull());
        // The username gets an @ prefix, so "user1" shows as "@user1".
        viewHolder.usernameText.setText("@" + profile.getUsername());
        viewHolder.phoneText.setText(profile.getProfile().getPhoneNumber());
        // When no city is stored, locationText is not set here and keeps whatever text it already
        // shows.
        CityModel cityModel = LoshipPreferences.getInstance().getUserCity();
        if (null != cityModel) {
            viewHolder.locationText.setText(cityModel.getName());
        }
        // Both containers call the same callback, so the row has two tap targets for one action.
        viewHolder.cityContainer.setOnClickListener(view -> listener.onChangeCityRequest());
        viewHolder.cityUpdateContainer.setOnClickListener(view -> listener.onChangeCityRequest());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new ProfileInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_profile_info_layout, null));
    }
}
