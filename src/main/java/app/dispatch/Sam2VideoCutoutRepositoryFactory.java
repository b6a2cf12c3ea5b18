/*
 * Builds a Sam2VideoCutoutRepository on top of a freshly made MaskSourceUploadRepository, using
 * Constants.defaultInteger as target id and turning both options off. It resolves an AiContext for
 * the session and shares the mask repository's stateFlow. It also starts an empty request map and
 * a separate state cell.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.MaskSourceUploadRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.Sam2VideoCutoutRepository;

import redex.$StoreFenceHelper;

public abstract class Sam2VideoCutoutRepositoryFactory {
    public static final Sam2VideoCutoutRepository create(Context context, UserSession userSession, UploadParams uploadParams, Integer maxDimensionOverride, String sourceId, int sourceIndex) {
        RequestFactory.checkArgs(0, context, userSession, uploadParams);
        Preconditions.checkArgumentNotNull(sourceId);
        MaskSourceUploadRepository create = MaskSourceUploadRepositoryFactory.create(context, userSession, uploadParams, Constants.defaultInteger, maxDimensionOverride, sourceId, sourceIndex, false, false);
        // The AiContext comes from the session's service locator and is checked non-null before it
        // is stored.
        AiContext aiContext = (AiContext) ServiceLocator2.resolve(userSession, 180314);
        Preconditions.checkValueNotNull(aiContext);
        Sam2VideoCutoutRepository sam2VideoCutoutRepository = new Sam2VideoCutoutRepository();
        sam2VideoCutoutRepository.context = context;
        sam2VideoCutoutRepository.userSession = userSession;
        sam2VideoCutoutRepository.maskRepository = create;
        sam2VideoCutoutRepository.uploadParams = uploadParams;
        sam2VideoCutoutRepository.sourceId = sourceId;
        sam2VideoCutoutRepository.aiContext = aiContext;
        // This is the same flow object as the mask repository's, so its state changes are visible
        // here without copying.
        sam2VideoCutoutRepository.stateFlow = create.stateFlow;
        sam2VideoCutoutRepository.requests = ExceptionFactory.newHashMap();
        // The cell gets its own flow, independent of stateFlow above.
        StateToken stateToken = StateToken.INSTANCE;
        // Starts the cell at StateToken.INSTANCE.
        sam2VideoCutoutRepository.stateCell = StateFlowKt.MutableStateFlow(stateToken);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sam2VideoCutoutRepository;
    }
}
