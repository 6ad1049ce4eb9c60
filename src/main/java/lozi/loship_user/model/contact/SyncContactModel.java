package lozi.loship_user.model.contact;

/**
 * The result of one contact upload: its status and when the server's contact list last changed.
 */
public class SyncContactModel {
    private SyncContactStatus status;
    private String lastSyncedAt;

    public SyncContactStatus getStatus() {
        return status;
    }

    public String getLastSyncedAt() {
        return lastSyncedAt;
    }
}
