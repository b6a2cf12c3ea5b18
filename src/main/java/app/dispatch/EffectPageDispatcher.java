/*
 * Routes one Function1.invoke call to one of several handlers, chosen by the tag set at
 * construction, and each handler casts the captured object to the type its tag expects. The
 * handlers launch modal screens from effect attribution sheets, record a selected id, and push
 * search text into a store. Others report disclosures for comments and profiles, open camera and
 * clips-viewer entry points, build camera arguments for an effect page, or hand a picked cover GIF
 * to a processor. Many handlers first check that a context, activity or active fragment is
 * available and quietly do nothing otherwise. Most cases return Unit, but the text-store cases
 * return the update result or null, and case 2 returns null when it has no context.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;

/**
 * One Function1 that runs one of several callbacks, chosen by {@code tag}, on the {@code captured} object.
 */
public final class EffectPageDispatcher extends LambdaBase implements Function1 {
    /**
     * Object the chosen handler acts on; each tag casts it to a different type, so a mismatched
     * tag and object fails with ClassCastException when invoke runs.
     */
    public final Object captured;
    /**
     * Tags 0-14 have cases; any other value runs the default branch, which treats the captured
     * object as a cover GIF picker fragment.
     */
    public final int tag;

    @NeverInline
    public EffectPageDispatcher(Object captured, int tag) {
        // Passes arity 1 to the base class, matching the single argument of invoke.
        super(1);
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (tag) {
            case 0: {
                EffectAttributionHost self = (EffectAttributionHost) captured;
                Bundle res = self.launchArgs.extras;
                // Launches only when both the argument and the launch extras are non-null; the
                // argument acts only as a trigger and is not passed on.
                if (value == null || res == null) break;
                Context application = self.context;
                if (application == null) break;
                // Opens the extras in ModalActivity, passing the same string-table entry that case
                // 2 uses.
                ModalLauncher.launchModal(application, res, ModalActivity.class, StringTable9.getStringAt(57));
                break;
            }
            case 1: {
                EffectAttributionHost self = (EffectAttributionHost) captured;
                // Stores the argument as the selected id; null clears it, and a non-String value
                // throws ClassCastException.
                self.selectedId = (String) value;
                break;
            }
            case 2: {
                ModalLaunchArgs args = ((AttributionSheetState) captured).launchArgs;
                Bundle res = args.extras;
                Context context = args.context;
                // Without a context this returns null rather than Unit, before the argument and
                // extras are checked.
                if (context == null) return null;
                if (value == null || res == null) break;
                ModalLauncher.launchModal(context, res, ModalActivity.class, StringTable9.getStringAt(57));
                break;
            }
            case 3: {
                AttributionSheetState self = (AttributionSheetState) captured;
                self.selectedId = (String) value;
                break;
            }
            case 4: {
                // Converts the argument to text and writes it to the store when one exists; the
                // result is the store's update result, or null when there is no store.
                String text = StringUtils2.asString(value);
                TextStore store = ((SearchInputState) captured).textStore;
                if (store != null) {
                    return TextStores.update(store, text);
                }
                return null;
            }
            case 5: {
                String text = StringUtils2.asString(value);
                SearchSheetState self = (SearchSheetState) captured;
                long stateId = SearchSheetState.stateId;
                TextStore store = self.textStore;
                if (store != null) {
                    return TextStores.update(store, text);
                }
                return null;
            }
            case 6: {
                CommentActionHost self = (CommentActionHost) captured;
                ActionTargetRef target = (ActionTargetRef) value;
                // Reports the disclosure first, then applies the title formatter on the host
                // fragment with the same source, target and session; case 10 does the same for
                // profiles.
                DisclosureReporter.report(DisclosureSource.COMMENT, target, self.session, null);
                ProfileTitleFormatter.INSTANCE.apply(self.hostFragment, DisclosureSource.COMMENT, target, self.session);
                break;
            }
            case 7: {
                Context context = (Context) value;
                Intrinsics.checkNotNull(context);
                // Resolves the media logger for the session by numeric service id, then opens a
                // linked screen with "all" as the last argument.
                MediaLogger logger = (MediaLogger) ServiceLocator2.getService(((CameraEntryHost) captured).session, 131112);
                String str = StringTable7.lookupString(135);
                logger.open(context, ScreenSpecs.create(null, LinkedScreen.class, str), "all");
                break;
            }
            case 8: {
                Activity activity = (Activity) value;
                Intrinsics.checkNotNull(activity);
                MusicFactory factory = DirectUiUtils.getServiceById180224();
                UserSession session = ((CameraEntryHost) captured).session;
                // Builds clips camera arguments with an unknown entry point, enables them and adds
                // one boolean extra before launching.
                ClipsCameraArgumentsBuilder launcher = factory.argumentsBuilder(ClipsEntryPoint.UNKNOWN);
                launcher.setEnabled(true);
                Bundle args = launcher.build();
                args.putBoolean(StringTable.lookup(982), true);

                ModalLauncher ml = ModalLauncher.create(activity, args, session, TransparentModalActivity.class, "clips_camera");
                // prepare runs before launch; the camera is presented in a transparent modal
                // activity.
                ml.prepare();
                ml.launch(activity);
                break;
            }
            case 9: {
                Activity activity = (Activity) value;
                _00P9.A0U(activity, 0);
                CameraLauncher cameraLauncher = AdFactoryProvider.getService180357();
                UserSession session = ((CameraEntryHost) captured).session;
                // Opens the camera directly with an unknown entry point and an empty sale type,
                // without building arguments first.
                cameraLauncher.open(activity, ClipsEntryPoint.UNKNOWN, session, SaleType.EMPTY);
                break;
            }
            case 10: {
                ProfileActionHost self = (ProfileActionHost) captured;
                ActionTargetRef target = (ActionTargetRef) value;
                DisclosureReporter.report(DisclosureSource.PROFILE, target, self.session, null);
                ProfileTitleFormatter.INSTANCE.apply(self.hostFragment, DisclosureSource.PROFILE, target, self.session);
                break;
            }
            case 11: {
                ShareSheetResult result = (ShareSheetResult) value;
                Intrinsics.checkNotNull(result);
                SessionProvider2 self = (SessionProvider2) captured;
                ShareSheetData outData = result.data;
                String str = outData.mediaId;
                // The config flag is read once and selects between the two clips-viewer launch
                // paths in both branches below.
                boolean mainTab = DensityUtils.isEnabled(ContinuationFactory.configFor(self));
                // A media id takes priority over a user id: when both are set, only the media
                // opens, with post location and media source.
                if (str != null) {
                    UserSession session = self.getSession();
                    FragmentActivity activity = self.requireActivity();
                    NativeModuleInfo moduleInfo = self.getAnalyticsModule();
                    LocationType locationType = LocationType.POST;
                    SourceType3 sourceType = SourceType3.MEDIA;
                    if (mainTab) {
                        ClipsLauncherBuilder launcher = ClipsViewerFactory.createLauncher(activity, moduleInfo, session, locationType, sourceType, str);
                        launcher.launch();
                    } else {
                        ClipsViewerLauncherBuilder launcher = ClipsViewerLauncherFactory.createBuilder(activity, moduleInfo, session, locationType, sourceType, str);
                        ClipsViewerLauncherBuilder.launch(null, launcher);
                    }
                    break;
                }
                String str2 = outData.userId;
                // Falls back to the user id, with profile location and user source; when both ids
                // are null, nothing opens.
                if (str2 != null) {
                    UserSession session = self.getSession();
                    FragmentActivity activity = self.requireActivity();
                    NativeModuleInfo moduleInfo = self.getAnalyticsModule();
                    LocationType locationType = LocationType.PROFILE;
                    SourceType3 sourceType = SourceType3.USER;
                    if (mainTab) {
                        ClipsLauncherBuilder launcher = ClipsViewerFactory.createLauncher(activity, moduleInfo, session, locationType, sourceType, str2);
                        launcher.launch();
                    } else {
                        ClipsViewerLauncherBuilder launcher = ClipsViewerLauncherFactory.createBuilder(activity, moduleInfo, session, locationType, sourceType, str2);
                        ClipsViewerLauncherBuilder.launch(null, launcher);
                    }
                }
                break;
            }
            case 12: {
                MusicBuilder build = (MusicBuilder) value;
                _00P9.A0U(build, 0);
                ComposeEffectsPageFragment frag = (ComposeEffectsPageFragment) captured;
                // Does nothing once the fragment is no longer active.
                if (!ComposeEffectsPageFragment.isActive(frag)) break;
                Context context = frag.getContext();
                // With no context there is no registry, so the sound-sync check fails and the
                // effect branch runs instead.
                CameraToolRegistry registry = context != null ? new CameraToolRegistry(context) : null;
                String tag = build.toolName;
                ClipsEntryPoint entry;
                ClipsCameraArgumentsBuilder launcher;
                // Sound sync is chosen only when a registry exists, the tool name is set, and the
                // name resolves to SOUND_SYNC; every other case opens the camera with the effect.
                if (registry != null && tag != null && CameraToolType.resolve(registry, tag) == CameraToolType.SOUND_SYNC) {
                    PerfMarker.mark("android_purge_26_q2_ComposeEffectsPageFragment_openGalleryForSoundSync");
                    // The condition above required a tool name, so this branch picks the
                    // attribution entry point.
                    if (build.toolName == null) entry = ClipsEntryPoint.CLIPS_EFFECT_PAGE_BUTTON;
                    else entry = ClipsEntryPoint.CLIPS_VIEWER_CAMERA_TOOL_ATTRIBUTION;

                    MusicFactory factory = DirectUiUtils.getServiceById180224();
                    frag.getSession();
                    launcher = factory.argumentsBuilder(entry);
                    // Converts the sound-sync tool's numeric id to a string for use as the camera
                    // tool id.
                    String str = Long.valueOf(AnalyticsEvent9.SOUND_SYNC_TOOL.id).toString();
                    PerfMarker.mark("android_purge_26_q2_ClipsCameraFragmentArgumentsBuilderImpl_setCameraToolId");
                    launcher.cameraToolId = str;
                } else {
                    PerfMarker.mark("android_purge_26_q2_ComposeEffectsPageFragment_openCameraWithEffect");
                    String name = build.toolName;
                    // A missing tool name selects the effect-page-button entry point; a present
                    // one selects tool attribution.
                    if (name == null) entry = ClipsEntryPoint.CLIPS_EFFECT_PAGE_BUTTON;
                    else entry = ClipsEntryPoint.CLIPS_VIEWER_CAMERA_TOOL_ATTRIBUTION;

                    MusicFactory factory = DirectUiUtils.getServiceById180224();
                    frag.getSession();
                    launcher = factory.argumentsBuilder(entry);
                    // Copies the effect's id, name and instance id, the tool id and name, and the
                    // options and state into the arguments, then fixes the media type to video and
                    // marks the source as attribution.
                    launcher.setEffectId(build.effectId);
                    launcher.setEffectName(build.effectName);
                    launcher.setEffectInstanceId(build.effectInstanceId);
                    String str = build.toolId;
                    PerfMarker.mark("android_purge_26_q2_ClipsCameraFragmentArgumentsBuilderImpl_setCameraToolId");
                    launcher.cameraToolId = str;
                    PerfMarker.mark("android_purge_26_q2_ClipsCameraFragmentArgumentsBuilderImpl_setCameraToolName");
                    launcher.cameraToolName = name;
                    launcher.setEffectOptions(build.effectOptions);
                    launcher.setEffectState(build.effectState);
                    launcher.setMediaType(CaptureMediaType.VIDEO);
                    PerfMarker.mark("android_purge_26_q2_ClipsCameraFragmentArgumentsBuilderImpl_setEffectSource");
                    launcher.effectSource = EffectSource.ATTRIBUTION;
                    PerfMarker.mark(AppStrings.getConstantString(156));
                    launcher.effectAttribution = build.attribution;
                }

                // Both branches meet here; the built arguments go to a navigator from the service
                // locator, together with the chosen entry point and the session.
                Bundle args = launcher.build();
                EffectCameraNavigator nav = (EffectCameraNavigator) ServiceLocator2.getService(114906);
                nav.open(frag.requireActivity(), args, frag, entry, frag.getSession());
                break;
            }
            case 13: {
                String str = StringUtils2.asString(value);
                ComposeEffectsPageFragment frag = (ComposeEffectsPageFragment) captured;
                if (ComposeEffectsPageFragment.isActive(frag)) {
                    // Uses the same config flag as case 11: false takes the launcher-builder path
                    // and true takes the launcher-factory path.
                    boolean mainTab = DensityUtils.isEnabled(ContinuationFactory.configFor(frag));
                    UserSession session = frag.getSession();
                    FragmentActivity activity = frag.requireActivity();
                    NativeModuleInfo moduleInfo = frag.analyticsModule;
                    LocationType locationType = LocationType.CLIPS_EFFECT_PAGE;
                    SourceType3 sourceType = SourceType3.AR_EFFECT;
                    if (!mainTab) {
                        ClipsViewerLauncherBuilder launcher = ClipsViewerLauncherFactory.createBuilder(activity, moduleInfo, session, locationType, sourceType, str);
                        ClipsViewerLauncherBuilder.launch(null, launcher);
                    } else {
                        ClipsLauncherBuilder launcher = ClipsViewerFactory.createLauncher(activity, moduleInfo, session, locationType, sourceType, str);
                        launcher.launch();
                    }
                }
                break;
            }
            case 14: {
                PickedCoverGif gif = (PickedCoverGif) value;
                Intrinsics.checkNotNull(gif);
                CoverGifPickerController self = (CoverGifPickerController) captured;
                BlendSource source = CoverGifPickerController.blendSource;
                Context context = self.fragment.getContext();
                // A missing context or application context reports failure with the same message
                // and stops before processing is marked as started.
                if (context == null) {
                    CoverGifPickerController.onFailure(self, AppStrings.getConstantString(358));
                    break;
                }
                Context same = context.getApplicationContext();
                if (same == null) {
                    CoverGifPickerController.onFailure(self, AppStrings.getConstantString(358));
                    break;
                }
                // Processing is marked as started first; if processPickedGif throws any Exception,
                // the controller is reset and the error is reported instead of propagating.
                CoverGifPickerController.onProcessingStarted(self);
                try {
                    self.processor.processPickedGif(same, gif);
                } catch (Exception e) {
                    self.controller.reset();
                    CoverGifPickerController.onError(self, "Failed to process picked cover GIF", e);
                }
                break;
            }
            default: {
                PickedCoverGif gif = (PickedCoverGif) value;
                Intrinsics.checkNotNull(gif);
                CoverGifPickerFragment self = (CoverGifPickerFragment) captured;
                BlendSource source = CoverGifPickerFragment.blendSource;
                CoverGifProcessor manager = self.processor;
                // The failure message is fetched up front and used whenever the processor, context
                // or application context is missing.
                String err = AppStrings.getConstantString(358);
                if (manager != null) {
                    Context context = self.getContext();
                    if (context != null) {
                        Context same = context.getApplicationContext();
                        if (same != null) {
                            // Unlike case 14, there is no started callback and no catch, so an
                            // exception from processing reaches the caller.
                            manager.processPickedGif(same, gif);
                            break;
                        }
                    }
                }
                CoverGifPickerFragment.onFailure(self, err);
                break;
            }
        }
        // Returned by each branch that breaks; cases 2, 4 and 5 can return null earlier.
        return Unit.INSTANCE;
    }
}
