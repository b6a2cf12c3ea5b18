package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.dispatch.MessageMappers.SuspendLambdaBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/**
 * A message mapper: of arity 1 it counts the blocked headers with text per contact id, of arity 0
 * it rebuilds a message's content with the new state unless that state is idle.
 */
public class CoroutineMapperTest {

    private static final SuspendLambdaBase.SuspendContinuation DONE = new SuspendLambdaBase.SuspendContinuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static SuspendLambdaBase.MessageHeader header(String contactId, String text, boolean blocked) {
        SuspendLambdaBase.MessageHeader header = new SuspendLambdaBase.MessageHeader();
        header.contact = () -> contactId;
        header.text = text;
        header.blocked = blocked;
        return header;
    }

    @Test
    public void countsBlockedHeadersWithTextPerContact() {
        List headers = Arrays.asList(
                header("a", "hi", true), header("a", "yo", true), header("b", "hey", true),
                header("a", null, true), header("c", "ok", false), header("a", "x", true));
        List messages = Collections.singletonList("m");

        SuspendLambdaBase.MessageGroupCounts counts =
                (SuspendLambdaBase.MessageGroupCounts) new CoroutineMapper(7, DONE).invoke(headers, messages, DONE);

        assertSame(messages, counts.messages);
        assertEquals(2, counts.countsByContact.size());
        assertEquals(3, counts.countsByContact.get("a"));
        assertEquals(1, counts.countsByContact.get("b"));
    }

    @Test
    public void rebuildsContentWithTheNewStateUnlessIdle() {
        SuspendLambdaBase.MessageContent content = new SuspendLambdaBase.MessageContent();
        content.variants = Collections.emptyList();
        content.shareActions = Collections.emptyList();
        content.stateSnapshot = new SuspendLambdaBase.ChatStateSnapshot();
        content.itemContentInfo = new SuspendLambdaBase.MediaItemInfo();
        content.state = SuspendLambdaBase.Idle2.instance;
        SuspendLambdaBase.State2 sending = new SuspendLambdaBase.State2() {
        };

        assertSame(content, new CoroutineMapper(0, DONE).invoke(content, SuspendLambdaBase.Idle2.instance, DONE));

        SuspendLambdaBase.MessageContent updated =
                (SuspendLambdaBase.MessageContent) new CoroutineMapper(0, DONE).invoke(content, sending, DONE);
        assertNotSame(content, updated);
        assertSame(sending, updated.state);
        assertSame(content.variants, updated.variants);
        assertSame(content.shareActions, updated.shareActions);
        assertSame(content.stateSnapshot, updated.stateSnapshot);
        assertSame(content.itemContentInfo, updated.itemContentInfo);
        assertSame(SuspendLambdaBase.Idle2.instance, content.state);
    }
}
