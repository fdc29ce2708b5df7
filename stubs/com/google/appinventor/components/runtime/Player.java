// Stand-in for the App Inventor component runtime (served by no registry here): only what this app calls.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

/** A sound from the app's assets, played with Android's MediaPlayer; it has no view. */
public class Player implements Component {
  private final Form form;
  private String source;
  private int volume = 50;
  private MediaPlayer mediaPlayer;

  public Player(ComponentContainer container) {
    form = container.$form();
  }

  public String Source() {
    return source;
  }

  public void Source(String asset) {
    source = asset;
  }

  public int Volume() {
    return volume;
  }

  /** From 0 to 100. */
  public void Volume(int volume) {
    this.volume = volume;
  }

  /** Plays the source from its start. */
  public void Start() throws IOException {
    if (mediaPlayer != null) {
      mediaPlayer.release();
    }
    mediaPlayer = new MediaPlayer();
    try (AssetFileDescriptor sound = form.getAssets().openFd(source)) {
      mediaPlayer.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
    }
    mediaPlayer.setVolume(volume / 100f, volume / 100f);
    mediaPlayer.prepare();
    mediaPlayer.start();
  }

  public MediaPlayer getMediaPlayer() {
    return mediaPlayer;
  }
}
