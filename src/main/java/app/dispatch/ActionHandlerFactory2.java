/*
 * Produces, on demand, the use cases and action handlers behind attribution actions, choosing what
 * to build by the integer kind and reading every input from the source object. create pairs a new
 * factory with a SynchronizedLazy, and the objects built for kinds 0 to 5 store such factories
 * made with themselves as source, so building one object only prepares the factories for its
 * children. Kind 1, for example, gives a ClipsActionHost six handler factories for kinds 9 to 14.
 * Each kind expects one source type, and a mismatched source fails the cast in invoke. Kinds 16 to
 * 19 build nothing and return the value of a lazy the source already holds.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActionHandlerFactory2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch invoke takes; it is final, so one factory always produces the same kind
     * of object.
     */
    public final int kind;
    /**
     * Object the chosen branch reads its inputs from; its runtime type must match the kind, for
     * example an AttributionActionHost for kinds 0 to 5, the InformBannerUseCase for kind 8 and a
     * ClipsActionHost for kinds 10 to 14.
     */
    public final Object source;

    public ActionHandlerFactory2(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Building the factory reads nothing from source, so the fields the chosen kind needs only
     * have to be set by the time invoke runs.
     */
    public static SynchronizedLazy create(Object source, int kind) {
        ActionHandlerFactory2 factory = new ActionHandlerFactory2(source, kind);
        return new SynchronizedLazy(factory);
    }

    @Override
    public final Object invoke() {
        kotlin.Lazy lazy;
        Object result;
        switch (this.kind) {
            case 0: {
                // Kind 0 takes the action config from an AttributionActionHost and builds an
                // InformBannerUseCase from its session and target deps; both are checked before
                // the use case is created.
                ActionConfig actionConfig = ((AttributionActionHost) this.source).actionConfig;
                ClipsDeps sessionDeps = actionConfig.sessionDeps;
                InformTargetDeps targetDeps = actionConfig.targetDeps;
                NullChecks.checkFirst(sessionDeps);
                NullChecks.checkSecond(targetDeps);
                InformBannerUseCase useCase = new InformBannerUseCase();
                // result is set before the nested factories are made because they take the new use
                // case itself as their source.
                result = useCase;
                useCase.sessionDeps = sessionDeps;
                useCase.targetDeps = targetDeps;
                useCase.dataLazy = MiscHelpers.newSyncLazy(new UseCaseSupplier(result, 51));
                // Kind 8 later reads sessionDeps from this use case, so that field has to be
                // assigned before the factory is first used, as it is above.
                useCase.actionHandler = create(result, 8);
                break;
            }
            case 1: {
                // Kind 1 gathers seven dependency groups and builds a ClipsActionHost; each
                // handler factory below maps to a branch that reads one group back from the host,
                // e.g. qpCtaHandler (kind 14) reads qpCtaDeps.userSession.
                ClipsActionUseCaseDeps deps = ((AttributionActionHost) this.source).clipsActionDeps;
                ClipsActionDeps actionDeps = deps.actionDeps;
                ClipsActionConfig actionConfig = deps.actionConfig;
                QpCtaDeps qpCtaDeps = deps.qpCtaDeps;
                AdCtaClickDeps adCtaClickDeps = deps.adCtaClickDeps;
                ViewerLinkDeps viewerLinkDeps = deps.viewerLinkDeps;
                FundraiserDeps fundraiserDeps = deps.fundraiserDeps;
                ContextualLinkDeps contextualLinkDeps = deps.contextualLinkDeps;
                MiscHelpers.checkAll4(actionDeps, actionConfig, qpCtaDeps, adCtaClickDeps);
                NullChecks.checkFifth(viewerLinkDeps);
                NullChecks.checkSixth(fundraiserDeps);
                NullChecks.checkSeventh(contextualLinkDeps);
                ClipsActionHost host = new ClipsActionHost();
                result = host;
                host.actionDeps = actionDeps;
                host.actionConfig = actionConfig;
                host.qpCtaDeps = qpCtaDeps;
                host.adCtaClickDeps = adCtaClickDeps;
                host.viewerLinkDeps = viewerLinkDeps;
                host.fundraiserDeps = fundraiserDeps;
                host.contextualLinkDeps = contextualLinkDeps;
                // Kind 9 builds a new AdCtaActionHandler without reading anything from the host.
                host.adCtaHandler = create(result, 9);
                host.qpCtaHandler = create(result, 14);
                host.adCtaClickHandler = create(result, 10);
                host.viewerLinkHandler = create(result, 11);
                host.fundraiserHandler = create(result, 13);
                host.contextualLinkHandler = create(result, 12);
                host.auxiliaryLazy = LazyHelpers.newLazy(result, 115);
                break;
            }
            case 2: {
                // Kind 2 builds a NearbyPivotUseCase; its pivotValue uses kind 16, which returns
                // the related-ads use case's pivotLazy value only when pivotValue is read.
                NearbyDeps nearbyDeps = ((AttributionActionHost) this.source).nearbyDeps;
                NearbyKey nearbyKey = nearbyDeps.nearbyKey;
                RelatedAdsPivotUseCase relatedAdsPivotUseCase = nearbyDeps.relatedAdsPivotUseCase;
                NearbyConfig nearbyConfig = nearbyDeps.nearbyConfig;
                CollectionUtils.checkAll3(nearbyKey, relatedAdsPivotUseCase, nearbyConfig);
                NearbyPivotUseCase useCase = new NearbyPivotUseCase();
                result = useCase;
                useCase.nearbyKey = nearbyKey;
                useCase.relatedAdsPivotUseCase = relatedAdsPivotUseCase;
                useCase.nearbyConfig = nearbyConfig;
                useCase.actionHandler = create(result, 15);
                useCase.pivotValue = create(result, 16);
                useCase.dataLazy = MiscHelpers.newSyncLazy(new UseCaseSupplier(result, 53));
                break;
            }
            case 3: {
                // Kind 3 differs from the other host branches: it calls getValue on recorderLazy
                // right away, so building the binder also forces the recorder and requires it to
                // be a ClipsSessionStore.
                ContextualDeps2 contextualDeps = ((AttributionActionHost) this.source).contextualState;
                ContextualKey contextualKey = contextualDeps.contextualKey;
                ClipsSessionStore recorder = (ClipsSessionStore) contextualDeps.recorderHost.recorderLazy.getValue();
                ActionStub actionStub = new ActionStub(0);
                SecondaryActionStub secondaryStub = new SecondaryActionStub(0);
                TertiaryActionStub tertiaryStub = new TertiaryActionStub(0);
                NullChecks.checkFirst(contextualKey);
                NullChecks.checkSecond(recorder);
                ContextualActionBinder binder = new ContextualActionBinder();
                result = binder;
                binder.recorder = recorder;
                binder.actionStub = actionStub;
                binder.secondaryStub = secondaryStub;
                binder.tertiaryStub = tertiaryStub;
                binder.contextualKey = contextualKey;
                // Kind 6 returns a NoOpActionHandler and reads nothing from the binder.
                binder.actionHandler = create(result, 6);
                break;
            }
            case 4: {
                // Kind 4 builds an AdActionUseCase whose depsValue (kind 17) forwards to
                // actionState.valueLazy.
                AdActionDeps adState = ((AttributionActionHost) this.source).adState;
                AdActionConfig actionConfig = adState.actionConfig;
                AdActionState actionState = adState.actionState;
                NullChecks.checkFirst(actionConfig);
                NullChecks.checkSecond(actionState);
                AdActionUseCase useCase = new AdActionUseCase();
                result = useCase;
                useCase.actionConfig = actionConfig;
                useCase.actionState = actionState;
                useCase.dataLazy = MiscHelpers.newSyncLazy(new UseCaseSupplier(result, 54));
                useCase.depsValue = create(result, 17);
                break;
            }
            case 5: {
                // Kind 5 builds an AdsUseCase; mediaValue uses kind 19, which is handled by the
                // default branch, and stateValue uses kind 18.
                AdsDeps adsDeps = ((AttributionActionHost) this.source).adsDeps;
                AdsSessionDeps sessionDeps = adsDeps.sessionDeps;
                AdsMediaDeps mediaDeps = adsDeps.mediaDeps;
                AdsLoggingDeps loggingDeps = adsDeps.loggingDeps;
                AdsController controller = adsDeps.controller;
                AdsState adsState = adsDeps.adsState;
                MiscHelpers.checkAll4(sessionDeps, mediaDeps, loggingDeps, controller);
                NullChecks.checkFifth(adsState);
                AdsUseCase useCase = new AdsUseCase();
                result = useCase;
                useCase.sessionDeps = sessionDeps;
                useCase.mediaDeps = mediaDeps;
                useCase.loggingDeps = loggingDeps;
                useCase.controller = controller;
                useCase.adsState = adsState;
                useCase.dataLazy = MiscHelpers.newSyncLazy(new UseCaseSupplier(result, 57));
                useCase.mediaValue = create(result, 19);
                useCase.stateValue = create(result, 18);
                break;
            }
            case 6:
                return new NoOpActionHandler(0);
            case 7: {
                // Kind 7 expects a ProfilePictureUseCase source; the marker is recorded each time
                // this branch runs, before any dependency is read.
                ProfilePictureDeps profileDeps = ((ProfilePictureUseCase) this.source).profileDeps;
                PerfMarker.mark("android_purge_26_q3_ProfilePictureUseCase_getActionHandler");
                ActionContext context = profileDeps.context;
                ActionDelegate delegate = profileDeps.delegate;
                NullChecks.checkFirst(context);
                NullChecks.checkSecond(delegate);
                ProfilePictureActionHandler actionHandler = new ProfilePictureActionHandler();
                result = actionHandler;
                actionHandler.context = context;
                actionHandler.delegate = delegate;
                break;
            }
            case 8: {
                // The source here is the InformBannerUseCase built by kind 0, and the handler
                // takes the session and analytics module from its sessionDeps.
                ClipsDeps sessionDeps = ((InformBannerUseCase) this.source).sessionDeps;
                PerfMarker.mark("android_purge_26_q3_InformBannerUseCase_getActionHandler");
                UserSession session = sessionDeps.userSession;
                AnalyticsModule module = sessionDeps.module;
                NullChecks.checkFirst(session);
                NullChecks.checkSecond(module);
                InformBannerActionHandler actionHandler = new InformBannerActionHandler();
                result = actionHandler;
                actionHandler.userSession = session;
                actionHandler.module = module;
                break;
            }
            case 9:
                PerfMarker.mark("android_purge_26_q2_AdCtaUseCase_getActionHandler");
                return new AdCtaActionHandler(0);
            case 10: {
                // Kinds 10 to 14 all take the ClipsActionHost built by kind 1, and each reads only
                // its own dependency group from it.
                AdCtaClickDeps adCtaClickDeps = ((ClipsActionHost) this.source).adCtaClickDeps;
                PerfMarker.mark("android_purge_26_q3_ClipsAdCtaClickUseCase_getActionHandler");
                UserSession session = adCtaClickDeps.userSession;
                ActionDelegate delegate = adCtaClickDeps.delegate;
                AnalyticsModule module = adCtaClickDeps.module;
                CollectionUtils.checkAll3(session, delegate, module);
                ClipsAdCtaClickActionHandler actionHandler = new ClipsAdCtaClickActionHandler();
                result = actionHandler;
                actionHandler.userSession = session;
                actionHandler.delegate = delegate;
                actionHandler.module = module;
                break;
            }
            case 11: {
                ViewerLinkDeps viewerLinkDeps = ((ClipsActionHost) this.source).viewerLinkDeps;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerLinkUseCase_getActionHandler");
                UserSession session = viewerLinkDeps.userSession;
                ActionContext context = viewerLinkDeps.context;
                NullChecks.checkFirst(session);
                NullChecks.checkSecond(context);
                ClipsViewerLinkActionHandler actionHandler = new ClipsViewerLinkActionHandler();
                result = actionHandler;
                actionHandler.userSession = session;
                actionHandler.context = context;
                break;
            }
            case 12: {
                ContextualLinkDeps contextualLinkDeps = ((ClipsActionHost) this.source).contextualLinkDeps;
                PerfMarker.mark("android_purge_26_q2_ContextualLinkUseCase_getActionHandler");
                UserSession session = contextualLinkDeps.userSession;
                AnalyticsModule module = contextualLinkDeps.module;
                ContextualLinkDelegate linkDelegate = contextualLinkDeps.linkDelegate;
                CollectionUtils.checkAll3(session, module, linkDelegate);
                ContextualLinkActionHandler actionHandler = new ContextualLinkActionHandler();
                result = actionHandler;
                actionHandler.userSession = session;
                actionHandler.module = module;
                actionHandler.linkDelegate = linkDelegate;
                break;
            }
            case 13: {
                FundraiserDeps fundraiserDeps = ((ClipsActionHost) this.source).fundraiserDeps;
                PerfMarker.mark("android_purge_26_q3_FundraiserUseCase_getActionHandler");
                UserSession session = fundraiserDeps.userSession;
                ActionContext context = fundraiserDeps.context;
                NullChecks.checkFirst(session);
                NullChecks.checkSecond(context);
                FundraiserActionHandler actionHandler = new FundraiserActionHandler();
                result = actionHandler;
                actionHandler.userSession = session;
                actionHandler.context = context;
                break;
            }
            case 14: {
                QpCtaDeps qpCtaDeps = ((ClipsActionHost) this.source).qpCtaDeps;
                PerfMarker.mark("android_purge_26_q3_QpCtaUseCase_getActionHandler");
                UserSession session = qpCtaDeps.userSession;
                NullChecks.checkFirst(session);
                QpCtaActionHandler actionHandler = new QpCtaActionHandler();
                result = actionHandler;
                actionHandler.userSession = session;
                break;
            }
            case 15: {
                // Kinds 15 and 16 take the NearbyPivotUseCase from kind 2; kind 15 copies the
                // context and source id from its nearbyKey.
                NearbyKey nearbyKey = ((NearbyPivotUseCase) this.source).nearbyKey;
                PerfMarker.mark("android_purge_26_q3_NearbyPivotUseCase_getActionHandler");
                ActionContext context = nearbyKey.context;
                String sourceId = nearbyKey.sourceId;
                NullChecks.checkFirst(context);
                NullChecks.checkSecond(sourceId);
                NearbyPivotActionHandler actionHandler = new NearbyPivotActionHandler();
                result = actionHandler;
                actionHandler.context = context;
                actionHandler.sourceId = sourceId;
                break;
            }
            case 16:
                // Kinds 16 to 18 and the default branch build nothing: they return the value of a
                // lazy already on the source, forcing it if needed, and store nothing here.
                lazy = ((NearbyPivotUseCase) this.source).relatedAdsPivotUseCase.pivotLazy;
                return lazy.getValue();
            case 17:
                lazy = ((AdActionUseCase) this.source).actionState.valueLazy;
                return lazy.getValue();
            case 18:
                lazy = ((AdsUseCase) this.source).adsState.stateLazy;
                return lazy.getValue();
            default:
                // Any kind above 18, including kind 19 from kind 5, lands here and casts source to
                // AdsUseCase, so an unknown kind with another source type fails that cast.
                lazy = ((AdsUseCase) this.source).mediaDeps.mediaLazy;
                return lazy.getValue();
        }
        // Reached only by branches that break; this volatile store comes after every field
        // assignment of the built object, so under the Java memory model those stores cannot be
        // reordered past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
