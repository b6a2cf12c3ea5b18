/*
 * Bundles many small UI actions into one Kotlin no-argument function, where an integer kind
 * selects the work in invoke and two untyped captured objects supply its inputs. Depending on
 * kind, invoke registers or unregisters listeners on a tray's lifecycle registry, routes
 * school-setting taps, selects or previews an audio asset, or opens the trial settings sheet.
 * Other kinds update composer state or launch or prepare a view model with fragment arguments.
 * Several kinds first read a state holder through CollectionUtils.readState before acting. Each
 * call returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class LifecycleListenerAction extends LambdaBase implements Function0 {
    public final int kind;
    /**
     * first and second are untyped and cast inside invoke to what the kind expects, so a kind
     * paired with the wrong arguments fails only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public LifecycleListenerAction(FragmentArgs fragmentArgs, FragmentViewModel entryViewModel, int kind) {
        super(0);
        this.kind = kind;
        // Both branches assign alike: first holds the view model and second the arguments, as
        // kinds 17 and 18 read them.
        if (kind != 17) {
            this.first = entryViewModel;
            this.second = fragmentArgs;
        } else {
            this.first = entryViewModel;
            this.second = fragmentArgs;
        }
    }

    public LifecycleListenerAction(ComposerStore composerStore, ComposerAction composerAction, int kind) {
        super(0);
        this.kind = kind;
        // Both branches put the action in first and the store in second, matching how kinds 15 and
        // 16 read them.
        if (kind != 15) {
            this.first = composerAction;
            this.second = composerStore;
        } else {
            this.first = composerAction;
            this.second = composerStore;
        }
    }

    /**
     * General form for the remaining kinds; the arguments are stored in order without checks.
     */
    public LifecycleListenerAction(Object obj, Object obj2, int value) {
        super(0);
        this.kind = value;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((TrayState2) this.second).lifecycleRegistry.registerLifecycleListener((ReelsLoader) this.first);
                break;
            }
            case 1: {
                ((TrayState2) this.second).lifecycleRegistry.unregisterLifecycleListener((ReelsLoader) this.first);
                break;
            }
            case 2: {
                ((TrayState2) this.second).lifecycleRegistry.registerLifecycleListener((CollectionRouter) this.first);
                break;
            }
            case 4: {
                ((TrayState2) this.second).lifecycleRegistry.registerLifecycleListener((CollectionRouter) this.first);
                break;
            }
            case 6: {
                SchoolSettingsFragment.onEditBannerTapped((FilterOption) this.first, (SchoolSettingsFragment) this.second);
                break;
            }
            case 7: {
                SchoolSettingsFragment.openSwitchSchoolFlow((FilterOption) this.first, (SchoolSettingsFragment) this.second);
                break;
            }
            case 8: {
                // Kinds 8 to 10 read the current comparison state from first and act on its
                // selected option, while kinds 6 and 7 receive the option directly.
                FilterOption school = ((ComparisonState) CollectionUtils.readState(this.first)).selection.option;
                SchoolSettingsFragment.openSwitchSchoolFlow(school, (SchoolSettingsFragment) this.second);
                break;
            }
            case 9: {
                SchoolSettingsFragment.showSchoolSheet(((ComparisonState) CollectionUtils.readState(this.first)).selection.option, (SchoolSettingsFragment) this.second);
                break;
            }
            case 10: {
                FilterOption school = ((ComparisonState) CollectionUtils.readState(this.first)).selection.option;
                SchoolSettingsFragment.onEditBannerTapped(school, (SchoolSettingsFragment) this.second);
                break;
            }
            case 11: {
                // Any link from the holder to the tile to the asset may be null, and a null at any
                // step ends the action with Unit and no effect.
                AudioHolder audioHolder = (AudioHolder) CollectionUtils.readState(this.first);
                if (audioHolder != null) {
                    ListItem6 audioDiscoveryTile = audioHolder.tile;
                    if (audioDiscoveryTile != null) {
                        Asset audioAsset = audioDiscoveryTile.asset;
                        if (audioAsset != null) {
                            AudioController3 audioController3 = (AudioController3) this.second;
                            ((TrackOverlayState) audioController3.overlayStateLazy.getValue()).onSelected(audioAsset.assetId);
                            // After marking the asset selected, the chosen track is logged with
                            // the editor timeline's current offset and whether the editor is
                            // enabled; the cast requires the controller to also be an
                            // EditorHolder3.
                            audioController3.trackLogger.logTrack(AudioController3.getSelectedTrack(audioController3), ((EditorHolder3) audioController3).editor.state.timeline.getOffset(), ((EditorHolder3) audioController3).editor.isEnabled());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AudioHolder audioHolder = (AudioHolder) CollectionUtils.readState(this.first);
                if (audioHolder != null) {
                    ListItem6 audioDiscoveryTile = audioHolder.tile;
                    if (audioDiscoveryTile != null) {
                        Asset audioAsset = audioDiscoveryTile.asset;
                        if (audioAsset != null) {
                            ((TrackOverlayState) ((AudioController3) this.second).overlayStateLazy.getValue()).onPreview(audioAsset.assetId, audioAsset.secondaryId);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AudioController audioController = (AudioController) this.second;
                // Kind 13 reads the curated flag from a state holder, while kind 14 casts first
                // straight to AudioRowItem; they also pass different TrialCallback kinds, 16 and
                // 15.
                boolean isCurated = ((AudioRowItem) CollectionUtils.readState(this.first)).curated;
                TrialsLogger trialsLogger = audioController.trialsLogger;
                // The perf marker and the share_sheet tap event are emitted before the launcher is
                // fetched, so they are logged even if launching later throws.
                PerfMarker.mark("android_purge_26_q2_TrialsLoggerImpl_logTrialCreationSettingsClick");
                TrialsLogger.logEvent(trialsLogger, "user", "share_sheet", "tap_trial_settings");
                ShareTrialLauncher trialLauncher = ArgumentChecks.get().getTrialLauncher();
                FragmentActivity parent = audioController.fragment.requireActivity();
                UserSession userSession = audioController.session;
                TrialCallback saveTrialSheetManager = new TrialCallback(audioController, 16);
                // The launcher gets the current media id and the curated flag; the last argument
                // is always false here.
                trialLauncher.launch(parent, userSession, audioController.mediaSource.getMedia().mediaId, saveTrialSheetManager, isCurated, false);
                break;
            }
            case 14: {
                AudioController audioController = (AudioController) this.second;
                TrialsLogger trialsLogger = audioController.trialsLogger;
                PerfMarker.mark("android_purge_26_q2_TrialsLoggerImpl_logTrialCreationSettingsClick");
                TrialsLogger.logEvent(trialsLogger, "user", "share_sheet", "tap_trial_settings");
                ShareTrialLauncher trialLauncher = ArgumentChecks.get().getTrialLauncher();
                FragmentActivity parent = audioController.fragment.requireActivity();
                UserSession userSession = audioController.session;
                TrialCallback saveTrialSheetManager = new TrialCallback(audioController, 15);
                trialLauncher.launch(parent, userSession, audioController.mediaSource.getMedia().mediaId, saveTrialSheetManager, ((AudioRowItem) this.first).curated, false);
                break;
            }
            case 15: {
                ((ComposerStore) this.second).controller.setState(true, ((ComposerFlagA) ((ComposerAction) this.first)).enabled, false, false);
                break;
            }
            case 16: {
                // Kind 16 changes state only when the action is active, then sets the first three
                // arguments true; an inactive action does nothing.
                if (((ComposerFlagB) ((ComposerAction) this.first)).active) {
                    ((ComposerStore) this.second).controller.setState(true, true, true, false);
                }
                break;
            }
            case 17: {
                ((FragmentViewModel) this.first).launch(((FragmentArgs) this.second).activity, ((FragmentArgs) this.second).session);
                break;
            }
            case 18: {
                ((FragmentViewModel) this.first).prepare(((FragmentArgs) this.second).activity, ((FragmentArgs) this.second).session);
                break;
            }
            default: {
                ((TrayState2) this.second).lifecycleRegistry.unregisterLifecycleListener((CollectionRouter) this.first);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
