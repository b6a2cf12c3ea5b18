/*
 * Saves the current clip's media id into a Bundle across a configuration change, taking every
 * input from injected callbacks. The id is written only for an ORGANIC clip with a non-null id,
 * and only when all three boolean callbacks return true.
 */
package app.dispatch;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsConfigurationChangeCoordinator {
    public Function0 shouldSaveMediaId;
    public Function0 mediaProvider;
    public Function0 hasNoPendingChanges;
    public boolean isRestoring;
    public Function0 isConfigurationStable;
    public Function1 onRestore;
    public Function0 getClipsState;
    public Function1 onSave;

    public final void saveMediaIdState(Bundle bundle) {
        ClipsItem clipsItem = (ClipsItem) this.mediaProvider.invoke();
        if (clipsItem == null || clipsItem.eligibility != AdsEligibility.ORGANIC) {
            return;
        }
        String mediaId = clipsItem.getMediaId();
        // The callbacks run left to right and stop at the first false, so later ones may not be
        // called at all.
        if (mediaId == null || !((Boolean) this.shouldSaveMediaId.invoke()).booleanValue() || !((Boolean) this.hasNoPendingChanges.invoke()).booleanValue() || !((Boolean) this.isConfigurationStable.invoke()).booleanValue()) {
            return;
        }
        bundle.putString("ClipsConfigurationChangeCoordinator.SAVED_MEDIA_ID", mediaId);
    }
}
