/*
 * Runs one of several no-argument actions on a stored owner, chosen by an opcode fixed at
 * construction, and returns the result. Depending on the opcode, that result is a coroutine scope,
 * a Boolean, a repository result, a bottom sheet, view-model creation extras, or Unit after
 * dispatching an event. invoke casts owner to the type each opcode needs, so the owner and the
 * opcode must be paired correctly.
 */
package app.dispatch;

import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.friendmap.data.presence.FriendMapPresenceRepository;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class DispatchFunction0 extends LambdaBase implements Function0 {
    public final int $opcode;
    public final Object owner;

    public DispatchFunction0(Object obj, int opcode) {
        super(0);
        this.$opcode = opcode;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        int opcode = this.$opcode;
        if (opcode == 22) {
            return ScopeFactory.createScope((ViewModelBase) this.owner);
        }
        if (opcode == 11) {
            ((Function1) this.owner).invoke(SheetEvent.CLOSE);
            return Unit.INSTANCE;
        } else if (opcode == 18) {
            FragmentActivity activity = ((ActivityHost) this.owner).activity;
            ScopeContext context = ActionScopeFactory.scopeOf(activity).scope;
            // scopeOf is called twice. The scope is built from the activity's scope context plus
            // an EmptyContinuation wrapping the element stored under Job.Key.
            Job job = (Job) ActionScopeFactory.scopeOf(activity).scope.get(Job.Key);
            return CoroutineScopes.fromContext(context.plus(new EmptyContinuation(job)));
        } else if (opcode == 20) {
            // The result is true only when TimeHelper.elapsedSince reports less than 2 for
            // lastUpdateTime; for example, 1 gives true and 2 gives false.
            return Boolean.valueOf(TimeHelper.elapsedSince(((DirectThreadDataProvider) this.owner).lastUpdateTime) < 2L);
        } else {
            if (opcode == 19) {
                return FriendMapPresenceRepository.A01(((PresenceHolder) this.owner).userId);
            }
            if (opcode == 7) {
                ((StateHolder) this.owner).dispatch(new DispatchAction(28));
                return Unit.INSTANCE;
            } else if (opcode != 9) {
                return ((Fragment) this.owner).requireActivity().getDefaultViewModelCreationExtras();
            } else {
                // The stub is looked up with requireViewById, which throws if the view has no such
                // child, and is then wrapped in an ActivityBottomSheet.
                ViewStub viewStub = (ViewStub) ((CameraViewHost) this.owner).view.requireViewById(R.id.camera_snack_bar_stub);
                return new ActivityBottomSheet(viewStub);
            }
        }
    }
}
