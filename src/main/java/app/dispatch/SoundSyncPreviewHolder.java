/*
 * Immutable holder for one SoundSyncPreviewView, set when constructed.
 */
package app.dispatch;

import com.dalnera.clips.audio.soundsync.view.player.shared.SoundSyncPreviewView;

public final class SoundSyncPreviewHolder {
  public final SoundSyncPreviewView view;

  public SoundSyncPreviewHolder(SoundSyncPreviewView view) {
    this.view = view;
  }
}
