/*
 * Builds the profile list row that shows either an update prompt or the installed app version. The
 * constructor stores a context, an update flag, the newest version name and a listener. `bind`
 * shows exactly one of two containers, depending on the flag. It fills the version text by
 * replacing "%s" in a string resource with the installed version name. That name comes from the
 * PackageManager, or from a fixed fallback string when there is no context or the lookup fails. In
 * update mode the update button forwards clicks to the listener.
 */
package lozi.loship_user.screen.profile.parent.items.update_app;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.Resources;

public class UpdateAppInfoRecyclerItem extends RecycleViewItem<UpdateAppViewHolder> {

    private Context mContext;
    private boolean mIsUpdate;
    private String newestVersion = "";
    private UpdateAppInfoListener mListener;

    public UpdateAppInfoRecyclerItem(Context context, boolean isUpdate, String newestVersion, UpdateAppInfoListener listener) {
        mContext = context;
        mIsUpdate = isUpdate;
        this.newestVersion = newestVersion;
        mListener = listener;
    }

    @Override
    public void bind(UpdateAppViewHolder viewHolder) {
        // The two branches toggle the same two containers in opposite directions, so only one of
        // them is ever visible for this item.
        if (mIsUpdate) {
            viewHolder.vvContainerShowCurrentVersionApp.setVisibility(View.GONE);
            viewHolder.vvContainerNeedUpdateApp.setVisibility(View.VISIBLE);

            // Right arrow shown between the installed version and the newest one
            String arrow = " " + Html.fromHtml("&#8594").toString() + " ";
            // Without a context the text is read through the Resources helper and the fixed
            // fallback version is used, because `getInstalledVersionName` needs `mContext`.
            if (mContext == null) {
                // The arrow and newest version are appended only when the newest version is
                // non-empty. The result reads the installed name, then " → ", then
                // `newestVersion`.
                if (newestVersion != null && !TextUtils.isEmpty(newestVersion)) {
                    viewHolder.tvCurrentApp.setText(Resources.getResources().getString(R.string.tv_version_name_current_app)
                            .replace("%s", "2.21.35") + arrow + newestVersion);
                } else {
                    viewHolder.tvCurrentApp.setText(Resources.getResources().getString(R.string.tv_version_name_current_app)
                            .replace("%s", "2.21.35"));
                }
            } else {
                if (newestVersion != null && !TextUtils.isEmpty(newestVersion)) {
                    viewHolder.tvCurrentApp.setText(mContext.getString(R.string.tv_version_name_current_app)
                            .replace("%s", getInstalledVersionName()) + arrow + newestVersion);
                } else {
                    viewHolder.tvCurrentApp.setText(mContext.getString(R.string.tv_version_name_current_app)
                            .replace("%s", getInstalledVersionName()));
                }
            }
            // A null listener makes the button do nothing when clicked.
            viewHolder.btnUpdateApp.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.doUpdateApp();
                }
            });

        } else {
            viewHolder.vvContainerShowCurrentVersionApp.setVisibility(View.VISIBLE);
            viewHolder.vvContainerNeedUpdateApp.setVisibility(View.GONE);

            if (mContext == null) {
                viewHolder.tvVersionNewest.setText(Resources.getResources().getString(R.string.tv_version_name_current_app)
                        .replace("%s", "2.21.35"));
            } else {
                viewHolder.tvVersionNewest.setText(mContext.getString(R.string.tv_version_name_current_app)
                        .replace("%s", getInstalledVersionName()));
            }
        }
    }

    /**
     * Reads `versionName` for this app's own package. It returns the fixed fallback string when
     * that name is null or the package is not found. It is called only after `bind` has checked
     * that `mContext` is non-null.
     */
    private String getInstalledVersionName() {
        try {
            String name = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
            return name != null ? name : "2.21.35";
        } catch (PackageManager.NameNotFoundException e) {
            return "2.21.35";
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new UpdateAppViewHolder(LayoutInflater.from(context).inflate(R.layout.update_app_info_item_layout, null));
    }
}
