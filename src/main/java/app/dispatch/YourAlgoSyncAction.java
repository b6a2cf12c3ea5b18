/*
 * Runs one of three jobs for an owner object chosen by kind. Case 0 reads the interested IDs from
 * the preferences repository, turns each into a TargetedEvent and launches a coroutine in the
 * holder's lifecycle scope. Case 1 takes the selected items from the share-sheet state, removes
 * them from that state with a compareAndSet loop, then launches a task with their values. The
 * default case sets up thread sync on a DirectThreadController once, when its syncState is still
 * null: it registers a listener, turns on loading, binds analytics and starts a collector.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class YourAlgoSyncAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object owner;

    public YourAlgoSyncAction(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                SessionHolder4 holder = (SessionHolder4) this.owner;
                UserSession session = holder.getSession();
                LazyValue lazy = YourAlgoPreferencesRepository.getLazyInstance(
                        session, SharedStrings.get(335), null);
                YourAlgoPreferencesRepository repo = (YourAlgoPreferencesRepository) lazy.getValue();
                Set interests = repo.getInterestedIds();
                // With no interests nothing is built and no coroutine starts.
                if (!interests.isEmpty()) {
                    AbstractCollection events = CollectionUtils.copyOf(interests);
                    Iterator it = interests.iterator();
                    while (it.hasNext()) {
                        String interest = IteratorHelpers.nextString(it);
                        // Each interest ID becomes one INTERESTED event with an empty string, null
                        // and 0L or false for every other field.
                        TargetedEvent event = new TargetedEvent(CacheKey.INTERESTED,
                                interest, "", null, null, null, null, null, null, 0L, false, false, false);
                        events.add(event);
                    }
                    CoroutineScopeHolder scope = StateUtils.getLifecycleScope(holder);
                    // The coroutine gets the lazy repository, the events and the holder, and is
                    // tied to the holder's lifecycle scope.
                    Errors.launchIn(new CoroutineBlock(lazy, events, holder, null, 58), scope);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ShareSheetViewModelHolder holder = (ShareSheetViewModelHolder) this.owner;
                ShareSheetFragment fragment = (ShareSheetFragment) holder.flow.getValue();
                StateFlowCell stateFlow = fragment.stateFlow;
                Object curValue = stateFlow.getValue();
                List items = ((LegacySettingsState) curValue).items;
                ArrayList selected = CollectionUtils.newArrayList();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    if (((SelectableItem) item).selected) {
                        selected.add(item);
                    }
                }
                // The values of the selected items are collected here, and this is the collection
                // handed to the launched task.
                AbstractCollection selectedItems = CollectionUtils.copyOf(selected);
                Iterator selItIter = selected.iterator();
                while (selItIter.hasNext()) {
                    SelectableItem si = (SelectableItem) selItIter.next();
                    selectedItems.add(si.value);
                }
                ArrayList unselected = CollectionUtils.newArrayList();
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    Object item = it2.next();
                    if (!((SelectableItem) item).selected) {
                        unselected.add(item);
                    }
                }
                while (true) {
                    Object curValue2 = stateFlow.getValue();
                    LegacySettingsState oldState = (LegacySettingsState) curValue2;
                    // The unselected list is rebuilt from each fresh read, so a retry keeps items
                    // changed by another writer. E.g. items [a selected, b, c selected] become
                    // [b], and the task receives a's and c's values.
                    unselected.clear();
                    Iterator it3 = oldState.items.iterator();
                    while (it3.hasNext()) {
                        Object item = it3.next();
                        if (!((SelectableItem) item).selected) {
                            unselected.add(item);
                        }
                    }
                    if (stateFlow.compareAndSet(curValue2,
                            LegacySettingsState.copyWithItems(oldState, ListFactory2.toList(unselected)))) {
                        break;
                    }
                }
                // The task starts only after the selected items have been removed from the state.
                CoroutineScope scope = ScopeFactory.create(fragment);
                Errors.launchIn(new CoroutineTask(selectedItems, fragment, null, 24), scope);
                return Unit.INSTANCE;
            }
            default: {
                DirectThreadController controller = (DirectThreadController) this.owner;
                // syncState being null is the only guard, so the setup runs at most once per
                // controller as long as it succeeds.
                if (controller.syncState == null) {
                    UserSession session = controller.userSession;
                    ConfigHolder cfg = CollectionUtils.getConfigContext(session);
                    String rawRole = ((MobileConfigUnsafeContext) cfg).DgV(36894834224662316L);
                    // Only the exact string "ai_assisted" enables the flag; a null or any other
                    // value gives false.
                    boolean aiAssistedRole = "ai_assisted".equals(rawRole);
                    ThreadSyncCallback callback = new ThreadSyncCallback(controller);
                    SyncStateHolder state = new SyncStateHolder();
                    state.callback = callback;
                    state.aiAssisted = aiAssistedRole;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // syncState is assigned before the view-model check below, so later calls skip
                    // setup even if that check throws.
                    controller.syncState = state;
                    ViewModelHolder vmHolder = controller.viewModelHolder;
                    if (vmHolder == null) {
                        // A missing view-model holder ends the setup with an exception.
                        AnalyticsFields.throwMissingClientInfra();
                        throw ExceptionFactory.createAndThrow();
                    }
                    vmHolder.viewModel.listeners.addListener(state);
                    // Loading is switched on once the listener is registered, before analytics are
                    // bound.
                    controller.stateHolder.loadingState.setLoading(true);
                    EmitValue emitValue = DirectThreadController.resolveEmitValue(controller);
                    NativeModuleInfo module = controller.moduleInfo;
                    ThreadAnalytics analytics = new ThreadAnalytics(module, session);
                    controller.analytics = analytics;
                    boolean flag = false;
                    // Without an emit value the flag stays false and no audience is bound.
                    if (emitValue != null) {
                        flag = EmitFlags.isEnabled(emitValue);
                    }
                    FanClubMember member = DirectThreadController.findMember(controller);
                    // memberId is null when no member is found; bindThread receives it as null.
                    String memberId = member != null ? member.getId() : null;
                    InviteLinkAudience audienceHolder = null;
                    if (emitValue != null) {
                        String audienceId = emitValue.getAudienceId();
                        if (audienceId != null) {
                            audienceHolder = AnalyticsFields.newStringHolder(audienceId);
                        }
                    }
                    analytics.bindThread(audienceHolder, memberId, flag);
                    CoroutineScopeHolder scopeHolder = ActionScopeFactory.create(controller.lifecycleOwner);
                    CoroutineStarter starter = new CoroutineStarter(controller, null, 11);
                    // The collector is stored on the controller and runs in a scope tied to its
                    // lifecycle owner.
                    controller.collector = SetFactory3.launchCollector(starter, scopeHolder);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
