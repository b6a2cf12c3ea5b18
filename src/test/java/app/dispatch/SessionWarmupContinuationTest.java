package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.dispatch.SessionWarmups.CornerStackPresenter;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/**
 * The stack kind tells the presenter the old and new stack states and keeps the new one; the warmup
 * kind hands its config to the session warmer.
 */
public class SessionWarmupContinuationTest {

    @Test
    public void stackKindTellsThePresenterTheOldAndNewStateAndKeepsTheNew() {
        List<Object> calls = new ArrayList<>();
        CornerStackPresenter presenter = new CornerStackPresenter() {
            @Override
            public void onStateChanged(StackState previous, StackState next, QuickSnapViewModel viewModel) {
                calls.add(previous);
                calls.add(next);
                calls.add(viewModel);
            }
        };
        QuickSnapViewModel viewModel = new QuickSnapViewModel();
        StackState first = new StackState() {};
        StackState second = new StackState() {};
        ResultHolder holder = new ResultHolder();
        SessionWarmupContinuation lambda = new SessionWarmupContinuation(presenter, viewModel, null, holder);

        ((SessionWarmupContinuation) lambda.create(first, null)).invokeSuspend(Unit.INSTANCE);
        assertNull(calls.get(0));
        assertSame(first, calls.get(1));
        assertSame(first, holder.value);

        ((SessionWarmupContinuation) lambda.create(second, null)).invokeSuspend(Unit.INSTANCE);
        assertSame(first, calls.get(3));
        assertSame(second, calls.get(4));
        assertSame(viewModel, calls.get(5));
        assertSame(second, holder.value);
    }

    @Test
    public void warmupKindHandsItsConfigToTheWarmer() {
        List<Object> configs = new ArrayList<>();
        SessionWarmer warmer = new SessionWarmer() {
            @Override
            public void warmUp(Context context, UserSession session, WarmupConfig config) {
                configs.add(config);
            }
        };
        WarmupConfig config = new WarmupConfig();
        SessionWarmupContinuation lambda = new SessionWarmupContinuation(null, null, config, warmer, null);

        ((SessionWarmupContinuation) lambda.create(null, null)).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, configs.size());
        assertSame(config, configs.get(0));
    }
}
