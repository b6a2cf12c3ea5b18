/*
 * Function1 that carries several unrelated UI callbacks, chosen by the int value fixed at
 * construction. props and props1 hold the two captured objects, and their types depend on the
 * case. invoke casts them and its argument for the chosen case, so a mismatch throws
 * ClassCastException there. Most cases run side effects and return Unit, while cases 3 and 5 build
 * and return a new object instead.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiEventLambda extends LambdaBase implements Function1 {
    public final Object props;
    public final Object props1;
    /**
     * Case selector; 0 to 6 have their own branches, and any other value runs the default branch.
     */
    public final int value;

    @NeverInline
    public UiEventLambda(Object obj, Object obj2, int value) {
        super(1);
        this.value = value;
        this.props = obj;
        this.props1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.value) {
            case 0:
                ToastResult toastResult = (ToastResult) obj;
                Preconditions.checkNotNullParam(toastResult, 0);
                // On success, case 0 shows the unhidden confirmation and then runs the optional
                // callback in props. On failure it shows the server message, or the generic
                // failure string when that message is null.
                if (toastResult.flag) {
                    Context context = ((InboxFilterLauncher) this.props1).context;
                    ToastHelper.showToast(context, MapUtils.getResString(context.getResources(), R.string.photos_of_you_post_unhidden_confirmation));
                    Function0 function0 = (Function0) this.props;
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else {
                    String str = toastResult.message;
                    if (str != null) {
                        ToastHelper.showToast(((InboxFilterLauncher) this.props1).context, str);
                    } else {
                        ToastHelper.showToastResId(((InboxFilterLauncher) this.props1).context, R.string.photos_of_you_post_unhide_failed);
                    }
                }
                break;
            case 1:
                Preconditions.checkNotNull(obj);
                // Case 1 passes obj and props to a coroutine launched in the scope obtained from
                // the view model in props1.
                Errors.launchCoroutine(new SuspendLambdaBranch(obj, this.props, null, 68), ScopeFactory.scopeOf((ViewModelBase) this.props1));
                break;
            case 2:
                // Case 2 sets the state in props1 to true, then dispatches action 23 to the sink
                // in props.
                StateUtils.setStateValue((MutableState) this.props1, true);
                ((ActionSink) this.props).dispatch(23);
                break;
            case 3:
                TransitionParams transitionParams = (TransitionParams) obj;
                Preconditions.checkNotNull(transitionParams);
                // Case 3 returns a new ItasStateAction instead of Unit, built from the argument
                // and both captured objects.
                return new ItasStateAction(transitionParams, (ItasStateHolder) this.props, (ItasEventSource) this.props1);
            case 4:
                String str2 = (String) obj;
                Preconditions.checkNotNull(str2);
                ProfileActions profileActions = ProfileActions.INSTANCE;
                UserSession userSession = ((ProfilePresenter) this.props1).userSession;
                AnalyticsModule analyticsModule = ((ProfilePresenter) this.props1).analytics;
                EditSession editSession = (EditSession) this.props;
                // Case 4 logs the string argument with the edit session's user id, params and
                // source name, under the fixed surface name user_profile_header.
                profileActions.logAction(analyticsModule, userSession, editSession.userId, editSession.actionParams, str2, editSession.sourceName, "user_profile_header");
                break;
            case 5:
                // Case 5 needs the clips media component inside the view in props and the first
                // element of the view array in props1; an empty array throws
                // ArrayIndexOutOfBoundsException.
                View componentView = CollectionUtils.requireViewById((View) this.props, R.id.clips_media_component);
                String string2 = ConstantStrings.getString(207);
                ViewColorEffect viewColorEffect = new ViewColorEffect(componentView, string2, ((View[]) this.props1)[0]);
                // -16777216 is 0xFF000000, opaque black as an ARGB int.
                viewColorEffect.color = -16777216;
                return new ColorEffectWrapper(viewColorEffect);
            case 6:
                boolean z = CollectionUtils.toBoolean(obj);
                ItasDetailHolder itasDetailHolder = (ItasDetailHolder) this.props1;
                // Case 6 posts the update to the container view, so it runs in a later pass of
                // that view's message queue rather than inside this call.
                itasDetailHolder.getContainerView().post(new PostRunnable(itasDetailHolder, (LeadFormField) this.props, z));
                break;
            default:
                Preconditions.checkNotNull(obj);
                // The default case forwards obj to onChange first. It then calls onComplete when
                // the title's top is negative or the container's bottom exceeds the anchor's
                // height. Example: height 800, top 20, bottom 900 calls it. A null anchor or a
                // zero height skips the check.
                AnimationState leadIntakeFormState = ((AnimationStateHolder) this.props1).state;
                leadIntakeFormState.onChange.invoke(obj);
                ItasDetailHolder itasDetailHolder2 = (ItasDetailHolder) this.props;
                View view = itasDetailHolder2.anchorView;
                if (view != null) {
                    int height = view.getHeight();
                    View titleView = itasDetailHolder2.titleView;
                    // titleView must be set before this branch runs; otherwise an
                    // uninitialized-property error is thrown.
                    if (titleView == null) {
                        Preconditions.throwUninitializedProperty("titleView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    int top = titleView.getTop();
                    int bottom = itasDetailHolder2.getContainerView().getBottom();
                    if (height > 0 && (top < 0 || bottom > height)) {
                        leadIntakeFormState.onComplete.invoke();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
