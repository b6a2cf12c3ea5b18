/*
 * Records a direct-message send with a local send-speed logger, created per message from the
 * session and the hash of the local data id. The method rejects unsupported message types and then
 * marks the flow's stages. Between those stage marks it adds the message type, the thread, reply
 * and ephemeral settings, and fixed transport flags.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.meta.foa.performancelogging.lss.LocalSendSpeedMessageTypes;

public final class DirectSendLogger {
    /**
     * Must be set before logSend is called; it is used both to create the logger and to check the
     * media preview feature.
     */
    public UserSession session;

    public final void logSend(DirectShareItem directShareItem, SendMessageType sendMessageType, DirectShareTarget directShareTarget, Integer num, Long l, Long l2, String str, int i, boolean z, boolean z2) {
        Long l3 = l;
        Long l4 = l2;
        int ordinal = sendMessageType.ordinal();
        // Only ordinals 2, 3 and 7 pass; every other type throws before any logging starts.
        // Reordering the SendMessageType constants changes which types are accepted.
        if (ordinal != 2 && ordinal != 3 && ordinal != 7) {
            String format = CollectionUtils.format(StringTable.getString(2366), sendMessageType);
            throw new UnsupportedOperationException(format);
        }
        LocalSendSpeedMessageTypes map = LocalSendMessageTypeMapper.map(sendMessageType);
        // str must be non-null; its hash keys the logger, so two different ids with equal hashes
        // get the same key.
        int hashCode = str.hashCode();
        UserSession userSession = this.session;
        LocalSendSpeedLogger create = LocalSendSpeedLoggerFactory.create(userSession, hashCode);
        create.onStartFlow(directShareTarget != null ? directShareTarget.isGroup() : false);
        create.annotateMessageType(map);
        create.annotateIsMultimodal(z2);
        create.annotateLocalDataId(str);
        create.onLogDataProcessingStart();
        create.annotateOpenThreadId(directShareTarget != null ? EntryPoint2.resolve(directShareTarget.getThreadKey()) : null);
        create.annotateOccamadilloThreadId(null);
        // An explicit num wins; otherwise the target's threadType is used and must be non-null
        // when unboxed. With neither a num nor a target, no thread type is recorded.
        if (num == null) {
            if (directShareTarget != null) {
                num = directShareTarget.threadType;
                int intValue = num.intValue();
                create.annotateThreadType(intValue, ThreadTypeMapper.map(intValue));
            }
        } else {
            int intValue2 = num.intValue();
            create.annotateThreadType(intValue2, ThreadTypeMapper.map(intValue2));
        }
        create.annotateIsReply(CollectionUtils.isNotNull(directShareItem));
        if (directShareItem != null) {
            create.annotateReplyToType(directShareItem.replyInfo.replyType);
        }
        create.annotateTransportType(TransportTypeEnum.DJANGO.value);
        create.annotateIsEncrypted(false);
        create.annotateIsVm(false);
        create.annotateIsDm(z);
        create.annotateAfterSendEphemeralLifetimeMs(l3);
        create.annotateAfterViewedEphemeralLifetimeMs(l4);
        create.annotateIsMsys(false);
        create.onLogTransportMessageStart();
        // A group size of zero means no size is recorded.
        if (i != 0) {
            create.annotateSendGroupSize(i);
        }
        create.annotateMediaPreviewEnabled(MediaPreviewFeature.INSTANCE.isEnabled(userSession));
    }
}
