/*
 * Handles twenty kinds of one-argument settings, audience, filter, playback and capture callbacks,
 * with the branch number chosen at construction selecting which one `invoke` runs. Most branches
 * log an `AnalyticsEvent12` through a `ThreadsRequest` that is either built from a session or
 * obtained from a host's lazy logger. They then return a `ResultWrapper2` around
 * `AccessibilityHelper.functionFor(n)`, an `ActionResult(n)` or `Unit`. The audience branch also
 * writes `AudienceUseCase` flows, sending a confirmation instead of changing the selection when
 * eligibility forbids it. The remaining branches map filter keys to event names, persist an
 * audio-only preview choice, and record a one-time capture re-entry.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.settings.audience.AudienceUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance is one callback; the captured object must match the type its branch casts to, or
 * `invoke` throws `ClassCastException`.
 */
public final class MultiActionFunction6 extends LambdaBase implements Function1 {
    /**
     * Values 0 to 19 have their own cases; any other value runs the default, feature-enabled
     * logging.
     */
    public final int branch;
    public final Object captured;

    public MultiActionFunction6(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0) {
        // Assigned and used only by case 2.
        Function0 funcRef;
        switch (this.branch) {
            case 0:
                // Several branches require a non-null argument but otherwise ignore it.
                Preconditions.checkNotNull(p0);
                UserSession session = (UserSession) this.captured;
                // A new request is built from the session on every call.
                ThreadsRequest request = new ThreadsRequest(session, null);
                request.logEvent(AnalyticsEvent12.SESSION_ENTRY_TAP);
                return new ResultWrapper2(AccessibilityHelper.functionFor(203));
            case 1:
                // Ignores the argument and wraps the captured object in a new `CompletionLambda`.
                return new CompletionLambda(this.captured, 21);
            case 2:
                Preconditions.checkNotNull(p0);
                ComposeDisposable disposable = (ComposeDisposable) this.captured;
                // Statuses 0, 1 and 3 dispose, 2, 4 and 5 leave it alone, and any other status
                // throws; either way a `ChangeHandler` for the disposable is returned.
                switch (ComposeDisposable.getState(disposable).status.intValue()) {
                    case 0:
                    case 1:
                        disposable.dispose();
                        break;
                    case 2:
                        break;
                    case 3:
                        disposable.dispose();
                        break;
                    case 4:
                    case 5:
                        break;
                    default:
                        throw ExceptionFactory.noWhenBranchMatched();
                }
                funcRef = new ChangeHandler(disposable, 10);
                return new ResultWrapper2(funcRef);
            case 3:
                Preconditions.checkNotNull(p0);
                ThreadsRequest request3 = (ThreadsRequest) this.captured;
                ThreadsRequest.log(AnalyticsEvent12.OPEN_SCREEN_820, request3);
                return new ResultWrapper2(AccessibilityHelper.functionFor(820));
            case 4:
                // Unlike the screen-opening branches, this one does not check the argument.
                SettingsLoggerHost loggerHost = (SettingsLoggerHost) this.captured;
                ThreadsRequest value = (ThreadsRequest) loggerHost.loggerLazy.getValue();
                ThreadsRequest.log(AnalyticsEvent12.ACTION_22, value);
                return new ActionResult(22);
            case 5:
                AudienceVisibility visibility = (AudienceVisibility) p0;
                Preconditions.checkNotNull(visibility);
                AccountSelectNavigator navigator = (AccountSelectNavigator) this.captured;
                ThreadsRequest value2 = (ThreadsRequest) navigator.loggerLazy.getValue();
                // Only ordinals 2, 3 and 5 map to an option; any other ordinal is logged with a
                // null option and leaves the use case untouched.
                int ordinal = visibility.ordinal();
                AudienceOption option = null;
                if (ordinal == 2) {
                    option = AudienceOption.ANYONE_YOU_DONT_FOLLOW;
                } else if (ordinal == 3) {
                    option = AudienceOption.FOLLOWERS_YOU_DONT_FOLLOW_BACK;
                } else if (ordinal == 5) {
                    option = AudienceOption.SELECTED_USERS_ONLY;
                }
                // The audience choice is logged before the use case is updated.
                value2.logAudienceChange(null, option, AnalyticsEvent12.AUDIENCE_SELECTED, null, null, value2.loggingContext);
                AudienceUseCase useCase = ((AccountSearchViewModel) navigator.useCaseHolderLazy.getValue()).audienceUseCase;
                if (ordinal == 2) {
                    AudienceEligibility eligibility = (AudienceEligibility) useCase.eligibilityLazy.getValue();
                    MutableStateFlow mutableStateFlow = useCase.selectedVisibility;
                    AudienceVisibility audienceVisibility = AudienceVisibility.ANYBODY_CREATOR_DOES_NOT_FOLLOW;
                    // If allowed, the selection changes at once; otherwise a confirmation carrying
                    // the requested visibility is sent to `navigationEvents` and
                    // `selectedVisibility` stays as it was.
                    if (eligibility.anybodyAllowed) {
                        mutableStateFlow.setValue(audienceVisibility);
                    } else {
                        VisibilityConfirmation confirmation = new VisibilityConfirmation();
                        confirmation.visibility = audienceVisibility;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        useCase.navigationEvents.setValue(confirmation);
                    }
                } else if (ordinal == 3) {
                    AudienceEligibility eligibility2 = (AudienceEligibility) useCase.eligibilityLazy.getValue();
                    MutableStateFlow mutableStateFlow2 = useCase.selectedVisibility;
                    AudienceVisibility audienceVisibility2 = AudienceVisibility.FOLLOWERS_CREATOR_DOES_NOT_FOLLOW;
                    // Same rule as ordinal 2, but gated by `followersAllowed`.
                    if (eligibility2.followersAllowed) {
                        mutableStateFlow2.setValue(audienceVisibility2);
                    } else {
                        VisibilityConfirmation confirmation2 = new VisibilityConfirmation();
                        confirmation2.visibility = audienceVisibility2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        useCase.navigationEvents.setValue(confirmation2);
                    }
                } else if (ordinal == 5) {
                    // Ordinal 5 sets the selection without any eligibility check, then navigates
                    // to account selection.
                    useCase.selectedVisibility.setValue(AudienceVisibility.SELECTED_USERS_ONLY);
                    useCase.navigationEvents.setValue(AccountSelectionNavigation.INSTANCE);
                }
                return Unit.INSTANCE;
            case 6:
                Preconditions.checkNotNull(p0);
                ThreadsRequest request6 = (ThreadsRequest) this.captured;
                ThreadsRequest.log(AnalyticsEvent12.OPEN_SCREEN_825, request6);
                return new ResultWrapper2(AccessibilityHelper.functionFor(825));
            case 7:
                ThreadsRequest request7 = (ThreadsRequest) this.captured;
                ThreadsRequest.log(AnalyticsEvent12.ACTION_23, request7);
                return new ActionResult(23);
            case 8:
                Preconditions.checkNotNull(p0);
                ThreadsRequest request8 = (ThreadsRequest) this.captured;
                ThreadsRequest.log(AnalyticsEvent12.OPEN_SCREEN_829, request8);
                return new ResultWrapper2(AccessibilityHelper.functionFor(829));
            case 9:
                Preconditions.checkNotNull(p0);
                SettingsSectionHost sectionHost = (SettingsSectionHost) this.captured;
                ThreadsRequest value3 = (ThreadsRequest) sectionHost.loggerLazy.getValue();
                ThreadsRequest.log(AnalyticsEvent12.OPEN_SCREEN_831, value3);
                return new ResultWrapper2(AccessibilityHelper.functionFor(831));
            case 10:
                Preconditions.checkNotNull(p0);
                ThreadsRequest request10 = (ThreadsRequest) this.captured;
                ThreadsRequest.log(AnalyticsEvent12.OPEN_SCREEN_832, request10);
                return new ResultWrapper2(AccessibilityHelper.functionFor(832));
            case 11:
                Preconditions.checkNotNullParameter(p0, 0);
                TabbedSettingsHost tabbedHost = (TabbedSettingsHost) this.captured;
                ThreadsRequest value4 = (ThreadsRequest) tabbedHost.loggerLazy.getValue();
                // Whether the selection is null decides between the EMPTY and SELECTED event
                // families.
                Object value5 = tabbedHost.selectionLazy.getValue();
                int ordinal2 = ((FactsTab) tabbedHost.tabLazy.getValue()).ordinal();
                AnalyticsEvent12 tabEvent;
                // Tab ordinal 0 maps to FIRST, ordinal 2 to THIRD, and ordinals 1 and 3 to OTHER;
                // ordinals above 3 throw. For example, a non-null selection on tab 1 logs
                // `TAB_OTHER_SELECTED`.
                if (value5 == null) {
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 == 2) {
                                tabEvent = AnalyticsEvent12.TAB_THIRD_EMPTY;
                            } else if (ordinal2 == 3) {
                                tabEvent = AnalyticsEvent12.TAB_OTHER_EMPTY;
                            } else {
                                throw ExceptionFactory.noWhenBranchMatched();
                            }
                        } else {
                            tabEvent = AnalyticsEvent12.TAB_OTHER_EMPTY;
                        }
                    } else {
                        tabEvent = AnalyticsEvent12.TAB_FIRST_EMPTY;
                    }
                } else if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            tabEvent = AnalyticsEvent12.TAB_THIRD_SELECTED;
                        } else if (ordinal2 == 3) {
                            tabEvent = AnalyticsEvent12.TAB_OTHER_SELECTED;
                        } else {
                            throw ExceptionFactory.noWhenBranchMatched();
                        }
                    } else {
                        tabEvent = AnalyticsEvent12.TAB_OTHER_SELECTED;
                    }
                } else {
                    tabEvent = AnalyticsEvent12.TAB_FIRST_SELECTED;
                }
                ThreadsRequest.log(tabEvent, value4);
                // The same function is returned whichever tab event was logged.
                return new ResultWrapper2(AccessibilityHelper.functionFor(833));
            case 12:
                SettingsCardHost cardHost = (SettingsCardHost) this.captured;
                ThreadsRequest value6 = (ThreadsRequest) cardHost.loggerLazy.getValue();
                ThreadsRequest.log(AnalyticsEvent12.ACTION_24, value6);
                // Logs through the card host's lazy logger and returns `ActionResult(24)` without
                // checking the argument.
                return new ActionResult(24);
            case 13:
                ThreadsRequest request13 = (ThreadsRequest) this.captured;
                ThreadsRequest.log(AnalyticsEvent12.ACTION_25, request13);
                return new ActionResult(25);
            case 14:
                Preconditions.checkNotNull(p0);
                ThreadsRequest request14 = (ThreadsRequest) this.captured;
                ThreadsRequest.log(AnalyticsEvent12.OPEN_SCREEN_838, request14);
                return new ResultWrapper2(AccessibilityHelper.functionFor(838));
            case 15:
                Preconditions.checkNotNull(p0);
                SettingsListHost listHost = (SettingsListHost) this.captured;
                ThreadsRequest value7 = (ThreadsRequest) listHost.loggerLazy.getValue();
                ThreadsRequest.log(AnalyticsEvent12.OPEN_SCREEN_840, value7);
                return new ResultWrapper2(AccessibilityHelper.functionFor(840));
            case 16:
                SettingsFooterHost footerHost = (SettingsFooterHost) this.captured;
                ThreadsRequest value8 = (ThreadsRequest) footerHost.loggerLazy.getValue();
                ThreadsRequest.log(AnalyticsEvent12.ACTION_27, value8);
                return new ActionResult(27);
            case 17:
                FeedEvent filterEvent = (FeedEvent) p0;
                Preconditions.checkNotNull(filterEvent);
                // The filter key is compared as a string against fixed constants.
                String filterValue = ComposerUtils.stringOf(filterEvent.filterKey);
                int filterOrdinal = filterEvent.filterGroup.ordinal();
                String eventType;
                // Group 0 maps type keys, group 1 maps search-by keys (for example "LYRIC" becomes
                // "BY_LYRICS"), and group 2 logs nothing. An unknown key returns without logging,
                // and a group ordinal above 2 throws.
                if (filterOrdinal == 0) {
                    switch (filterValue) {
                        case "INSTRUMENTAL":
                            eventType = "TYPE_INSTRUMENTAL";
                            break;
                        case "ROYALTY_FREE":
                            eventType = "TYPE_ROYALTY_FREE";
                            break;
                        case "NON_EXPLICIT":
                            eventType = "TYPE_NON_EXPLICIT";
                            break;
                        default:
                            return Unit.INSTANCE;
                    }
                } else if (filterOrdinal == 1) {
                    switch (filterValue) {
                        case "VIBE":
                            eventType = "BY_VIBE";
                            break;
                        case "GENRE":
                            eventType = "BY_GENRE";
                            break;
                        case "LYRIC":
                            eventType = "BY_LYRICS";
                            break;
                        case "TITLE":
                            eventType = "BY_TITLE";
                            break;
                        case "ARTIST":
                            eventType = "BY_ARTIST";
                            break;
                        default:
                            return Unit.INSTANCE;
                    }
                } else if (filterOrdinal == 2) {
                    return Unit.INSTANCE;
                } else {
                    throw ExceptionFactory.noWhenBranchMatched();
                }
                // Reached only when a mapped event name was found.
                AppContainer.logFilterTap(null, MapUtils.loggerFor(((ViewHolderBinder2) this.captured).userSession), eventType);
                return Unit.INSTANCE;
            case 18:
                Boolean b = (Boolean) p0;
                // Unboxing throws `NullPointerException` if the argument is null.
                boolean z = b;
                PlaybackOverlayController controller = (PlaybackOverlayController) this.captured;
                GiphyClipsHolder clipsLogger = MapUtils.loggerFor(controller.userSession);
                // True logs the audio-only tap and false logs the visible tap.
                String str = z ? "VOICE_MESSAGE_STICKER_AUDIO_ONLY_TAP" : "VOICE_MESSAGE_STICKER_VISIBLE_TAP";
                clipsLogger.logTap(CaptureStage.POST_CAPTURE, null, str);
                // The in-memory state is updated before the preference is persisted, using the
                // same value for both.
                controller.audioOnlyState.setValue(b);
                UserSessionStore2 $this$setIsPreviewVisibleEnabledPreference_u24default$iv = controller.sessionStore;
                Preconditions.checkNotNullParameter($this$setIsPreviewVisibleEnabledPreference_u24default$iv, 0);
                AccessibilityHelper.setIsPreviewVisibleEnabledPreference($this$setIsPreviewVisibleEnabledPreference_u24default$iv, b, PreviewPreferenceKeys.VISIBLE_KEY, PreviewPreferenceKeys.AUDIO_ONLY_KEY, 0);
                return Unit.INSTANCE;
            case 19:
                Preconditions.checkNotNull(p0);
                AutoCutApplyFragment autoCutFragment = (AutoCutApplyFragment) this.captured;
                SessionCacheY sessionCache = CaptureFinisher.getCaptureSession(autoCutFragment.sessionLazy).sessionCache;
                AnalyticsEventBuilder builder = AnalyticsEventBuilder.create(((AnalyticsProvider) sessionCache).logger);
                // Only the analytics event depends on sampling; the re-entry handling below runs
                // either way.
                if (ExceptionFactory.isSampled(builder)) {
                    builder.setCaptureTag(CaptureTag.AUTO_CUT);
                    SessionCacheY.populate(builder, sessionCache);
                    builder.setCaptureStage(CaptureStage.AI_CUT);
                    MapUtils.applySessionInfo(builder, sessionCache.sessionInfo);
                    builder.setEntryPoint("ai_cut_reentry");
                    CaptureFinisher.log(builder);
                }
                DraftListFragment value9 = (DraftListFragment) autoCutFragment.viewModelLazy.getValue();
                // The flag limits this block to the first call per view model, and the tracker
                // advances only when its current step is not 0.
                if (!value9.reentryHandled) {
                    value9.reentryHandled = true;
                    StepTracker tracker = value9.stepTracker;
                    if (tracker.currentStep != 0) {
                        StepTracker.advance(tracker, Constants.REENTRY_MODE);
                    }
                }
                // Unlike the other branches, the wrapper here holds an action function rather than
                // `functionFor(n)`.
                return new ResultWrapper2(AccessibilityHelper.actionFunctionFor(1452));
            default:
                // Logging happens only when the argument is true; any other value just returns
                // `Unit`.
                if (ObjectUtils.isTrue(p0)) {
                    UserSession session2 = AnalyticsFields.asUserSession(this.captured);
                    // A new request is built from the captured session, as in case 0.
                    ThreadsRequest request2 = new ThreadsRequest(session2, null);
                    request2.logEvent(AnalyticsEvent12.FEATURE_ENABLED);
                }
                return Unit.INSTANCE;
        }
    }
}
