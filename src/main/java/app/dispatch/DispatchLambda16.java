/*
 * One Function1 serves thirteen branches: kind, fixed at construction, picks the branch in invoke,
 * and target is the object that branch casts and works on. A kind paired with the wrong target
 * type therefore fails with a ClassCastException. The branches cover music search filter and query
 * updates, sending a coach message, ad card visibility logging, up-next series observation,
 * offline media bookkeeping, search code checks and item lookup, story preview eligibility and
 * search event tracking. Most branches return Unit.INSTANCE; the predicate and lookup branches
 * return a Boolean or an object.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.session.UserSession;
import com.dalnera.projects.domain.coach.AICoachViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchLambda16 extends LambdaBase implements Function1 {
    /**
     * Branch selector. Values 8, 9 and anything else without a case go to the default
     * search-tracking branch.
     */
    public final int kind;
    public final Object target;

    @NeverInline
    public DispatchLambda16(Object t, int k) {
        super(1);
        this.kind = k;
        this.target = t;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean result;
        switch (this.kind) {
            // Derives a new filter from the current one with withKey and emits it. The optional
            // onFilterChanged hook runs only after that emit.
            case 0: {
                SegmentKey key = (SegmentKey) arg;
                NullChecks.checkNotNull(key);
                ViewHolderBinder2 api = (ViewHolderBinder2) this.target;
                MusicSearchState f = api.searchState;
                MusicFilter h = ((MusicFilter) f.filterState.getValue()).withKey(key);
                f.filterUpdates.emit(h);
                Function0 function = api.onFilterChanged;
                if (function != null) {
                    function.invoke();
                }
                return Unit.INSTANCE;
            }
            // Returns early while the fragment has no binder, and treats a null query as empty
            // before emitting it.
            case 1: {
                String s = (String) arg;
                ViewHolderBinder2 api = ((MusicSearchFragment2) this.target).binder;
                if (api == null) {
                    return Unit.INSTANCE;
                }
                if (s == null) s = "";
                MusicSearchState f = api.searchState;
                f.queryUpdates.emit(s);
                // Clearing the query ends search mode. If a selection is still applied and the
                // product is not excluded, a remote flag decides whether to reset the filter to an
                // empty selection. CLIPS_CAMERA_FORMAT_V2 has its own flag, other clips formats
                // share a second, and every other product uses a third.
                if (s.length() == 0) {
                    api.searchActive = false;
                    if (!((MusicFilter) f.filterState.getValue()).selections.isEmpty()) {
                        UserSession session = api.session;
                        MusicProduct p = api.product;
                        SharedHelpers.checkAllNotNull(0, session, p);
                        if (!ClipsPlacement.isExcluded(p)) {
                            ConfigContext config;
                            long flag;
                            if (p == MusicProduct.CLIPS_CAMERA_FORMAT_V2) {
                                config = MobileConfigProvider.forSession(session, false);
                                flag = 36328929334352837L;
                            } else {
                                boolean v2 = ClipsPlacement.isClipsFormat(p);
                                config = MobileConfigProvider.forSession(session, false);
                                flag = v2 ? 36328929334418374L : 36328929335335881L;
                            }
                            if (SharedHelpers.checkFlag(config, flag)) {
                                EmptySelection empty = EmptySelection.INSTANCE;
                                MusicFilter h = new MusicFilter(0);
                                h.selections = empty;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                api.searchState.filterUpdates.emit(h);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Blank text is ignored. Any previous job is cancelled before the new send starts.
            case 2: {
                String s = (String) arg;
                NullChecks.checkNotNullParameter(s, 0);
                AICoachViewModel model = (AICoachViewModel) this.target;
                if (TextHelpers.isBlank(s)) {
                    return Unit.INSTANCE;
                }
                CancellableTask existing = model.activeJob;
                if (existing != null) {
                    existing.cancel(null);
                }
                // Remote flag that decides whether the input text is emptied after sending or
                // kept.
                boolean clearInput = SharedHelpers.checkFlag(SharedHelpers.configFor(model.userSession, false), 36327404622795783L);
                StateContainer stateFlow = model.uiState;
                Object oldValue;
                CoachUiState updated;
                // Compare-and-set retry loop: it re-reads the state and rebuilds the copy until no
                // other writer changed uiState between the read and the write, so a concurrent
                // update is never overwritten.
                do {
                    oldValue = stateFlow.getValue();
                    CoachUiState current = (CoachUiState) oldValue;
                    String clearedInput = clearInput ? "" : current.inputText;
                    updated = CoachUiState.copy(null, null, current, clearedInput, null, 474879, false, false, true, true, false);
                } while (!stateFlow.compareAndSet(oldValue, updated));
                model.messageTracker.onMessageSent(model.conversationId, s);
                model.activeJob = null;
                AICoachViewModel.submitMessage(model, s, false, false);
                return Unit.INSTANCE;
            }
            // Returns null instead of Unit when the delegate holds no logger. Only positions
            // divisible by 4 are handled, and the card index is position / 4, so position 8 maps
            // to card 2 while position 9 is skipped.
            case 3: {
                int i = SharedHelpers.toInt(arg);
                HscrollAdsLogger f = (HscrollAdsLogger) UiHelpers4.getDelegateValue(this.target);
                if (f == null) return null;
                PerfMarker.mark("android_purge_26_q2_HscrollAdsLogger_onCardInvisible");
                ConfigContext config = SharedHelpers.configOf(f.userSession);
                if (SharedHelpers.checkFlagWith(ConfigKey2.STANDARD, config, 36328903563828140L) && i % 4 == 0) {
                    int j = i / 4;
                    // remove both reads and drops the stored timestamp, so a repeated call for the
                    // same card logs nothing more.
                    Number id = (Number) f.cardTimestamps.remove(Integer.valueOf(j));
                    if (id != null) {
                        HscrollAdsLogger.logCardInvisible(f, j, MutableStateFactory.fromLong(id.longValue()));
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                NullChecks.checkNotNullParameter(arg, 0);
                UpNextRequest request = (UpNextRequest) this.target;
                UpNextParams f = request.params;
                UpNextStartMode strategy = f.startMode;
                UpNextStartMode fromBeginning = UpNextStartMode.FROM_BEGINNING;
                UpNextScope scope = request.scope;
                // From-beginning mode needs only a non-empty series id. An empty id returns
                // EmptySeriesResult without calling the repository.
                if (strategy == fromBeginning) {
                    String seriesId = f.seriesId;
                    NullChecks.checkNotNullParameter(seriesId, 0);
                    if (seriesId.length() == 0) {
                        return EmptySeriesResult.INSTANCE;
                    }
                    // The AtomicBoolean starts false and is shared by the callback (built with
                    // kind 9) and the returned handle.
                    AtomicBoolean h = StringUtils2.newAtomicBoolean(false);
                    TaskDispatchLambda cb = new TaskDispatchLambda(h, arg, 9);
                    UpNextRepository.INSTANCE.observeFromBeginning(scope.owner, seriesId, cb);
                    return new SeriesObservation(cb, h, seriesId, 1);
                }
                String str = f.seriesId;
                String cursor = f.cursor;
                int limit = f.windowSize;
                NullChecks.checkNotNullParameter(str, 0);
                PerfMarker.mark("android_purge_26_q3_ShortDramaUpNextTargetsUseCase_observeUpNextWindow");
                String cursorCopy;
                if (cursor != null) {
                    cursorCopy = TextHelpers.normalize(cursor, cursor);
                } else {
                    cursorCopy = null;
                }
                // Window mode needs a non-empty series id and a non-null, non-empty normalized
                // cursor; otherwise it returns EmptyWindowResult. windowSize is passed to the
                // repository as the limit.
                if (str.length() == 0 || cursorCopy == null || cursorCopy.length() == 0) {
                    return EmptyWindowResult.INSTANCE;
                }
                AtomicBoolean h = StringUtils2.newAtomicBoolean(false);
                TaskDispatchLambda cb = new TaskDispatchLambda(h, arg, 10);
                UpNextRepository.INSTANCE.observeWindow(scope.owner, str, cursorCopy, cb, limit);
                return new WindowObservation(str, cursorCopy, h, cb);
            }
            // Acts only for media already in offlineMedia. It stamps the media with the current
            // time, queues it when trackSeen is set, and persists the counter through
            // ClipCounter.save.
            case 5: {
                NullChecks.checkNotNull(arg);
                ClipCounter clipCounter = ClipCounter.getInstance((UserSession) this.target);
                PerfMarker.mark("android_purge_26_q2_ClipsOfflineCache_onOfflineMediaSeen");
                Set seen = clipCounter.offlineMedia;
                if (seen.contains(arg)) {
                    long ts = System.currentTimeMillis();
                    Map lastSeen = clipCounter.lastSeenTimes;
                    lastSeen.put(arg, ts);
                    if (!seen.contains(arg)) {
                        lastSeen.remove(arg);
                    } else if (clipCounter.trackSeen) {
                        clipCounter.seenQueue.add(arg);
                    }
                    ClipCounter.save(clipCounter);
                    clipCounter.offlineMedia.size();
                    clipCounter.lastSeenTimes.size();
                    seen.size();
                }
                return Unit.INSTANCE;
            }
            // Predicate paired with kind 7: true only for a non-empty code not yet in
            // handledCodes.
            case 6: {
                String code = StringUtils2.asString(arg);
                SerpStateHolder serpState = ((ClipsDataHost) this.target).getSerpState();
                result = false;
                if (code.length() > 0 && !serpState.handledCodes.contains(code)) {
                    result = true;
                }
                return result;
            }
            // Marks a code as handled. Empty codes are never stored, matching the check in kind 6.
            case 7: {
                String code = StringUtils2.asString(arg);
                SerpStateHolder serpState = ((ClipsDataHost) this.target).getSerpState();
                if (code.length() > 0) {
                    serpState.handledCodes.add(code);
                }
                return Unit.INSTANCE;
            }
            // Opens the item found for the code and does nothing when findItem returns null. Kind
            // 11 returns the same lookup result instead of acting on it.
            case 10: {
                String code = StringUtils2.asString(arg);
                ClipsDataHost host = (ClipsDataHost) this.target;
                OfflineItem item = host.getSerpState().findItem(code);
                if (item != null) {
                    host.openItem(item);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String code = StringUtils2.asString(arg);
                ClipsDataHost host = (ClipsDataHost) this.target;
                return host.getSerpState().findItem(code);
            }
            // True only when the callbacks are eligible, the preview feature is not gated, the
            // account is eligible, the remote flag is on and no cooldown is active now. Any failed
            // check returns false.
            case 12: {
                AdViewerCallbacks callbacks = (AdViewerCallbacks) arg;
                NullChecks.checkNotNullParameter(callbacks, 0);
                UserSession session = (UserSession) this.target;
                long now = System.currentTimeMillis();
                result = false;
                if (StoryAdEligibility.INSTANCE.isEligible(callbacks) && !FeatureGate3.isGated(Feature2.STORY_PREVIEW, session)) {
                    if (AccountChecks.isEligible(session)) {
                        if (SharedHelpers.checkFlag(MobileConfigProvider.forSession(session, false), 36328100407891811L)) {
                            return !PreviewCooldown.isActive(session, now);
                        }
                    }
                }
                return result;
            }
            // Same chain as kind 12, with one more remote flag checked before the account check,
            // so this test can only be stricter than kind 12.
            case 13: {
                AdViewerCallbacks callbacks = (AdViewerCallbacks) arg;
                NullChecks.checkNotNullParameter(callbacks, 0);
                UserSession session = (UserSession) this.target;
                long now = System.currentTimeMillis();
                result = false;
                if (StoryAdEligibility.INSTANCE.isEligible(callbacks) && !FeatureGate3.isGated(Feature2.STORY_PREVIEW, session)
                    && SharedHelpers.checkFlag(MobileConfigProvider.forSession(session, false), 36328100408153957L)) {
                    if (AccountChecks.isEligible(session)) {
                        if (SharedHelpers.checkFlag(MobileConfigProvider.forSession(session, false), 36328100407891811L)) {
                            return !PreviewCooldown.isActive(session, now);
                        }
                    }
                }
                return result;
            }
            // Forwards the event to the tracker for the host's current search tab, and skips it
            // when that tab has no tracker.
            default: {
                SearchEvent event = (SearchEvent) arg;
                NullChecks.checkNotNull(event);
                ClipsDataHost host = (ClipsDataHost) this.target;
                UserSession session = host.getSession();
                SearchTabTracker tracker = SearchTabTracker.forTab(session, host.getSerpState().getSearchTab());
                if (tracker != null) {
                    tracker.track(event);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
