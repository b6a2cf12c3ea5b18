/*
 * Builds, for one chat channel, an inbox update and an optional inbox snapshot to persist. It runs
 * as a five-argument suspend lambda that never suspends. Preview text comes from the live thread,
 * or else from the previous snapshot, and blank text counts as none. The update is marked
 * unchanged only when that text equals the first value of the paging pair. A new snapshot is built
 * only when there is text, and it records the repository's last-seen id, which is read under the
 * repository's lock.
 */
package com.dalnera.hatch;

import app.dispatch.ChannelConfig;
import kotlin.coroutines.Continuation;
import app.dispatch.ExceptionFactory;
import app.dispatch.HatchAgentIdentity;
import app.dispatch.HatchSession;
import app.dispatch.HexFunction;
import app.dispatch.InboxUpdate;
import app.dispatch.NoiseSession;
import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import kotlin.ResultKt;
import app.dispatch.StringUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.dispatch.ValuePair;

import com.dalnera.hatch.persistence.IgHatchInboxSnapshot;
import com.meta.hatch.ui.chat.client.HatchConversationRepository;

public final class IgHatchSession$Runtime$startChatChannel$2$5 extends SuspendLambda implements HexFunction {
    /**
     * These five fields hold one call's arguments; invoke fills them on a fresh instance before it
     * runs the body.
     */
    public Object config;
    public Object channelInfo;
    public Object threadInfo;
    public Object limit;
    public Object pageInfo;
    public final IgHatchInboxSnapshot snapshot;
    public final HatchSession runtime;

    public IgHatchSession$Runtime$startChatChannel$2$5(
            HatchSession runtime,
            IgHatchInboxSnapshot snapshot,
            Continuation continuation) {
        // Arity 6 is the five arguments plus the continuation.
        super(6, continuation);
        this.snapshot = snapshot;
        this.runtime = runtime;
    }

    @Override
    public final Object invoke(Object config, Object channelInfo, Object threadInfo, Object limit, Object pageInfo, Object continuation) {
        Continuation cont = (Continuation) continuation;
        IgHatchSession$Runtime$startChatChannel$2$5 lambda =
            new IgHatchSession$Runtime$startChatChannel$2$5(this.runtime, this.snapshot, cont);
        lambda.config = config;
        lambda.channelInfo = channelInfo;
        lambda.threadInfo = threadInfo;
        lambda.limit = limit;
        lambda.pageInfo = pageInfo;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChannelConfig channelConfig = (ChannelConfig) this.config;
        HatchAgentIdentity channelInfo = (HatchAgentIdentity) this.channelInfo;
        NoiseSession noiseSession = (NoiseSession) this.threadInfo;
        Number limitValue = (Number) this.limit;
        ValuePair pair = (ValuePair) this.pageInfo;
        ResultKt.throwOnFailure(result);
        Object firstValue = pair.first;
        // The second value of the pair is unboxed to a long and is copied into the update as
        // lastSeen.
        long lastSeen = ExceptionFactory.unboxLong(pair.second);
        String text;
        // Falls back to the captured snapshot's text when there is no thread or no thread text; a
        // null snapshot leaves the text null.
        if (noiseSession == null || (text = noiseSession.threadText) == null) {
            IgHatchInboxSnapshot snapshot = this.snapshot;
            text = snapshot == null ? null : snapshot.text;
        }
        if (text != null && StringUtils.isBlank(text)) {
            text = null;
        }
        long timestamp = ObjectUtils.toLong(channelConfig.timeValue);
        boolean unchanged = true;
        // The count is capped by the limit when one is given: with maxCount 20 and limit 5 it is
        // 5, and with a null limit it stays 20.
        int min = limitValue == null ? channelConfig.maxCount : Math.min(channelConfig.maxCount, limitValue.intValue());
        // With text "hi" and a first value of "hi" the update stays unchanged; a null text always
        // counts as changed.
        if (text == null || !text.equals(firstValue)) {
            unchanged = false;
        }
        IgHatchInboxSnapshot iGHatchInboxSnapshot = null;
        if (text != null) {
            HatchSession hatchSession = this.runtime;
            String channelName = channelInfo.name;
            String avatarUrl = channelInfo.avatarUrl;
            String label = channelConfig.label;
            HatchConversationRepository hatchConversationRepository = hatchSession.chatClient.repository;
            long lastSeenId;
            // Read under the repository's lock so the value matches what other threads have
            // written.
            synchronized (hatchConversationRepository.lock) {
                lastSeenId = hatchConversationRepository.lastSeenId;
            }
            IgHatchInboxSnapshot newSnapshot = new IgHatchInboxSnapshot();
            newSnapshot.text = text;
            newSnapshot.channelName = channelName;
            newSnapshot.avatarUrl = avatarUrl;
            newSnapshot.label = label;
            newSnapshot.timestamp = timestamp;
            newSnapshot.count = min;
            newSnapshot.lastSeenId = lastSeenId;
            newSnapshot.unchanged = unchanged;
            iGHatchInboxSnapshot = newSnapshot;
        }
        String label2 = channelConfig.label;
        // A channel with no text is still shown if its config is enabled.
        boolean visible = text != null || channelConfig.enabled;
        Preconditions.checkNotNull(channelInfo);
        InboxUpdate inboxUpdate = new InboxUpdate(0);
        inboxUpdate.label = label2;
        inboxUpdate.timestamp = timestamp;
        inboxUpdate.identity = channelInfo;
        inboxUpdate.count = min;
        inboxUpdate.visible = visible;
        inboxUpdate.unchanged = unchanged;
        inboxUpdate.lastSeen = lastSeen;
        // The snapshot half is null when there was no text.
        return ObjectUtils.createPair(inboxUpdate, iGHatchInboxSnapshot);
    }
}
