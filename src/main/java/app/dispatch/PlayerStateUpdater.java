/*
 * Runnable that attaches a ChunkReader to a SourceController, copies its duration over, works out
 * whether the source is unbounded, sets the mode, tells the listener, and finishes preparation if
 * the controller is not yet prepared.
 */
package app.dispatch;

public final class PlayerStateUpdater implements Runnable {
   public final SourceController controller;
   public final ChunkReader playerSource;

   public PlayerStateUpdater(SourceController controller, ChunkReader playerSource) {
      this.controller = controller;
      this.playerSource = playerSource;
   }

   @Override
   public final void run() {
      SourceController source = this.controller;
      ChunkReader reader = this.playerSource;
      source.chunkReader = reader;
      long duration = reader.getDuration();
      source.duration = duration;
      // Unbounded only when the size is unknown and the duration is unset: for example, sizeKnown
      // false with the unset duration gives true and mode 7, and any known duration gives false
      // and mode 1.
      boolean unbounded;
      // Long.MIN_VALUE + 1 marks a duration that is not set.
      if(!source.sizeKnown && duration == -9223372036854775807L) {
         unbounded = true;
      } else {
         unbounded = false;
      }

      byte mode = 1;
      source.unbounded = unbounded;
      if(unbounded) {
         mode = 7;
      }

      source.mode = mode;
      source.listener.onSourceInfoChanged(duration, reader.supportsSeeking(), unbounded);
      // Skips finishPrepare when the controller already reports itself as prepared.
      if(!source.prepared) {
         SourceController.finishPrepare(source);
      }

   }
}
