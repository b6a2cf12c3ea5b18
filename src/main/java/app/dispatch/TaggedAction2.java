/*
 * A one-argument Kotlin function whose behaviour is chosen by kind when the object is built. The
 * constructor stores two untyped operands, a title string and a flag, and invoke casts them to
 * whatever the chosen branch needs. Kinds 0 to 2 pass the stored values to a binding method on the
 * ExperimentSettings argument and return Unit. Every other kind tests a ClipsTaskEntry and returns
 * a Boolean.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import kotlin.jvm.functions.Function1;

public final class TaggedAction2 extends LambdaBase implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final String trackTitle;
    public final boolean checkTitle;

    public TaggedAction2(Object first, Object second, String trackTitle, int kind, boolean checkTitle) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.trackTitle = trackTitle;
        this.checkTitle = checkTitle;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch casts the stored operands to its own types, so an object built with operands
        // that don't match its kind throws ClassCastException only when invoke runs.
        switch (this.kind) {
            case 0:
                {
                    ExperimentSettings experimentSettings = (ExperimentSettings) o;
                    NullChecks.check(experimentSettings, 0);
                    PlaybackCallback callback = (PlaybackCallback) this.first;
                    experimentSettings.bindItem((MediaItem16) this.second, callback, this.trackTitle, this.checkTitle);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ExperimentSettings experimentSettings = (ExperimentSettings) o;
                    NullChecks.check(experimentSettings);
                    PlaybackCallback callback = (PlaybackCallback) this.first;
                    experimentSettings.bindItemWithTag((MediaItem16) this.second, callback, this.trackTitle, this.checkTitle);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ExperimentSettings experimentSettings = (ExperimentSettings) o;
                    NullChecks.check(experimentSettings);
                    experimentSettings.bindMedia((MediaRequest2) this.first, (MediaSource13) this.second, this.trackTitle, this.checkTitle);
                    return Unit.INSTANCE;
                }
            // A missing track gives false. A track with the same source file path as the stored
            // track matches outright. Otherwise it matches only when checkTitle is set and
            // trackTitle equals the track's audio asset id (when originalSoundMediaId is present)
            // or else its track id.
            default:
                ClipsTaskEntry entry = (ClipsTaskEntry) o;
                NullChecks.check(entry, 0);
                AudioOverlayTrack track = (AudioOverlayTrack) entry.track;
                if (track == null) {
                    return false;
                }
                boolean z = false;
                if (!NullChecks.areEqual(track.sourceFilePath, ((AudioOverlayTrack) this.first).sourceFilePath)) {
                    if (this.checkTitle) {
                        String str = this.trackTitle;
                        if (str != null) {
                            Object trackId;
                            if (track.originalSoundMediaId != null) {
                                trackId = track.audioAssetId;
                            } else {
                                trackId = track.trackId;
                            }
                            if (str.equals(trackId)) {
                                z = true;
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                }
                return true;
        }
    }
}
