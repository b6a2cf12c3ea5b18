/*
 * Carries three behaviors in one Function1, chosen by the selector fixed at construction, with the
 * Object fields cast differently in each branch. Selector 0 takes a Boolean, stores it in sink,
 * and when it is true checks the session, then either marks cacheKey done or resolves a scoped
 * ViewModelHolder. Selector 1 binds a horizontal label pills section. Any other selector handles a
 * prefetch outcome: under an AtomicBoolean guard it reports a cancellation or a failure, records a
 * failure when asked to, then invokes the completion callback.
 */
package app.dispatch;

import java.util.List;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class PrefetchResultLambda extends LambdaBase implements Function1 {
    /**
     * 0 and 1 select their branches; every other value uses the prefetch outcome branch.
     */
    public final int selector;
    public final Object sink;
    public final Object host;
    public final String tag;
    public final Object completion;
    public final Object completed;
    public final boolean reportFailures;
    public final Object guard;
    public final Object cacheKey;

    public PrefetchResultLambda(Object guard, Object cacheKey, Object completion, Object host,
            Object completed, Object sink, String tag, int selector, boolean reportFailures) {
        super(1);
        this.selector = selector;
        this.sink = sink;
        this.cacheKey = cacheKey;
        this.tag = tag;
        this.completed = completed;
        this.completion = completion;
        this.reportFailures = reportFailures;
        this.guard = guard;
        this.host = host;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.selector) {
            case 0:
                Boolean value = (Boolean) input;
                // Unboxing here means a null input fails before sink is updated.
                boolean flag = value;
                FlagUtils.setFlag(this.sink, value);
                if (flag) {
                    ScopedContainer container = (ScopedContainer) this.host;
                    String id = this.tag;
                    NullChecks.requireSession(container, this.completed, this.completion);
                    // With reportFailures set, the cache key is marked done; otherwise the scoped
                    // lookup happens only when a tag is present, and nothing more happens when the
                    // tag is null.
                    if (this.reportFailures) {
                        RowAnchor16.markDone(this.cacheKey);
                    } else if (id != null) {
                        // getValue forces the lazy holder to be created; the value itself is
                        // discarded.
                        container.getScopedLazy(ViewModelHolder.class, ScopedFactory.INSTANCE).getValue();
                    }
                }
                break;
            case 1:
                BindingHolder holder = AccountSwitcherActions.asBindingHolder(input);
                List items = (List) this.cacheKey;
                ViewStateMapper keyMapper = new ViewStateMapper(137);
                String label = this.tag;
                Function1 onClick = (Function1) this.completion;
                Function1 onLongClick = (Function1) this.sink;
                boolean isPrimary = this.reportFailures;
                MediaItem12 item = (MediaItem12) this.completed;
                // In this branch guard and host are modifier holders, completed is the media item,
                // and completion and sink are the click callbacks.
                ModifierHolder modifier = (ModifierHolder) this.guard;
                ModifierHolder combinedModifier = (ModifierHolder) this.host;
                PillLabelLambda pillLambda = new PillLabelLambda(modifier, combinedModifier, item, label, onClick, onLongClick, isPrimary);
                UiHelpers5.bindSection(holder, "horizontal_label_pills", keyMapper,
                        ComposeLambdaFactory.create(pillLambda, -1679405202), items);
                break;
            default:
                if (input != null) {
                    AtomicBoolean reportGuard = (AtomicBoolean) this.guard;
                    // Only the first non-null result is reported.
                    boolean claimed = reportGuard.compareAndSet(false, true);
                    if (claimed) {
                        // Every claimed input that is not a CancellationException is treated as a
                        // failure, whatever its type.
                        boolean isCancelled = input instanceof CancellationException;
                        String reason;
                        if (isCancelled) {
                            Reporter reporter = (Reporter) this.sink;
                            String logTag = this.tag;
                            reason = AppStrings.getConstantString(49);
                            reporter.report(logTag, reason);
                        } else {
                            // Only when reportFailures is set is a FAILED status written into the
                            // shared results map under the cache key.
                            if (this.reportFailures) {
                                PrefetchState state = (PrefetchState) this.host;
                                Object videoId = this.cacheKey;
                                state.results.put(videoId, PrefetchStatus.FAILED);
                            }
                            // The failure flag is set before reporting and before the completion
                            // call, so the completion callback can already see it.
                            AtomicBoolean failedFlag = (AtomicBoolean) this.completed;
                            failedFlag.set(true);
                            Reporter reporter = (Reporter) this.sink;
                            String logTag = this.tag;
                            reason = "prefetch_threw";
                            reporter.report(logTag, reason);
                        }
                        // The completion runs for both cancellation and failure, and at most once
                        // per guard because the guard cannot be claimed twice.
                        RuntimeHelpers.invokeFunction0(this.completion);
                    }
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
