/*
 * Gives direct, typed access to the views in the item_play_radio_details_layout resource: the
 * play, pause and disabled-play buttons, the seek bar, the text fields and their containers. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each required child
 * by id and only then calls the private constructor. bind can also be called on a tree that was
 * inflated elsewhere. An instance holds nothing but final references set once at construction, and
 * getRoot returns the same RelativeLayout that bind received.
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

public final class ItemPlayRadioDetailsLayoutBinding implements ViewBinding {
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
   * Private, so every instance comes from bind, which has already checked that all twelve views
   * exist. Each argument is stored exactly as given.
   */
  private ItemPlayRadioDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnPause, @NonNull ImageView btnPlay, @NonNull ImageView btnPlayDisable,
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
  public static ItemPlayRadioDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayRadioDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. The view is then added by hand so that bind always gets the
    // inflated root rather than the parent. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_play_radio_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayRadioDetailsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed. For
      // example, if btnPause is found but btnPlay is not, id stays R.id.btnPlay and the exception
      // reports that entry.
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

      // Reached only when all twelve lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new ItemPlayRadioDetailsLayoutBinding((RelativeLayout) rootView, btnPause, btnPlay,
          btnPlayDisable, llRight, llSoundContainer, seekbar, tvDescriptionRadio, tvLoship,
          tvNameSong, tvTime, tvTimeDuration, vvNew);
    }
    // getResourceName turns the numeric id into its resource name, so the message points at the
    // entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
