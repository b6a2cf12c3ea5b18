/*
 * Tracks the loading of one conversation avatar as a user flow. A flow is started with an id
 * derived from the conversation id and tagged with the image URL's content type, then either ended
 * or handed off. Only profile-picture URLs are checked for expiry. An expired one triggers
 * onUrlExpired, then either a refetch through AvatarFetcher or a failed end with reason no_user.
 * Every other case runs onUrlValid and ends the flow as successful.
 */
package app.dispatch;

import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public abstract class AvatarFlowLogger {
    public static final void logAvatarFlow(UserSession session, ImageUrl imageUrl, ItasAndroidConfig itasAndroidConfig, String conversationId, Function0 onUrlValid, Function0 onUrlExpired, SuspendFunction2 callback) {
        Preconditions.checkNotNullParameter(session, 0);
        Preconditions.checkNotNullParameter(conversationId, 3);
        FlowLoggerHolder holder = (FlowLoggerHolder) session.getScopedLazy(FlowLoggerHolder.class, new ProviderLambda3(session, 27)).getValue();
        UserFlowLoggerImpl logger = holder.store;
        // The conversation id's hash feeds the id, so the same conversation always gives the same
        // input.
        long generateFlowId = logger.generateFlowId(17312359, conversationId.hashCode());
        // The flow must be started before any annotation or end call on this id.
        logger.flowStart(generateFlowId, new UserFlowConfig("avatar", true));
        ImageUrlType imageUrlType = imageUrl.BiA();
        Preconditions.checkNotNullParameter(imageUrlType, 1);
        logger.flowAnnotate(generateFlowId, "cdn_content_type_name", imageUrlType.name());
        logger.flowAnnotate(generateFlowId, "cdn_content_type_code", imageUrlType.code);
        // Other content types skip the expiry check and fall through to the success path below.
        if (imageUrl.BiA() == ImageUrlType.INSTAGRAM_PROFILE_PIC) {
            boolean isUrlExpired = ImageUrlExpiry.INSTANCE.isExpired(imageUrl);
            logger.flowAnnotate(generateFlowId, "is_url_expired", isUrlExpired);
            if (isUrlExpired) {
                onUrlExpired.invoke();
                if (itasAndroidConfig != null) {
                    logger.flowMarkPoint(generateFlowId, StringTable.getString(603));
                    // Returns without ending the flow, so the flow stays open while the fetch
                    // runs. The lambdas passed in get the holder and the conversation id.
                    AvatarFetcher.fetch(session, itasAndroidConfig.node.getString(3355), new DirectLinkLambda(holder, callback, conversationId, 2), new FailureLambda(conversationId, holder, 4));
                    return;
                } else {
                    // Without a config there is no id to fetch with, so the flow fails with reason
                    // no_user.
                    logger.flowAnnotate(generateFlowId, "failure_reason", "no_user");
                    logger.flowEndFail(generateFlowId, "no_user", null);
                    return;
                }
            }
        }
        onUrlValid.invoke();
        logger.flowEndSuccess(generateFlowId);
    }
}
