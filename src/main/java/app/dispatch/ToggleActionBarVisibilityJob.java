/*
 * One suspend-lambda class carries four coroutine bodies that apply a visibility boolean, chosen
 * by kind. Kind 0 shows or hides a TimelineToolbar view. Kind 1 updates an ActionBarHost and hides
 * or shows its bar. Kind 2 clears a SeriesPageState's pending job and dispatches a
 * SeriesVisibilityTask. Kind 3 applies a TRANSFORM action to a ClipsTimelineHost's action bar view
 * model. create copies kind and target and, except for kind 2, takes visible from its argument;
 * invoke then runs the fresh instance.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

public final class ToggleActionBarVisibilityJob extends SuspendLambdaBase
    implements IoJob {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int kind;
    /**
     * Kind 0 receives a TimelineToolbar, kind 1 an ActionBarHost, kind 2 a SeriesPageState, and
     * kind 3 a ClipsTimelineHost.
     */
    public final Object target;
    /**
     * Not final, because create sets it after construction; the second constructor leaves it
     * false.
     */
    public boolean visible;

    /**
     * Always builds kind 2 with visible fixed at construction, which is why create ignores its
     * argument for this kind.
     */
    public ToggleActionBarVisibilityJob(SeriesPageState state, Continuation continuation, boolean z) {
        super(2, continuation);
        this.kind = 2;
        this.target = state;
        this.visible = z;
    }

    public ToggleActionBarVisibilityJob(Object o, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.target = o;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        int current = this.kind;
        int nextKind;
        Object nextTarget;
        if (current != 0) {
            nextKind = 1;
            if (current != 1) {
                if (current == 2) {
                    SeriesPageState state = (SeriesPageState) this.target;
                    boolean z = this.visible;
                    return new ToggleActionBarVisibilityJob(state, continuation, z);
                }
                nextTarget = this.target;
                // Every kind above 2 is rebuilt as kind 3.
                nextKind = 3;
            } else {
                nextTarget = this.target;
            }
        } else {
            nextTarget = this.target;
            nextKind = 0;
        }
        ToggleActionBarVisibilityJob job = new ToggleActionBarVisibilityJob(nextTarget, continuation, nextKind);
        // For kinds 0, 1 and 3, the argument passed to create becomes the visible value.
        job.visible = CollectionUtils.castToBoolean(o);
        return job;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ToggleActionBarVisibilityJob) Errors.createFor(o2, o, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int current = this.kind;
        if (current != 0) {
            if (current != 1) {
                if (current != 2) {
                    boolean visible = this.visible;
                    ResultKt.throwOnFailure(o);
                    // A missing view model fails through Preconditions.fail and the thrown error,
                    // so the action is never applied to null.
                    PresenterHolder3 holder = ((ClipsTimelineHost) this.target).actionBarViewModel;
                    if (holder == null) {
                        Preconditions.fail("clipsTimelineActionBarViewModel");
                        throw ErrorHelper.createAndThrow();
                    }
                    PresenterHolder3.applyAction(EditorAction.TRANSFORM, holder, visible);
                } else {
                    ResultKt.throwOnFailure(o);
                    SeriesPageState state = (SeriesPageState) this.target;
                    boolean visible = this.visible;
                    state.pendingJob = null;
                    SeriesUiState uiState = state.uiState;
                    ViewModelNameHolder.dispatch(new SeriesVisibilityTask(uiState, visible));
                }
            } else {
                boolean visible = this.visible;
                ResultKt.throwOnFailure(o);
                ActionBarHost host = (ActionBarHost) this.target;
                ActionBarHost.updateState(host, visible);
                // An active host hides the bar unless fabStickToBottom is set, in which case
                // nothing changes. An inactive host shows the bar.
                if (host.active) {
                    if (!((ActionBarHostBase) host).settings.fabStickToBottom) {
                        host.hideBar();
                    }
                } else {
                    host.showBar(true);
                }
            }
        } else {
            boolean visible = this.visible;
            ResultKt.throwOnFailure(o);
            TimelineToolbar start = (TimelineToolbar) this.target;
            // Acts only when the value differs from isShown, so repeated equal values leave the
            // view untouched.
            if (visible != start.isShown) {
                start.isShown = visible;
                if (visible) {
                    ViewVisibility.setAll(ViewVisibility.visibleState, new View[]{start.view}, true);
                } else {
                    Integer state = ViewVisibility.visibleState;
                    MapUtils.setViewVisibility(start.view, state, true);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
