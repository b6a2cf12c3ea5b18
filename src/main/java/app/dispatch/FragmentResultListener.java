/*
 * Receives fragment results and routes them by the kind chosen at construction, casting owner and
 * target differently for each kind. Kinds 0 and 1 re-enable a view once the bottom sheet reports
 * closed and record the submitted flag on a sheet or refresh host. Kind 2 applies a picked
 * bilingual caption locale: it collects audible sources from the timeline and restarts a track
 * job. Any other kind dismisses a comment composer, updates upload state and may reopen navigation
 * with a modified bundle.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FragmentResultListener implements FragmentResultCallback {
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * The constructor takes owner before target, and what both must be depends on kind; a
     * mismatched object fails with a ClassCastException when a result arrives.
     */
    public FragmentResultListener(Object obj, Object obj2, int i) {
        kind = i;
        this.target = obj2;
        this.owner = obj;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (kind) {
            case 0: {
                SheetRef sheetRef = (SheetRef) this.owner;
                Preconditions.checkParameterAt(bundle, 1);
                // The view stays unclickable while the sheet is still open; a missing key reads as
                // false, so the view is then re-enabled.
                if (!bundle.getBoolean("is_bottom_sheet_open")) {
                    ((View) target).setClickable(true);
                }
                boolean z = bundle.getBoolean("submitted");
                // The flag is stored even when false, so a later unsubmitted result clears an
                // earlier submission.
                sheetRef.submitted = z;
                if (z) {
                    ((BaseSheet) sheetRef).completed = true;
                    sheetRef.onSubmitted();
                    return;
                }
                return;
            }
            case 1: {
                RefreshHost refreshHost = (RefreshHost) this.owner;
                Preconditions.checkParameterAt(bundle, 1);
                if (!bundle.getBoolean("is_bottom_sheet_open")) {
                    ((View) target).setClickable(true);
                }
                boolean z = bundle.getBoolean("submitted");
                refreshHost.submitted = z;
                if (z) {
                    // refreshPending is set before the listener's onSubmit is called, and the
                    // container is only marked when it exists.
                    refreshHost.refreshPending = true;
                    refreshHost.listener.onSubmit();
                    LinearLayout linearLayout = refreshHost.container;
                    if (linearLayout != null) {
                        ViewUtils.markChanged(linearLayout, -1182450912);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                Preconditions.checkNotNull(bundle);
                // A missing key and a blank value both count as no selection and take the clearing
                // branch.
                String string = bundle.getString("bilingual_locale_code");
                if (string == null || StringUtils.isBlank(string)) {
                    // No locale picked: clear the selection and stop any pending work.
                    ViewModelState viewModel = ((ClipsTimelineFragmentHost) target).getCaptionsViewModel();
                    viewModel.selectedLocale = null;
                    TrackState trackState = viewModel.trackState;
                    if (trackState != null) {
                        trackState.metrics.reset();
                        TaskHandle job = trackState.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The job reference is cleared after cancelling, so later code finds no
                        // job to cancel.
                        trackState.job = null;
                    }
                    CoroutineScope scopeHolder = viewModel.scopeHolder;
                    kotlinx.coroutines.CoroutineScope launchScope = ScopeFactory.scopeOf(scopeHolder);
                    // A page load is launched with the same arguments as in the selection branch,
                    // so the view refreshes after the locale is cleared too.
                    Errors.launch(new LoadPageAction(scopeHolder, null, 18), launchScope);
                } else {
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost = (ClipsTimelineFragmentHost) target;
                    ViewModelState viewModel = clipsTimelineFragmentHost.getCaptionsViewModel();
                    Context requireContext = clipsTimelineFragmentHost.requireContext();
                    // Picking the locale already in use skips all of this work, although the
                    // selection is still logged below.
                    if (!StringUtils.isBlank(string) && !string.equals(viewModel.getLocaleCode())) {
                        viewModel.selectedLocale = string;
                        CoroutineScope scopeHolder = viewModel.scopeHolder;
                        kotlinx.coroutines.CoroutineScope launchScope = ScopeFactory.scopeOf(scopeHolder);
                        Errors.launch(new LoadPageAction(scopeHolder, null, 18), launchScope);
                        List list = viewModel.clipsState.getTimelineItems();
                        AbstractCollection kinds = StringUtils2.newArrayList();
                        AbstractMap languages = Errors.newHashMap();
                        AbstractMap segmentsBySource = Errors.newHashMap();
                        // An item contributes only when its volume source handler is a
                        // ScalableDrawable whose drawable is a LayoutResult with an audio config
                        // that is neither muted nor hidden.
                        for (ListItem6 item : (List<ListItem6>) list) {
                            VolumeCurveSource volumeSource = item.volumeSource;
                            Drawable drawable = null;
                            Handler2 handler;
                            if (volumeSource != null) {
                                handler = volumeSource.handler;
                            } else {
                                handler = null;
                            }
                            ScalableDrawable scalable;
                            if (handler instanceof ScalableDrawable) {
                                scalable = (ScalableDrawable) handler;
                                drawable = scalable.drawable;
                            } else {
                                scalable = null;
                            }
                            if (drawable instanceof LayoutResult) {
                                ColorScheme5 config = ((LayoutResult) drawable).getAudioConfig();
                                if (config != null && !config.muted && !config.hidden) {
                                    AudioSourceType sourceType = config.sourceType;
                                    if (sourceType != null) {
                                        AudioKind audioKind;
                                        // Each source type ordinal from 0 to 4 maps to one
                                        // AudioKind, and any other ordinal throws.
                                        switch (sourceType.ordinal()) {
                                            case 0:
                                                audioKind = AudioKind.VIDEO_ONLY;
                                                break;
                                            case 1:
                                                audioKind = AudioKind.VIDEO_OVERLAY;
                                                break;
                                            case 2:
                                                audioKind = AudioKind.VOICEOVER_ONLY;
                                                break;
                                            case 3:
                                                audioKind = AudioKind.IMPORTED_AUDIO;
                                                break;
                                            case 4:
                                                audioKind = AudioKind.MUSIC;
                                                break;
                                            default:
                                                throw Errors.unexpected();
                                        }
                                        kinds.add(audioKind);
                                        String languageCode = config.languageCode;
                                        if (languageCode != null) {
                                            // A later item with the same source type overwrites
                                            // the language code stored by an earlier one.
                                            languages.put(sourceType, languageCode);
                                        }
                                        if (!config.segments.isEmpty()) {
                                            List segments = config.segments;
                                            AbstractCollection copies = CollectionUtils.newListFor(segments);
                                            for (AudioSegment segment : (List<AudioSegment>) segments) {
                                                // Each segment is copied with the item's scale;
                                                // scalable is non-null here, because only a
                                                // ScalableDrawable provides a drawable that can pass
                                                // the LayoutResult check.
                                                copies.add(AudioSegment.copy(segment, null, null, 0.0F, 0, 0, scalable.scale, 32735));
                                            }
                                            Collection existing = (Collection) segmentsBySource.get(sourceType);
                                            if (existing == null) {
                                                existing = EmptyCollections.EMPTY;
                                            }
                                            // This item's copies are combined with those already
                                            // collected for the same source type, so several items
                                            // of one type end up in a single list.
                                            segmentsBySource.put(sourceType, ListUtils.plus(copies, existing));
                                        }
                                    }
                                }
                            }
                        }
                        // With no audible source nothing is restarted, and a missing trackState
                        // skips the work as well.
                        if (!kinds.isEmpty()) {
                            TrackState trackState = viewModel.trackState;
                            if (trackState != null) {
                                AbstractMap transformed = Errors.newHashMapWithCapacity(CollectionUtils4.mapCapacity(segmentsBySource.size()));
                                Iterator iterator = CollectionUtils.entryIterator(segmentsBySource);
                                while (iterator.hasNext()) {
                                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                                    // Each source type's segment list goes through the same
                                    // transform before being handed to the task.
                                    transformed.put(entry.getKey(), IterableTransforms.apply((Iterable) entry.getValue(), 29));
                                }
                                CoroutineWrapper wrapper = new CoroutineWrapper(trackState, CoroutineExceptionHandler.A00, 0);
                                // The previous job is cancelled before the new one is stored, so
                                // the track state holds only the latest locale task.
                                TaskHandle job = trackState.job;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                kotlinx.coroutines.CoroutineScope trackScope = ScopeFactory.scopeOf(trackState);
                                trackState.job = CoroutineLauncher.launch(wrapper,
                                        new LocaleChangeTask(requireContext, kinds, trackState, languages, transformed, string,
                                        "bilingual_language_picker", null, 1), trackScope);
                            }
                        }
                    }
                    // owner is used as the session here, and logging happens for every non-blank
                    // selection, including an unchanged one.
                    SessionStore3.forSession((UserSession) this.owner).tracker.logEntryPoint(AudioBrowserTrackRow.STACKED_TIMELINE_CAPTIONS, CaptureTag.LANGUAGE_SELECTED);
                }
                return;
            }
            default: {
                Preconditions.checkParameterAt(bundle, 1);
                CommentComposerRequest commentComposerRequest = (CommentComposerRequest) target;
                ItemListener dismissListener = commentComposerRequest.dismissListener;
                if (dismissListener != null) {
                    // The dismiss listener fires for every result, submitted or not.
                    dismissListener.onDismiss();
                }
                if (bundle.getBoolean("submitted")) {
                    ClipsMediaState clipsMediaState = commentComposerRequest.mediaState;
                    Integer num = clipsMediaState == null ? null : clipsMediaState.uploadState;
                    // Upload state moves to the 34 constant only when media state exists and its
                    // state is neither the 0 nor the 34 constant.
                    if (num != IntConstants.VALUE_0 && num != IntConstants.VALUE_34 && clipsMediaState != null) {
                        clipsMediaState.setUploadState(IntConstants.VALUE_34);
                    }
                }
                // When the result carries this flag, the owner bundle is changed in place (two
                // flags set, full-screen view mode, one key removed) and then passed to
                // Navigator.open.
                if (bundle.getBoolean(StringTable.lookup(882))) {
                    Bundle bundle2 = (Bundle) this.owner;
                    bundle2.putBoolean(StringTable.lookup(815), true);
                    bundle2.putBoolean(StringTable.lookup(819), true);
                    bundle2.putSerializable(StringTable.lookup(840), ViewMode.FULL_SCREEN);
                    bundle2.remove(StringTable.lookup(901));
                    Navigator.open(bundle2, commentComposerRequest);
                    return;
                }
                return;
            }
        }
    }
}
