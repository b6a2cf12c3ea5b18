/*
 * Runs one of several unrelated actions as a deferred task chosen by kind: an explore-experience
 * override, a preference-algorithm update, a view binding, a thread message deletion, or an inbox
 * source selection. The four untyped operands change roles with kind, and run() casts them per
 * branch. isReady() always reports true. Any kind other than 0–3 falls into the inbox-selection
 * branch.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.google.common.util.concurrent.ListenableFuture;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DirectTaskRunnable implements DispatchTask {
    public final int kind;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameter order differs from field order: third comes right after kind, and first comes
     * last.
     */
    public DirectTaskRunnable(int kind, Object third, Object second, Object subject, Object first) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                UserSessionStore2 sessionStore2 = ViewHelpers.getSessionHelper(subject);
                ExploreExperience experience = (ExploreExperience) first;
                Preconditions.requireNonNull(sessionStore2);
                SharedPreferences.Editor prefs = SetFactory3.getPrefsEditor(sessionStore2);
                // The experience is stored as its enum ordinal, so reordering that enum changes
                // which experience an existing stored value selects; apply() writes asynchronously
                // and returns before the toast and the activity recreate.
                prefs.putInt("explore_lab_experience_override", experience.ordinal());
                prefs.apply();
                View view = (View) second;
                Context context = view.getContext();
                ToastHelper.show(context, "Explore experience updated");
                Activity activity = (Activity) third;
                activity.recreate();
                return;
            case 1:
                AlgoUpdateKind kind = (AlgoUpdateKind) third;
                BaseSuggestion suggestion = (BaseSuggestion) first;
                AlgoPreferencesViewModel viewModel = (AlgoPreferencesViewModel) subject;
                AlgoState state = (AlgoState) second;

                DataClassSuper action;
                // Only update ordinals 0, 1, 4 and 7 build an action: 0 builds an ApplyAction
                // carrying suggestion and state, 1 a select, 4 a toggle and 7 a reset, each
                // carrying only the suggestion; any other ordinal returns without submitting
                // anything.
                switch (kind.ordinal()) {
                    case 0:
                        ApplyAction apply = new ApplyAction();
                        apply.suggestion = suggestion;
                        apply.state = state;
                        action = apply;
                        break;
                    case 1:
                        SelectAction select = new SelectAction();
                        select.suggestion = suggestion;
                        action = select;
                        break;
                    case 4:
                        ToggleAction toggle = new ToggleAction();
                        toggle.suggestion = suggestion;
                        action = toggle;
                        break;
                    case 7:
                        ResetAction reset = new ResetAction();
                        reset.suggestion = suggestion;
                        action = reset;
                        break;
                    default:
                        return;
                }

                // Store fence so the action's fields are visible before it is submitted.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AlgoAction algoAction = (AlgoAction) action;
                if (algoAction != null) {
                    viewModel.submit(algoAction);
                }
                return;
            case 2:
                ActivityParams params = (ActivityParams) subject;
                params.host.requireContext();
                View root = (View) third;
                ViewModelRef modelRef = (ViewModelRef) second;
                // Binds the root view in third to the model reference in second, using the params
                // in first.
                ViewBinder.bind(root, modelRef, (ActivityParams) first);
                return;
            case 3:
                DirectFragment fragment = (DirectFragment) subject;
                UserSession session = fragment.getSession();
                DirectThreadStore store = DirectThreadStore.of(session);
                Lazy threadKeyLazy = fragment.threadKeyLazy;
                Object threadKeyValue = threadKeyLazy.getValue();
                DirectThreadKey threadKey = (DirectThreadKey) threadKeyValue;
                Object threadKeyValue2 = threadKeyLazy.getValue();
                // The request and the store send use the same thread key taken from the lazy,
                // together with the audience key in third.
                ThreadMessageRequest request = new ThreadMessageRequest((AudienceKey) third, (DirectThreadKey) threadKeyValue2);
                ListenableFuture future = store.send(request, threadKey);
                DirectExecutor executor = DirectExecutor.INSTANCE;
                ActionCallback13 callback = new ActionCallback13(first, second, 45);
                FutureListener listener = new FutureListener(callback, 0);
                // The future's outcome is delivered to ActionCallback13, built from first and
                // second (variant 45), and runs on the direct executor.
                FutureAdapter.addCallback(listener, future, executor);

                Object keyTargetLazyValue = fragment.keyTargetLazy.getValue();
                Object threadKeyValue3 = threadKeyLazy.getValue();
                DirectThreadKey keyTargetThreadKey = (DirectThreadKey) threadKeyValue3;
                DirectKeyTarget keyTarget = (DirectKeyTarget) keyTargetLazyValue;
                String action2 = "delete";
                // The delete dispatch goes out right after the send starts, without waiting for
                // the future to complete.
                keyTarget.dispatch((AudienceKey) third, keyTargetThreadKey, action2);
                return;
            default:
                // Reached for every kind other than 0–3: the data source in first becomes a key
                // for the session in subject and is stored, the primary_inbox source is logged,
                // and the callback in second is called with false.
                InboxSelection selectionAction = (InboxSelection) third;
                DataSource2 key2 = (DataSource2) first;
                selectionAction.store.setKey(key2.toKey((UserSession) subject));
                String source = "primary_inbox";
                InboxLogger.log(selectionAction.logger, source);

                Function1 onSelect = (Function1) second;
                MiscHelpers.invokeWithBoolean(false, onSelect);
                return;
        }
    }
}
