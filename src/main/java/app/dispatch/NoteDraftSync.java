/*
 * Picks a piece of text and sends it as a note. The text comes first from the composition's
 * current text state, otherwise from the first timeline track whose string is non-null. After a
 * non-blank send, if the composition's current timeline element is a NoteIndex, the slider value
 * at that index is applied to every track in the editor's track list. The result is then published
 * on the source flow in a single write.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class NoteDraftSync {
    public UserSession userSession;
    public Function0 onSend;
    public String selectedText;
    public AudioState2 messageStore;
    public Lazy lastSeen;
    public NoteSender sender;
    public ComposerState9 composition;
    public boolean isRefreshing;
    public TimelineModel editorState;

    public final void resolveSelectedText() {
        String resolvedString = null;

        // textState is read again below, so when a holder exists but carries no text, the track
        // fallback is skipped and resolvedString stays null.
        Executor2 textStateFlow = this.composition.textState;
        BooleanHolder2 stateHolder = (BooleanHolder2) textStateFlow.get();
        if (stateHolder != null) {
            NoteTextHolder noteText = (NoteTextHolder) stateHolder.note;

            String text = null;
            if (noteText != null) {

                String resolvedTextHolder = noteText.text;
                if (resolvedTextHolder != null) {
                    text = resolvedTextHolder;
                }
            }
            if (text != null) {
                resolvedString = text;
            }
        }
        // Without any state, fall back to the first track that has text
        if (resolvedString == null && textStateFlow.get() == null) {
            TimelineModel model = this.editorState;
            // Track ids come from the editor model's child list, and each id is looked up in the
            // slider's state holder. The loop stops at the first non-null string, so track order
            // decides which text wins.
            Iterator iterator = MathUtils.asIterable(AudioTrackList.of(TrackStateUtils.getChildList(model))).iterator();

            while (iterator.hasNext()) {
                int trackId = StringUtils2.nextInt(iterator);

                Preconditions.checkNotNull(model);
                SliderController audioState = model.sliderController;
                AudioStateHolder trackData = audioState.stateHolder;
                String audioText = trackData.getStringAt(trackId);

                if (audioText != null) {
                    resolvedString = audioText;
                    break;
                }
            }
        }

        // Blank or absent text ends the method here, with nothing sent and the tracks untouched.
        if (!TextHelper2.isBlank(resolvedString)) {
            NoteSendHelper.send(editorState, resolvedString, true, false);

            ActionBarState3 timelineElement = this.composition.getTimelineElement();

            Number dragProgress;

            // Any other timeline element type leaves the track list as it is.
            if (timelineElement instanceof NoteIndex) {
                NoteIndex noteIndex = (NoteIndex) timelineElement;
                int selectedIndex = noteIndex.index;

                TimelineModel timeline = this.editorState;
                Preconditions.checkNotNullParameter(timeline, 0);

                SliderController slider = timeline.sliderController;
                // A null value at the selected index means there is nothing to apply, and the flow
                // is not written.
                dragProgress = slider.valueAt(selectedIndex);

                if (dragProgress != null) {
                    float progress = dragProgress.floatValue();
                    AudioStateHolder controller = slider.stateHolder;

                    MutableStateFlow model = controller.source.flow;
                    AudioTrackList initialTracks = TrackStateUtils.getLazyChildList(model);
                    AudioTrackList currentTracks = initialTracks;
                    // The count comes from a second read of the flow's child list, while the
                    // updates start from the first read. For example, with three tracks update
                    // runs for indices 0, 1 and 2, and each call receives the list returned by the
                    // call before it.
                    int trackCount = MapUtils.sizeOf(TrackStateUtils.getLazyChildList(model).list);

                    for (int trackIdx = 0; trackIdx < trackCount; trackIdx++) {
                        currentTracks = SliderUpdater.update(currentTracks, progress, trackIdx);
                    }
                    // Writing once after the loop publishes all per-track updates together,
                    // instead of emitting one value per track.
                    model.setValue(currentTracks);
                }
            }
        }
    }
}
