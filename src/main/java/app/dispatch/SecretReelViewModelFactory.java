/*
 * Builds a SecretReelViewModel whose reel id and owner id flows are seeded from the two fields as
 * they stand when createViewModel runs.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class SecretReelViewModelFactory extends SessionProviderBase {
    public String ownerId;
    public String reelId;

    @Override
    public final BaseViewModel createViewModel() {
        PerfMarker.mark("android_purge_26_q2_CreateSecretReelViewModel_Factory_create");
        String reelId = this.reelId;
        String ownerId = this.ownerId;
        SecretReelViewModel viewModel = new SecretReelViewModel();
        // Either id may be null here, in which case its flow starts at null.
        viewModel.reelIdFlow = StateFlowFactory.create(reelId);
        viewModel.ownerIdFlow = StateFlowFactory.create(ownerId);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
