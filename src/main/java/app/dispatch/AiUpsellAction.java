/*
 * Handles an upsell click in one of two modes picked by the type code, and casts the Object fields
 * differently in each mode. A nonzero type, when isAiStudioEnabled passes, marks the NUX as seen,
 * launches the inbox settings entry with the user field as its entry point, and then runs the
 * completion callback. Type 0 reads an experiment config from the user and builds a view model
 * from it. When the value check passes it hands off to the upsell launcher and stops; otherwise it
 * runs the completion callback, if there is one.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.upsell.viewmodel.AiAgentUpsellNuxViewModel;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

public final class AiUpsellAction implements ClickActionTarget {
    public final int type; public final Object user; public final Object session; public final Object target; public final Object delegate; public final Object onComplete;
    public AiUpsellAction(int type, Object target, Object session, Object delegate, Object user, Object onComplete) {
        this.type = type; this.user = user; this.session = session; this.target = target; this.delegate = delegate; this.onComplete = onComplete;
    }
    @Override public final void run() {
        Function0 callback;
        if (type != 0) {
            if (!SessionIdProvider2.isAiStudioEnabled((UserSession) session)) return;
            ((AiAgentUpsellNuxViewModel) delegate).nuxState.markSeen();
            ((DirectInboxSettings) target).launch((EntryPoint2) user);
            // In this mode onComplete is invoked with no null check, so callers must supply it.
            callback = (Function0) onComplete;
        } else {
            User user2 = (User) user;
            GraphQLNode itas = user2.AUX("itas-android", -898401941);
            SchemaRef ref = ObjectUtils.getExperimentConfig(itas, "itas-android", -898401941);
            ViewModelBase2 vm = new ViewModelImpl2(ref, itas);
            // The ternary maps a passing check to ZERO, so the upsell launcher runs only when
            // checkValue returns true.
            if ((CollectionUtils.checkValue(vm.dataFlag, new ResultCallback(vm, 25), -632689409) ? IntConstants.ZERO : IntConstants.ONE).intValue() == 0) {
                UserSession userSession = (UserSession) session;
                FragmentActivity fragmentActivity = (FragmentActivity) target;
                ClickActionTarget delegateAction = (ClickActionTarget) delegate;
                AdFactoryProvider.getAiUpsellLauncher().dispatchBoundCall(null, fragmentActivity, userSession, delegateAction, user2, StringTable2.getString(143), false);
                return;
            }
            callback = (Function0) onComplete;
            // In this mode a null callback is allowed and simply skipped.
            if (callback == null) return;
        }
        callback.invoke();
    }
    @Override public final void cancel() {}
}
