/*
 * Bundles several small callbacks into one no-argument function object. A branch number selects
 * the behaviour, and two untyped slots carry the view model, fragment, holder or function it uses.
 * invoke() casts the slots according to the branch, runs it, and returns UnitValue.INSTANCE. Many
 * branches only start a coroutine on a view model's or repository's scope, so the real work
 * finishes after invoke has returned. Branch 1 injects the camera view model into the fragment's
 * field, which other branches expect to be set.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.meta.metaai.imagine.canvas.repository.ImagineCanvasDataRepository;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class QuickSnapAction extends LambdaBase implements Function0 {
    public final int branch;
    public final Object primary;
    public final Object secondary;

    /**
     * Used for the camera branches. Both arms store the model in primary and the fragment in
     * secondary, so i only becomes the branch number.
     */
    public QuickSnapAction(QuickSnapCameraViewModel model, QuickSnapUnifiedFragment fragment, int i) {
        super(0);
        this.branch = i;
        if (i != 1) {
            this.primary = model;
            this.secondary = fragment;
        } else {
            this.secondary = fragment;
            this.primary = model;
        }
    }

    /**
     * General constructor. The objects must match the types invoke casts to for branch i.
     */
    public QuickSnapAction(Object o, Object o1, int i) {
        super(0);
        this.branch = i;
        this.secondary = o1;
        this.primary = o;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                boolean stale = ((SettingsState5) this.secondary).needsUpdate;
                DeveloperMenu menu = (DeveloperMenu) this.primary;
                // When an update is needed, the restart value is logged and pushed to the event
                // sink. A manual-update event is logged only if the handle is a UserSession, and
                // then task 42 is scheduled on the view model's scope. Otherwise the menu is
                // simply dismissed.
                if (stale) {
                    SettingsViewModel vm = menu.viewModel;
                    FlowLogger flowLogger = vm.logger;
                    Integer restart = IntConstants.DEFAULT;
                    flowLogger.log(restart);
                    vm.eventSink.setValue(restart);
                    SessionHandle handle = vm.handle;
                    if (handle instanceof UserSession) {
                        UserSession session = (UserSession) handle;
                        if (session != null) {
                            new AnalyticsLogger24(session).logEvent("old_build_manual_update");
                        }
                    }
                    TaskScheduler2.schedule(vm, ScopeFactory.getScope(vm), 42);
                    break;
                } else {
                    menu.dismiss();
                    break;
                }
            case 1:
                ((QuickSnapUnifiedFragment) this.secondary).cameraViewModel = (QuickSnapCameraViewModel) this.primary;
                break;
            case 2:
                QuickSnapUnifiedFragment fragment = (QuickSnapUnifiedFragment) this.secondary;
                // The fragment's surface is switched to CAMERA before the callback hears about the
                // CONTENT mode change.
                QuickSnapUnifiedFragment.setCurrentSurface(fragment, SurfaceType.CAMERA);
                ((SurfaceCallback) this.primary).onModeChanged(ViewMode.CONTENT);
                break;
            case 3:
                // Flushes analytics for the session found from the host, then passes primary to
                // MiscHelpers.invokeFunction0.
                AnalyticsLogger2.forSession(ViewHelpers.getSessionFromHost(this.secondary)).flush();
                MiscHelpers.invokeFunction0(this.primary);
                break;
            case 4:
                QuickSnapCameraViewModel cameraModel = (QuickSnapCameraViewModel) this.primary;
                // The flag guard makes the coroutine start at most once while recordingFlag stays
                // true. The creation banner, in contrast, is logged on every call.
                if (!cameraModel.recordingFlag) {
                    cameraModel.recordingFlag = true;
                    CoroutineScope scope = ScopeFactory.getScope(cameraModel);
                    Errors.launch(new CoroutineLauncher2(cameraModel, null, 9), scope);
                }
                AnalyticsLogger2.forSession(ViewHelpers.getSessionFromHost(this.secondary)).logBanner(WidgetType.CREATION_BANNER, null);
                break;
            case 5:
                ImageSaveFragment fragment2 = (ImageSaveFragment) this.secondary;
                ContentStub content = ((DownloadHolder) this.primary).content;
                String originalName = ImageSaveFragment.__redex_internal_original_name;
                String primary2 = content.url;
                // Does nothing when the content has no url. Otherwise it resolves an output
                // directory and a checked session, then launches the thumbnail fetch job on the
                // shared view model's scope.
                if (primary2 != null) {
                    File outputDir = MapUtils.toFile(StorageDirectory.getDirectory(fragment2.requireContext(), true, false));
                    ViewModelBase sharedViewModel = SetFactory3.getViewModel(fragment2.viewModelProvider);
                    Context ctx = fragment2.requireContext();
                    UserSession session2 = ImageSaveFragment.getSession(fragment2);
                    Preconditions.checkArgument(session2, 1);
                    CoroutineScope scope2 = ScopeFactory.getScope(sharedViewModel);
                    CoroutineLauncher.launch(ConfigLookup.instance.get(1927463801), new MediaThumbnailBgFetchJob(content, ctx, outputDir, sharedViewModel, session2, primary2, null, 1), scope2);
                    break;
                } else {
                    break;
                }
            case 6:
                ((AnalyticsLogger18) this.primary).logEvent(null, IntConstants.SOURCE, IntConstants.TARGET);
                ViewModelBase parentViewModel = (ViewModelBase) this.secondary;
                CoroutineScope scope3 = ScopeFactory.getScope(parentViewModel);
                // The event is logged before the coroutine starts on the parent view model's
                // scope.
                Errors.launch(new ActionDispatcher3(parentViewModel, null, 50), scope3);
                break;
            case 7:
                CanvasCreationViewModel viewModel = (CanvasCreationViewModel) this.secondary;
                List list = viewModel.items;
                ImagineCanvasDataRepository repo = viewModel.repository;
                CanvasItem item = (CanvasItem) this.primary;
                String itemId = item.id;
                // Records the item id in the repository first. The job launched on the repository
                // scope is then appended to the view model's items list, so each call adds one
                // entry.
                ImagineCanvasDataRepository.updateField(repo, IntConstants.PRIMARY_KEY, itemId);
                CoroutineScope scope4 = repo.scope;
                list.add(SetFactory3.launchJob(new ContinuationWorker(item, repo, null, 35), scope4));
                break;
            case 8:
                ImagineVideoViewModel videoModel = ((VideoHolder) this.secondary).viewModel;
                AspectHolder holder = (AspectHolder) this.primary;
                String url = holder.url;
                String title = holder.title;
                // started is set to true even when url or title is null, so a later call never
                // prepares or logs. For example, a first call with a null title permanently blocks
                // a second call that has both values.
                if (!videoModel.started) {
                    videoModel.started = true;
                    if (url != null && title != null) {
                        videoModel.prepare(url, title);
                        videoModel.analytics.log(IntConstants.DOWNLOAD_TYPE, title, "Download", VideoPromptFormatter.format(videoModel.config.value, null), ImagineVideoViewModel.buildParams(videoModel, null));
                        break;
                    }
                }
                break;
            case 9:
                ImagineVideoViewModel videoModel2 = ((VideoHolder) this.secondary).viewModel;
                String url2 = ((AspectHolder) this.primary).url;
                CoroutineScope scope7 = ScopeFactory.getScope(videoModel2);
                DispatcherProvider dispatcherProvider = DispatcherRegistry.instance;
                // Branches 9 and 10 run the same flow on the IO dispatcher and differ only in the
                // last TaskSuspendLambda2 argument, 12 here and 11 below.
                CoroutineLauncher.launch(IoDispatcher.IO, new TaskSuspendLambda2(videoModel2, url2, null, 12), scope7);
                break;
            case 10:
                ImagineVideoViewModel videoModel3 = ((VideoHolder) this.secondary).viewModel;
                String url3 = ((AspectHolder) this.primary).url;
                CoroutineScope scope8 = ScopeFactory.getScope(videoModel3);
                DispatcherProvider dispatcherProvider2 = DispatcherRegistry.instance;
                CoroutineLauncher.launch(IoDispatcher.IO, new TaskSuspendLambda2(videoModel3, url3, null, 11), scope8);
                break;
            case 11:
                CoverFlowOwner expanderOwner = (CoverFlowOwner) this.secondary;
                ExpanderState expander = expanderOwner.expander;
                // The order is: log that the expander is done, set its state to 1, launch the
                // follow-up coroutine, and finally pass ExpandAction.value to the primary suspend
                // function.
                MapUtils.getAnalytics(expander.state).logEvent("AI_EXPANDER_DONE", expander.info.id, null);
                ExpanderState.setState(expander, 1);
                CoroutineScope scope5 = ScopeFactory.getScope(expanderOwner);
                Errors.launch(new ShortDramaCoroutine(expanderOwner, null, 70), scope5);
                ((SuspendFunction2) this.primary).invoke(null, ExpandAction.value);
                break;
            case 12:
                ChatState2 chatState = ChatHolder.chatOf((ChatHolder) this.secondary);
                KeyHolder keyHolder = ((TaggedValue) this.primary).key;
                Preconditions.checkNotNull(keyHolder);
                FeedHolder holder2 = chatState.feed;
                CoroutineScope scope6 = ScopeFactory.getScope(chatState);
                // Any job registered for this key is taken out of the map and released before the
                // store is updated and the loader reloads on the chat scope. The adapter is
                // invalidated last.
                RequestFactory.releaseIfNotNull((TaskHandle) holder2.activeJobs.remove(keyHolder));
                holder2.store.update(keyHolder.primaryKey, keyHolder.secondaryKey, true);
                holder2.loader.load(scope6);
                chatState.adapter.invalidate();
                break;
            case 13:
                ChatState2 chatState2 = ChatHolder.chatOf((ChatHolder) this.secondary);
                NamedKey ranges = (NamedKey) this.primary;
                String parent = ranges.parentKey;
                String child = ranges.childKey;
                // Only the parent key is null-checked. The child key is passed to the request as
                // it is, and the pending job for the parent is removed and released before the new
                // request launches.
                Preconditions.checkNotNull(parent);
                ChatFeed feed = chatState2.chatFeed;
                RequestFactory.releaseIfNotNull((TaskHandle) feed.pendingJobs.remove(parent));
                ExecutorFactory factory = feed.executor;
                CoroutineScope factoryScope = factory.scope;
                Errors.launch(new ChatRequest(factory, parent, child, null, 1), factoryScope);
                break;
            default:
                ThemeImage themeImage = (ThemeImage) this.primary;
                ThemeImage stable = ThemeImage.RESTYLE;
                // A RESTYLE image is logged against the current theme state before any change is
                // made.
                if (themeImage == stable) {
                    ThemeLogger.logTheme((ThemeLogger) ((FlagHolder10) this.secondary).themeState.getValue(), stable, StringTable6.lookupString(67));
                }
                FlagHolder10 state2 = (FlagHolder10) this.secondary;
                ThemeSession themeSession = FlagHolder10.getThemeSession(state2);
                // Steps back one saved theme only when the index is above zero. For example, index
                // 3 becomes 2, current takes the name at themes[2], and version rises by one. At
                // index 0 nothing moves, but applyRestyle still runs.
                if (themeSession.index > 0) {
                    int i = themeSession.index - 1;
                    themeSession.index = i;
                    ChatThemeDraft draft2 = (ChatThemeDraft) themeSession.themes.get(i);
                    themeSession.current = draft2.themeName;
                    themeSession.version++;
                    Helpers.resetHandler(themeSession.handler);
                    CoroutineScope sessionScope = ScopeFactory.getScope(themeSession);
                    Errors.launch(new MultiEntrySuspendLambda(draft2, themeSession, null, 61), sessionScope);
                    ThemeSession.notifyChanged(themeSession);
                }
                FlagHolder10.applyRestyle(themeImage, state2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
