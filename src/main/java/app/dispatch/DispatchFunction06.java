/*
 * Holds one zero-argument callback that carries two untyped values and an integer selector, and on
 * each call runs one of several unrelated UI actions chosen by that selector. Most branches cast
 * the two values to a context and a user session and open an in-app browser through
 * BrowserLauncher. Other branches dismiss a sheet or pop the back stack, log content-scheduling or
 * search events, open a media preview, build a clips viewer for a thread theme, or try to open a
 * media link in another installed app. The types of the two values depend entirely on the
 * selector, so whoever creates the callback must pair them to match it.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so callers can hold it as a plain zero-argument callback, with one class
 * covering many actions through variant.
 */
public final class DispatchFunction06 extends LambdaBase implements Function0 {
    /**
     * Holds the value each branch casts first: a Context, a sheet controller, MediaSpecData, a
     * SearchEvent, StoryAdWebsiteInfo or a MediaOption, depending on variant.
     */
    public final Object first;
    /**
     * Holds the branch's host object, such as a UserSession, a back-stack host, a fragment or a
     * state holder; its type also depends on variant.
     */
    public final Object second;
    /**
     * Selects the branch of invoke; values 5, 6, negatives and anything above 12 have no case of
     * their own and fall to the default branch.
     */
    public final int variant;

    /**
     * Runs the branch for variant and returns UnitValue.INSTANCE, except variant 4, which returns
     * the built clips viewer, and variant 10, which returns a Boolean telling whether the link was
     * opened. Casts happen here, so a mismatched pairing fails with ClassCastException only when
     * invoked.
     */
    @Override
    public final Object invoke() {
        BrowserLauncher lfu;
        String s;
        Context context;
        UserSession session;
        EntryPoint entryPoint1;
        IABOrganicContext context1;
        String s1;
        switch (this.variant) {
            case 0:
                Context context2 = (Context) this.first;
                UserSession session2 = (UserSession) this.second;
                EntryPoint entryPoint2 = EntryPoint.AI_NUX_LEARN_MORE;
                EmptyListHolder f = EmptyListHolder.INSTANCE;
                // Builds a fresh organic context with every string null, both list slots set to
                // the shared empty list and all flags false, instead of using
                // IABOrganicContext.DEFAULT as the other browser branches do.
                IABOrganicContext context3 = new IABOrganicContext((String) null, (String) null, (String) null, (String) null, (String) null, f, f, (String) null, (String) null, false, false, false, false);
                s1 = StringTable.getString(1049);
                lfu = new BrowserLauncher(context2, context3, session2, entryPoint2, s1, false);
                lfu.launch();
                break;
            case 1:
                BottomSheetController5 zl = (BottomSheetController5) this.first;
                // A null sheet controller means there is no sheet to close, so the action falls
                // back to popping the host's back stack.
                if (zl != null) {
                    zl.dismiss();
                    break;
                } else {
                    ((BackStackHost) this.second).popBackStack();
                    break;
                }
            case 2:
                ContentSchedulingHost l = (ContentSchedulingHost) this.second;
                String str = ((MediaSpecData) this.first).title;
                Logger5 logger = l.contentSchedulingLogger;
                // The logger is a late-set field; reaching this point before it is assigned throws
                // instead of silently skipping the log.
                if (logger == null) {
                    Preconditions.throwUninitialized("contentSchedulingLogger");
                    throw ErrorFactory.createAndThrow();
                }
                // The title field of MediaSpecData is what gets sent under the media_id key, both
                // here and in the tap log of variant 3.
                logger.logTapWithSelectedValues(IntConstants.EVENT_START, IntConstants.EVENT_VIEW, MapUtils.singletonMap("media_id", str));
                break;
            case 3:
                ContentSchedulingHost l2 = (ContentSchedulingHost) this.second;
                MediaSpecData h = (MediaSpecData) this.first;
                // When the host check fails, nothing is logged or opened and the branch returns
                // the unit value.
                if (HostChecks.isAvailable(l2)) {
                    Logger5 logger2 = l2.contentSchedulingLogger;
                    if (logger2 == null) {
                        Preconditions.throwUninitialized("contentSchedulingLogger");
                        throw ErrorFactory.createAndThrow();
                    }
                    logger2.logTapWithSelectedValues(IntConstants.EVENT_START, IntConstants.EVENT_TAP, MapUtils.singletonMap("media_id", h.title));
                    Number number = h.offset;
                    // Without an offset there is no position to open the preview at, so the tap is
                    // logged but no preview is shown.
                    if (number != null) {
                        int intValue = number.intValue();
                        // The media is looked up in the session by the same title value that was
                        // logged as media_id; a miss ends the branch without showing anything.
                        Media scheduledMedia = CollectionUtils5.getMediaById(l2.getSession(), h.title);
                        if (scheduledMedia != null) {
                            String str2 = null;
                            // Picks an image rendition sized for the current screen width in
                            // pixels; str2 stays null when no rendition comes back.
                            ExtendedImageUrl imageUrl = MediaExtKt.getImageUrlForWidth(scheduledMedia, FragmentHelpers.getResources(l2).getDisplayMetrics().widthPixels);
                            if (imageUrl != null) {
                                str2 = imageUrl.url;
                            }
                            ContentComponent pc = ContentComponent.SCHEDULING_PREVIEW_GRID;
                            UserSession session3 = l2.getSession();
                            AnalyticsModule analyticsModule = l2.getAnalyticsModule();
                            Logger5 ula = new Logger5(pc, analyticsModule, session3);
                            MediaActions cwo = MediaActions.INSTANCE;
                            FragmentActivity requireActivity = l2.requireActivity();
                            UserSession previewSession = l2.getSession();
                            boolean flagged = Helpers.isOne(scheduledMedia.isFlagged() ? 1 : 0);
                            MediaCaption caption = scheduledMedia.getCaption();
                            // The image URL, when found, fills this argument, and h.caption is
                            // used only when it is null; the media's own caption text, or null
                            // when it has none, is passed separately. The offset becomes the int
                            // position.
                            cwo.openMediaPreview(requireActivity, ula, previewSession, scheduledMedia, caption == null ? null : caption.getText(), h.previewLabel, str2 == null ? h.caption : str2, intValue, flagged, true, true);
                        }
                    }
                }
                break;
            case 4:
                ThemeFragment d = (ThemeFragment) this.second;
                UserSession session4 = d.getUserSession();
                FragmentActivity activity = d.getActivity();
                AnalyticsModule themeAnalyticsModule = d.getAnalyticsModule();
                ThemeViewModelDelegate delegate = d.currentTheme;
                // currentTheme must be set before this callback fires; otherwise the branch throws
                // instead of building a viewer.
                if (delegate != null) {
                    ClipsViewerLauncherBuilder xpi = ClipsViewerFactory4.build(activity, themeAnalyticsModule, session4, LocationType.IGD_THEME_PICKER, UrlObjectType.THREAD_THEME, delegate.themeId);
                    // Sets the report button style on the builder before it is built, so the
                    // viewer is created with that button.
                    xpi.buttonStyle = ActionButtonStyle.REPORT_BUTTON;
                    // first is cast to the sheet controller here, and the built result is returned
                    // directly, so the unit value at the end of invoke is never reached.
                    return ClipsViewerLauncherBuilder.build((BottomSheetController5) this.first, xpi);
                }
                Preconditions.throwUninitialized("currentTheme");
                throw ErrorFactory.createAndThrow();
            case 7:
                SearchContextHolder eu = (SearchContextHolder) this.second;
                SearchEventLogger wo = eu.eventLogger;
                // The search logger is optional here: a missing logger only skips the log, and the
                // browser still opens.
                if (wo != null) {
                    SearchEvent qf = (SearchEvent) this.first;
                    wo.logSearchEvent(qf.searchContext, IntConstants.EVENT_SEARCH, qf.searchTag, qf.searchQuery);
                }
                Context context4 = eu.context;
                UserSession session5 = eu.session;
                // The event's search tag is passed as the browser's target string, the same value
                // that was just logged.
                lfu = FragmentHelpers.createBrowserContext(context4, IABOrganicContext.DEFAULT, session5, EntryPoint.META_AI_SOURCES, ((SearchEvent) this.first).searchTag);
                lfu.launch();
                break;
            case 8:
                RecyclerFragment mk = (RecyclerFragment) this.second;
                // Clears the fragment's pending value first, so it is already null by the time the
                // browser opens.
                mk.pending = null;
                UserSession session6 = mk.getSession();
                String str3 = ((StoryAdWebsiteInfo) this.first).url;
                // The launch flag is computed from the URL as stored, before any scheme is added
                // below.
                boolean launchFlag = Helpers.checkPairFalse(session6, str3);
                if (!str3.startsWith("https") && !str3.startsWith("http://")) {
                    str3 = CollectionUtils.prependString("https://", str3);
                }
                lfu = new BrowserLauncher(mk.requireActivity(), IABOrganicContext.DEFAULT, session6, EntryPoint.MEDIA_KIT, str3, launchFlag);
                lfu.tag = "MediaKitFragment";
                lfu.launch();
                break;
            case 9:
                Context context5 = (Context) this.first;
                UserSession session7 = (UserSession) this.second;
                lfu = FragmentHelpers.createBrowserContext(context5, IABOrganicContext.DEFAULT, session7, EntryPoint.CLIPS_REPLACE_AUDIO_LEARN_MORE, LinkStrings.getString(67));
                // Unlike the other browser branches, this one also sets the session's user id on
                // the launcher before launching.
                lfu.setUserId(session7.userId);
                s = StringPool.getString(3248);
                lfu.tag = s;
                lfu.launch();
                break;
            case 10:
                AskParentState ln2 = (AskParentState) this.second;
                MediaOption$Option option = (MediaOption$Option) this.first;
                Media media = ln2.media;
                // The media must be set on the state before this action runs; a null media throws
                // instead of reporting failure.
                if (media == null) {
                    Preconditions.throwUninitialized("media");
                    throw ErrorFactory.createAndThrow();
                }
                // A null id means no path can be built, which leads to the error message and a
                // false result.
                String mediaId = CollectionUtils.getNodeField(media, -1444724059).getString(-850703540);
                String str4 = null;
                if (mediaId != null) {
                    // Two option positions pick an action suffix. Ordinal 24 builds p/ plus the id
                    // plus /delete, ordinal 30 does the same with /edit, and any other option
                    // yields p/ plus the id alone. Because the match is on ordinals, reordering
                    // the option enum changes which options land here.
                    switch (option.ordinal()) {
                        case 24:
                            str4 = CollectionUtils.appendAndGet("/delete", CollectionUtils.prefixString("p/", mediaId));
                            break;
                        case 30:
                            str4 = CollectionUtils.appendAndGet("/edit", CollectionUtils.prefixString("p/", mediaId));
                            break;
                        default:
                            str4 = CollectionUtils.appendAndGet(mediaId, CollectionUtils.newBuilderWith("p/"));
                            break;
                    }
                }
                // Every failure path, from a missing id to a failed launch, shows the same error
                // with a null message and leaves handled false.
                boolean handled;
                if (str4 != null) {
                    List list = DeviceUtils.candidatePackages;
                    String prependString = CollectionUtils.prependString("pocket://", str4);
                    Uri uri = null;
                    // A SecurityException or UnsupportedOperationException during parsing leaves
                    // uri null, and that case is reported like any other failure.
                    try {
                        uri = UriParser.parse(prependString);
                    } catch (SecurityException | UnsupportedOperationException unused) {
                    }
                    if (uri != null) {
                        Context context6 = ln2.context;
                        PackageManager packageManager = context6.getPackageManager();
                        // Tries the candidate packages in list order and keeps the first whose
                        // package-pinned intent resolves to an activity; candidate ends as null
                        // when none do, including when the list is empty.
                        Iterator it = DeviceUtils.candidatePackages.iterator();
                        Object candidate;
                        // first package that can open the link
                        while (true) {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                            if (MiscHelpers2.createViewIntentWithUri(uri).setPackage((String) candidate).resolveActivity(packageManager) != null) {
                                break;
                            }
                        }
                        String packageName = (String) candidate;
                        if (packageName != null) {
                            // Even with a matching package, handled is true only if handleLink
                            // reports success.
                            boolean opened = BrowserLauncher2.handleLink(context6, uri, packageName);
                            handled = true;
                            if (!opened) {
                                handled = false;
                                DeviceUtils.showError(ln2.context, (String) null);
                            }
                        } else {
                            handled = false;
                            DeviceUtils.showError(ln2.context, (String) null);
                        }
                    } else {
                        handled = false;
                        DeviceUtils.showError(ln2.context, (String) null);
                    }
                } else {
                    handled = false;
                    DeviceUtils.showError(ln2.context, (String) null);
                }
                // Returned as a boxed Boolean through the Object return type.
                return handled;
            // Variants 11 and 12 and the default branch share one shape: a browser context built
            // with the default organic context, an entry point and a looked-up string, then a
            // launch.
            case 11:
                context = (Context) this.first;
                session = (UserSession) this.second;
                entryPoint1 = EntryPoint.AI_TERMS;
                context1 = IABOrganicContext.DEFAULT;
                s1 = StringTable.getString(90);
                lfu = FragmentHelpers.createBrowserContext(context, context1, session, entryPoint1, s1);
                lfu.launch();
                break;
            case 12:
                context = (Context) this.first;
                // Converts the second value through SessionUtils.asUserSession instead of a plain
                // cast, unlike the other session branches.
                session = SessionUtils.asUserSession(this.second);
                entryPoint1 = EntryPoint.DIRECT_DISCOVERABLE_CHAT_NUX;
                context1 = IABOrganicContext.DEFAULT;
                s1 = StringTable2.getString(17);
                lfu = FragmentHelpers.createBrowserContext(context, context1, session, entryPoint1, s1);
                lfu.launch();
                break;
            // Catches every variant without its own case, so a new variant added without a
            // matching case silently opens this link.
            default:
                Context context7 = (Context) this.first;
                UserSession session8 = (UserSession) this.second;
                lfu = FragmentHelpers.createBrowserContext(context7, IABOrganicContext.DEFAULT, session8, EntryPoint.DIRECT_LINK, StringTable4.lookupString(148));
                s = "inbox_thread_action";
                lfu.tag = s;
                lfu.launch();
                break;
        }
        // Reached by every branch that breaks; variants 4 and 10 return earlier, and the throwing
        // paths never get here.
        return UnitValue.INSTANCE;
    }

    /**
     * Stores the two values and the selector unchecked; nothing verifies that their types match
     * the chosen variant until invoke runs.
     */
    public DispatchFunction06(Object obj, Object obj2, int i) {
        super(0);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }
}
