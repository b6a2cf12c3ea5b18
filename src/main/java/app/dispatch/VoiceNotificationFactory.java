/*
 * Function0 whose int type picks one of three jobs for its target. Type 0 builds the voice-session
 * notification pipeline from a real-time session controller: a bundle and intent that open the
 * thread bottom-sheet activity for an AI-agent recipient, a NotificationPosterImpl holding icons,
 * ids and actions, the notification channels, and finally a NotificationFactory. Type 1 turns a
 * PillViewModel into a PillState2 with a one-user recipient list. Other types refresh the
 * session's current user in the UserCache. They return the unit value, or null when the user is
 * not cached.
 */
package app.dispatch;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Bundle;

import com.facebook.rp.platform.metaai.instagram.InstagramMetaAiRealTimeSessionController;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.fragment.thread.bottomsheet.activity.DirectThreadBottomSheetModalActivity;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class VoiceNotificationFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and everything else shares the
     * default.
     */
    public final int type;
    /**
     * Holds a controller, a PillViewModel, a SessionOwner or a UserSession, depending on type;
     * invoke casts it without checking.
     */
    public final Object target;

    public VoiceNotificationFactory(Object obj, int i) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Context appContext = AppContextProvider.getAppContext();
                UserSession userSession = ((InstagramMetaAiRealTimeSessionController) this.target).userSession;
                IntentErrorReporter errorReporter = IntentErrorReporter.instance;
                // The secure pending-intent settings carry the shared static error reporter and a
                // fixed tag.
                SecurePendingIntentConfig securePendingIntentConfig = new SecurePendingIntentConfig();
                securePendingIntentConfig.errorReporter = errorReporter;
                securePendingIntentConfig.tag = "SecurePendingIntent";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Context appContext2 = AppContextProvider.getAppContext();
                // The session is checked for null before any bundle or recipient is built from it.
                NullChecks.check(userSession, 1);
                Bundle bundle = FragmentHelpers.newBundle();
                String agentId = AgentIdProvider.getAgentId(userSession);
                SimpleImageUrl imageUrl = ObjectFactories.newImageUrl("");
                // The recipient wraps the agent id with an empty image url and an empty name. It
                // is then flagged as both bot and AI agent, and marked neither blocking nor
                // restricted.
                PendingRecipient recipient = new PendingRecipient(imageUrl, agentId, "");
                recipient.isBot = true;
                recipient.isAiAgent = true;
                recipient.isBlocking = false;
                recipient.isRestricted = false;
                List recipients = Collections.singletonList(recipient);
                BundleWriter.putRecipients(bundle, new RecipientListProvider(recipients), StringTable.lookup(111));
                String entryPoint = NotificationSource.OUT_OF_APP_NOTIFICATION.resolve(new SourceLambda(12));
                // A null entry point is stored as an empty string, so the bundle never holds null
                // for that key.
                String entryPointOrEmpty = entryPoint != null ? entryPoint : "";
                bundle.putString(StringTable.lookup(34), entryPointOrEmpty);
                bundle.putBoolean(StringTable.lookup(1080), true);
                bundle.putBoolean(StringTable.lookup(222), false);
                bundle.putBoolean(StringTable.lookup(13), true);
                Capabilities capabilities = CapabilityDefaults.create(CapabilityDefaults.DEFAULT);
                bundle.putParcelable(StringTable.lookup(464), capabilities);
                bundle.putBoolean(StringTable.lookup(223), true);
                bundle.putString(StringTable.lookup(617), StringTable.lookup(646));
                bundle.putString(StringTable.lookup(476), "OUT_OF_APP_NOTIFICATION");
                bundle.putFloat(StringTable.lookup(618), 0.95F);
                String modalKey = StringTable.lookup(606);
                // The bundle travels as one intent extra, alongside a second extra carrying the
                // modal key.
                Intent intent = IntentHelpers.newIntent(appContext2, DirectThreadBottomSheetModalActivity.class).putExtra(ExtraKeys.lookup(306), modalKey)
                        .putExtra(ExtraKeys.lookup(529), bundle);
                NullChecks.check(intent);
                // setFlags replaces any flags already on the intent rather than adding to them.
                intent.setFlags(536870912);
                ActionHandle primaryAction = ActionFactory.forCode(121);
                ActionHandle secondaryAction = ActionFactory.forCode(122);
                NotificationPosterImpl poster = new NotificationPosterImpl();
                poster.context = appContext;
                poster.session = userSession;
                poster.securePendingIntentConfig = securePendingIntentConfig;
                // The main and secondary notifications use the separate ids 20041 and 20042.
                poster.notificationId = 20041;
                poster.agentIconRes = R.drawable.instagram_icons_exceptions_genai_agent_profile_filled_44;
                poster.audioWaveIconRes = R.drawable.instagram_audio_wave_outline_24;
                poster.endCallIconRes = R.drawable.instagram_call_end_outline_24;
                poster.microphoneIconRes = R.drawable.instagram_microphone_outline_44;
                poster.microphoneOffIconRes = R.drawable.instagram_microphone_off_outline_44;
                poster.contentIntent = intent;
                poster.primaryAction = primaryAction;
                poster.secondaryAction = secondaryAction;
                poster.secondaryNotificationId = 20042;
                poster.ongoing = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Context appContext3 = AppContextProvider.getAppContext();
                Context posterContext = poster.context;
                // The poster's context is checked before the channel setup reads resources and
                // services from it.
                NullChecks.check(posterContext, 0);
                VoiceChannelSetup channelSetup = new VoiceChannelSetup();
                channelSetup.poster = poster;
                NotificationManager manager = SystemServices.getNotificationManager(posterContext.getApplicationContext());
                // The old channel id is deleted first, and a replacement channel is then created
                // under a different id.
                manager.deleteNotificationChannel("meta_ai_voice_sessions");
                String groupName = posterContext.getResources().getString(2131981289);
                // The group is created before the channel that names it through setGroup.
                manager.createNotificationChannelGroup(new NotificationChannelGroup("voice_session_channel_group", groupName));
                String channelName = posterContext.getResources().getString(2131981290);
                NotificationChannel channel = new NotificationChannel("meta_ai_voice_sessions_1", channelName, 3);
                channel.setGroup("voice_session_channel_group");
                // A null sound makes the channel silent, although the audio attributes are still
                // set.
                channel.setSound(null, new AudioAttributes.Builder().setUsage(5).build());
                channel.setDescription(posterContext.getResources().getString(2131981288));
                manager.createNotificationChannel(channel);
                // onChannelsReady runs only after both the group and the channel exist.
                channelSetup.poster.onChannelsReady();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The factory receives the poster and channel setup completed above, together with
                // the session and a fixed int.
                return new NotificationFactory(appContext3, poster, channelSetup, userSession, 1008);
            case 1:
                PillViewModel pillViewModel = (PillViewModel) this.target;
                UserSession userSession2 = pillViewModel.session;
                String str = pillViewModel.id;
                String str2 = pillViewModel.name;
                String str3 = pillViewModel.username;
                PillState2 pillState2 = new PillState2();
                pillState2.session = userSession2;
                pillState2.id = str;
                pillState2.lazyValue = MiscHelpers.newSyncLazy(new DeferredValueLambda(pillState2, 27));
                // A null display name becomes "" before reaching the user cache.
                if (str2 == null) {
                    str2 = "";
                }
                // getOrCreateUser receives a null first argument and the display name. The
                // returned user is then updated in place with the username.
                User user = UserCache.getInstance(userSession2).getOrCreateUser(null, str2);
                // A null username likewise becomes "", so setUsername never receives null.
                if (str3 == null) {
                    str3 = "";
                }
                user.setUsername(str3);
                RecipientFactory fromUser = RecipientFactory.fromUser(user);
                // The same single-recipient list is kept on the state and inside its provider.
                List singletonList = pillState2.recipients = Collections.singletonList(new PendingRecipient(fromUser));
                pillState2.recipientProvider = new RecipientListProvider(singletonList);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pillState2;
            default:
                UserSession userSession3;
                // Type 2 reads the session from a SessionOwner target, while any type above 2
                // treats the target itself as the session.
                if (this.type != 2) {
                    userSession3 = (UserSession) this.target;
                } else {
                    userSession3 = ((SessionOwner) this.target).userSession;
                }
                User currentUser = UserCache.getInstance(userSession3).getUser(userSession3.userId);
                // If the cache has no user for the session's id, nothing is refreshed and null is
                // returned instead of the unit value.
                if (currentUser == null) {
                    return null;
                }
                currentUser.refreshFromSession(userSession3);
                return UnitValue.INSTANCE;
        }
    }
}
