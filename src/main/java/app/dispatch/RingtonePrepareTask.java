/*
 * Starts asynchronous preparation of the holder's ringtone media player. The prepared listener is
 * installed before prepareAsync, so the prepare callback is attached before preparation can
 * finish. Setup errors are logged and reported through the error callback, and an async trace is
 * ended afterwards when requested.
 */
package app.dispatch;

import android.media.MediaPlayer;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class RingtonePrepareTask implements Runnable {
    public final RingtonePlayerHolder playerHolder;
    public final Function0 prepareCallback;
    public final Function0 errorCallback;
    public final LayoutParamsHolder tokenHolder;
    public final boolean shouldRelease;

    public RingtonePrepareTask(RingtonePlayerHolder holder, Function0 prepare, Function0 error, LayoutParamsHolder token, boolean release) {
        this.playerHolder = holder;
        this.prepareCallback = prepare;
        this.errorCallback = error;
        this.tokenHolder = token;
        this.shouldRelease = release;
    }

    @Override
    public void run() {
        RingtonePlayerHolder holder = playerHolder;
        Function0 prepare = prepareCallback;
        Function0 error = errorCallback;
        // The trace token is read from its holder when the task runs.
        int token = tokenHolder.value;
        boolean release = shouldRelease;
        MediaPlayer player = holder.mediaPlayer;
        if (player != null) {
            player.setOnPreparedListener(new PreparedCallbackListener(prepare, 0));
        }
        MediaPlayer player2;
        try {
            // Lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            holder.logger.info("RingtoneMediaPlayer", "Preparing MediaPlayer");
            player2 = holder.mediaPlayer;
            // When the holder has no media player, nothing is prepared and this task triggers
            // neither callback.
            if (player2 != null) {
                player2.prepareAsync();
            }
        } catch (IOException | IllegalStateException e) {
            holder.logger.error("RingtoneMediaPlayer", e, "Error finishing media player setup");
            error.invoke();
        }
        // The async trace is ended whether preparation started or failed, as long as release is
        // set.
        if (release) {
            AsyncTraceHelper.endAsync(token, 654082382);
        }
    }
}
