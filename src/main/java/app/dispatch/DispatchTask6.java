/*
 * Bundles a zero-argument action whose behavior depends on an integer kind, storing an input and
 * an owner that invoke casts to that kind's types. Some kinds return a value: a preview, an empty
 * result, a wrapped or bare provider value. The others update preferences, state cells, search
 * logging or audio volume and then return the unit value. Kinds 14 to 16 work on the same mixer
 * and track: 14 sets a track's flag, 15 pushes the track volume to the controller and clears that
 * flag, and 16 toggles mute and restores the saved volume. The typed constructor fixes which of
 * track and mixer sits in input or owner.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.sharesheet.eventtag.EventTagUseCase;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchTask6 extends LambdaBase implements Function0 {
    /**
     * Kinds 2, 8, 10 and 11, and any value not handled by a case, reach the default branch. That
     * branch asks the owner, as a value provider, to answer the input request.
     */
    public final int kind;
    public final Object input;
    public final Object owner;

    // Kind 14 keeps the mixer as input and the track as owner.
    public DispatchTask6(TrackVolumeState track, VolumeMixerState mixer, int kind) {
        super(0);
        this.kind = kind;
        // Every kind except 14, including 15 and 16, keeps the track as input and the mixer as
        // owner, matching the casts in those branches.
        if (kind != 14) {
            this.input = track;
            this.owner = mixer;
        } else {
            this.input = mixer;
            this.owner = track;
        }
    }

    /**
     * Parameters come input first, then owner, and the casts in invoke rely on that order.
     */
    public DispatchTask6(Object input, Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CrossPostPreviewHost host = (CrossPostPreviewHost) owner;
                PreviewFactory factory = host.previewFactory;
                Context context = (Context) input;
                MediaItem media = host.config.media;
                // The size comes from converting 14 dp for this context and casting to int, which
                // drops any fraction.
                int size = (int) DisplayUtils.dpToPx(context, 14);
                Integer mode = IntConstants.FIRST;
                // This branch returns the created preview instead of the unit value.
                return factory.create(context, 0.2857143F, mode, 2, "xpost_continuity", media, size, true, true);
            }
            case 1: {
                ClipsVideoStore store = ((StoreHolder) owner).store;
                Map data = (Map) input;
                // Applies the map of mutations to the store, then returns an empty result rather
                // than the unit value.
                store.mutations.apply(data);
                return MiscHelpers.emptyResult();
            }
            case 3: {
                EventTagUseCase useCase = ((EventTagHost) owner).eventTagUseCase;
                Object preferences = input;
                NullChecks.checkNotNullIndexed(preferences, 0);
                // Once nuxShown is set, later invocations on the same use case do nothing.
                if (!useCase.nuxShown) {
                    MutableStateCell nuxVisible = useCase.nuxVisible;
                    // The preference check runs only while the visibility cell reads true.
                    if (AdFactoryProvider.readFlag(nuxVisible)) {
                        PreferenceKey countKey = EventTagNuxPrefs.impressionCount;
                        KProperty[] props = EventTagNuxPrefs.properties;
                        int count = MapUtils.readIndexedValue(preferences, countKey, props, 0);
                        // Shows the NUX only if it was never dismissed and fewer than 3
                        // impressions are recorded. For example, a count of 2 marks it shown and
                        // stores 3, while a count of 3 turns the visibility flag off.
                        if (!PrefReader.readBoolean(preferences, EventTagNuxPrefs.dismissed, props, 1) && count < 3) {
                            useCase.nuxShown = true;
                            ArgChecker.writeIndexedValue(preferences, countKey, props, 0, count + 1);
                        } else {
                            UiHelpers.setFlag(nuxVisible, false);
                        }
                    }
                }
                break;
            }
            case 4: {
                ComposeBooleanReader.throwMissingDependency();
                Function1 onClick = (Function1) owner;
                // The click function receives the input wrapped, not the raw object.
                onClick.invoke(ContextUtils4.wrapValue(input));
                break;
            }
            case 5: {
                ComposeBooleanReader.throwMissingDependency();
                SuspendFunction2 function = (SuspendFunction2) owner;
                NotesFriendAppItem app = ((NotesFriendAppContentState) input).app;
                // The app must be present. It becomes the target of a new event action, which is
                // passed to the suspend function with a null second argument.
                NullChecks.checkNotNull(app);
                EventActionWithTarget action = new EventActionWithTarget();
                action.target = app;
                // The volatile write orders the target assignment before the action is handed on.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function.invoke(action, null);
                break;
            }
            case 6:
                // Unlike the default branch, the provider's answer is wrapped in a holder before
                // it is returned.
                return CollectionUtils.newHolder(((ValueProvider5) owner).provide((ValueRequest) input));
            case 7: {
                UserSessionStore2 preferences = UserSessionStore2.getInstance((UserSession) owner);
                NullChecks.checkNotNullIndexed(preferences, 0);
                PreferenceKey key = DisclosurePrefs.seenKey;
                KProperty property = DisclosurePrefs.properties[1];
                // Marks the disclosure as seen in this session's preferences, then sets the input
                // state flag to false.
                key.set(preferences, true, property);
                StateHelpers.setBoolean(input, false);
                break;
            }
            case 9: {
                // Runs the input callback first, then records the impression in the controller's
                // session preferences.
                MiscHelpers.runCallback(input);
                PromptController controller = (PromptController) owner;
                UserSessionStore2 preferences = UserSessionStore2.getInstance(controller.session);
                // Stores the wall-clock time as the last-shown value, then increments the shown
                // count. For example, a stored count of 4 becomes 5.
                long currentTimeMillis = System.currentTimeMillis();
                PreferenceKey lastShownKey = controller.lastShownKey;
                KProperty[] props = PromptController.PROPERTIES;
                KProperty property = props[1];
                lastShownKey.set(preferences, currentTimeMillis, property);
                int count = MapUtils.readIndexedValue(preferences, controller.shownCountKey, props, 0) + 1;
                ArgChecker.writeIndexedValue(preferences, controller.shownCountKey, props, 0, count);
                MutableStateCell uiState = controller.uiState;
                Object current;
                PromptUiState state;
                PromptContent content;
                PromptActions actions;
                // Retry until the state update is applied
                do {
                    Object value;
                    current = value = uiState.getValue();
                    state = (PromptUiState) value;
                    content = state.content;
                    actions = state.actions;
                } while (!uiState.compareAndSet(current, PromptUiState.create(content, state.title, state.subtitle, actions, true)));
                break;
            }
            case 12: {
                SearchSuggestionController controller = (SearchSuggestionController) owner;
                SuggestionSection section = (SuggestionSection) input;
                // String.valueOf turns a missing section into the text "null", so the extra always
                // gets a value.
                String sectionName = String.valueOf(section != null ? section.name : null);
                SearchLogger logger = controller.searchContext.logger;
                SearchLogger.reset(logger);
                // The extras are filled after the logger reset and just before logEvent, which
                // sends the event with them.
                Map extras = logger.extras;
                extras.put("suggestion_section", sectionName);
                extras.put(StringPool.get(1877), "tile");
                extras.put(StringPool.get(92), "suggestion");
                extras.put("current_screen", "results");
                SearchLogger.logEvent(logger, EventNamePool.get(946), "suggested", false);
                break;
            }
            case 13: {
                UserSession session = ((VideoHighlightHost) owner).session;
                UserSessionStore2 preferences = UserSessionStore2.getInstance(session);
                long currentTimeMillis = ApplicationResolver.getTimestamp();
                NullChecks.checkNotNullIndexed(preferences, 0);
                PerfMarker.mark("android_purge_26_q2_VideoHighlightThumbnailGatingHelper_recordImpression");
                PreferenceKey key = ThumbnailGating.impressionKey;
                KProperty[] props = ThumbnailGating.properties;
                // Increments the stored impression count and records the timestamp under the
                // second property.
                int count = MapUtils.readIndexedValue(preferences, key, props, 0);
                ArgChecker.writeIndexedValue(preferences, key, props, 0, count + 1);
                ThumbnailGating.timestampKey.set(preferences, currentTimeMillis, props[1]);
                ConfigContext configContext = MobileConfigProvider.getConfig(session, false);
                // The haptic tick is played only when the mobile config check for this session
                // passes.
                if (CollectionUtils.isEnabled(ConfigKey2.hapticFeedback, configContext, 36316564125194828L)) {
                    View view = (View) input;
                    // Enabling haptic feedback on the view first means its own setting cannot
                    // suppress performHapticFeedback.
                    view.setHapticFeedbackEnabled(true);
                    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                }
                break;
            }
            case 14:
                ((VolumeMixerState) input).trackFlags.put(((TrackVolumeState) owner).index, true);
                break;
            case 15: {
                TrackVolumeState track = (TrackVolumeState) input;
                TrackMix mix = track.mix;
                // Tracks without a mix are skipped entirely.
                if (mix != null) {
                    VolumeMixerState mixer = (VolumeMixerState) owner;
                    // Copies the track volume into the mixer's entry at the same index, then sends
                    // it with the mix's source, start, duration and key.
                    float volume = ((TrackMix) mixer.tracks.get(track.index)).volume = track.volume;
                    mixer.controller.updateVolume(mix.source, mix.startMs, mix.durationMs, mix.trackKey, volume);
                    mixer.trackFlags.put(track.index, false);
                }
                break;
            }
            case 16: {
                TrackVolumeState track = (TrackVolumeState) input;
                TrackMix mix = track.mix;
                if (mix != null) {
                    VolumeMixerState mixer = (VolumeMixerState) owner;
                    float volume = track.volume;
                    TrackRowState newRow = null;
                    float newVolume;
                    Integer iconState;
                    // Restore the volume saved when muting, or mute and save the current one
                    if (volume == 0.0F && (newVolume = track.savedVolume) != 0.0F) {
                        track.volume = newVolume;
                        track.savedVolume = 0.0F;
                        if (newVolume == 0.0F) {
                            TrackMix current = track.mix;
                            // Icon states come in two pairs, one for zero volume and one for
                            // nonzero volume, and each pair has a separate value for clip audio
                            // sources.
                            iconState = (current != null ? current.source : null) instanceof ClipAudio ? IntConstants.THIRTEENTH : IntConstants.FIRST;
                        } else {
                            TrackMix current = track.mix;
                            iconState = (current != null ? current.source : null) instanceof ClipAudio ? IntConstants.TWENTY_FOURTH : IntConstants.SECOND;
                        }
                    } else {
                        TrackRowState row = (TrackRowState) track.rowState.getValue();
                        // Mutes unless the row already shows the first icon state and both volume
                        // and saved volume are zero; that silent case gets a default of 0.5. For
                        // example, volume 0.8 saves 0.8 and mutes, and the next toggle restores
                        // 0.8 and clears the saved value.
                        if ((row != null ? row.iconState : null) != IntConstants.FIRST || track.volume != 0.0F || track.savedVolume != 0.0F) {
                            track.savedVolume = track.volume;
                            track.volume = 0.0F;
                            newVolume = 0.0F;
                            TrackMix current = track.mix;
                            iconState = (current != null ? current.source : null) instanceof ClipAudio ? IntConstants.THIRTEENTH : IntConstants.FIRST;
                        } else {
                            track.volume = 0.5F;
                            newVolume = 0.5F;
                            TrackMix current = track.mix;
                            iconState = (current != null ? current.source : null) instanceof ClipAudio ? IntConstants.TWENTY_FOURTH : IntConstants.SECOND;
                        }
                    }
                    // The slider position is the new volume times 100, so 0.5 becomes 50. The
                    // label is computed from the track volume.
                    SliderHelpers.setPosition(track.sliderPosition, newVolume * 100.0F);
                    track.volumeLabel.setValue(String.valueOf(MathHelpers.toPercent(track.volume, 100.0F)));
                    MutableState state = track.rowState;
                    TrackRowState currentRow = (TrackRowState) state.getValue();
                    // A null row stays null. Otherwise the row is rebuilt with its fields copied
                    // and only the icon state replaced.
                    if (currentRow != null) {
                        AudioSource source = currentRow.source;
                        boolean selected = currentRow.selected;
                        TrackStyle style = currentRow.style;
                        TrackThumbnail thumbnail = currentRow.thumbnail;
                        TrackMetadata metadata = currentRow.metadata;
                        boolean enabled = currentRow.enabled;
                        String title = currentRow.title;
                        int position = currentRow.position;
                        NullChecks.checkNotNull(source);
                        newRow = new TrackRowState(source, style, metadata, thumbnail, iconState, title, position, selected, enabled);
                    }
                    state.setValue(newRow);
                    // Writes the new volume into the mixer's entry so the reported value matches
                    // the stored one.
                    float appliedVolume = ((TrackMix) mixer.tracks.get(track.index)).volume = track.volume;
                    VolumeController controller = mixer.controller;
                    AudioSource mixSource = mix.source;
                    AudioSource selectedAudio = track.selection.audio;
                    String name;
                    // The name comes from the selected audio's title for the six audio types
                    // checked here; any other type yields null.
                    if (selectedAudio instanceof MusicAudio) {
                        name = ((MusicAudio) selectedAudio).title;
                    } else if (selectedAudio instanceof VoiceoverAudio) {
                        name = ((VoiceoverAudio) selectedAudio).title;
                    } else if (selectedAudio instanceof OriginalAudio) {
                        name = ((OriginalAudio) selectedAudio).title;
                    } else if (selectedAudio instanceof SoundEffectAudio) {
                        name = ((SoundEffectAudio) selectedAudio).title;
                    } else if (selectedAudio instanceof SpeechAudio) {
                        name = ((SpeechAudio) selectedAudio).title;
                    } else if (selectedAudio instanceof ImportedAudio) {
                        name = ((ImportedAudio) selectedAudio).title;
                    } else {
                        name = null;
                    }
                    // Fall back to the track's own name
                    if (name == null) {
                        name = ((TrackMix) mixer.tracks.get(track.index)).displayName;
                    }
                    // The change is reported first. The update that follows sends only the source
                    // and volume, with null start, duration and key, unlike kind 15.
                    controller.onVolumeChanged(mixSource, name, appliedVolume);
                    controller.updateVolume(mixSource, null, null, null, track.volume);
                }
                break;
            }
            default:
                // Returns the provider's answer as it is, without a holder.
                return ((ValueProvider5) owner).provide((ValueRequest) input);
        }
        // Branches that break instead of returning end here with the unit value.
        return UnitValue.INSTANCE;
    }
}
