/*
 * Builds the objects that Imagine creation and editing screens ask for lazily, with one
 * ImagineEditLambda per value and the int kind choosing which one invoke returns. Most kinds build
 * a factory through ImagineFactoryCreators from the target fragment's context, session account and
 * source name, together with an ImagineFragmentLambda callback whose kind is different on each
 * branch. Other kinds build toolbar state, an edit repository or an allowed-and-enabled check, or
 * return stored video content. The target's type must match its kind, because each branch casts it
 * without checking, and kinds not listed return null.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.imagine.service.ImagineNetworkService;
import com.meta.metaai.imagine.video.model.ImagineVideoParams;
import com.meta.metaai.shared.feedback.data.MetaAIFeedbackNetworkService;

import kotlin.jvm.functions.Function0;

public final class ImagineEditLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; it is fixed at construction, so a lambda always returns the
     * same kind of value.
     */
    public final int kind;
    /**
     * The fragment, view model or plugin the branch reads from; its runtime type must be the one
     * cast in that kind's branch or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Only stores the kind and target; nothing is built until invoke runs, so a lambda can be
     * created before the target's lazy fields are ready.
     */
    public ImagineEditLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Passes the fragment's mLifecycleRegistry to Preconditions.checkFieldNotNull before asking
     * for the context, and every factory branch fetches its context through this helper.
     */
    public static Context requireContextSafely(Fragment fragment) {
        Preconditions.checkFieldNotNull(fragment.mLifecycleRegistry);
        return fragment.requireContext();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call builds a fresh object, so callers that need one shared instance must cache the
        // result themselves, for example behind a lazy field.
        switch (this.kind) {
            case 0:
                // Kind 0 builds a plain factory with no extra lambda, and the callback uses
                // ImagineFragmentLambda kind 16.
                ImagineFactoryCreator factoryCreator = ImagineFactoryCreators.INSTANCE;
                InspirationLauncherFragment inspirationLauncherFragment = (InspirationLauncherFragment) this.target;
                Context requireContextSafely = requireContextSafely(inspirationLauncherFragment);
                // The session comes from the fragment's lazySession, reached through the
                // SessionFinisher cast, so the target must also be a SessionFinisher.
                Account2 account2 = (Account2) ((SessionFinisher) inspirationLauncherFragment).lazySession.getValue();
                LifecycleOwnerUtils.scopeOf(inspirationLauncherFragment);
                ImagineFragmentLambda callback = new ImagineFragmentLambda(inspirationLauncherFragment, 16);
                return factoryCreator.createFactory(requireContextSafely, account2, ContextUtils4.unwrapParams(inspirationLauncherFragment.lazyParams).source.name(), callback, null);
            case 2:
                CanvasLauncherFragment canvasLauncherFragment = (CanvasLauncherFragment) this.target;
                // When the flag read from lazyParent is true, the factory is built with option
                // false and no extra lambda; otherwise the plain factory gets a kind-1
                // ImagineEditLambda on the same fragment.
                if (ExceptionFactory.readFlag(canvasLauncherFragment.lazyParent)) {
                    ImagineFactoryCreator factoryCreator2 = ImagineFactoryCreators.INSTANCE;
                    Context requireContextSafely2 = requireContextSafely(canvasLauncherFragment);
                    Account2 account22 = (Account2) ((SessionFinisher) canvasLauncherFragment).lazySession.getValue();
                    LifecycleOwnerUtils.scopeOf(canvasLauncherFragment);
                    ImagineFragmentLambda callback2 = new ImagineFragmentLambda(canvasLauncherFragment, 17);
                    return factoryCreator2.createFactoryWithOption(requireContextSafely2, account22, ContextUtils4.unwrapParams(canvasLauncherFragment.lazyParams).source.name(), callback2, null, false);
                }
                ImagineFactoryCreator factoryCreator3 = ImagineFactoryCreators.INSTANCE;
                Context requireContextSafely3 = requireContextSafely(canvasLauncherFragment);
                Account2 account23 = (Account2) ((SessionFinisher) canvasLauncherFragment).lazySession.getValue();
                LifecycleOwnerUtils.scopeOf(canvasLauncherFragment);
                ImagineFragmentLambda callback3 = new ImagineFragmentLambda(canvasLauncherFragment, 18);
                return factoryCreator3.createFactory(requireContextSafely3, account23, ContextUtils4.unwrapParams(canvasLauncherFragment.lazyParams).source.name(), callback3, new ImagineEditLambda(canvasLauncherFragment, 1));
            case 4:
                CanvasLauncherFragment canvasLauncherFragment2 = (CanvasLauncherFragment) this.target;
                // When the flag is true, kind 4 returns the fragment's lazyPager value and builds
                // no factory, so the returned type depends on that flag.
                if (ExceptionFactory.readFlag(canvasLauncherFragment2.lazyParent)) {
                    return canvasLauncherFragment2.lazyPager.getValue();
                }
                ImagineFactoryCreator factoryCreator4 = ImagineFactoryCreators.INSTANCE;
                Context requireContextSafely4 = requireContextSafely(canvasLauncherFragment2);
                Account2 account24 = (Account2) ((SessionFinisher) canvasLauncherFragment2).lazySession.getValue();
                LifecycleOwnerUtils.scopeOf(canvasLauncherFragment2);
                ImagineFragmentLambda callback4 = new ImagineFragmentLambda(canvasLauncherFragment2, 19);
                // Unlike kind 2, this branch passes option true and attaches a kind-3
                // ImagineEditLambda on the same fragment.
                return factoryCreator4.createFactoryWithOption(requireContextSafely4, account24, ContextUtils4.unwrapParams(canvasLauncherFragment2.lazyParams).source.name(), callback4, new ImagineEditLambda(canvasLauncherFragment2, 3), true);
            case 5:
                ImagineFactoryCreator factoryCreator5 = ImagineFactoryCreators.INSTANCE;
                CanvasLauncherFragment2 canvasLauncherFragment22 = (CanvasLauncherFragment2) this.target;
                Context requireContextSafely5 = requireContextSafely(canvasLauncherFragment22);
                Account2 account25 = (Account2) ((SessionFinisher) canvasLauncherFragment22).lazySession.getValue();
                LifecycleOwnerUtils.scopeOf(canvasLauncherFragment22);
                ImagineFragmentLambda callback5 = new ImagineFragmentLambda(canvasLauncherFragment22, 20);
                // Kind 5 reads its source from canvasParamsLazy rather than lazyParams, because
                // the target is a CanvasLauncherFragment2.
                return factoryCreator5.createFactory(requireContextSafely5, account25, ContextUtils4.unwrapParams(canvasLauncherFragment22.canvasParamsLazy).source.name(), callback5, null);
            case 6:
                // Kind 6 returns a Boolean that is true only when the edit is both allowed and
                // enabled for the plugin's session.
                EditSession2 imagineEditSessionPlugin2 = (EditSession2) this.target;
                Account2 account26 = imagineEditSessionPlugin2.session;
                Preconditions.checkNotNull(account26);
                SharedLikenessConfig sharedLikenessConfig = SharedLikenessConfig.INSTANCE;
                boolean allowed;
                // When the config boolean is true, the edit is allowed outright; otherwise allowed
                // comes from state.mediaEditParams, and a null value counts as not allowed.
                if (!ObjectUtils.getBoolean(ObjectUtils.getConfig(ContextResolver2.resolve(account26)), 36317758125056343L)) {
                    MediaEditParams stateParams = imagineEditSessionPlugin2.state.mediaEditParams;
                    allowed = stateParams != null && stateParams.allowed;
                } else {
                    allowed = true;
                }
                // The edit type comes from the plugin's own mediaEditParams, not from state, and a
                // null params object gives a null type that cannot equal TYPE_ONE.
                MediaEditParams mediaEditParams2 = imagineEditSessionPlugin2.mediaEditParams;
                boolean matchesType = ObjectUtils.areEqual(mediaEditParams2 != null ? mediaEditParams2.editType : null, Constants.TYPE_ONE);
                boolean enabled = imagineEditSessionPlugin2.state.featureEnabled;
                // For this edit type the feature also has to be available for the session.
                if (matchesType) {
                    enabled = enabled && SharedLikenessSettings.isAvailable(account26);
                }
                // For example, allowed true and featureEnabled true with a TYPE_ONE edit still
                // return false when SharedLikenessSettings.isAvailable is false.
                return allowed && enabled;
            case 7:
                EditCanvasLauncherFragment editCanvasLauncherFragment = (EditCanvasLauncherFragment) this.target;
                // Toolbar state takes the source's value, the entry point, the session id and the
                // surface, all read from getEditParams.
                return new ImagineEditToolbarState(editCanvasLauncherFragment.getEditParams().source.value, editCanvasLauncherFragment.getEditParams().entryPoint, editCanvasLauncherFragment.getEditParams().sessionId, editCanvasLauncherFragment.getEditParams().surface);
            case 8:
                ImagineFactoryCreator factoryCreator6 = ImagineFactoryCreators.INSTANCE;
                EditCanvasLauncherFragment editCanvasLauncherFragment2 = (EditCanvasLauncherFragment) this.target;
                Context requireContextSafely6 = requireContextSafely(editCanvasLauncherFragment2);
                Account2 account27 = (Account2) ((SessionFinisher) editCanvasLauncherFragment2).lazySession.getValue();
                LifecycleOwnerUtils.scopeOf(editCanvasLauncherFragment2);
                ImagineFragmentLambda callback6 = new ImagineFragmentLambda(editCanvasLauncherFragment2, 21);
                // Kind 8 takes its source from getEditParams instead of lazyParams and passes
                // option true.
                return factoryCreator6.createFactoryWithOption(requireContextSafely6, account27, editCanvasLauncherFragment2.getEditParams().source.name(), callback6, null, true);
            case 9:
                EditMediaViewModel imagineEditViewModel = (EditMediaViewModel) this.target;
                // Kind 9 builds the same toolbar state as kind 7, but from the view model's
                // getMediaParams.
                return new ImagineEditToolbarState(imagineEditViewModel.getMediaParams().source.value, imagineEditViewModel.getMediaParams().entryPoint, imagineEditViewModel.getMediaParams().sessionId, imagineEditViewModel.getMediaParams().surface);
            case 10:
                EditMediaViewModel imagineEditViewModel2 = (EditMediaViewModel) this.target;
                Account2 session2 = imagineEditViewModel2.getSession();
                Preconditions.checkNotNull(session2);
                SharedLikenessConfig sharedLikenessConfig2 = SharedLikenessConfig.INSTANCE;
                boolean allowed2;
                // Same rule as kind 6, but both the allowed flag and the edit type are read from
                // getMediaParams().mediaEditParams.
                if (!ObjectUtils.getBoolean(ObjectUtils.getConfig(ContextResolver2.resolve(session2)), 36317758125056343L)) {
                    MediaEditParams viewModelParams = imagineEditViewModel2.getMediaParams().mediaEditParams;
                    allowed2 = viewModelParams != null && viewModelParams.allowed;
                } else {
                    allowed2 = true;
                }
                MediaEditParams mediaEditParams = imagineEditViewModel2.getMediaParams().mediaEditParams;
                Integer editType = mediaEditParams != null ? mediaEditParams.editType : null;
                Integer expectedType = Constants.TYPE_ONE;
                boolean enabled2 = imagineEditViewModel2.getMediaParams().featureEnabled;
                // Only when this comparison holds does session availability further narrow
                // enabled2.
                if (editType == expectedType) {
                    enabled2 = enabled2 && SharedLikenessSettings.isAvailable(imagineEditViewModel2.getSession());
                }
                return allowed2 && enabled2;
            case 11:
                EditMediaViewModel imagineEditViewModel3 = (EditMediaViewModel) this.target;
                Account2 session3 = imagineEditViewModel3.getSession();
                // Kind 11 wires a new ImagineEditRepository from the view model's application,
                // session, toolbar state, aspect ratio, a new network service, a feedback service,
                // lifecycle scope and two option flags.
                Application application = ColumnCount.getApplication(imagineEditViewModel3);
                ImagineNetworkServiceCompanion companion = ImagineNetworkService.Companion;
                Context requireContext3 = imagineEditViewModel3.requireContext();
                Account2 session4 = imagineEditViewModel3.getSession();
                ImagineSource imagineSource = imagineEditViewModel3.getMediaParams().source;
                String entryPoint = imagineEditViewModel3.getMediaParams().entryPoint;
                String sessionId = imagineEditViewModel3.getMediaParams().sessionId;
                ImagineNetworkService imagineNetworkService2 = new ImagineNetworkService(requireContext3, session4, imagineSource, entryPoint, sessionId);
                // The lifecycle scope comes from the hosting activity, not from the view model
                // itself.
                LifecycleScope lifecycleScope = LifecycleOwnerUtils.scopeOf(imagineEditViewModel3.requireActivity());
                ImageAspectRatio imageAspectRatio = imagineEditViewModel3.getMediaParams().aspectRatio;
                // Toolbar state comes from lazyToolbarState, which lets the repository share the
                // instance the view model already holds rather than receive a new one.
                ImagineEditToolbarState imagineEditToolbarState = (ImagineEditToolbarState) imagineEditViewModel3.lazyToolbarState.getValue();
                boolean primaryOption = imagineEditViewModel3.getMediaParams().primaryOption;
                boolean secondaryOption = imagineEditViewModel3.getMediaParams().secondaryOption;
                // A kind-10 lambda on the same view model is handed over, so the repository can
                // re-run the kind-10 allowed-and-enabled check each time it invokes it.
                ImagineEditLambda availabilityCheck = new ImagineEditLambda(imagineEditViewModel3, 10);
                Account2 session5 = imagineEditViewModel3.getSession();
                return new ImagineEditRepository(application, session3, imagineEditToolbarState, imageAspectRatio, imagineNetworkService2, new MetaAIFeedbackNetworkService(session5), availabilityCheck, lifecycleScope, primaryOption, secondaryOption);
            case 12:
                ImagineFactoryCreator factoryCreator7 = ImagineFactoryCreators.INSTANCE;
                EditMediaViewModel editMediaViewModel = (EditMediaViewModel) this.target;
                Context requireContextSafely7 = requireContextSafely(editMediaViewModel);
                Account2 account28 = (Account2) ((SessionFinisher) editMediaViewModel).lazySession.getValue();
                LifecycleOwnerUtils.scopeOf(editMediaViewModel);
                ImagineFragmentLambda callback7 = new ImagineFragmentLambda(editMediaViewModel, 22);
                // Kind 12 matches kind 8 but reads the source name from getMediaParams and uses
                // callback kind 22.
                return factoryCreator7.createFactoryWithOption(requireContextSafely7, account28, editMediaViewModel.getMediaParams().source.name(), callback7, null, true);
            case 13:
                // Kind 13 returns only the content of the lazily loaded video params.
                return ((ImagineVideoParams) ((ImagineVideoFragment) this.target).lazyVideoParams.getValue()).content;
            case 14:
                ImagineFactoryCreator factoryCreator8 = ImagineFactoryCreators.INSTANCE;
                ImagineVideoFragment videoFragment = (ImagineVideoFragment) this.target;
                Context requireContextSafely8 = requireContextSafely(videoFragment);
                // Kind 14 reads lazySession directly, without a SessionFinisher cast, and builds a
                // factory with option false and no extra lambda.
                Account2 account29 = (Account2) videoFragment.lazySession.getValue();
                LifecycleOwnerUtils.scopeOf(videoFragment);
                ImagineFragmentLambda callback8 = new ImagineFragmentLambda(videoFragment, 23);
                return factoryCreator8.createFactoryWithOption(requireContextSafely8, account29, ((ImagineVideoParams) videoFragment.lazyVideoParams.getValue()).source.name(), callback8, null, false);
            default:
                return null;
        }
    }
}
