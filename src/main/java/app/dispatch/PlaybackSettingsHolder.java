/*
 * Holds an optional NoteSheetKind and a ClipsCounter constructed with 0. buildConfig copies the
 * kind into a new PlaybackConfig, substituting a default when the kind is null.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class PlaybackSettingsHolder {
    public NoteSheetKind duration;
    public final ClipsCounter delayTimer = new ClipsCounter(0);

    @NeverInline
    public PlaybackSettingsHolder() {
    }

    public final PlaybackConfig buildConfig() {
        NoteSheetKind minDuration;
        // A null duration puts NINETY_MINUTES into the config.
        if (this.duration == null) {
            minDuration = NoteSheetKind.NINETY_MINUTES;
        } else {
            minDuration = this.duration;
        }
        PlaybackConfig config = new PlaybackConfig();
        config.useFullscreenPost = minDuration;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }
}
