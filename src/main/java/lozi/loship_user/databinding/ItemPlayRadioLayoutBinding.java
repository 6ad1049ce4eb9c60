/*
 * Binds the views of the item_play_radio_layout resource: play, pause and disabled-play buttons, a
 * seek bar, five text fields and their containers, all held as public final fields. Callers either
 * inflate the layout through one of the inflate overloads, which then delegate to bind, or call
 * bind on a root they already have. bind resolves every child by id before construction, so a
 * binding is never created with a view missing. The binding keeps no mutable state, and getRoot
 * hands back the RelativeLayout root given to bind.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemPlayRadioLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPlayDisable;

  @NonNull
  public final RelativeLayout llRight;

  @NonNull
  public final LinearLayout llSoundContainer;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextViewEx tvDescriptionRadio;

  @NonNull
  public final TextViewEx tvLoship;

  @NonNull
  public final TextViewEx tvNameSong;

  @NonNull
  public final TextViewEx tvTime;

  @NonNull
  public final TextViewEx tvTimeDuration;

  @NonNull
  public final LinearLayout vvNew;

  /**
   * Only bind calls this constructor, after each of the twelve child lookups has succeeded. The
   * fields are plain copies of the arguments.
   */
  private ItemPlayRadioLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPause,
      @NonNull ImageView btnPlay, @NonNull ImageView btnPlayDisable,
      @NonNull RelativeLayout llRight, @NonNull LinearLayout llSoundContainer,
      @NonNull SeekBar seekbar, @NonNull TextViewEx tvDescriptionRadio,
      @NonNull TextViewEx tvLoship, @NonNull TextViewEx tvNameSong, @NonNull TextViewEx tvTime,
      @NonNull TextViewEx tvTimeDuration, @NonNull LinearLayout vvNew) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPlayDisable = btnPlayDisable;
    this.llRight = llRight;
    this.llSoundContainer = llSoundContainer;
    this.seekbar = seekbar;
    this.tvDescriptionRadio = tvDescriptionRadio;
    this.tvLoship = tvLoship;
    this.tvNameSong = tvNameSong;
    this.tvTime = tvTime;
    this.tvTimeDuration = tvTimeDuration;
    this.vvNew = vvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root has no container layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. With a parent and attach set
    // to false, the inflater still uses parent to make layout params but returns the new root,
    // which bind needs. addView then attaches it, and a null parent with attachToParent true fails
    // at that call.
    View root = inflater.inflate(R.layout.item_play_radio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayRadioLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Each step records its id first and then breaks out on null, so the lookups stop at the
      // first absent view. If, say, only seekbar is missing, the five views before it are found
      // and id is left at R.id.seekbar.
      id = R.id.btnPause;
      ImageView btnPause = rootView.findViewById(id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPlayDisable;
      ImageView btnPlayDisable = rootView.findViewById(id);
      if (btnPlayDisable == null) {
        break missingId;
      }

      id = R.id.ll_right;
      RelativeLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_sound_container;
      LinearLayout llSoundContainer = rootView.findViewById(id);
      if (llSoundContainer == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_description_radio;
      TextViewEx tvDescriptionRadio = rootView.findViewById(id);
      if (tvDescriptionRadio == null) {
        break missingId;
      }

      id = R.id.tv_loship;
      TextViewEx tvLoship = rootView.findViewById(id);
      if (tvLoship == null) {
        break missingId;
      }

      id = R.id.tv_name_song;
      TextViewEx tvNameSong = rootView.findViewById(id);
      if (tvNameSong == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewEx tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_duration;
      TextViewEx tvTimeDuration = rootView.findViewById(id);
      if (tvTimeDuration == null) {
        break missingId;
      }

      id = R.id.vv_new;
      LinearLayout vvNew = rootView.findViewById(id);
      if (vvNew == null) {
        break missingId;
      }

      // Only reachable when no break fired, meaning every field gets a non-null view.
      return new ItemPlayRadioLayoutBinding((RelativeLayout) rootView, btnPause, btnPlay,
          btnPlayDisable, llRight, llSoundContainer, seekbar, tvDescriptionRadio, tvLoship,
          tvNameSong, tvTime, tvTimeDuration, vvNew);
    }
    // The label block falls through to here only after a break, with id naming the first missing
    // view. It is reported as a NullPointerException carrying the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
