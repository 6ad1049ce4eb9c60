package lozi.loship_user.model.contact;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a contact upload: more uploads expected, all synced, or nothing new.
 */
public enum SyncContactStatus {
    @SerializedName("syncing")
    SYNCING,
    @SerializedName("synced")
    SYNCED,
    @SerializedName("not_update")
    NOT_UPDATE
}
