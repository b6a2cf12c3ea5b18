/*
 * Dispatches a no-argument callback to one of eleven actions picked by the integer kind fixed at
 * construction, casting the shared target to the type that action expects. Kinds 0 and 2 fall
 * through to one shared tail call that loads a FeedResult with a session and a parameter map;
 * every other kind returns Unit itself. The actions open in-app browser pages, log and set or
 * clear translation state before finishing the activity, pause or resume a player, and log album
 * taps and impressions, with the tap also scheduling a background task. A target of the wrong type
 * for its kind makes the cast throw ClassCastException when invoked.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.cardgallery.model.DirectCardGalleryViewModel;
import com.dalnera.feed.media.Media;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Runs one of several fragment actions, chosen by {@code kind}.
 */
public final class ActionInvoker2 extends LambdaBase implements Function0 {
    /**
     * Selects the action: 0 to 9 each pick a specific branch, and any other value, negative ones
     * included, takes the browser-launch fallback for a SessionController target.
     */
    public final int kind;
    /**
     * Held untyped, and each branch casts it, so callers must pair each kind with the matching
     * target type, for example 6 and 7 with a ThreadController, and 8 and 9 with a
     * ReorderController.
     */
    public final Object target;

    public ActionInvoker2(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        BrowserLauncher browserLauncher;
        TranslationFragment translationFragment;
        // These locals are shared by the branches that converge on the final feedResult.load call;
        // only kinds 0 and 2 assign them.
        FeedResult feedResult;
        UserSession userSession;
        Map map;
        int i = this.kind;
        // The nested negated checks read inside out: the innermost block handles any kind outside
        // 0 to 9, and the code after each closing brace handles the kind its check excluded, so
        // kind 8 runs the code right after the i != 9 block.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                // Fallback for unknown kinds: opens a browser at a
                                                // decoded address with the UNKNOWN entry point and
                                                // the DEFAULT organic context.
                                                SessionController controller = (SessionController) this.target;
                                                Activity activity = controller.activity;
                                                UserSession session = controller.session;
                                                EntryPoint entryPoint = EntryPoint.UNKNOWN;
                                                IABOrganicContext organicContext = IABOrganicContext.DEFAULT;
                                                String url = StringTable11.decode(0, 42, 113);
                                                browserLauncher = new BrowserLauncher(activity, organicContext, session, entryPoint, url, false);
                                                browserLauncher.launch();
                                                return Unit.INSTANCE;
                                            }
                                            // Kind 9: the controller's impressionLogged flag makes
                                            // the impression event fire once per controller
                                            // instance however often this runs, and it is set
                                            // before logging.
                                            ReorderController reorderController2 = (ReorderController) this.target;
                                            if (!reorderController2.impressionLogged) {
                                                reorderController2.impressionLogged = true;
                                                reorderController2.logAction(MediaAction.ALBUM_VIEWER_STORY, "impression", EmptyMapSingleton.INSTANCE);
                                            }
                                            return Unit.INSTANCE;
                                        }
                                        // Kind 8 logs the tap before any permission or state
                                        // check, so the tap is recorded even when nothing else
                                        // happens.
                                        ReorderController reorderController = (ReorderController) this.target;
                                        reorderController.logAction(MediaAction.ALBUM_VIEWER_STORY, "tap", EmptyMapSingleton.INSTANCE);
                                        // Each failed guard below (no permission, null state, null
                                        // or short item list) returns Unit without showing a
                                        // dialog or scheduling work.
                                        if (MediaPermissions.hasPermission(FragmentHelpers.getLazySession(reorderController.sessionLazy), ((ThreadController) reorderController).threadKey, reorderController.canProceed())) {
                                            CardGalleryState galleryState = DirectCardGalleryViewModel.stateOf(reorderController);
                                            if (galleryState != null) {
                                                List list = galleryState.items;
                                                // Fewer than two items ends the action here; for
                                                // example, a single-item gallery only logs the tap.
                                                if (list != null && list.size() >= 2) {
                                                    String stringValue = FragmentHelpers.getRequiredString(reorderController, 2131962921);
                                                    ActivityHelper4 loadingHelper;
                                                    // The loading dialog is only shown while the
                                                    // fragment is added; otherwise both callbacks below
                                                    // are built with a null helper.
                                                    if (!reorderController.isAdded()) {
                                                        loadingHelper = null;
                                                    } else {
                                                        loadingHelper = BundleStringReader.createLoadingHelper(reorderController);
                                                        loadingHelper.setMessage(stringValue);
                                                        DialogShower.show(loadingHelper);
                                                    }
                                                    Context unwrapContext = MapUtils.unwrapContext(reorderController.requireContext());
                                                    List defaultItems = galleryState.defaultItems;
                                                    // A missing defaultItems list becomes the empty
                                                    // list, so the task never receives null for it.
                                                    if (defaultItems == null) {
                                                        defaultItems = EmptyListSingleton.INSTANCE;
                                                    }
                                                    // Both callbacks capture the same loading helper and
                                                    // controller; both are handed to the background
                                                    // task, and fallbackTask also runs directly below
                                                    // when too few items remain.
                                                    TaskDispatchLambda resultTask = new TaskDispatchLambda(loadingHelper, reorderController, 13);
                                                    DelegatingTask fallbackTask = new DelegatingTask(loadingHelper, reorderController, 27);
                                                    // The list is capped with limitList at 20 entries,
                                                    // and the capped result is checked again for at
                                                    // least two items before any work is scheduled.
                                                    List takeFirst = ListUtils.limitList(list, 20);
                                                    if (takeFirst.size() < 2) {
                                                        fallbackTask.invoke();
                                                        return Unit.INSTANCE;
                                                    } else {
                                                        // Schedules the task through ImmutableExecutor's
                                                        // executor and returns Unit without waiting on any
                                                        // result here.
                                                        ImmutableExecutor.get().execute(new ProfileListTask(unwrapContext, takeFirst, defaultItems, fallbackTask, resultTask));
                                                        return Unit.INSTANCE;
                                                    }
                                                }
                                                return Unit.INSTANCE;
                                            }
                                            return Unit.INSTANCE;
                                        }
                                        return Unit.INSTANCE;
                                    }
                                    ((ThreadController) this.target).getPlayer().resume();
                                    // Kind 7 ends here after resuming the ThreadController's
                                    // player; kind 6 below pauses it instead.
                                    return Unit.INSTANCE;
                                }
                                ((ThreadController) this.target).getPlayer().pause();
                                return Unit.INSTANCE;
                            }
                            // Kind 5 turns translation off: the disable toggle is logged only when
                            // sourceKey is null or empty, while the cached translation for
                            // mediaKey is cleared and the activity finished in every case.
                            translationFragment = (TranslationFragment) this.target;
                            if (Errors.isNullOrEmpty(translationFragment.sourceKey)) {
                                EventLogger eventLogger = (EventLogger) ServiceLocator2.getService(180305);
                                UserSession session2 = translationFragment.getSession();
                                ToggleEvent event = new ToggleEvent();
                                event.enabled = false;
                                // The volatile write after filling the event's field orders that
                                // store before the event is handed to the logger.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                eventLogger.logEvent(event, session2);
                            }
                            ((SessionCacheP) translationFragment.sessionCacheLazy.getValue()).clearTranslation(AccessibilityHelper.getStringValue(translationFragment.mediaKey));
                            AnalyticsUtils.finishActivity(translationFragment);
                            return Unit.INSTANCE;
                        }
                        // Kind 4 turns translation on. With an empty sourceKey it logs the enable
                        // toggle and shows a toast; otherwise it needs a non-null resultKey string
                        // to log a translation event and, when a context exists and the media id
                        // resolves, launch a translation for that media.
                        translationFragment = (TranslationFragment) this.target;
                        if (Errors.isNullOrEmpty(translationFragment.sourceKey)) {
                            EventLogger eventLogger2 = (EventLogger) ServiceLocator2.getService(180305);
                            UserSession session3 = translationFragment.getSession();
                            ToggleEvent event2 = new ToggleEvent();
                            event2.enabled = true;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            eventLogger2.logEvent(event2, session3);
                            SnackbarHelper.showToast(translationFragment.getActivity(), 2131957591);
                        } else {
                            String stringValue2 = AccessibilityHelper.getStringValue(translationFragment.resultKey);
                            if (stringValue2 != null) {
                                EventLogger eventLogger3 = (EventLogger) ServiceLocator2.getService(180305);
                                UserSession session4 = translationFragment.getSession();
                                TranslationEvent2 event3 = new TranslationEvent2();
                                event3.mediaId = stringValue2;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                eventLogger3.logEvent(event3, session4);
                                Context context = translationFragment.getContext();
                                if (context != null) {
                                    ServiceLocator2.getService(180272);
                                    UserSession session5 = translationFragment.getSession();
                                    Preconditions.checkArgNotNull(session5, 1);
                                    CodeUsageTracker.markUsed("android_purge_26_q2_RetroactiveAudioTranslationsUtil_requestRetroactiveTranslation");
                                    Media findMedia = ContextUtils3.findMedia(session5, stringValue2);
                                    // A media id that does not resolve skips the launch without
                                    // error, and the cache update and finish below still run.
                                    if (findMedia != null) {
                                        TranslationLauncher.launch(context, session5, findMedia, true);
                                    }
                                }
                            }
                        }
                        ((SessionCacheP) translationFragment.sessionCacheLazy.getValue()).setTranslation(AccessibilityHelper.getStringValue(translationFragment.mediaKey));
                        // Every kind-4 path reaches this, so the activity finishes even when
                        // nothing was launched.
                        AnalyticsUtils.finishActivity(translationFragment);
                        return Unit.INSTANCE;
                    }
                    // Kind 3 opens an age-gating help page in the browser and carries over the
                    // fragment's module key; a fragment with no context does nothing.
                    ComposeEffectsPageFragment composeEffectsPageFragment = (ComposeEffectsPageFragment) this.target;
                    CodeUsageTracker.markUsed("android_purge_26_q2_ComposeEffectsPageFragment_handleAgeRestrictedAction");
                    Context context2 = composeEffectsPageFragment.getContext();
                    if (context2 != null) {
                        browserLauncher = FragmentHelpers.createBrowserContext(context2, IABOrganicContext.DEFAULT, composeEffectsPageFragment.getSession(), EntryPoint.AGE_GATING_HELP_CENTER, "https://spark.meta.com/learn/publishing/spark-ar-review-policies");
                        browserLauncher.moduleKey = composeEffectsPageFragment.moduleKey;
                        browserLauncher.launch();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Kind 2 passes the fragment's tooltipDismissed map to the shared load call below,
                // whereas kind 0 passes an empty map; the lazy value is cast to HashMap, so any
                // other map type there would throw.
                feedResult = FeedResult.INSTANCE;
                SchoolTabFragment schoolTabFragment = (SchoolTabFragment) this.target;
                userSession = schoolTabFragment.getSession();
                map = (HashMap) schoolTabFragment.tooltipDismissed.getValue();
            } else {
                // Kind 1 calls showCta with a banner type on the navigator first, then opens the
                // browser with the DIRECT_LINK entry point and the fragment's module key.
                SchoolTabFragment schoolTabFragment2 = (SchoolTabFragment) this.target;
                SchoolTabFragment.getNavigator(schoolTabFragment2).showCta(schoolTabFragment2.entryPoint, CtaType.CT_BANNER);
                Context context3 = schoolTabFragment2.requireContext();
                UserSession session6 = schoolTabFragment2.getSession();
                EntryPoint entryPoint3 = EntryPoint.DIRECT_LINK;
                EmptyListSingleton emptyList = EmptyListSingleton.INSTANCE;
                // An organic context whose fields are all null, empty or false is built here,
                // instead of the DEFAULT instance used by the fallback and kind 3.
                IABOrganicContext iABOrganicContext = new IABOrganicContext(null, null, null, null, null, emptyList, emptyList, null, null, false, false, false, false);
                String url2 = StringTable7.lookupString(123);
                browserLauncher = new BrowserLauncher(context3, iABOrganicContext, session6, entryPoint3, url2, false);
                browserLauncher.moduleKey = schoolTabFragment2.moduleKey;
                browserLauncher.launch();
                return Unit.INSTANCE;
            }
        } else {
            // Kind 0 takes the session from the target through AnalyticsFields.getSessionFromHost
            // and loads with an empty map.
            feedResult = FeedResult.INSTANCE;
            userSession = AnalyticsFields.getSessionFromHost(this.target);
            map = EmptyMapSingleton.INSTANCE;
        }
        // Only kinds 0 and 2 reach this call, and its result, not Unit, is what invoke returns for
        // them.
        return feedResult.load(userSession, map);
    }
}
