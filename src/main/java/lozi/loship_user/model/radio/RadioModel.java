package lozi.loship_user.model.radio;

import lozi.core.model.BaseModel;

/**
 * A radio channel the app can play while an order is delivered; isPlaying tells it is on air.
 */
public class RadioModel extends BaseModel {
    private int id;
    private int audioId;
    private String name;
    private String url;
    private String avatar;
    private boolean isPlaying;

    public int getId() {
        return id;
    }

    /**
     * The id of the audio the radio plays; two radio entries of one audio play together.
     */
    public int getAudioId() {
        return audioId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }
}
