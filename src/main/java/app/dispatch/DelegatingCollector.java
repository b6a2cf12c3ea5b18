/*
 * Adapts one of three targets to a flow collector, with kind choosing both the target type and the
 * body. Kind 0 applies an activity goal update to a goal steps view model, kind 4 pushes story
 * progress state into a use case, and any other kind hands the value to a list saver, which may
 * suspend. Equality and hashing go through the function reference that getFunctionDelegate builds
 * for the same kind, so two collectors compare equal when those references do.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.meta.hatch.ui.status.activity.GoalStepsViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DelegatingCollector implements Callback9, FlowCollector {

    /**
     * Selects the branch in both emit and getFunctionDelegate; 0 and 4 are special-cased and every
     * other value takes the saver path.
     */
    public final int kind;
    public final Object target;

    @NeverInline
    public DelegatingCollector(Object targetVal, int kindVal) {
        super();
        this.kind = kindVal;
        this.target = targetVal;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 4) {
                Object result = ((ListSaver) this.target).save(value, continuation);
                // A suspended save is returned as is so the coroutine resumes later; a completed
                // save falls through to return Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                StoryProgressState state = (StoryProgressState) value;
                ((StoryProgressUseCase) this.target).updateState(state);
            }
        } else {
            ActivityGoalUpdate delta =
                (ActivityGoalUpdate) value;
            GoalStepsViewModel viewModel =
                (GoalStepsViewModel) this.target;
            Set changedIds = delta.changedActionIds;
            // A null set of changed ids counts as everything changed, so the cached items are
            // dropped without scanning them.
            boolean needsReload = (changedIds == null);
            if (!needsReload) {
                List items = viewModel.items;
                boolean changed = false;
                // Check if any loaded item matches a changed action ID
                Iterator it = items.iterator();
                // Stops at the first loaded item whose action id is in the changed set; for
                // example with changed ids {a} and items b then a, the second item sets changed.
                while (it.hasNext()) {
                    GoalActionItem item = (GoalActionItem) it.next();
                    if (!ListUtils.contains(changedIds, item.actionId))
                        continue;
                    changed = true;
                    break;
                }
                needsReload = changed;
            }
            // Clearing items, selection and the loading flag first makes the reload start from an
            // empty list; reload runs whether or not anything was cleared.
            if (needsReload) {
                viewModel.items = EmptyList.INSTANCE;
                viewModel.selectedGoal = null;
                viewModel.isLoading = false;
            }
            viewModel.reload();
            String currentGoalId =
                ((GoalStateWrapper) viewModel.stateFlow.getValue()).goalId;
            // The current goal is reapplied only when all ids changed or the set contains its id.
            if (currentGoalId != null) {
                boolean affected = (changedIds == null) ||
                    changedIds.contains(currentGoalId);
                if (affected) {
                    GoalStepsViewModel.applyGoal(viewModel, currentGoalId);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both a flow collector and a Callback9 can be equal, and it is
        // compared by function delegate rather than by kind or target.
        if (other instanceof FlowCollector &&
            other instanceof Callback9) {
            return Intrinsics.areEqual(((Callback9) other).getFunctionDelegate(),
                this.getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final ComposeTextValue getFunctionDelegate() {
        int kind = this.kind;
        int arity = 2;
        Object target;
        Class receiver;
        String signature;
        String fname;
        // Every branch uses arity 2 and this target; kinds other than 0 and 4 get a send reference
        // whose signature comes from the string table, while kinds 0 and 4 share the adapter built
        // at the end.
        if (kind != 0) {
            target = this.target;
            if (kind != 4) {
                String sendSignature = StringTable.getString(3960);
                return new FunctionReferenceBase(
                    arity, target, ViewerOwner.class,
                    "send", sendSignature, 0);
            }
            receiver = StoryProgressUseCase.class;
            signature =
                "updateState(Linstagram/features/stories/mvvm/feature/progressbar/domain/StoryProgressBarUseCase$StoryProgressBarUiState;)V";
            fname = "updateState";
        } else {
            target = this.target;
            receiver = GoalStepsViewModel.class;
            signature =
                "onGoalUpdate(Lcom/meta/hatch/ui/status/activity/data/ActivityGoalUpdate;)V";
            fname = "onGoalUpdate";
        }
        return new FunctionReferenceAdapter(
            arity, target, receiver, fname, signature, 4);
    }

    @Override
    public final int hashCode() {
        // Hashing the same delegate that equals compares keeps hashCode consistent with equals.
        ComposeTextValue functionDelegate =
            this.getFunctionDelegate();
        int hashCode = functionDelegate.hashCode();
        return hashCode;
    }
}
