/*
 * Turns each one-shot UI effect from a flow into a side effect: running a dismiss callback or
 * opening a modal, logging a state holder, showing a snackbar, building and showing an alert
 * dialog, or passing the host activity to a callback. The constructor captures the context,
 * several state holders, the snackbar host, a message and the session, and emit picks a branch by
 * the runtime type of each value. Only the three snackbar branches can suspend; every other branch
 * finishes at once and returns Unit.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.snackbar.SnackbarHostState;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnackbarEffectCollector implements FlowCollector {
    public final Context context;
    public final Function0 onDismiss;
    public final Function1 onActivityReady;
    public final MutableState dialogVisible;
    public final MutableState sheetVisible;
    public final MutableState panelVisible;
    public final MutableState selectionState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState retryState;
    public final SnackbarHostState snackbarHostState;
    public final String message;
    public final UserSession userSession;

    /**
     * Arguments do not map to fields in order: the first state goes to selectionState, the second
     * to errorState, the third to dialogVisible, the fourth to panelVisible, the fifth to
     * loadingState, the sixth to sheetVisible and the seventh to retryState.
     */
    public SnackbarEffectCollector(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, UserSession userSession, SnackbarHostState snackbarHostState, String str, Function0 function0, Function1 function1) {
        this.onDismiss = function0;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
        this.message = str;
        this.userSession = userSession;
        this.selectionState = mutableState;
        this.dialogVisible = mutableState3;
        this.panelVisible = mutableState4;
        this.loadingState = mutableState5;
        this.sheetVisible = mutableState6;
        this.errorState = mutableState2;
        this.retryState = mutableState7;
        this.onActivityReady = function1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (obj instanceof ViewModelActionA) {
            Function0 function0 = this.onDismiss;
            // A supplied dismiss callback takes priority. Only when it is null does the collector
            // open the modal on the activity found from the context, and if no activity is found
            // nothing happens.
            if (function0 != null) {
                function0.invoke();
            } else {
                Activity activity = ActivityFinder.findActivity(this.context);
                if (activity != null) {
                    ((TransparentModalLauncher) ServiceLocator2.get(131350)).openWithEntryPoint(activity, this.userSession, Constants.DEFAULT_ENTRY_POINT, null, EmptyList.VALUE, true, false);
                }
            }
        } else if (obj instanceof SelectionChangedEvent) {
            AnalyticsLogger7.logState(this.selectionState);
        } else if (obj instanceof DialogDismissedEvent) {
            AnalyticsLogger7.logState(this.errorState);
        } else if (obj instanceof SnackbarLongEvent) {
            // showSnackbar returns COROUTINE_SUSPENDED while the snackbar is waiting. That marker
            // has to be returned so the caller's coroutine resumes later; any other result falls
            // through to Unit.
            Object showSnackbar = this.snackbarHostState.showSnackbar(SnackbarDuration.Long, null, continuation, 2131979601);
            if (showSnackbar == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return showSnackbar;
            }
        } else if (obj instanceof ViewModelActionC) {
            // The error snackbar shows the message string captured at construction, not a resource
            // string.
            Object showSnackbarWithType = SnackbarHostState.showSnackbarWithType(SnackbarDuration.Short, this.snackbarHostState, SnackbarType.ERROR, null, null, null, this.message, continuation);
            if (showSnackbarWithType == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return showSnackbarWithType;
            }
        } else if (obj instanceof ViewModelActionD) {
            Object showSnackbar2 = this.snackbarHostState.showSnackbar(SnackbarDuration.Short, null, continuation, 2131979572);
            if (showSnackbar2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return showSnackbar2;
            }
        } else if (obj instanceof ViewModelActionB) {
            Context findActivity = ActivityFinder.findActivity(this.context);
            if (findActivity != null) {
                // The dialog builder is given the unwrapped activity as its context, while the
                // icon and texts are read from the found activity itself. The icon is set only if
                // the drawable resolves.
                Context unwrapActivity = ActivityHelper.unwrapActivity(findActivity);
                AlertBuilder alertBuilder = new AlertBuilder(unwrapActivity);
                Drawable drawable = findActivity.getDrawable(R.drawable.qs_promo_moodsnux);
                if (drawable != null) {
                    alertBuilder.setIcon(drawable);
                }
                alertBuilder.title = findActivity.getString(2131979577);
                alertBuilder.message = findActivity.getString(2131979576);
                alertBuilder.setButton(null, findActivity.getString(2131979578));
                StyledDialogHelper.show(alertBuilder.build());
            }
        } else if (obj instanceof ActivityReadyEvent) {
            Activity activity2 = ActivityFinder.findActivity(this.context);
            if (activity2 != null) {
                // The callback runs only when an activity is found and a callback was supplied;
                // otherwise the event is dropped without any effect.
                Function1 function1 = this.onActivityReady;
                if (function1 != null) {
                    function1.invoke(activity2);
                }
            }
        } else {
            // Any effect type without a branch above throws, so a new effect type needs its own
            // branch here.
            throw ExceptionFactory.createUnsupported();
        }
        return Unit.INSTANCE;
    }
}
