package com.dalnera.direct.inbox.notes.tray.presentation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The notes tray's own team-badge flow body emits one null badge to its collector and completes.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesTrayConsumptionViewModelTest {
    @Test
    public void selfHymoTeamBadgeFlowEmitsOneNull() {
        List<Object> emitted = new ArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        Object result = new NotesTrayConsumptionViewModel$selfHymoTeamBadgeFlow$1(null).invoke(collector, null, done);
        assertEquals(Unit.INSTANCE, result);
        assertEquals(1, emitted.size());
        assertNull(emitted.get(0));
    }
}
