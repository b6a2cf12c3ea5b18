/*
 * Routes a click to one of many unrelated actions chosen by an integer tag fixed at construction.
 * Each instance carries two untyped references whose real types depend on that tag and are cast
 * inside onClick. Each branch brackets its work with a PerfTracer.begin and a matching end that
 * receives the begin token. The actions include error-screen reloads, secure-flag toggling,
 * building a browser overflow menu from action bundles, bug-report consent and severity choices,
 * share and sticker intents, preference resets and expand/collapse toggles. The static
 * setClickInternal helper is shared by the two consent branches.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.chrome.container.defaultchrome.DefaultBrowserLiteChrome;
import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.bugreporter.BugReportSevereSwitchView;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;
import com.meta.flytrap.attachment.model.AttachmentCounter;
import com.meta.flytrap.attachment.model.AttachmentCounter$Companion;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One class serves many click sites, and the meaning of firstRef and secondRef is decided only by
 * actionType. An instance built with references that don't match the casts in its tag's branch
 * fails with ClassCastException at click time, not at construction.
 */
public final class ActionClickListener6 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 24 have their own cases, and any other value
     * falls to the default branch, which expects a ListHolder3 in secondRef and a View in
     * firstRef.
     */
    public final int actionType;
    public final Object secondRef;
    public final Object firstRef;

    /**
     * Both switch arms store the same two assignments, so the tag does not change how the activity
     * and session are kept. Tag 16's branch later reads them back as an activity and a session
     * context.
     */
    public ActionClickListener6(FragmentActivity firstArg, UserSession secondArg, int typeTag) {
        this.actionType = typeTag;
        switch (typeTag) {
            case 16:
                this.firstRef = firstArg;
                this.secondRef = secondArg;
                return;
            default:
                this.secondRef = secondArg;
                this.firstRef = firstArg;
                return;
        }
    }

    /**
     * Stores the references without checks, so callers must pass exactly the types that the chosen
     * tag's branch casts to.
     */
    public ActionClickListener6(Object first, Object second, int typeTag) {
        this.actionType = typeTag;
        this.secondRef = second;
        this.firstRef = first;
    }

    /**
     * Logs the named event, then records useRemoteConfig as the include-logs choice in two places:
     * the LogSettings held by the model, and the composer logger through an update with a kind-3
     * DispatchingFunction09. Tag 12 passes true and tag 13 passes false.
     */
    public static void setClickInternal(BugReportViewModel model,
                                        UserFlowLogger2 flowLogger, String eventName, boolean useRemoteConfig) {
        flowLogger.logEvent(eventName);
        ((LogSettings) model.logSettings.getValue()).setIncludeLogs(useRemoteConfig);
        ComposerLogger logger = (ComposerLogger) model.composerLogger.getValue();
        ComposerLogger.update(logger, new DispatchingFunction09(3, logger, useRemoteConfig));
    }

    @Override
    public final void onClick(View view) {
        // The clicked view argument is used only by tag 9, which forwards it to the wrapped
        // listener. Every other branch works on the references stored at construction.
        switch (this.actionType) {
            case 0:
                int token0 = PerfTracer.begin(1894688796);
                // The tap is logged before the reload is triggered.
                BrowserActionLogger.log((BrowserActionLogger) this.secondRef, "error_screen_tap");
                ((ErrorScreenController) this.firstRef).reload();
                PerfTracer.end(1274199243, token0);
                break;
            case 1:
                // Handles recovery after a renderer crash. It marks the perf logger and logs a
                // distinct event name, then reloads just as tag 0 does.
                int token1 = PerfTracer.begin(-57626708);
                BrowserActionLogger browserActionLogger = (BrowserActionLogger) this.secondRef;
                PerfMarkerLogger perfMarkerLogger = browserActionLogger.markerLogger;
                perfMarkerLogger.mark("BLWVC.onRenderProcessGone.refreshClick");
                BrowserActionLogger.log(browserActionLogger, "renderer_crash_recovery_screen_tap");
                ((ErrorScreenController) this.firstRef).reload();
                PerfTracer.end(231944492, token1);
                break;
            case 2:
                int token2 = PerfTracer.begin(-1378953809);
                RetryCallbacks retryCallbacks = (RetryCallbacks) this.firstRef;
                // The stored view must have a context; the retry callback runs only after that
                // check passes.
                Preconditions.requireNonNull(((View) this.secondRef).getContext());
                retryCallbacks.onRetry();
                PerfTracer.end(754103970, token2);
                break;
            case 3:
                int token3 = PerfTracer.begin(-1588676254);
                // Applies the secure flag to the view's context when the holder's current value is
                // WindowFlag.SECURE, and false otherwise. The holder is read at click time, so
                // changes made after construction are seen.
                SecureFlagHelper.apply(CollectionUtils.contextOf((View) this.secondRef), CollectionUtils.isSame(((ResultHolder) this.firstRef).value, WindowFlag.SECURE));
                PerfTracer.end(1688878264, token3);
                break;
            case 4:
                int token4 = PerfTracer.begin(-732858180);
                // Same as tag 3, but it compares the reference fixed at construction, so the
                // outcome never changes for this listener.
                SecureFlagHelper.apply(CollectionUtils.contextOf((View) this.secondRef), CollectionUtils.isSame(this.firstRef, WindowFlag.SECURE));
                PerfTracer.end(-1229878411, token4);
                break;
            case 5:
                int token5 = PerfTracer.begin(-1524772577);
                // Notifies the activity holder of the menu click first. A popup is built only when
                // the chrome has an autofill session whose URL is non-empty; with a null session
                // or a null or empty URL, nothing more happens.
                DefaultBrowserLiteChrome defaultBrowserLiteChrome = (DefaultBrowserLiteChrome) this.secondRef;
                ActivityHolder7 activityHolder7 = defaultBrowserLiteChrome.activityHolder;
                Preconditions.checkNotNull(activityHolder7);
                activityHolder7.onMenuClick();
                AbstractCollection abstractCollection = (AbstractCollection) this.firstRef;
                AutofillSession autofillSession = defaultBrowserLiteChrome.autofillSession;
                if (autofillSession != null) {
                    String url = autofillSession.getUrl();
                    if (!(url == null || url.length() == 0)) {
                        // Actions named OPEN_SAVED_LINKS are never added to the menu.
                        Set singleton = Collections.singleton("OPEN_SAVED_LINKS");
                        HashSet excludedActions = new HashSet<>(singleton);
                        Intent intent = defaultBrowserLiteChrome.getIntent();
                        intent.getBundleExtra("BrowserLiteIntent.EXTRA_ACTION_BUTTON");
                        BrowserFragmentHolder2 browserFragmentHolder2 = defaultBrowserLiteChrome.fragmentHolder;
                        // Once a URL is present, both the fragment holder and the activity holder
                        // must exist. If either is null, an IllegalStateException with the shown
                        // message is thrown.
                        if (browserFragmentHolder2 != null) {
                            ActivityHolder7 activityHolder72 = defaultBrowserLiteChrome.activityHolder;
                            if (activityHolder72 != null) {
                                // Collects the menu entries. If no bundle survives the filters and
                                // no navigation entries were added, its item list stays null or
                                // empty and no popup is shown.
                                AppAction appAction = new AppAction(null);
                                Context context = CollectionUtils.contextOf(defaultBrowserLiteChrome);
                                // Back and forward entries come first, and only when the page
                                // history allows at least one direction.
                                if (browserFragmentHolder2.canGoBack() || browserFragmentHolder2.canGoForward()) {
                                    BrowserFragmentHolder2.addNavigationItems(appAction, browserFragmentHolder2);
                                }
                                // The action bundles are walked in collection order, so menu order
                                // follows the supplied order after any navigation entries.
                                Iterator it = MapUtils.iteratorOf(abstractCollection);
                                while (it.hasNext()) {
                                    BaseBundle baseBundle = (BaseBundle) MapUtils.next(it);
                                    String string = baseBundle.getString("action");
                                    if (!ListUtils.contains(excludedActions, string)) {
                                        // A missing label becomes an empty string, so neither the
                                        // MENU_OPEN_WITH comparison nor the label assignment below
                                        // ever sees null.
                                        String label = baseBundle.getString("KEY_LABEL");
                                        if (label == null) {
                                            label = "";
                                        }
                                        BrowserSessionHolder browserSessionHolder = ((BrowserLiteFragment) browserFragmentHolder2).sessionHolder;
                                        if (browserSessionHolder != null) {
                                            AutofillSession autofillSession2 = browserSessionHolder.getSession();
                                            // Restricted sessions only show the allowed actions
                                            if (autofillSession2 != null && autofillSession2.restricted && !AllowedMenuActions.ACTIONS.contains(string)) {
                                                continue;
                                            }
                                        }
                                        // getInt returns 0 when the key is absent, and only a
                                        // positive value replaces the item's default icon below.
                                        int i = baseBundle.getInt("KEY_ICON_RES");
                                        AppAction appAction2;
                                        // A bundle without an action is kept only when its label
                                        // is MENU_OPEN_WITH and the resolver returns an item. That
                                        // item keeps whatever label and icon the resolver gave it.
                                        if (string == null) {
                                            if (!label.equals("MENU_OPEN_WITH")) {
                                                continue;
                                            } else {
                                                OpenWithResolver openWithResolver = OpenWithResolver.INSTANCE;
                                                appAction2 = openWithResolver.createItem(context, activityHolder72, browserFragmentHolder2, i);
                                                if (appAction2 == null) {
                                                    continue;
                                                }
                                            }
                                        } else {
                                            // The switch picks a bucket by hash code, and each
                                            // bucket still confirms the match with equals. Any
                                            // hash collision with different text, or any unlisted
                                            // action, falls back to a generic AppAction carrying
                                            // the action string. For example, ACTION_LAUNCH_APP
                                            // yields a LaunchAppAction, and CLEAR_DEBUG_OVERLAY
                                            // yields a DebugOverlayMenuItem.
                                            switch (string.hashCode()) {
                                                case -1345844387:
                                                    if (string.equals("ACTION_REPORT")) {
                                                        appAction2 = new ReportMenuItem();
                                                        break;
                                                    }
                                                    appAction2 = new AppAction(string);
                                                    break;
                                                case -645351138:
                                                    if (string.equals("ACTION_LAUNCH_APP")) {
                                                        appAction2 = new LaunchAppAction();
                                                        break;
                                                    }
                                                    appAction2 = new AppAction(string);
                                                    break;
                                                case 1319169938:
                                                    if (string.equals("CLEAR_DEBUG_OVERLAY")) {
                                                        appAction2 = new DebugOverlayMenuItem();
                                                        break;
                                                    }
                                                    appAction2 = new AppAction(string);
                                                    break;
                                                case 1341494379:
                                                    if (string.equals("ACTION_BWP_MORE_INFO")) {
                                                        appAction2 = new BwpMoreInfoMenuItem();
                                                        break;
                                                    }
                                                    appAction2 = new AppAction(string);
                                                    break;
                                                default:
                                                    appAction2 = new AppAction(string);
                                                    break;
                                            }
                                            appAction2.label = label;
                                            if (i > 0) {
                                                appAction2.iconRes = i;
                                            }
                                        }
                                        // ACTION_REPORT gets the destructive text style. Every
                                        // other item, including open-with items, gets the regular
                                        // icon-and-text style.
                                        appAction2.styleRes = "ACTION_REPORT".equals(string) ? R.style.IgDestructiveText : R.style.IgIabMenuItemIconAndText;
                                        appAction.addItem(appAction2);
                                    }
                                }
                                AbstractCollection abstractCollection2 = appAction.items;
                                if (!(abstractCollection2 == null || abstractCollection2.isEmpty())) {
                                    ArrayList arrayList = appAction.items;
                                    if (arrayList != null) {
                                        BrowserMenuListener browserMenuListener = new BrowserMenuListener(defaultBrowserLiteChrome);
                                        // The popup is stored in the chrome's menuPopup field and
                                        // anchored to the chrome's menu button before it is shown.
                                        BrowserMenuPopup browserMenuPopup = new BrowserMenuPopup(context, browserMenuListener, arrayList);
                                        defaultBrowserLiteChrome.menuPopup = browserMenuPopup;
                                        browserMenuPopup.setBackgroundRes(R.drawable.browser_menu_bg);
                                        browserMenuPopup.setAnchorView(defaultBrowserLiteChrome.getMenuButton());
                                        browserMenuPopup.show();
                                        // List styling is applied after show, and only when a list
                                        // view is returned. Overscroll mode 2 is
                                        // View.OVER_SCROLL_NEVER, and the divider and scrollbar
                                        // are removed.
                                        ListView listView = browserMenuPopup.getListView();
                                        if (listView != null) {
                                            listView.setOverScrollMode(2);
                                            listView.setVerticalScrollBarEnabled(false);
                                            listView.setDivider(null);
                                        }
                                    }
                                }
                            } else {
                                throw CollectionUtils.illegalState("Required value was null.");
                            }
                        } else {
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                    }
                }
                PerfTracer.end(433406219, token5);
                break;
            case 6:
                int token6 = PerfTracer.begin(-1389285842);
                ((MenuItemClickListener) this.firstRef).onMenuItemClick((AppAction) this.secondRef);
                PerfTracer.end(1993847321, token6);
                break;
            case 7:
                int token7 = PerfTracer.begin(-340036254);
                ((MenuItemClickListener) this.firstRef).onMenuItemClick((AppAction) this.secondRef);
                PerfTracer.end(653767171, token7);
                break;
            case 8:
                int token8 = PerfTracer.begin(-1896907363);
                // Parses the share model's link into a URI, wraps it in a view intent and launches
                // it from the stored view's context.
                Intent createViewIntentWithUri = MiscHelpers2.createViewIntentWithUri(UriParser.parse(((ShareModelHolder) this.secondRef).model.link));
                ActivityLauncher.launch(CollectionUtils.contextOf((View) this.firstRef), createViewIntentWithUri);
                PerfTracer.end(1532175825, token8);
                break;
            case 9:
                int token9 = PerfTracer.begin(646643614);
                // A click that arrives while the composer is processing an action is dropped and
                // reported as an error, if an error report can be created. Otherwise the click is
                // forwarded to the wrapped listener with the same view.
                if (((BugReportComposerFragment) this.secondRef).processingAction) {
                    ErrorReport errorReport = HatchUtils.newErrorReport();
                    if (errorReport != null) {
                        errorReport.put("message", "Ignoring bug composer click because we are processing an action");
                        errorReport.report();
                    }
                } else {
                    ((View.OnClickListener) this.firstRef).onClick(view);
                }
                PerfTracer.end(-213043046, token9);
                break;
            case 10:
                int token10 = PerfTracer.begin(-1263699232);
                ((AnalyticsLogger24) this.firstRef).log(StringTable8.getString(715));
                BugReportSevereSwitchView bugReportSevereSwitchView = (BugReportSevereSwitchView) this.secondRef;
                BottomSheetController bottomSheet = BottomSheetController.from(BugReportSevereSwitchView.hostOf(bugReportSevereSwitchView));
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
                CompoundButton compoundButton = bugReportSevereSwitchView.toggle;
                if (compoundButton != null) {
                    compoundButton.setChecked(true);
                }
                PerfTracer.end(1290751788, token10);
                break;
            case 11:
                int token11 = PerfTracer.begin(1526409044);
                ((AnalyticsLogger24) this.firstRef).log(StringTable8.getString(735));
                BugReportSevereSwitchView bugReportSevereSwitchView2 = (BugReportSevereSwitchView) this.secondRef;
                BottomSheetController bottomSheet2 = BottomSheetController.from(BugReportSevereSwitchView.hostOf(bugReportSevereSwitchView2));
                if (bottomSheet2 != null) {
                    bottomSheet2.dismiss();
                }
                CompoundButton compoundButton2 = bugReportSevereSwitchView2.toggle;
                if (compoundButton2 != null) {
                    compoundButton2.setChecked(false);
                }
                PerfTracer.end(-1174888920, token11);
                break;
            case 12:
                int token12 = PerfTracer.begin(-65159720);
                BugReportViewModel bugReportViewModel = (BugReportViewModel) this.secondRef;
                BugReportBuilder bugReportBuilder = (BugReportBuilder) this.firstRef;
                // Marks consent as confirmed with logs included and stores the built consent on
                // the model before logging and proceeding, so proceed runs with the new consent
                // already set.
                bugReportBuilder.includeLogs = true;
                bugReportBuilder.confirmed = true;
                bugReportViewModel.consent = bugReportBuilder.build();
                setClickInternal(bugReportViewModel, (UserFlowLogger2) bugReportViewModel.flowLogger.getValue(), "gdpr_include_logs_continue", true);
                BugReportViewModel.proceed(bugReportViewModel);
                PerfTracer.end(1007309876, token12);
                break;
            case 13:
                int token13 = PerfTracer.begin(494429386);
                BugReportViewModel bugReportViewModel2 = (BugReportViewModel) this.secondRef;
                BugReportBuilder bugReportBuilder2 = (BugReportBuilder) this.firstRef;
                // Records confirmed consent without logs, then replaces the stored bug report with
                // a rebuilt copy before proceeding.
                bugReportBuilder2.includeLogs = false;
                bugReportBuilder2.confirmed = true;
                bugReportViewModel2.consent = bugReportBuilder2.build();
                setClickInternal(bugReportViewModel2, (UserFlowLogger2) bugReportViewModel2.flowLogger.getValue(), "gdpr_exclude_logs_continue", false);
                EmptyList emptyValues = EmptyList.INSTANCE;
                BugReportSource bugReportSource = BugReportSource.MANUAL_APP_RESTART;
                SerialDescriptor serialDescriptor = AttachmentCounter.descriptor;
                AttachmentCounter$Companion.serializer();
                AttachmentCounter$Companion.serializer();
                AttachmentCounter$Companion.serializer();
                AttachmentCounter$Companion.serializer();
                BugReport bugReport = bugReportViewModel2.bugReport;
                // A missing bug report raises an uninitialized-property error. The throw that
                // follows also ends the branch in case throwUninitialized returns.
                if (bugReport == null) {
                    Preconditions.throwUninitialized("bugReport");
                    throw ExceptionFactory.createAndThrow();
                }
                String str = bugReport.description;
                String str2 = bugReport.categoryId;
                String str3 = bugReport.categoryName;
                List list3 = bugReport.screenshots;
                List list4 = bugReport.videos;
                List list5 = bugReport.logFiles;
                List list6 = bugReport.extraFiles;
                String str4 = bugReport.sourceName;
                BugReportSource bugReportSource2 = bugReport.source;
                HashMap extras = MapUtils.newHashMap();
                String str5 = bugReport.userId;
                String str6 = bugReport.deviceId;
                String str7 = bugReport.appVersion;
                String str8 = bugReport.appBuild;
                String str9 = bugReport.osVersion;
                String str10 = bugReport.locale;
                String str11 = bugReport.sessionId;
                long j = bugReport.createdAt;
                AttachmentCounter attachmentCounter = bugReport.screenshotCounter;
                AttachmentCounter attachmentCounter2 = bugReport.videoCounter;
                AttachmentCounter attachmentCounter3 = bugReport.logCounter;
                AttachmentCounter attachmentCounter4 = bugReport.fileCounter;
                File file = bugReport.traceFile;
                File file2 = bugReport.dumpFile;
                boolean z = bugReport.severe;
                Boolean bool = bugReport.includeLogs;
                // A null session id is replaced with a newly generated one.
                if (str11 == null) {
                    str11 = SessionIdGenerator2.generate();
                }
                // A createdAt of -1 counts as unset and is replaced by the current time. For
                // example, -1 clicked at time t becomes t, while 1700 stays 1700.
                long j2 = j == -1 ? System.currentTimeMillis() : j;
                // The rebuilt report keeps the source, counters, files, includeLogs value, text
                // fields, ids, attachment lists and severity. It passes null for three fields, the
                // empty list for two list fields, a new empty map for extras, and false for the
                // flag just before severity.
                bugReportViewModel2.bugReport = new BugReport(bugReportSource2, attachmentCounter, attachmentCounter2, attachmentCounter3, attachmentCounter4, file, file2, bool, str, str2, str3, str4, null, null, null, str5, str6, str7, str8, str9, str10, str11, list3, list4, list5, list6, emptyValues, emptyValues, extras, j2, false, z);
                BugReportViewModel.proceed(bugReportViewModel2);
                PerfTracer.end(-1636003113, token13);
                break;
            case 14:
                int token14 = PerfTracer.begin(-132927742);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.firstRef;
                // Gravity 17 is CENTER and 49 is TOP|CENTER_HORIZONTAL, and each click swaps
                // between them. Any other starting value becomes CENTER. The params are changed in
                // place, so requestLayout asks the view to lay itself out again.
                layoutParams.gravity = layoutParams.gravity == 17 ? 49 : 17;
                ((View) this.secondRef).requestLayout();
                PerfTracer.end(-1570667659, token14);
                break;
            case 15:
                int token15 = PerfTracer.begin(-580566802);
                ShareFragment shareFragment = (ShareFragment) this.secondRef;
                View view2 = (View) this.firstRef;
                // Picks the music or regular share action by musicMode, targets one package, and
                // adds the app id typed into the form under a looked-up key.
                Intent shareIntent = StringUtils2.newIntent(shareFragment.musicMode ? "com.dalnera.share.ADD_TO_REEL_MUSIC" : "com.dalnera.share.ADD_TO_REEL");
                shareIntent.setPackage("com.sysarex.android");
                String editTextValue = FragmentHelpers.getEditTextValue(view2.findViewById(R.id.third_party_share_to_clips_app_id));
                shareIntent.putExtra(StringTable6.lookupString(1273), editTextValue);
                if (shareFragment.musicMode) {
                    // Music mode attaches only a fixed code under a looked-up key and creates no
                    // media files.
                    Preconditions.checkNotNull(shareIntent.putExtra(StringTable.get(3340), "GBARL2100616"));
                } else {
                    // Regular mode creates a video file and a 300 by 300 image file. The video URI
                    // is sent as both data and stream, together with the caller's package name,
                    // the image URI and the content URL typed into the form.
                    Uri fromFile = Uri.fromFile(MediaFileFactory.createVideoFile());
                    Uri fromFile2 = Uri.fromFile(MediaFileFactory.createImageFile(300, 300));
                    String editTextValue2 = FragmentHelpers.getEditTextValue(view2.findViewById(R.id.third_party_share_to_clips_content_url));
                    shareIntent.setDataAndType(fromFile, "video/*");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION.
                    shareIntent.setFlags(1);
                    shareIntent.putExtra("android.intent.extra.STREAM", fromFile);
                    FragmentActivity activity = shareFragment.getActivity();
                    String packageName = activity != null ? activity.getPackageName() : null;
                    shareIntent.putExtra(StringTable2.getString(25), packageName);
                    shareIntent.putExtra(StringTable.get(541), fromFile2);
                    shareIntent.putExtra(StringTable2.getString(14), editTextValue2);
                    FragmentActivity activity2 = shareFragment.getActivity();
                    if (activity2 != null) {
                        // Read permission (mode 1) on the video is granted to the target package.
                        // Inside the loop, it is granted on both the video and the image to every
                        // package whose activity resolves the intent. Each grant is skipped if the
                        // fragment has no activity at that moment.
                        activity2.grantUriPermission("com.sysarex.android", fromFile, 1);
                    }
                    FragmentActivity activity3 = shareFragment.getActivity();
                    if (activity3 != null) {
                        PackageManager packageManager = activity3.getPackageManager();
                        if (packageManager != null) {
                            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
                            if (queryIntentActivities != null) {
                                Iterator<ResolveInfo> it2 = queryIntentActivities.iterator();
                                while (it2.hasNext()) {
                                    String str12 = StringUtils2.nextResolveInfo(it2).activityInfo.packageName;
                                    FragmentActivity activity4 = shareFragment.getActivity();
                                    if (activity4 != null) {
                                        activity4.grantUriPermission(str12, fromFile, 1);
                                    }
                                    FragmentActivity activity5 = shareFragment.getActivity();
                                    if (activity5 != null) {
                                        activity5.grantUriPermission(str12, fromFile2, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                // The intent is started from the fragment's activity as read at launch time.
                ActivityLauncher.DEFAULT.getLauncher().startActivity(shareFragment.getActivity(), shareIntent);
                PerfTracer.end(486358033, token15);
                break;
            case 16:
                int token16 = PerfTracer.begin(616521307);
                // Opens a ShareSheetHandler built with argument 0 through a navigator bound to the
                // stored activity and session, and commit carries out the navigation.
                FragmentNavigator fragmentNavigator = new FragmentNavigator((FragmentActivity) this.firstRef, (SessionContext) this.secondRef);
                fragmentNavigator.setFragment(new ShareSheetHandler(0));
                fragmentNavigator.commit();
                PerfTracer.end(-155152338, token16);
                break;
            case 17:
                int token17 = PerfTracer.begin(-2113475158);
                // Applies a flag through the user's session store, then confirms with a toast from
                // a string resource.
                SessionFlagSetter.apply(UserSessionStore2.get((UserSession) this.secondRef));
                ToastHelper.show((Context) this.firstRef, 2131961815);
                PerfTracer.end(-554898191, token17);
                break;
            case 18:
                int token18 = PerfTracer.begin(32030190);
                ShareSheetHandler shareSheetHandler = (ShareSheetHandler) this.secondRef;
                View view3 = (View) this.firstRef;
                // Always adds the source attribution and content URL from the form. The ISRC field
                // is added only when non-empty, and two fixed gradient colours only when the
                // checkbox is checked.
                Intent stickerIntent = StringUtils2.newIntent(StringTable.get(1472));
                stickerIntent.putExtra(StringTable2.getString(25), FragmentHelpers.getEditTextValue(view3.findViewById(R.id.source_attribution)));
                stickerIntent.putExtra(StringTable2.getString(14), FragmentHelpers.getEditTextValue(view3.findViewById(R.id.content_url)));
                String editTextValue3 = FragmentHelpers.getEditTextValue(view3.findViewById(R.id.song_isrc));
                if (editTextValue3.length() > 0) {
                    stickerIntent.putExtra(StringTable.get(3344), editTextValue3);
                }
                if (((CompoundButton) view3.findViewById(R.id.gradient_checkbox)).isChecked()) {
                    stickerIntent.putExtra(StringTable.get(4057), "#33FF33");
                    stickerIntent.putExtra(StringTable.get(3270), "#FF00FF");
                }
                // The sticker radio group chooses an image or a video file as the sticker asset.
                // With neither selected, or when no content URI is produced, no sticker extra is
                // added.
                int checkedRadioButtonId = ((RadioGroup) view3.findViewById(R.id.sticker_radiogroup)).getCheckedRadioButtonId();
                if (checkedRadioButtonId == R.id.sticker_image) {
                    Uri stickerUri = ShareSheetHandler.toContentUri(shareSheetHandler, MediaFileFactory.createImageFile(300, 300), "image/jpeg");
                    if (stickerUri != null) {
                        stickerIntent.putExtra(StringTable.get(541), stickerUri);
                    }
                } else if (checkedRadioButtonId == 2131443304) {
                    Uri stickerUri2 = ShareSheetHandler.toContentUri(shareSheetHandler, MediaFileFactory.createVideoFile(), "video/mp4");
                    if (stickerUri2 != null) {
                        stickerIntent.putExtra(StringTable.get(541), stickerUri2);
                    }
                }
                // The type defaults to image/jpeg and is replaced only when a background option is
                // chosen. In that case setDataAndType also sets the background's content URI as
                // the intent data.
                stickerIntent.setType("image/jpeg");
                int checkedRadioButtonId2 = ((RadioGroup) view3.findViewById(R.id.bg_radiogroup)).getCheckedRadioButtonId();
                if (checkedRadioButtonId2 == R.id.bg_image) {
                    File backgroundImageFile = MediaFileFactory.createImageFile(800, 1200);
                    String str13 = "image/jpeg";
                    Uri backgroundImageUri = ShareSheetHandler.toContentUri(shareSheetHandler, backgroundImageFile, str13);
                    stickerIntent.setType(str13);
                    stickerIntent.setDataAndType(backgroundImageUri, str13);
                } else if (checkedRadioButtonId2 == R.id.bg_video) {
                    File backgroundVideoFile = MediaFileFactory.createVideoFile();
                    String str14 = "video/mp4";
                    Uri backgroundVideoUri = ShareSheetHandler.toContentUri(shareSheetHandler, backgroundVideoFile, str14);
                    stickerIntent.setType(str14);
                    stickerIntent.setDataAndType(backgroundVideoUri, str14);
                }
                // Launched from the handler's current activity.
                ActivityLauncher.DEFAULT.getLauncher().startActivity(shareSheetHandler.getActivity(), stickerIntent);
                PerfTracer.end(1283167808, token18);
                break;
            case 19:
                int token19 = PerfTracer.begin(1826386599);
                // Tags 19 to 22 each share to one fixed package through shareToApp. They pass a
                // link and a code where the target takes them and null otherwise; tag 20 passes
                // neither.
                ShareSheetHandler.shareToApp((View) this.firstRef, "com.spotify.music", "https://open.spotify.com/track/6l8GvAyoUZwWDgF1e4822w?si=37a8351ee23d451d", null);
                PerfTracer.end(-575150277, token19);
                break;
            case 20:
                int token20 = PerfTracer.begin(284646009);
                ShareSheetHandler.shareToApp((View) this.firstRef, "com.zhiliaoapp.musically", null, null);
                PerfTracer.end(974115613, token20);
                break;
            case 21:
                int token21 = PerfTracer.begin(-1558150003);
                ShareSheetHandler.shareToApp((View) this.firstRef, "com.apple.android.music", "https://music.apple.com/", "USRC17607839");
                PerfTracer.end(-1094791543, token21);
                break;
            case 22:
                int token22 = PerfTracer.begin(593053264);
                ShareSheetHandler.shareToApp((View) this.firstRef, "com.google.android.apps.youtube.music", "https://music.youtube.com/", "USRC17607839");
                PerfTracer.end(927065315, token22);
                break;
            case 23:
                int token23 = PerfTracer.begin(-1690587952);
                // Clears stored browser state in two batches. The first batch removes a looked-up
                // key and the all-features flag, then resets the in-memory feature state. The
                // second removes the link-history and opt-in prompt keys, then drops the cached
                // settings.
                BrowserPrefsStore browserPrefsStore = BrowserPrefsStore.get((UserSession) this.secondRef);
                PrefStore prefStore = browserPrefsStore.prefStore;
                // removeKey returns an editor, so the nested calls queue several removals on one
                // editor, and a single apply writes them all.
                SharedPreferences.Editor prefsEdit = StateReader.removeKey(
                        prefStore.edit(),
                        prefStore,
                        StringTable9.getStringAt(249));
                prefsEdit.remove("browser_enhanced_browsing_are_all_features_enabled");
                prefsEdit.apply();
                browserPrefsStore.featureState.set(null);
                PrefStore prefStore2 = browserPrefsStore.prefStore;
                SharedPreferences.Editor editorState = StateReader.removeKey(
                        StateReader.removeKey(
                                StateReader.removeKey(
                                        StateReader.removeKey(
                                                StateReader.removeKey(
                                                        prefStore2.edit(),
                                                        prefStore2,
                                                        "browser_last_clear_link_history_date_key"),
                                                prefStore2,
                                                "browser_link_history_optin_nux_count"),
                                        prefStore2,
                                        "browser_link_history_optin_nux_last_seen"),
                                prefStore2,
                                "browser_link_history_optin_nux_exposure_list"),
                        prefStore2,
                        "browser_link_history_optin_nux_first_ad_skip_timestamp");
                editorState.remove("browser_link_history_optin_nux_ad_skip_count");
                editorState.apply();
                browserPrefsStore.cachedSettings = null;
                ToastHelper.show((Context) this.firstRef, 2131962067);
                PerfTracer.end(200224755, token23);
                break;
            case 24:
                int token24 = PerfTracer.begin(-156977607);
                ResultHolder expansionResultHolder = (ResultHolder) this.firstRef;
                // Visibility 0 is View.VISIBLE. A shown view is hidden and the label becomes +;
                // otherwise the view is shown and the label becomes -.
                if (((View) expansionResultHolder.value).getVisibility() == 0) {
                    ViewUtils.hide((View) expansionResultHolder.value, 1185971450);
                    ((TextView) this.secondRef).setText("+");
                } else {
                    ViewUtils.show((View) expansionResultHolder.value, 2019020206);
                    ((TextView) this.secondRef).setText("-");
                }
                PerfTracer.end(1058910812, token24);
                break;
            default:
                int token25 = PerfTracer.begin(-1183842002);
                ((ListHolder3) this.secondRef).controller.handleClick((View) this.firstRef);
                PerfTracer.end(-2141909790, token25);
                break;
        }
    }
}
