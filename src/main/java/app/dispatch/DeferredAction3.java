/*
 * Packs many small zero-argument callbacks into one class: each instance holds a target object and
 * an integer kind, and invoke() switches on the kind to cast the target to the type that branch
 * expects and act on it. Most kinds perform a side effect and return Unit.INSTANCE, such as
 * clearing listeners or tags on a view, resetting form fields, advancing search state or
 * forwarding to a stored callback. Others return a value read or built from the target. Instances
 * are made directly, by wrap() inside a LambdaWrapper, or by schedule(), which hands a new action
 * to DerivedFloatFactory.create and then calls end() on the owner.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.litho.ComponentHost;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.realtimeclient.requeststream.IGRealtimeGraphQLObserverHolder;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.ui.polls.PollMessageOptionView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Deferred action whose behaviour is selected by kind. */
public final class DeferredAction3 extends LambdaBase implements Function0 {
    /**
     * Set at construction and never changed; it selects the branch in invoke(). Any value with no
     * case of its own, such as 47, 50, 51 or anything above 75, goes to the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the kind's branch casts to. A mismatch is not caught at
     * construction; it fails with ClassCastException only when invoke() runs.
     */
    public final Object target;

    @NeverInline
    public DeferredAction3(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The action is created and passed to the factory before owner.end() is called, so end() runs
     * only after create returns. The state that create produced is returned as is.
     */
    public static AnimatedFloatState schedule(RenderScope owner, Object target, int kind) {
        AnimatedFloatState state = DerivedFloatFactory.create(owner, new DeferredAction3(target, kind));
        owner.end();
        return state;
    }

    /**
     * Nothing runs here; the action's branch executes only when the wrapped function is later
     * invoked.
     */
    public static LambdaWrapper wrap(Object obj, int kind) {
        DeferredAction3 action = new DeferredAction3(obj, kind);
        return new LambdaWrapper(action);
    }

    @Override
    public final Object invoke() {
        Object result;
        ClickHandler clickHandler;
        View.OnClickListener listener;
        // Kinds 8 and 9 break out to the shared click dispatch after the switch. Every other
        // branch returns from inside the switch, which is why listener and clickHandler are
        // assigned only in those two cases.
        switch (this.kind) {
            case 0:
                View view = (View) this.target;
                // Only a ComponentHost has A0A cleared; any other view is left untouched, and Unit
                // is still returned.
                if (view instanceof ComponentHost) {
                    ((ComponentHost) view).A0A = null;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                view = (View) this.target;
                // A ComponentHost routes touch through its A09 handler, so only that handler's
                // listener is cleared and setOnTouchListener is not called; when A09 is null
                // nothing changes. A plain view drops its listener directly.
                if (view instanceof ComponentHost) {
                    ComponentTouchHandler touchHandler = ((ComponentHost) view).A09;
                    if (touchHandler != null) {
                        touchHandler.touchListener = null;
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                view.setOnTouchListener(null);
                return Unit.INSTANCE;
            case 2:
                view = (View) this.target;
                ComponentHost lithoHost = view instanceof ComponentHost ? (ComponentHost) view : null;
                // The host is flagged while its tag is cleared.
                if (lithoHost != null) {
                    lithoHost.A0I = true;
                }
                // The finally block resets A0I even if setTag throws, and it also runs before the
                // return leaves the method, so the flag is set only while setTag(null) executes.
                try {
                    view.setTag(null);
                    return Unit.INSTANCE;
                } finally {
                    if (lithoHost != null) {
                        lithoHost.A0I = false;
                    }
                }
            case 3:
                FocusController2 focusController = (FocusController2) this.target;
                focusController.focusState.current = null;
                return Unit.INSTANCE;
            case 4:
                return ((ProviderHolder) this.target).provider.fetch(IntConstants.QUERY_KEY, 1);
            case 5:
                UploadBuilder uploadBuilder = (UploadBuilder) this.target;
                Integer num = IntConstants.STATE_QUERY_KEY;
                ContentState contentState = uploadBuilder.actionsBinder;
                return uploadBuilder.environment.provider.fetchWith(num, contentState);
            case 6:
                SessionRequest sessionRequest = (SessionRequest) this.target;
                // Yields true only when the mode check against ALTERNATE_MODE passes and the
                // fallback gate is on for the request's session. Any other mode yields false
                // without consulting the gate.
                return sessionRequest.mode == IntConstants.ALTERNATE_MODE ? Boolean.valueOf(MobileConfigGates.instance.isFallbackGateEnabled(sessionRequest.userSession)) : Boolean.valueOf(false);
            case 7:
                sessionRequest = (SessionRequest) this.target;
                // Same shape as kind 6, but it consults the core gate instead of the fallback
                // gate.
                return sessionRequest.mode == IntConstants.ALTERNATE_MODE ? Boolean.valueOf(MobileConfigGates.isCoreGateEnabled(sessionRequest.userSession)) : Boolean.valueOf(false);
            case 8:
                // The chosen listener may be null, in which case the dispatch after the switch
                // does nothing. Otherwise the listener receives the handler's mView.
                clickHandler = (ClickHandler) this.target;
                listener = clickHandler.firstListener;
                break;
            case 9:
                clickHandler = (ClickHandler) this.target;
                listener = clickHandler.secondListener;
                break;
            case 10:
                ShortDramaOwner owner = (ShortDramaOwner) this.target;
                UserSession userSession = owner.userSession;
                Integer mode = IntConstants.DEFAULT_MODE;
                ThreadCallback threadCallback = new ThreadCallback(owner, 0);
                DirectThreadKey directThreadKey = owner.threadKey;
                // The thread id argument is null when the owner has no thread key, so a request
                // can still be built for an owner without one.
                return new ThreadRequest(userSession, threadCallback, mode, null, null, directThreadKey != null ? directThreadKey.threadId : null);
            case 11:
                ((SearchHolder) this.target).state.stage = IntConstants.STAGE_FINISHED;
                return Unit.INSTANCE;
            case 12:
                SearchState searchState = ((SearchHolder) this.target).state;
                Integer currentStage = searchState.stage;
                Integer minimumStage = IntConstants.STAGE_STARTED;
                // Moves the stage forward to STAGE_STARTED only. A stage that already compares
                // equal to or above it is left as is, so repeated calls never lower it.
                if (currentStage.compareTo(minimumStage) >= 0) {
                    return Unit.INSTANCE;
                }
                searchState.stage = minimumStage;
                return Unit.INSTANCE;
            case 13:
                ((SearchHolder) this.target).state.mode = IntConstants.ALTERNATE_MODE;
                return Unit.INSTANCE;
            case 14:
                ((SearchHolder) this.target).state.editing = true;
                return Unit.INSTANCE;
            case 15:
                searchState = ((SearchHolder) this.target).state;
                searchState.editing = false;
                searchState.submitted = true;
                // Places the cursor after the last character, so a query of "cat" gives position
                // 3. Editing ends and the stage is set to finished in the same call.
                searchState.cursorPosition = searchState.query.length();
                searchState.stage = IntConstants.STAGE_FINISHED;
                return Unit.INSTANCE;
            case 16:
                IgFormField formField = (IgFormField) this.target;
                // Restores direct input on the inner edit text, then removes the click listeners
                // from both the container and the field itself.
                formField.getMEditText().setFocusable(true);
                formField.getMEditText().setFocusableInTouchMode(true);
                formField.getMEditText().setClickable(true);
                formField.getMEditText().setLongClickable(true);
                formField.getPrismFormFieldContainer().setOnClickListener(null);
                formField.setOnClickListener(null);
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.target).invoke(LabelProvider.of(IntConstants.DEFAULT_MODE));
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.target).invoke(LabelProvider.of(IntConstants.ALTERNATE_MODE));
                return Unit.INSTANCE;
            case 19:
                formField = ((FieldHolder) this.target).formField;
                // The field's state is refreshed before its label.
                formField.updateState();
                formField.updateLabel();
                return Unit.INSTANCE;
            case 20:
            // Kinds 20 and 75 share this branch.
            case 75:
                ((View) this.target).setOnClickListener(null);
                return Unit.INSTANCE;
            case 21:
                ((IgdsMediaButton) this.target).startLoading();
                return Unit.INSTANCE;
            case 22:
                ((IgdsMediaButton) this.target).stopLoading();
                return Unit.INSTANCE;
            case 23:
                Fragment fragment = (Fragment) this.target;
                // Returns the fragment's view field as it stands at invocation time, which is null
                // when the fragment has no view.
                result = fragment.mView;
                return result;
            case 24:
                return IGRealtimeGraphQLObserverHolder.Companion.getInstanceDistillery(((IgLiveCommentsRepository) this.target).userSession);
            case 25:
                return MobileConfigGates.instance.isExtendedGateEnabled(((IgLiveCommentsRepository) this.target).userSession);
            case 26:
                EventHolder eventHolder = (EventHolder) this.target;
                // Rather than acting directly, it dispatches a new EventAction built from this
                // holder with argument 9.
                eventHolder.dispatch.invoke(new EventAction(eventHolder, 9));
                return Unit.INSTANCE;
            case 27:
                ((ListenerHolder) this.target).controller.close();
                return Unit.INSTANCE;
            case 28:
                ItemBinder itemBinder = (ItemBinder) this.target;
                Function1 function1 = itemBinder.onBind;
                Item8 item = itemBinder.item;
                // The bind callback runs before the id is parsed, so a non-numeric id throws
                // NumberFormatException only after the callback has already seen the item. A null
                // id skips the parse.
                function1.invoke(item);
                String str = item.id;
                // Throws if the id is not numeric; the parsed values are unused.
                if (str != null) {
                    Long.parseLong(str);
                }
                String.valueOf(item.position);
                return Unit.INSTANCE;
            case 29:
                TransitionHolder transitionHolder = (TransitionHolder) this.target;
                item = transitionHolder.item;
                // Same order as kind 28: the primary action runs first and the id is parsed
                // afterwards, so a non-numeric id throws after the callback has run.
                transitionHolder.onPrimaryAction.invoke(item);
                str = item.id;
                if (str != null) {
                    Long.parseLong(str);
                }
                String.valueOf(item.position);
                return Unit.INSTANCE;
            case 30:
                transitionHolder = (TransitionHolder) this.target;
                // Unlike kind 29, the secondary action is followed by no id parsing.
                transitionHolder.onSecondaryAction.invoke(transitionHolder.item);
                return Unit.INSTANCE;
            case 31:
                String url = ((StateHolder) this.target).model.imageUrl;
                // A missing image URL is replaced before the call, so create is never passed null
                // here.
                if (url == null) {
                    url = "";
                }
                return ImageUrlFactory4.create(url, null);
            case 32:
                ItemSelectionHolder selectionHolder = (ItemSelectionHolder) this.target;
                Function1 onSelect = selectionHolder.onSelect;
                SelectableItem selectableItem = selectionHolder.item;
                onSelect.invoke(selectableItem);
                String.valueOf(selectableItem.position);
                return Unit.INSTANCE;
            case 33:
                SuggestionController suggestionController = (SuggestionController) this.target;
                // Kinds 33 to 36 on SuggestionController and kinds 37 to 42 on SuggestionHost each
                // pass a different singleton result to the target's onResult callback.
                suggestionController.onResult.invoke(ResultCallback1.INSTANCE);
                return Unit.INSTANCE;
            case 34:
                suggestionController = (SuggestionController) this.target;
                suggestionController.onResult.invoke(ResultCallback2.INSTANCE);
                return Unit.INSTANCE;
            case 35:
                suggestionController = (SuggestionController) this.target;
                suggestionController.onResult.invoke(ResultCallback3.INSTANCE);
                return Unit.INSTANCE;
            case 36:
                suggestionController = (SuggestionController) this.target;
                suggestionController.onResult.invoke(ResultCallback4.INSTANCE);
                return Unit.INSTANCE;
            case 37:
                SuggestionHost suggestionHost = (SuggestionHost) this.target;
                suggestionHost.onResult.invoke(ResultCallback5.INSTANCE);
                return Unit.INSTANCE;
            case 38:
                suggestionHost = (SuggestionHost) this.target;
                suggestionHost.onResult.invoke(ResultCallback6.INSTANCE);
                return Unit.INSTANCE;
            case 39:
                suggestionHost = (SuggestionHost) this.target;
                suggestionHost.onResult.invoke(ResultCallback7.INSTANCE);
                return Unit.INSTANCE;
            case 40:
                suggestionHost = (SuggestionHost) this.target;
                suggestionHost.onResult.invoke(ResultCallback8.INSTANCE);
                return Unit.INSTANCE;
            case 41:
                suggestionHost = (SuggestionHost) this.target;
                suggestionHost.onResult.invoke(ResultCallback9.INSTANCE);
                return Unit.INSTANCE;
            case 42:
                suggestionHost = (SuggestionHost) this.target;
                suggestionHost.onResult.invoke(ResultCallback10.INSTANCE);
                return Unit.INSTANCE;
            case 43:
                DetailHolder detailHolder = (DetailHolder) this.target;
                long duration = DetailHolder.DURATION;
                // Forwards the detail's item to onItemSelected and returns Unit.
                detailHolder.onItemSelected.invoke(detailHolder.detail.item);
                return Unit.INSTANCE;
            case 44:
                detailHolder = (DetailHolder) this.target;
                duration = DetailHolder.DURATION;
                return ImageUrlFactory4.create(detailHolder.detail.imageUrl, null);
            case 45:
                ((ObserverHolder) this.target).observer.stop();
                return Unit.INSTANCE;
            case 46:
                view = (View) this.target;
                // As with touch in kind 1, a ComponentHost clears its component key listener
                // instead of the view's own key listener.
                if (view instanceof ComponentHost) {
                    ((ComponentHost) view).setComponentKeyListener(null);
                    return Unit.INSTANCE;
                }
                view.setOnKeyListener(null);
                return Unit.INSTANCE;
            default:
                ((View) this.target).setTag(null);
                return Unit.INSTANCE;
            case 48:
                SheetController2 sheetController = (SheetController2) this.target;
                // detach runs first, while the container, content, header, footer and anchor views
                // are still set; the references are cleared only afterwards.
                SheetController2.detach(sheetController);
                sheetController.containerView = null;
                sheetController.contentView = null;
                sheetController.headerView = null;
                sheetController.footerView = null;
                sheetController.anchorView = null;
                return Unit.INSTANCE;
            case 49:
                ((SheetController2) this.target).updateState(0, false, false);
                return Unit.INSTANCE;
            case 52:
            // Kinds 52 and 56 share this branch.
            case 56:
                ((IgFormField) this.target).setRuleChecker(null);
                return Unit.INSTANCE;
            case 53:
                ((IgFormField) this.target).setLabelText("");
                return Unit.INSTANCE;
            case 54:
                ((IgFormField) this.target).setText("");
                return Unit.INSTANCE;
            case 55:
                formField = (IgFormField) this.target;
                TouchListener0 touchListener = TouchListener0.INSTANCE;
                // The touch listener is installed before updateState runs.
                formField.setEditTextOnTouchListener(touchListener);
                formField.updateState();
                return Unit.INSTANCE;
            case 57:
                ((IgFormField) this.target).firstCallback = null;
                return Unit.INSTANCE;
            case 58:
                ((IgFormField) this.target).secondCallback = null;
                return Unit.INSTANCE;
            case 59:
                userSession = ((UserState) this.target).userSession;
                // Kinds 59 and 66 build a new ScrollStateListener on every call, so each
                // invocation hands out a distinct listener for the same session.
                return new ScrollStateListener(userSession);
            case 60:
                // Kinds 60 to 65 and 67 to 68 return the target's stored state objects as they
                // are.
                result = ((UserState) this.target).titleState;
                return result;
            case 61:
                result = ((UserState) this.target).subtitleState;
                return result;
            case 62:
                result = ((UserState) this.target).bioState;
                return result;
            case 63:
                result = ((UserState) this.target).countState;
                return result;
            case 64:
                result = ((UserState) this.target).linkState;
                return result;
            case 65:
                result = ((UserState) this.target).avatarState;
                return result;
            case 66:
                userSession = ((ProfileState) this.target).userSession;
                return new ScrollStateListener(userSession);
            case 67:
                result = ((ProfileState) this.target).headerState;
                return result;
            case 68:
                result = ((ProfileState) this.target).contentState;
                return result;
            case 69:
                BottomSheetController7 bottomSheetController = (BottomSheetController7) this.target;
                // Kinds 69 and 70 pass false and true respectively to onVisibilityChange; kind 71
                // dismisses the sheet instead.
                bottomSheetController.onVisibilityChange.invoke(false);
                return Unit.INSTANCE;
            case 70:
                bottomSheetController = (BottomSheetController7) this.target;
                bottomSheetController.onVisibilityChange.invoke(true);
                return Unit.INSTANCE;
            case 71:
                ((BottomSheetController7) this.target).dismiss();
                return Unit.INSTANCE;
            case 72:
                // Returns Boolean false rather than Unit and ignores the target.
                return false;
            case 73:
                ((View.OnClickListener) this.target).onClick(null);
                return Unit.INSTANCE;
            case 74:
                PollMessageOptionView optionView = (PollMessageOptionView) this.target;
                IgFormField igFormField = optionView.inputField;
                TextWatcherHolder textWatcherHolder = optionView.textWatcher;
                // The watcher is detached before the text is cleared and the option callback runs,
                // and reattached at the end, so clearing the text here does not reach that
                // watcher. Visibility 8 is View.GONE, which hides the right add-on button.
                igFormField.getMEditText().removeTextChangedListener(textWatcherHolder);
                igFormField.setText("");
                igFormField.getRightAddOnButton().setVisibility(8);
                OptionCallback optionCallback = optionView.callback;
                if (optionCallback != null) {
                    optionCallback.onOptionCleared(optionView);
                }
                igFormField.addTextWatcher(textWatcherHolder);
                return Unit.INSTANCE;
        }
        // Reached only from kinds 8 and 9, and a null listener is skipped.
        if (listener != null) {
            listener.onClick(clickHandler.mView);
        }
        return Unit.INSTANCE;
    }
}
