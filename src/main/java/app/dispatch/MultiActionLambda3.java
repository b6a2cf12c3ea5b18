/*
 * Implements one single-argument callback whose behaviour is fixed at construction by kind, with
 * source and owner as the two captured objects that each branch casts to its own types. Each call
 * to invoke switches on kind, casts the argument as that branch expects, and performs one action:
 * dispatching an event, filling a use-case config holder, logging an impression or reminder
 * action, scheduling a prefetch connect, or replacing countdown sticker state. Most branches
 * return Unit.INSTANCE; case 5 returns the prepared segment list, case 6 a new LayoutResult3, and
 * case 9 a Boolean. Any kind outside 0 to 19 runs the countdown branch.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.user.model.UpcomingEvent;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiActionLambda3 extends LambdaBase implements Function1 {
    /**
     * Chosen once per instance; values 0 to 19 pick the matching case and every other value,
     * including negatives, falls to the countdown default.
     */
    public final int kind;
    /**
     * Cast to a branch-specific type on each call, so a kind paired with the wrong source type
     * fails with ClassCastException only when invoked, not at construction.
     */
    public final Object source;
    /**
     * Also cast per branch; case 6 passes it to LayoutResult3 ahead of source, and case 9 uses it
     * as the function that creates the prefetch callback.
     */
    public final Object owner;

    public MultiActionLambda3(Object owner, Object source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Wraps the argument in a PayloadWrapper tagged 2 and sends an Observer2 carrying the
            // owner's callbackId through the source's event sink; a null argument is rejected
            // first.
            case 0:
                Preconditions.checkNotNull(obj);
                EventSink eventSink = ((AudioMeteringHost) this.source).eventSink;
                int callbackId = ((ActionCallback5) this.owner).callbackId;
                PayloadWrapper payload = new PayloadWrapper(obj, 2);
                Observer2 observer = new Observer2();
                observer.id = callbackId;
                observer.payload = payload;
                // The volatile write comes after the stores to observer's fields and before
                // dispatch, giving those stores release ordering under the Java memory model.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventSink.dispatch(observer);
                return Unit.INSTANCE;
            case 1:
                // Copies the source config into the holder with a default resolver and listener,
                // derives two flags from its mobile config, and attaches owner as the callback.
                UseCaseConfigHolder useCaseConfigHolder = (UseCaseConfigHolder) obj;
                Preconditions.checkNotNull(useCaseConfigHolder);
                UseCaseConfig useCaseConfig = ((ConfigSource) this.source).config;
                useCaseConfigHolder.useCaseConfig = useCaseConfig;
                useCaseConfigHolder.resolver = new DefaultResolver();
                useCaseConfigHolder.listener = new DefaultListener();
                MobileConfigUnsafeContext mobileConfigUnsafeContext = useCaseConfig.mobileConfig;
                boolean enabled = false;
                // With no mobile config both isActive and isEnabled stay false; otherwise each
                // comes from its own boolean lookup, so the two can differ.
                useCaseConfigHolder.isActive = mobileConfigUnsafeContext != null ? mobileConfigUnsafeContext.Baf(36322525538762179L) : false;
                if (mobileConfigUnsafeContext != null && mobileConfigUnsafeContext.Baf(36322525538827716L)) {
                    enabled = true;
                }
                useCaseConfigHolder.isEnabled = enabled;
                useCaseConfigHolder.callback = (EventLogger2) this.owner;
                return Unit.INSTANCE;
            // Fills the holder from the primary provider with a resolver bound to it and a single
            // enabled item whose value is the config's item count; unlike case 1, both flags are
            // always true.
            case 2:
                UseCaseConfigHolder useCaseConfigHolder2 = (UseCaseConfigHolder) obj;
                Preconditions.checkNotNull(useCaseConfigHolder2);
                ConfigProvider primaryProvider = (PrimaryConfigProvider) this.source;
                useCaseConfigHolder2.useCaseConfig = primaryProvider.getConfig();
                useCaseConfigHolder2.resolver = new SourceResolver(primaryProvider);
                ItemSpec primarySpec = new ItemSpec();
                primarySpec.value = primaryProvider.getConfig().getItemCount();
                primarySpec.enabled = true;
                useCaseConfigHolder2.items = CollectionUtils5.listOf(primarySpec);
                useCaseConfigHolder2.isActive = true;
                useCaseConfigHolder2.isEnabled = true;
                useCaseConfigHolder2.callback = (EventLogger2) this.owner;
                return Unit.INSTANCE;
            // Same steps as case 2 but reading from the secondary provider, so the two differ only
            // in where config and item count come from.
            case 3:
                UseCaseConfigHolder useCaseConfigHolder3 = (UseCaseConfigHolder) obj;
                Preconditions.checkNotNull(useCaseConfigHolder3);
                ConfigProvider secondaryProvider = (SecondaryConfigProvider) this.source;
                useCaseConfigHolder3.useCaseConfig = secondaryProvider.getConfig();
                useCaseConfigHolder3.resolver = new SourceResolver(secondaryProvider);
                ItemSpec secondarySpec = new ItemSpec();
                secondarySpec.value = secondaryProvider.getConfig().getItemCount();
                secondarySpec.enabled = true;
                useCaseConfigHolder3.items = CollectionUtils5.listOf(secondarySpec);
                useCaseConfigHolder3.isActive = true;
                useCaseConfigHolder3.isEnabled = true;
                useCaseConfigHolder3.callback = (EventLogger2) this.owner;
                return Unit.INSTANCE;
            // Ignores the argument and forwards the owner pair's two elements to the form handler;
            // a null pair sends two nulls instead of failing.
            case 4:
                TextPairHandler textPairHandler = ((FormController) this.source).handler;
                TextPair textPair = (TextPair) this.owner;
                textPairHandler.onValues(textPair != null ? textPair.first : null, textPair != null ? textPair.second : null);
                return Unit.INSTANCE;
            // Prepares the segments passed in, appends them to the owner list and returns just
            // this batch, so the owner list grows across calls while the caller sees only the new
            // segments.
            case 5:
                List buildPreparedSegments = ListCasts.asList(obj);
                List preparedVideoSegments = SegmentPreparer.prepareSegments((SegmentPreparer) this.source, buildPreparedSegments);
                ((List) this.owner).addAll(preparedVideoSegments);
                return preparedVideoSegments;
            // Ignores the argument and builds the result with owner first, source second and the
            // fixed value 12.
            case 6:
                Object ownerValue = this.owner;
                Object sourceValue = this.source;
                return new LayoutResult3(ownerValue, sourceValue, 12);
            // Stores the new threshold and notifies the fragment's listener only when the previous
            // value counted as set; for example, if the field starts unset, a first call with 0.5
            // notifies nobody and a later call with 0.7 calls onThresholdChanged when a listener
            // exists.
            case 7:
                float newThreshold = MiscHelpers.toFloat(obj);
                SwipeDismissController swipeDismissController = (SwipeDismissController) this.owner;
                // Read before the assignment, since afterwards the field would always hold the new
                // value.
                boolean hadThreshold = MapUtils.isValueSet(swipeDismissController.threshold);
                swipeDismissController.threshold = newThreshold;
                if (hadThreshold) {
                    DismissListener dismissListener = ((AcrossFeedsStoriesTransitionFragment) this.source).dismissListener;
                    if (dismissListener != null) {
                        dismissListener.onThresholdChanged(swipeDismissController);
                    }
                }
                return Unit.INSTANCE;
            // Ignores the argument and binds the owner target using the source helper.
            case 8:
                BindingHelper.bind((BindTarget) this.owner, (BindingHelper) this.source);
                return Unit.INSTANCE;
            // Only when prefetching is allowed and the argument carries a target does this build a
            // callback through the owner function, schedule the connect task, record a flag and
            // yield true; otherwise it reports SKIPPED and yields false.
            case 9:
                ConditionInput conditionInput = (ConditionInput) obj;
                Preconditions.checkNotNullParameter(conditionInput, 0);
                PrefetchTarget prefetchTarget = conditionInput.target;
                PrefetchJobContext prefetchJobContext = (PrefetchJobContext) this.source;
                Boolean bool;
                if (prefetchJobContext.canPrefetch(true) && prefetchTarget != null) {
                    Function1 function1 = (Function1) this.owner;
                    PrefetchJobContext.trace("AsyncPrefetcher-ConnectToPrefetch-CreateCallback-start");
                    PrefetchCallback prefetchCallback = (PrefetchCallback) function1.invoke(prefetchTarget);
                    PrefetchJobContext.trace("AsyncPrefetcher-ConnectToPrefetch-CreateCallback-end");
                    PrefetchJobContext.trace("AsyncPrefetch-DoConnectCallback-start");
                    // For example a configured value of 0 or below posts the task at once, while
                    // 250 posts it with a delay of 250 in the scheduler's units.
                    long connectDelay = CollectionUtils.getConfigLong(prefetchJobContext.config.mobileConfig, 36605714206628384L);
                    PrefetchConnectTask connectTask = new PrefetchConnectTask(prefetchCallback, prefetchJobContext);
                    // Connect right away unless a positive delay is configured
                    if (connectDelay <= 0L) {
                        TaskScheduler.post(connectTask);
                    } else {
                        TaskScheduler.postDelayed(connectTask, connectDelay);
                    }
                    PrefetchJobContext.trace("AsyncPrefetch-DoConnectCallback-end");
                    FlagStore flagStore = FlagStore.forKey(FlagStoreKeys.DEFAULT);
                    String flagName = StringTable2.getString(1896);
                    // Written only on the success path, after scheduling; the skip path leaves
                    // this flag untouched.
                    FlagStore.putBoolean(flagStore.store, flagName, true);
                    bool = true;
                } else {
                    prefetchJobContext.statusListener.onStatus(PrefetchStatus.SKIPPED);
                    bool = false;
                }
                // Static and set on both paths, so it holds the outcome of whichever case 9 call
                // ran last across all instances.
                PrefetchResultHolder.lastResult = bool;
                return bool;
            // Applies the session-scoped factory for the source's user session with a null
            // argument first, then applies owner to the argument.
            case 10:
                ((SessionScopedFactory) ServiceLocator2.get(278539)).forSession(((SessionOwner) this.source).userSession).apply(null);
                SetFactory3.applyFunction(this.owner, obj);
                return Unit.INSTANCE;
            // Cases 11 to 14 differ only in the action logged: WATCH_NOW, NOT_NOW, AVATAR_POG and
            // TAP_TO_DISMISS. Each logs the argument as the event value and does nothing when the
            // captured reminder info is null.
            case 11:
                Long eventValue = (Long) obj;
                ReminderController reminderController = (ReminderController) this.owner;
                ReminderInfo reminderInfo = (ReminderInfo) this.source;
                if (reminderInfo != null) {
                    ReminderController.logAction(ReminderAction.WATCH_NOW, reminderController, reminderInfo, eventValue);
                }
                return Unit.INSTANCE;
            case 12:
                Long eventValue2 = (Long) obj;
                ReminderController reminderController2 = (ReminderController) this.owner;
                ReminderInfo reminderInfo2 = (ReminderInfo) this.source;
                if (reminderInfo2 != null) {
                    ReminderController.logAction(ReminderAction.NOT_NOW, reminderController2, reminderInfo2, eventValue2);
                }
                return Unit.INSTANCE;
            case 13:
                Long eventValue3 = (Long) obj;
                ReminderController reminderController3 = (ReminderController) this.owner;
                ReminderInfo reminderInfo3 = (ReminderInfo) this.source;
                if (reminderInfo3 != null) {
                    ReminderController.logAction(ReminderAction.AVATAR_POG, reminderController3, reminderInfo3, eventValue3);
                }
                return Unit.INSTANCE;
            case 14:
                Long eventValue4 = (Long) obj;
                ReminderController reminderController4 = (ReminderController) this.owner;
                ReminderInfo reminderInfo4 = (ReminderInfo) this.source;
                if (reminderInfo4 != null) {
                    ReminderController.logAction(ReminderAction.TAP_TO_DISMISS, reminderController4, reminderInfo4, eventValue4);
                }
                return Unit.INSTANCE;
            // Announces the save for accessibility through the host's view, with text resolved
            // from the owner render scope, before calling the save handler with the target's two
            // parts.
            case 15:
                ChicletHost chicletHost = (ChicletHost) obj;
                Preconditions.checkNotNull(chicletHost);
                SaveButtonProps saveButtonProps = (SaveButtonProps) this.source;
                RenderScope renderScope = (RenderScope) this.owner;
                View view = chicletHost.getView();
                PerfMarker.mark("android_purge_26_q3_ClipsSaveButtonComponent_announceSaveActionForAccessibility");
                view.announceForAccessibility(ResourceHelpers.getString(renderScope, 2131981473));
                saveButtonProps.saveHandler.onSave(saveButtonProps.saveTarget.primary, saveButtonProps.saveTarget.secondary);
                return Unit.INSTANCE;
            // Launches restyle for the owner gallery item with the chosen preset; the two boolean
            // arguments come from invokeForBoolean on the pill's flag provider with false and a
            // boxed true as inputs, and the last argument is always false.
            case 16:
                PresetData presetData = (PresetData) obj;
                Preconditions.checkNotNullParameter(presetData, 0);
                RestylePillState restylePillState = (RestylePillState) this.source;
                ((RestyleLauncher) ServiceLocator2.get(restylePillState.serviceContext, 98311)).launch(restylePillState.restyleSession, presetData, (GalleryMediaItem) this.owner, MiscHelpers.invokeForBoolean(false, restylePillState.flagProvider), MiscHelpers.invokeForBoolean(MiscHelpers.trueBox(), restylePillState.flagProvider), false);
                return Unit.INSTANCE;
            // Converts the argument to a double and attaches it to a unit impression event; fields
            // are added and the event logged only when it is sampled, otherwise nothing happens.
            case 17:
                double metricValue = ViewHelpers.toDouble(obj);
                UseCaseState useCaseState = ((NetegoUnitHost) this.source).state;
                NetegoUnit netegoUnit = (NetegoUnit) this.owner;
                ClientEvent unitEvent = Errors.createEvent(useCaseState.logger.eventFor("c50_netego_unit_vpvd_impression"), 70);
                if (Errors.isSampled(unitEvent)) {
                    EventParamsHelper.applyParams(UseCaseState.buildBaseParams(netegoUnit, useCaseState), unitEvent);
                    UiHelpers7.logCandidateParams(unitEvent, netegoUnit, useCaseState.isC50Available, "is_c50_available");
                    unitEvent.addDouble(StringTable2.getString(1006), Double.valueOf(metricValue));
                    unitEvent.addEnum(GrowthTargetApp.HATCH, "growth_target_app");
                    unitEvent.setContainerModule("hatch_immersive_in_feed_unit");
                    unitEvent.logByType();
                }
                return Unit.INSTANCE;
            // Logs a card impression at most once per unit and media pair, falling back to the
            // unit model's id when getUnitId returns null.
            case 18:
                CardItem cardItem = (CardItem) obj;
                Preconditions.checkNotNull(cardItem);
                UseCaseState useCaseState2 = ((NetegoUnitHost) this.source).state;
                NetegoUnit netegoUnit2 = (NetegoUnit) this.owner;
                Set set = useCaseState2.loggedImpressions;
                String unitId = netegoUnit2.getUnitId();
                if (unitId == null) {
                    unitId = netegoUnit2.unitModel.unitId;
                }
                // Each unit/media pair is logged only once
                if (!set.add(ComposeBitMasks.joinWithColon(unitId, cardItem.mediaId))) {
                    return Unit.INSTANCE;
                }
                ClientEvent cardEvent = Errors.createEvent(useCaseState2.logger.eventFor("c50_netego_card_impression"), 65);
                if (Errors.isSampled(cardEvent)) {
                    final String mediaId = cardItem.mediaId;
                    EventParamsHelper.applyParams(UseCaseState.buildBaseParams(netegoUnit2, useCaseState2), cardEvent);
                    cardEvent.addLong("media_igid", MiscHelpers.requireLong(mediaId));
                    cardEvent.addLong("media_index", cardItem.index);
                    cardEvent.addStruct(StringTable2.getString(1563), UseCaseState.buildMediaParams(cardItem, null));
                    cardEvent.addBoolean("is_c50_available", useCaseState2.isC50Available);
                    cardEvent.addBoolean("is_vibes_installed", useCaseState2.isVibesInstalled);
                    UiHelpers7.logCandidateParams(cardEvent, netegoUnit2, useCaseState2.isHatchInstalled, "is_hatch_installed");
                    cardEvent.addEnum(GrowthTargetApp.HATCH, "growth_target_app");
                    cardEvent.setContainerModule("hatch_immersive_in_feed_unit");
                    cardEvent.logByType();
                }
                // Runs for every first-seen pair even when the event was not sampled.
                UseCaseState.trackCandidateEvent(CandidateEvent.CANDIDATE_IMPRESSION, cardItem, netegoUnit2, useCaseState2);
                return Unit.INSTANCE;
            // Logs a prompt_card event for the card on every call, with no deduplication as in
            // case 18.
            case 19:
                CardItem cardItem2 = (CardItem) obj;
                Preconditions.checkNotNull(cardItem2);
                UseCaseState useCaseState3 = ((NetegoUnitHost) this.source).state;
                NetegoUnit netegoUnit3 = (NetegoUnit) this.owner;
                UseCaseState.logCardEvent(cardItem2, netegoUnit3, useCaseState3, "prompt_card", UseCaseState.buildMediaParams(cardItem2, null));
                return Unit.INSTANCE;
            // Replaces the sticker state with a copy whose chip style carries the new countdown
            // text while every other style field is copied unchanged; a missing state, model or
            // chip style throws IllegalStateException rather than dropping the update.
            default:
                String countdownText = (String) obj;
                Preconditions.checkNotNullParameter(countdownText, 0);
                CountdownStickerController countdownStickerController = (CountdownStickerController) this.source;
                MutableStateRef stateRef = countdownStickerController.stickerState;
                StickerState currentState = (StickerState) stateRef.getValue();
                StickerState updatedState = null;
                StoryCtaModel storyCtaModel = currentState != null ? currentState.model : null;
                if (storyCtaModel == null) {
                    throw CollectionUtils.illegalState("sticker model should be non-null on countdown update");
                }
                CtaTextStyle ctaTextStyle = storyCtaModel.chip.style;
                if (ctaTextStyle == null) {
                    throw CollectionUtils.illegalState("Chip model should be non-null on countdown update");
                }
                if (stateRef.getValue() != null) {
                    float textScale = ctaTextStyle.textScale;
                    int textColor = ctaTextStyle.textColor;
                    int backgroundColor = ctaTextStyle.backgroundColor;
                    int styleFlags = ctaTextStyle.styleFlags;
                    UpcomingEvent upcomingEvent = ctaTextStyle.upcomingEvent;
                    // A new style is built instead of changing the current one, so the style held
                    // by the existing state is not modified.
                    CtaTextStyle updatedStyle = new CtaTextStyle();
                    updatedStyle.text = countdownText;
                    updatedStyle.textScale = textScale;
                    updatedStyle.textColor = textColor;
                    updatedStyle.backgroundColor = backgroundColor;
                    updatedStyle.styleFlags = styleFlags;
                    updatedStyle.upcomingEvent = upcomingEvent;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    updatedState = new StickerState(StoryCtaModel.copyWith(new ChipState(updatedStyle), storyCtaModel, 2046, false));
                }
                stateRef.set(updatedState);
                return Unit.INSTANCE;
        }
    }
}
