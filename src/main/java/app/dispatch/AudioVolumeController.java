/*
 * Looks up the platform audio service through the context supplier and records the current volume
 * of stream 3. It then registers the lazily created observer with AudioRegistrar and sets
 * wasRegistered. When the service is not an AudioManager, nothing is registered and savedVolume
 * keeps its old value.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.media.AudioManager;

import kotlin.jvm.functions.Function0;

public final class AudioVolumeController {
    public Lazy volumeFlow;
    public Function0 startCallback;
    public Function0 stopCallback;
    public Function0 volumeProvider;
    public Function0 volumeChangeCallback;
    public int savedVolume;
    public boolean wasRegistered;
    public AudioManager audioManager;
    public Function0 contextProvider;

    public final void registerVolumeObserver() {
        AudioManager amOrNull;
        Function0 contextFn = this.contextProvider;
        Object systemService = ((Context) contextFn.invoke()).getSystemService("audio");
        // The instanceof check also gives null when getSystemService returns null, so audioManager
        // is overwritten with null rather than left holding an older instance.
        if (systemService instanceof AudioManager) {
            amOrNull = (AudioManager) systemService;
        } else {
            amOrNull = null;
        }

        this.audioManager = amOrNull;
        if (amOrNull != null) {
            // Stream 3 is AudioManager.STREAM_MUSIC, the media stream.
            int status = amOrNull.getStreamVolume(3);
            this.savedVolume = status;
            ActivityLauncher2.init();

            Context context = (Context) contextFn.invoke();
            AudioObserver handler = (AudioObserver) this.volumeFlow.getValue();

            AudioRegistrar.register(context, handler);
            this.wasRegistered = true;
        }
    }
}
