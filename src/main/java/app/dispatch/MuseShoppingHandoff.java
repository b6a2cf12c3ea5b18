/*
 * Hands off a shopping item in two ways. tryHandoff sends a built label as a chat message through
 * the session's chat client and shows a dismissible pill naming the agent. handOff falls back to
 * launching a deep link whenever tryHandoff returns false. tryHandoff needs all of these: a label
 * that can be built, a handoff config with the expected child node, an installed app as reported
 * by MuseAppChecker, a boolean config flag that is on, and a chat client that starts and sends
 * without IllegalStateException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.text.BidiFormatter;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

public final class MuseShoppingHandoff {
    /**
     * Shared instance built through the int constructor.
     */
    public static final MuseShoppingHandoff instance = new MuseShoppingHandoff(0);

    public MuseShoppingHandoff() {
    }

    /**
     * The pill's bottom offset is the tab bar's height when the activity has a visible tab bar
     * (visibility 0), and 0 otherwise, so the pill sits above the bar.
     */
    public static final void showHandoffPill(Context context, String agentName, Function1 configure) {
        boolean clipsLayoutEnabled = ClipsLayoutUtil.enabled;
        Activity activity = (Activity) AvatarLoader.findContextOfType(context, Activity.class);
        View tabBar;
        int height;
        if (activity != null && (tabBar = activity.findViewById(R.id.tab_bar)) != null && tabBar.getVisibility() == 0) {
            height = tabBar.getHeight();
        } else {
            height = 0;
        }
        DialogBuilder2 builder = SetFactory3.newPillBuilder();
        // The title and the message are each formatted from their own resource with the agent
        // name.
        builder.title = MapUtils.formatString(context, agentName, 2131975562);
        builder.message = MapUtils.formatString(context, agentName, 2131975561);
        builder.notificationType = NotificationType.DEFAULT;
        builder.bottomOffset = height;
        builder.dismissible = true;
        builder.prepare();
        // configure runs after prepare and before the pill is shown, so the caller's settings
        // override the defaults set above.
        configure.invoke(builder);
        ContextUtils3.showPill(builder);
    }

    public final void handOff(Context context, UserSession userSession, Long itemId, String primaryText, String secondaryText, String sourceTag, String sourceDetail, String extraText) {
        // Fallback path: the deep link gets a label built from the same three texts plus the
        // session's default flags.
        if (!tryHandoff(context, userSession, primaryText, secondaryText, extraText)) {
            PillFactory pillFactory = PillFactory.instance;
            MuseDeeplinkLauncher museDeeplinkLauncher = MuseDeeplinkLauncher.instance;
            String buildLabel = pillFactory.buildLabel(userSession, primaryText, secondaryText, extraText);
            int flags = MuseDeeplinkLauncher.defaultFlags(userSession);
            museDeeplinkLauncher.launch(context, LaunchEntryPoint.UNKNOWN, null, userSession, itemId, "ig4a", sourceTag, sourceDetail, buildLabel, null, null, flags);
        }
    }

    public final boolean tryHandoff(Context context, UserSession userSession, String primaryText, String secondaryText, String extraText) {
        // A null label ends the attempt before any config lookup or chat call.
        String buildPillLabel = PillFactory.buildPillLabel(primaryText, secondaryText, extraText);
        if (buildPillLabel != null) {
            GraphQLNode handoffConfig = BundleFactory.getSessionValue(userSession, HandoffExperiment.instance).getChild(3363322);
            if (handoffConfig != null && MuseAppChecker.isInstalled(context)) {
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigs.forSession(userSession, false);
                if (mobileConfigUnsafeContext.Baf(36334929403474436L)) {
                    String prompt = mobileConfigUnsafeContext.DgV(36897200751576987L);
                    // A prompt with non-positive length is sent as null.
                    if (CollectionUtils5.lengthOf(prompt) <= 0) {
                        prompt = null;
                    }
                    HatchChatManager hatchChatManager = HatchChatManager.forSession(context, userSession);
                    // The message is sent before the pill is shown. An IllegalStateException from
                    // initializing or sending returns false, so handOff launches the deep link
                    // instead.
                    try {
                        hatchChatManager.initializeChatClient();
                        hatchChatManager.getClient().sendMessage(new ChatMessage3(null, null, buildPillLabel, prompt, null, null, null, 7934));
                    } catch (IllegalStateException e) {
                        Logger2.warn("MuseShoppingHandoff", "Hatch session unavailable; handing off to the Muse app", e);
                        return false;
                    }
                    GraphQLNode agentConfig = ContextUtils3.getNestedChecked(handoffConfig, 143303207, 0);
                    SchemaRef createSchemaRef = CollectionUtils.createSchemaRef("itas-android", -2044910706);
                    SchemaNode schemaNode = new SchemaNodeBinding(createSchemaRef, agentConfig);
                    BidiFormatter bidiFormatter = BidiFormatter.getInstance(CollectionUtils5.configuration(context).getLocales().get(0));
                    String agentName = GraphQLNode.stringOf(schemaNode.data);
                    // The agent name comes from the config node first. If that is blank it comes
                    // from the client's identity, and if that is also blank or equals the literal
                    // default name, from a resource string.
                    if (agentName == null || StringUtils.isNullOrBlank(agentName)) {
                        agentName = ((HatchAgentIdentity) hatchChatManager.getClient().identityFlow.getValue()).name;
                        if (StringUtils.isNullOrBlank(agentName) || "Hatch".equals(agentName)) {
                            agentName = context.getString(2131975551);
                        }
                    }
                    // Wrapping with a BidiFormatter for the first configured locale keeps the name
                    // from disturbing surrounding text direction.
                    String wrappedName = bidiFormatter.unicodeWrap(agentName);
                    Preconditions.checkNotNullResult(wrappedName);
                    // Showing the pill is the last step, so returning true means the message was
                    // sent and the pill was displayed.
                    showHandoffPill(context, wrappedName, new SheetActionLambda(schemaNode, 6));
                    return true;
                }
            }
        }
        return false;
    }

    public MuseShoppingHandoff(int i) {
    }
}
