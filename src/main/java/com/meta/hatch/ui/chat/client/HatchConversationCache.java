/*
 * Persists one VM's chat conversation to a key-value store under the key "conversation" and reads
 * it back. saveConversation keeps only messages that have a seq and removes duplicates by
 * messageId. It converts up to 20 of them into HatchPersistedMessageJson within per-message and
 * total size limits, wraps them in a version-1 HatchConversationCacheJson and encodes that to
 * JSON. It then takes the mutex and writes only when the JSON differs from lastJson.
 * loadConversation reads the same key, decodes it and rejects it unless the version is 1 and the
 * vmId matches; otherwise it rebuilds ChatMessage2 objects, using defaults for enum names it
 * cannot read. Both methods are Kotlin suspend functions written as state machines over their
 * Continuation, and each resumes at the step stored in its label.
 */
package com.meta.hatch.ui.chat.client;

import kotlin.Lazy;
import app.dispatch.CacheLoader;
import app.dispatch.ChangeState;
import app.dispatch.ComposeBitMasks;
import app.dispatch.Channel;
import app.dispatch.ChatMessage2;
import app.dispatch.CollectionHelper;
import app.dispatch.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.DeliveryState;
import app.dispatch.Dispatcher22;
import app.dispatch.EmptyList;
import app.dispatch.ErrorCategory;
import app.dispatch.Errors;
import app.dispatch.JsonCodec2;
import app.dispatch.KeyValueStore;
import app.dispatch.LoadContinuation;
import app.dispatch.MessageAttachment;
import app.dispatch.MessageSender3;
import app.dispatch.MiscHelpers2;
import app.dispatch.Preconditions;
import app.dispatch.ResultKt;
import app.dispatch.SaveContinuation;
import app.dispatch.SerializableList;
import app.dispatch.SetFactory3;
import app.dispatch.StringUtils2;
import app.dispatch.Unit;

import com.meta.hatch.model.HatchDeltaTranscript;
import com.meta.hatch.model.HatchWidget;
import com.meta.hatch.model.ReplyAttribution;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class HatchConversationCache {
    /**
     * Backing store; both methods touch only the "conversation" key in it.
     */
    public KeyValueStore store;
    /**
     * Serializes saves: saveConversation holds it from the lastJson comparison through the store
     * write, and it releases it on every exit path after the lock has been taken.
     */
    public Dispatcher22 mutex;
    /**
     * JSON of the last completed write, read and written only while the mutex is held, so that an
     * identical repeat save skips the store call. It starts as null, so the first save of an
     * instance goes on to write.
     */
    public String lastJson;

    /**
     * Returns Unit, or COROUTINE_SUSPENDED when it suspends. Label 0 builds and encodes the
     * snapshot and then locks the mutex, label 1 resumes once the lock is held, and label 2
     * resumes once the store write has finished. Encoding runs before the lock is taken, so only
     * the comparison and the write are serialized between callers.
     */
    public final Object saveConversation(String vmId, List messages, Continuation cont) {
        try {
            SaveContinuation c;
            int mergedState;
            // Reuses the caller's continuation only when it belongs to this method (type 0) and
            // has the high bit set, which marks a resumption. Subtracting Integer.MIN_VALUE clears
            // that bit and leaves the plain label, e.g. 0x80000001 becomes 1. Otherwise a fresh
            // continuation wraps cont.
            if (cont instanceof SaveContinuation && (c = (SaveContinuation) cont).type == 0
                    && ((mergedState = c.label) & 0x80000000) != 0) {
                c.label = mergedState - Integer.MIN_VALUE;
            } else {
                c = new SaveContinuation(this, cont, 0);
            }
            Object result = c.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = c.label;
            // Passed to saveState and restored from savedInt on resumption; it is 0 on the path
            // that starts at label 0.
            int lockState = 0;
            Dispatcher22 lockedMutex;
            String serializedData;
            Throwable failure;
            // Breaking out of this block means the store write has completed, and control goes on
            // to record lastJson; returning from inside it means the save ended without a write.
            stored: {
                if (label == 0) {
                    // Rethrows if the continuation was resumed with a failure before any work
                    // began.
                    ResultKt.throwOnFailure(result);
                    CacheLoader codec = JsonCodec2.codec;
                    Lazy[] serializers = HatchConversationCacheJson.serializers;
                    HatchConversationCacheJson$$serializer cacheSerializer = HatchConversationCacheJson$$serializer.INSTANCE;
                    ArrayList persisted = CollectionUtils.newArrayList();
                    ArrayList withSeq = CollectionUtils.newArrayList();
                    // Messages with a null seq are never persisted.
                    for (Object item : messages) {
                        if (((ChatMessage2) item).seq != null) {
                            withSeq.add(item);
                        }
                    }
                    HashSet seenIds = SetFactory3.createHashSet();
                    ArrayList unique = CollectionUtils.newArrayList();
                    Iterator it = withSeq.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        // Each remaining message is passed with its messageId, the seen-id set and
                        // the output list, so that duplicates are dropped by messageId.
                        ComposeBitMasks.addUnique(((ChatMessage2) item).messageId, item, seenIds, unique);
                    }
                    // At most 20 candidates are walked: CollectionHelper.limit decides which 20,
                    // and the size check below also stops the loop at 20 persisted entries.
                    Iterator it2 = CollectionHelper.limit(unique, 20).iterator();
                    int totalBytes = 0;
                    while (it2.hasNext()) {
                        ChatMessage2 message = StringUtils2.nextElement(it2);
                        if (persisted.size() == 20) {
                            break;
                        }
                        Lazy[] messageSerializers = HatchPersistedMessageJson.serializers;
                        Preconditions.checkNotNullParam(message, 0);
                        String messageId = message.messageId;
                        // Enums are stored by name() and read back with valueOf in
                        // loadConversation; a name that no longer matches a constant falls back to
                        // a default there.
                        String role = message.role.name();
                        String content = message.content;
                        long timestamp = message.timestamp;
                        Long seq = message.seq;
                        Long rowId = message.rowId;
                        String serverMessageId = message.serverMessageId;
                        String requestId = message.requestId;
                        String thinking = message.thinking;
                        List reactions = message.reactions;
                        List citations = message.citations;
                        Channel channel = message.channel;
                        String errorCategoryName = null;
                        // A channel is stored as its value string, which Channel.fromValue turns
                        // back into a Channel on load.
                        String channelValue = channel != null ? channel.value : null;
                        String turnKind = message.turnKind;
                        String executionTurnId = message.executionTurnId;
                        String milestoneType = message.milestoneType;
                        String milestoneVideoPath = message.milestoneVideoPath;
                        String milestoneVariant = message.milestoneVariant;
                        boolean isSpokenSummary = message.isSpokenSummary;
                        boolean isPending = message.isPending;
                        String sendStatus = message.sendStatus.name();
                        String unsendStatus = message.unsendStatus.name();
                        String sendErrorMessage = message.sendErrorMessage;
                        ErrorCategory errorCategory = message.errorCategory;
                        if (errorCategory != null) {
                            errorCategoryName = errorCategory.name();
                        }
                        List attachments = message.attachments;
                        List attachmentArrayList;
                        // A null attachment list is stored as an empty list, and loadConversation
                        // turns an empty list back into null, so null and empty cannot be told
                        // apart after a round trip.
                        if (attachments != null) {
                            ArrayList converted = CollectionUtils.newArrayListFrom(attachments);
                            attachmentArrayList = converted;
                            for (MessageAttachment attachment : (List<MessageAttachment>) attachments) {
                                Preconditions.checkNotNullParam(attachment, 0);
                                String id = attachment.id;
                                String uri = attachment.uri;
                                String localPath = attachment.localPath;
                                String fileName = attachment.fileName;
                                String mimeType = attachment.mimeType;
                                String caption = attachment.caption;
                                String thumbnailUri = attachment.thumbnailUri;
                                HatchWidget widget = attachment.widget;
                                HatchPersistedAttachmentJson hatchPersistedAttachmentJson = new HatchPersistedAttachmentJson();
                                hatchPersistedAttachmentJson.id = id;
                                hatchPersistedAttachmentJson.uri = uri;
                                hatchPersistedAttachmentJson.localPath = localPath;
                                hatchPersistedAttachmentJson.fileName = fileName;
                                hatchPersistedAttachmentJson.mimeType = mimeType;
                                hatchPersistedAttachmentJson.caption = caption;
                                hatchPersistedAttachmentJson.thumbnailUri = thumbnailUri;
                                hatchPersistedAttachmentJson.widget = widget;
                                // This volatile write follows the field stores, so under the Java
                                // memory model those stores are visible to any thread that later
                                // reads that volatile.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                converted.add(hatchPersistedAttachmentJson);
                            }
                        } else {
                            attachmentArrayList = EmptyList.INSTANCE;
                        }
                        HatchDeltaTranscript transcript = message.transcript;
                        ReplyAttribution replyAttribution = message.replyAttribution;
                        List widgets = message.widgets;
                        // The same null-to-empty rule applies to widgets, presentations and
                        // segments.
                        if (widgets == null) {
                            widgets = EmptyList.INSTANCE;
                        }
                        List presentations = message.presentations;
                        if (presentations == null) {
                            presentations = EmptyList.INSTANCE;
                        }
                        List segments = message.segments;
                        if (segments == null) {
                            segments = EmptyList.INSTANCE;
                        }
                        boolean isSyntheticPresentationCarrier = message.isSyntheticPresentationCarrier;
                        Preconditions.checkNotNullParam(attachmentArrayList, 23);
                        HatchPersistedMessageJson hatchPersistedMessageJson = new HatchPersistedMessageJson();
                        hatchPersistedMessageJson.messageId = messageId;
                        hatchPersistedMessageJson.role = role;
                        hatchPersistedMessageJson.content = content;
                        hatchPersistedMessageJson.timestamp = timestamp;
                        hatchPersistedMessageJson.seq = seq;
                        hatchPersistedMessageJson.rowId = rowId;
                        hatchPersistedMessageJson.serverMessageId = serverMessageId;
                        hatchPersistedMessageJson.requestId = requestId;
                        hatchPersistedMessageJson.thinking = thinking;
                        hatchPersistedMessageJson.reactions = reactions;
                        hatchPersistedMessageJson.citations = citations;
                        hatchPersistedMessageJson.channel = channelValue;
                        hatchPersistedMessageJson.turnKind = turnKind;
                        hatchPersistedMessageJson.executionTurnId = executionTurnId;
                        hatchPersistedMessageJson.milestoneType = milestoneType;
                        hatchPersistedMessageJson.milestoneVideoPath = milestoneVideoPath;
                        hatchPersistedMessageJson.milestoneVariant = milestoneVariant;
                        hatchPersistedMessageJson.isSpokenSummary = isSpokenSummary;
                        hatchPersistedMessageJson.isPending = isPending;
                        hatchPersistedMessageJson.sendStatus = sendStatus;
                        hatchPersistedMessageJson.unsendStatus = unsendStatus;
                        hatchPersistedMessageJson.sendErrorMessage = sendErrorMessage;
                        hatchPersistedMessageJson.errorCategory = errorCategoryName;
                        hatchPersistedMessageJson.attachments = attachmentArrayList;
                        hatchPersistedMessageJson.transcript = transcript;
                        hatchPersistedMessageJson.replyAttribution = replyAttribution;
                        hatchPersistedMessageJson.widgets = widgets;
                        hatchPersistedMessageJson.presentations = presentations;
                        hatchPersistedMessageJson.segments = segments;
                        hatchPersistedMessageJson.isSyntheticPresentationCarrier = isSyntheticPresentationCarrier;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Each message is encoded on its own only to measure its UTF-8 size. That
                        // encoding is discarded, and the message is encoded again as part of the
                        // full snapshot below.
                        int length = MiscHelpers2.getUtf8Bytes(codec.encode(hatchPersistedMessageJson, HatchPersistedMessageJson$$serializer.INSTANCE)).length;
                        // Single messages above 64 KiB are skipped; the whole cache stops at 256 KiB.
                        if (length > 65536) {
                            // An oversized message is left out, but the messages after it are
                            // still tried.
                            continue;
                        }
                        totalBytes += length;
                        // Going over the total ends the walk, so smaller messages after that point
                        // are not tried. For example, with sizes 70000, 200000, 60000 and 5000,
                        // the first is skipped and the next two bring the total to 260000. The
                        // last raises it to 265000 and stops the loop without being added. The
                        // limit counts only the per-message encodings, not the wrapper around
                        // them.
                        if (totalBytes > 262144) {
                            break;
                        }
                        persisted.add(hatchPersistedMessageJson);
                    }
                    SerializableList messageList = new SerializableList<>(persisted);
                    Preconditions.checkNotNullParam(vmId, 1);
                    HatchConversationCacheJson conversationCache = new HatchConversationCacheJson();
                    // loadConversation accepts only version 1, so a snapshot with any other
                    // version is ignored there.
                    conversationCache.version = 1;
                    conversationCache.vmId = vmId;
                    conversationCache.messages = messageList;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // This full JSON is what gets compared with lastJson and written to the store.
                    serializedData = codec.encode(conversationCache, cacheSerializer);
                    lockedMutex = mutex;
                    // Saves the JSON, the mutex and lockState in the continuation and sets the
                    // next label to 1 before locking, so a suspended lock resumes in the label 1
                    // branch with these values.
                    SaveContinuation.saveState(serializedData, lockedMutex, c, 0, 1);
                    // If the lock was taken without suspending, execution falls through to the
                    // comparison with the locals still set.
                    if (lockedMutex.lock(c) == suspended) {
                        return suspended;
                    }
                } else {
                    if (label != 1) {
                        if (label != 2) {
                            // Any other label is a state this method never sets.
                            throw Errors.unreachable();
                        }
                        // Resumed after the store write finished.
                        lockedMutex = (Dispatcher22) c.savedMutex;
                        serializedData = (String) c.savedJson;
                        try {
                            // A failed write is rethrown after the mutex is released. lastJson
                            // keeps its old value, so the next identical save tries the write
                            // again.
                            ResultKt.throwOnFailure(result);
                            break stored;
                        } catch (Throwable caught) {
                            failure = caught;
                            lockedMutex.unlock(null);
                            throw failure;
                        }
                    }
                    // Resumed after the mutex was acquired.
                    lockState = c.savedInt;
                    lockedMutex = (Dispatcher22) c.savedMutex;
                    serializedData = StringUtils2.castWithResult(c.savedJson, result);
                }
                Unit done;
                try {
                    // Unchanged JSON skips the store call entirely and returns Unit after
                    // unlocking.
                    if (!Preconditions.areEqual(serializedData, lastJson)) {
                        KeyValueStore keyValueStore = store;
                        // Stores the state with next label 2 before the write, so a suspended
                        // write resumes in the label 2 branch.
                        SaveContinuation.saveState(serializedData, lockedMutex, c, lockState, 2);
                        if (keyValueStore.saveValue("conversation", serializedData, c) == suspended) {
                            return suspended;
                        }
                        // The write finished without suspending; continue on to record lastJson.
                        break stored;
                    }
                    done = Unit.INSTANCE;
                } catch (Throwable caught) {
                    failure = caught;
                    lockedMutex.unlock(null);
                    throw failure;
                }
                lockedMutex.unlock(null);
                return done;
            }
            Unit done;
            try {
                // lastJson changes only after a completed write, while the mutex is still held.
                lastJson = serializedData;
                done = Unit.INSTANCE;
            } catch (Throwable caught) {
                failure = caught;
                lockedMutex.unlock(null);
                throw failure;
            }
            lockedMutex.unlock(null);
            return done;
        } catch (Throwable thrown) {
            throw rethrowUndeclared(thrown);
        }
    }

    /**
     * Suspends at most once, on the single store read (label 0 to 1). Returns an empty list when
     * nothing is stored, the JSON does not decode, the version is not 1 or the vmId differs.
     * Otherwise it returns a new list of ChatMessage2 in stored order.
     */
    public final Object loadConversation(String vmId, Continuation cont) {
        Object expectedVmId = vmId;
        int isDirectInvoke;
        // Reuses the continuation only if it belongs to this method (type 25) and has the
        // resumption bit set; clearing that bit yields the label.
        if (cont instanceof LoadContinuation) {
            int type = ((LoadContinuation) cont).type;
            isDirectInvoke = 1;
            if (type != 25) {
                isDirectInvoke = 0;
            }
        } else {
            isDirectInvoke = 0;
        }
        LoadContinuation c;
        if (isDirectInvoke != 0) {
            c = (LoadContinuation) cont;
            int mergedState = c.label;
            if ((mergedState & 0x80000000) != 0) {
                c.label = mergedState - Integer.MIN_VALUE;
            } else {
                c = LoadContinuation.create(this, cont, 25);
            }
        } else {
            c = LoadContinuation.create(this, cont, 25);
        }
        Object result = c.result;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = c.label;
        if (label != 0) {
            if (label != 1) {
                throw Errors.unreachable();
            }
            // On resumption, the expected vmId is taken from the continuation, where it was saved
            // before the read.
            expectedVmId = c.savedVmId;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            KeyValueStore keyValueStore = store;
            // Saved before the call, so a suspended read resumes at label 1 with the expected vmId
            // available.
            c.savedVmId = vmId;
            c.label = 1;
            result = keyValueStore.loadValue("conversation", c);
            // If the read completed without suspending, its value is already in result and
            // processing continues directly.
            if (result == obj) {
                return obj;
            }
        }
        String str2 = (String) result;
        // A missing stored value gives an empty list.
        if (str2 != null) {
            HatchConversationCacheJson cached;
            try {
                CacheLoader cacheLoader = JsonCodec2.codec;
                Lazy[] lazyValue2Arr = HatchConversationCacheJson.serializers;
                cached = (HatchConversationCacheJson) cacheLoader.decode(str2, HatchConversationCacheJson$$serializer.INSTANCE);
            } catch (IllegalArgumentException e) {
                return EmptyList.INSTANCE;
            }
            // A snapshot written for another VM or in another format version is ignored rather
            // than converted.
            if (cached.version == 1 && Preconditions.areEqual(cached.vmId, expectedVmId)) {
                List persistedMessages = cached.messages;
                ArrayList arrayListNewArrayListFrom = CollectionUtils.newArrayListFrom(persistedMessages);
                // obj, which held the suspension marker until now, is reused as the result list.
                obj = arrayListNewArrayListFrom;
                for (HatchPersistedMessageJson hatchPersistedMessageJson : (List<HatchPersistedMessageJson>) persistedMessages) {
                    String messageId = hatchPersistedMessageJson.messageId;
                    Object roleValue;
                    try {
                        // Each enum name is parsed with valueOf inside a catch, so an unknown or
                        // null name becomes a failure that is then replaced by a default: AGENT
                        // for role, SENT for send status, NONE for unsend status and null for
                        // error category.
                        roleValue = MessageSender3.valueOf(hatchPersistedMessageJson.role);
                    } catch (Throwable e) {
                        roleValue = StringUtils2.createFailure(e);
                    }
                    MessageSender3 fallbackRole = MessageSender3.AGENT;
                    if (roleValue instanceof kotlin.Result.Failure) {
                        roleValue = fallbackRole;
                    }
                    MessageSender3 messageSender3 = (MessageSender3) roleValue;
                    String content = hatchPersistedMessageJson.content;
                    long timestamp = hatchPersistedMessageJson.timestamp;
                    Long seq = hatchPersistedMessageJson.seq;
                    Long rowId = hatchPersistedMessageJson.rowId;
                    String serverMessageId = hatchPersistedMessageJson.serverMessageId;
                    String requestId = hatchPersistedMessageJson.requestId;
                    String thinking = hatchPersistedMessageJson.thinking;
                    List reactions = hatchPersistedMessageJson.reactions;
                    List citations = hatchPersistedMessageJson.citations;
                    String channelValue = hatchPersistedMessageJson.channel;
                    Channel channel = channelValue != null ? Channel.fromValue(channelValue) : null;
                    String turnKind = hatchPersistedMessageJson.turnKind;
                    String executionTurnId = hatchPersistedMessageJson.executionTurnId;
                    String milestoneType = hatchPersistedMessageJson.milestoneType;
                    String milestoneVideoPath = hatchPersistedMessageJson.milestoneVideoPath;
                    String milestoneVariant = hatchPersistedMessageJson.milestoneVariant;
                    boolean isSpokenSummary = hatchPersistedMessageJson.isSpokenSummary;
                    boolean isPending = hatchPersistedMessageJson.isPending;
                    Object sendStatusValue;
                    try {
                        sendStatusValue = DeliveryState.valueOf(hatchPersistedMessageJson.sendStatus);
                    } catch (Throwable e) {
                        sendStatusValue = StringUtils2.createFailure(e);
                    }
                    DeliveryState fallbackSendStatus = DeliveryState.SENT;
                    if (sendStatusValue instanceof kotlin.Result.Failure) {
                        sendStatusValue = fallbackSendStatus;
                    }
                    DeliveryState deliveryState = (DeliveryState) sendStatusValue;
                    Object unsendStatusValue;
                    try {
                        unsendStatusValue = ChangeState.valueOf(hatchPersistedMessageJson.unsendStatus);
                    } catch (Throwable e) {
                        unsendStatusValue = StringUtils2.createFailure(e);
                    }
                    ChangeState fallbackUnsendStatus = ChangeState.NONE;
                    if (unsendStatusValue instanceof kotlin.Result.Failure) {
                        unsendStatusValue = fallbackUnsendStatus;
                    }
                    ChangeState changeState = (ChangeState) unsendStatusValue;
                    // A message saved while it was UNSENDING is restored as DELETED, so it does
                    // not come back in the UNSENDING state.
                    if (changeState == ChangeState.UNSENDING) {
                        changeState = ChangeState.DELETED;
                    }
                    String sendErrorMessage = hatchPersistedMessageJson.sendErrorMessage;
                    String errorCategoryName = hatchPersistedMessageJson.errorCategory;
                    ErrorCategory errorCategory;
                    if (errorCategoryName != null) {
                        Object errorCategoryValue;
                        try {
                            errorCategoryValue = ErrorCategory.valueOf(errorCategoryName);
                        } catch (Throwable e) {
                            errorCategoryValue = StringUtils2.createFailure(e);
                        }
                        if (errorCategoryValue instanceof kotlin.Result.Failure) {
                            errorCategoryValue = null;
                        }
                        errorCategory = (ErrorCategory) errorCategoryValue;
                    } else {
                        errorCategory = null;
                    }
                    List persistedAttachments = hatchPersistedMessageJson.attachments;
                    ArrayList attachmentArrayList = CollectionUtils.newArrayListFrom(persistedAttachments);
                    for (HatchPersistedAttachmentJson hatchPersistedAttachmentJson : (List<HatchPersistedAttachmentJson>) persistedAttachments) {
                        String id = hatchPersistedAttachmentJson.id;
                        String uri = hatchPersistedAttachmentJson.uri;
                        String localPath = hatchPersistedAttachmentJson.localPath;
                        String fileName = hatchPersistedAttachmentJson.fileName;
                        String mimeType = hatchPersistedAttachmentJson.mimeType;
                        String caption = hatchPersistedAttachmentJson.caption;
                        String thumbnailUri = hatchPersistedAttachmentJson.thumbnailUri;
                        HatchWidget widget = hatchPersistedAttachmentJson.widget;
                        // Only the persisted attachment fields are restored; the first and last
                        // constructor arguments are passed as null.
                        attachmentArrayList.add(new MessageAttachment(null, widget, id, uri, localPath, fileName, mimeType, caption, thumbnailUri, null));
                    }
                    // Empty lists become null again, which undoes the null-to-empty mapping in
                    // saveConversation.
                    if (attachmentArrayList.isEmpty()) {
                        attachmentArrayList = null;
                    }
                    HatchDeltaTranscript hatchDeltaTranscript = hatchPersistedMessageJson.transcript;
                    ReplyAttribution replyAttribution = hatchPersistedMessageJson.replyAttribution;
                    List widgets = hatchPersistedMessageJson.widgets;
                    if (widgets.isEmpty()) {
                        widgets = null;
                    }
                    List presentations = hatchPersistedMessageJson.presentations;
                    if (presentations.isEmpty()) {
                        presentations = null;
                    }
                    List segments = hatchPersistedMessageJson.segments;
                    if (segments.isEmpty()) {
                        segments = null;
                    }
                    boolean isSyntheticPresentationCarrier = hatchPersistedMessageJson.isSyntheticPresentationCarrier;
                    // Fields that saveConversation does not persist are rebuilt as null or false.
                    arrayListNewArrayListFrom.add(new ChatMessage2(hatchDeltaTranscript, channel, messageSender3, deliveryState, changeState,
                            errorCategory, replyAttribution, rowId, seq, messageId, content, thinking, serverMessageId, turnKind,
                            executionTurnId, milestoneType, milestoneVideoPath, milestoneVariant, null, sendErrorMessage, requestId,
                            null, attachmentArrayList, reactions, citations, widgets, presentations, segments, null, timestamp,
                            isSpokenSummary, isPending, isSyntheticPresentationCarrier, false));
                }
                return obj;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Throws the given Throwable unchanged without declaring it. The cast to the type variable is
     * unchecked, so checked exceptions leave saveConversation as they are. The method never
     * returns; its return type only lets callers write throw rethrowUndeclared(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
