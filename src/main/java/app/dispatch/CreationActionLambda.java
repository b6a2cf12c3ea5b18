/*
 * Runs one of many two-argument callbacks, chosen by the id given at construction, against a
 * receiver object that each branch casts to the type it needs. The branches cover several
 * features: call-participant updates, clip timeline menus, archive reel animations, video filters
 * and effect beat sync, feedback chips and text, filter option sheets, quote picking, sticker
 * suggestion logging, reel progress, and two Compose screens. Most branches act for their side
 * effects and fall through to return Unit. Cases 2, 4, 7 and 17 return a computed value instead.
 * The Compose branch for case 19 builds another instance with id 18 as its quote-selection
 * callback, so the two branches work as a pair.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.RectF;
import android.widget.PopupWindow;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.common.clips.model.EffectBeatData;
import com.dalnera.common.creation.threadspost.data.DefaultThreadsPostQuoteFeedRepository;
import com.dalnera.common.creation.threadspost.quotepicker.ThreadsPostQuotePickerViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;
import com.dalnera.model.reels.ReelItem;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.shared.feedback.model.FeedbackMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A single class handles many different callbacks: each instance is fixed to one branch, so two
 * instances with different ids behave as unrelated functions even when they share a receiver.
 */
public final class CreationActionLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 20 have their own cases; every other value runs
     * the default reel-progress branch.
     */
    public final int switchId;
    /**
     * Owner object each branch reads from or mutates. Its runtime type must match the cast used by
     * the branch for switchId, otherwise invoke fails with a ClassCastException.
     */
    public final Object receiver;

    /**
     * Only stores the id and receiver; no branch runs until invoke is called, so the receiver may
     * still be partly initialised at this point.
     */
    @NeverInline
    public CreationActionLambda(Object object, int i) {
        super(2);
        this.switchId = i;
        this.receiver = object;
    }

    /**
     * Interprets the two arguments differently per branch (for example composer and change flags,
     * or id and payload). Branches that break out return Unit.INSTANCE from the final statement;
     * the other branches return their own result directly.
     */
    @Override
    public final Object invoke(Object object, Object object1) {
        switch (this.switchId) {
            case 0: {
                // The collection may be null, in which case nothing is emitted.
                AbstractCollection participants = (AbstractCollection) object1;
                String name = null;
                if (participants != null) {
                    // First participant that has a user id other than "0"
                    Iterator iterator = participants.iterator();
                    Object candidate;
                    String candidateId;
                    // Scans until it finds a participant whose userId is neither null nor "0". If
                    // every participant fails that test, or the collection is empty, candidate
                    // ends up null and nothing is emitted. Example: ids [null, "0", "42"] select
                    // the third participant.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        candidateId = ((CallParticipant) candidate).userId;
                    } while (candidateId == null || "0".equals(candidateId));
                    CallParticipant participant = (CallParticipant) candidate;
                    if (participant != null) {
                        String userId = participant.userId;
                        UserProfile userProfile = participant.userProfile;
                        // A missing profile still emits, with the name left null.
                        if (userProfile != null) {
                            name = userProfile.name;
                        }
                        if (userId != null) {
                            // Publishes to firstParticipantState, which is a separate sink from
                            // the participantState used by case 1.
                            ValueSink sink = ((ParticipantStateHolder) this.receiver).firstParticipantState;
                            ParticipantPair pair = new ParticipantPair();
                            pair.userId = userId;
                            pair.name = name;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            sink.emit(pair);
                        }
                    }
                }
                break;
            }
            case 1: {
                // Emits the given id and name pair directly. A null userId is dropped silently,
                // but a null name is passed through.
                String userId = (String) object;
                String name = (String) object1;
                if (userId != null) {
                    ValueSink sink = ((ParticipantStateHolder) this.receiver).participantState;
                    ParticipantPair pair = new ParticipantPair();
                    pair.userId = userId;
                    pair.name = name;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sink.emit(pair);
                }
                break;
            }
            case 2: {
                // Builds the menu options for the clip at the given index. The second argument
                // arrives boxed and is unboxed with asInt.
                ClipItem clipItem = (ClipItem) object;
                int index = CollectionUtils.asInt(object1);
                TimelineSnapshot snapshot = ((TimelineHolder) this.receiver).snapshot;
                if (snapshot != null) {
                    MusicInfo musicInfo = snapshot.model.musicSelection.musicInfo;
                    Set set;
                    // Deleting is offered only for the first clip (index 0) of a sequential remix.
                    // Every other clip, and any clip without music info, gets the empty set.
                    if ((musicInfo != null ? musicInfo.sequenceMode : null) == SequenceMode.SEQUENTIAL_REMIX && index == 0) {
                        set = Collections.singleton(MenuAction.Delete);
                    } else {
                        set = EmptyList2.INSTANCE;
                    }
                    // Both the previous and the current clip are checked. A flag is true only when
                    // that clip's segment id is non-empty and isValidNote rejects it; an empty id
                    // always gives false.
                    int previousIndex = index - 1;
                    TimelineModel model = snapshot.model;
                    String previousId = model.segmentState.segments.idAt(previousIndex);
                    boolean previousEditable;
                    if (!TextHelper2.isEmptyText(previousId)) {
                        previousEditable = !NoteSendHelper.isValidNote(model, previousId, previousIndex);
                    } else {
                        previousEditable = false;
                    }
                    TimelineModel model1 = snapshot.model;
                    String currentId = model1.segmentState.segments.idAt(index);
                    boolean currentEditable;
                    if (!TextHelper2.isEmptyText(currentId)) {
                        currentEditable = !NoteSendHelper.isValidNote(model1, currentId, index);
                    } else {
                        currentEditable = false;
                    }
                    // Clip-type timelines whose clip has clipsEnabled get the SECOND/FIRST/SECOND
                    // constants and a true flag. Every other item falls back to FIRST for all
                    // three and false.
                    if (snapshot.model.itemType == ClipsItemType.CLIPS && clipItem.clipsEnabled) {
                        Integer second = IntConstants.SECOND;
                        Integer first = IntConstants.FIRST;
                        return new MediaOptions4(second, first, second, set, true, previousEditable, currentEditable);
                    }
                    Integer first = IntConstants.FIRST;
                    return new MediaOptions4(first, first, first, set, false, previousEditable, currentEditable);
                }
                // With no snapshot there is nothing to inspect, so the result has FIRST constants,
                // an empty action set and all flags false.
                Integer first = IntConstants.FIRST;
                Set emptySet = EmptyList2.INSTANCE;
                return new MediaOptions4(first, first, first, emptySet, false, false, false);
            }
            case 3: {
                ReelItem reelItem = (ReelItem) object1;
                // Starts tracking only archived reels; non-archived items are ignored.
                if (reelItem.isArchived()) {
                    ContextualNavigationCoordinator coordinator = ((ArchiveReelFragment) this.receiver).navigationCoordinator;
                    coordinator.trackItem(reelItem.reelId, IntConstants.SECOND);
                }
                break;
            }
            case 4: {
                // Gives the on-screen rectangle of the reel for a transition animation. The result
                // is null when the coordinator is disabled, and an empty target when enabled but
                // no rectangle was recorded for this reelId.
                ReelItem reelItem = (ReelItem) object1;
                ArchiveReelFragment fragment = (ArchiveReelFragment) this.receiver;
                ContextualNavigationCoordinator coordinator = fragment.navigationCoordinator;
                if (coordinator.enabled) {
                    ContextualNavigationCoordinator coordinator1 = fragment.navigationCoordinator;
                    String reelId = reelItem.reelId;
                    RectF rect = (RectF) coordinator1.itemRects.get(reelId);
                    if (rect != null) {
                        return AnimationTarget3.of(rect);
                    }
                    return AnimationTarget3.empty();
                }
                return null;
            }
            case 5: {
                ReelItem reelItem = (ReelItem) object1;
                // The counterpart of case 3, but it untracks without checking isArchived, so it
                // also runs for items that were never tracked.
                ContextualNavigationCoordinator coordinator = ((ArchiveReelFragment) this.receiver).navigationCoordinator;
                coordinator.untrackItem(reelItem.reelId, IntConstants.SECOND);
                break;
            }
            case 6: {
                String filterName = (String) object;
                String clipId = (String) object1;
                FilterController controller = (FilterController) this.receiver;
                // The literal name "Search" is not applied as a filter. It is handed to the
                // optional onSearch callback with the clip id, and filterApplied is left
                // unchanged.
                if (filterName.equals("Search")) {
                    Function1 onSearch = controller.onSearch;
                    if (onSearch != null) {
                        onSearch.invoke(clipId);
                    }
                    break;
                }
                ClipsVideoEffectFilterViewModel filterViewModel = controller.filterViewModel;
                SourceVideo sourceVideo = null;
                // sourceVideo stays null when clipId is null or the lookup finds no clip;
                // applyFilter still runs in that case.
                if (clipId != null) {
                    ClipItem clip = controller.clipLookup.findClip(clipId);
                    if (clip != null) {
                        sourceVideo = clip.sourceVideo;
                    }
                }
                filterViewModel.applyFilter(sourceVideo, filterName, clipId, false);
                // Set after every non-search filter request, whether or not a source video was
                // found.
                controller.filterApplied = true;
                break;
            }
            case 7: {
                String effectId = (String) object;
                EffectBeatData beatData = (EffectBeatData) object1;
                SubjectEffectViewModel subjectViewModel = ((ClipsVideoEffectFilterViewModel) this.receiver).subjectEffectViewModel;
                // Returns false whenever any link in the chain (subject view model, timeline,
                // effect controller) is missing. Otherwise it returns whether the effect manager
                // reports the beat data as synced for this effect id.
                boolean result = false;
                if (subjectViewModel != null) {
                    TimelineModel timeline = subjectViewModel.timeline;
                    if (timeline != null) {
                        EffectController effectController = timeline.effectController;
                        if (effectController != null) {
                            // The boolean is converted to 1 or 0 and back through intToBoolean
                            // with a default of false before being returned boxed.
                            result = CreationManager.intToBoolean(effectController.getEffectManager().isBeatSynced(beatData, effectId) ? 1 : 0, false);
                        }
                    }
                }
                return result;
            }
            case 8: {
                String effectId = (String) object;
                EffectBeatData beatData = (EffectBeatData) object1;
                SubjectEffectViewModel subjectViewModel = ((ClipsVideoEffectFilterViewModel) this.receiver).subjectEffectViewModel;
                if (subjectViewModel != null) {
                    // Writes the beat data into the subject cache. The update is skipped silently
                    // when the view model or its cache is absent.
                    SubjectCache subjectCache = subjectViewModel.subjectCache;
                    if (subjectCache != null) {
                        subjectCache.update(beatData, effectId);
                    }
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) object;
                int changed = CollectionUtils.asInt(object1);
                // Compose entry point: the second argument is the change bitmask. When
                // changedBoolean says nothing requires recomposition, control goes to
                // skipToGroupEnd at the bottom instead of emitting content.
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.InteractiveThemeGuidedFlowFragment.onCreateView.<anonymous> (InteractiveThemeGuidedFlowFragment.kt:74)",
                                -1731276269);
                    }
                    SignPromptViewModel host = (SignPromptViewModel) this.receiver;
                    LazyValue viewModelLazy = host.guidedFlowViewModel;
                    // Collects the controller's state flow as Compose State so that a new value
                    // triggers recomposition. The lazy view model is resolved here and read again
                    // further down.
                    State uiState = ComposeStateFactory.collectAsState(composer, null, null, ((GuidedFlowController) viewModelLazy.getValue()).stateFlow, 0, 7);
                    Alignment2 alignment = ModifierFactory.defaultAlignment;
                    Modifier modifier = ModifierAdapter.wrapModifier(ComposerInserting.windowInsets(composer), alignment);
                    FlowValueHolder value = (FlowValueHolder) uiState.getValue();
                    boolean hostChanged = composer.changed(host);
                    // Each rememberedValue call reads the next remembered slot in order. The five
                    // remember blocks below must therefore keep their order and count, or later
                    // recompositions will read the wrong cached callback.
                    Object onItemSelected = composer.rememberedValue();
                    // A cached callback is rebuilt only when the host instance changed or the slot
                    // was never filled. This keeps lambdas stable across recompositions.
                    if (hostChanged || onItemSelected == ComposerEmpty.INSTANCE) {
                        onItemSelected = new CallbackDispatcher2(host, 7);
                        composer.updateRememberedValue(onItemSelected);
                    }
                    boolean hostChanged1 = composer.changed(host);
                    Object onOptionSelected = composer.rememberedValue();
                    if (hostChanged1 || onOptionSelected == ComposerEmpty.INSTANCE) {
                        onOptionSelected = new CallbackDispatcher2(host, 8);
                        composer.updateRememberedValue(onOptionSelected);
                    }
                    boolean hostChanged2 = composer.changed(host);
                    Object onHostAction = composer.rememberedValue();
                    if (hostChanged2 || onHostAction == ComposerEmpty.INSTANCE) {
                        onHostAction = new ActionRouter(host, 4);
                        composer.updateRememberedValue(onHostAction);
                    }
                    // These two callbacks are keyed on the view model rather than the host, so
                    // they are rebuilt only when the lazily provided view model instance changes.
                    Object viewModel = viewModelLazy.getValue();
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object onViewModelAction = composer.rememberedValue();
                    if (viewModelChanged || onViewModelAction == ComposerEmpty.INSTANCE) {
                        onViewModelAction = new ActionRouter(viewModel, 5);
                        composer.updateRememberedValue(onViewModelAction);
                    }
                    Object viewModel1 = viewModelLazy.getValue();
                    boolean viewModelChanged1 = composer.changed(viewModel1);
                    Object onViewModelSecondAction = composer.rememberedValue();
                    if (viewModelChanged1 || onViewModelSecondAction == ComposerEmpty.INSTANCE) {
                        onViewModelSecondAction = new ActionRouter(viewModel1, 6);
                        composer.updateRememberedValue(onViewModelSecondAction);
                    }
                    // Passes the five remembered callbacks to the card renderer. Their argument
                    // order does not follow the order in which they were remembered, so both sides
                    // need changing together.
                    ComposeCardRenderer.render(composer, modifier, value, (Function0) onViewModelSecondAction,
                            (Function0) onViewModelAction, (Function0) onHostAction, (Function1) onItemSelected,
                            (Function1) onOptionSelected, 0, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1019484620);
                    }
                    break;
                }
                // Lets Compose reuse the previously emitted content for this group when the inputs
                // are unchanged.
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                ComponentContext context = (ComponentContext) object;
                PreviewEvent2 event = (PreviewEvent2) object1;
                // 1 when the context equals the event, 0 otherwise. The value feeds several
                // PopupPosition arguments and its boolean flag.
                int matches = CollectionUtils.areEqual(context, event) ? 1 : 0;
                Object target = this.receiver;
                // Open and dismiss are routed back to the receiver through branches 12 and 13 of a
                // separate dispatcher, built once per call.
                DispatchFunction6 onOpen = new DispatchFunction6(target, 12);
                DispatchFunction6 onDismiss = new DispatchFunction6(target, 13);
                QueryResult result = event.result;
                PreviewItem item = result.item;
                // A popup is shown only when the result has an item carrying a payload. Otherwise
                // both callbacks are built and discarded.
                if (item != null && item.getPayload() != null) {
                    ListDispatcher callbacks = new ListDispatcher(onOpen, onDismiss, 19);
                    PopupWindow window = PopupWindowFactory.create(context, AccessibilityHelper.getString(935), callbacks);
                    // 8388659 is Gravity.TOP | Gravity.START
                    PopupPresenter.show(context, result, new PopupPosition(window, event, 8388659, matches, matches, 7, matches != 0));
                }
                break;
            }
            case 11: {
                FeedbackChip chip = (FeedbackChip) object;
                FeedbackSuggestionPreviewState state = (FeedbackSuggestionPreviewState) object1;
                ImagineEventHandler handler = ((FeedbackFlowController) this.receiver).eventHandler;
                // A missing handler is treated as a fatal state: the helper is called and an
                // exception is thrown, so nothing is logged or emitted.
                if (handler == null) {
                    Errors.throwMissingContext();
                    throw ExceptionFactory.createAndThrow();
                }
                String mediaId = null;
                String mediaUrl = null;
                // The media id and URL are optional; each stays null when the preview state or its
                // media is absent.
                if (state != null) {
                    FeedbackMedia media = state.media;
                    if (media != null) {
                        mediaId = media.mediaId;
                    }
                    FeedbackMedia media1 = state.media;
                    if (media1 != null) {
                        mediaUrl = media1.mediaUrl;
                    }
                }
                // A CREATE impression is logged, using the mapped entry point and the session id,
                // before the suggestion is handled and before the UI event is emitted.
                LoggingContext logging = handler.logging;
                ImpressionEventType2 eventType = ImpressionEventType2.CREATE;
                EventHandler logger = logging.logger;
                ImagineCreateParams params = logging.createParams;
                logger.logEvent(eventType, ImagineParamMapper.mapValue(params.entryPoint), params.sessionId);
                ImagineEventHandler.handleSuggestionSelected(handler, chip, mediaId, mediaUrl);
                // Emits a unit-like signal on uiEvents after handling, so observers react only
                // after the selection has been processed.
                handler.uiEvents.emit(EmptyResult.INSTANCE);
                break;
            }
            case 12: {
                FeedbackChip chip = (FeedbackChip) object;
                // The optional listener is notified first. The feedback state holder is required,
                // and its absence throws after the listener has already run.
                CreationSheetHelper helper = (CreationSheetHelper) this.receiver;
                ChipSelectionListener listener = helper.chipListener;
                if (listener != null) {
                    listener.onChipSelected(chip);
                }
                FeedbackStateHolder feedbackState = helper.feedbackStateHolder;
                if (feedbackState == null) {
                    Errors.throwMissingContext();
                    throw ExceptionFactory.createAndThrow();
                }
                FeedbackConfig config = helper.feedbackConfig;
                // Passes the chip together with the entry point and session id from the stored
                // config.
                feedbackState.selectChip(chip, config.entryPoint, config.sessionId);
                break;
            }
            case 13: {
                FeedbackChip chip = (FeedbackChip) object;
                // Notifies the dismiss listener if one is set; otherwise the call does nothing.
                FeedbackDismissListener dismissListener = ((DismissHolder) this.receiver).dismissListener;
                if (dismissListener != null) {
                    dismissListener.onDismiss(chip);
                }
                break;
            }
            case 14: {
                String text = (String) object;
                Function0 callback = (Function0) object1;
                // Resolves the feedback view model from the receiver fragment on each call rather
                // than caching it, then submits the text with the FIRST constant and the caller's
                // completion callback.
                FeedbackStateHolder feedbackState = FragmentViewModelProvider.from((Fragment) this.receiver).getFeedbackViewModel();
                feedbackState.submitText(IntConstants.FIRST, text, callback);
                break;
            }
            case 15: {
                String text = (String) object;
                Function0 callback = (Function0) object1;
                FeedbackStateHolder feedbackViewModel = ((MetaAiNuxHostSheet) this.receiver).feedbackViewModel;
                // Unlike case 14, the view model comes from a field that must already be
                // initialised. A null value is reported as uninitialised and then thrown.
                if (feedbackViewModel == null) {
                    Preconditions.requireInitialized("feedbackViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                feedbackViewModel.submitText(IntConstants.FIRST, text, callback);
                break;
            }
            case 16: {
                FeedbackChip chip = (FeedbackChip) object;
                MetaAiNuxHostSheet sheet = (MetaAiNuxHostSheet) this.receiver;
                FeedbackStateHolder feedbackViewModel = sheet.feedbackViewModel;
                if (feedbackViewModel == null) {
                    Preconditions.requireInitialized("feedbackViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                // Entry point and session id are read from the sheet through static accessors at
                // the moment of selection.
                feedbackViewModel.selectChip(chip, MetaAiNuxHostSheet.getEntryPoint(sheet), MetaAiNuxHostSheet.getSessionId(sheet));
                break;
            }
            case 17: {
                ClipsTrack track = (ClipsTrack) object;
                int selectedIndex = CollectionUtils.asInt(object1);
                ShareSheetHost host = (ShareSheetHost) this.receiver;
                UserSession session = host.userSession;
                Context context = host.fragment.requireContext();
                // Builds the option list for the filter sheet, then classifies each track entry by
                // its id. Entries whose id matches none of the four table strings add nothing.
                ArrayList options = AnalyticsFields.createEmptyArrayList(session, 1);
                boolean hasPrimaryOptions = false;
                boolean hasSecondaryOptions = false;
                for (ClipsTrackEntry entry : (List<ClipsTrackEntry>) track.entries) {
                    String key = entry.id;
                    // The switch on hashCode is only a fast pre-filter. Each case still checks
                    // equals against the table string, so a hash collision with an unrelated id
                    // adds no option.
                    switch (key.hashCode()) {
                        case -1237411264:
                            if (key.equals(StringTable6.lookupString(461))) {
                                // The two numeric arguments position the option. Ids 461 and 460
                                // both mark hasPrimaryOptions, while 431 and 432 mark
                                // hasSecondaryOptions. Example: an entry matching string 460 adds
                                // option (0, 1) and sets only the primary flag.
                                ClipsFilterHelper.addOption(context, options, 0, 0, selectedIndex);
                                hasPrimaryOptions = true;
                            }
                            break;
                        case -585878738:
                            if (key.equals(StringTable6.lookupString(431))) {
                                ClipsFilterHelper.addOption(context, options, 1, 1, selectedIndex);
                                hasSecondaryOptions = true;
                            }
                            break;
                        case 23827889:
                            if (key.equals(StringTable6.lookupString(460))) {
                                ClipsFilterHelper.addOption(context, options, 0, 1, selectedIndex);
                                hasPrimaryOptions = true;
                            }
                            break;
                        case 1336519779:
                            if (key.equals(StringTable6.lookupString(432))) {
                                ClipsFilterHelper.addOption(context, options, 1, 0, selectedIndex);
                                hasSecondaryOptions = true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // The wrapper is returned with the options it was built from, and the selected
                // index and both presence flags are copied onto its filter options afterwards.
                DrawableWrapper wrapper = new DrawableWrapper(context, session, null, options, false, false);
                FilterOptions filterOptions = new FilterOptions(0);
                filterOptions.selectedIndex = selectedIndex;
                filterOptions.hasPrimaryOptions = hasPrimaryOptions;
                filterOptions.hasSecondaryOptions = hasSecondaryOptions;
                wrapper.filterOptions = filterOptions;
                return wrapper;
            }
            case 18: {
                QuoteLookupKey lookupKey = (QuoteLookupKey) object;
                // Resolves the quote id from the lookup key and the payload. The result is
                // dereferenced by equals below, so it must be non-null.
                String quoteId = AbridgedNotificationsTuple2.resolveQuoteText(object1, lookupKey);
                ThreadsPostQuotePickerFragment fragment = (ThreadsPostQuotePickerFragment) this.receiver;
                ThreadsPostQuotePickerViewModel viewModel = (ThreadsPostQuotePickerViewModel) fragment.viewModel.getValue();
                Map repositories = viewModel.repositories;
                // Finds the repository for the key in the view model's map and reads its current
                // quote feed. Only the first quote whose id equals quoteId is taken.
                Iterator iterator = ((QuoteFeedState) ((DefaultThreadsPostQuoteFeedRepository) MiscUtils2.lookupInMap(ThreadsPostQuotePickerViewModel.toQuoteKey(lookupKey),
                        repositories)).feedState.getValue()).quotes.iterator();
                Object match = null;
                boolean found = false;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (quoteId.equals(((QuoteEntry) candidate).id)) {
                        match = candidate;
                        found = true;
                        break;
                    }
                }
                // No quote with that id means nothing is logged and the picker stays open.
                if (found && match != null) {
                    QuoteLogger logger = viewModel.logger;
                    // The id is logged as a Long when it parses. parseOrNull gives null for
                    // non-numeric ids, and the event is still logged.
                    Long parsedId = LongParser.parseOrNull(quoteId);
                    QuoteLogger.log(QuoteEventType.SELECT_QUOTE, logger, parsedId);
                    QuoteStateHolder stateHolder = (QuoteStateHolder) fragment.selectionState.getValue();
                    // The pending request is cleared before its callback runs, so a re-entrant
                    // selection cannot deliver the same request twice.
                    QuoteSelectionRequest request = stateHolder.pendingRequest;
                    stateHolder.pendingRequest = null;
                    if (request != null) {
                        Function1 onSelected = request.onSelected;
                        if (onSelected != null) {
                            onSelected.invoke(match);
                        }
                        request.complete();
                    }
                    // The picker closes after any matching selection, whether or not a request was
                    // pending.
                    ThreadsPostQuotePickerFragment.closeQuotePicker(fragment);
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) object;
                int changed = CollectionUtils.asInt(object1);
                // Same skip pattern as case 9, but the decision is based on the lowest two bits of
                // the change mask compared with 2.
                if (ComposerUtils.changedBoolean(composer, changed, IntChecks.maskEquals(changed & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.stickers.threadspost.quotepicker.ThreadsPostQuotePickerFragment.onCreateView.<anonymous> (ThreadsPostQuotePickerFragment.kt:86)",
                                -163718835);
                    }
                    ThreadsPostQuotePickerFragment fragment = (ThreadsPostQuotePickerFragment) this.receiver;
                    LazyValue viewModelLazy = fragment.viewModel;
                    State uiState = ComposeStateFactory.collectAsState(composer, null, null,
                            ((ThreadsPostQuotePickerViewModel) viewModelLazy.getValue()).uiState, 0, 7);
                    boolean fragmentChanged = composer.changed(fragment);
                    // Style factory is keyed on the fragment, so a new fragment instance gets a
                    // fresh factory.
                    Object styleFactory = composer.rememberedValue();
                    if (fragmentChanged || styleFactory == ComposerEmpty.INSTANCE) {
                        styleFactory = SwitchFunction3.create(fragment, 175);
                        composer.updateRememberedValue(styleFactory);
                    }
                    PickerStyle defaultStyle = StyleDefaults.DEFAULT;
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.stickers.threadspost.quotepicker.rememberInstagramQuotePickerStyle (InstagramQuotePickerStyle.kt:33)",
                                -1770897277);
                    }
                    // The style state is remembered from the factory. The wrapping reference is
                    // created only the first time its slot is empty and is never rebuilt, even if
                    // the style state changes.
                    MutableState styleState = RememberState.remember(composer, styleFactory);
                    Object styleRef = composer.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    if (styleRef == empty) {
                        SwitchFunction3 styleProvider = SwitchFunction3.create(styleState, 174);
                        SliderViewModelRef ref = new SliderViewModelRef(0);
                        styleRef = ref;
                        ref.target = styleProvider;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composer.updateRememberedValue(styleRef);
                    }
                    SliderViewModelRef style = (SliderViewModelRef) styleRef;
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1866931306);
                    }
                    // Reads the latest collected UI state after the style has been set up. The
                    // order of these remember calls again fixes which slot each one uses.
                    ListStateHolder value = (ListStateHolder) uiState.getValue();
                    Integer first = IntConstants.FIRST;
                    String quoteId = fragment.currentQuoteId;
                    Object viewModel = viewModelLazy.getValue();
                    // The four handlers are adapters over the view model, with ids 67 to 70. Each
                    // is rebuilt only when the view model instance read just before it changes.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object firstHandler = composer.rememberedValue();
                    if (viewModelChanged || firstHandler == empty) {
                        firstHandler = new MethodRefAdapter(viewModel, 67);
                        composer.updateRememberedValue(firstHandler);
                    }
                    Object viewModel1 = viewModelLazy.getValue();
                    boolean viewModelChanged1 = composer.changed(viewModel1);
                    Object secondHandler = composer.rememberedValue();
                    if (viewModelChanged1 || secondHandler == empty) {
                        secondHandler = new MethodRefAdapter(viewModel1, 68);
                        composer.updateRememberedValue(secondHandler);
                    }
                    Object viewModel2 = viewModelLazy.getValue();
                    boolean viewModelChanged2 = composer.changed(viewModel2);
                    Object thirdHandler = composer.rememberedValue();
                    if (viewModelChanged2 || thirdHandler == empty) {
                        thirdHandler = new MethodRefAdapter(viewModel2, 69);
                        composer.updateRememberedValue(thirdHandler);
                    }
                    Object viewModel3 = viewModelLazy.getValue();
                    boolean viewModelChanged3 = composer.changed(viewModel3);
                    Object fourthHandler = composer.rememberedValue();
                    if (viewModelChanged3 || fourthHandler == empty) {
                        fourthHandler = new MethodRefAdapter(viewModel3, 70);
                        composer.updateRememberedValue(fourthHandler);
                    }
                    ModifierElement baseModifier = Modifier.Companion;
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.compose.core.systemBarsAndDisplayCutoutTopAndHorizontalPaddingIgnoringVisibility (IgnoringVisibilityPaddingModifiers.kt:35)",
                                -388419755);
                    }
                    // Pads the content by the union of system bar and display cutout insets, so
                    // the picker avoids whichever area is larger on each edge.
                    SystemBarsInsets systemBars = ComposerInserting.systemBars(composer);
                    DisplayCutoutInsets displayCutout = ComposerInserting.displayCutout(composer);
                    UnionInsets insets = new UnionInsets(systemBars, displayCutout);
                    Modifier modifier = ModifierAdapter.wrapModifier(new InsetsPaddingElement(insets, 31), baseModifier);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1496642764);
                    }
                    // The quote-selection callback is this same class with id 18 and the fragment
                    // as receiver, so selections run the lookup and close logic of case 18.
                    boolean fragmentChanged1 = composer.changed(fragment);
                    Object onQuoteSelected = composer.rememberedValue();
                    if (fragmentChanged1 || onQuoteSelected == empty) {
                        onQuoteSelected = new CreationActionLambda(fragment, 18);
                        composer.updateRememberedValue(onQuoteSelected);
                    }
                    SuspendFunction2 quoteSelectedCallback = (SuspendFunction2) onQuoteSelected;
                    Function1 firstCallback = (Function1) firstHandler;
                    Function1 secondCallback = (Function1) secondHandler;
                    Function1 thirdCallback = (Function1) thirdHandler;
                    // These two callbacks capture no state, so they are remembered once with no
                    // key and never rebuilt.
                    Object pairCallback = composer.rememberedValue();
                    if (pairCallback == empty) {
                        pairCallback = new IndexedFunction2(142);
                        composer.updateRememberedValue(pairCallback);
                    }
                    SuspendFunction2 secondPairCallback = (SuspendFunction2) pairCallback;
                    Object singleCallback = composer.rememberedValue();
                    if (singleCallback == empty) {
                        singleCallback = new IndexedFunction1(112);
                        composer.updateRememberedValue(singleCallback);
                    }
                    // The trailing integers and booleans are flag arguments that the form's
                    // signature expects. They have to stay aligned with the positional callbacks
                    // and nulls before them.
                    ComposeForm.render(composer, modifier, value, style, first, quoteId, null, null, null, firstCallback, secondCallback,
                            thirdCallback, (Function1) singleCallback, (Function1) fourthHandler, null, null, null, quoteSelectedCallback, secondPairCallback,
                            905969712, 200064, 0, 4145152, true, false, false, true);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(464938866);
                    }
                    break;
                }
                // When recomposition is skipped, none of the state, style or callbacks above is
                // read or remembered.
                composer.skipToGroupEnd();
                break;
            }
            case 20: {
                StickerSuggestion suggestion = (StickerSuggestion) object;
                ClipsTrackEntry entry = (ClipsTrackEntry) object1;
                ComposerViewState viewState = (ComposerViewState) ((StickerSheetController) this.receiver).viewStateLazy.getValue();
                DirectInboxMediaController mediaController = viewState.mediaController;
                ClipsEffectLogger logger = viewState.effectLogger;
                DirectStickerSuggestionsController controller = mediaController.suggestionsController;
                // Logging happens only when a suggestions controller exists and a suggestion was
                // supplied; otherwise the branch does nothing.
                if (controller != null && suggestion != null) {
                    String sessionId = controller.sessionId;
                    String id = entry.alternateId;
                    // An empty alternate id falls back to the entry's primary id. Example:
                    // alternateId "" and id "123" logs 123.
                    if (id.length() == 0) {
                        id = entry.id;
                    }
                    // The chosen id must be a decimal number. Long.parseLong throws
                    // NumberFormatException otherwise, which escapes invoke.
                    long parseLong = Long.parseLong(id);
                    logger.log(sessionId, suggestion.suggestionId, suggestion.rank, parseLong);
                }
                break;
            }
            default: {
                String mediaId = (String) object;
                // Handles every switchId outside 0 to 20. The progress value is unboxed from the
                // second argument, with the media id passed along.
                int progress = NumberArgs.unboxInt(object1, mediaId);
                ReelProgressTracker tracker = (ReelProgressTracker) this.receiver;
                ReelItem item = tracker.currentItem;
                ReelMedia media;
                String currentId;
                // currentId is null when there is no current item or it has no media. In that case
                // no media id can match, so the progress is ignored.
                if (item != null && (media = item.media) != null) {
                    currentId = media.mediaId;
                } else {
                    currentId = null;
                }
                // Progress reports for media other than the one currently shown are dropped. A
                // match stores the value and then refreshes the tracker.
                if (mediaId.equals(currentId)) {
                    tracker.progress = progress;
                    ReelProgressTracker.refresh(tracker);
                }
                break;
            }
        }
        // Shared return for every branch that breaks instead of returning its own value.
        return Unit.INSTANCE;
    }
}
