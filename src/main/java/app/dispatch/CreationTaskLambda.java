/*
 * Runs one of many short coroutine bodies for camera, gallery, draft and generative-image features
 * inside a single suspend lambda type. The constructor fixes caseId, which picks the body in
 * invokeSuspend, and stores up to two captured values in argument and owner. invoke and create
 * produce a fresh instance for each call, so every run has its own label, and start it with the
 * unit value. A body stores the next label before each suspending call, returns the suspended
 * marker if the callee suspends, and on resume re-enters the switch, checks the delivered result
 * with throwOnFailure and continues from the recorded step. Results are delivered through flows,
 * channels, compare-and-set state updates, repository calls or performance-logger annotations.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;
import androidx.room.util.DBUtil;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryCategoriesService;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;
import com.dalnera.creation.genai.aifilter.data.AiFilterRepository;
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;
import com.dalnera.creation.ml.SceneXV9VoltronModuleLoader;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Suspend lambda shared by several creation features; caseId selects the body that invokeSuspend runs
// and label holds the resume point inside that body.
public final class CreationTaskLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the running body: 0 means the body has not yet passed its first suspending
     * call, and 1 or 2 mean it is waiting on the first or second call. A body sets it before it
     * calls a suspending function, so a resumed invokeSuspend skips the steps that are already
     * done. Only case 0, case 12 and the default body use the value 2.
     */
    public int label;
    /**
     * Selects the body: values 0 through 30 each have their own switch branch, and any other value
     * runs the default body. It is final, and create copies it into every new instance.
     */
    public final int caseId;
    /**
     * First captured value, whose type depends on the case: a Context, a flow value, a request, a
     * Bitmap, a media item and so on. Case 8 fills it from create's first parameter and sets it to
     * null before suspending. Case 29 reuses it to keep the target state across its suspension,
     * and case 16 starts with the loader here.
     */
    public Object argument;
    /**
     * Second captured value, usually the object whose members the body uses, such as a session,
     * view model, repository or controller. Case 16 leaves it null until invokeSuspend copies the
     * loader into it.
     */
    public Object owner;

    /**
     * Used only for case 16. The arity 2 passed to super matches SuspendFunction2, and the loader
     * goes into argument while owner stays unset.
     */
    public CreationTaskLambda(SceneXV9VoltronModuleLoader loader, Continuation continuation) {
        super(2, continuation);
        this.caseId = 16;
        this.argument = loader;
    }

    /**
     * Builds a body that captures only owner, which cases 8 and 29 use. argument stays null unless
     * the caller sets it afterwards, as create does for case 8.
     */
    public CreationTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = obj;
    }

    /**
     * General form used by most cases: the first object becomes argument and the second becomes
     * owner.
     */
    public CreationTaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = obj;
        this.owner = obj2;
    }

    /**
     * Makes a new instance bound to the given continuation with the same caseId and captured
     * values, so that the label of one run never leaks into another. Only case 8 uses obj: the
     * receiver passed in is stored as argument. Cases 16 and 29 use their narrower constructors.
     * Any caseId outside 0 to 30 is copied as 31, which invokeSuspend still routes to the default
     * body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 0);
            case 1:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 1);
            case 2:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 2);
            case 3:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 3);
            case 4:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 4);
            case 5:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 5);
            case 6:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 6);
            case 7:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 7);
            // The receiver obj becomes the producer scope that case 8 reads from argument, while
            // owner keeps the drafts store.
            case 8: {
                CreationTaskLambda creationTaskLambda = new CreationTaskLambda(this.owner, continuation, 8);
                creationTaskLambda.argument = obj;
                return creationTaskLambda;
            }
            case 9:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 9);
            case 10:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 10);
            case 11:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 11);
            case 12:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 12);
            case 13:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 13);
            case 14:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 14);
            case 15:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 15);
            case 16:
                return new CreationTaskLambda((SceneXV9VoltronModuleLoader) this.argument, continuation);
            case 17:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 17);
            case 18:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 18);
            case 19:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 19);
            case 20:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 20);
            case 21:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 21);
            case 22:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 22);
            case 23:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 23);
            case 24:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 24);
            case 25:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 25);
            case 26:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 26);
            case 27:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 27);
            case 28:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 28);
            case 29:
                // argument is not copied because case 29 fills it with its own target state during
                // the first step.
                return new CreationTaskLambda(this.owner, continuation, 29);
            case 30:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 30);
            // Reached for 31 and for any other caseId not listed above.
            default:
                return new CreationTaskLambda(this.argument, this.owner, continuation, 31);
        }
    }

    /**
     * obj is the first lambda parameter and obj2 is the caller's continuation. Cases 16 and 29
     * ignore obj and build their instance directly. The other cases go through
     * ContinuationSupport.create with obj, the continuation and this lambda.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationTaskLambda creationTaskLambda;
        switch (this.caseId) {
            case 16:
                creationTaskLambda = new CreationTaskLambda((SceneXV9VoltronModuleLoader) this.argument, (Continuation) obj2);
                break;
            case 29:
                creationTaskLambda = new CreationTaskLambda(this.owner, (Continuation) obj2, 29);
                break;
            default:
                creationTaskLambda = (CreationTaskLambda) ContinuationSupport.create(obj2, obj, this);
                break;
        }
        // Starts the new instance at label 0 with the unit value, which is not a ResultFailure, so
        // the first throwOnFailure call in each body passes.
        return creationTaskLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * obj is the unit value on the first call and the outcome of the last suspending call on a
     * resume. It is copied into result so that bodies that need a returned value (cases 4, 13, 14,
     * 15, 17, 29 and the default) can read it the same way whether the callee returned at once or
     * resumed later.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Object result = obj;
        switch (this.caseId) {
            case 0: {
                // Clears cached effect collections, mini gallery categories and the user's preferences.
                int state = this.label;
                // Runs as three steps in order: effect cache clear (label 0), category tables
                // (label 1), then preferences. For example, a resume with label 1 skips the first
                // if-block, runs the category clear, and after label 2 is set a later resume with
                // label 2 skips both blocks and goes straight to the preferences.
                if (state == 0) {
                    ResultSupport.throwOnFailure(obj);
                    EffectCollectionService collectionService = EffectCollectionServices.get((UserSession) this.owner);
                    this.label = 1;
                    // If clear finishes without suspending, control goes on into the next block in
                    // the same call, and state is still 0, so the second step also runs.
                    if (collectionService.repository.cache.clear(this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultSupport.throwOnFailure(obj);
                }
                // state still holds the label read on entry, so this block runs both on a
                // straight-through first call and on a resume after the cache clear, but not on a
                // resume with label 2.
                if (state == 0 || state == 1) {
                    UserSession session = (UserSession) this.owner;
                    Context context = (Context) this.argument;
                    // A new service is built on each run from the Context in argument and the
                    // session in owner; only its repository's database is used here.
                    MiniGalleryCategoriesService categoriesService = new MiniGalleryCategoriesService(context, session);
                    this.label = 2;
                    // Runs CategoryTableTask(0) against the categories database through Room's
                    // DBUtil.performSuspending with the flags false and true, and this coroutine
                    // as the continuation. label 2 makes a resume continue with the preferences
                    // step.
                    Object cleared = DBUtil.performSuspending(categoriesService.repository.dataSource.database, false,
                            true,
                            new CategoryTableTask(0),
                            this);
                    if (cleared == suspended) {
                        return suspended;
                    }
                }
                UserSession userSession = (UserSession) this.owner;
                UserPrefsSpec spec = new UserPrefsSpec();
                spec.session = userSession;
                spec.name = "";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Preferences are cleared only when a session is present. The spec built above is
                // still created when the session is null, but it is not used.
                if (userSession != null) {
                    // clear followed by apply removes every key in that preferences file; apply
                    // commits to memory at once and writes to disk in the background.
                    SharedPreferences.Editor editor = UserPrefsSpec.getPreferences(spec).edit();
                    editor.clear();
                    editor.apply();
                }
                return UnitValue.INSTANCE;
            }
            // Emits argument into the owner's events flow. Cases 7, 11, 18, 21, 23, 24 and 26
            // follow the same shape for other flows, and cases 6, 9, 19, 22 and 25 send to a
            // channel instead. On resume the only work left is to rethrow a failed emit.
            case 1:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow events = ((EventsHolder) this.owner).events;
                    this.label = 1;
                    if (events.emit(this.argument, this) == suspended) {
                        return suspended;
                    }
                    // Reached when emit returned without suspending, so there is no second entry.
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // Builds one tray request from two sources: the query context, from the camera's
            // current surface mapped through the view model's mapper together with the request;
            // and the request's surface name, session id, product type and page cursor, plus the
            // view model's capabilities, the configured page size and the fetch policy. The value
            // fetchTray returns is discarded and the body returns unit.
            case 2:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    EffectTrayViewModel viewModel = (EffectTrayViewModel) this.owner;
                    TrayConfig trayConfig = viewModel.trayConfig;
                    TrayRequest request = (TrayRequest) this.argument;
                    QueryContext queryContext = trayConfig.createQueryContext(
                            viewModel.surfaceMapper.map(SurfaceKeys.of(viewModel.cameraState.getSurface())), request);
                    String surfaceName = request.surfaceName;
                    String sessionId = request.sessionId;
                    String productType = request.productType;
                    List capabilities = viewModel.capabilities;
                    Integer pageSize = trayConfig.getPageSize();
                    String pageCursor = request.pageCursor;
                    FetchPolicy policy = viewModel.fetchSettings.policy;
                    TrayFetchParams params = new TrayFetchParams();
                    params.surfaceName = surfaceName;
                    params.sessionId = sessionId;
                    params.productType = productType;
                    params.capabilities = capabilities;
                    params.pageSize = pageSize;
                    params.pageCursor = pageCursor;
                    params.policy = policy;
                    params.queryContext = queryContext;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    EffectTrayService trayService = viewModel.trayService;
                    this.label = 1;
                    if (trayService.fetchTray(params, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // Turns the selected gallery items in argument into their media keys, in the same
            // order, and asks the smart-glasses repository to import them. An empty item list
            // still results in an importMedia call with an empty key list.
            case 3:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    SmartGlassesDirectImportGalleryRepository repository = ((SmartGlassesImportViewModel) this.owner).repository;
                    List items = (List) this.argument;
                    // sizeOf gives the initial capacity of the key list, computed from the item
                    // list.
                    ArrayList keys = new ArrayList<>(CollectionSizes.sizeOf(items));
                    for (GalleryItem item : (List<GalleryItem>) items) {
                        keys.add(item.mediaKey);
                    }
                    this.label = 1;
                    if (repository.importMedia(keys, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // argument is a suspending check that returns a Boolean. Its result is always written
            // to controller.available. A new ToolSettings is built and rendered only when the
            // result is true, the controller is showing, and both settings and session are set. A
            // false result is therefore recorded but not rendered.
            case 4: {
                boolean failed = obj instanceof ResultFailure;
                if (this.label != 0) {
                    if (failed) {
                        ResultSupport.throwOnFailure(obj);
                    }
                } else {
                    if (failed) {
                        ResultSupport.throwOnFailure(obj);
                    }
                    // The check receives this coroutine as its continuation. A suspended return is
                    // picked up on resume through obj, which was copied into result.
                    Function1 check = (Function1) this.argument;
                    this.label = 1;
                    result = check.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Boolean available = (Boolean) result;
                boolean isAvailable = available;
                CaptureToolsController controller = (CaptureToolsController) this.owner;
                controller.available = available;
                if (isAvailable && controller.isShowing) {
                    ToolSettings settings = controller.settings;
                    if (settings != null) {
                        UserSession session = controller.session;
                        if (session != null) {
                            // Copy of the current settings with the new availability value.
                            ToolSettings updated = new ToolSettings(settings.templatesAvailable, available,
                                    settings.toolLimit, settings.clipLimit, settings.musicEnabled,
                                    settings.effectsEnabled, settings.timerEnabled, settings.speedEnabled,
                                    settings.layoutEnabled, settings.dualCameraEnabled, settings.flashEnabled,
                                    settings.greenScreenEnabled, settings.alignEnabled, settings.touchUpEnabled,
                                    settings.retouchEnabled, settings.countdownEnabled, settings.handsFreeEnabled,
                                    settings.boomerangEnabled, settings.superzoomEnabled,
                                    settings.multiCaptureEnabled, settings.photoBoothEnabled, settings.levelsEnabled,
                                    settings.gridEnabled, settings.captionsEnabled, settings.stickersEnabled,
                                    settings.textEnabled, settings.drawingEnabled, settings.filtersEnabled,
                                    settings.voiceoverEnabled, settings.soundEffectsEnabled,
                                    settings.transitionsEnabled, settings.trimEnabled, settings.splitEnabled,
                                    settings.reorderEnabled, settings.duplicateEnabled, settings.clipSpeedEnabled,
                                    settings.reverseEnabled, settings.freezeFrameEnabled, settings.cropEnabled,
                                    settings.rotateEnabled, settings.volumeEnabled, settings.muteEnabled,
                                    settings.autoCaptionsEnabled, settings.noiseReductionEnabled,
                                    settings.stabilizationEnabled, settings.lowLightEnabled,
                                    settings.portraitEnabled, settings.hdrEnabled, settings.zoomControlEnabled,
                                    settings.focusLockEnabled, settings.exposureEnabled, settings.mirrorEnabled,
                                    settings.galleryEnabled, settings.draftsEnabled, settings.shareEnabled,
                                    settings.crossPostEnabled, settings.collabEnabled, settings.remixEnabled,
                                    settings.locationEnabled, settings.taggingEnabled, settings.pollEnabled,
                                    settings.questionEnabled, settings.quizEnabled, settings.sliderEnabled,
                                    settings.linkEnabled, settings.mentionEnabled, settings.hashtagEnabled,
                                    settings.gifEnabled, settings.avatarEnabled, settings.aiBackgroundEnabled,
                                    settings.aiFilterEnabled, settings.presetsEnabled, settings.cutoutEnabled,
                                    settings.backdropEnabled, settings.textToSpeechEnabled,
                                    settings.translationEnabled, settings.layersEnabled);
                            // settings is replaced before mapping and rendering, so the render
                            // call and later reads of controller.settings see the same object.
                            controller.settings = updated;
                            ToolsViewState viewState = controller.viewStateMapper.map(updated);
                            CaptureToolsController.render(session, controller.host, controller, viewState, updated,
                                    controller.logger, controller.listener);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Collects the upload updates of the session in argument into a collector bound to
            // owner. A failed resume rethrows first. If collect returns at all, the body falls
            // through to the exception below rather than returning unit.
            case 5:
                if (this.label != 0) {
                    ResultSupport.throwOnFailure(obj);
                } else {
                    ResultSupport.throwOnFailure(obj);
                    // The registry entry is looked up by the session held in argument, not by
                    // owner, which the collector receives instead.
                    SharedUpdates updates = UploadStatusStore.registry.forSession((UserSession) this.argument).updates;
                    // The value 2 passed with owner is forwarded to the collector as given.
                    UploadStatusCollector collector = new UploadStatusCollector(this.owner, 2);
                    this.label = 1;
                    if (updates.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Collecting never completes normally.
                throw new FlowNeverCompletesException(0);
            // Sends argument on the owner's command channel; send may suspend, and on resume only
            // a failure is rethrown.
            case 6:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    CommandChannel channel = ((ChannelHolder) this.owner).channel;
                    this.label = 1;
                    if (channel.send(this.argument, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            case 7:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow updates = ((UpdatesHolder) this.owner).updates;
                    this.label = 1;
                    if (updates.emit(this.argument, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // producer is read from argument before the label check because on the first run it
            // still holds the scope that create stored there.
            case 8: {
                DraftsProducerScope producer = (DraftsProducerScope) this.argument;
                if (this.label == 0) {
                    if (obj instanceof ResultFailure) {
                        ResultSupport.throwOnFailure(obj);
                    }
                    StoryDraftsStore store = (StoryDraftsStore) this.owner;
                    // The listener is added to the store's list and a matching removal object is
                    // built from the same listener and store. awaitClose receives that removal
                    // together with the producer.
                    DraftsListener listener = new DraftsListener(store, producer);
                    store.listeners.add(listener);
                    ListenerRemoval removal = new ListenerRemoval(listener, store, 39);
                    // argument is set to null before suspending, so this instance no longer holds
                    // the producer while it waits. The resume path does not read it again.
                    this.argument = null;
                    this.label = 1;
                    if (ProducerSupport.awaitClose(this, removal, producer) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 9:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    CommandChannel commands = ((CommandsHolder) this.owner).commands;
                    this.label = 1;
                    if (commands.send(this.argument, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // Saves the draft carried in the request by way of the view model's draft session
            // manager; any returned value is ignored.
            case 10:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    ClipsDraftSessionManager manager = ((ClipsCreationDraftViewModel) this.owner).draftSessionManager;
                    ClipsDraft draft = ((DraftSaveRequest) this.argument).draft;
                    this.label = 1;
                    if (manager.saveDraft(draft, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // Emits argument into the selections flow of the controller, the same flow case 12
            // emits into after its reset.
            case 11:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow selections = ((SelectionController) this.owner).selections;
                    this.label = 1;
                    if (selections.emit(this.argument, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // Emits the reset signal and then the new selection, always in that order. Trace:
            // first entry with label 0 emits the reset and sets label 1; if that suspends, the
            // resume with label 1 falls through to the selection emit and sets label 2; a later
            // resume with label 2 returns at once.
            case 12: {
                int state = this.label;
                if (state == 0) {
                    ResultSupport.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow resets = ((SelectionController) this.owner).resets;
                    this.label = 1;
                    if (resets.emit(ResetSignal.INSTANCE, this) == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    ResultSupport.throwOnFailure(obj);
                } else {
                    ResultSupport.throwOnFailure(obj);
                    // Label 2 means the selection emit already finished, so nothing is left to do.
                    return UnitValue.INSTANCE;
                }
                kotlinx.coroutines.flow.Flow selections = ((SelectionController) this.owner).selections;
                this.label = 2;
                if (selections.emit(this.argument, this) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // Queries stored visual features for the media id in argument, passing null, the media
            // id, this coroutine and true. Sorts them with ScoreComparator(9), keeps the first
            // entry per label, and takes up to 10 as label suggestions. A null result, or an empty
            // result after filtering, leaves suggestedLabels unchanged.
            case 13: {
                if (this.label != 0) {
                    ResultSupport.throwOnFailure(obj);
                } else {
                    ResultSupport.throwOnFailure(obj);
                    VisualFeatureStore featureStore = ((AiFilterRepository) this.owner).visualFeatureStore;
                    String mediaId = ((MediaSource) this.argument).getMediaId();
                    this.label = 1;
                    result = featureStore.queryFeatures(null, mediaId, this, true);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Iterable features = (Iterable) result;
                if (features != null) {
                    List sorted = CollectionOps.sortedWith(features, new ScoreComparator(9));
                    if (sorted != null) {
                        // Keeps the first score for each label.
                        AbstractCollection seenLabels = new HashSet<>();
                        AbstractCollection distinct = new ArrayList<>();
                        for (Object item : sorted) {
                            // HashSet.add returns false for a label already seen, so only the
                            // first occurrence in sorted order is kept. For example, labels in
                            // sorted order a, b, a, c produce a, b, c.
                            if (seenLabels.add(((FeatureScore) item).label)) {
                                distinct.add(item);
                            }
                        }
                        // take keeps at most 10 entries: 14 distinct labels give 10, and 3 give
                        // all 3.
                        List top = CollectionOps.take(distinct, 10);
                        if (top != null && !top.isEmpty()) {
                            AiFilterRepository repository = (AiFilterRepository) this.owner;
                            // The capacity comes from sizeOrDefault, with 10 as the fallback
                            // passed in.
                            ArrayList suggestions = new ArrayList<>(CollectionSizes.sizeOrDefault(top, 10));
                            for (FeatureScore score : (List<FeatureScore>) top) {
                                String label = score.label;
                                double value = score.score;
                                LabelSuggestion suggestion = new LabelSuggestion();
                                suggestion.label = label;
                                suggestion.score = value;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                suggestions.add(suggestion);
                            }
                            // The whole list is replaced with a new one rather than merged into
                            // the previous suggestions.
                            repository.suggestedLabels = suggestions;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Sends the Bitmap in argument to the image service under a freshly generated request
            // id and a fixed effect key. On success it stores the returned image URI and marks the
            // state as loaded; on failure it marks the state as failed. Any other result type
            // throws NoWhenBranchMatchedException.
            case 14: {
                if (this.label != 0) {
                    ResultSupport.throwOnFailure(obj);
                } else {
                    ResultSupport.throwOnFailure(obj);
                    // A new id is drawn for every run, so two runs on the same bitmap send
                    // different request ids.
                    String requestId = RandomIds.next().toString();
                    Bitmap bitmap = (Bitmap) this.argument;
                    ImageInput input = new ImageInput(requestId, bitmap);
                    ImageRequest request = new ImageRequest(input, "ig_sharing_creation_genai_oil");
                    GenAIImageService imageService = ((AiFilterRepository) this.owner).imageService;
                    this.label = 1;
                    result = imageService.generateImage(request, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ImageResult imageResult = (ImageResult) result;
                if (imageResult instanceof ImageSuccess) {
                    MutableState uiState = ((AiFilterRepository) this.owner).uiState;
                    Object current;
                    AiFilterUiState next;
                    // Compare-and-set loop: if another writer changes uiState between getValue and
                    // compareAndSet, the copy is rebuilt from the newer state. enabled and failed
                    // carry over, while imageUri and the loaded flag are replaced.
                    do {
                        current = uiState.getValue();
                        AiFilterUiState state = (AiFilterUiState) current;
                        next = new AiFilterUiState(state.enabled, ((ImageSuccess) imageResult).imageUri, true, state.failed);
                    } while (!uiState.compareAndSet(current, next));
                    return UnitValue.INSTANCE;
                }
                if (!(imageResult instanceof ImageFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                MutableState uiState = ((AiFilterRepository) this.owner).uiState;
                Object current;
                AiFilterUiState next;
                // Same retry loop for the failure branch. Only the failed flag is set to true, and
                // the image URI and the loaded flag keep their current values.
                do {
                    current = uiState.getValue();
                    AiFilterUiState state = (AiFilterUiState) current;
                    next = new AiFilterUiState(state.enabled, state.imageUri, state.loaded, true);
                } while (!uiState.compareAndSet(current, next));
                return UnitValue.INSTANCE;
            }
            // Marks the section as loading with SectionLoadingUpdate(1), then loads the next page
            // using the section's query and cursor. The page is then merged so that presets
            // already present in the section are not added twice.
            case 15: {
                if (this.label != 0) {
                    ResultSupport.throwOnFailure(obj);
                } else {
                    ResultSupport.throwOnFailure(obj);
                    PresetBrowserRepository repository = (PresetBrowserRepository) this.owner;
                    PresetSection section = (PresetSection) this.argument;
                    String sectionId = section.sectionId;
                    PresetBrowserRepository.updateSection(repository, sectionId, new SectionLoadingUpdate(1));
                    String query = section.query;
                    String cursor = section.cursor;
                    this.label = 1;
                    result = PresetBrowserRepository.loadSectionPage(repository, query, sectionId, cursor, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                PresetPage page = (PresetPage) result;
                // The section is read again from argument because the local from the first step
                // does not survive a suspension.
                PresetSection section = (PresetSection) this.argument;
                // existing keeps every entry of the section, but only PresetEntry items supply the
                // ids used for deduplication.
                AbstractCollection existing = CollectionOps.toList(section.entries);
                ArrayList existingPresets = new ArrayList<>();
                for (Object entry : existing) {
                    if (entry instanceof PresetEntry) {
                        existingPresets.add(entry);
                    }
                }
                AbstractCollection existingIds = new ArrayList<>(CollectionSizes.sizeOf(existingPresets));
                Iterator iterator = existingPresets.iterator();
                while (iterator.hasNext()) {
                    existingIds.add(((PresetEntry) iterator.next()).preset.id);
                }
                // Example: existing preset ids a and b with page items b and c give newItems
                // containing only c.
                Set knownIds = CollectionOps.toSet(existingIds);
                List pageItems = page.items;
                // Only presets that are not in the section yet are appended.
                AbstractCollection newItems = new ArrayList<>();
                for (Object item : pageItems) {
                    if (!knownIds.contains(((PresetEntry) item).preset.id)) {
                        newItems.add(item);
                    }
                }
                // SectionPageUpdate(5, ...) receives the page, the filtered new items and the full
                // existing list, and it replaces the section state through the repository.
                PresetBrowserRepository.updateSection((PresetBrowserRepository) this.owner, section.sectionId,
                        new SectionPageUpdate(5, page, newItems, existing));
                return UnitValue.INSTANCE;
            }
            // Turns the loader's callback-style loadRequest into a suspension. A SuspendableCall
            // wraps the intercepted continuation, and loadRequest is given a ModuleLoadCallback
            // built around that call. This body returns the loaded value itself rather than unit.
            case 16: {
                if (this.label != 0) {
                    ResultSupport.throwOnFailure(obj);
                    // On resume, obj is the value delivered to the call, so it is returned as the
                    // result after the failure check.
                    return obj;
                }
                ResultSupport.throwOnFailure(obj);
                SceneXV9VoltronModuleLoader loader = (SceneXV9VoltronModuleLoader) this.argument;
                // owner is set to the loader before suspending; nothing else in this body reads it
                // afterwards.
                this.owner = loader;
                this.label = 1;
                AtomicIntegerFieldUpdater updater = SuspendableCall.stateUpdater;
                Continuation intercepted = Interception.intercepted(this);
                SuspendableCall call = new SuspendableCall(1, intercepted);
                // Cancellation support is set up before loadRequest is invoked, so a cancellation
                // during the load reaches the call.
                call.initCancellability();
                try {
                    loader.loadRequest.invoke(new ModuleLoadCallback(call, 22));
                } catch (Exception e) {
                    // An exception thrown synchronously by loadRequest resumes the call with that
                    // failure only while the call is still active. A call that the callback has
                    // already completed is not resumed a second time.
                    if (call.isActive()) {
                        ResultFailure failure = new ResultFailure(e);
                        call.resumeWith(new ResultHolder(failure));
                    }
                }
                // getResult yields the suspended marker if the callback has not resumed the call
                // yet; otherwise it returns the value delivered to the call.
                Object loaded = call.getResult();
                if (loaded == suspended) {
                    return suspended;
                }
                return loaded;
            }
            // Updates the crosspost destination from argument. Only when the update reports true,
            // and a pending toggle exists with its pending flag set, is that toggle's value
            // applied with true as the first flag.
            case 17: {
                if (this.label != 0) {
                    ResultSupport.throwOnFailure(obj);
                } else {
                    ResultSupport.throwOnFailure(obj);
                    StoryCrosspostSettingsViewModel viewModel = (StoryCrosspostSettingsViewModel) this.owner;
                    CrosspostDestination destination = (CrosspostDestination) this.argument;
                    this.label = 1;
                    result = viewModel.updateDestination(destination, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if ((Boolean) result) {
                    StoryCrosspostSettingsViewModel viewModel = (StoryCrosspostSettingsViewModel) this.owner;
                    Boolean defaultEnabled = StoryCrosspostSettingsViewModel.defaultCrosspostEnabled;
                    PendingToggle toggle = (PendingToggle) viewModel.pendingToggle.get();
                    if (toggle != null && toggle.pending) {
                        StoryCrosspostSettingsViewModel.applyToggle(viewModel, true, toggle.value);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Emits argument into the archive view model's archiveEvents flow.
            case 18:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow archiveEvents = ((QuickSnapArchiveViewModel) this.owner).archiveEvents;
                    this.label = 1;
                    if (archiveEvents.emit(this.argument, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // Sends argument on the holder's messages channel.
            case 19:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    CommandChannel messages = ((MessagesHolder) this.owner).messages;
                    this.label = 1;
                    if (messages.send(this.argument, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // Sends RefreshEffects.INSTANCE to the picker's command channel and, once that
            // completes, applies the currently selected effect again with the origin from
            // argument. No selected effect means nothing else happens, and the SELECTED_EFFECT
            // event is recorded only while the capture mode is ClipsCaptureMode.
            case 20: {
                if (this.label != 0) {
                    ResultSupport.throwOnFailure(obj);
                } else {
                    ResultSupport.throwOnFailure(obj);
                    CommandChannel commands = ((EffectPickerController) this.owner).commands;
                    RefreshEffects refresh = RefreshEffects.INSTANCE;
                    this.label = 1;
                    if (commands.send(refresh, this) == suspended) {
                        return suspended;
                    }
                }
                EffectPickerController controller = (EffectPickerController) this.owner;
                CameraAREffect effect = (CameraAREffect) controller.selectedEffect.getValue();
                if (effect != null) {
                    controller.applyEffect(effect, (EffectOrigin) this.argument, null);
                    if (controller.captureMode instanceof ClipsCaptureMode) {
                        EffectEventLog log = EffectEventLog.of(controller.loggingContext);
                        EffectEvent event = EffectEvent.SELECTED_EFFECT;
                        log.events.add(event);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Emits argument into the results flow. The instanceof test before throwOnFailure has
            // the same effect as calling throwOnFailure directly.
            case 21:
                if (this.label == 0) {
                    if (obj instanceof ResultFailure) {
                        ResultSupport.throwOnFailure(obj);
                    }
                    kotlinx.coroutines.flow.Flow results = ((ResultsHolder) this.owner).results;
                    this.label = 1;
                    if (results.emit(this.argument, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // Sends argument on the holder's requests channel.
            case 22:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    CommandChannel requests = ((RequestsHolder) this.owner).requests;
                    this.label = 1;
                    if (requests.send(this.argument, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // Wraps the Drawable from argument in a new DrawableHolder and emits that holder, not
            // the drawable itself, into the drawables flow.
            case 23:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow drawables = ((PreviewModel) this.owner).drawables;
                    Drawable drawable = (Drawable) this.argument;
                    DrawableHolder holder = new DrawableHolder();
                    holder.drawable = drawable;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (drawables.emit(holder, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // Emits argument into the preview model's events flow.
            case 24:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow events = ((PreviewModel) this.owner).events;
                    this.label = 1;
                    if (events.emit(this.argument, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // Sends argument on the holder's actions channel.
            case 25:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    CommandChannel actions = ((ActionsHolder) this.owner).actions;
                    this.label = 1;
                    if (actions.send(this.argument, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            // Emits argument into the states flow; the failure check runs on both the first entry
            // and the resume.
            case 26: {
                boolean failed = obj instanceof ResultFailure;
                if (this.label != 0) {
                    if (failed) {
                        ResultSupport.throwOnFailure(obj);
                    }
                    return UnitValue.INSTANCE;
                }
                if (failed) {
                    ResultSupport.throwOnFailure(obj);
                }
                kotlinx.coroutines.flow.Flow states = ((StatesHolder) this.owner).states;
                this.label = 1;
                if (states.emit(this.argument, this) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // Stores visual features for the captured media in argument: its media type boxed as a
            // Long, its path, a flag that is true only when the type is 0, and false as the last
            // flag. After that step, and only when the per-user config flag is set, it prefetches
            // the clips browse music category for the same path.
            case 27: {
                if (this.label != 0) {
                    ResultSupport.throwOnFailure(obj);
                } else {
                    ResultSupport.throwOnFailure(obj);
                    VisualFeatureStore featureStore = VisualFeatureStore.getInstance(((ClipsCameraController) this.owner).userSession);
                    CapturedMedia media = (CapturedMedia) this.argument;
                    String path = media.getPath();
                    int mediaType = media.getMediaType();
                    boolean isDefaultType = mediaType == 0;
                    Long boxedType = new Long(mediaType);
                    this.label = 1;
                    if (featureStore.storeFeatures(boxedType, path, this, isDefaultType, false) == suspended) {
                        return suspended;
                    }
                }
                ClipsCameraController controller = (ClipsCameraController) this.owner;
                UserSession session = controller.userSession;
                if (((MobileConfigUnsafeContext) MobileConfigs.forUser(session)).getBoolean(36316164691204074L)) {
                    FragmentActivity activity = controller.activity;
                    // The music view model is looked up from the controller's activity, so it is
                    // shared with other users of that activity's view model store.
                    MusicPrefetchViewModel musicViewModel =
                            (MusicPrefetchViewModel) new ViewModelLocator(activity).get(MusicPrefetchViewModel.class);
                    AnalyticsModule module = controller.analyticsModule;
                    MusicEntryPoint entryPoint = MusicEntryPoint.CLIPS_CAMERA_FORMAT_V2;
                    MusicBrowseCategory category = MusicCategories.byId("clips_browse");
                    String sessionId = controller.sessionProvider.getSessionId();
                    // The same argument object is cast to MediaItem here, having been read as
                    // CapturedMedia in the first step.
                    String path = ((MediaItem) this.argument).getPath();
                    musicViewModel.prefetch(entryPoint, module, session, category, sessionId, path);
                }
                return UnitValue.INSTANCE;
            }
            // Same flow as case 27 for the post-capture controller, with two differences: argument
            // is a pair of path and numeric media type, and the last storeFeatures flag is true.
            // For example, a pair holding some path and type 0 gives boxedType 0 and isDefaultType
            // true; type 1 gives boxedType 1 and isDefaultType false.
            case 28: {
                if (this.label != 0) {
                    ResultSupport.throwOnFailure(obj);
                } else {
                    ResultSupport.throwOnFailure(obj);
                    VisualFeatureStore featureStore = VisualFeatureStore.getInstance(((ClipsPostCaptureController) this.owner).userSession);
                    ValuePair pair = (ValuePair) this.argument;
                    String path = (String) pair.first;
                    Number mediaType = (Number) pair.second;
                    boolean isDefaultType = mediaType.intValue() == 0;
                    long type = mediaType.intValue();
                    Long boxedType = new Long(type);
                    this.label = 1;
                    if (featureStore.storeFeatures(boxedType, path, this, isDefaultType, true) == suspended) {
                        return suspended;
                    }
                }
                ClipsPostCaptureController controller = (ClipsPostCaptureController) this.owner;
                UserSession session = controller.userSession;
                if (((MobileConfigUnsafeContext) MobileConfigs.forUser(session)).getBoolean(36316164691204074L)) {
                    // The music view model comes straight from the controller, unlike case 27,
                    // which looks it up from the activity.
                    MusicPrefetchViewModel musicViewModel = controller.musicViewModel;
                    AnalyticsModule module = controller.analyticsModule;
                    MusicEntryPoint entryPoint = MusicEntryPoint.CLIPS_CAMERA_FORMAT_V2;
                    MusicBrowseCategory category = MusicCategories.byId("clips_browse");
                    String sessionId = controller.sessionId;
                    String path = (String) ((ValuePair) this.argument).first;
                    musicViewModel.prefetch(entryPoint, module, session, category, sessionId, path);
                }
                return UnitValue.INSTANCE;
            }
            case 29: {
                // Any failure while loading publishes an empty list instead.
                MutableState target = null;
                boolean failed = false;
                if (this.label != 0) {
                    target = (MutableState) this.argument;
                    try {
                        // A failed load delivered on resume is caught here and only sets failed,
                        // so the empty-list path below handles it.
                        ResultSupport.throwOnFailure(obj);
                    } catch (Exception e) {
                        failed = true;
                    }
                } else {
                    ResultSupport.throwOnFailure(obj);
                    try {
                        SuggestionsLoader loader = (SuggestionsLoader) this.owner;
                        target = loader.suggestions;
                        this.argument = target;
                        this.label = 1;
                        result = SuggestionsLoader.load(loader, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failed = true;
                    }
                }
                if (!failed) {
                    try {
                        // Publishes at most the first 10 loaded suggestions: 25 give 10, and 4
                        // give all 4. An exception thrown while publishing also leads to the empty
                        // list below.
                        target.publish(CollectionOps.take((Iterable) result, 10));
                        return UnitValue.INSTANCE;
                    } catch (Exception e) {
                        // falls through to the empty list
                    }
                }
                ((SuggestionsLoader) this.owner).suggestions.publish(EmptyList.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // When any presets are selected, the selection is cleared. If the per-user config flag
            // is also set, the repository is reset to its loading state and one refresh task and
            // one reload task are launched in its scope. After that, and whether or not anything
            // was selected, the grid in argument is asked to refresh.
            case 30:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    PresetBrowserViewModel viewModel = (PresetBrowserViewModel) this.owner;
                    SelectionState selection = viewModel.selectionStore.state;
                    if (!selection.selectedIds.isEmpty()) {
                        PresetBrowserRepository repository = viewModel.dependencies.repository;
                        UserSession session = repository.userSession;
                        if (((MobileConfigUnsafeContext) MobileConfigs.forUserWithFallback(session, false))
                                .getBoolean(36327202756842185L)) {
                            // Loading is published and the selected preset and active section are
                            // cleared before the two tasks start, so they begin from an empty
                            // selection with needsReload set.
                            repository.uiState.publish(PresetLoading.INSTANCE);
                            repository.selectedPreset = null;
                            repository.activeSectionId = null;
                            repository.needsReload = true;
                            CoroutineScope scope = repository.scope;
                            PresetRefreshTask refreshTask = new PresetRefreshTask(repository, null, 2);
                            DefaultContext context = DefaultContext.INSTANCE;
                            Launchers.launch(context, refreshTask, scope);
                            Launchers.launch(context, new PresetReloadTask(repository, null, 6), scope);
                        }
                        // The ids are cleared whether or not the config flag is set.
                        selection.selectedIds.clear();
                    }
                    PresetGridController grid = (PresetGridController) this.argument;
                    this.label = 1;
                    if (grid.refresh(this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultSupport.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            default: {
                // Loads a pattern dictionary and builds its matcher, tracked by a performance marker.
                int state = this.label;
                // Nothing is loaded, and no marker is started, when the registry map already
                // contains this dictionary as a key. Otherwise the marker starts, the patterns
                // load (label 1) and the matcher is built (label 2). A resume with label 2 skips
                // both blocks and goes straight to the annotations.
                if (state == 0) {
                    ResultSupport.throwOnFailure(obj);
                    Map matchers = ((PatternMatcherRegistry) this.owner).matchers;
                    PatternDictionary dictionary = (PatternDictionary) this.argument;
                    if (matchers.containsKey(dictionary)) {
                        return UnitValue.INSTANCE;
                    }
                    // The marker is started and a point is recorded before loading, so the time
                    // spent in loadPatterns falls between the STARTED and FINISHED points.
                    PerfLogging.logger().markerStart(893661203);
                    PerfLogging.logger()
                            .markerPoint(893661203,
                            PerfLabels.nameOf(PatternLoadStep.LOAD_PATTERNS_FROM_DICTIONARY_STARTED));
                    this.label = 1;
                    if (dictionary.loadPatterns(false, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultSupport.throwOnFailure(obj);
                }
                // state is the label read on entry, so the build step runs after a
                // straight-through load or a resume with label 1, but not on a resume with label
                // 2.
                if (state == 0 || state == 1) {
                    PatternMatcherRegistry registry = (PatternMatcherRegistry) this.owner;
                    PerfLogging.logger()
                            .markerPoint(893661203,
                            PerfLabels.nameOf(PatternLoadStep.LOAD_PATTERNS_FROM_DICTIONARY_FINISHED));
                    PerfLogging.logger()
                            .markerPoint(893661203,
                            PerfLabels.nameOf(PatternLoadStep.BUILD_DATA_STRUCTURE_STARTED));
                    PatternDictionary dictionary = (PatternDictionary) this.argument;
                    this.label = 2;
                    // buildMatcher receives both the dictionary and the registry, and its result
                    // arrives either directly or through obj on the resume with label 2.
                    result = PatternMatcherRegistry.buildMatcher(dictionary, registry, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The matcher's algorithm, pattern count and pattern size are attached as
                // annotations before the marker ends, so each run that gets this far records one
                // complete marker.
                PatternMatcher matcher = (PatternMatcher) result;
                PerfLogging.logger()
                        .markerPoint(893661203,
                        PerfLabels.nameOf(PatternLoadStep.BUILD_DATA_STRUCTURE_FINISHED));
                String dictionaryId = ((PatternDictionary) this.argument).dictionaryId;
                QuickPerformanceLogger logger = PerfLogging.logger();
                logger.markerAnnotate(893661203, PerfLabels.nameOf(PatternAnnotation.MATCH_ALGO),
                        PerfLabels.nameOf(matcher.getAlgorithm()));
                logger.markerAnnotate(893661203, PerfLabels.nameOf(PatternAnnotation.NUM_OF_PATTERNS),
                        matcher.getPatternCount());
                logger.markerAnnotate(893661203, PerfLabels.nameOf(PatternAnnotation.SIZE_OF_PATTERNS),
                        matcher.getPatternsSize());
                logger.markerAnnotate(893661203, PerfLabels.nameOf(PatternAnnotation.DICTIONARY_ID), dictionaryId);
                // The marker is ended with the code 2, passed as a short. The early return for a
                // known dictionary never starts a marker, so it never needs to end one.
                logger.markerEnd(893661203, (short) 2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
