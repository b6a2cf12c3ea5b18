/*
 * Turns a stored tag and one context object into a creation dependency, built on each call to
 * invoke. Most cases cast the context object to the type their tag expects, such as a session, a
 * params holder or a fragment. They look up the creation database where they need it and fill the
 * new object's fields one by one before returning it. Cases 5, 7 and 8 create their DAO on the
 * database instance the first time it is needed, then reuse it on later calls for that database.
 * Cases 5 and 8 also start extra work on the repository before returning it.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import android.app.Application;
import android.content.Context;

import com.dalnera.basel.draft.data.repository.download.DownloadedDraftWriter;
import com.dalnera.basel.postcapture.block.domain.executor.BlockOverlayFreezer;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil;
import com.dalnera.creation.capture.quickcapture.sundial.remix.repository.ClipsRemixOriginalMediaRepository;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.creation.persistence.CreationDatabase_Impl;

import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// The tag selects which creation dependency this factory builds.
public final class DependencyFactory extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 14 each have their own case, and any other value,
     * negative ones included, goes to the default branch.
     */
    public final int tag;
    /**
     * Its runtime type must match what the tag's branch casts it to. A mismatch throws
     * ClassCastException when invoke runs, not when the factory is built.
     */
    public final Object primary;

    /**
     * Arguments come in the order context object, then tag, so callers must not swap them.
     */
    public DependencyFactory(Object primary, int tag) {
        super(0);
        this.tag = tag;
        this.primary = primary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (tag) {
            case 0:
                // Returns only the amplitude database from the scoped container's creation
                // database; case 10 does the same starting from an AmplitudeFetcher's session.
                return MediaFlowHelpers.getCreationDatabase((ScopedContainer) primary, CreationDatabase.PROVIDER, 8).getAmplitudeDb();
            case 1: {
                // The timeline must be resolved and non-null. A null controller is still allowed,
                // and the case then returns null instead of throwing, so callers must handle a
                // null result.
                TimelineModel timelineModel = AppContainer.getLazyValueFromProvider((Lazy) primary);
                Preconditions.requireNotNull(timelineModel);
                ClipsController clipsController = timelineModel.clipsRef.controller;
                if (clipsController != null) {
                    return clipsController.getCurrent();
                }
                return null;
            }
            case 2: {
                UserSession userSession = (UserSession) primary;
                // Both the database and the draft asset repository are checked before the writer
                // is built, so a failed lookup stops here and no half-filled writer is returned.
                CreationDatabase creationDatabase = MediaFlowHelpers.getCreationDatabase(userSession, CreationDatabase.PROVIDER, 12);
                ClipsDraftAssetRepository draftAssetRepository = ClipsDraftAssetRepository.create(userSession);
                Preconditions.assertNotNull(creationDatabase);
                Preconditions.ensureNotNull(draftAssetRepository);
                DownloadedDraftWriter writer = new DownloadedDraftWriter();
                writer.userSession = userSession;
                writer.creationDatabase = creationDatabase;
                writer.draftAssetRepository = draftAssetRepository;
                // Each builder in this switch writes this static field right after filling the new
                // object's fields and before returning it. Any new field assignment should go
                // above this write to keep that order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return writer;
            }
            case 3: {
                // Session, timeline and registry all come from the one ClipsParams2; only the
                // asset index is created fresh on each call.
                ClipsParams2 clipsParams = (ClipsParams2) primary;
                UserSession userSession = clipsParams.session;
                TimelineModel timelineModel = clipsParams.timelineHolder.timeline;
                ClipsRegistry2 clipsRegistry = clipsParams.registry;
                AssetIndex assetIndex = AssetIndex.create(userSession);
                // Timeline, registry and asset index are checked together. The session is not part
                // of this check.
                MiscHelpers.assertNonNullArgsSwapped(timelineModel, clipsRegistry, assetIndex);
                DraftWriterFactory draftWriterFactory = new DraftWriterFactory();
                draftWriterFactory.userSession = userSession;
                draftWriterFactory.timelineModel = timelineModel;
                draftWriterFactory.clipsRegistry = clipsRegistry;
                draftWriterFactory.assetIndex = assetIndex;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return draftWriterFactory;
            }
            case 4: {
                ClipsParams2 clipsParams = (ClipsParams2) primary;
                UserSession userSession = clipsParams.session;
                TimelineModel timelineModel = clipsParams.timelineHolder.timeline;
                // Builds two objects in sequence. The holder is filled with the draft asset
                // repository first, and it is finished before the timeline is checked, so a null
                // timeline fails after the holder already exists.
                ClipsDraftAssetRepository draftAssetRepository = ClipsDraftAssetRepository.create(userSession);
                Preconditions.requireNotNull(draftAssetRepository);
                DraftRepositoryHolder repositoryHolder = new DraftRepositoryHolder();
                repositoryHolder.repository = draftAssetRepository;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Preconditions.assertNotNull(timelineModel);
                // The freezer receives the holder, not the repository itself, so it reaches the
                // repository through the holder.
                BlockOverlayFreezer freezer = new BlockOverlayFreezer();
                freezer.timelineModel = timelineModel;
                freezer.repositoryHolder = repositoryHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return freezer;
            }
            case 5: {
                // Builds the remix original-media repository from a context, the session, a DAO, a
                // dispatcher and a user cache.
                UserSession userSession = (UserSession) primary;
                Context deviceContext = MiscHelpers.getDeviceContext(userSession);
                CreationDatabase_Impl databaseImpl = (CreationDatabase_Impl) MediaFlowHelpers.getCreationDatabase(userSession, CreationDatabase.PROVIDER, 15);
                RemixMediaDao remixMediaDao;
                // Lazily create the DAO once per database instance
                if (databaseImpl.remixMediaDao != null) {
                    remixMediaDao = databaseImpl.remixMediaDao;
                } else {
                    // Locking on the database instance with a second null check means two threads
                    // that both pass the outer check still build only one DAO. Both threads then
                    // read the stored instance.
                    synchronized (databaseImpl) {
                        if (databaseImpl.remixMediaDao == null) {
                            RemixMediaDao newDao = new RemixMediaDao();
                            newDao.database = databaseImpl;
                            newDao.entityAdapter = new EntityAdapter(newDao, 5);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            databaseImpl.remixMediaDao = newDao;
                        }
                        remixMediaDao = databaseImpl.remixMediaDao;
                    }
                }
                // The dispatcher comes from the shared ConfigLookup instance, so every repository
                // built here shares the same dispatcher.
                ExperimentBuilder2 experimentBuilder = ConfigLookup.INSTANCE;
                Dispatcher5 dispatcher = experimentBuilder.dispatcher;
                // Uses a second getDeviceContext call, separate from the context stored on the
                // repository.
                UserCache2 userCache = UserCache2.INSTANCE.get(MiscHelpers.getDeviceContext(userSession));
                Preconditions.ensureNotNull(remixMediaDao);
                Preconditions.verifyNotNull(userCache);
                ClipsRemixOriginalMediaRepository repository = new ClipsRemixOriginalMediaRepository();
                repository.context = deviceContext;
                repository.userSession = userSession;
                repository.remixMediaDao = remixMediaDao;
                repository.dispatcher = dispatcher;
                repository.userCache = userCache;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Runs after every field is set, so the action sees a complete repository. This
                // happens before the repository is returned to the caller.
                LoadPageAction.run(repository, ArgChecker.keyFor(experimentBuilder, 645279623), 28);
                return repository;
            }
            case 6:
                // The same create call that cases 2 and 4 use internally, returned directly with
                // no further wiring.
                return ClipsDraftAssetRepository.create((UserSession) primary);
            case 7: {
                UserSession userSession = (UserSession) primary;
                CreationDatabase_Impl databaseImpl = (CreationDatabase_Impl) MediaFlowHelpers.getCreationDatabase(userSession, CreationDatabase.PROVIDER, 17);
                ImportedAudioDao importedAudioDao;
                // Lazily create the DAO once per database instance
                if (databaseImpl.importedAudioDao != null) {
                    importedAudioDao = databaseImpl.importedAudioDao;
                } else {
                    synchronized (databaseImpl) {
                        if (databaseImpl.importedAudioDao == null) {
                            ImportedAudioDao newDao = new ImportedAudioDao();
                            newDao.database = databaseImpl;
                            // The DAO's single adapter field holds a combined adapter. It wraps a
                            // write adapter and an entity adapter that are both bound to the new
                            // DAO.
                            EntityAdapter entityAdapter = new EntityAdapter(newDao, 4);
                            EntityWriteAdapter writeAdapter = new EntityWriteAdapter(newDao, 0);
                            newDao.entityAdapter = new CombinedEntityAdapter(writeAdapter, entityAdapter);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            databaseImpl.importedAudioDao = newDao;
                        }
                        importedAudioDao = databaseImpl.importedAudioDao;
                    }
                }
                // A dispatcher is created on every invocation, so each ImportedAudioRepository
                // built here gets its own dispatcher rather than a shared one.
                CoroutineDispatcher taskDispatcher = ExecutorFactory.createDispatcher(1367464182, 3);
                Preconditions.assertNotNull(importedAudioDao);
                ImportedAudioRepository importedAudioRepository = new ImportedAudioRepository(taskDispatcher, "ImportedAudioRepository");
                importedAudioRepository.userSession = userSession;
                importedAudioRepository.importedAudioDao = importedAudioDao;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return importedAudioRepository;
            }
            case 8: {
                UserSession userSession = (UserSession) primary;
                Context deviceContext = MiscHelpers.getDeviceContext(userSession);
                // Builds the track repository from the track DAO, a cover config, the user cache,
                // a storage directory and the application context.
                CreationDatabase_Impl databaseImpl = (CreationDatabase_Impl) MediaFlowHelpers.getCreationDatabase(userSession, CreationDatabase.PROVIDER, 27);
                TrackDao trackDao;
                // Lazily create the DAO once per database instance
                if (databaseImpl.trackDao != null) {
                    trackDao = databaseImpl.trackDao;
                } else {
                    synchronized (databaseImpl) {
                        if (databaseImpl.trackDao == null) {
                            TrackDao newDao = new TrackDao();
                            newDao.database = databaseImpl;
                            newDao.entityAdapter = new EntityAdapter(newDao, 3);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            databaseImpl.trackDao = newDao;
                        }
                        trackDao = databaseImpl.trackDao;
                    }
                }
                CoverConfig coverConfig = new CoverConfig(0);
                UserCache2 userCache = UserCache2.INSTANCE.get(MiscHelpers.getDeviceContext(userSession));
                Context storageContext = MiscHelpers.getDeviceContext(userSession);
                // The storage context is checked before StorageDirectory.create uses it. The other
                // three dependencies are checked only after all of them exist.
                Preconditions.checkArgument(storageContext, 0);
                StorageDirectory storageDirectory = StorageDirectory.create(storageContext, userSession);
                Preconditions.assertNotNull(trackDao);
                Preconditions.expectNotNull(userCache);
                Preconditions.verifyNotNull(storageDirectory);
                TrackRepository trackRepository = new TrackRepository();
                trackRepository.trackDao = trackDao;
                trackRepository.coverConfig = coverConfig;
                trackRepository.userCache = userCache;
                trackRepository.storageDirectory = storageDirectory;
                // Stores the application context taken from the device context, not the device
                // context itself.
                trackRepository.appContext = deviceContext.getApplicationContext();
                // Sixteen distinct objects, one per slot
                Object[] slots = new Object[16];
                for (int i = 0; i < 16; i++) {
                    slots[i] = new Object();
                }
                trackRepository.slots = slots;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Submits a callback that wraps the fully wired repository to the shared
                // ExecutorHub. The repository is returned without waiting for that callback to
                // run.
                ExecutorHub.getInstance().submit(new CreationCallback(trackRepository));
                return trackRepository;
            }
            case 9: {
                FactoryParams factoryParams = (FactoryParams) primary;
                // Passes the two values from FactoryParams through unchanged; the default branch
                // uses the same DraftsInfoFactory call with the controller's values.
                return DraftsInfoFactory.create(factoryParams.first, factoryParams.second);
            }
            case 10:
                return MediaFlowHelpers.getCreationDatabase(((AmplitudeFetcher) primary).session, CreationDatabase.PROVIDER, 35).getAmplitudeDb();
            case 11: {
                // Session and timeline are resolved through the fragment's lazy providers and must
                // be non-null. The application is taken as returned and is not checked.
                AutoCutHighLatencyFragment fragment = (AutoCutHighLatencyFragment) primary;
                UserSession userSession = FragmentHelpers.getLazySession(fragment.sessionProvider);
                Application application = ApplicationResolver.getApplication(fragment);
                TimelineModel timelineModel = AppContainer.getLazyValueFromProvider(fragment.timelineProvider);
                Preconditions.requireNotNull(userSession);
                Preconditions.ensureNotNull(timelineModel);
                ClipsWorkerFactory workerFactory = new ClipsWorkerFactory();
                workerFactory.userSession = userSession;
                workerFactory.application = application;
                workerFactory.timelineModel = timelineModel;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return workerFactory;
            }
            case 12: {
                AutoCutReviewInterstitialFragment fragment = (AutoCutReviewInterstitialFragment) primary;
                // The factory keeps the fragment's own list object, so any later change to that
                // list is seen by the worker factory too.
                List stages = fragment.pipelineStages;
                UserSession userSession = FragmentHelpers.getLazySession(fragment.sessionProvider);
                Application application = ApplicationResolver.getApplication(fragment);
                TimelineModel timelineModel = AppContainer.getLazyValueFromProvider(fragment.stateViewModel);
                MiscHelpers.assertNonNullArgsMixed(stages, userSession, timelineModel);
                MediaWorkerFactory workerFactory = new MediaWorkerFactory();
                workerFactory.stages = stages;
                workerFactory.userSession = userSession;
                workerFactory.application = application;
                workerFactory.timelineModel = timelineModel;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return workerFactory;
            }
            case 13: {
                AutoCutReviewInterstitialFragment fragment = (AutoCutReviewInterstitialFragment) primary;
                // Same fragment type as case 12, but this factory gets no stages and no
                // application, only the session and the timeline.
                UserSession userSession = FragmentHelpers.getLazySession(fragment.sessionProvider);
                TimelineModel timelineModel = AppContainer.getLazyValueFromProvider(fragment.stateViewModel);
                Preconditions.requireNotNull(userSession);
                Preconditions.assertNotNull(timelineModel);
                ClipsMediaWorkerFactory workerFactory = new ClipsMediaWorkerFactory();
                workerFactory.userSession = userSession;
                workerFactory.timelineModel = timelineModel;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return workerFactory;
            }
            case 14: {
                ClipsSessionParams clipsSessionParams = (ClipsSessionParams) primary;
                UserSession userSession = clipsSessionParams.session;
                // Unlike most branches, this one passes all its dependencies through the
                // constructor. The trackIdStore and scope come straight from the params.
                AmplitudeDb amplitudeDb = MediaFlowHelpers.getCreationDatabase(userSession, CreationDatabase.PROVIDER, 36).getAmplitudeDb();
                return new ClipsCoverRepository(userSession, clipsSessionParams.trackIdStore, amplitudeDb, clipsSessionParams.scope);
            }
            default: {
                // Reached for every tag outside 0 to 14. It creates a file from the drafts info
                // built with the controller's source and target, and names it with the
                // controller's file name.
                ClipsCoverPhotoPickerController clipsCoverPhotoPickerController = (ClipsCoverPhotoPickerController) primary;
                return ClipsFileUtil.createFile(DraftsInfoFactory.create(clipsCoverPhotoPickerController.draftsSource, clipsCoverPhotoPickerController.draftsTarget), clipsCoverPhotoPickerController.fileName);
            }
        }
    }
}
