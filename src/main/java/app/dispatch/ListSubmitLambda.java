/*
 * Runs one of two callback bodies, chosen by branch. Branch 0 logs an experiment exposure with the
 * captured text, context and flag, and returns a wrapped config. Other branches submit a
 * CommentState with the same text and context, passing a dispatching lambda whose form depends on
 * whether branch is 1.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Function1 holding several lambda bodies, selected by {@code branch}. */
public final class ListSubmitLambda extends LambdaBase implements Function1 {

    public final int branch;
    /**
     * A UserSession in branch 0, a ranked List in branches above 1, and an object passed on
     * untyped in branch 1.
     */
    public final Object target;
    public final String text;
    public final String context;
    /**
     * Passed as the exposure flag in branch 0 and into the dispatching lambda otherwise.
     */
    public final boolean enabled;

    public ListSubmitLambda(final Object target, final String text, final String context, final int branch, final boolean enabled) {
        super(1);
        this.branch = branch;
        this.text = text;
        this.context = context;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object event) {
        switch (this.branch) {
            case 0: {
                NullChecks.checkParameterNotNull(event);
                final UserSession session = (UserSession) this.target;
                final String str = this.text;
                ExperimentLogger.logExposure(session, this.context, str, this.enabled);
                final FeedConfig2 feedConfig2 = SetFactory3.createConfig(564);
                return new ResultWrapper2(feedConfig2);
            }
            default: {
                final CommentState state = (CommentState) event;
                NullChecks.checkParameterNotNull(state);
                final String text = this.text;
                final String context = this.context;
                // Branch 1 passes target untyped with code 17; higher branches cast it to a List
                // and use code 18.
                if (this.branch != 1) {
                    final List ranked = (List) this.target;
                    return CommentOps.submit(state, text, context, new DispatchingLambda5(ranked, 18, this.enabled));
                }
                final Object target = this.target;
                return CommentOps.submit(state, text, context, new DispatchingLambda5(17, target, this.enabled));
            }
        }
    }
}
