/*
 * Wraps a MusicPlayer and forwards every call and return value to it unchanged, except that start
 * and onResume first run the onPausePlay callback. addListener and load reject a null argument
 * before forwarding, and the other methods pass their arguments straight through.
 */
package app.dispatch;

import app.dispatch.MusicPlayers.MusicPlayer;
import com.dalnera.music.common.model.MusicDataSource;

import kotlin.jvm.functions.Function0;

public final class MusicPlayerDelegate implements MusicPlayer {
   public final MusicPlayerListener listener;
   /**
    * Runs before each start and onResume reaches the wrapped player; its return value is ignored.
    */
   public final Function0 onPausePlay;
   public final MusicPlayer player;

   public MusicPlayerDelegate(MusicPlayer player, MusicPlayerListener listener, Function0 onPausePlay) {
      this.listener = listener;
      // player receives every MusicPlayer call; the delegate keeps no playback state beyond the
      // references set here.
      this.player = player;
      this.onPausePlay = onPausePlay;
   }

   @Override
   public final void addCallback(PlaybackCallback callback) {
      this.player.addCallback(callback);
   }

   @Override
   public final void addListener(PlaybackListener playbackListener) {
      // Fails before the wrapped player is touched, so a null listener is never registered.
      NullChecks.requireNonNull(playbackListener);
      this.player.addListener(playbackListener);
   }

   @Override
   public final Integer getBufferedDurationMs() {
      return this.player.getBufferedDurationMs();
   }

   @Override
   public final int getBufferedPosition() {
      return this.player.getBufferedPosition();
   }

   @Override
   public final MusicDataSource getDataSource() {
      return this.player.getDataSource();
   }

   @Override
   public final int getDuration() {
      return this.player.getDuration();
   }

   @Override
   public final int getPosition() {
      return this.player.getPosition();
   }

   @Override
   public final int getState() {
      return this.player.getState();
   }

   @Override
   public final boolean isLoaded() {
      return this.player.isLoaded();
   }

   @Override
   public final boolean isMuted() {
      return this.player.isMuted();
   }

   @Override
   public final boolean isPlaying() {
      return this.player.isPlaying();
   }

   @Override
   public final void load(MusicDataSource source, boolean flag) {
      // A null source fails here, before the wrapped player begins loading.
      NullChecks.requireNonNull(source);
      this.player.load(source, flag);
   }

   @Override
   public final void onPause() {
      this.player.onPause();
   }

   @Override
   public final void onResume() {
      // The callback runs before the player resumes, so whatever it does happens ahead of playback
      // restarting.
      this.onPausePlay.invoke();
      this.player.onResume();
   }

   @Override
   public final void pause() {
      this.player.pause();
   }

   @Override
   public final void prepare() {
      this.player.prepare();
   }

   @Override
   public final void release() {
      this.player.release();
   }

   @Override
   public final void removeCallback(PlaybackCallback callback) {
      this.player.removeCallback(callback);
   }

   @Override
   public final void removeListener(PlaybackListener playbackListener) {
      this.player.removeListener(playbackListener);
   }

   @Override
   public final void seekTo(int position) {
      this.player.seekTo(position);
   }

   @Override
   public final void setRepeatMode(int mode) {
      this.player.setRepeatMode(mode);
   }

   @Override
   public final void setVolume(float volume) {
      this.player.setVolume(volume);
   }

   @Override
   public final void start() {
      // Same order as onResume: callback first, then start; if the callback throws, start is never
      // forwarded.
      this.onPausePlay.invoke();
      this.player.start();
   }
}
