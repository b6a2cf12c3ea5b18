/*
 * Builds a subject effect view model by hand from the activity, session and three supplied
 * objects, then starts its background work. All dependencies are checked before construction; the
 * view model's fields, two repositories, its state holders and its flows are wired next. Its mask
 * prewarm helper is built from a looked-up service, and two coroutines are launched on the default
 * dispatcher in the view model's scope. The output flow is assigned only after those launches, so
 * code that reads it during startup can still see it unset.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data.Sam3VideoEffectsRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data.SubjectEffectVideoRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.transport.prewarm.RtcSubjectMaskPrewarms;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;

import redex.$StoreFenceHelper;

public final class SubjectEffectViewModelFactory extends SessionProviderBase {
	@Override
	public final ViewModelBase createViewModel() {
		FragmentActivity fragmentActivity = this.activity;
		UserSession userSession = this.session;
		Application application = fragmentActivity.getApplication();
		// The application is needed later by the media loader, so a missing one fails early
		// instead of midway through wiring.
		if (application == null) {
			throw ObjectUtils.createNullException();
		}
		ComposerState9 config = this.config;
		CameraSettings flags = this.flags;
		VideoPlaybackViewModel preferences = this.preferences;
		// All four inputs are passed to the checker before any object is created, so a failing
		// check leaves nothing half-built.
		ArgChecks.checkAllNotNull(0, userSession, config, flags, preferences);
		SubjectEffectViewModel subjectEffectViewModel = new SubjectEffectViewModel();
		subjectEffectViewModel.userSession = userSession;
		subjectEffectViewModel.composerState = config;
		subjectEffectViewModel.cameraSettings = flags;
		subjectEffectViewModel.videoPlaybackViewModel = preferences;
		// These three delegates are lazy and capture the view model itself, so they can refer to
		// fields assigned further down once first read.
		subjectEffectViewModel.lazyDelegate = HashUtils.lazy(new SubjectEffectInitializer(subjectEffectViewModel, 22));
		subjectEffectViewModel.stateDelegate = SubjectEffectInitializer.lazyOf(subjectEffectViewModel, 21);
		subjectEffectViewModel.configDelegate = SubjectEffectInitializer.lazyOf(subjectEffectViewModel, 20);
		ViewModelScopes.get(subjectEffectViewModel);
		// The video repository gets three independent caches created here; none are shared with
		// the view model's own state holders.
		SubjectEffectVideoRepository videoRepository = new SubjectEffectVideoRepository();
		videoRepository.userSession = userSession;
		videoRepository.requestCache = StateFactory.create();
		videoRepository.videoCache = StateFactory.create();
		videoRepository.resultCache = StateFactory.create();
		videoRepository.loader = RepositoryHelpers.lazyLoader(videoRepository, 126);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		subjectEffectViewModel.videoRepository = videoRepository;
		// The effects client is taken from the session and must be present before the second
		// repository is built around it.
		EffectsClient effectsClient = SessionClients.getEffectsClient(userSession);
		Preconditions.checkNotNull(effectsClient);
		Sam3VideoEffectsRepository sam3Repository = new Sam3VideoEffectsRepository();
		sam3Repository.client = effectsClient;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		subjectEffectViewModel.sam3Repository = sam3Repository;
		subjectEffectViewModel.sessionHelper = new SessionHelper(userSession);
		subjectEffectViewModel.sessionComponent = (SessionComponent) SessionServices.get(userSession, 278557);
		// The config value is read once at construction for this session; later config changes do
		// not update the field.
		subjectEffectViewModel.configValue = ConfigReader.readValue(MobileConfigs.forSession(userSession, false), 36606032034798219L);
		subjectEffectViewModel.previewState = StateFactory.create();
		subjectEffectViewModel.errorState = StateFactory.create();
		subjectEffectViewModel.inputFlow = ViewModelFlows.create(subjectEffectViewModel, 9);
		subjectEffectViewModel.mediaLoader = SessionMediaLoaders.create(application, userSession);
		subjectEffectViewModel.promptState = StateFactory.create();
		// The same shared flow handle is stored as eventFlow and wrapped by events, so both fields
		// expose one underlying flow.
		SharedFlowHandle sharedFlow = (SharedFlowHandle) (subjectEffectViewModel.eventFlow = SharedFlows.create(IntConstants.DEFAULT_VALUE, 0, 0));
		subjectEffectViewModel.events = new ReadOnlyFlow(null, sharedFlow);
		subjectEffectViewModel.loadingState = StateFactory.create();
		subjectEffectViewModel.progressState = StateFactory.create();
		subjectEffectViewModel.selectedEffectState = StateFactory.create();
		subjectEffectViewModel.subjectState = StateFactory.create();
		subjectEffectViewModel.effectsState = StateFactory.create();
		subjectEffectViewModel.downloadState = StateFactory.create();
		subjectEffectViewModel.maskState = StateFactory.create();
		// The looked-up holder is kept on the view model, and the service unwrapped from it must
		// be non-null before the prewarm helper uses it.
		PrewarmService prewarmService = (PrewarmService) ExceptionFactory.unwrap(subjectEffectViewModel.prewarmServiceHolder = ServiceLocator2.lookup(278555));
		CoroutineScope prewarmScope = ViewModelScopes.get(subjectEffectViewModel);
		Preconditions.checkNotNull(prewarmService);
		RtcSubjectMaskPrewarms maskPrewarms = new RtcSubjectMaskPrewarms();
		maskPrewarms.userSession = userSession;
		maskPrewarms.prewarmService = prewarmService;
		// The prewarm helper runs in the view model's scope, so its work is tied to the view
		// model's lifetime.
		maskPrewarms.scope = prewarmScope;
		maskPrewarms.pending = ListFactory2.createCollection();
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		subjectEffectViewModel.maskPrewarms = maskPrewarms;
		CoroutineScope launchScope = ViewModelScopes.get(subjectEffectViewModel);
		SubjectEffectCoroutine coroutine = new SubjectEffectCoroutine(subjectEffectViewModel, null, 14);
		DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
		// The first coroutine is launched on the default dispatcher and its job is handed to
		// JobTracker for the same view model.
		JobTracker.track(subjectEffectViewModel, dispatcher, StateFactory.launch(subjectEffectViewModel, dispatcher, coroutine, launchScope), 0);
		CoroutineScope taskScope = ViewModelScopes.get(subjectEffectViewModel);
		// A second task is launched in the same scope and dispatcher; the two launches have no
		// ordering between them beyond launch order.
		CoroutineLaunchers.launch(dispatcher, new SubjectEffectTask(subjectEffectViewModel, null, 40), taskScope);
		subjectEffectViewModel.outputFlow = ViewModelFlows.create(subjectEffectViewModel, 10);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return subjectEffectViewModel;
	}

	public FragmentActivity activity;
	public ComposerState9 config;
	public CameraSettings flags;
	public VideoPlaybackViewModel preferences;
	public UserSession session;
}
