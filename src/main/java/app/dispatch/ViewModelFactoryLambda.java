/*
 * Supplies view models, controllers and one action on demand from a single no-argument function,
 * where an integer kind picks what to build from one captured object. Most kinds pull an activity,
 * fragment or session from that object and fill a small argument or factory object. They then ask
 * a provider scoped to that activity or fragment for an instance of the wanted class. The static
 * create wraps an instance in a SynchronizedLazy, so the work happens on access rather than at
 * construction. Kind 3 starts collection creation and returns Unit, and kinds 13 and 14 can return
 * null.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ViewModelFactoryLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object captured;

    /**
     * captured's real type depends on kind and is cast only inside invoke, so a mismatch shows up
     * as ClassCastException at first use.
     */
    public ViewModelFactoryLambda(Object captured, int kind) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns a lazy holder; invoke is not called here.
     */
    public static SynchronizedLazy create(Object arg, int kind) {
        return new SynchronizedLazy(new ViewModelFactoryLambda(arg, kind));
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PostCaptureHost postCaptureHost = (PostCaptureHost) this.captured;
                PlaybackProvider provider = (PlaybackProvider) QuickCaptureUtils.createActivityHelper(postCaptureHost.fragment).get(PlaybackProvider.class);
                // The playback view model is requested under the post_capture key; kinds 7, 16, 17
                // and 19 ask their own PlaybackProvider with the same key.
                return provider.getPlaybackViewModel(postCaptureHost.session, "post_capture");
            }
            case 1: {
                TrackSelectionFragment trackSelectionFragment = (TrackSelectionFragment) this.captured;
                FragmentActivity requireActivity = trackSelectionFragment.requireActivity();
                UserSession session = trackSelectionFragment.getSession();
                FactsTab facts = (FactsTab) trackSelectionFragment.trackLazy.getValue();
                String analyticsModule = SetFactory3.asString(trackSelectionFragment.sessionId);
                // Session, tab and session id are all checked before being copied into TrackArgs.
                CollectionUtils.checkAllNotNull(session, facts, analyticsModule);
                TrackArgs trackArgs = new TrackArgs();
                trackArgs.session = session;
                trackArgs.facts = facts;
                trackArgs.sessionId = analyticsModule;
                // The loader is fetched with the tab's name as its key, so different tab values
                // get separate entries; the lazy tab value is read a second time for the key.
                return AppContainer.providerFor(trackArgs, requireActivity).getKeyed(FactsLoader.class, ((FactsTab) trackSelectionFragment.trackLazy.getValue()).name());
            }
            case 2: {
                ServiceLocator2.markUsage(344576);
                AudioTabFragment audioTabFragment = (AudioTabFragment) this.captured;
                FragmentActivity requireActivity2 = audioTabFragment.requireActivity();
                Application application = ApplicationResolver.getApplication(audioTabFragment);
                UserSession lazySession = FragmentHelpers.getLazySession(audioTabFragment.sessionLazy);
                TrendReportEntryPoint entryPoint = TrendReportEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_TAB;
                Preconditions.checkSessionNotNull(lazySession);
                InspirationArgs inspirationArgs = new InspirationArgs();
                inspirationArgs.application = application;
                inspirationArgs.session = lazySession;
                inspirationArgs.tab = entryPoint;
                // The view model is scoped to the activity, with the audio-tab entry point fixed
                // for this kind.
                return AppContainer.providerFor(inspirationArgs, requireActivity2).get(TrendViewModel.class);
            }
            case 3: {
                DialogHolder2 dialogHolder2 = (DialogHolder2) this.captured;
                // The dialog event is posted before any collection data is read.
                EventBus.post(new DialogEventHandler(dialogHolder2));
                CollectionCreateViewModel collectionViewModel = (CollectionCreateViewModel) dialogHolder2.collectionViewModelLazy.getValue();
                String parentCollectionId = dialogHolder2.parentCollectionId;
                Integer collectionEntrypoint = IntConstants.COLLECTION_ENTRYPOINT;
                // Collaborators, cover URI, selected artists and the try-muted flag are
                // snapshotted from their state holders at this moment; the entrypoint constant and
                // the two null arguments are the same on every call.
                List draftCollaborators = ListUtils.toList((Iterable) ((CollectionCreateViewModel) dialogHolder2.collectionViewModelLazy.getValue()).collaboratorsState.getValue());
                String coverUri = (String) ((CollectionCreateViewModel) dialogHolder2.collectionViewModelLazy.getValue()).coverUriState.getValue();
                List draftArtists = ListUtils.toList(((SelectionList) ((SelectionState) dialogHolder2.selectionStateLazy.getValue()).listState.getValue()).items);
                boolean isTryMuted = ComposeUtils.readBooleanValue(((CollectionCreateViewModel) dialogHolder2.collectionViewModelLazy.getValue()).tryMutedState);
                UserSession userSession = dialogHolder2.session;
                Fragment fragment = dialogHolder2.fragment;
                FragmentActivity requireActivity3 = fragment.requireActivity();
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                ActionRunner4 actionRunner = new ActionRunner4(dialogHolder2, 26);
                collectionViewModel.createCollection(new DialogCallback(requireActivity3, parentFragmentManager, userSession, actionRunner), collectionEntrypoint, parentCollectionId, coverUri, null, null, draftCollaborators, draftArtists, isTryMuted);
                // This kind performs work instead of building a value, so it returns Unit.
                return Unit.INSTANCE;
            }
            case 4: {
                DialogHolder2 dialogHolder22 = (DialogHolder2) this.captured;
                // The factory's session comes from a SessionState looked up through
                // ServiceLocator2, not directly from the holder's session field.
                SessionState lazySession2 = (SessionState) ServiceLocator2.lookup(dialogHolder22.session, 344317);
                FragmentActivity requireActivity4 = dialogHolder22.fragment.requireActivity();
                return new BindingPair(new CollectionViewModelFactory(lazySession2.session), requireActivity4).get(CollectionCreateViewModel.class);
            }
            case 5: {
                DialogHolder2 dialogHolder23 = (DialogHolder2) this.captured;
                FragmentActivity requireActivity5 = dialogHolder23.fragment.requireActivity();
                UserSession userSession2 = dialogHolder23.session;
                RouterFactory routerFactory = new RouterFactory();
                routerFactory.session = userSession2;
                return AppContainer.providerFor(routerFactory, requireActivity5).get(SelectionState.class);
            }
            case 6: {
                FragmentActivity requireActivity6 = ((ViewModelOwner) this.captured).requireActivity();
                // The result of this first getTaggingController call is discarded; the next two
                // calls supply the multi-select state and the map of limit text resource ids.
                ViewModelOwner.getTaggingController((ViewModelOwner) this.captured);
                TaggingFeedMultiSelectState multiSelectState = ViewModelOwner.getTaggingController((ViewModelOwner) this.captured).multiSelectState;
                Map productTaggingLimitTextResId = ViewModelOwner.getTaggingController((ViewModelOwner) this.captured).limitTextResIds;
                TaggingFactory taggingFactory = new TaggingFactory();
                taggingFactory.multiSelectState = multiSelectState;
                taggingFactory.limitTextResIds = productTaggingLimitTextResId;
                return AppContainer.providerFor(taggingFactory, requireActivity6).get(TaggingViewModel.class);
            }
            case 7: {
                Loader2 loader2 = (Loader2) this.captured;
                VideoPlaybackViewModel vm = ((PlaybackProvider) loader2.playbackProviderLazy.getValue()).getPlaybackViewModel(loader2.getSession(), "post_capture");
                ServiceLocator2.markUsage(344609);
                Context requireContext = loader2.requireContext();
                UserSession userSession3 = loader2.getSession();
                FragmentActivity requireActivity7 = loader2.requireActivity();
                String str = loader2.musicBrowseSessionId;
                // A null musicBrowseSessionId ends here with an exception, before any browse
                // objects are built.
                if (str == null) {
                    Preconditions.throwUninitialized("musicBrowseSessionId");
                    throw ExceptionFactory.createAndThrow();
                }
                String musicBrowseSessionId = str;
                MusicBrowseListener musicBrowseListener = new MusicBrowseListener(loader2);
                AudioState2 audioState = (AudioState2) loader2.audioStateLazy.getValue();
                // The session, playback view model and audio state are checked, and the browse
                // view model is checked once fetched from the activity, all before the config is
                // filled.
                Preconditions.checkParameter(userSession3, 1);
                Preconditions.checkPlaybackNotNull(vm);
                Preconditions.checkAudioStateNotNull(audioState);
                MusicBrowseViewModel browseViewModel = (MusicBrowseViewModel) new BindingPair(requireActivity7).get(MusicBrowseViewModel.class);
                Preconditions.checkBrowseModelNotNull(browseViewModel);
                AudioBrowseConfig audioBrowseConfig = new AudioBrowseConfig();
                audioBrowseConfig.listener = musicBrowseListener;
                audioBrowseConfig.enabled = true;
                audioBrowseConfig.playbackViewModel = vm;
                audioBrowseConfig.audioState = audioState;
                audioBrowseConfig.browseViewModel = browseViewModel;
                // The content is deferred into a lazy built from BrowseLambda kind 9, which
                // captures the config object itself along with the context, activity and session.
                audioBrowseConfig.contentLazy = LazyFactory.lazyOf(new BrowseLambda(9, requireContext, requireActivity7, userSession3, audioBrowseConfig));
                audioBrowseConfig.musicBrowseSessionId = musicBrowseSessionId;
                // store fence so the config's fields are published before it is handed out
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return audioBrowseConfig;
            }
            case 8: {
                // Kinds 8 to 12 take their fragment or session from a ClipsEditMetadataController;
                // 8 and 12 go through the activity helper, while 9 to 11 build providers on the
                // activity.
                return QuickCaptureUtils.createActivityHelper(((ClipsEditMetadataController) this.captured).fragment).get(EditMetadataViewModel.class);
            }
            case 9: {
                FragmentActivity requireActivity8 = ((ClipsEditMetadataController) this.captured).fragment.requireActivity();
                UserSession userSession4 = ((ClipsEditMetadataController) this.captured).session;
                Preconditions.checkUserSessionNotNull(userSession4);
                ProductResetArgs resetArgs = new ProductResetArgs();
                resetArgs.session = userSession4;
                return AppContainer.providerFor(resetArgs, requireActivity8).get(ProductResetController.class);
            }
            case 10: {
                FragmentActivity requireActivity9 = ((ClipsEditMetadataController) this.captured).fragment.requireActivity();
                UserSession userSession5 = ((ClipsEditMetadataController) this.captured).session;
                // The people-tagging factory receives a fixed source constant alongside the
                // session.
                return new BindingPair(new PeopleTaggingFactory(userSession5, IntConstants.PEOPLE_TAGGING_SOURCE), requireActivity9).get(ContentTypeViewModel.class);
            }
            case 11: {
                FragmentActivity requireActivity10 = ((ClipsEditMetadataController) this.captured).fragment.requireActivity();
                return new BindingPair(new PeopleTaggingViewModelFactory(), requireActivity10).get(PeopleTaggingViewModel.class);
            }
            // Kind 13 returns null while the disabled flag is set; otherwise the view model is
            // scoped to the parent fragment, or to this fragment when it has no parent. Its place
            // before kind 12 has no effect on the switch.
            case 13: {
                DeferredTask2 deferredTask = (DeferredTask2) this.captured;
                if (!Errors.isSet(deferredTask.disabledFlag)) {
                    Fragment parentFragment = deferredTask.mParentFragment;
                    if (parentFragment == null) {
                        parentFragment = deferredTask;
                    }
                    return new BindingPair(parentFragment).get(DialogViewModel.class);
                }
                return null;
            }
            case 12: {
                return QuickCaptureUtils.createActivityHelper(((ClipsEditMetadataController) this.captured).fragment).get(ClipsEditorViewModel.class);
            }
            case 14: {
                Fragment parentFragment = ((Fragment) this.captured).mParentFragment;
                // Kind 14 has no fallback, so without a parent fragment it returns null; kind 15
                // instead falls back to the fragment itself.
                if (parentFragment != null) {
                    return new BindingPair(new IndexedFactory1(0), parentFragment).get(FilterViewModel.class);
                }
                return null;
            }
            case 15: {
                Fragment fragment2 = (Fragment) this.captured;
                Fragment parentFragment2 = fragment2.mParentFragment;
                if (parentFragment2 == null) {
                    parentFragment2 = fragment2;
                }
                return new BindingPair(new IndexedFactory2(0), parentFragment2).get(SuggestionViewModel.class);
            }
            case 16: {
                AutoCutHighLatencyFragment highLatencyFragment = (AutoCutHighLatencyFragment) this.captured;
                // Kinds 16, 17 and 19 differ only in where the PlaybackProvider and session come
                // from.
                VideoPlaybackViewModel vm3 = ((PlaybackProvider) highLatencyFragment.analysisViewModel.getValue()).getPlaybackViewModel(FragmentHelpers.getLazySession(highLatencyFragment.sessionProvider), "post_capture");
                return vm3;
            }
            case 17: {
                AutoCutReviewInterstitialFragment reviewFragment = (AutoCutReviewInterstitialFragment) this.captured;
                VideoPlaybackViewModel vm4 = ((PlaybackProvider) reviewFragment.loaderViewModel.getValue()).getPlaybackViewModel(FragmentHelpers.getLazySession(reviewFragment.sessionProvider), "post_capture");
                return vm4;
            }
            case 18: {
                SessionProvider2 sessionHolder = (SessionProvider2) this.captured;
                UserSession session2 = sessionHolder.getSession();
                // The ContactController is scoped to the session holder itself, through a factory
                // that carries its session.
                return new BindingPair(new ContactFactory(session2), sessionHolder).get(ContactController.class);
            }
            case 19: {
                AudioSessionController audioSessionController = (AudioSessionController) this.captured;
                VideoPlaybackViewModel vm5 = ((PlaybackProvider) audioSessionController.musicViewModel.getValue()).getPlaybackViewModel(audioSessionController.getUserSession(), "post_capture");
                return vm5;
            }
            case 20: {
                return QuickCaptureUtils.createActivityHelper((Fragment) this.captured).get(ReelsViewModel.class);
            }
            default: {
                // For every unlisted kind, such as 21 or a negative value, captured must be a
                // function that yields the ViewModelStoreOwner; it is invoked on each call, and
                // HostViewModel is taken from the owner it returns.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Function0) this.captured).invoke();
                return new BindingPair(owner).get(HostViewModel.class);
            }
        }
    }
}
