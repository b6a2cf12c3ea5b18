/*
 * Captures every argument of one audio-track row and, when invoked, forwards them to
 * ImportedAudioTrackView.render in a fixed order; only style is passed through Errors.changedFlags
 * first. Because all fields are final, each invocation replays exactly the values given to the
 * constructor.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AudioPlaybackLambda extends LambdaBase implements Invokable2 {
    public final String label;
    public final long durationMs;
    public final boolean isPlaying;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onPlay;
    public final boolean isExpanded;
    public final Function0 onStop;
    public final Function1 onSeek;
    public final Function0 onClose;
    public final int style;

    /**
     * Parameters follow the argument order of the render call after the composer, while the fields
     * are declared in another order, so a new argument has to be placed at matching positions in
     * both. LambdaBase receives 2, the number of invoke's parameters.
     */
    public AudioPlaybackLambda(String label, Function0 onPlay, Function0 onStop,
            Function0 onClose, Function1 onSeek, int style, long durationMs, boolean isPlaying,
            boolean isSelected, boolean isEnabled, boolean isExpanded) {
        super(2);
        this.label = label;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onPlay = onPlay;
        this.isExpanded = isExpanded;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.onClose = onClose;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = Errors.composerFrom(p1, p2);
        String label = this.label;
        long durationMs = this.durationMs;
        boolean isPlaying = this.isPlaying;
        boolean isSelected = this.isSelected;
        boolean isEnabled = this.isEnabled;
        Function0 onPlay = this.onPlay;
        boolean isExpanded = this.isExpanded;
        Function0 onStop = this.onStop;
        Function1 onSeek = this.onSeek;
        // style lands in the slot after onSeek and before durationMs; the four booleans close the
        // call in constructor order.
        ImportedAudioTrackView.render(composer, label, onPlay, onStop, this.onClose, onSeek, Errors.changedFlags(this.style), durationMs, isPlaying, isSelected, isEnabled, isExpanded);
        return UnitHolder.INSTANCE;
    }
}
