/*
 * One lambda class serves several analytics hooks. kind picks a branch, and payload is cast to the
 * type that branch needs, so pairing a kind with the wrong payload fails with a
 * ClassCastException. Each branch reads the two invoke arguments as its own types, builds an event
 * from the payload's session and module, and adds fields only when the event is enabled or
 * sampled. The default branch instead tracks view start and end times per thread and media id, and
 * logs only views that last longer than 250 milliseconds.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import redex.$StoreFenceHelper;

public final class TrackingLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object payload;

    /**
     * kind and payload are fixed at construction, so one instance always runs the same branch.
     */
    public TrackingLambda(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
        super(2);
    }

    // kind selects which logging action the payload belongs to
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Reads the first argument as a font style string and the second as an int selection
            // index. Nothing happens when the thread key is null, while a null thread id or
            // current theme throws.
            case 0:
                String str = (String) obj;
                int intValue = CollectionUtils.toInt(obj2);
                NullChecks.check(str, 0);
                ChatSettingsState chatSettingsState = (ChatSettingsState) this.payload;
                DirectThreadKey directThreadKey = chatSettingsState.threadKey;
                if (directThreadKey != null) {
                    AnalyticsLogger6 create = AnalyticsLogger6.create(chatSettingsState, AccessibilityHelper.sessionOf(chatSettingsState.session));
                    String str2 = chatSettingsState.threadId;
                    if (str2 != null) {
                        ThemeViewModelDelegate themeViewModelDelegate = chatSettingsState.currentTheme;
                        if (themeViewModelDelegate != null) {
                            String str3 = themeViewModelDelegate.themeId;
                            // Fields are added and the event logged only when isEventEnabled
                            // passes. The same theme id is written as both target_theme_id and
                            // set_theme_id.
                            AnalyticsEvent2 newEvent = create.newEvent(AppStrings.getConstantString(966));
                            ClientEvent tagEvent = Errors.tagEvent(newEvent, 317);
                            if (Errors.isEventEnabled(tagEvent)) {
                                tagEvent.putString("target_theme_id", str3);
                                tagEvent.putString("set_theme_id", str3);
                                ViewHelpers.logEntryPoint(ThreadKeyFormatter.format(str2), tagEvent);
                                tagEvent.putNumber("selection_index", StringUtils2.toInteger(intValue));
                                tagEvent.setFalseFlag();
                                tagEvent.setThreadId(directThreadKey.threadId);
                                tagEvent.setOpenThreadId(directThreadKey.threadId);
                                tagEvent.putString("font_style", str);
                                tagEvent.logByType();
                            }
                        } else {
                            NullChecks.throwUninitialized("currentTheme");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        AccessibilityHelper.throwMissingThreadId();
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                break;
            // Click logging with the fallback algorithm source. The second argument is an optional
            // preference id, which becomes null when absent or when parseOrNull cannot read it as
            // a long.
            case 1:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                NullChecks.check(str4);
                Set registry = AlgoRouter.registry;
                BioLinkRemover bioLinkRemover = (BioLinkRemover) this.payload;
                UserSession userSession = bioLinkRemover.session;
                String name = bioLinkRemover.moduleSource.getModuleName();
                NullChecks.check(userSession);
                NullChecks.check(name);
                // Source module, algorithm fields, preference id and nav chain fields are added
                // only to sampled events.
                AnalyticsEvent2 logClickEvent = CanvasFlowFactory.logClickEvent(userSession, name);
                if (logClickEvent.isSampled()) {
                    AdTextUtils.addSourceModule(logClickEvent, name);
                    MutableStateFactory.putAlgoSource(AlgoSource.fallbackAlgo, logClickEvent);
                    MutableStateFactory.putAlgoId(logClickEvent, str4);
                    logClickEvent.addLong("preference_id", str5 != null ? LongParser.parseOrNull(str5) : null);
                    AppHelpers.addNavChainFields(logClickEvent);
                }
                break;
            // Same flow as kind 1, except the algorithm source is the primary one and the
            // preference type is set to INTEREST.
            case 2:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                NullChecks.check(str6);
                Set registry2 = AlgoRouter.registry;
                BioLinkRemover bioLinkRemover2 = (BioLinkRemover) this.payload;
                UserSession userSession2 = bioLinkRemover2.session;
                String name2 = bioLinkRemover2.moduleSource.getModuleName();
                NullChecks.check(userSession2);
                NullChecks.check(name2);
                AnalyticsEvent2 logClickEvent2 = CanvasFlowFactory.logClickEvent(userSession2, name2);
                if (logClickEvent2.isSampled()) {
                    AdTextUtils.addSourceModule(logClickEvent2, name2);
                    MutableStateFactory.putAlgoSource(AlgoSource.primaryAlgo, logClickEvent2);
                    logClickEvent2.addEnum(PreferenceType.INTEREST, "preference_type");
                    MutableStateFactory.putAlgoId(logClickEvent2, str6);
                    logClickEvent2.addLong("preference_id", str7 != null ? LongParser.parseOrNull(str7) : null);
                    AppHelpers.addNavChainFields(logClickEvent2);
                }
                break;
            // Survey click logging: a null target id is sent as an empty string, and the event is
            // sent without any enabled check. After sending, this branch resolves the
            // FeedbackService from the scoped session and reports the fixed RapidFeedbackLogger
            // message every time.
            case 3:
                SurveyClick surveyClick = (SurveyClick) obj;
                String str8 = CoroutineUtils.stringArg(obj2, surveyClick);
                RapidFeedbackState rapidFeedbackState = (RapidFeedbackState) this.payload;
                ScopedSession scopedSession = rapidFeedbackState.session;
                AnalyticsEvent2 newEvent2 = AnalyticsLogger6.create(rapidFeedbackState.module, scopedSession).newEvent("instagram_organic_reels_survey_click");
                String id = surveyClick.target.getId();
                newEvent2.addString(SharedStrings.get(52), id == null ? "" : id);
                newEvent2.addString("m_pk", str8);
                newEvent2.addString("simple_action_tracking_token", surveyClick.getToken());
                newEvent2.send();
                NullChecks.check(scopedSession);
                scopedSession.getScopedLazy(FeedbackService.class, new SessionFactoryLambda(scopedSession, 87)).getValue();
                ErrorReporter.report("RapidFeedbackLogger",
                        "Unable to log survey enter event ig_survey_enter due to Base event fields not initialized from initial impression");
                break;
            // The boolean argument picks the tap target: true uses a BaseStrings value and false
            // uses "body".
            case 4:
                MessageContent messageContent = (MessageContent) obj;
                boolean booleanValue = EventHelpers.booleanArg(obj2, messageContent);
                DxmaBindingHolder dxmaBindingHolder = (DxmaBindingHolder) this.payload;
                UserSession userSession3 = dxmaBindingHolder.session;
                AnalyticsModule analyticsModule = dxmaBindingHolder.module;
                String str9 = booleanValue ? BaseStrings.get(1766) : "body";
                AnalyticsEvent2 newEvent3 = AnalyticsLogger6.create(analyticsModule, userSession3).newEvent(AppStrings.getConstantString(948));
                ClientEvent tagEvent2 = Errors.tagEvent(newEvent3, 276);
                if (Errors.isEventEnabled(tagEvent2)) {
                    InviteLinkAudience inviteLinkAudience = messageContent.audience;
                    String resolveTitle;
                    // Falls back to an empty string when there is no audience or when resolveTitle
                    // returns null.
                    if (inviteLinkAudience == null || (resolveTitle = ComposerTitleResolver.resolveTitle(inviteLinkAudience)) == null) {
                        resolveTitle = "";
                    }
                    tagEvent2.putString("open_thread_id", resolveTitle);
                    tagEvent2.putString(MessageStrings.get(749), messageContent.openThreadId);
                    tagEvent2.putNumber(ExtraStrings.get(844), messageContent.accountPk);
                    tagEvent2.putString("tap_target", str9);
                    tagEvent2.logByType();
                }
                break;
            default:
                // The first argument is the view event input. The second is true for a view start
                // and false for a view end.
                ViewerEventInput viewerEventInput = (ViewerEventInput) obj;
                boolean booleanValue2 = CollectionUtils.toBoolean(obj2);
                NullChecks.check(viewerEventInput, 0);
                ViewerTracker viewerTracker = (ViewerTracker) this.payload;
                AtomicLong counter = ViewerTracker.counter;
                ViewerState viewerState = viewerTracker.holder.state;
                String str10 = viewerEventInput.mediaId;
                String str11 = viewerEventInput.threadId;
                int i2 = viewerEventInput.position;
                String str12 = viewerEventInput.rawValue;
                NullChecks.check(str10, 0);
                NullChecks.check(str11);
                // The media id becomes the netego id, with 0 as the fallback. Timing goes ahead
                // only when the raw value yields an extractable id that parses as a long, and that
                // long keys the timings map.
                long parseLongOrZero = NumberParsing.parseLongOrZero(str10);
                if (str12 != null) {
                    String extract = MediaIdParser.extract(str12);
                    if (extract != null) {
                        Long parseOrNull = LongParser.parseOrNull(extract);
                        if (parseOrNull != null) {
                            ViewerCache cache = viewerState.cache;
                            // A start makes sure the thread has an entry before recording a
                            // timing.
                            if (booleanValue2) {
                                AbstractMap map = cache.entries;
                                ViewerEntry viewerEntry = (ViewerEntry) map.get(str11);
                                if (viewerEntry == null) {
                                    // Keeps entries for at most four threads, evicting the first key
                                    if (map.size() >= 4) {
                                        Set keySet = map.keySet();
                                        NullChecks.check(keySet);
                                        map.remove(SetUtils.first(keySet));
                                    }
                                    viewerEntry = new ViewerEntry();
                                    map.put(str11, viewerEntry);
                                }
                                Map timings = viewerEntry.timings;
                                long nowOrZero = Clocks.nowOrZero(cache.clock);
                                ViewTiming viewTiming = new ViewTiming();
                                viewTiming.startMillis = nowOrZero;
                                viewTiming.position = i2;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // putIfAbsent keeps the first start for a media id, so a repeated
                                // start before an end does not reset the timer.
                                timings.putIfAbsent(parseOrNull, viewTiming);
                            } else {
                                ViewerEntry viewerEntry3 = (ViewerEntry) cache.entries.get(str11);
                                if (viewerEntry3 != null) {
                                    // Removing the timing matches each start with at most one end.
                                    // An end without a recorded start does nothing.
                                    ViewTiming viewTiming2 = (ViewTiming) viewerEntry3.timings.remove(parseOrNull);
                                    if (viewTiming2 != null) {
                                        long nowOrZero2 = Clocks.nowOrZero(cache.clock) - viewTiming2.startMillis;
                                        // For example, a start at 1000 and an end at 1300 give
                                        // 300, which is above 250, so the view is logged with a
                                        // duration of 0.3 seconds. An end at 1200 gives 200 and
                                        // logs nothing, yet the timing is already removed.
                                        if (nowOrZero2 > 250L) {
                                            // seenIds.add returns false when the id is already
                                            // present. alreadySeen is therefore true from the
                                            // second logged view of the same media in that thread
                                            // onward, and only views over the threshold reach this
                                            // line.
                                            boolean alreadySeen = !viewerEntry3.seenIds.add(parseOrNull);
                                            int i3 = viewTiming2.position;
                                            ClientEvent tagEvent3 = Errors.tagEvent(ScreenUtils.loggerFor(viewerState.analyticsSource).newEvent(SharedStrings.get(629)), 1172);
                                            if (Errors.isEventEnabled(tagEvent3)) {
                                                tagEvent3.putBoolean(SharedStrings.get(644), false);
                                                EventHelpers.setModuleName(tagEvent3, viewerState.module);
                                                tagEvent3.putNumber("client_position", CoroutineUtils.formatPosition(tagEvent3, parseOrNull, SharedStrings.get(203), i3));
                                                tagEvent3.putDouble(SharedStrings.get(557), nowOrZero2 / 1000.0);
                                                tagEvent3.putBoolean(SharedStrings.get(638), alreadySeen);
                                                tagEvent3.setNetegoId(parseLongOrZero);
                                                tagEvent3.putString(CoreStrings.get(35), ViewerState.VIEWER_EVENT);
                                                tagEvent3.logByType();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
