/*
 * Handles a view click by switching on an integer kind that each constructor fixes, then casting
 * the two stored objects, target and source, back to the types that kind expects. Most kinds open
 * a help or policy page, either through a browser launcher built from a context, session and entry
 * point, or through a simple web view. The others forward to a click handler, launch a Bloks
 * education screen, open a thread user, or show a share or compose bottom sheet. A kind paired
 * with the wrong constructor makes the casts in onClick throw ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

public final class ActionClickListener3 extends ClickActionBase {
    // Selects which click action onClick performs.
    public final int kind;
    /**
     * The object a branch acts on: a session, fragment, host or state, depending on kind.
     */
    public final Object target;
    /**
     * The companion object for the same branch, usually the Context, Activity or handler that
     * performs the launch.
     */
    public final Object source;

    @Override
    public final void onClick(View v) {
        // Cases are not in numeric order. Default still only catches kinds that match no case,
        // which in practice means 15 from the ReelPager constructor.
        switch (this.kind) {
            case 0: {
                Preconditions.checkArg(v, 0);
                Context context = (Context) this.source;
                UserSession session = (UserSession) this.target;
                // The string passed to the launcher is read from the session's mobile config under
                // a fixed key, not hard-coded like the other help links.
                String str = CollectionUtils.getStringExt(MobileConfigProvider.forSession(session, false), 36876194067710155L);
                EntryPoint entryPoint = EntryPoint.INVITE_MODEL_V2_LEARN_MORE;
                IABOrganicContext organicContext = ErrorFactory.defaultOrganicContext();
                new BrowserLauncher(context, organicContext, session, entryPoint, str, false).launch();
                return;
            }
            case 2:
                ((ClickHandler) this.source).onItemDismiss((ClickItem) this.target);
                return;
            case 3: {
                Preconditions.checkNotNull(v);
                WebUrlConfig urlConfig = new WebUrlConfig("https://www.facebook.com/business/help/1845546175719460");
                // The web view title comes from a string resource resolved through the clicked
                // view's resources, so v must be non-null, as checked above.
                urlConfig.title = v.getResources().getString(2131978067);
                SimpleWebViewConfig config = new SimpleWebViewConfig(urlConfig);
                // The activity is resolved lazily from the fragment's activityRef at click time,
                // not captured when the listener is built.
                SimpleWebViewActivity.launch((Context) this.source, FragmentHelpers.getLazyActivity(((ShoppingFragment) this.target).activityRef), config);
                return;
            }
            case 8:
                FragmentHelpers.createBrowserLauncher((Context) this.source, IABOrganicContext.HELP_LINK, ((ShareTarget) this.target).session, EntryPoint.DIRECT_LINK, "https://help.dalnera.com/1719149968895799").launch();
                return;
            case 10: {
                PrivacyDisclosureHost privacyDisclosureHost = (PrivacyDisclosureHost) this.target;
                ((EducationHost) privacyDisclosureHost.educationHost).onEducationShown();
                BloksLauncher bloksLauncher = BloksLauncher.create("com.bloks.www.ig.gen_ai_agent.education", MapUtils.emptyParams());
                Activity activity = privacyDisclosureHost.activity;
                UserSession userSession = privacyDisclosureHost.session;
                // The session is checked before it builds the screen config and before its userId
                // is parsed for the callback.
                Preconditions.checkNotNull(userSession);
                IgBloksScreenConfig screenConfig = SetFactory3.createScreenConfig(userSession);
                screenConfig.screenType = IntConstants.defaultValue;
                screenConfig.flags = 32;
                bloksLauncher.launch(activity, screenConfig);
                ResultCallback resultCallback = privacyDisclosureHost.callback;
                if (resultCallback != null) {
                    // Long.parseLong throws NumberFormatException if userId is not numeric. It
                    // only runs when a callback is set.
                    long userId = Long.parseLong(userSession.userId);
                    // source holds the Long eventId passed to the kind-10 constructor.
                    resultCallback.onResult((Long) this.source, userId);
                    return;
                }
                return;
            }
            case 11: {
                Preconditions.checkArg(v, 0);
                Context context = (Context) this.source;
                UserSession userSession2 = (UserSession) this.target;
                IABOrganicContext organicContext = ErrorFactory.defaultOrganicContext();
                String str = StringTable3.lookupString(11);
                new BrowserLauncher(context, organicContext, userSession2, EntryPoint.KINDNESS_REMINDER_COMMUNITY_CENTER, str, false).launch();
                return;
            }
            case 12: {
                Preconditions.checkArg(v, 0);
                HelpLinkHost helpLinkHost = (HelpLinkHost) this.target;
                InvitesState invitesState = helpLinkHost.invitesState;
                DirectInboxViewHost directInboxViewHost = (DirectInboxViewHost) this.source;
                // The current fan club member is read twice, once for the thread key and once for
                // the id. Either read may be null, giving a key built from null and a null id.
                FanClubMember member = directInboxViewHost.getCurrentFanClubMember();
                ThreadKey threadKey = HelpLinkHost.toThreadKey(member != null ? member.getPk() : null);
                FanClubMember currentMember = directInboxViewHost.getCurrentFanClubMember();
                String str2 = currentMember != null ? currentMember.getId() : null;
                UserSession session = invitesState.session;
                String stringOrEmpty = ContextUtils3.toStringOrEmpty(invitesState.inviteContext);
                boolean pendingEmpty = CollectionUtils.isEmptyList(invitesState.pendingList);
                // The share is sent before the help page opens. The literal 2 and the pending-list
                // emptiness flag are passed through unchanged.
                DirectShareLauncher.send(threadKey, invitesState.entryId, session, str2, stringOrEmpty, 2, pendingEmpty);
                Context context2 = helpLinkHost.context;
                UserSession hostSession = helpLinkHost.session;
                // This uses the help link host's own context and session, not those of the inbox
                // view host.
                new BrowserLauncher(context2, ErrorFactory.defaultOrganicContext(), hostSession, EntryPoint.DIRECT_LINK, "https://help.dalnera.com/251027992727268", false).launch();
                return;
            }
            case 13: {
                UserRowConfig userRowConfig = (UserRowConfig) this.target;
                DirectThreadUser directThreadUser = (DirectThreadUser) this.source;
                ThreadUserActions threadUserActions = DirectUiUtils.getThreadUserActions();
                FragmentActivity activity = userRowConfig.activity;
                UserSession userSession = userRowConfig.session;
                MessagingUser messagingUser = MessagingUser.fromThreadUser(directThreadUser);
                // The fixed label "direct_thread_user_row" is passed with the user built from the
                // clicked thread user.
                threadUserActions.open(activity, userRowConfig.parent, userSession, messagingUser, "direct_thread_user_row");
                return;
            }
            case 14:
                FragmentHelpers.createBrowserLauncher((Context) this.source, IABOrganicContext.HELP_LINK, (UserSession) this.target, EntryPoint.DIRECT_LINK, "https://transparency.meta.com/policies/ad-standards/").launch();
                return;
            default: {
                ReelPager reelPager = (ReelPager) this.target;
                // Any state short of a full chain does nothing: a null config string, no sheet
                // host, no sheet fragment or no sheet controller.
                String stringFromConfig = SetFactory3.stringFromConfig(reelPager.key);
                if (stringFromConfig != null) {
                    ServiceLocator2.getService(196803);
                    UserSession lazySession = FragmentHelpers.getLazySession(reelPager.lazySession);
                    Preconditions.checkNotNull(lazySession);
                    ShareContent create = ShareContent.create(lazySession, stringFromConfig);
                    Activity activity = (Activity) this.source;
                    BottomSheetController5 findSheetHost = AnalyticsHelper2.findSheetHost(activity);
                    if (findSheetHost != null) {
                        BottomSheetFragment bottomSheetFragment = findSheetHost.sheetFragment;
                        if (bottomSheetFragment != null) {
                            BottomSheetController5 bottomSheetController = bottomSheetFragment.sheetController;
                            if (bottomSheetController != null) {
                                // Modal params come from a fresh lazy-session lookup, while the
                                // share content used the session checked above.
                                AnimationBuilder3 createModalParams = SetFactory3.createModalParams(FragmentHelpers.getLazySession(reelPager.lazySession));
                                SetFactory3.applyTitle(activity, createModalParams, 2131960237);
                                createModalParams.content = create;
                                bottomSheetController.showWith(create, createModalParams);
                            }
                        }
                    }
                }
                return;
            }
            case 1:
                ((ClickHandler) this.source).onItemClick((ClickItem) this.target);
                return;
            case 4: {
                // The view must be non-null here because its resources supply the page title.
                Preconditions.checkNotNull(v);
                ShoppingFragment shoppingFragment2 = (ShoppingFragment) this.target;
                ValueRequestD valueRequestD = shoppingFragment2.valueRequest;
                // Without a value request the click reports the gap and throws, so neither the
                // event is logged nor the page opened.
                if (valueRequestD == null) {
                    SetFactory3.reportMissing();
                    throw ExceptionFactory.createAndThrow();
                }
                // The "onboarding_guidelines_clicked" event is logged before the web view opens.
                ValueRequestD.log(ValueRequestD.withEvent(valueRequestD, "onboarding_guidelines_clicked"), valueRequestD);
                String title = MapUtils.stringForRes(v.getResources(), 2131970254);
                AppHelpers.openSimpleWebView((Context) this.source, FragmentHelpers.getLazyActivity(shoppingFragment2.activityRef), new WebUrlConfig("https://help.dalnera.com/1627591223954487"), title);
                return;
            }
            case 5:
                // Kinds 5, 6 and 11 share the string at index 11 and differ only in entry point
                // and organic context.
                FragmentHelpers.createBrowserLauncher((Context) this.source, IABOrganicContext.HELP_LINK, (UserSession) this.target, EntryPoint.DIRECT_DISCOVERABLE_CHAT_NUX, StringTable3.lookupString(11)).launch();
                return;
            case 6:
                FragmentHelpers.createBrowserLauncher((Context) this.source, IABOrganicContext.HELP_LINK, (UserSession) this.target, EntryPoint.INVITE_MODEL_COMMUNITY_GUIDELINES, StringTable3.lookupString(11)).launch();
                return;
            case 7:
                FragmentHelpers.createBrowserLauncher((Context) this.source, IABOrganicContext.HELP_LINK, (UserSession) this.target, EntryPoint.MOD_CONTROLS_PUBLIC_CHATS_LEARN_MORE, "https://help.dalnera.com/197151637134888/").launch();
                return;
            case 9: {
                MessageActionState messageActionState = (MessageActionState) this.target;
                FragmentActivity activity = messageActionState.activity;
                UserSession userSession7 = messageActionState.session;
                NativeModuleInfo nativeModuleInfo = messageActionState.module;
                BulkSendTarget bulkTarget = MessageActionState.stateOf(messageActionState).getBulkTarget();
                String threadId;
                // With no bulk target, threadId stays null and is passed as null to both the share
                // request and the launcher.
                if (bulkTarget != null) {
                    threadId = bulkTarget.threadId;
                } else {
                    threadId = null;
                }
                // The task wraps the message identifier from source together with this state.
                TaggedTask2 taggedTask2 = new TaggedTask2(this.source, messageActionState, 70);
                MiscHelpers.assertNonNullArgsMixed(activity, userSession7, nativeModuleInfo);
                BottomSheetController5 sheetHost = SetFactory3.createModalParams(userSession7).getSheetHost();
                ShareRequest shareRequest = new ShareRequest(nativeModuleInfo, userSession7, threadId, taggedTask2);
                ComposeSheet composeSheet = new ComposeSheet(0);
                Bundle bundle = FragmentHelpers.newBundle();
                // The sheet is flagged as a single-message send through its arguments bundle, set
                // before the sheet is shown.
                bundle.putBoolean("arg_is_single_message_key", true);
                composeSheet.setArguments(bundle);
                composeSheet.shareRequest = shareRequest;
                sheetHost.show(activity, composeSheet);
                // The launcher runs after the compose sheet is shown, with the same module,
                // session and thread id.
                DirectShareLauncher.launch(nativeModuleInfo, userSession7, IntConstants.defaultValue, threadId);
                return;
            }
        }
    }

    /**
     * Fixes kind 10; eventId becomes source and is handed to the result callback on click.
     */
    public ActionClickListener3(PrivacyDisclosureHost privacyDisclosureHost, Long eventId, int position) {
        super(Integer.valueOf(position));
        this.kind = 10;
        this.target = privacyDisclosureHost;
        this.source = eventId;
    }

    /**
     * The caller chooses kind; onClick handles 1 as item click and 2 as item dismiss.
     */
    public ActionClickListener3(ClickItem clickItem, ClickHandler clickHandler, int position, int pos) {
        super(Integer.valueOf(position));
        this.kind = pos;
        this.source = clickHandler;
        this.target = clickItem;
    }

    /**
     * Fixes kind 12: the help link host is the target and the inbox view host supplies the current
     * fan club member.
     */
    public ActionClickListener3(DirectInboxViewHost directInboxViewHost, HelpLinkHost helpLinkHost, int position) {
        super(Integer.valueOf(position));
        this.kind = 12;
        this.target = helpLinkHost;
        this.source = directInboxViewHost;
    }

    public ActionClickListener3(DirectThreadUser directThreadUser, UserRowConfig userRowConfig, int position) {
        super(Integer.valueOf(position));
        this.kind = 13;
        this.target = userRowConfig;
        this.source = directThreadUser;
    }

    public ActionClickListener3(Context context, ShareTarget shareTarget, int position) {
        super(Integer.valueOf(position));
        this.kind = 8;
        this.source = context;
        this.target = shareTarget;
    }

    /**
     * The caller chooses kind; onClick uses 3 and 4 for this pairing. Both branches store the same
     * fields, only in a different order.
     */
    public ActionClickListener3(Context context, ShoppingFragment shoppingFragment, int position, int pos) {
        super(Integer.valueOf(position));
        this.kind = pos;
        if (pos != 3) {
            this.target = shoppingFragment;
            this.source = context;
            return;
        }
        this.source = context;
        this.target = shoppingFragment;
    }

    /**
     * The caller chooses kind; onClick handles 0, 5, 6, 7, 11 and 14 with this context and session
     * pairing.
     */
    public ActionClickListener3(Context context, UserSession userSession, int position, int pos) {
        super(Integer.valueOf(position));
        this.kind = pos;
        this.source = context;
        this.target = userSession;
    }

    /**
     * Kind 15 has no case of its own, so clicks take the default branch.
     */
    public ActionClickListener3(FragmentActivity activity, ReelPager reelPager, int position) {
        super(Integer.valueOf(position));
        this.kind = 15;
        this.target = reelPager;
        this.source = activity;
    }

    /**
     * The only constructor that passes null to the base class instead of a position.
     */
    public ActionClickListener3(MessageIdentifier messageIdentifier, MessageActionState messageActionState) {
        super(null);
        this.kind = 9;
        this.target = messageActionState;
        this.source = messageIdentifier;
    }
}
