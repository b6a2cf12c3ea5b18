/*
 * Adapts one Function1 interface to many unrelated callbacks. Each instance holds a receiver and a
 * fixed dispatchIndex, and invoke(arg) switches on that index to cast arg and the receiver to the
 * types that branch expects, then runs that branch's logic. Some branches read this.receiver
 * directly and others obtain it through AccessibilityHelper.receiverOf(arg, this). The constructor
 * hands FunctionReferenceBase a class, a method name and a JVM descriptor, each looked up by the
 * same index in three static switches. State changes go through MutableStateFlow writes, with
 * compareAndSet retry loops in several branches, and analytics logging often accompanies them.
 */
package app.dispatch;

import kotlin.collections.ArrayDeque;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.metaai.imagine.creation.impl.data.EmuFlashRepository;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;
import instagram.features.stories.fragment.ReelViewerFragment;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/** Function reference whose target callback is selected by {@link #dispatchIndex}. */
public final class ReflectiveCallbackAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Chooses both the branch invoke runs and the metadata the constructor reports. It is final
     * and set once, so one instance keeps dispatching to the same callback for its whole life.
     */
    public final int dispatchIndex;

    /**
     * Passes arity 1, the receiver and the class, name and descriptor for index to the superclass.
     * The lookups are static methods because nothing on this can be used before super(...)
     * returns. For example, index 9 reports ImageUploaderV2, "onSaveImageClicked" and a descriptor
     * taking ImagineGeneratedMedia and returning void.
     */
    public ReflectiveCallbackAdapter(Object receiver, int index) {
        super(1, receiver, targetClass(index), methodName(index), methodSignature(index), 0);
        // Assigned only after the superclass constructor has finished, so that constructor works
        // from the index parameter rather than from this field.
        this.dispatchIndex = index;
    }

    /**
     * Each branch casts arg to the type it needs, so an argument of the wrong type fails with
     * ClassCastException before any state changes. Branches that end with break fall through to
     * the shared Unit result at the end, and the others return their own value.
     */
    @Override
    public final Object invoke(Object arg) {
        // Java matches case labels regardless of where they appear, so the default block placed
        // among 18 and 19 runs for 18, 19 and any index not listed, including negatives and values
        // above 36.
        switch (this.dispatchIndex) {
            // Stores the prompt on the fragment and does nothing else: no regeneration and no
            // logging.
            case 0: {
                String text = (String) arg;
                ((EditCanvasLauncherFragment) this.receiver).prompt = text;
                break;
            }
            case 1: {
                String text = (String) arg;
                EditCanvasLauncherFragment receiver = (EditCanvasLauncherFragment) this.receiver;
                // The reference image is set even on a detached fragment. Regeneration starts only
                // while isAdded() is true, so a detached fragment keeps the new image without
                // starting any work.
                receiver.setReferenceImage(text);
                if (receiver.isAdded()) {
                    receiver.regenerate(null);
                    break;
                }
                break;
            }
            case 2: {
                ImagineGeneratedMedia media = (ImagineGeneratedMedia) arg;
                EditMediaViewModel receiver = (EditMediaViewModel) this.receiver;
                // The new media is stored before the header is rebuilt. A null media is stored as
                // well and turns hasMedia false.
                receiver.currentMedia = media;
                // This flag is the only value that differs between the current composer state and
                // the rebuilt one. It is passed as the last constructor argument below.
                boolean hasMedia = ObjectUtils.isNotNull(media);
                ComposerState24 state = ContextUtils4.readState(receiver.headerSource);
                // Reads the current composer state once and copies each of its fields into a local
                // variable, so the replacement is built from a single snapshot.
                ComposerState20 composer = (ComposerState20) receiver.composerState.getValue();
                Integer badge = composer.badge;
                String label = composer.label;
                Constant2 constant = composer.constant;
                ColorToken dims = composer.primaryColor;
                CharSequence sequence = composer.text;
                ColorStyle2 iconKey = composer.style;
                ColorToken dims1 = composer.secondaryColor;
                ColorToken dims2 = composer.tertiaryColor;
                ImagineActionSpec sizeKeyB = composer.actionSpec;
                ImagineButtonSpec sizeKeyA1 = composer.primaryButton;
                ImagineButtonSpec sizeKeyA2 = composer.secondaryButton;
                SuspendFunction2 callback = composer.callback;
                // Wraps the rebuilt ComposerState20 in a one-element list and passes it to
                // ComposerState24.copy together with the header state read above. The result
                // replaces the header through setHeaderState.
                receiver.setHeaderState(ComposerState24.copy(state, Collections.singletonList(new ComposerState20(constant, dims, dims1, dims2, sizeKeyB, sizeKeyA1, sizeKeyA2, iconKey, sequence, badge, label, callback, hasMedia)), 1073741695, false));
                break;
            }
            case 3: {
                // Cases 3 and 4 run identical code. The receiver comes from
                // AccessibilityHelper.receiverOf(event, this) rather than from this.receiver.
                CanvasEditEvent event = (CanvasEditEvent) arg;
                ((CanvasViewModel) AccessibilityHelper.receiverOf(event, this)).handleEditEvent(event);
                break;
            }
            case 4: {
                CanvasEditEvent event = (CanvasEditEvent) arg;
                ((CanvasViewModel) AccessibilityHelper.receiverOf(event, this)).handleEditEvent(event);
                break;
            }
            case 5: {
                CharSequence sequence = (CharSequence) arg;
                CanvasViewModel viewModel = (CanvasViewModel) AccessibilityHelper.receiverOf(sequence, this);
                // onTextSubmitted receives the String form of the text while the pending prompt,
                // media and edit are still set. They are cleared after that call and before
                // submitText runs.
                viewModel.onTextSubmitted.invoke(RequestFactory.asString(sequence));
                viewModel.pendingPrompt = null;
                viewModel.pendingMedia = null;
                viewModel.editState.pendingEdit = null;
                viewModel.submitText(sequence);
                break;
            }
            case 6: {
                ImagineEvent event = (ImagineEvent) arg;
                ((ImageUploaderV2) AccessibilityHelper.receiverOf(event, this)).handleEditEvent(event);
                break;
            }
            case 7: {
                // The feedback event is logged first, then a coroutine is launched in the view
                // model's scope, and onFeedbackSubmitted is invoked last. The callback does not
                // wait for the coroutine to finish.
                ImageUploaderV2 viewModel = (ImageUploaderV2) AccessibilityHelper.receiverOf(arg, this);
                ImagineAnalytics.log(viewModel.logger, "feedback_submitted");
                SuspendWrapper.launch(arg, viewModel, ScopeFactory.scopeOf(viewModel), 63);
                viewModel.onFeedbackSubmitted.invoke();
                break;
            }
            case 8: {
                ImageUploaderV2 viewModel = (ImageUploaderV2) AccessibilityHelper.receiverOf(arg, this);
                ImagineAnalytics.log(viewModel.logger, "negative_feedback_click");
                SuspendWrapper.launch(arg, viewModel, ScopeFactory.scopeOf(viewModel), 62);
                // The section id comes from the value feedbackSection holds at the moment of the
                // click, so a later change to that flow does not alter the id already passed.
                AttributeKeys.callWith(arg, viewModel.onNegativeFeedback, ((SectionUpdate) viewModel.feedbackSection.getValue()).sectionId);
                break;
            }
            case 9: {
                ImagineGeneratedMedia media = (ImagineGeneratedMedia) arg;
                ImageUploaderV2 viewModel = (ImageUploaderV2) AccessibilityHelper.receiverOf(media, this);
                ImagineAnalytics.log(viewModel.logger, "download_button_click");
                // An empty or null mediaId is replaced by the current time from Clock5.DEFAULT.
                // For example, mediaId "abc" produces fileName "abc" and the last argument
                // "Imagine_abc", while a null mediaId uses the timestamp in both places.
                String fileName = media.mediaId;
                if (StringUtils.isNullOrEmpty(fileName)) {
                    fileName = String.valueOf(Clock5.DEFAULT.now());
                }
                ImageDownloader downloader = ImageDownloader.INSTANCE;
                Application application = viewModel.application;
                String title = media.title;
                // The application context is passed to the downloader rather than the view model,
                // along with the image URI, file name, title and prefixed name.
                downloader.save(application, media.imageUri, fileName, title, ObjectUtils.concat("Imagine_", fileName));
                break;
            }
            case 10: {
                String text = (String) arg;
                // Rejects a null text before the receiver or its state is touched.
                Preconditions.checkParameter(text, 0);
                ComposerViewModel2 receiver = (ComposerViewModel2) this.receiver;
                MutableStateFlow stateFlow = receiver.state;
                ComposerState23 prev, next;
                // Compare-and-set retry loop. The new state keeps presets, attachments and busy
                // from prev and replaces only the text. If another writer changes the flow between
                // getValue and compareAndSet, the loop rebuilds from the fresh value, so neither
                // update is lost.
                do {
                    prev = (ComposerState23) stateFlow.getValue();
                    next = ComposerState23.create(text, prev.presets, prev.attachments, prev.busy);
                } while (!stateFlow.compareAndSet(prev, next));
                // typingStarted latches on the first non-empty text, so "begin_typing" is logged
                // at most once per receiver. Empty text neither logs nor sets the latch.
                if (!receiver.typingStarted && !StringUtils.isNullOrEmpty(text)) {
                    receiver.typingStarted = true;
                    AnalyticsEventBuilder builder = receiver.loggingContext.eventBuilder;
                    // Prepares the builder and clears its params map before logging, so the event
                    // carries none of the parameters left from an earlier event.
                    AnalyticsEventBuilder.prepare(builder);
                    AttributeKeys.clearParams(builder.params);
                    AnalyticsEventBuilder.log(builder, "begin_typing", "user_generated", false);
                    break;
                }
                break;
            }
            case 11: {
                // The position of the attachment to remove comes from arg.
                int index = ObjectUtils.toInt(arg);
                MutableStateFlow stateFlow = ((ComposerViewModel2) this.receiver).state;
                while (true) {
                    ComposerState23 current = (ComposerState23) stateFlow.getValue();
                    ComposerState23 updated;
                    // Negative or too-large positions keep the state unchanged. For example, with
                    // attachments [a, b, c], index 1 yields [a, c], while index 3 or -1 leaves [a,
                    // b, c].
                    if (index >= 0) {
                        List items = current.attachments;
                        if (index < items.size()) {
                            AbstractList copy = MapUtils.toMutableList(items);
                            // The argument is an int, so List.remove(int) removes by position, not
                            // the element equal to the value.
                            copy.remove(index);
                            // The trimmed list goes into the new state, with text, presets and
                            // busy carried over unchanged.
                            List newList = ListFactory.copyOf(copy);
                            List oldList = current.presets;
                            updated = ComposerState23.create(current.text, oldList, newList, current.busy);
                        } else {
                            updated = current;
                        }
                    } else {
                        updated = current;
                    }
                    // The unchanged value also goes through compareAndSet, so the loop ends only once compareAndSet
                    // accepts the pair.
                    if (stateFlow.compareAndSet(current, updated)) {
                        break;
                    }
                }
                break;
            }
            case 12: {
                String presetId = (String) arg;
                Preconditions.checkParameter(presetId, 0);
                ComposerViewModel2 receiver = (ComposerViewModel2) this.receiver;
                ComposerState23 state = (ComposerState23) receiver.state.getValue();
                // A preset click is ignored while the composer is busy, while an attachment is
                // still pending, or when there are no presets.
                if (!state.busy && receiver.pendingAttachment == null) {
                    List presets = state.presets;
                    if (presets != null) {
                        // Linear search for the preset whose id equals presetId. A null entry has
                        // a null id, which never equals a non-null presetId, so it is skipped. For
                        // example, for presets [x, null, y] and presetId "y", i ends at 2. If no
                        // entry matches, i is set to -1.
                        Iterator iterator = presets.iterator();
                        int i = 0;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            String id = null;
                            if (!hasNext) {
                                i = -1;
                                break;
                            }
                            Preset j = (Preset) iterator.next();
                            if (j != null) {
                                id = j.id;
                            }
                            if (presetId.equals(id)) {
                                break;
                            }
                            i++;
                        }
                        // The branch below runs only when the lookup returns a non-null preset for
                        // i.
                        Preset j = (Preset) ListUtils.getOrNull(presets, i);
                        if (j != null) {
                            ImagineRequest request = receiver.loggingContext;
                            AnalyticsEventBuilder builder = request.eventBuilder;
                            String id = j.id;
                            // Logs the click with the preset's position and its id, which is
                            // passed twice. The intent string is WITH_MEDIA or WITHOUT_MEDIA
                            // depending on opensMediaPicker.
                            builder.logSuggestionClick(i, "presets", id, j.text, (j.opensMediaPicker ? ListingMode.WITH_MEDIA : ListingMode.WITHOUT_MEDIA).toString(), id);
                            // Presets that open the media picker create a pending attachment and
                            // submit a picker request. Other presets are applied immediately
                            // below.
                            if (j.opensMediaPicker) {
                                // The counter is incremented before use, and the same new id goes
                                // to both the pending attachment and the picker request, which
                                // ties the two together.
                                long newId = receiver.attachmentCounter + 1L;
                                receiver.attachmentCounter = newId;
                                EmptyList empty = EmptyList.INSTANCE;
                                String name = j.name;
                                String key = j.id;
                                PresetMediaSource preset = new PresetMediaSource(name, empty, key);
                                PendingAttachment pending = new PendingAttachment();
                                pending.id = newId;
                                pending.source = preset;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // Setting pendingAttachment makes later preset clicks fall out at
                                // the busy/pending check above until it is cleared.
                                receiver.pendingAttachment = pending;
                                ListSaver listSaver = receiver.presetSaver;
                                String contentType = j.contentType;
                                boolean hasContentType = ObjectUtils.isNotNull(contentType);
                                PresetRequest presetRequest = new PresetRequest();
                                presetRequest.id = newId;
                                // Requests one item. hasContentType is true only when the preset
                                // supplies a content type.
                                presetRequest.count = 1;
                                presetRequest.contentType = contentType;
                                presetRequest.hasContentType = hasContentType;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                listSaver.submit(presetRequest);
                                AnalyticsEventBuilder builder1 = request.eventBuilder;
                                String tileId = j.id;
                                Number tileIndex = i;
                                String tileText = j.text;
                                String intent = (j.opensMediaPicker ? ListingMode.WITH_MEDIA : ListingMode.WITHOUT_MEDIA).toString();
                                // Builds a "screen_impression" event for the picker. Optional keys
                                // are added only when their values are non-null, while
                                // suggestion_section and tile_index are always set.
                                AnalyticsEventBuilder.prepare(builder1);
                                Map params = builder1.params;
                                params.put("current_screen", "media_picker");
                                params.put("picker_entrypoint", "preset_tile");
                                if (tileId != null) {
                                    params.put("preset_id", tileId);
                                    params.put("content_id", tileId);
                                    params.put("suggestion_type", "tile");
                                }
                                params.put("suggestion_section", "presets");
                                if (tileText != null) {
                                    params.put("suggestion_text", tileText);
                                }
                                // Stores the tile position as an int, using the same i that was
                                // logged for the click above.
                                MapUtils.putInt("tile_index", params, tileIndex.intValue());
                                if (intent != null) {
                                    params.put("intent", intent);
                                }
                                AnalyticsEventBuilder.log(builder1, "screen_impression", "suggested", false);
                                break;
                            }
                            // Without a media picker, the preset is applied at once with an empty
                            // media list, its name and its id.
                            EmptyList empty = EmptyList.INSTANCE;
                            String name = j.name;
                            String key = j.id;
                            ComposerViewModel2.applyPreset(new PresetMediaSource(name, empty, key), receiver);
                            break;
                        }
                    }
                }
                break;
            }
            case 13: {
                String text = (String) arg;
                // Rejects a null text before the view model state is read.
                Preconditions.checkParameter(text, 0);
                MutableStateFlow stateFlow = ((ImagineVideoViewModel) this.receiver).uiState;
                while (true) {
                    Object current = stateFlow.getValue();
                    // The only input taken from text is whether it is null or empty. Every other
                    // argument to AspectHolder.copy is fixed, and the current state is passed in
                    // as the value to copy from.
                    AspectHolder next = AspectHolder.copy(null, null, null, (AspectHolder) current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, -131073, 8191, 0, false, false, false, false, StringUtils.isNullOrEmpty(text), false, false, false, false, false, false, false, false, false, false, false);
                    // Retries with the latest uiState until compareAndSet succeeds, so concurrent
                    // writes to other fields are not overwritten.
                    if (stateFlow.compareAndSet(current, next)) {
                        break;
                    }
                }
                break;
            }
            case 14: {
                ImagineVideoPromptPiecesSection section = (ImagineVideoPromptPiecesSection) arg;
                ((ImagineVideoViewModel) AccessibilityHelper.receiverOf(section, this)).onSectionSelected(section);
                break;
            }
            case 15: {
                // Handles three sheet shapes: permission sheets, NUX sheets, and everything else.
                // The last group is cast to CreationBottomSheetFactory, so any other type fails
                // with ClassCastException.
                MetaAiSheetState sheet = (MetaAiSheetState) AccessibilityHelper.receiverOf(arg, this);
                if (sheet instanceof MetaAiPermissionSheet) {
                    MetaAiPermissionSheet permissionSheet = (MetaAiPermissionSheet) sheet;
                    NuxFactory nux = permissionSheet.nuxViewModel;
                    // onResult gets ACCEPTED only when a NUX view model exists and reports
                    // permission granted, and DISMISSED otherwise. The NUX is hidden only in the
                    // case where it exists but permission was not granted.
                    if (nux != null) {
                        if (nux.permissionGranted) {
                            Function1 callback = permissionSheet.onResult;
                            SheetDismissReason reason = SheetDismissReason.ACCEPTED;
                            callback.invoke(reason);
                        } else {
                            nux.setShowing(false);
                            Function1 callback = permissionSheet.onResult;
                            SheetDismissReason reason = SheetDismissReason.DISMISSED;
                            callback.invoke(reason);
                        }
                    } else {
                        Function1 callback = permissionSheet.onResult;
                        SheetDismissReason reason = SheetDismissReason.DISMISSED;
                        callback.invoke(reason);
                    }
                    // showing is a static field, so clearing it affects every
                    // MetaAiPermissionSheet rather than only this instance.
                    MetaAiPermissionSheet.showing = false;
                } else if (sheet instanceof MetaAiNuxSheet) {
                    MetaAiNuxSheet nuxSheet = (MetaAiNuxSheet) sheet;
                    // Clears the static showing flag before any logging or navigation work for the
                    // NUX sheet.
                    MetaAiNuxSheet.showing = false;
                    boolean isHostSheet = nuxSheet instanceof MetaAiNuxHostSheet;
                    if (isHostSheet) {
                        MetaAiNuxHostSheet hostSheet = (MetaAiNuxHostSheet) nuxSheet;
                        // Off the NUX screen a WRITE impression is logged unconditionally. On that
                        // screen it is logged only while the NUX is not completed, and a missing
                        // nuxViewModel throws through throwUninitialized.
                        if (!"MetaAINuxScreen".equals(hostSheet.getNavigation().currentScreen())) {
                            ComposerController3 composer = hostSheet.composerController;
                            ImpressionLogger7 impressionLogger = composer.impressionLogger;
                            WritingSessionState composerState = composer.sessionState;
                            ChatPersona persona = ImpressionTargetResolver.resolve(composerState.personaSource);
                            String text = composerState.sessionId;
                            impressionLogger.log(ImpressionEventType2.WRITE, persona, text);
                        } else {
                            NuxFactory nux = hostSheet.nuxViewModel;
                            if (nux == null) {
                                Preconditions.throwUninitialized("nuxViewModel");
                                throw ErrorFactory.createAndThrow();
                            }
                            if (!nux.nuxCompleted) {
                                ComposerController3 composer = hostSheet.composerController;
                                ImpressionLogger7 impressionLogger = composer.impressionLogger;
                                WritingSessionState composerState = composer.sessionState;
                                ChatPersona persona = ImpressionTargetResolver.resolve(composerState.personaSource);
                                String text = composerState.sessionId;
                                impressionLogger.log(ImpressionEventType2.WRITE, persona, text);
                            }
                        }
                    }
                    if (isHostSheet) {
                        MetaAiNuxHostSheet hostSheet = (MetaAiNuxHostSheet) nuxSheet;
                        // Performance markers are ended only when a logger is present. With no
                        // logger the step is skipped without error.
                        QuickPerformanceLogger perfLogger = hostSheet.perfMarkers.logger;
                        if (perfLogger != null) {
                            perfLogger.markerEnd(325720704, (short) 4);
                            perfLogger.markerEnd(325713921, (short) 4);
                        }
                        // On the NUX screen with the NUX completed, the sheet hides the NUX,
                        // clears the pending screen and starts the flow. The break then skips
                        // finishSession and the pendingLaunch reset below.
                        if ("MetaAINuxScreen".equals(hostSheet.getNavigation().currentScreen())) {
                            NuxFactory nux = hostSheet.nuxViewModel;
                            if (nux == null) {
                                Preconditions.throwUninitialized("nuxViewModel");
                                throw ErrorFactory.createAndThrow();
                            }
                            if (nux.nuxCompleted) {
                                nux.setShowing(false);
                                hostSheet.getNavigation().pendingScreen = null;
                                hostSheet.startFlow(null, hostSheet.getHost(), "WriteWithAIActivity", new DispatchFunction14(hostSheet, 12));
                                break;
                            }
                        }
                        // In every other case the creation session is finished when a model
                        // exists, and pendingLaunch is cleared even when no model exists.
                        WriteWithAICreationViewModel model = hostSheet.creationViewModel;
                        if (model != null) {
                            ViewModelCallbackFactory callbackFactory = new ViewModelCallbackFactory(hostSheet, 27);
                            model.finishSession(new NuxCompletionCallback(hostSheet, 13), callbackFactory);
                        }
                        hostSheet.pendingLaunch = null;
                    }
                } else {
                    CreationBottomSheetFactory creationSheet = (CreationBottomSheetFactory) sheet;
                    // Ends the performance markers and clears the active marker before either
                    // navigation branch runs.
                    PerformanceTracker toolbarState = creationSheet.perfTracker;
                    PerformanceTracker.loggerOf(toolbarState).markerEnd(325715894, (short) 4);
                    ClipsTrackingUtils.endMarkers(toolbarState.markers, (short) 4);
                    toolbarState.activeMarker = null;
                    // On the NUX screen a close counts as a skip: the NUX is marked skipped,
                    // "nux_skipped" is logged, the pending screen is cleared, the NUX is hidden
                    // and dismissed, and onClosed is not called.
                    if ("MetaAINuxScreen".equals(creationSheet.getNavigation().currentScreen())) {
                        NuxFactory nux = creationSheet.nuxViewModel;
                        if (nux != null) {
                            nux.markSkipped();
                        }
                        MetaAiAnalytics.logEvent(creationSheet.analytics, "nux_skipped");
                        creationSheet.getNavigation().pendingScreen = null;
                        NuxFactory nuxModel = creationSheet.nuxViewModel;
                        if (nuxModel != null) {
                            nuxModel.setShowing(false);
                        }
                        CreationBottomSheetFactory.dismissNux(creationSheet);
                    } else {
                        Function1 callback;
                        GenerationMode mode;
                        ImagineEventHandler viewModel = creationSheet.viewModel;
                        if (viewModel != null) {
                            DropOffSource dropOff = viewModel.currentScreen;
                            MetaAiAnalytics analytics;
                            String eventName;
                            // A drop-off event is logged only for the three known screen types.
                            // Any other screen type logs nothing but still goes through the
                            // cleanup below.
                            if (dropOff instanceof IcebreakerDropOff) {
                                analytics = viewModel.analytics;
                                eventName = "dropped_off_from_icebreakers_screen";
                                analytics.logDropOff(eventName);
                            } else if (dropOff instanceof ResultsDropOff) {
                                analytics = viewModel.analytics;
                                eventName = "dropped_off_from_results_screen";
                                analytics.logDropOff(eventName);
                            } else if (dropOff instanceof TopicalDropOff) {
                                analytics = viewModel.analytics;
                                eventName = "dropped_off_from_topical_results_screen";
                                analytics.logDropOff(eventName);
                            }
                            // Cancels the generation and prefetch jobs and outstanding requests
                            // before the caches are released, so no running work refills them
                            // after eviction.
                            viewModel.generationJob.Aa2(null);
                            viewModel.prefetchJob.Aa2(null);
                            ImagineEventHandler.cancelRequests(viewModel);
                            EmuFlashRepository emuRepo = viewModel.repositories.emuFlashRepository;
                            // Each repository unregisters its memory cache from component
                            // callbacks and then evicts every entry, for both the flash and the
                            // generation image repositories.
                            emuRepo.context.unregisterComponentCallbacks(emuRepo.memoryCache);
                            emuRepo.memoryCache.lruCache.evictAll();
                            ImagineGenerationImageRepository imageRepo = viewModel.imageRepository;
                            imageRepo.context.unregisterComponentCallbacks(imageRepo.memoryCache);
                            imageRepo.memoryCache.lruCache.evictAll();
                            // The view model is reset to the empty state and its pending requests
                            // are cleared before the session controller stops.
                            ImagineEventHandler.moveTo(viewModel, EmptyViewModelState.INSTANCE);
                            viewModel.pendingRequests.clear();
                            creationSheet.sessionController.stop();
                            callback = creationSheet.onClosed;
                            // Re-reads the view model from the sheet after cleanup to obtain the
                            // generation mode, throwing through throwUninitialized if the field is
                            // null.
                            ImagineEventHandler viewModel2 = creationSheet.viewModel;
                            if (viewModel2 == null) {
                                Preconditions.throwUninitialized("viewModel");
                                throw ErrorFactory.createAndThrow();
                            }
                            mode = viewModel2.generationMode;
                        } else {
                            creationSheet.sessionController.stop();
                            callback = creationSheet.onClosed;
                            // Without a view model there is nothing to clean up, so only the
                            // session stops and onClosed receives PRE_GEN.
                            mode = GenerationMode.PRE_GEN;
                        }
                        callback.invoke(mode);
                    }
                    // Runs after either navigation branch. Nulling the field after dispose means a
                    // second call finds nothing to dispose.
                    Disposable7 disposable = creationSheet.pendingDisposable;
                    if (disposable != null) {
                        disposable.dispose(((MetaAiSheetState) creationSheet).context);
                        creationSheet.pendingDisposable = null;
                    }
                }
                break;
            }
            case 16: {
                // true pushes the current screen snapshot onto the history stack and false pops
                // one, after which the top of the stack decides what is shown.
                boolean show = ObjectUtils.toBoolean(arg);
                MetaAiSheetState sheet = (MetaAiSheetState) this.receiver;
                if (sheet instanceof CreationBottomSheetFactory) {
                    CreationBottomSheetFactory creation = (CreationBottomSheetFactory) sheet;
                    ListHolder11 list = creation.screenHistory;
                    if (show) {
                        ImagineEventHandler viewModel = creation.viewModel;
                        if (viewModel == null) {
                            Preconditions.throwUninitialized("viewModel");
                            throw ErrorFactory.createAndThrow();
                        }
                        ScreenSnapshot state = viewModel.screenSnapshot;
                        Preconditions.checkNotNull(state);
                        // The empty state is never pushed, so the stack holds only real screen
                        // snapshots.
                        if (!state.equals(EmptyViewModelState.INSTANCE)) {
                            list.stack.addLast(state);
                        }
                    } else {
                        ArrayDeque alertQueue = list.stack;
                        // Popping an empty stack is skipped instead of failing.
                        if (!alertQueue.isEmpty()) {
                            alertQueue.removeLast();
                        }
                    }
                    // With an empty stack nothing is shown at all.
                    Object latestAlert = list.stack.lastOrNull();
                    if (latestAlert != null) {
                        int messageRes;
                        // Success and error entries only pick a message resource here. The banner
                        // itself is built after the if chain.
                        if (latestAlert instanceof ImagineSuccessEvent) {
                            messageRes = 2131973150;
                        } else if (latestAlert instanceof ImagineErrorEvent) {
                            messageRes = 2131973149;
                        } else if (latestAlert instanceof ImagineRetryEvent) {
                            // Any earlier alert job is cancelled before a new one is launched for
                            // this entry. The break skips the banner code.
                            Job job = creation.alertJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            LifecycleScope scope = creation.getScope();
                            creation.alertJob = AccessibilityHelper.launch(new SuspendWrapper(latestAlert, creation, null, 50), scope);
                            break;
                        } else {
                            // When resetEditOnBack is set, the alert job is cancelled and cleared,
                            // the edit UI state is replaced with placeholder media and default
                            // settings, and the attachments are replaced with an empty list.
                            if (creation.config.resetEditOnBack) {
                                Job job = creation.alertJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                creation.alertJob = null;
                                EditSession2 editVm = creation.editViewModel;
                                if (editVm == null) {
                                    Preconditions.throwUninitialized("editViewModel");
                                    throw ErrorFactory.createAndThrow();
                                }
                                MutableStateFlow stateFlow = editVm.uiState;
                                DefaultEditSettings settings = DefaultEditSettings.INSTANCE;
                                PlaceholderMedia placeholder = PlaceholderMedia.INSTANCE;
                                stateFlow.setValue(new EditUiState(placeholder, settings, null, null, null, null, 1.0f, false, false, true, true));
                                MutableStateFlow gcFlow = editVm.attachmentsHolder.attachments;
                                ArrayList attachments = ObjectUtils.newArrayList();
                                // The new attachments value uses -1 alongside the empty list.
                                gcFlow.setValue(new ComposerAttachments(attachments, -1));
                            }
                            ImagineEventHandler viewModel = creation.viewModel;
                            if (viewModel == null) {
                                Preconditions.throwUninitialized("viewModel");
                                throw ErrorFactory.createAndThrow();
                            }
                            // For any other entry, the screen the view model currently reports is
                            // shown, not the stack entry, and the break skips the banner.
                            CreationBottomSheetFactory.showScreen(creation, viewModel.currentScreen);
                            break;
                        }
                        // Success and error alerts are shown as a banner with an action
                        ComposerState24 header = creation.headerState;
                        // The message text is resolved through the sheet's context from the
                        // resource chosen above.
                        String message = ((MetaAiSheetState) creation).context.getString(messageRes);
                        Constant2 icon = Constant2.BANNER_ICON;
                        // The banner action keeps a reference to the stack entry that was on top
                        // when the banner was built.
                        AlertActionCallback action = new AlertActionCallback(latestAlert, creation, 18);
                        ColorToken color = ColorToken.BANNER_COLOR;
                        Integer integer = IntConstants.ORDINAL_0;
                        ColorStyle2 style = ColorStyle2.BANNER_STYLE;
                        creation.showBanner(ComposerState24.withBanner(header, new ActionButtonSpec(icon, color, null, null, null, style, null, integer, action, 2131973204), message));
                    }
                }
                break;
            }
            case 17: {
                // requireString converts arg to the String passed to the link launcher, together
                // with the context and session.
                String text = StringUtils2.requireString(arg);
                SessionFinisher finisher = (SessionFinisher) this.receiver;
                FoaLinkLauncher.INSTANCE.launch(finisher.requireContext(), finisher.getSession(), IntConstants.ORDINAL_0, text);
                break;
            }
            case 18:
            case 19:
            default: {
                // Registers a callback on the IO dispatcher first, then returns whatever the
                // permission confirmer returns instead of the shared Unit.INSTANCE.
                Continuation continuation = (Continuation) arg;
                VoiceSettingsFragment receiver = (VoiceSettingsFragment) this.receiver;
                Function1 function = CardArgs.callbackFor(receiver);
                Dispatchers3.register(IoDispatcher3.INSTANCE, function);
                return receiver.permissionConfirmer.confirm(receiver, continuation, new TaskDispatchAdapter(receiver, 32));
            }
            case 20: {
                Function0 function = (Function0) arg;
                // The receiver, the function argument and a string fetched from
                // AccessibilityHelper are passed together to the static guard.
                YourAlgorithmTapHandler.guardInterestedSignal((YourAlgorithmTapHandler) AccessibilityHelper.receiverOf(function, this), function, AccessibilityHelper.stringAt(1207));
                break;
            }
            case 21: {
                float progress = MiscHelpers.toFloat(arg);
                CarouselPeekController peek = (CarouselPeekController) this.receiver;
                // The peek must be started before progress is applied, so applyPeekProgress never
                // runs on a peek that has not begun.
                CarouselPeekController.ensurePeekStarted(peek);
                CarouselPeekController.applyPeekProgress(peek, progress);
                break;
            }
            case 22: {
                // Returns the session id for the prompt instead of the shared Unit.INSTANCE.
                String promptId = StringUtils2.requireString(arg);
                return AlgorithmNavigator.promptSessionIdFor((AlgorithmNavigator) this.receiver, promptId);
            }
            case 23: {
                String text = StringUtils2.requireString(arg);
                // Cases 23 and 24 differ only in the action type and ordinal. Both pass the same
                // 200L argument and return the value scheduleAction produces.
                return AlgorithmNavigator.scheduleAction((AlgorithmNavigator) this.receiver, AlgorithmActionType.SEE_MORE, IntConstants.ORDINAL_0, text, 200L);
            }
            case 24: {
                String text = StringUtils2.requireString(arg);
                return AlgorithmNavigator.scheduleAction((AlgorithmNavigator) this.receiver, AlgorithmActionType.SEE_LESS, IntConstants.ORDINAL_1, text, 200L);
            }
            case 25: {
                String promptId = (String) arg;
                Preconditions.checkParameter(promptId, 0);
                AlgorithmNavigator navigator = (AlgorithmNavigator) this.receiver;
                // Only an expanded prompt reacts to back. A missing or collapsed state returns
                // null and changes nothing.
                ClipsTextState state = AlgorithmNavigator.stateFor(navigator, promptId);
                if (state != null && state.expanded) {
                    // Recording the id here keeps case 26 from expanding this prompt again
                    // automatically.
                    navigator.dismissedIds.add(promptId);
                    AlgorithmNavigator.cancelPending(navigator);
                    MutableStateFlow stateFlow = navigator.textState;
                    boolean flagA = state.visible;
                    boolean flagB = state.userCollapsed;
                    boolean flagC = state.animating;
                    boolean flagD = state.truncated;
                    boolean flagE = state.autoExpandEnabled;
                    boolean flagF = state.showBack;
                    List items = state.items;
                    Integer index = state.index;
                    String textValue = state.text;
                    // items, index and text must all be present before they are placed into the
                    // new state.
                    StateReader.requireAll(items, index, textValue);
                    // Builds a new ClipsTextState with the prompt id slot set to null, six flags
                    // copied from the current state and three trailing flags given fixed values.
                    stateFlow.setValue(new ClipsTextState(null, index, textValue, items, flagA, flagB, flagC, flagD, flagE, flagF, false, true, false));
                    AlgorithmNavigator.scheduleCollapse(navigator, promptId, 200L);
                    // Schedules a collapse with 200L and returns the prompt's session id, which is
                    // the only non-null result of this branch.
                    return AlgorithmNavigator.promptSessionIdFor(navigator, promptId);
                } else {
                    return null;
                }
            }
            case 26: {
                String promptId = (String) arg;
                Preconditions.checkParameter(promptId, 0);
                AlgorithmNavigator navigator = (AlgorithmNavigator) this.receiver;
                ClipsTextState state = AlgorithmNavigator.stateFor(navigator, promptId);
                // Auto-expands only a truncated prompt that is neither expanded nor collapsed by
                // the user, has auto-expand enabled, passes a mobile config check, and has never
                // been auto-expanded or dismissed.
                if (state != null && state.truncated && !state.userCollapsed && !state.expanded && !navigator.autoExpandedIds.contains(promptId) && !navigator.dismissedIds.contains(promptId) && state.autoExpandEnabled && ObjectUtils.getBoolean(MobileConfigProvider.forSession(navigator.session, false), 36326352357969909L)) {
                    // Adding the id before scheduling ensures each prompt is auto-expanded at most
                    // once, even if the video loops again before the action runs.
                    navigator.autoExpandedIds.add(promptId);
                    // Uses 400L, unlike the 200L used by the tap handlers.
                    AlgorithmNavigator.scheduleAction(navigator, AlgorithmActionType.SEE_MORE, IntConstants.ORDINAL_12, promptId, 400L);
                    break;
                }
                break;
            }
            case 27: {
                ClipsItem item = (ClipsItem) arg;
                // Returns the analytics snapshot for the item directly instead of Unit.INSTANCE.
                return ((ClipsAnalytics) AccessibilityHelper.receiverOf(item, this)).getStateSnapshotForItem(item);
            }
            case 28: {
                int index = ObjectUtils.toInt(arg);
                ((ScrollPivotScrollBlocker) this.receiver).blockedPosition = index;
                break;
            }
            case 29: {
                int index = ObjectUtils.toInt(arg);
                // Compares the scrolled-to index with the blocked position. With position 5, index
                // 5 gives Reached(5), index 3 gives NotReached, index 7 gives Passed(5), and a
                // null position gives Inactive whatever the index.
                Number current = ((ScrollPivotScrollBlocker) this.receiver).blockedPosition;
                if (current != null) {
                    int position = current.intValue();
                    DataClassSuper effect;
                    if (index == position) {
                        ScrollBlockerReached reached = new ScrollBlockerReached();
                        effect = reached;
                        reached.position = position;
                    } else {
                        if (index < position) {
                            return ScrollBlockerNotReached.INSTANCE;
                        }
                        ScrollBlockerPassed passed = new ScrollBlockerPassed();
                        effect = passed;
                        passed.position = position;
                    }
                    // The write to DUMMY_VOLATILE happens after the effect's position field is set
                    // and before the effect is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return effect;
                }
                return ScrollBlockerInactive.INSTANCE;
            }
            case 30: {
                ClipsItem item = (ClipsItem) arg;
                // A null item fails here before the resolver is called.
                Preconditions.checkNotNull(item);
                return ClipsPlaybackResolver2.resolvePlaybackTarget(item);
            }
            case 31: {
                // Returns a Boolean, true when arg matches either camera-roll target, instead of
                // the shared Unit.INSTANCE.
                return RequestFactory.matchesValue(ActionTarget6.CAMERA_ROLL_RAY_BAN_STORIES, arg)
                        || RequestFactory.matchesValue(ActionTarget6.CAMERA_ROLL_META_GLASSES_PERSONALIZED, arg);
            }
            case 32: {
                ViewModelBase viewModel = (ViewModelBase) AccessibilityHelper.receiverOf(arg, this);
                // The request is handed to a coroutine in the view model's scope, so this call
                // returns before the request finishes.
                ClipsOverlayCoroutine.launch(arg, viewModel, ScopeFactory.scopeOf(viewModel), 19);
                break;
            }
            case 33: {
                // Builds a simple dialog with a title, a message and one dismiss button. It can be
                // closed by back or by touching outside.
                ConfirmDialogBuilder builder = RequestFactory.dialogBuilder((Fragment) (ReelExtendHandler) AccessibilityHelper.receiverOf(arg, this));
                builder.setTitle(2131980063);
                builder.setMessage(2131980062);
                builder.addDismissButton();
                builder.setCancelable(true);
                builder.setCanceledOnTouchOutside(true);
                UiHelpers.show(builder);
                break;
            }
            case 34: {
                ReelItem item = (ReelItem) arg;
                Preconditions.checkParameter(item, 0);
                // The receiver is cast through ReelExtendHandler to ReelDashboardFragment, so a
                // receiver of any other type fails with ClassCastException.
                ReelDashboardFragment receiver = (ReelDashboardFragment) ((ReelExtendHandler) this.receiver);
                Media media = item.storyMedia;
                // Extension runs only for items that carry story media and only when the dashboard
                // is eligible for spotlight. Otherwise the click does nothing.
                if (media != null && ReelDashboardFragment.isSpotlightEligible(receiver)) {
                    ReelDashboardViewModel vm = (ReelDashboardViewModel) receiver.dashboardViewModel.getValue();
                    UserSession session = receiver.getSession();
                    String mediaId = media.data.id;
                    // A null session is rejected before its user id is read.
                    Preconditions.checkParameter(session, 0);
                    String userId = session.userId;
                    // The item is extended using the session's user id and the story media id, and
                    // the fragment is then told that the item was extended.
                    vm.extendItem(IntConstants.ORDINAL_1, userId, mediaId, false);
                    ReelDashboardFragment.onItemExtended(receiver);
                    break;
                }
                break;
            }
            case 35: {
                DashboardEvent event = (DashboardEvent) arg;
                // Forwards the event with the receiver resolved from it to the fragment's static
                // launcher.
                ReelDashboardFragment.launchStoryInsightsQPRequest(event, (ReelDashboardFragment) AccessibilityHelper.receiverOf(event, this));
                break;
            }
            case 36: {
                ReelViewerEvent event = (ReelViewerEvent) arg;
                // Forwards the event with the receiver resolved from it to the fragment's static
                // opener.
                ReelViewerFragment.openDmcAtCurrentCard(event, (ReelViewerFragment) AccessibilityHelper.receiverOf(event, this));
                break;
            }
        }
        // Branches that produce a value return early. Every branch that breaks ends here with the
        // shared Unit.INSTANCE result.
        return Unit.INSTANCE;
    }

    /**
     * Maps an index to the class reported to the superclass, grouping indexes the same way invoke
     * does. Index 36 and any unlisted value map to ReelViewerFragment.
     */
    private static Class targetClass(int index) {
        switch (index) {
            case 0:
            case 1:
                return EditCanvasLauncherFragment.class;
            case 2:
                return EditMediaViewModel.class;
            case 3:
            case 4:
            case 5:
                return CanvasViewModel.class;
            case 6:
            case 7:
            case 8:
            case 9:
                return ImageUploaderV2.class;
            case 10:
            case 11:
            case 12:
                return ComposerViewModel2.class;
            case 13:
            case 14:
                return ImagineVideoViewModel.class;
            case 15:
            case 16:
                return MetaAiSheetState.class;
            case 17:
            case 18:
            case 19:
                return VoiceSettingsFragment.class;
            case 20:
                return YourAlgorithmTapHandler.class;
            case 21:
                return CarouselPeekController.class;
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                return AlgorithmNavigator.class;
            case 27:
                return ClipsAnalytics.class;
            case 28:
            case 29:
                return ScrollPivotScrollBlocker.class;
            case 30:
                return ClipsPlaybackResolver2.class;
            case 31:
                return ClipsPlaybackResolver.class;
            case 32:
                return DebugOverlayViewModel.class;
            case 33:
            case 34:
                return ReelExtendHandler.class;
            case 35:
                return ReelDashboardFragment.class;
            default:
                return ReelViewerFragment.class;
        }
    }

    /**
     * Supplies the method name reported for each index. Several indexes share a name, for example
     * 3, 4 and 6 all report "handleEditEvent".
     */
    private static String methodName(int index) {
        switch (index) {
            case 0:
                return "onPromptToGenerateUpdated";
            case 1:
                return "onReferenceImageUploaded";
            case 2:
                return "onCurrentMediaUpdated";
            case 3:
            case 4:
                return "handleEditEvent";
            case 5:
                return "onTextInputSubmitted";
            case 6:
                return "handleEditEvent";
            case 7:
                return "onPositiveFeedbackClicked";
            case 8:
                return "onNegativeFeedbackClicked";
            case 9:
                return "onSaveImageClicked";
            case 10:
                return "onComposerTextChanged";
            case 11:
                return "onAttachmentRemoved";
            case 12:
                return "onPresetClick";
            case 13:
                return "onPromptTextChanged";
            case 14:
                return "onSectionSelected";
            case 15:
                return "destroy";
            case 16:
                return "onScreenChanged";
            case 17:
                return "openLinkInBrowser";
            case 18:
            case 19:
                return "confirmPermissions";
            case 20:
                return "guardInterestedSignal";
            case 21:
                return "updateCarouselPeekPresentationProgress";
            case 22:
                return "promptSessionIdFor";
            case 23:
                return "handleSeeMoreTap";
            case 24:
                return "handleSeeLessTap";
            case 25:
                return "handleBackTap";
            case 26:
                return "handleVideoLoop";
            case 27:
                return "getStateSnapshotForItem";
            case 28:
                return "activateScrollBlocker";
            case 29:
                return "resolveScrollBlockerEffect";
            case 30:
                return "resolvePlaybackTarget";
            case 31:
                return "resolveIsWearablesMidcardV2";
            case 32:
                return "sendVvpRequest";
            case 33:
                return "onAlreadyExtendedItemClicked";
            case 34:
                return "onSpotlightItemClicked";
            case 35:
                return "launchStoryInsightsQPRequest";
            default:
                return "openDmcAtCurrentCard";
        }
    }

    /**
     * Returns JVM method descriptors for each index. For example, "(I)V" takes an int and returns
     * void, "(Z)V" takes a boolean, and "(Ljava/lang/String;)Ljava/lang/String;" takes and returns
     * a String. Indexes 3, 4 and 6 share the name "handleEditEvent", but 6 reports a different
     * parameter type.
     */
    private static String methodSignature(int index) {
        switch (index) {
            case 0:
                return "onPromptToGenerateUpdated$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Ljava/lang/String;)V";
            case 1:
                return "onReferenceImageUploaded$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Ljava/lang/String;)V";
            case 2:
                return "onCurrentMediaUpdated$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;)V";
            case 3:
            case 4:
                return "handleEditEvent(Lcom/meta/metaai/imagine/edit/viewmodel/EditCanvasEvent;)V";
            case 5:
                return "onTextInputSubmitted(Ljava/lang/CharSequence;)V";
            case 6:
                return "handleEditEvent(Lcom/meta/metaai/imagine/creation/impl/viewmodel/ImagineEvent;)V";
            case 7:
                return "onPositiveFeedbackClicked(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;)V";
            case 8:
                return "onNegativeFeedbackClicked(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;)V";
            case 9:
                return "onSaveImageClicked(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;)V";
            case 10:
                return "onComposerTextChanged(Ljava/lang/String;)V";
            case 11:
                return "onAttachmentRemoved(I)V";
            case 12:
                return "onPresetClick(Ljava/lang/String;)V";
            case 13:
                return "onPromptTextChanged(Ljava/lang/String;)V";
            case 14:
                return "onSectionSelected(Lcom/meta/metaai/imagine/video/model/ImagineVideoPromptPiecesSection;)V";
            case 15:
                return "destroy(Lcom/meta/metaai/shared/litho/ui/bottomsheet/MetaAiDismissReason;)V";
            case 16:
                return "onScreenChanged(Z)V";
            case 17:
                return "openLinkInBrowser(Ljava/lang/String;)V";
            case 18:
            case 19:
                return "confirmPermissions(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 20:
                return "guardInterestedSignal(Lkotlin/jvm/functions/Function0;)V";
            case 21:
                return "updateCarouselPeekPresentationProgress(F)V";
            case 22:
                return "promptSessionIdFor(Ljava/lang/String;)Ljava/lang/String;";
            case 23:
                return "handleSeeMoreTap(Ljava/lang/String;)Ljava/lang/String;";
            case 24:
                return "handleSeeLessTap(Ljava/lang/String;)Ljava/lang/String;";
            case 25:
                return "handleBackTap(Ljava/lang/String;)Ljava/lang/String;";
            case 26:
                return "handleVideoLoop(Ljava/lang/String;)V";
            case 27:
                return "getStateSnapshotForItem(Lcom/dalnera/clips/model/ClipsItem;)Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;";
            case 28:
                return "activateScrollBlocker$fbandroid_java_instagram_features_clips_viewer_feature_midcard_feature_scrollpivot_domain_domain(I)V";
            case 29:
                return "resolveScrollBlockerEffect$fbandroid_java_instagram_features_clips_viewer_feature_midcard_feature_scrollpivot_domain_domain(I)Linstagram/features/clips/viewer/feature/midcard/feature/scrollpivot/domain/ClipsScrollPivotScrollBlockerEffect;";
            case 30:
                return "resolvePlaybackTarget(Lcom/dalnera/clips/model/ClipsItem;)Linstagram/features/clips/viewer/feature/midcardplayback/domain/ClipsMidcardPlaybackTarget;";
            case 31:
                return "resolveIsWearablesMidcardV2(Ljava/lang/String;)Z";
            case 32:
                return "sendVvpRequest(Lcom/facebook/mediacomposition/shared/transcoder/base/debug/VVPDebugRequest;)V";
            case 33:
                return "onAlreadyExtendedItemClicked(Lcom/dalnera/model/reels/ReelItem;)V";
            case 34:
                return "onSpotlightItemClicked(Lcom/dalnera/model/reels/ReelItem;)V";
            case 35:
                return "launchStoryInsightsQPRequest(Lcom/dalnera/aura/stories/retentionqp/StoryRetentionQPRequest;)V";
            default:
                return "openDmcAtCurrentCard(Lcom/dalnera/common/mediaconsumption/stories/StoriesMediaConsumptionController;)V";
        }
    }
}
