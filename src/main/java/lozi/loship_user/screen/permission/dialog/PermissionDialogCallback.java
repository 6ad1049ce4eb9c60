package lozi.loship_user.screen.permission.dialog;

import java.util.List;

/**
 * Asked by PermissionDeniedDialog to request the permissions ("LOCATION", "STORAGE").
 */
public interface PermissionDialogCallback {
    void requestPermission(List<String> permissions, int requestCode);
}
