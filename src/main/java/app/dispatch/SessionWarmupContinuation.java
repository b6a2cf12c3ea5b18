/*
 * Runs one of two suspend bodies chosen by kind: kind 1 warms a user session through
 * SessionWarmer, and kind 0 reports a corner-stack state change to its presenter. create builds a
 * fresh instance carrying the same captured objects, invoke runs it with Unit as the resume value,
 * and invokeSuspend executes the body. For kind 0 the ResultHolder keeps the last applied state
 * across calls, so each run compares the previous state with the new one.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;
import app.dispatch.SessionWarmups.CornerStackPresenter;

public final class SessionWarmupContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    // 0: corner stack state change, 1: session warm-up
    public final int kind;
	public final Object primary;
	public final Object secondary;
	public Object state;
	public final Object tertiary;

	@NeverInline
  public SessionWarmupContinuation(Context context, UserSession session, WarmupConfig config, SessionWarmer warmer, Continuation continuation) {
    super(2, continuation);
    this.kind = 1;
    this.primary = warmer;
    this.secondary = context;
    this.state = session;
    this.tertiary = config;
  }

	/**
	 * Kind 0 stores the presenter in primary, the result holder in secondary and the view model in
	 * tertiary; state stays unset until create copies in the incoming stack state.
	 */
	public SessionWarmupContinuation(CornerStackPresenter presenter, QuickSnapViewModel viewModel, Continuation continuation, ResultHolder resultHolder) {
		super(2, continuation);
        this.kind = 0;
		this.primary = presenter;
		this.secondary = resultHolder;
		this.tertiary = viewModel;
	}

	@Override
	public final Continuation create(Object state, Continuation continuation) {
        if (kind != 0) {
            SessionWarmer warmer = (SessionWarmer) this.primary;
            Context context = (Context) this.secondary;
            UserSession session = (UserSession) this.state;
            WarmupConfig config = (WarmupConfig) this.tertiary;
            // Kind 1 carries its captured session over unchanged and ignores the state argument.
            return new SessionWarmupContinuation(context, session, config, warmer, continuation);
        }
        CornerStackPresenter presenter = (CornerStackPresenter) this.primary;
		ResultHolder resultHolder = (ResultHolder) this.secondary;
		QuickSnapViewModel viewModel = (QuickSnapViewModel) this.tertiary;
		SessionWarmupContinuation warmup = new SessionWarmupContinuation(presenter, viewModel, continuation, resultHolder);
		// Kind 0 receives the new stack state as its state argument and keeps it here for invokeSuspend.
		warmup.state = state;
		return warmup;
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		return ((SessionWarmupContinuation) Errors.cast(completion, value, this)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
        if (kind != 0) {
            // A failed resume result is rethrown before any warm-up starts.
            ResultKt.throwOnFailure(result);
            SessionWarmer warmer = (SessionWarmer) this.primary;
            SessionWarmer.warmUp((Context) this.secondary, (UserSession) this.state, (WarmupConfig) this.tertiary, warmer);
            return Unit.INSTANCE;
        }
        StackState nextState = (StackState) this.state;
        CoroutineResults.throwOnFailure(result);
        CornerStackPresenter presenter = (CornerStackPresenter) this.primary;
		ResultHolder resultHolder = (ResultHolder) this.secondary;
		// The presenter receives the old state from the holder before it is overwritten; swapping
		// these two lines would pass the new state as both old and new.
		CornerStackPresenter.onStateChanged(presenter, (StackState) resultHolder.value, nextState, (QuickSnapViewModel) this.tertiary);
		resultHolder.value = nextState;
		return Unit.INSTANCE;
	}
}
