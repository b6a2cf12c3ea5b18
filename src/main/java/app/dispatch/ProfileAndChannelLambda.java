/*
 * Defines a zero-argument callback whose invoke() runs one of five UI actions, picked by an
 * integer kind, with three untyped slots cast per kind. Kind 0 logs a benefits click and opens a
 * benefits sheet. Kind 1 logs a preferences event and launches a coroutine. Kinds 2 and 3 open a
 * channel directory, and kind 3 logs a broadcast action first. Any other kind logs a story-reply
 * tap and opens a message thread to the replying user. The slot names do not fit every kind, so
 * the cast in each case is what counts.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileAndChannelLambda extends LambdaBase implements Function0 {
    public final int kind;
    /**
     * Holds an AdLink2 for kind 0, the coroutine target for 1, the activity for 2 and 3, and the
     * dashboard fragment for the default.
     */
    public final Object activityOrContext;
    /**
     * Holds the EditProfileFieldsController for kind 0, the preferences fragment for 1, a
     * UserSession for 2 and 3, and the replying User for the default.
     */
    public final Object session;
    /**
     * Holds the anchor View for kind 0, the CoroutineScope for 1, the ChannelInfo for 2 and 3, and
     * the StoryReplyRow for the default.
     */
    public final Object payload;

    /**
     * Both branches assign the same fields, so kinds 2 and 3 find the activity, session and
     * channel info in the slots they cast.
     */
    public ProfileAndChannelLambda(FragmentActivity fragmentActivity, UserSession userSession, ChannelInfo channelInfo, int i) {
        super(0);
        this.kind = i;
        this.session = userSession;
        if (i != 2) {
            this.payload = channelInfo;
            this.activityOrContext = fragmentActivity;
        } else {
            this.activityOrContext = fragmentActivity;
            this.payload = channelInfo;
        }
    }

    /**
     * The argument order differs from the field order: obj goes to payload, obj2 to
     * activityOrContext and obj3 to session.
     */
    public ProfileAndChannelLambda(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.kind = i;
        this.activityOrContext = obj2;
        this.session = obj3;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String stringField = StateUtils.getStringField((AdLink2) this.activityOrContext);
                // An empty string becomes null, which yields owner id 0 below. A non-empty value
                // is parsed by LongParser, and a null parse result also falls back to 0.
                String str = stringField.length() != 0 ? stringField : null;
                EditProfileFieldsController editProfileFieldsController = (EditProfileFieldsController) this.session;
                UserSession userSession = editProfileFieldsController.userSession;
                ChatSurface chatSurface = editProfileFieldsController.chatSurface;
                Number numberParseNumber = str != null ? LongParser.parseNumber(str) : null;
                long jLongValue = numberParseNumber != null ? numberParseNumber.longValue() : 0L;
                ClientEvent clientEventCreateIgNmeBenefits = ClientEvent.createIgNmeBenefits(AnalyticsLogger6.getSessionProvider(chatSurface, userSession));
                if (Errors.isNonNull(clientEventCreateIgNmeBenefits)) {
                    clientEventCreateIgNmeBenefits.setEventTypeName("click");
                    clientEventCreateIgNmeBenefits.putString("benefit_type", StringTable2.getString(650));
                    clientEventCreateIgNmeBenefits.putString("subject_type", "subscriber");
                    AppHelpers2.addObjectTypeAndOwner(clientEventCreateIgNmeBenefits, "button", jLongValue);
                    clientEventCreateIgNmeBenefits.setSurfaceName(StringTable7.lookupString(613));
                    clientEventCreateIgNmeBenefits.logByType();
                }
                // The benefits sheet is rooted at the view held in payload and gets a callback
                // bound to the same controller.
                BenefitsSheetLauncher.show(CollectionUtils.getViewRoot((View) this.payload), userSession, null, new SwitchingLambda8(editProfileFieldsController, 14));
                break;
            case 1:
                AlgoRouter algoRouter = AlgoRouter.INSTANCE;
                YourAlgoPreferencesFragment yourAlgoPreferencesFragment = (YourAlgoPreferencesFragment) this.session;
                UserSession userSession2 = yourAlgoPreferencesFragment.getSession();
                String str2 = yourAlgoPreferencesFragment.containerModule;
                // The session and container module are checked before the logger is created for
                // them.
                Preconditions.requireNonNull(userSession2);
                Preconditions.requireNonEmpty(str2);
                AnalyticsEvent2 analyticsEventNewEvent = ChannelMetadata.createLoggerFor(userSession2, str2).newEvent(StringTable8.lookupString(136));
                // Extra fields are attached only to sampled events.
                if (analyticsEventNewEvent.isSampled()) {
                    analyticsEventNewEvent.putString("container_module", str2);
                    analyticsEventNewEvent.putSourceWithName(AlgoSource.SOURCE_PREFERENCES, StringTable8.lookupString(37));
                    AppHelpers.addNavChainFields(analyticsEventNewEvent);
                }
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                Object target = this.activityOrContext;
                // The coroutine is launched in the scope held in payload and is given
                // activityOrContext as its target.
                Errors.launchCoroutine(new SwitchingSuspendLambda(target, null, 21), coroutineScope);
                break;
            case 2:
                UserSession userSession4 = (UserSession) this.session;
                // Opens the channel directory from the category list surface without logging
                // anything.
                ChannelNavigator.INSTANCE.openChannel((FragmentActivity) this.activityOrContext, SetFactory3.createSurface("channel_category_list"), userSession4, ((ChannelInfo) this.payload).directory, "inbox_directory");
                break;
            case 3:
                UserSession userSession5 = (UserSession) this.session;
                ChannelState channelStateCreate = ChannelState.create(userSession5);
                String str3 = ((ChannelInfo) this.payload).directory;
                // Kind 3 logs a broadcast chat action that names the directory. It then opens that
                // directory under a different surface name than kind 2 uses.
                ClientEvent clientEventCreateIgdBroadcastChatsActions = ClientEvent.createIgdBroadcastChatsActions(channelStateCreate.provider);
                if (Errors.isNonNull(clientEventCreateIgdBroadcastChatsActions)) {
                    AnalyticsHelper.addActorId(clientEventCreateIgdBroadcastChatsActions, channelStateCreate.actorId);
                    ChannelMetadata.setSurface(clientEventCreateIgdBroadcastChatsActions, "thread_preview");
                    clientEventCreateIgdBroadcastChatsActions.setSource("channel_tab");
                    ArgumentChecks.configureBroadcastShare(clientEventCreateIgdBroadcastChatsActions, "directory", str3);
                    clientEventCreateIgdBroadcastChatsActions.logByType();
                }
                ChannelNavigator.INSTANCE.openChannel((FragmentActivity) this.activityOrContext, SetFactory3.createSurface("channel_directory_surface_list"), userSession5, str3, "inbox_directory");
                break;
            default:
                StoryRepliesDashboardFragment dashboardFragment = (StoryRepliesDashboardFragment) this.activityOrContext;
                User user = (User) this.session;
                StoryReplyRow replyRow = (StoryReplyRow) this.payload;
                String replyId = replyRow.replyId;
                String messageText = replyRow.messageText;
                UserSession userSession6 = ArgValidator.getFragmentSession(dashboardFragment);
                EventLogger storyReplyLogger = ViewHelpers.createLogger(new SessionLoggerProvider(userSession6), "ig_story_reply");
                long actorId = LoggingHelpers.getActorId(userSession6);
                // The event is built with a fixed argument before the null check. Logging and
                // navigation do not depend on each other, so the thread still opens when no event
                // is produced.
                ClientEvent storyReplyEvent = Errors.toClientEvent(storyReplyLogger.newEvent("ig_story_reply_action"), 890);
                if (Errors.isNonNull(storyReplyEvent)) {
                    AnalyticsHelper.addActorId(storyReplyEvent, actorId);
                    storyReplyEvent.putEnum(StoryReplyAction.STORY_REPLIES_DASHBOARD_REPLY_REPLY_ROW_TAPPED, "event");
                    storyReplyEvent.setItemId(replyId);
                    storyReplyEvent.logByType();
                }
                // Opens a thread to the replying user, prefilled with the reply text, with no
                // reply context, the dashboard as host and request code 109.
                ThreadLaunchConfig launchConfig = ThreadLauncher.create(dashboardFragment.requireActivity(), dashboardFragment, dashboardFragment.getSession(), "reel_viewer_dashboard");
                ThreadLauncher.setRecipient(user, launchConfig);
                launchConfig.messageText = messageText;
                launchConfig.replyContext = null;
                launchConfig.hostFragment = dashboardFragment;
                launchConfig.requestCode = 109;
                launchConfig.launch();
                break;
        }
        return Unit.INSTANCE;
    }
}
