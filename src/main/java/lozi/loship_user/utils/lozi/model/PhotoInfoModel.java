package lozi.loship_user.utils.lozi.model;

import android.graphics.Bitmap;

import java.io.File;

/**
 * A photo the user picked for upload, with what each stage of its upload made: the decoded
 * bitmap, the bitmap scaled to the user's edit, the resized file and the path the server gave it.
 * A photo from the gallery starts with its local path, one from the camera with its bitmap.
 */
public class PhotoInfoModel {
    private String localPath;
    private Bitmap bitmap;
    private EditedInfoModel editedInfo;
    private Bitmap scaleBitmap;
    private File resizeFile;
    private String loziPath;

    public PhotoInfoModel(String localPath) {
        this.localPath = localPath;
    }

    public PhotoInfoModel(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getLocalPath() {
        return localPath;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * How the user cropped and turned the photo on screen; null when it was not edited.
     */
    public EditedInfoModel getEditedInfo() {
        return editedInfo;
    }

    public Bitmap getScaleBitmap() {
        return scaleBitmap;
    }

    public void setScaleBitmap(Bitmap scaleBitmap) {
        this.scaleBitmap = scaleBitmap;
    }

    public File getResizeFile() {
        return resizeFile;
    }

    public void setResizeFile(File resizeFile) {
        this.resizeFile = resizeFile;
    }

    public String getLoziPath() {
        return loziPath;
    }

    public void setLoziPath(String loziPath) {
        this.loziPath = loziPath;
    }
}
