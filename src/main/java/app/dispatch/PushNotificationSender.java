/*
 * Builds and sends one boolean GraphRequest that asks the session's AidlService to post an
 * Instagram message push notification. All message fields are captured in the constructor and only
 * read in invoke. invoke first ensures EmptyList is initialized and returns a completed false
 * future if it is not. It then fills a mutable parameter map, freezes a copy of it onto the
 * request, and returns the service call transformed by ResultTransformer on the default executor.
 */
package app.dispatch;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ImmediateFuture;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

import redex.$StoreFenceHelper;

/**
 * Function0 that sends one push-notification request for an Instagram thread message through the
 * session's AidlService. invoke returns a future of the boolean result, or an already-completed
 * false future when EmptyList is not initialized.
 */
public final class PushNotificationSender extends LambdaBase implements Function0 {
    public final Context context;
    public final UserSession session;
    public final String userId;
    public final String senderName;
    public final String messageText;
    public final String notificationMessage;
    public final String threadId;
    public final String fbThreadId;
    public final String messageId;
    public final String messageUserId;
    public final String threadName;
    public final String messageType;
    public final String instagramMessageType;
    /**
     * Both lists are sent as JSON arrays; a null list leaves its key out of the request.
     */
    public final ArrayList participantList;
    public final String pushId;
    public final String threadProfilePicUrl;
    public final ArrayList participantProfilePicUrls;
    public final String attachmentUri;
    public final boolean isGroupThread;

    public PushNotificationSender(Context context, UserSession session, String userId,
                                   String senderName, String messageText, String notificationMessage,
                                   String threadId, String fbThreadId, String messageId,
                                   String messageUserId, String threadName, String messageType,
                                   String instagramMessageType, String pushId,
                                   String threadProfilePicUrl, String attachmentUri,
                                   ArrayList participantList, ArrayList participantProfilePicUrls,
                                   boolean isGroupThread) {
        super(0);
        this.context = context;
        this.session = session;
        this.userId = userId;
        this.senderName = senderName;
        this.messageText = messageText;
        this.notificationMessage = notificationMessage;
        this.threadId = threadId;
        this.fbThreadId = fbThreadId;
        this.messageId = messageId;
        this.messageUserId = messageUserId;
        this.threadName = threadName;
        this.messageType = messageType;
        this.instagramMessageType = instagramMessageType;
        this.participantList = participantList;
        this.pushId = pushId;
        this.threadProfilePicUrl = threadProfilePicUrl;
        this.participantProfilePicUrls = participantProfilePicUrls;
        this.attachmentUri = attachmentUri;
        this.isGroupThread = isGroupThread;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        UserSession session = this.session;
        String userId = this.userId;
        String senderName = this.senderName;
        String messageText = this.messageText;
        boolean isGroupThread = this.isGroupThread;
        String notificationMessage = this.notificationMessage;
        String threadId = this.threadId;
        String fbThreadId = this.fbThreadId;
        String messageId = this.messageId;
        String messageUserId = this.messageUserId;
        String threadName = this.threadName;
        String messageType = this.messageType;
        String instagramMessageType = this.instagramMessageType;
        ArrayList participantList = this.participantList;
        String pushId = this.pushId;
        String threadProfilePicUrl = this.threadProfilePicUrl;
        ArrayList participantProfilePicUrls = this.participantProfilePicUrls;
        String attachmentUri = this.attachmentUri;

        // A lone attachment URI is wrapped in a one-element list so it can be sent as a JSON
        // array, e.g. "uri1" becomes ["uri1"]; null leaves the key out.
        List attachmentUris = null;
        if (attachmentUri != null) {
            attachmentUris = Collections.singletonList(attachmentUri);
        }

        // Get AidlService for IG session
        AidlService aidlService = (AidlService) CollectionUtils.getService(session, AidlServiceClass.class, new ServiceFactory9(context, session, 12));
        EmptyList.ensureInitialized(context, session);

        // When EmptyList stays uninitialized, nothing is sent and callers get an already-completed
        // future holding FALSE.
        if (!EmptyList.initialized) {
            return new ImmediateFuture(Boolean.FALSE);
        }

        // Create GraphQuery with push config and boolean type
        GraphQuery graphQuery = RequestFactory6.create(ClientConfig.PUSH_CONFIG);
        GraphRequest graphRequest = new GraphRequest(graphQuery, boolean.class, false);

        // Build parameters map
        AbstractMap<String, Object> params = MapFactory.mapOf(
                CollectionUtils.pairOf("target_provider", "instagram"),
                ScreenHelpers.createBoolValue("is_group_thread", isGroupThread)
        );

        // The request holds this same map reference, so the puts that follow are visible through
        // graphRequest.params as well.
        graphRequest.params = params;

        // Add user_id (required)
        params.put("user_id", userId);

        // Add optional parameters
        if (senderName != null) {
            // Each optional field is added only when it is non-null, so its key is absent rather
            // than null. For example, with only userId set and isGroupThread false, the map holds
            // target_provider, is_group_thread and user_id.
            params.put("sender_name", senderName);
        }
        if (messageText != null) {
            params.put("message_text", messageText);
        }
        if (notificationMessage != null) {
            params.put("instagram_notification_message", notificationMessage);
        }
        if (threadId != null) {
            params.put("thread_id", threadId);
        }
        if (fbThreadId != null) {
            params.put("instagram_fb_thread_id", fbThreadId);
        }
        if (messageId != null) {
            params.put("message_id", messageId);
        }
        if (messageUserId != null) {
            params.put("message_user_id", messageUserId);
        }
        if (threadName != null) {
            params.put("thread_name", threadName);
        }
        if (messageType != null) {
            params.put("message_type", messageType);
        }
        if (instagramMessageType != null) {
            params.put("instagram_message_type", instagramMessageType);
        }
        if (participantList != null) {
            params.put("message_participant_list", new JSONArray(participantList));
        }
        if (pushId != null) {
            params.put("push_id", pushId);
        }
        if (threadProfilePicUrl != null) {
            params.put("thread_profile_pic_url", threadProfilePicUrl);
        }
        if (participantProfilePicUrls != null) {
            params.put("participant_profile_pic_urls", new JSONArray(participantProfilePicUrls));
        }
        if (attachmentUris != null) {
            params.put("message_attachment_uris", new JSONArray(attachmentUris));
        }

        // frozenParams is an immutable snapshot of the map at this point, so later changes to
        // params do not reach it. Guava's ImmutableMap.copyOf throws NullPointerException on a
        // null value, so a null userId, the only unguarded entry, makes invoke fail here.
        graphRequest.frozenParams = ImmutableMap.copyOf(params);

        // Writes a volatile field after the request fields are set; under the Java memory model
        // this orders those earlier writes before any later read of that field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Call2 call = aidlService.newCall(graphRequest);
        // The returned future completes with ResultTransformer applied to the call's result, run
        // on the default holder's executor.
        return FutureAdapter.transform(ResultTransformer.INSTANCE, call, ExecutorHolder2.DEFAULT.getHolder().executor);
    }
}
