/*
 * Builds a MaskSourceUploadRepository for a session and upload parameters. Session config values
 * pick the maximum dimension, a flag stored on the RepositoryConfig, and whether media comes from
 * a hardware or a software source. Per-session services are resolved, and the repository's state
 * flow starts in a not-started state. The clip window comes from uploadParams.timeRange in
 * milliseconds. Sam2VideoCutoutRepositoryFactory calls this with both option flags false and
 * shares the resulting stateFlow.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.MaskSourceUploadRepository;

import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public abstract class MaskSourceUploadRepositoryFactory {
    public static final MaskSourceUploadRepository create(Context applicationContext, UserSession userSession, UploadParams uploadParams, Integer targetId, Integer maxDimensionOverride, String sourceId, int sourceIndex, boolean optionEnabled, boolean secondaryOptionEnabled) {
        Preconditions.checkParameterNotNull(uploadParams);
        int readMobileConfigInt = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig$default(userSession, false), 36611108685291450L);
        boolean readBoolean = ObjectUtils.readBoolean(MobileConfigProvider.getConfig$default(userSession, false), 36318698721978457L);
        // An override always wins, even zero or negative. Otherwise a non-positive config value
        // falls back to 1080, so config 0 with no override gives 1080 and an override of 720 gives
        // 720.
        if (maxDimensionOverride != null) {
            readMobileConfigInt = maxDimensionOverride.intValue();
        } else if (readMobileConfigInt <= 0) {
            readMobileConfigInt = 1080;
        }
        RepositoryConfig repositoryConfig = new RepositoryConfig();
        repositoryConfig.context = applicationContext;
        repositoryConfig.userSession = userSession;
        repositoryConfig.maxDimension = readMobileConfigInt;
        repositoryConfig.targetId = targetId;
        repositoryConfig.configEnabled = readBoolean;
        // The service is resolved through the session's scoped lazy for UserScopedService, and the
        // same lookup is made again for the repository itself below.
        repositoryConfig.userService = (UserScopedService) userSession.getScopedLazy(UserScopedService.class, new ServiceFactory11(userSession, 0)).getValue();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MaskSourceUploadRepository maskSourceUploadRepository = new MaskSourceUploadRepository();
        maskSourceUploadRepository.context = applicationContext;
        maskSourceUploadRepository.userSession = userSession;
        maskSourceUploadRepository.config = repositoryConfig;
        maskSourceUploadRepository.uploadParams = uploadParams;
        maskSourceUploadRepository.sourceId = sourceId;
        maskSourceUploadRepository.targetId = targetId;
        maskSourceUploadRepository.sourceIndex = sourceIndex;
        maskSourceUploadRepository.optionEnabled = optionEnabled;
        maskSourceUploadRepository.secondaryOptionEnabled = secondaryOptionEnabled;
        maskSourceUploadRepository.userService = (UserScopedService) userSession.getScopedLazy(UserScopedService.class, new ServiceFactory11(userSession, 0)).getValue();
        boolean readBoolean2 = ObjectUtils.readBoolean(MobileConfigProvider.getConfig$default(userSession, false), 36318698722043994L);
        ConnectionState2 connectionState = ConnectionState2.NOT_STARTED;
        StateBuilder stateBuilder = new StateBuilder(0);
        // Every other state field starts empty or false, so observers first see NOT_STARTED with
        // no text, error, result or pending intent.
        stateBuilder.text = null;
        stateBuilder.status = connectionState;
        stateBuilder.error = null;
        stateBuilder.pendingIntent = null;
        stateBuilder.inProgress = false;
        stateBuilder.canceled = false;
        stateBuilder.result = null;
        stateBuilder.completed = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // stateFlow and sharedStateFlow are the same MutableStateFlow, so a value set through one
        // is seen through the other.
        maskSourceUploadRepository.stateFlow = maskSourceUploadRepository.sharedStateFlow = new MutableStateFlow(stateBuilder);
        MediaInput mediaInput;
        // A separate config flag selects the hardware source built on the application context;
        // otherwise a software source uses the default codec settings.
        if (readBoolean2) {
            mediaInput = new HardwareMediaSource(applicationContext, false);
        } else {
            CodecConfig codecConfig = CodecDefaults.INSTANCE;
            mediaInput = new SoftwareMediaSource(codecConfig, false);
        }
        maskSourceUploadRepository.mediaSource = mediaInput;
        BufferConfig bufferConfig = new BufferConfig(2);
        PlayerFactory playerFactory = new PlayerFactory(applicationContext, bufferConfig);
        PlayerHolder playerHolder = new PlayerHolder();
        playerHolder.factory = playerFactory;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        maskSourceUploadRepository.playerFactory = playerHolder;
        maskSourceUploadRepository.cacheStore = (CacheStore) ServiceLocator2.resolve(userSession, 311304);
        maskSourceUploadRepository.lazyValue = HashUtils.suspendLazy(new MobileConfigLambda(maskSourceUploadRepository, 125));
        // timeRange is dereferenced directly, so a null range throws NullPointerException before
        // start and end are set.
        TimeRange timeRange = uploadParams.timeRange;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        maskSourceUploadRepository.start = timeRange.getStart(unit);
        maskSourceUploadRepository.end = timeRange.getEnd(unit);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return maskSourceUploadRepository;
    }
}
