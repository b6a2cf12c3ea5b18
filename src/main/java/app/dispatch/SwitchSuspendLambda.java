/*
 * Packs many small coroutine bodies into one class, and an integer fixed at construction chooses
 * which body an instance runs. An instance starts in one of two ways. The static launch hands a
 * new instance to CoroutineLauncher. Callers of the Function2 interface use invoke, which either
 * builds a fresh copy through create and runs invokeSuspend on it, or runs the matching body on
 * the current instance at once. Each body reads its inputs from target, and several of them change
 * MutableStateFlow values in retry loops or start further coroutines on scopes held by that
 * target.
 */
package app.dispatch;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creator.ghostwriter.ui.GhostWriterView;
import com.dalnera.discovery.actionbar.ExploreActionBar;
import com.dalnera.friendmap.data.presence.FriendMapPresenceRepository;
import com.dalnera.mainfeed.network.ColdStartFeedCache;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.mainfeed.network.persistence.OneCacheDatabase;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.quicksnap.appwidget.QuickSnapMediaWidgetProvider;
import com.dalnera.search.typeahead.data.RecentSearchDataSource;
import com.dalnera.search.typeahead.data.TypeaheadRepository;
import com.dalnera.shopping.visualsearch.framedetection.domain.FrameDetectionStrategy$OnDevice;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;
import com.dalnera.wellbeing.timespent.fragment.TimeSpentReminderFullyBlockingFragment;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.FocusWindowBaseState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.OutsideOfFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.OutsideOfFocusWindowWithinNearLimitState;
import com.dalnera.wellbeing.timetools.reminder.util.ReminderUtilKt;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import X._00MR;
import X._00P9;
import kotlin.text.Charsets;
import X._08eX;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import X._0Jgt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is a two-argument suspend function that carries one selector and one target
 * object. The selector decides which body create, invoke and invokeSuspend all pick.
 */
public final class SwitchSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the body, and is set once in the constructor. create keeps the same value for 0 to
     * 56 and maps every other value, including negatives and values above 57, to 57.
     */
    public final int $switch_field;
    /**
     * The object the selected body acts on. For selectors 0, 1, 45 and 57, create fills it from
     * the call argument. For the others it is carried over from the instance that create was
     * called on.
     */
    public Object target;

    /**
     * Leaves target null, so the caller must assign it afterwards, as create does for selectors 0,
     * 1, 45 and 57. The 2 passed to super is the arity that matches Function2.
     */
    public SwitchSuspendLambda(int i, Continuation completion) {
        this.$switch_field = i;
        super(2, completion);
    }

    /**
     * Sets the selector and target together. create uses this form for every selector whose target
     * is carried over rather than taken from the call argument.
     */
    @NeverInline
    public SwitchSuspendLambda(Object obj, Continuation completion, int i) {
        this.$switch_field = i;
        this.target = obj;
        super(2, completion);
    }

    /**
     * Starts block i on scope with obj as target. The instance has no completion of its own, and
     * CoroutineLauncher receives it together with EmptyCoroutineContext.INSTANCE.
     */
    public static void launch(Object obj, CoroutineScope scope, int i) {
        SwitchSuspendLambda lambda = new SwitchSuspendLambda(obj, null, i);
        CoroutineLauncher.launch(EmptyCoroutineContext.INSTANCE, lambda, scope);
    }

    /**
     * Returns a new instance bound to completion and never changes the receiver. As an example, on
     * an instance with selector 12, create(x, c) returns a selector-12 copy that keeps the old
     * target and ignores x. With selector 45, the copy's target becomes x.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.$switch_field) {
            // Selectors 0 and 1 test the call argument itself, so it becomes the new target in
            // place of the receiver's target.
            case 0: {
                SwitchSuspendLambda lambda = new SwitchSuspendLambda(0, completion);
                lambda.target = obj;
                return lambda;
            }
            case 1: {
                SwitchSuspendLambda lambda = new SwitchSuspendLambda(1, completion);
                lambda.target = obj;
                return lambda;
            }
            // From here on, each case copies the receiver's target, so the argument passed to
            // create is ignored.
            case 2:
                return new SwitchSuspendLambda(this.target, completion, 2);
            case 3:
                return new SwitchSuspendLambda(this.target, completion, 3);
            case 4:
                return new SwitchSuspendLambda(this.target, completion, 4);
            case 5:
                return new SwitchSuspendLambda(this.target, completion, 5);
            case 6:
                return new SwitchSuspendLambda(this.target, completion, 6);
            case 7:
                return new SwitchSuspendLambda(this.target, completion, 7);
            case 8:
                return new SwitchSuspendLambda(this.target, completion, 8);
            case 9:
                return new SwitchSuspendLambda(this.target, completion, 9);
            case 10:
                return new SwitchSuspendLambda(this.target, completion, 10);
            case 11:
                return new SwitchSuspendLambda(this.target, completion, 11);
            case 12:
                return new SwitchSuspendLambda(this.target, completion, 12);
            case 13:
                return new SwitchSuspendLambda(this.target, completion, 13);
            case 14:
                return new SwitchSuspendLambda(this.target, completion, 14);
            case 15:
                return new SwitchSuspendLambda(this.target, completion, 15);
            case 16:
                return new SwitchSuspendLambda(this.target, completion, 16);
            case 17:
                return new SwitchSuspendLambda(this.target, completion, 17);
            case 18:
                return new SwitchSuspendLambda(this.target, completion, 18);
            case 19:
                return new SwitchSuspendLambda(this.target, completion, 19);
            case 20:
                return new SwitchSuspendLambda(this.target, completion, 20);
            case 21:
                return new SwitchSuspendLambda(this.target, completion, 21);
            case 22:
                return new SwitchSuspendLambda(this.target, completion, 22);
            case 23:
                return new SwitchSuspendLambda(this.target, completion, 23);
            case 24:
                return new SwitchSuspendLambda(this.target, completion, 24);
            case 25:
                return new SwitchSuspendLambda(this.target, completion, 25);
            case 26:
                return new SwitchSuspendLambda(this.target, completion, 26);
            case 27:
                return new SwitchSuspendLambda(this.target, completion, 27);
            case 28:
                return new SwitchSuspendLambda(this.target, completion, 28);
            case 29:
                return new SwitchSuspendLambda(this.target, completion, 29);
            case 30:
                return new SwitchSuspendLambda(this.target, completion, 30);
            case 31:
                return new SwitchSuspendLambda(this.target, completion, 31);
            case 32:
                return new SwitchSuspendLambda(this.target, completion, 32);
            case 33:
                return new SwitchSuspendLambda(this.target, completion, 33);
            case 34:
                return new SwitchSuspendLambda(this.target, completion, 34);
            case 35:
                return new SwitchSuspendLambda(this.target, completion, 35);
            case 36:
                return new SwitchSuspendLambda(this.target, completion, 36);
            case 37:
                return new SwitchSuspendLambda(this.target, completion, 37);
            case 38:
                return new SwitchSuspendLambda(this.target, completion, 38);
            case 39:
                return new SwitchSuspendLambda(this.target, completion, 39);
            case 40:
                return new SwitchSuspendLambda(this.target, completion, 40);
            case 41:
                return new SwitchSuspendLambda(this.target, completion, 41);
            case 42:
                return new SwitchSuspendLambda(this.target, completion, 42);
            case 43:
                return new SwitchSuspendLambda(this.target, completion, 43);
            case 44:
                return new SwitchSuspendLambda(this.target, completion, 44);
            // Like 0 and 1, selector 45 inspects the argument's runtime type and so stores the
            // argument as target.
            case 45: {
                SwitchSuspendLambda lambda = new SwitchSuspendLambda(45, completion);
                lambda.target = obj;
                return lambda;
            }
            case 46:
                return new SwitchSuspendLambda(this.target, completion, 46);
            case 47:
                return new SwitchSuspendLambda(this.target, completion, 47);
            case 48:
                return new SwitchSuspendLambda(this.target, completion, 48);
            case 49:
                return new SwitchSuspendLambda(this.target, completion, 49);
            case 50:
                return new SwitchSuspendLambda(this.target, completion, 50);
            case 51:
                return new SwitchSuspendLambda(this.target, completion, 51);
            case 52:
                return new SwitchSuspendLambda(this.target, completion, 52);
            case 53:
                return new SwitchSuspendLambda(this.target, completion, 53);
            case 54:
                return new SwitchSuspendLambda(this.target, completion, 54);
            case 55:
                return new SwitchSuspendLambda(this.target, completion, 55);
            case 56:
                return new SwitchSuspendLambda(this.target, completion, 56);
            // Covers 57 and every value not listed above. The result is always a selector-57
            // instance whose target is the argument.
            default:
                SwitchSuspendLambda lambda = new SwitchSuspendLambda(57, completion);
                lambda.target = obj;
                return lambda;
        }
    }

    /**
     * Most selectors go through create and then invokeSuspend with Unit.INSTANCE as the prior
     * result, and whatever invokeSuspend returns is returned here. Selectors 24, 31, 37, 49, 54
     * and 56, and any selector with no case here, instead run their body on this instance's own
     * target. Those paths ignore obj and always return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        // This switch has no case for 8, 9, 16 or 53. For those selectors control reaches the
        // default branch, which treats target as a Function0.
        switch (this.$switch_field) {
            case 0:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Runs the same work as invokeSuspend case 24, but without building a copy through
            // create.
            case 24: {
                Continuation completion = (Continuation) continuation;
                SessionWorker2 worker = (SessionWorker2) this.target;
                // The context is fetched only when a continuation was passed, and the result is
                // discarded. A null continuation skips this step without failing.
                if (completion != null) {
                    completion.getContext();
                }
                Unit unit = Unit.INSTANCE;
                // Unit.INSTANCE is never a failure result, so this check passes, and the worker
                // then runs on this instance's target.
                ResultKt.throwOnFailure(unit);
                worker.execute();
                return unit;
            }
            case 25:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 29:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 30:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Direct path with the same effect as invokeSuspend case 31.
            case 31: {
                Continuation completion = (Continuation) continuation;
                MultiTurnSerpState serpState = (MultiTurnSerpState) this.target;
                if (completion != null) {
                    completion.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                MultiTurnSerpState.refresh(serpState);
                return unit;
            }
            case 32:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 33:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 34:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 35:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 36:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Direct path with the same effect as invokeSuspend case 37.
            case 37: {
                Continuation completion = (Continuation) continuation;
                ScheduledTask2 task = (ScheduledTask2) this.target;
                if (completion != null) {
                    completion.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                task.run();
                return unit;
            }
            case 38:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 39:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 40:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 41:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 42:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 43:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 44:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 45:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 46:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 47:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 48:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Direct path with the same effect as invokeSuspend case 49.
            case 49: {
                Continuation completion = (Continuation) continuation;
                ExploreFeedController controller = (ExploreFeedController) this.target;
                if (completion != null) {
                    completion.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                controller.refresh();
                return unit;
            }
            case 50:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 51:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 52:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Direct path with the same effect as invokeSuspend case 54.
            case 54: {
                Continuation completion = (Continuation) continuation;
                PrewarmHelper helper = (PrewarmHelper) this.target;
                if (completion != null) {
                    completion.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                PrewarmHelper.run(helper);
                return unit;
            }
            case 55:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Direct path with the same effect as invokeSuspend case 56.
            case 56: {
                Continuation completion = (Continuation) continuation;
                ActionBarHelper helper = (ActionBarHelper) this.target;
                if (completion != null) {
                    completion.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                ActionBarHelper.update(helper);
                return unit;
            }
            // Selector 57 goes through create, and the copy's target is the obj passed in here.
            case 57:
                return ((SwitchSuspendLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Reached for any selector without a case above, such as 8, 9, 16 or 53. target must
            // be a Function0, or the cast throws ClassCastException.
            default: {
                Continuation completion = (Continuation) continuation;
                Function0 function = (Function0) this.target;
                if (completion != null) {
                    completion.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                function.invoke();
                return unit;
            }
        }
    }

    /**
     * Runs the body for $switch_field. Every branch passes obj to ResultKt.throwOnFailure before reading any
     * state from target. Branches that produce no value return Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared by selectors 38 to 43 and 55 and the default branch, which each read a Function0
        // from target before calling it.
        Function0 function0;
        switch (this.$switch_field) {
            // True exactly when create received a non-null argument, because create stores that
            // argument as target for selector 0.
            case 0:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.target != null);
            // True when the result is either loading or refreshing. With both false, the value is
            // Boolean.FALSE.
            case 1: {
                Result4 result = (Result4) this.target;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(Result4.isLoading(result) || Result4.isRefreshing(result));
            }
            // Moves the holder's load state flow to FAILED. Collectors of that flow see the new
            // value.
            case 2:
                ResultKt.throwOnFailure(obj);
                ((UuidState) this.target).loadState.setValue(LoadState5.FAILED);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((ActivityRouter) this.target).navigate(SheetState2.COMMENT_LIST_TAP);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                ActionBarController.forFragment((Fragment) this.target).close();
                return Unit.INSTANCE;
            // Two outcomes depend on isComplete. Complete data is finished. Incomplete data may
            // get a new event, but only when the config is enabled and the list state is a
            // MediaItemList.
            case 5: {
                ResultKt.throwOnFailure(obj);
                UserDetailHolder holder = (UserDetailHolder) this.target;
                boolean complete = holder.getData().isComplete();
                ContextData data = holder.getData();
                if (!complete) {
                    ItemListState listState = (ItemListState) data.listState.getValue();
                    if (data.config.enabled) {
                        if (listState instanceof MediaItemList) {
                            // Scans the items in order and keeps the first ReactionEvent. Later
                            // matches are ignored, and with no match found stays null, so no event
                            // is emitted.
                            Object found = null;
                            Iterator it = ((MediaItemList) listState).items.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (next instanceof ReactionEvent) {
                                    found = next;
                                    break;
                                }
                            }
                            // The event type and the fixed values 12, 0L and false go into every
                            // ChangeEvent2 built below. Only the id comes from the matched item.
                            CommentState2 event = (CommentState2) found;
                            if (event != null) {
                                MutableStateFlow events = data.events;
                                Object value;
                                String id;
                                Integer type;
                                // Rereads the current value and retries until compareAndSet accepts it
                                // together with the new ChangeEvent2. The event does not depend on
                                // the value read, so every retry submits the same contents.
                                do {
                                    value = events.getValue();
                                    id = event.id;
                                    type = Constants.EVENT_TYPE;
                                } while (!events.compareAndSet(value, new ChangeEvent2(type, id, 12, 0L, false)));
                            }
                        }
                    }
                } else {
                    // Reached only when isComplete returned true. In that case the list state is
                    // never read.
                    data.finish();
                }
                return Unit.INSTANCE;
            }
            // Sets the state flow to the PollingCondition singleton, whatever value it held
            // before.
            case 6: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((PollingHolder) this.target).state;
                // Same retry pattern with an empty body: it keeps calling compareAndSet with a fresh
                // getValue() until compareAndSet accepts PollingCondition.INSTANCE.
                while (!state.compareAndSet(state.getValue(), PollingCondition.INSTANCE)) {
                }
                return Unit.INSTANCE;
            }
            // Maps the view model's status to UI. Status 0 shows the loading view. Status 1 shows
            // an error toast and hides loading. Status 2 hides loading and fills the composer. Any
            // other status throws NoWhenBranchMatchedException.
            case 7: {
                ResultKt.throwOnFailure(obj);
                GhostWriterView view = (GhostWriterView) this.target;
                GhostWriterViewModel viewModel = view.viewModel;
                // An unset viewModel throws here, naming the property, before any view is touched.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw ErrorFactory.createAndThrow();
                }
                GhostWriterUiState uiState = (GhostWriterUiState) viewModel.uiState.getValue();
                int status = uiState.status.intValue();
                if (status != 0) {
                    if (status != 1) {
                        if (status != 2) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        ViewHelper.hide(view.loadingView, 1310904797);
                        ComposerAutoCompleteTextView composerView = view.composerView;
                        // Puts in the first suggestion. firstOrNull gives null when the suggestion
                        // list is empty.
                        composerView.setText((CharSequence) CollectionsKt.firstOrNull(uiState.suggestions));
                        // Moves the cursor to the end of whatever text was just set.
                        composerView.setSelection(composerView.length());
                        return Unit.INSTANCE;
                    }
                    // Status 1 reports the error with the "ghost_writer" tag, then hides the
                    // spinner. The composer text is left unchanged.
                    ErrorToaster.showError(view.getContext(), "ghost_writer");
                    ViewHelper.hide(view.loadingView, -1053707588);
                    return Unit.INSTANCE;
                }
                ViewHelper.show(view.loadingView, 1116463782, false);
                return Unit.INSTANCE;
            }
            // Refreshes the composer's repository through CommentRepositoryHelper.
            case 10:
                ResultKt.throwOnFailure(obj);
                CommentRepositoryHelper.refresh(((CommentComposer) this.target).repository);
                return Unit.INSTANCE;
            // Sends the message at the sum of two offsets. For example, basePosition 3 and
            // positionOffset 2 send at position 5. Very large ints can wrap around, because plain
            // int addition is used.
            case 11: {
                ResultKt.throwOnFailure(obj);
                MessageSendTask task = (MessageSendTask) this.target;
                MessageSender5 sender = task.sender;
                MessageIdentifier identifier = task.messageId;
                int i = task.basePosition + task.positionOffset;
                sender.send(identifier, task.payload, i);
                return Unit.INSTANCE;
            }
            // Calls release on every value in the entries map. The map itself is not cleared, so
            // the entries stay in it afterwards.
            case 12: {
                ResultKt.throwOnFailure(obj);
                Iterator entries = ((FeedHolder) this.target).entries.values().iterator();
                while (entries.hasNext()) {
                    ((FeedEntry) entries.next()).release();
                }
                return Unit.INSTANCE;
            }
            // The icon view is revealed only when present. A null icon makes this a no-op.
            case 13: {
                ResultKt.throwOnFailure(obj);
                IgImageView iconView = ((ExploreActionBar) this.target).iconView;
                if (iconView != null) {
                    ViewHelper.reveal(iconView, -2071121480, true);
                }
                return Unit.INSTANCE;
            }
            // Hides the regular action bar container and shows the multi-hide container. The
            // values 8 and 0 are View.GONE and View.VISIBLE. requireViewById throws if either id
            // is missing from rootView.
            case 14: {
                ResultKt.throwOnFailure(obj);
                ExploreActionBar bar = (ExploreActionBar) this.target;
                bar.rootView.requireViewById(R.id.explore_action_bar_container).setVisibility(8);
                bar.rootView.requireViewById(R.id.explore_multi_hide_action_bar_container).setVisibility(0);
                // The secondary view is optional and is only hidden when it exists.
                View secondaryView = bar.secondaryView;
                if (secondaryView != null) {
                    secondaryView.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            // The pending request is dropped in every case. The refresh steps below run only while
            // the state is resumed.
            case 15: {
                ResultKt.throwOnFailure(obj);
                FriendMapState mapState = (FriendMapState) this.target;
                mapState.pendingRequest = null;
                // Marks a refresh pending and clears the busy flag before reload, so reload sees
                // the updated flags.
                if (mapState.resumed) {
                    mapState.refreshPending = true;
                    mapState.setBusy(false);
                    FriendMapState.reload(mapState);
                }
                return Unit.INSTANCE;
            }
            // Starts block 36 of SuspendBranchLambda2 on the view model's own scope, with the
            // context returned by _08eX.A00.A01(). This block returns without waiting for it.
            case 17: {
                ResultKt.throwOnFailure(obj);
                FriendMapViewModel viewModel = ((FriendMapState) this.target).viewModel;
                CoroutineScope scope = viewModel.getScope();
                CoroutineLauncher.launch(_08eX.A00.A01(), new SuspendBranchLambda2(viewModel, null, 36), scope);
                return Unit.INSTANCE;
            }
            // Runs the onComplete callback if one is registered. A null callback is skipped.
            case 18: {
                ResultKt.throwOnFailure(obj);
                Runnable runnable = ((FriendMapState) this.target).callbacks.onComplete;
                if (runnable != null) {
                    runnable.run();
                }
                return Unit.INSTANCE;
            }
            // Starts block 37 of SuspendBranchLambda2 on the repository's scope. The repository is
            // read from the presence repository, and this body does not wait for the result.
            case 19: {
                ResultKt.throwOnFailure(obj);
                FriendMapPresenceRepository presenceRepository = (FriendMapPresenceRepository) this.target;
                BaseRepository repo = presenceRepository.repository;
                CoroutineScope scope = repo.scope;
                SuspendBranchLambda2 block = new SuspendBranchLambda2(repo, null, 37);
                CoroutineLauncher.launch(EmptyCoroutineContext.INSTANCE, block, scope);
                return Unit.INSTANCE;
            }
            // The empty state is shown only when the view is not refreshing and the source is not
            // loaded. For example, refreshing=false with loaded=false gives true, while
            // refreshing=true gives false whatever loaded is.
            case 20: {
                ResultKt.throwOnFailure(obj);
                RequestsViewState viewState = (RequestsViewState) this.target;
                boolean loaded = viewState.source.isLoaded();
                boolean showEmpty = false;
                if (!viewState.refreshing) {
                    showEmpty = true;
                    if (loaded) {
                        showEmpty = false;
                    }
                }
                // The update always replaces rather than appends, and never animates. Only
                // showEmptyState varies.
                RequestsUpdate update = new RequestsUpdate();
                update.showEmptyState = showEmpty;
                update.append = false;
                update.animate = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                RequestsViewState.applyUpdate(update, viewState);
                return Unit.INSTANCE;
            }
            // Builds a SearchRunner from two IntActions on the presenter, codes 19 and 18, passed
            // in that order. It then launches the runner on the visits repository's scope without
            // waiting.
            case 21: {
                ResultKt.throwOnFailure(obj);
                VisitsPresenter presenter = (VisitsPresenter) this.target;
                BaseRepository repo = presenter.visitsRepository;
                IntAction first = new IntAction(presenter, 18);
                IntAction second = new IntAction(presenter, 19);
                CoroutineScope scope = repo.scope;
                SearchRunner runner = new SearchRunner(second, first, repo, null, 10);
                CoroutineLauncher.launch(EmptyCoroutineContext.INSTANCE, runner, scope);
                return Unit.INSTANCE;
            }
            // Clears persisted feed data for the session, drops the in-memory cold-start response
            // and deletes its cache file. A null session throws before anything is cleared.
            case 22: {
                ResultKt.throwOnFailure(obj);
                MainFeedCacheDataSource source = (MainFeedCacheDataSource) this.target;
                UserSession session = source.userSession;
                Intrinsics.checkNotNull(session);
                CacheCleaner.clear(session, OneCacheDatabase.Companion);
                ColdStartFeedCache cache = source.coldStartFeedCache;
                // Clearing the cached response before deleting the file means the in-memory copy
                // is dropped even if the deletion below fails.
                cache.cachedResponse = null;
                java.io.File file = ColdStartFeedCache.getCacheFile(cache.cacheDir, cache.cacheKey);
                // A missing file is not an error. A file that exists but cannot be deleted is only
                // logged, and the block still returns normally.
                if (file.exists() && !file.delete()) {
                    Logger3.warn("ColdStartFeedCache", "fail to delete file: %s", file.getName());
                }
                return Unit.INSTANCE;
            }
            // Removes the single EXPLORE_STORY key from the story store. ensureLoaded is called
            // first, so the store is accessed only after its initializer has run.
            case 23: {
                ResultKt.throwOnFailure(obj);
                List list = Collections.singletonList("EXPLORE_STORY");
                ExploreStoryCache storyCache = ((MainFeedCacheDataSource) this.target).feedStore.storyCache;
                storyCache.initializer.ensureLoaded();
                storyCache.store.deleteKeys(list);
                return Unit.INSTANCE;
            }
            // Same work as the direct path in invoke case 24.
            case 24:
                ResultKt.throwOnFailure(obj);
                ((SessionWorker2) this.target).execute();
                return Unit.INSTANCE;
            // True when the cached count reaches the threshold. For example, a count of 3 with a
            // threshold of 3 gives true, and a count of 2 gives false.
            case 25: {
                ResultKt.throwOnFailure(obj);
                WaitCondition condition = (WaitCondition) this.target;
                if (SessionCache4.count(condition.source) >= condition.threshold) {
                    return true;
                }
                return false;
            }
            // Asks every placed QuickSnap media widget to refresh by sending the standard
            // APPWIDGET_UPDATE broadcast with their ids.
            case 26:
                ResultKt.throwOnFailure(obj);
                // Any exception while looking up or notifying widgets is swallowed, and the block
                // returns Unit.INSTANCE either way.
                try {
                    Context context = (Context) this.target;
                    int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, QuickSnapMediaWidgetProvider.class));
                    Intrinsics.checkNotNull(appWidgetIds);
                    // With no placed widgets, no broadcast is sent.
                    if (appWidgetIds.length != 0) {
                        Intent intent = new Intent(context, QuickSnapMediaWidgetProvider.class);
                        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                        intent.putExtra("appWidgetIds", appWidgetIds);
                        WidgetBroadcaster.sendBroadcast(context, intent);
                    }
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            // True only when the widget prompt has not been shown, the launcher supports pinning
            // widgets, and this package's installed providers include the QuickSnap provider.
            // Every other path returns false.
            case 27: {
                ResultKt.throwOnFailure(obj);
                UserSessionStore2 session = ((DataSource) this.target).session;
                Intrinsics.checkNotNull(session);
                // Reads the same preference that case 28 sets to true, through delegated property
                // index 6. Once case 28 has run, this check short-circuits to false.
                if (!((Boolean) CameraKeys.widgetPromptShown.get(session, CameraKeys.delegatedProperties[6])).booleanValue()) {
                    Context appContext = AppContextProvider.get();
                    AppWidgetManager instance = AppWidgetManager.getInstance(appContext);
                    // A null AppWidgetManager or a launcher without pin support ends the check
                    // with false.
                    if (instance != null && instance.isRequestPinAppWidgetSupported()) {
                        ComponentName cn = new ComponentName(appContext, QuickSnapMediaWidgetProvider.class);
                        List installedProvidersForPackage = instance.getInstalledProvidersForPackage(appContext.getPackageName(), null);
                        Intrinsics.checkNotNull(installedProvidersForPackage);
                        // A List is always a Collection, so this reduces to a non-empty check. An
                        // empty provider list falls through to false.
                        if (!(installedProvidersForPackage instanceof Collection) || !installedProvidersForPackage.isEmpty()) {
                            Iterator providers = installedProvidersForPackage.iterator();
                            while (providers.hasNext()) {
                                if (Intrinsics.areEqual(((AppWidgetProviderInfo) providers.next()).provider, cn)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            // Records that the widget prompt was shown, so later runs of case 27 return false.
            case 28: {
                ResultKt.throwOnFailure(obj);
                UserSessionStore2 session = ((DataSource) this.target).session;
                Intrinsics.checkNotNull(session);
                PreferenceKey key = CameraKeys.widgetPromptShown;
                _0Jgt property = CameraKeys.delegatedProperties[6];
                key.set(session, true, property);
                return Unit.INSTANCE;
            }
            // Closes the action bar only when the parsed arguments give mode 1. Any other mode
            // does nothing.
            case 29: {
                ResultKt.throwOnFailure(obj);
                FragmentHolder9 holder = (FragmentHolder9) this.target;
                if (ArgHelper.modeOf(BundleFactory.parse(holder.arguments)) == 1) {
                    ActionBarController.forFragment(holder).close();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Parses the arguments once for each mode check. Mode 1 closes the action bar. Mode 2
            // shows the child's current state, but only when both the child and its state are
            // non-null.
            case 30: {
                ResultKt.throwOnFailure(obj);
                FragmentHolder9 holder = (FragmentHolder9) this.target;
                if (ArgHelper.modeOf(BundleFactory.parse(holder.arguments)) == 1) {
                    ActionBarController.forFragment(holder).close();
                }
                if (ArgHelper.modeOf(BundleFactory.parse(holder.arguments)) == 2) {
                    FragmentChild child = holder.child;
                    if (child != null) {
                        ChildState childState = (ChildState) child.getState();
                        if (childState != null) {
                            FragmentHolder9.showState(holder, childState);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Same work as the direct path in invoke case 31.
            case 31:
                ResultKt.throwOnFailure(obj);
                MultiTurnSerpState.refresh((MultiTurnSerpState) this.target);
                return Unit.INSTANCE;
            // Submits the current query through the session holder, then removes that query's
            // entry from the thread cache.
            case 32: {
                ResultKt.throwOnFailure(obj);
                MultiTurnSerpState serpState = (MultiTurnSerpState) this.target;
                MusicSessionHolder sessionHolder = serpState.sessionHolder;
                String queryId = serpState.getQueryId();
                String sessionId = serpState.sessionId;
                // Computed before submit and passed as submit's last argument.
                boolean same = ObjectUtils.matches(queryId, sessionId);
                Object request = MusicSessionHolder.createRequest(sessionHolder, queryId, sessionId);
                MusicSessionHolder.submit(sessionHolder, queryId, sessionId, new FeedPrefetchLambda(request, sessionHolder, 2), same);
                ThreadCache threadCache = serpState.threadCache;
                String key = serpState.getQueryId();
                // getQueryId is read a second time for the cache key, and a null value throws
                // here, after submit has already run.
                Intrinsics.checkNotNull(key);
                threadCache.entries.remove(key);
                return Unit.INSTANCE;
            }
            case 33: {
                ResultKt.throwOnFailure(obj);
                MultiTurnSerpState serpState = (MultiTurnSerpState) this.target;
                serpState.tracker.reset();
                return Unit.INSTANCE;
            }
            // Pops the top request. With one request or none, the state closes. Otherwise the
            // stack shrinks by one and the earlier query is resubmitted.
            case 34: {
                ResultKt.throwOnFailure(obj);
                MultiTurnSerpState serpState = (MultiTurnSerpState) this.target;
                MutableStateFlow requestStack = serpState.requestStack;
                List requests = (List) requestStack.getValue();
                if (requests.size() <= 1) {
                    serpState.close();
                } else {
                    // Taken from the second-to-last element. For example, with requests [A, B, C]
                    // this is B's query id, and the drop below leaves [B, C] in the flow.
                    String previousQueryId = ((SerpRequestParams) requests.get(requests.size() - 2)).queryId;
                    Object current;
                    // Retries with a freshly read list until compareAndSet accepts the result of CollectionsKt.drop
                    // on that list.
                    do {
                        current = requestStack.getValue();
                    } while (!requestStack.compareAndSet(current, CollectionsKt.drop((List) current, 1)));
                    // The previous query id must be non-null, or the check below throws after the
                    // stack has already been updated.
                    MusicSessionHolder sessionHolder = serpState.sessionHolder;
                    String sessionId = serpState.sessionId;
                    Intrinsics.checkNotNull(previousQueryId);
                    _00P9.A0U(sessionId, 1);
                    MusicSessionHolder.submit(sessionHolder, previousQueryId, sessionId, new FeatureActionLambda(13), true);
                }
                return Unit.INSTANCE;
            }
            // Resets the search state's tracker.
            case 35: {
                ResultKt.throwOnFailure(obj);
                SearchTracker tracker = ((SearchSerpState) this.target).tracker;
                tracker.reset();
                return Unit.INSTANCE;
            }
            // Same submit sequence as case 32, but the query id is read from a field and no thread
            // cache entry is removed.
            case 36: {
                ResultKt.throwOnFailure(obj);
                SearchSerpState serpState = (SearchSerpState) this.target;
                MusicSessionHolder sessionHolder = serpState.sessionHolder;
                String queryId = serpState.queryId;
                String sessionId = serpState.sessionId;
                boolean same = ObjectUtils.matches(queryId, sessionId);
                Object request = MusicSessionHolder.createRequest(sessionHolder, queryId, sessionId);
                MusicSessionHolder.submit(sessionHolder, queryId, sessionId, new FeedPrefetchLambda(request, sessionHolder, 2), same);
                return Unit.INSTANCE;
            }
            case 37:
                ResultKt.throwOnFailure(obj);
                ((ScheduledTask2) this.target).run();
                return Unit.INSTANCE;
            // Cases 38 to 43 each return the result of one query function held by the data source,
            // with no post-processing.
            case 38:
                ResultKt.throwOnFailure(obj);
                function0 = ((RecentSearchDataSource) this.target).accountsQuery;
                return function0.invoke();
            case 39:
                ResultKt.throwOnFailure(obj);
                function0 = ((RecentSearchDataSource) this.target).hashtagsQuery;
                return function0.invoke();
            case 40:
                ResultKt.throwOnFailure(obj);
                function0 = ((RecentSearchDataSource) this.target).placesQuery;
                return function0.invoke();
            case 41:
                ResultKt.throwOnFailure(obj);
                function0 = ((RecentSearchDataSource) this.target).keywordsQuery;
                return function0.invoke();
            case 42:
                ResultKt.throwOnFailure(obj);
                function0 = ((RecentSearchDataSource) this.target).audioQuery;
                return function0.invoke();
            case 43:
                ResultKt.throwOnFailure(obj);
                function0 = ((RecentSearchDataSource) this.target).blendedQuery;
                return function0.invoke();
            // Clears the typeahead cache.
            case 44:
                ResultKt.throwOnFailure(obj);
                ((TypeaheadRepository) this.target).cache.clear();
                return Unit.INSTANCE;
            // True when the argument given to create is a PlaybackMarker or a PlaybackMarkerAlt. A
            // null target gives false.
            case 45:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf((this.target instanceof PlaybackMarker) || (this.target instanceof PlaybackMarkerAlt));
            // Reads a JSON file at the model path and builds a map from lowercased name to entry.
            // It returns null when no path is available or when reading or parsing throws.
            case 46: {
                ResultKt.throwOnFailure(obj);
                String path = ((FrameDetectionStrategy$OnDevice) this.target).modelPathProvider.getPath();
                if (path == null) {
                    return null;
                }
                try {
                    String json = _00MR.A08(new File(path), Charsets.UTF_8);
                    JSONObject jSONObject = new JSONObject(json);
                    HashMap hashMap = new HashMap();
                    Iterator keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        // Top-level values that are not JSON objects are skipped.
                        JSONObject optJSONObject = jSONObject.optJSONObject((String) keys.next());
                        if (optJSONObject != null) {
                            String optString = optJSONObject.optString("scenex_name");
                            Intrinsics.checkNotNull(optString);
                            // An entry is kept only when scenex_name is non-empty, best_fpt_id and
                            // best_fpt_label are present and not JSON null, and the label is
                            // non-empty. optLong falls back to 0 when the id cannot be read as a
                            // number.
                            if (optString.length() != 0 && !optJSONObject.isNull("best_fpt_id") && !optJSONObject.isNull("best_fpt_label")) {
                                String optString2 = optJSONObject.optString("best_fpt_label");
                                Intrinsics.checkNotNull(optString2);
                                if (optString2.length() != 0) {
                                    // Locale.ROOT keeps lowercasing independent of the device
                                    // language. Two names that differ only in case share one key,
                                    // and the later one in iteration order replaces the earlier
                                    // one.
                                    String lowerCase = optString.toLowerCase(Locale.ROOT);
                                    long optLong = optJSONObject.optLong("best_fpt_id");
                                    ScenexEntry entry = new ScenexEntry();
                                    entry.id = optLong;
                                    entry.label = optString2;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    hashMap.put(lowerCase, entry);
                                }
                            }
                        }
                    }
                    // An empty map is still a valid result, for example when no top-level object
                    // passes the checks.
                    ScenexResult result = new ScenexResult();
                    result.entries = hashMap;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                } catch (Exception unused2) {
                }
                return null;
            }
            case 47: {
                ResultKt.throwOnFailure(obj);
                TimeSpentReminderFullyBlockingFragment fragment = (TimeSpentReminderFullyBlockingFragment) this.target;
                // A null logger or a null session each throws, after
                // Intrinsics.throwUninitializedPropertyAccessException is given the missing field's
                // name.
                QplLogger2 logger = fragment.timeSpentEnforcementQPLLogger;
                // On success, the time-spent value from the session's logger is logged and
                // Unit.INSTANCE is returned.
                if (logger != null) {
                    UserSession session = fragment.session;
                    if (session != null) {
                        logger.log(SessionLoggerKt.get(session).getTimeSpent());
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("_session");
                    throw ErrorFactory.createAndThrow();
                }
                Intrinsics.throwUninitializedPropertyAccessException("timeSpentEnforcementQPLLogger");
                throw ErrorFactory.createAndThrow();
            }
            // Notifies the session's time-spent logger that the reminder was dismissed. An unset
            // session throws, naming the _session field.
            case 48: {
                ResultKt.throwOnFailure(obj);
                UserSession session = ((TimeSpentReminderFullyBlockingFragment) this.target).session;
                if (session != null) {
                    SessionLoggerKt.get(session).onDismissed();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("_session");
                throw ErrorFactory.createAndThrow();
            }
            // Same work as the direct path in invoke case 49.
            case 49:
                ResultKt.throwOnFailure(obj);
                ((ExploreFeedController) this.target).refresh();
                return Unit.INSTANCE;
            // Checks run in order: non-blocking, then blocking, then inside the window. If a
            // window reports both non-blocking and blocking, only the non-blocking branch runs.
            case 50: {
                ResultKt.throwOnFailure(obj);
                OutsideOfFocusWindowState state = (OutsideOfFocusWindowState) this.target;
                FocusWindowState focusWindow = state.focusWindow;
                if (FocusWindowUtilKt.isNonBlocking(focusWindow)) {
                    CoroutineScope scope = ((FocusWindowHolder) state).scope;
                    ReminderEvent event = ReminderEvent.HEARTBEAT_REACHED_NON_BLOCKING_FOCUS_WINDOW;
                    ConfigLookup config = DialogTitleProvider.resolve(((FocusWindowBaseState) state).config);
                    // Passes the heartbeat event, the resolved dialog config and a follow-up
                    // ContextLambda with code 13 to the shared handler, on the state's scope.
                    ReminderUtilKt.handleHeartbeat(state, event, config, new ContextLambda(state, 13), scope);
                    return Unit.INSTANCE;
                } else if (FocusWindowUtilKt.isBlocking(focusWindow)) {
                    CoroutineScope scope = ((FocusWindowHolder) state).scope;
                    ReminderEvent event = ReminderEvent.HEARTBEAT_REACHED_BLOCKING_FOCUS_WINDOW;
                    ConfigLookup config = DialogTitleProvider.resolve(((FocusWindowBaseState) state).config);
                    ReminderUtilKt.handleHeartbeat(state, event, config, new ContextLambda(state, 14), scope);
                    return Unit.INSTANCE;
                } else {
                    // Neither kind of window applies here. The state is updated only if the time
                    // is now inside a focus window, and otherwise nothing happens.
                    if (focusWindow.isInFocusWindow()) {
                        OutsideOfFocusWindowState.update(state, true);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Handles a heartbeat near the time limit and sends at most one reminder.
            case 51: {
                ResultKt.throwOnFailure(obj);
                OutsideOfFocusWindowWithinNearLimitState state = (OutsideOfFocusWindowWithinNearLimitState) this.target;
                FocusWindowState focusWindow = state.focusWindow;
                // Inside or near a focus window, non-blocking gives NON_BLOCKING, blocking gives
                // BLOCKING, and neither gives null. Outside and not near, the result is OUTSIDE
                // regardless of the other flags.
                ReminderType reminderType = focusWindow.isInFocusWindow() || focusWindow.isNearFocusWindow() ? FocusWindowUtilKt.isNonBlocking(focusWindow) ? ReminderType.HEARTBEAT_REACHED_NON_BLOCKING_FOCUS_WINDOW : FocusWindowUtilKt.isBlocking(focusWindow) ? ReminderType.HEARTBEAT_REACHED_BLOCKING_FOCUS_WINDOW : null : ReminderType.HEARTBEAT_REACHED_OUTSIDE_FOCUS_WINDOW;
                // A null type means the window is in or near a focus window but of neither kind,
                // so no heartbeat is sent.
                if (reminderType == null) {
                    return Unit.INSTANCE;
                }
                CoroutineScope scope = ((FocusWindowHolder) state).scope;
                ReminderUtilKt.handleHeartbeat(state, reminderType, DialogTitleProvider.resolve(((FocusWindowBaseState) state).config), new ContextLambda(state, 19), scope);
                return Unit.INSTANCE;
            }
            // Prewarms the client runtime. Success returns SUCCESS.
            case 52:
                ResultKt.throwOnFailure(obj);
                try {
                    ((PrewarmHolder) this.target).runtime.prewarm();
                    return PrewarmResult.SUCCESS;
                } catch (LinkageError e) {
                    Logger3.softError("HorizonPrewarm", e, "Client runtime prewarm failed");
                    return PrewarmResult.TERMINAL;
                }
            // Same work as the direct path in invoke case 54.
            case 54:
                ResultKt.throwOnFailure(obj);
                PrewarmHelper.run((PrewarmHelper) this.target);
                return Unit.INSTANCE;
            // Invokes the holder's action and discards its return value. The block returns
            // Unit.INSTANCE.
            case 55:
                ResultKt.throwOnFailure(obj);
                function0 = ((ActionHolder2) this.target).action;
                function0.invoke();
                return Unit.INSTANCE;
            // Same work as the direct path in invoke case 56.
            case 56:
                ResultKt.throwOnFailure(obj);
                ActionBarHelper.update((ActionBarHelper) this.target);
                return Unit.INSTANCE;
            // True when the check-in status is disabled. In this case target is cast before the
            // result check, so a target of the wrong type throws first.
            case 57: {
                CheckInState checkInState = (CheckInState) this.target;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!checkInState.status.enabled);
            }
            // Fields with no case here run target as a Function0 and return Unit.INSTANCE.
            default:
                ResultKt.throwOnFailure(obj);
                function0 = (Function0) this.target;
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
