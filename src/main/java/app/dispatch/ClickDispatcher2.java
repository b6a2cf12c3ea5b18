/*
 * Routes one click listener to one of many unrelated UI actions: the integer chosen at
 * construction picks a branch in onClick, and the stored object is cast to whatever type that
 * branch expects. Each branch wraps its work in a timing section, opened with PerfTracer.start and
 * closed once with PerfTracer.end after the switch. Branches reset supervision settings, show
 * toasts, navigate settings, open links, run a share search that cancels its earlier request, log
 * analytics, gate story actions behind config flags, and forward story tray menu actions, one per
 * case number. Any Throwable escaping a branch is rethrown unchanged through sneakyThrow.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.fx.igxfb.IgxfbNetEgoCTABannerParams;

import dalvik.annotation.optimization.NeverInline;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Instances hold nothing beyond the two final fields, so one object can be set as the listener on
 * several views, and every click runs the same branch.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 to 31 select specific cases, and every other value,
     * including negatives, falls to the default story tray VIEW_PROFILE action.
     */
    public final int switchingField;
    /**
     * Target for the chosen branch, cast without checks, so a type that does not match the branch
     * fails with ClassCastException at click time rather than at construction.
     */
    public final Object param;

    /**
     * Stores the pair only; nothing is validated here, so a mismatched param and n surface on the
     * first click.
     */
    @NeverInline
    public ClickDispatcher2(Object param, int n) {
        super();
        this.switchingField = n;
        this.param = param;
    }

    /**
     * Every branch assigns start and marker before its break, which lets the single end call after
     * the switch close the section for all cases. If a branch throws, that end call is skipped.
     */
    @Override
    public final void onClick(View view) {
        try {
            // Each branch opens and closes its own trace section with a branch-specific marker.
            int start;
            int marker;
            switch (this.switchingField) {
                case 0:
                    start = PerfTracer.start(-2080318919);
                    ((SupervisionScreen) this.param).supervisionPresenter.setCollapsed(false);
                    marker = -433341330;
                    break;
                case 1:
                    start = PerfTracer.start(-886639405);
                    // The toast needs a Context, which is obtained from the loader's requestToken
                    // field before the string resource is shown.
                    ToastFactory.INSTANCE.makeToast(ObjectUtils.requireContext(((AsyncViewLoader) this.param).requestToken), 2131973274).show();
                    marker = -1503171780;
                    break;
                case 2: {
                    start = PerfTracer.start(-819706496);
                    UserSession session = (UserSession) this.param;
                    // The map is read once and then checked, cleared and written back. The reset
                    // event is logged only when something was stored, yet the store is rewritten
                    // in both cases.
                    HashMap values = UserSessionStore2.forSession(session).getValues();
                    if (!values.isEmpty()) {
                        AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance(session);
                        Map singletonMap = MapUtils.singletonMap("reason", "exit_settings_session_before_returning_to_profile");
                        AnalyticsEventBuilder event = AnalyticsEventBuilder.createYpIgFamilyCenterSetupClientEvent(analyticsLogger);
                        String stringValue = LocaleHelper.getStringValue(Constants.DEFAULT_KEY);
                        event.putString(StringTable.get(143), stringValue);
                        event.setEventNameField("ig_user_resets_supervision_upsell_eligibility");
                        event.putString("fc_session_id", "");
                        if (singletonMap != null) {
                            event.setExtraDataMap(singletonMap);
                        }
                        event.logByType();
                    }
                    // Clearing comes after logging so that the emptiness check above sees the
                    // values as they were before the reset.
                    SessionHelper.clearSessionMap(values);
                    // Writing the map back through replaceValues stores the cleared state for this
                    // session.
                    UserSessionStore2.forSession(session).replaceValues(values);
                    marker = -151826692;
                    break;
                }
                case 3: {
                    start = PerfTracer.start(-1726846130);
                    ScrollController scrollController = (ScrollController) this.param;
                    // Posting defers saveState to the view's message queue, so it runs on the UI
                    // thread after the current click handling returns rather than inside it.
                    scrollController.view.post(scrollController.saveState);
                    marker = -1550520577;
                    break;
                }
                case 4: {
                    start = PerfTracer.start(-1566094537);
                    SettingsNavigator navigator = SettingsNavigatorHolder.navigator;
                    SettingsItemData itemData = (SettingsItemData) this.param;
                    UserSession session = itemData.userSession;
                    // Uses the statically held navigator with the item's own context, analytics
                    // session and user session, plus fixed source strings.
                    navigator.openSettingsItem(itemData.context, itemData.analyticsSession, session, "ig_settings", "ig_settings_item");
                    marker = 113004404;
                    break;
                }
                case 5:
                    start = PerfTracer.start(1541608423);
                    ((ClipsCallbacks) this.param).onPrimaryAction();
                    marker = 1682049433;
                    break;
                case 6:
                    start = PerfTracer.start(-288613313);
                    ((ClipsCallbacks) this.param).onSecondaryAction();
                    marker = 519743472;
                    break;
                case 7:
                    start = PerfTracer.start(887557198);
                    ((ChatSession) this.param).refresh();
                    marker = -2019145582;
                    break;
                case 8:
                    start = PerfTracer.start(-336543035);
                    ((ChatSession) this.param).refresh();
                    marker = -439175922;
                    break;
                case 9: {
                    start = PerfTracer.start(248797899);
                    ClipsPrefetcher prefetcher = (ClipsPrefetcher) this.param;
                    // Opens a fixed help page through the story link handler, passing the
                    // prefetcher's module name as the source.
                    StoryLinkHandler.openLink(prefetcher.context, prefetcher.userSession, ClickSource.CLIPS_USERTAGS_OPTIONS,
                            "https://www.facebook.com/help/instagram/1874272716133511?ref=igapp",
                            prefetcher.source.getModuleName());
                    marker = 334242120;
                    break;
                }
                case 10: {
                    start = PerfTracer.start(-1350187250);
                    ShareController shareController2 = (ShareController) this.param;
                    // The text is read through a static helper, and the check below treats null
                    // and empty text alike.
                    String text = ShareController.readText(shareController2);
                    Activity activity;
                    // Because && short-circuits, activity is assigned only when the text is
                    // non-empty. A finishing activity skips the dialog and takes the reset path
                    // instead.
                    if (text != null && text.length() != 0 && !(activity = shareController2.sessions).isFinishing()) {
                        ConfirmDialogBuilder confirmDialog = AccessibilityHelper.createConfirmDialog(activity);
                        confirmDialog.setTitle(2131987725);
                        confirmDialog.setMessage(2131987724);
                        DialogHelper.setupDialogButton(confirmDialog, shareController2, 31, 2131988855);
                        confirmDialog.setPositiveButton(null, 2131976425);
                        ArgValidator.clearRecents(confirmDialog);
                    } else {
                        // With no text or no usable activity, the results adapter is reset and the
                        // loading flag cleared.
                        shareController2.adapter.reset();
                        ShareController.setLoading(shareController2, false);
                    }
                    marker = -514152021;
                    break;
                }
                case 11: {
                    start = PerfTracer.start(1385482087);
                    ShareController shareController = (ShareController) this.param;
                    // Clicks while a load is in progress are ignored entirely, including the reset
                    // path below.
                    if (!shareController.loading) {
                        String text = ShareController.readText(shareController);
                        if (text != null && text.length() != 0) {
                            // The text is URL-encoded before it goes into the request, and the
                            // same encoded string is handed to the callback along with the
                            // controller.
                            String encoded = UrlEncoder.encode(text);
                            RequestToken pendingRequest = shareController.pendingRequest;
                            if (pendingRequest != null) {
                                // The earlier token is cancelled before it is replaced, so only
                                // the newest token is kept in pendingRequest.
                                pendingRequest.cancel();
                            }
                            // The field is assigned before the request is built and executed, so a
                            // click arriving later finds and cancels this token.
                            RequestToken newRequest = shareController.pendingRequest = new RequestToken();
                            ApiRequest request = RequestFactory.createRequest(shareController.loadingIndicator, newRequest.token, encoded);
                            request.setCallback(new ResponseCallback(encoded, shareController, 9));
                            RequestExecutor.execute(request);
                        } else {
                            shareController.adapter.reset();
                            ShareController.setLoading(shareController, false);
                        }
                    }
                    marker = 795458792;
                    break;
                }
                case 12: {
                    start = PerfTracer.start(-1628227304);
                    Function1 onClickHandler = ((ClickBinding) this.param).binding.onClickHandler;
                    // The clicked view is checked and then passed straight to the bound handler,
                    // which receives the same view that onClick was given.
                    NullChecks.requireArgument(view);
                    onClickHandler.invoke(view);
                    marker = -1725337349;
                    break;
                }
                case 13: {
                    start = PerfTracer.start(1253131049);
                    CarreraLinkController controller = (CarreraLinkController) this.param;
                    FragmentActivity activity = controller.fragment.getActivity();
                    // A fragment that is not attached has no activity to launch from. The branch
                    // then ends with its own marker and launches nothing.
                    if (activity == null) {
                        marker = 1678105216;
                        break;
                    }
                    ((CarreraLauncher) ServiceLocator2.get(245767)).openCarreraWithFade(activity, controller.userSession);
                    marker = 1572280953;
                    break;
                }
                case 14: {
                    start = PerfTracer.start(-820813459);
                    NetEgoBanner banner = (NetEgoBanner) this.param;
                    IgxfbNetEgoCTABannerParams params = banner.params;
                    // Percent-encoding in the banner URL is undone as UTF-8, so a value of a%2Fb
                    // becomes a/b. This call can throw the checked UnsupportedEncodingException,
                    // which the outer catch rethrows.
                    String decode = URLDecoder.decode(params.url, "UTF-8");
                    String baseUrl = StringTable.get(310);
                    Long l = null;
                    // The referrer URL starts from a stored base string and gains one ref query
                    // parameter, whose value is a mobile config string read for this session.
                    Uri.Builder buildUpon = UriParser.parse(baseUrl).buildUpon();
                    UserSession session = banner.session;
                    MobileConfigUnsafeContext mobileConfigHolder = ObjectUtils.getMobileConfigHolder(session);
                    NullChecks.requireNotNull(mobileConfigHolder);
                    buildUpon.appendQueryParameter("ref", ObjectUtils.getMobileConfigString(mobileConfigHolder, 36878955730436658L));
                    String uriToString = ObjectUtils.uriToString(buildUpon.build());
                    // Navigation happens before any logging, so an exception in the logging steps
                    // below cannot prevent the link from opening.
                    LinkNavigatorHolder.linkNavigator.openUrl(banner.context, null, session, decode, uriToString, "igxfb_net_ego", "IGXFB_NET_EGO", "");
                    AnalyticsLogger analyticsLogger = banner.analyticsLogger;
                    NullChecks.requireArgument(decode);
                    NullChecks.requireValue(analyticsLogger);
                    AnalyticsEventBuilder event = ExceptionFactory.createEvent(analyticsLogger.newEvent("instagram_pymr_fb_banner_click"), 1219);
                    // The event is filled and logged only when sampling selects it.
                    if (ExceptionFactory.isSampled(event)) {
                        event.putField("entity_id", HashUtils.requireLong(session.userId));
                        String netegoType = params.netegoType;
                        // Netego type and entity id are optional strings parsed to longs; a null
                        // string yields a null field instead of a parse.
                        event.putField("netego_type", netegoType != null ? LongParser.parse(netegoType) : null);
                        String entityId = params.entityId;
                        // l is never reassigned, so a missing entity id sets a null media id.
                        event.setMediaId(entityId != null ? LongParser.parse(entityId) : l);
                        event.putString("navigation_url", decode);
                        event.logByType();
                    }
                    marker = 2133731910;
                    break;
                }
                case 15: {
                    start = PerfTracer.start(1398454466);
                    StoryViewer storyViewer = (StoryViewer) this.param;
                    // The dismiss is logged before the flag check, so it is recorded even when the
                    // flag is off and nothing else happens.
                    StoryViewer.logAnalytics(storyViewer, Constants.DISMISS_KEY, "unknown");
                    UserSession sharedSession = storyViewer.userSession;
                    if (ObjectUtils.isEnabled(ObjectUtils.getMobileConfigHolder(sharedSession), 36316508288391676L)) {
                        Context parentContext = storyViewer.context;
                        LocaleInfo current = LocaleStore.current;
                        String s = current.countryCode;
                        String s2 = current.languageCode;
                        Function0 function0 = storyViewer.onTap;
                        // Missing locale parts fall back to "0" for the country and an empty
                        // string for the language before they are passed on.
                        if (s == null) {
                            s = "0";
                        }
                        if (s2 == null) {
                            s2 = "";
                        }
                        MobileConfigUnsafeContext configHolder = MobileConfigProvider.forSession(sharedSession);
                        // A second flag picks between the path that needs a FragmentActivity and
                        // the fallback that works from any Context.
                        if (ObjectUtils.isEnabledFor(MobileConfigOptions.DEFAULT, configHolder, 36316250598217911L)) {
                            // When the flag is on but the context is not a FragmentActivity,
                            // nothing is opened, yet onDone below still runs.
                            if (parentContext instanceof FragmentActivity) {
                                FragmentActivity fragmentActivity = (FragmentActivity) parentContext;
                                if (fragmentActivity != null) {
                                    StoryActions.open(parentContext, fragmentActivity, sharedSession, s, s2, function0);
                                }
                            }
                        } else {
                            StoryActions.openFallback(parentContext, sharedSession, s, s2, function0);
                        }
                        // onDone runs whenever the first flag is on, whichever open path was
                        // taken.
                        storyViewer.onDone.invoke();
                    }
                    marker = -1359313544;
                    break;
                }
                case 16:
                    start = PerfTracer.start(1455191540);
                    // Marks the cookie browser exposure as logged for this session by storing true
                    // under the exposure key together with the secondary key.
                    MapUtils.setStoreValue(UserSessionStore2.forSession((UserSession) this.param), SettingsKeys.cookieBrowserExperimentExposureLoggedKey, SettingsKeys.secondaryKey, 0, true);
                    marker = -1188809131;
                    break;
                case 17:
                    start = PerfTracer.start(918855222);
                    // Performs the same store write as case 16; only the trace markers differ.
                    MapUtils.setStoreValue(UserSessionStore2.forSession((UserSession) this.param), SettingsKeys.cookieBrowserExperimentExposureLoggedKey, SettingsKeys.secondaryKey, 0, true);
                    marker = -185420191;
                    break;
                // Cases 18 to 31 and the default each forward a single StoryTrayAction to the
                // menu's action handler, so the case number alone fixes which action runs.
                case 18:
                    start = PerfTracer.start(-836836086);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.UNMUTE_STORY);
                    marker = 840629856;
                    break;
                case 19:
                    start = PerfTracer.start(-218306708);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.MUTE_STORY);
                    marker = -819308180;
                    break;
                case 20:
                    start = PerfTracer.start(51790523);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.UNMUTE_MULTI_AUTHOR_STORY);
                    marker = -906780761;
                    break;
                case 21:
                    start = PerfTracer.start(1839928753);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.MUTE_MULTI_AUTHOR_STORY);
                    marker = 2014921357;
                    break;
                case 22:
                    start = PerfTracer.start(-1841189980);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.INTERESTED);
                    marker = 1584115553;
                    break;
                case 23:
                    start = PerfTracer.start(-145819068);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.NOT_INTERESTED);
                    marker = -1229874273;
                    break;
                case 24:
                    start = PerfTracer.start(1596496948);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.HIDE_SUGGESTION);
                    marker = -770356226;
                    break;
                case 25:
                    start = PerfTracer.start(136990941);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.ADD_TO_YOUR_STORY);
                    marker = 76051401;
                    break;
                case 26:
                    start = PerfTracer.start(-1024958276);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.EDIT_FAVORITES);
                    marker = -27554033;
                    break;
                case 27:
                    start = PerfTracer.start(2066616577);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.BIRTHDAY_SETTINGS);
                    marker = -775858897;
                    break;
                case 28:
                    start = PerfTracer.start(2101080612);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.INTERNAL_OPEN_INJECT_STORIES_TOOL);
                    marker = -652107487;
                    break;
                case 29:
                    start = PerfTracer.start(-943898788);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.INTERNAL_OPEN_STORIES_SWITCHER_TOOL);
                    marker = 746737146;
                    break;
                case 30:
                    start = PerfTracer.start(1156171428);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.INTERNAL_OPEN_HOME_DELIVERY_DEBUG_TOOL);
                    marker = 760665185;
                    break;
                case 31:
                    start = PerfTracer.start(-1134337715);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.INTERNAL_DELETE_ALL_ACTIVE_STORIES);
                    marker = 1095800382;
                    break;
                // Any value outside 0 to 31 lands here, so a wrong switchingField shows up as a
                // VIEW_PROFILE action rather than as an error.
                default:
                    start = PerfTracer.start(-508336639);
                    ((StoryTrayMenu) this.param).actionHandler.handle(StoryTrayAction.VIEW_PROFILE);
                    marker = -2053616919;
                    break;
            }
            // Reached only when the branch completes normally; the marker that branch set closes
            // the section opened with start.
            PerfTracer.end(marker, start);
        } catch (Throwable thrown) {
            // Catching Throwable lets checked exceptions from the branches pass through an onClick
            // that declares none. The outer throw keyword is never actually reached, because
            // sneakyThrow throws first.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable object is thrown as-is and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
