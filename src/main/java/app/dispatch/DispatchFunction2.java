/*
 * Packs many unrelated one-argument callbacks into one Function1 class: each instance keeps a
 * target object and a kind number, and invoke switches on the kind to decide how to cast the
 * target and the argument and what to do with them. Kinds 0 to 16 and 74 change state on the
 * target, such as removing an entry, storing a config or running a stored callback, and most of
 * them return Unit. Kinds 5, 13, 15 and 16 instead return an object they build or obtain. Kinds 17
 * to 73 are view factories that read a ComposerHost and build a view inside the ViewGroup they are
 * given. The kind passed to the constructor must match the target's runtime type, because every
 * case casts the target without checking it first.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.rsys.callmanager.callclient.gen.CallManager;
import com.facebook.rsys.callmanager.callclient.gen.CallManager$CProxy;
import com.facebook.rsys.callmanager.gen.CallManagerClient;
import com.facebook.rsys.callmanager.gen.CallManagerConfig;
import com.facebook.rsys.devxagent.gen.DevXAgentApi;
import com.facebook.rsys.devxagent.gen.DevxDumpappAdapter$CProxy;
import com.facebook.rsys.devxagent.gen.DumpappProxy;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallApi;
import com.facebook.rsys.sdk.RsysSdkImpl;
import com.dalnera.ads.destinationcard.DestinationCardContainer;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.meta.wearable.acdc.ACDCService;
import com.meta.wearable.acdc.ACDCService$Stub;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* One-argument function whose behaviour is chosen by {@code kind}. */
public final class DispatchFunction2 extends Lambda implements Function1 {
    /**
     * Selects the case that invoke runs; it is fixed at construction and never changes afterwards,
     * so one instance always behaves the same way. Kinds 0 to 74 have cases, and any other value
     * makes invoke return null instead of throwing.
     */
    public final int kind;
    /**
     * Object the selected case works on; its expected type depends on kind, for example
     * CallSessionHolder for kinds 0 to 3, EffectManager for 10 to 12 and ComposerHost for 17 to
     * 73. A mismatched pairing fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object target;

    /**
     * Stores the kind and the target; nothing is checked here, so a kind with no case or a target
     * of the wrong type is only noticed when invoke is called.
     */
    @NeverInline
    public DispatchFunction2(Object obj, int i) {
        // Passes arity 1 to the Kotlin Lambda base class, which matches the one parameter that
        // invoke takes as a Function1.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs the case chosen by kind on obj and the stored target. Callers that ignore the result
     * get Unit from the side-effect cases, while the factory cases hand back what they built, so
     * the declared return type is Object.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case returns directly, so there is no fall-through between cases even though most
        // of them do not use break.
        switch (this.kind) {
            // Removes obj from the view cache held by a CallSessionHolder target.
            case 0:
                // Unlike kind 1, this case has no null branch: obj is passed to checkNotNull
                // before the cache is touched.
                Preconditions.checkNotNull(obj);
                // The cache comes from getValue() on viewCacheLazy each time this case runs; the
                // result is not stored in this function.
                ViewCache2 viewCache2 = (ViewCache2) ((CallSessionHolder) this.target).viewCacheLazy.getValue();
                // The entry is removed from both items and itemsByKey, so the two collections stay
                // in step; removing obj from only one of them would leave it reachable through the
                // other.
                viewCache2.items.remove(obj);
                viewCache2.itemsByKey.remove(obj);
                return Unit.INSTANCE;
            // Same two-collection removal as kind 0, but applied to the ChatActionHandler reached
            // through chatActionsLazy.
            case 1:
                // A null obj is ignored here and the case simply returns Unit, so chatActionsLazy
                // is never read for a null argument.
                if (obj != null) {
                    ChatActionHandler chatActionHandler = (ChatActionHandler) ((CallSessionHolder) this.target).chatActionsLazy.getValue();
                    chatActionHandler.actions.remove(obj);
                    chatActionHandler.actionsByKey.remove(obj);
                }
                return Unit.INSTANCE;
            // Passes a chat action string to ChatActionHandler.handle on the session's handler.
            case 2:
                // The cast succeeds for null, so the null check on the next line is the only
                // guard; a non-String argument fails here with ClassCastException.
                String str = (String) obj;
                // A null string is skipped without any call to chatActionsLazy, and Unit is still
                // returned.
                if (str != null) {
                    ((ChatActionHandler) ((CallSessionHolder) this.target).chatActionsLazy.getValue()).handle(str);
                }
                return Unit.INSTANCE;
            // Removes obj from the AudioCache reached through audioCacheLazy, following the same
            // pattern as kind 0 with entries and entriesByKey.
            case 3:
                Preconditions.checkNotNull(obj);
                AudioCache audioCache = (AudioCache) ((CallSessionHolder) this.target).audioCacheLazy.getValue();
                // As with the view cache, both entries and entriesByKey drop obj so the list and
                // the keyed lookup agree.
                audioCache.entries.remove(obj);
                audioCache.entriesByKey.remove(obj);
                return Unit.INSTANCE;
            // Installs a DumpappProxy on a DevXAgentApi target.
            case 4:
                DumpappProxy dumpappProxy = (DumpappProxy) obj;
                // The null check comes before the adapter call, so a null proxy never reaches
                // setDumpappProxy.
                Preconditions.checkNotNull(dumpappProxy);
                // The call is static on the adapter and takes the target as its first argument;
                // the proxy is not kept in this function.
                DevxDumpappAdapter$CProxy.setDumpappProxy((DevXAgentApi) this.target, dumpappProxy);
                return Unit.INSTANCE;
            // Builds a new CallManager for the given client and returns it, which makes this one
            // of the few kinds whose result is not Unit.
            case 5:
                CallManagerClient callManagerClient = (CallManagerClient) obj;
                // obj goes through Preconditions.checkRange with 0 before any use; the creation
                // call below runs only after this call returns.
                Preconditions.checkRange(callManagerClient, 0);
                CallManagerProvider callManagerProvider = (CallManagerProvider) this.target;
                // The manager config is always built with two false flags here, while the third
                // argument comes from the CallManagerProvider target's config field.
                CallManager callManagerCreateCallManager = CallManager$CProxy.createCallManager(new CallManagerConfig(false, false), callManagerClient, callManagerProvider.config);
                // The created manager is checked before it is returned, so a caller never gets
                // back a result that failed this check.
                Preconditions.checkNotNullResult(callManagerCreateCallManager);
                return callManagerCreateCallManager;
            // Ends a load on a DestinationCardGrid target; obj is not read.
            case 6:
                DestinationCardGrid destinationCardGrid = (DestinationCardGrid) this.target;
                // refresh runs before loading is cleared, so the grid's content is updated before
                // setLoading(false) is applied.
                DestinationCardGrid.refresh(destinationCardGrid);
                DestinationCardGrid.setLoading(destinationCardGrid, false);
                return Unit.INSTANCE;
            // Starts a load on a DestinationCardGrid target; obj is not read.
            case 7:
                DestinationCardGrid destinationCardGrid2 = (DestinationCardGrid) this.target;
                // pendingCallback is read once into a local, so the value invoked below is the one
                // that was set when this case began.
                Function0 function0 = destinationCardGrid2.pendingCallback;
                if (function0 != null) {
                    // The stored callback runs before any other state on the grid changes in this
                    // case.
                    function0.invoke();
                    // Clearing the field after the call means a second invocation of this kind
                    // will not run the same callback again.
                    destinationCardGrid2.pendingCallback = null;
                }
                // Loading is set to true before pendingView is dropped and the RecyclerView is
                // fetched, which is the reverse of the order used by kind 6.
                DestinationCardGrid.setLoading(destinationCardGrid2, true);
                destinationCardGrid2.pendingView = null;
                // viewProvider is a Function0 that may return null; the view is fetched fresh on
                // each call rather than cached here.
                RecyclerView recyclerView = (RecyclerView) destinationCardGrid2.viewProvider.invoke();
                // When no RecyclerView is available yet, binding is skipped and the loading state
                // set above stays in place.
                if (recyclerView != null) {
                    DestinationCardGrid.bind(recyclerView, destinationCardGrid2);
                }
                return Unit.INSTANCE;
            // Adds a DestinationCardContainer to the grid owned by a CommercePageFragment target.
            case 8:
                DestinationCardContainer destinationCardContainer = (DestinationCardContainer) obj;
                Preconditions.checkNotNull(destinationCardContainer);
                // The fragment's grid field may be null; in that case the card is dropped without
                // being stored anywhere.
                DestinationCardGrid destinationCardGrid3 = ((CommercePageFragment) this.target).grid;
                // Only when a grid exists is the card added, the binding cleared and the grid
                // refreshed, in that order.
                if (destinationCardGrid3 != null) {
                    ((CardStore) destinationCardGrid3.cardStoreLazy.getValue()).add(destinationCardContainer);
                    // The binding is cleared after the card is added and before refresh, so
                    // refresh runs without the earlier binding.
                    DestinationCardGrid.clearBinding(destinationCardGrid3);
                    DestinationCardGrid.refresh(destinationCardGrid3);
                }
                return Unit.INSTANCE;
            // Copies the current call config from the call engine into a CallConfigHolder target.
            case 9:
                CallContext callContext = (CallContext) obj;
                Preconditions.checkNotNull(callContext);
                CallConfigHolder callConfigHolder = (CallConfigHolder) this.target;
                // Reaches the CallManager through the context's engine SDK, which must be an
                // RsysSdkImpl for the cast to succeed, then asks it for its DevXAgentCallApi.
                DevXAgentCallApi devXAgentCallApi = ((CallManager) ((RsysSdkImpl) callContext.engine.sdk).callManagerLazy.getValue()).getDevXAgentCallApi();
                // If the call API is missing, the holder's callConfig is set to null instead of
                // keeping its old value; otherwise it gets copyCallConfig(null).
                callConfigHolder.callConfig = devXAgentCallApi != null ? devXAgentCallApi.copyCallConfig(null) : null;
                return Unit.INSTANCE;
            // Stores a new PreviewConfig on an EffectManager target and reapplies its state.
            case 10:
                PreviewConfig previewConfig = (PreviewConfig) obj;
                Preconditions.checkNotNull(previewConfig);
                EffectManager effectManager = (EffectManager) this.target;
                // The field is written before apply runs, so apply sees the new preview config.
                effectManager.previewConfig = previewConfig;
                EffectManager.apply(effectManager);
                return Unit.INSTANCE;
            // Decides how a camera AR effect is handled on an EffectManager target; a null effect
            // is accepted.
            case 11:
                CameraAREffect cameraAREffect = (CameraAREffect) obj;
                EffectManager effectManager2 = (EffectManager) this.target;
                // The gated path needs all three conditions: a non-null effect, isSupported() true
                // and the gate's canRun() true. Because the checks short-circuit, a null effect
                // never has isSupported called on it.
                if (cameraAREffect != null && cameraAREffect.isSupported() && ((EffectGate) effectManager2.effectGateLazy.getValue()).canRun()) {
                    ((EffectGate) effectManager2.effectGateLazy.getValue()).run(new LazyStateFunction(effectManager2, cameraAREffect, 17));
                } else {
                    // Every other case, including a null effect, an unsupported effect or a gate
                    // that cannot run, goes straight to EffectManager.handle with the effect as
                    // given.
                    EffectManager.handle(cameraAREffect, effectManager2);
                }
                return Unit.INSTANCE;
            // Stores a new ClosedState on an EffectManager target and reapplies its state,
            // mirroring kind 10.
            case 12:
                ClosedState closedState = (ClosedState) obj;
                Preconditions.checkNotNull(closedState);
                EffectManager effectManager3 = (EffectManager) this.target;
                // As with kind 10, the state is stored first so the apply call that follows uses
                // it.
                effectManager3.closedState = closedState;
                EffectManager.apply(effectManager3);
                return Unit.INSTANCE;
            // Links a binder to a death handler and returns it as an ACDCService interface.
            case 13:
                IBinder iBinder = (IBinder) obj;
                // A null binder skips linkToDeath, but execution still reaches the asInterface
                // call below.
                if (iBinder != null) {
                    try {
                        // Registers the target's recipient with flags 0, so that recipient is
                        // notified if the binder's process dies.
                        iBinder.linkToDeath(((BinderDeathHandler) this.target).recipient, 0);
                    } catch (RemoteException e) {
                        // A RemoteException from linkToDeath leaves invoke as the same checked
                        // exception, even though invoke declares none, and no service interface is
                        // returned.
                        throw rethrow(e);
                    }
                }
                // asInterface is called for both null and non-null binders; the check on the next
                // line decides whether its result is returned.
                ACDCService aCDCServiceAsInterface = ACDCService$Stub.asInterface(iBinder);
                Preconditions.checkNotNullResult(aCDCServiceAsInterface);
                return aCDCServiceAsInterface;
            // Removes obj from a single items collection on a ListHolder14 target; unlike kinds 0
            // and 3 there is no second keyed collection to update.
            case 14:
                // obj is checked before removal, so this kind has no null pass-through like kind
                // 1.
                Preconditions.checkNotNull(obj);
                ((ListHolder14) this.target).items.remove(obj);
                return Unit.INSTANCE;
            // Selects the value source in the tab navigator of a ModelStateA target, passing false
            // as the second argument.
            case 15:
                // Both the navigator and the source are read through getValue() on lazy fields of
                // the same target, so they come from that one model.
                ModelStateA modelStateA = (ModelStateA) this.target;
                ((TabNavigator) modelStateA.tabsLazy.getValue()).select((ValueSource) modelStateA.sourceLazy.getValue(), false);
                // Returns a new EmptyDisposable constructed with 2 rather than Unit; kind 16
                // builds one with 3.
                return new EmptyDisposable(2);
            // Same selection as kind 15 on an AiAgentUpsellHandler target, but passing true as the
            // second argument.
            case 16:
                AiAgentUpsellHandler aiAgentUpsellHandler = (AiAgentUpsellHandler) this.target;
                ((TabNavigator) aiAgentUpsellHandler.tabsLazy.getValue()).select((ValueSource) aiAgentUpsellHandler.sourceLazy.getValue(), true);
                // Returns a new EmptyDisposable constructed with 3, the only other difference from
                // kind 15.
                return new EmptyDisposable(3);
            // Builds the main item view inside the given parent; kinds 17 to 73 all follow this
            // shape and differ only in which descriptor, adapter, dispatcher, logger and binder
            // they pass.
            case 17: {
                ViewGroup viewGroup = (ViewGroup) obj;
                // The parent ViewGroup is checked first, before any state is read from the
                // ComposerHost.
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                // The InflaterContext supplies the session, the registry of adapters, dispatchers
                // and loggers, and the two layout params used in the create call.
                InflaterContext context = ComposerHost.getContext(composerHost);
                // The item descriptor is read through getValue() on one field of the host's items
                // object; each kind reads a different field.
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mainItem.getValue();
                // The inflater and callbacks are read directly from the host, not from the
                // context.
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                // The descriptor is checked only after the inflater and callbacks are read, but
                // still before ViewRenderer.create is called, so no view is built without a
                // descriptor.
                Preconditions.checkNotNull(itemDescriptor);
                // Builds RenderParams from the registry's shared adapter, dispatcher and logger
                // together with MainBinder, with the last two slots null, then hands it to
                // ViewRenderer.create along with the parent, descriptor, session, both layout
                // params and the callbacks.
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.adapter, context.registry.dispatcher, context.registry.logger, MainBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the divider view using dividerAdapter and DividerBinder, with the registry's
            // shared dispatcher and logger, so no new RegistryLogger is created.
            case 18: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                // The descriptor comes from dividerItem, in the same way kind 17 reads mainItem.
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).dividerItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.dividerAdapter, context.registry.dispatcher, context.registry.logger, DividerBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the footer view using footerAdapter, FooterBinder and the registry's shared
            // dispatcher and logger.
            case 19: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                // Reads footerItem; the rest of the steps match kind 17.
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).footerItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.footerAdapter, context.registry.dispatcher, context.registry.logger, FooterBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the main item in its uniform variant: the shared adapter, uniformDispatcher,
            // MainUniformBinder and a new RegistryLogger made from the registry and 53 instead of
            // the shared logger.
            case 20: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mainUniformItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                // Unlike kind 17, a new RegistryLogger is built on each call here rather than
                // reusing registry.logger.
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.adapter, context.registry.uniformDispatcher, new RegistryLogger(context.registry, 53), MainUniformBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the main item in its portrait variant with portraitDispatcher,
            // MainPortraitBinder and a new RegistryLogger made with 52.
            case 21: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mainPortraitItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.adapter, context.registry.portraitDispatcher, new RegistryLogger(context.registry, 52), MainPortraitBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the main item in its narrow variant with narrowDispatcher, MainNarrowBinder
            // and a new RegistryLogger made with 51.
            case 22: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mainNarrowItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.adapter, context.registry.narrowDispatcher, new RegistryLogger(context.registry, 51), MainNarrowBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the main item in its compact variant with compactDispatcher,
            // MainCompactBinder and a new RegistryLogger made with 50.
            case 23: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mainCompactItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.adapter, context.registry.compactDispatcher, new RegistryLogger(context.registry, 50), MainCompactBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the main item in its expanded variant with expandedDispatcher,
            // MainExpandedBinder and a new RegistryLogger made with 56.
            case 24: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mainExpandedItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.adapter, context.registry.expandedDispatcher, new RegistryLogger(context.registry, 56), MainExpandedBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the button view using buttonAdapter, ButtonBinder and the registry's shared
            // dispatcher and logger.
            case 25: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).buttonItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.buttonAdapter, context.registry.dispatcher, context.registry.logger, ButtonBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the main item in its vertical variant with verticalDispatcher,
            // MainVerticalBinder and a new RegistryLogger made with 54.
            case 26: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mainVerticalItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.adapter, context.registry.verticalDispatcher, new RegistryLogger(context.registry, 54), MainVerticalBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the main item in its wide variant with wideDispatcher, MainWideBinder and a
            // new RegistryLogger made with 55.
            case 27: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mainWideItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.adapter, context.registry.wideDispatcher, new RegistryLogger(context.registry, 55), MainWideBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Starts the collage group, kinds 28 to 34, which all use collageAdapter. This one is
            // uniform: uniformDispatcher, CollageUniformBinder and a RegistryLogger made with 19.
            case 28: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).collageUniformItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.collageAdapter, context.registry.uniformDispatcher, new RegistryLogger(context.registry, 19), CollageUniformBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Collage portrait variant: collageAdapter, portraitDispatcher, CollagePortraitBinder
            // and a RegistryLogger made with 18.
            case 29: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).collagePortraitItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.collageAdapter, context.registry.portraitDispatcher, new RegistryLogger(context.registry, 18), CollagePortraitBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Collage expanded variant: collageAdapter, expandedDispatcher, CollageExpandedBinder
            // and a RegistryLogger made with 22.
            case 30: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).collageExpandedItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.collageAdapter, context.registry.expandedDispatcher, new RegistryLogger(context.registry, 22), CollageExpandedBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Collage vertical variant: collageAdapter, verticalDispatcher, CollageVerticalBinder
            // and a RegistryLogger made with 20.
            case 31: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).collageVerticalItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.collageAdapter, context.registry.verticalDispatcher, new RegistryLogger(context.registry, 20), CollageVerticalBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Collage wide variant: collageAdapter, wideDispatcher, CollageWideBinder and a
            // RegistryLogger made with 21.
            case 32: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).collageWideItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.collageAdapter, context.registry.wideDispatcher, new RegistryLogger(context.registry, 21), CollageWideBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Collage narrow variant: collageAdapter, narrowDispatcher, CollageNarrowBinder and a
            // RegistryLogger made with 17.
            case 33: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).collageNarrowItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.collageAdapter, context.registry.narrowDispatcher, new RegistryLogger(context.registry, 17), CollageNarrowBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Collage compact variant: collageAdapter, compactDispatcher, CollageCompactBinder and
            // a RegistryLogger made with 16.
            case 34: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).collageCompactItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.collageAdapter, context.registry.compactDispatcher, new RegistryLogger(context.registry, 16), CollageCompactBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Gallery uniform variant: galleryAdapter, uniformDispatcher, GalleryUniformBinder and
            // a RegistryLogger made with 39. The gallery kinds are 35 to 39, 47 and 48, so they
            // are not numbered in one run.
            case 35: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).galleryUniformItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.galleryAdapter, context.registry.uniformDispatcher, new RegistryLogger(context.registry, 39), GalleryUniformBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Gallery portrait variant: galleryAdapter, portraitDispatcher, GalleryPortraitBinder
            // and a RegistryLogger made with 38.
            case 36: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).galleryPortraitItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.galleryAdapter, context.registry.portraitDispatcher, new RegistryLogger(context.registry, 38), GalleryPortraitBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Gallery expanded variant: galleryAdapter, expandedDispatcher, GalleryExpandedBinder
            // and a RegistryLogger made with 42.
            case 37: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).galleryExpandedItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.galleryAdapter, context.registry.expandedDispatcher, new RegistryLogger(context.registry, 42), GalleryExpandedBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Gallery narrow variant: galleryAdapter, narrowDispatcher, GalleryNarrowBinder and a
            // RegistryLogger made with 37.
            case 38: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).galleryNarrowItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.galleryAdapter, context.registry.narrowDispatcher, new RegistryLogger(context.registry, 37), GalleryNarrowBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Gallery compact variant: galleryAdapter, compactDispatcher, GalleryCompactBinder and
            // a RegistryLogger made with 36.
            case 39: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).galleryCompactItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.galleryAdapter, context.registry.compactDispatcher, new RegistryLogger(context.registry, 36), GalleryCompactBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Starts the mosaic group, kinds 40 to 46, which all use mosaicAdapter. This one is
            // uniform: uniformDispatcher, MosaicUniformBinder and a RegistryLogger made with 46.
            case 40: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mosaicUniformItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.mosaicAdapter, context.registry.uniformDispatcher, new RegistryLogger(context.registry, 46), MosaicUniformBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Mosaic portrait variant: mosaicAdapter, portraitDispatcher, MosaicPortraitBinder and
            // a RegistryLogger made with 45.
            case 41: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mosaicPortraitItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.mosaicAdapter, context.registry.portraitDispatcher, new RegistryLogger(context.registry, 45), MosaicPortraitBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Mosaic expanded variant: mosaicAdapter, expandedDispatcher, MosaicExpandedBinder and
            // a RegistryLogger made with 49.
            case 42: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mosaicExpandedItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.mosaicAdapter, context.registry.expandedDispatcher, new RegistryLogger(context.registry, 49), MosaicExpandedBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Mosaic narrow variant: mosaicAdapter, narrowDispatcher, MosaicNarrowBinder and a
            // RegistryLogger made with 44.
            case 43: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mosaicNarrowItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.mosaicAdapter, context.registry.narrowDispatcher, new RegistryLogger(context.registry, 44), MosaicNarrowBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Mosaic compact variant: mosaicAdapter, compactDispatcher, MosaicCompactBinder and a
            // RegistryLogger made with 43.
            case 44: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mosaicCompactItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.mosaicAdapter, context.registry.compactDispatcher, new RegistryLogger(context.registry, 43), MosaicCompactBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Mosaic vertical variant: mosaicAdapter, verticalDispatcher, MosaicVerticalBinder and
            // a RegistryLogger made with 47.
            case 45: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mosaicVerticalItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.mosaicAdapter, context.registry.verticalDispatcher, new RegistryLogger(context.registry, 47), MosaicVerticalBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Mosaic wide variant: mosaicAdapter, wideDispatcher, MosaicWideBinder and a
            // RegistryLogger made with 48.
            case 46: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).mosaicWideItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.mosaicAdapter, context.registry.wideDispatcher, new RegistryLogger(context.registry, 48), MosaicWideBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Gallery wide variant, numbered apart from the other gallery kinds: galleryAdapter,
            // wideDispatcher, GalleryWideBinder and a RegistryLogger made with 41.
            case 47: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).galleryWideItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.galleryAdapter, context.registry.wideDispatcher, new RegistryLogger(context.registry, 41), GalleryWideBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Gallery vertical variant: galleryAdapter, verticalDispatcher, GalleryVerticalBinder
            // and a RegistryLogger made with 40.
            case 48: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).galleryVerticalItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.galleryAdapter, context.registry.verticalDispatcher, new RegistryLogger(context.registry, 40), GalleryVerticalBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Starts the banner group, kinds 49 to 54, which all use bannerAdapter. This one is
            // portrait: portraitDispatcher, BannerPortraitBinder and a RegistryLogger made with 2.
            // The banner group has no uniform variant.
            case 49: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).bannerPortraitItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.bannerAdapter, context.registry.portraitDispatcher, new RegistryLogger(context.registry, 2), BannerPortraitBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Banner expanded variant: bannerAdapter, expandedDispatcher, BannerExpandedBinder and
            // a RegistryLogger made with 7.
            case 50: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).bannerExpandedItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.bannerAdapter, context.registry.expandedDispatcher, new RegistryLogger(context.registry, 7), BannerExpandedBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Banner vertical variant: bannerAdapter, verticalDispatcher, BannerVerticalBinder and
            // a RegistryLogger made with 5.
            case 51: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).bannerVerticalItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.bannerAdapter, context.registry.verticalDispatcher, new RegistryLogger(context.registry, 5), BannerVerticalBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Banner wide variant: bannerAdapter, wideDispatcher, BannerWideBinder and a
            // RegistryLogger made with 6.
            case 52: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).bannerWideItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.bannerAdapter, context.registry.wideDispatcher, new RegistryLogger(context.registry, 6), BannerWideBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Banner narrow variant: bannerAdapter, narrowDispatcher, BannerNarrowBinder and a
            // RegistryLogger made with 1.
            case 53: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).bannerNarrowItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.bannerAdapter, context.registry.narrowDispatcher, new RegistryLogger(context.registry, 1), BannerNarrowBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Banner compact variant: bannerAdapter, compactDispatcher, BannerCompactBinder and a
            // RegistryLogger made with 0.
            case 54: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).bannerCompactItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.bannerAdapter, context.registry.compactDispatcher, new RegistryLogger(context.registry, 0), BannerCompactBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Starts the carousel group, kinds 55 to 62, which all use carouselAdapter. This one
            // is uniform: uniformDispatcher, CarouselUniformBinder and a RegistryLogger made with
            // 12.
            case 55: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).carouselUniformItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.carouselAdapter, context.registry.uniformDispatcher, new RegistryLogger(context.registry, 12), CarouselUniformBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Carousel portrait variant: carouselAdapter, portraitDispatcher,
            // CarouselPortraitBinder and a RegistryLogger made with 10.
            case 56: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).carouselPortraitItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.carouselAdapter, context.registry.portraitDispatcher, new RegistryLogger(context.registry, 10), CarouselPortraitBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Carousel expanded variant: carouselAdapter, expandedDispatcher,
            // CarouselExpandedBinder and a RegistryLogger made with 15.
            case 57: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).carouselExpandedItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.carouselAdapter, context.registry.expandedDispatcher, new RegistryLogger(context.registry, 15), CarouselExpandedBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Carousel vertical variant: carouselAdapter, verticalDispatcher,
            // CarouselVerticalBinder and a RegistryLogger made with 13.
            case 58: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).carouselVerticalItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.carouselAdapter, context.registry.verticalDispatcher, new RegistryLogger(context.registry, 13), CarouselVerticalBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Carousel wide variant: carouselAdapter, wideDispatcher, CarouselWideBinder and a
            // RegistryLogger made with 14.
            case 59: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).carouselWideItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.carouselAdapter, context.registry.wideDispatcher, new RegistryLogger(context.registry, 14), CarouselWideBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Carousel narrow variant: carouselAdapter, narrowDispatcher, CarouselNarrowBinder and
            // a RegistryLogger made with 9.
            case 60: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).carouselNarrowItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.carouselAdapter, context.registry.narrowDispatcher, new RegistryLogger(context.registry, 9), CarouselNarrowBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Carousel compact variant: carouselAdapter, compactDispatcher, CarouselCompactBinder
            // and a RegistryLogger made with 8.
            case 61: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).carouselCompactItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.carouselAdapter, context.registry.compactDispatcher, new RegistryLogger(context.registry, 8), CarouselCompactBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Carousel tall variant, the only kind that uses tallDispatcher: carouselAdapter,
            // CarouselTallBinder and a RegistryLogger made with 11.
            case 62: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).carouselTallItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.carouselAdapter, context.registry.tallDispatcher, new RegistryLogger(context.registry, 11), CarouselTallBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the custom item view from customItem with CustomBinder and the registry's
            // shared dispatcher and logger.
            case 63: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).customItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                // The adapter is a new RegistryAdapter made from the registry and 1 on every call,
                // rather than an adapter field read from the registry as the other kinds do.
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(new RegistryAdapter(context.registry, 1), context.registry.dispatcher, context.registry.logger, CustomBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Starts the grid group, which uses gridAdapter in kinds 64 to 66 and 70 to 72. This
            // one is portrait: portraitDispatcher, GridPortraitBinder and a RegistryLogger made
            // with 29.
            case 64: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).gridPortraitItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.gridAdapter, context.registry.portraitDispatcher, new RegistryLogger(context.registry, 29), GridPortraitBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Grid narrow variant: gridAdapter, narrowDispatcher, GridNarrowBinder and a
            // RegistryLogger made with 27.
            case 65: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).gridNarrowItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.gridAdapter, context.registry.narrowDispatcher, new RegistryLogger(context.registry, 27), GridNarrowBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Grid compact variant: gridAdapter, compactDispatcher, GridCompactBinder and a
            // RegistryLogger made with 26.
            case 66: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).gridCompactItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.gridAdapter, context.registry.compactDispatcher, new RegistryLogger(context.registry, 26), GridCompactBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the caption view using captionAdapter, CaptionBinder and the registry's
            // shared dispatcher and logger.
            case 67: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).captionItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.captionAdapter, context.registry.dispatcher, context.registry.logger, CaptionBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the header view using headerAdapter, HeaderBinder and the registry's shared
            // dispatcher and logger.
            case 68: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).headerItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.headerAdapter, context.registry.dispatcher, context.registry.logger, HeaderBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the badge view using badgeAdapter, BadgeBinder and the registry's shared
            // dispatcher and logger.
            case 69: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).badgeItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.badgeAdapter, context.registry.dispatcher, context.registry.logger, BadgeBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Grid expanded variant: reads gridExpandedItem and passes gridAdapter,
            // expandedDispatcher and a RegistryLogger made with 35.
            case 70: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).gridExpandedItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                // The fourth RenderParams slot, which holds the binder in the other kinds, gets
                // TextReplyToNotesXmaFactory.INSTANCE here.
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.gridAdapter, context.registry.expandedDispatcher, new RegistryLogger(context.registry, 35), TextReplyToNotesXmaFactory.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Grid vertical variant: gridAdapter, verticalDispatcher, GridVerticalBinder and a
            // RegistryLogger made with 33.
            case 71: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).gridVerticalItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.gridAdapter, context.registry.verticalDispatcher, new RegistryLogger(context.registry, 33), GridVerticalBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Grid wide variant: gridAdapter, wideDispatcher, GridWideBinder and a RegistryLogger
            // made with 34.
            case 72: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).gridWideItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.gridAdapter, context.registry.wideDispatcher, new RegistryLogger(context.registry, 34), GridWideBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Builds the indicator view using indicatorAdapter, IndicatorBinder and the registry's
            // shared dispatcher and logger; this is the last view-factory kind.
            case 73: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNull(viewGroup);
                ComposerHost composerHost = (ComposerHost) this.target;
                InflaterContext context = ComposerHost.getContext(composerHost);
                ItemDescriptor2 itemDescriptor = (ItemDescriptor2) ComposerHost.getItems(composerHost).indicatorItem.getValue();
                LayoutInflater layoutInflater = composerHost.inflaterHolder.inflater;
                Callbacks callbacks = composerHost.callbacks;
                Preconditions.checkNotNull(itemDescriptor);
                return ViewRenderer.create(layoutInflater, viewGroup, itemDescriptor, context.session, new RenderParams(context.registry.indicatorAdapter, context.registry.dispatcher, context.registry.logger, IndicatorBinder.INSTANCE, null, null), context.layoutParamsA, context.layoutParamsB, callbacks);
            }
            // Runs the onDismiss callback of a ShareTargetModel target; obj is ignored.
            case 74:
                Function0 onDismiss = ((ShareTargetModel) this.target).onDismiss;
                // A null onDismiss makes this kind a no-op. Unlike kind 7, the callback is not
                // cleared after running, so invoking this kind again runs it again.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            // A kind outside 0 to 74 reaches this branch and yields null rather than Unit or an
            // exception, so callers cannot tell it apart from a case that returned null.
            default:
                return null;
        }
    }

    /* Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable, for
        // example the RemoteException from kind 13, is thrown unchanged. The RuntimeException
        // return type exists only so that callers can write throw rethrow(e); the method never
        // actually returns.
        throw (T) thrown;
    }
}
