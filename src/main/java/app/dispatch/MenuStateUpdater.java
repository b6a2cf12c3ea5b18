/*
 * A two-argument suspend lambda whose kind field picks one of two jobs. Kind 1 marks a button
 * state active and binds a button twice through ButtonBinder for a fragment and session. Kind 0
 * syncs a nullable number into a MutableState and reacts to a change according to the menu type
 * before storing the number. The object fields hold different values for each kind, so the casts
 * in invokeSuspend depend on kind.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;

import kotlin.jvm.functions.Function1;

public final class MenuStateUpdater extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public final Object menuType;
    public final Object onSelected;
    public final Object listener;
    public final Object selection;
    public final Object number;
    public final Object stateHolder;
    public final boolean isEditing;
    public final Object state;

    /**
     * Arguments are not stored in field order (the fifth goes to listener, the sixth to
     * onSelected), so create must pass the fields back in this same positional order.
     */
    public MenuStateUpdater(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.kind = i;
        this.menuType = obj;
        this.onSelected = obj6;
        this.listener = obj5;
        this.selection = obj2;
        this.number = obj3;
        this.stateHolder = obj4;
        this.isEditing = z;
        this.state = obj7;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i;
        // Any nonzero kind is copied as 1, so a created copy reaches invokeSuspend only as kind 0
        // or 1.
        if (kind != 0) {
            i = 1;
        } else {
            i = 0;
        }
        return new MenuStateUpdater(this.menuType, this.selection, this.number, this.stateHolder, this.listener, this.onSelected, this.state, continuation, i, this.isEditing);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MenuStateUpdater) Errors.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind != 0) {
            ResultKt.throwOnFailure(obj);
            CallerContext callerContext = CallerContextHolder.callerContext;
            Context context = (Context) this.menuType;
            ButtonConfig buttonConfig = (ButtonConfig) this.onSelected;
            ButtonState buttonState = (ButtonState) this.listener;
            BaseFragment baseFragment = (BaseFragment) this.selection;
            UserSession session = (UserSession) this.number;
            ButtonDelegate buttonDelegate = (ButtonDelegate) this.stateHolder;
            boolean editing = this.isEditing;
            IgdsButton button = (IgdsButton) this.state;
            // Set before binding because the same state object is passed to both binder calls.
            buttonState.active = true;
            ButtonBinder.bindFirst(context, baseFragment, session, FeatureGate.forSession(session).isEnabled(callerContext), buttonDelegate, buttonState, buttonConfig, true);
            ButtonBinder.bindSecond(context, baseFragment, session, buttonDelegate, buttonState, buttonConfig, button, editing, true);
        } else {
            ResultKt.throwOnFailure(obj);
            Number current = (Number) this.number;
            // A null number skips every reaction below but is still stored in the state at the
            // end.
            if (current != null) {
                MutableState numberState = (MutableState) this.state;
                if (!current.equals(numberState.getValue())) {
                    Object type = this.menuType;
                    if (type == MenuType.ADD_MENU) {
                        // For ADD_MENU, the selection is updated only when not editing, but the
                        // switch to EDIT_MENU happens either way.
                        if (!this.isEditing) {
                            StateHelpers.update(this.selection, current);
                        }
                        ((Function1) this.onSelected).invoke(MenuType.EDIT_MENU);
                    } else if (type == MenuType.EDIT_MENU && !this.isEditing) {
                        // Example: the state holds 3, the number is 5, the menu is EDIT_MENU and
                        // editing is off, so the callback gets wrap(3) and 5, the holder flag
                        // becomes true and the state becomes 5; had the state held null, wrap(5)
                        // would be passed.
                        SuspendFunction2 callback = (SuspendFunction2) this.listener;
                        Number previous = (Number) numberState.getValue();
                        callback.invoke(StateHelpers.wrap((previous == null ? current : previous).intValue()), current);
                    }
                    // Raised for any non-null changed number, whatever the menu type.
                    UiHelpers.setState((MutableState) this.stateHolder, true);
                }
            }
            ((MutableState) this.state).setValue(current);
        }
        return Unit.INSTANCE;
    }
}
