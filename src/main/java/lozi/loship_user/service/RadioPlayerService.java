package lozi.loship_user.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.IBinder;

import java.io.IOException;

import lozi.loship_user.app.Constants;
import lozi.loship_user.app.RxBus;
import lozi.ship.model.event.Event;

/**
 * Plays a radio stream (extra RADIO_URL) in the background; ACTION_PAUSE pauses it. It posts
 * PLAYER_PLAY when the stream plays and PLAYER_PAUSE when it stops.
 */
public class RadioPlayerService extends Service {
    public static final String ACTION_PAUSE = "lozi.loship_user.radio.PAUSE";

    private MediaPlayer player;
    private String playingUrl;
    private boolean prepared;
    private boolean startWhenPrepared;

    public static Intent newIntent(Context context, String url, String name, int id) {
        return new Intent(context, RadioPlayerService.class)
                .putExtra(Constants.IntentRadio.RADIO_URL, url)
                .putExtra(Constants.IntentRadio.RADIO_NAME, name)
                .putExtra(Constants.IntentRadio.RADIO_ID, id);
    }

    public static Intent pauseIntent(Context context) {
        return new Intent(context, RadioPlayerService.class).setAction(ACTION_PAUSE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_PAUSE.equals(intent.getAction())) {
            if (player != null && player.isPlaying()) {
                player.pause();
            }
            startWhenPrepared = false;
            RxBus.getInstance().onNext(new Event(Constants.EventKey.PLAYER_PAUSE));
            return START_NOT_STICKY;
        }
        String url = intent == null ? null : intent.getStringExtra(Constants.IntentRadio.RADIO_URL);
        if (url == null) {
            return START_NOT_STICKY;
        }
        if (player != null && url.equals(playingUrl)) {
            if (!prepared) {
                startWhenPrepared = true;
                return START_NOT_STICKY;
            }
            player.start();
            RxBus.getInstance().onNext(new Event(Constants.EventKey.PLAYER_PLAY));
            return START_NOT_STICKY;
        }
        release();
        player = new MediaPlayer();
        prepared = false;
        startWhenPrepared = true;
        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (!startWhenPrepared) {
                return;
            }
            mp.start();
            RxBus.getInstance().onNext(new Event(Constants.EventKey.PLAYER_PLAY));
        });
        player.setOnErrorListener((mp, what, extra) -> {
            playingUrl = null;
            RxBus.getInstance().onNext(new Event(Constants.EventKey.PLAYER_PAUSE));
            return true;
        });
        try {
            player.setDataSource(url);
            playingUrl = url;
            player.prepareAsync();
        } catch (IOException e) {
            RxBus.getInstance().onNext(new Event(Constants.EventKey.PLAYER_PAUSE));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
            playingUrl = null;
        }
    }
}
