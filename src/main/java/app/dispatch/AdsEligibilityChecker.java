/*
 * Resolves an eligibility result from up to two checks when constructed: a config-driven fetch
 * through ImagineModeResolver and an access check launched on the given scope. If neither check
 * applies, the result is resolved at once with the unit value. Otherwise each active check gets
 * its own flag, and both share one ActionLambda17 that also holds the result.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdsEligibilityChecker {
    public final ClipsCacheEntries eligibilityResult;

    public AdsEligibilityChecker(UserSession userSession, FeatureGate13 featureGate13, AnimateI2vEvent animateI2vEvent, CoroutineScope coroutineScope3) {
        // Computed once and reused as both trailing flags of isConfigEnabled, as the last
        // startFetch argument and as 1 or 0 for DecodeAudioBlock.
        boolean booleanValue = AdFactoryProvider.checkPairFalse(animateI2vEvent, featureGate13);
        ClipsCacheEntries resultRef = new ClipsCacheEntries();
        ImagineModeResolver imagineModeResolver = ImagineModeResolver.INSTANCE;
        boolean isConfigOn = ImagineModeResolver.isConfigEnabled(userSession, animateI2vEvent, booleanValue, booleanValue);
        boolean isAllowed = ImagineAccessGate.isAllowed(userSession, animateI2vEvent);

        if (!isConfigOn && !isAllowed) {
            resultRef.markResolved(UnitValue.INSTANCE);
        } else {
            // Each flag starts as done when its check is not needed
            AtomicBoolean blocked = StringUtils2.newAtomicBoolean(!isConfigOn);
            AtomicBoolean blocked2 = StringUtils2.newAtomicBoolean(!isAllowed);

            ActionLambda17 actionLambda17 = new ActionLambda17(7, blocked, resultRef, blocked2);

            if (isConfigOn) {
                // Both fetch callbacks share the config flag and the same action; only their
                // integer tag differs.
                ModelsCacheEntries3 modelsCacheEntries3 = new ModelsCacheEntries3(blocked, actionLambda17, 35);
                ModelsCacheEntries3 modelsCacheEntries32 = new ModelsCacheEntries3(blocked,
                        actionLambda17, 36);
                imagineModeResolver.startFetch(null, animateI2vEvent, userSession, modelsCacheEntries3, modelsCacheEntries32, booleanValue);
            }
            if (isAllowed) {
                DecodeAudioBlock decodeAudioBlock = new DecodeAudioBlock(featureGate13, blocked2, null, actionLambda17, booleanValue ? 1 : 0, 5000L);
                Errors.launch(decodeAudioBlock, coroutineScope3);
            }
        }
        // When a check is running, the result is not resolved here; it is only handed to the
        // shared action.
        this.eligibilityResult = resultRef;
    }
}
