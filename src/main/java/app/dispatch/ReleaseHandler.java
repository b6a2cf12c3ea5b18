/*
 * Runs one of many small callbacks chosen by an integer switch id, each working on the single
 * argument passed to invoke and on two values captured at construction. The id is fixed when the
 * object is built, either directly or through createAndRegister, which also hands the instance to
 * a RememberRegistry. The captured values have a different meaning and type in each case; invoke
 * casts them as that case needs, so a caller must pair each id with the matching objects. Most
 * cases return UnitValue.INSTANCE, some return a result object or a registration handle, and an
 * unknown id returns null.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.FragmentActivity;

import com.facebook.secure.securewebview.SecureWebView;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.fx.helper.companyidentityswitcher.linquisition.SwitcherLinquisitionTypeKt;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;
import com.meta.hatch.ui.fileviewer.HtmlSourceEditorController;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* One-argument callback whose behaviour is selected by the switch id, using two captured values. */
public final class ReleaseHandler extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke; there is no check that it falls inside the handled range.
     */
    public final int $switchId;
    /**
     * First captured value; its type depends on the switch id and is only known once a case casts
     * it.
     */
    public final Object first;
    /**
     * Second captured value; like first, it is cast per case, and several cases read it before
     * first.
     */
    public final Object second;

    public ReleaseHandler(Object obj, Object obj2, int i) {
        super(1);
        this.$switchId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the handler, passes that same instance to registry.rememberValue, and returns it, so
     * the caller and the registry share one object.
     */
    public static ReleaseHandler createAndRegister(RememberRegistry registry, Object obj, Object obj2, int i) {
        ReleaseHandler releaseHandler = new ReleaseHandler(obj, obj2, i);
        registry.rememberValue(releaseHandler);
        return releaseHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$switchId) {
            case 0:
                // The incoming spec supplies the label and tint that are carried over into the new
                // IconSpec returned below.
                IconSpec iconSpec = (IconSpec) obj;
                NullChecks.checkValue(iconSpec);
                ConfigHost configHost = (ConfigHost) first;
                HostConfig hostConfig;
                Integer mode;
                // Falls back to Constants.FIRST when either the host or its config is null, so a
                // missing host still resolves an icon.
                if (configHost != null && (hostConfig = configHost.getConfig()) != null) {
                    mode = hostConfig.getMode();
                } else {
                    mode = Constants.FIRST;
                }
                int i = AiAssetResolver.INSTANCE.resolveDefaultResId(ModeMapper.toAssetKey(mode), null);
                Drawable drawable = ((Context) second).getDrawable(i);
                // mutate() gives this drawable its own state, so later tinting does not change
                // other drawables loaded from the same resource; a null drawable is passed on as
                // null.
                Drawable mutatedDrawable = drawable != null ? drawable.mutate() : null;
                // The flag is true only when the resolved mode is the same as Constants.SECOND.
                boolean isSecondMode = ObjectHelpers.isSame(mode, Constants.SECOND);
                String label = iconSpec.label;
                Integer tint = iconSpec.tint;
                NullChecks.checkExpression(tint);
                return new IconSpec(mutatedDrawable, tint, label, isSecondMode);
            case 1:
                // Ignores the invoke argument and acts only on the target held by the captured
                // row.
                RowActions.perform(((ButtonRow3) second).target);
                return UnitValue.INSTANCE;
            case 2:
                CustomTabsConnection connection = (CustomTabsConnection) obj;
                NullChecks.checkValue(connection);
                Context context1 = (Context) first;
                try {
                    // Android's unbindService throws IllegalArgumentException for a connection
                    // that is not bound; catching RuntimeException turns a repeated release into a
                    // logged warning.
                    context1.unbindService(connection);
                } catch (RuntimeException e) {
                    Logger3.warn(CoreStrings.get(1176), "Custom Tabs service was already unbound", e);
                }
                return UnitValue.INSTANCE;
            case 3:
                TrackController trackController = (TrackController) second;
                Context context2 = (Context) first;
                NullChecks.checkParameter(context2, 0);
                // Does nothing unless the controller's current state is a RecordingState.
                if (trackController.state.getValue() instanceof RecordingState) {
                    // Without RECORD_AUDIO, a permission request is made only when the context is
                    // an Activity; other contexts leave recording off and request nothing.
                    if (!PermissionHelper.hasPermission(context2, "android.permission.RECORD_AUDIO")) {
                        if (context2 instanceof Activity) {
                            Activity activity3 = (Activity) context2;
                            SponsorCallback sponsorCallback = new SponsorCallback(trackController, 5);
                            PermissionRequestType requestType = PermissionRequests.byId(164);
                            PermissionHelper.request(activity3, new DeferredAction(requestType, sponsorCallback, 0), "android.permission.RECORD_AUDIO");
                        }
                    } else {
                        TrackController.setRecording(trackController, true);
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                View view = (View) obj;
                NullChecks.checkParameter(view, 0);
                Object tag = view.getTag();
                NullChecks.checkNotNull(tag, ExtraStrings.get(71));
                // The clicked view's tag is expected to carry the TaggedItem; it is null-checked
                // and then cast, so a view tagged with another type fails the cast.
                TaggedItem taggedItem = (TaggedItem) tag;
                ((MediaTagBinder) ServiceLocator2.get(344937)).bind(ObjectHelpers.contextOf(view), taggedItem, (UserSession) ObjectHelpers.unwrap(second), (TagContext) first, false, false, false);
                return UnitValue.INSTANCE;
            case 5:
                SheetController sheetController = (SheetController) obj;
                NullChecks.checkValue(sheetController);
                // The sheet is closed before the clips session is launched from the view's
                // context.
                sheetController.close();
                ClipsSessionLauncher.launch(ObjectHelpers.contextOf((View) first), (UserSession) second, "AURA_IG_CONTEXTUAL_CUSTOM_BIO_FONT_BIO_EDITOR_UPSELL");
                return UnitValue.INSTANCE;
            case 6:
                Context context3 = (Context) first;
                NullChecks.checkNotNull(context3, CoreStrings.get(1));
                // Cases 6 and 7 differ only in the DeferredAction id (2 here, 3 there) and in the
                // id of the returned EmptyResult3 (34 here, 36 there).
                PermissionCheck.requestAccess((Activity) context3, new DeferredAction(context3, second, 2));
                return EmptyResult3.of(34);
            case 7:
                Context context4 = (Context) first;
                NullChecks.checkNotNull(context4, CoreStrings.get(1));
                PermissionCheck.requestAccess((Activity) context4, new DeferredAction(context4, second, 3));
                return EmptyResult3.of(36);
            case 8:
                Event4 event4 = (Event4) obj;
                NullChecks.checkParameter(event4, 0);
                int i2 = event4.code;
                int firstCode = ModeCodes.codeOf(Constants.FIRST);
                String castMessage = CoreStrings.get(1);
                // Only two codes are handled: the code for Constants.FIRST requests media access,
                // the code for Constants.SECOND opens settings and updates the flag to false;
                // every other code does nothing.
                if (i2 == firstCode) {
                    Context context5 = (Context) first;
                    NullChecks.checkNotNull(context5, castMessage);
                    PermissionCheck.requestMediaAccess((Activity) context5, new PermissionCallback(second, 0));
                } else if (i2 == ModeCodes.codeOf(Constants.SECOND)) {
                    Context context6 = (Context) first;
                    NullChecks.checkNotNull(context6, castMessage);
                    PermissionSettingsHelper.openSettings((Activity) context6, null);
                    FlagUpdater.update(second, false);
                }
                return UnitValue.INSTANCE;
            case 9:
                Throwable th = (Throwable) obj;
                String logTag = TagStrings.get(38);
                String logMessage = ExtraStrings.get(543);
                Logger3.error(logTag, logMessage, th);
                ((ResultCallback) first).onResult(null);
                ((ClipsCacheEntries) second).fail(th == null ? new RuntimeException(logMessage) : th);
                return UnitValue.INSTANCE;
            case 10:
                ObserverAdapter observerAdapter = new ObserverAdapter(first, 1);
                OverlayBehavior overlayBehavior = (OverlayBehavior) second;
                // The observer is added here, and the returned Disposer is built from the same
                // adapter and behaviour, so the caller holds both references.
                overlayBehavior.addObserver(observerAdapter);
                return new Disposer(observerAdapter, overlayBehavior, 8);
            case 11:
                Throwable th2 = (Throwable) obj;
                Context context7 = (Context) second;
                FragmentActivity fragmentActivity = (FragmentActivity) first;
                // Logs with or without a stack trace depending on whether a throwable was given;
                // the fallback opens in both cases.
                if (th2 == null) {
                    Logger3.errorMessage("SwitcherLinquisitionType", "Failed to launch WhatsApp app-switch");
                } else {
                    Logger3.error("SwitcherLinquisitionType", "Failed to launch WhatsApp app-switch", th2);
                }
                SwitcherLinquisitionTypeKt.openFallback(context7, fragmentActivity);
                return UnitValue.INSTANCE;
            case 12:
                View view12 = (View) second;
                LayoutListener layoutListener = new LayoutListener(view12, first, 3);
                // The layout listener is registered on the view's ViewTreeObserver, and the
                // returned Disposer keeps the view together with the listener.
                view12.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                return new Disposer(view12, layoutListener, 13);
            case 13:
                Activity activity13 = (Activity) first;
                OverlayBehavior observerHost = ObserverHosts.forActivity(activity13);
                ObserverAdapter observerAdapter2 = new ObserverAdapter(second, 2);
                observerHost.addObserver(observerAdapter2);
                // The observer is added before attach is called, so the host already has it when
                // it attaches to the activity.
                observerHost.attach(activity13);
                return new CleanupAction(5, observerHost, observerAdapter2, second);
            case 14:
                StickerResult2 stickerResult2 = (StickerResult2) obj;
                NullChecks.checkValue(stickerResult2);
                PhotoPromptViewModel photoPromptViewModel = (PhotoPromptViewModel) first;
                String str = stickerResult2.id;
                NullChecks.checkValue(str);
                // The id is added and the model refreshed before onSelected runs, so the callback
                // sees the updated selection.
                photoPromptViewModel.selectedIds.add(str);
                PhotoPromptViewModel.refresh(photoPromptViewModel);
                ((ScrollCallbacks) ObjectHelpers.unwrap(second)).onSelected.invoke(stickerResult2);
                return UnitValue.INSTANCE;
            case 15:
                boolean granted = PermissionHelper.hasPermission((Context) first, CoreStrings.get(265));
                BaseFragment4 baseFragment4 = (BaseFragment4) second;
                Boolean grantedValue = granted;
                // The grant result is passed both as the fourth EventParams field and as the last
                // argument to log.
                ComposeLogger.log(baseFragment4, new EventParams(null, null, null, grantedValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), granted);
                return UnitValue.INSTANCE;
            case 16:
                ReloadTask reloadTask = (ReloadTask) second;
                ReloadTask.reload(reloadTask.source, reloadTask);
                return UnitValue.INSTANCE;
            case 17:
                String[] strArr = (String[]) obj;
                NullChecks.checkParameter(strArr, 0);
                ServiceLocator2.get(131350);
                Activity activity17 = (Activity) second;
                UserSession userSession17 = (UserSession) first;
                // Only the first string is used; an empty array fails at index 0.
                String firstEntry = strArr[0];
                NullChecks.checkExpression(firstEntry);
                ArchivePreviewLauncher.open(activity17, userSession17, firstEntry, true);
                return UnitValue.INSTANCE;
            case 18:
                CameraLauncher cameraLauncher = Launchers.camera();
                // Opens the camera with the QP_DEEP_LINK entry point, using the captured activity
                // and session.
                cameraLauncher.openCamera((Activity) second, CameraEntryPoint.QP_DEEP_LINK, (UserSession) first, null, true);
                return UnitValue.INSTANCE;
            case 19:
                ((StopableDrawable) second).stop();
                ((GuideController) first).dismiss();
                return UnitValue.INSTANCE;
            case 20:
                WebView webView = (WebView) obj;
                NullChecks.checkParameter(webView, 0);
                HtmlSourceEditorController htmlSourceEditorController = (HtmlSourceEditorController) second;
                // The controller is optional; when present it keeps a reference to this web view.
                if (htmlSourceEditorController != null) {
                    htmlSourceEditorController.webView = webView;
                }
                // Exposes the first captured object to page scripts under the name AndroidBridge.
                webView.addJavascriptInterface(first, "AndroidBridge");
                // Turns off file and content URL access, file-URL cross access and DOM storage for
                // this web view.
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setAllowFileAccessFromFileURLs(false);
                webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                webView.getSettings().setDomStorageEnabled(false);
                // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
                webView.getSettings().setCacheMode(2);
                webView.setVerticalScrollBarEnabled(true);
                webView.setHorizontalScrollBarEnabled(true);
                ViewStyling.applyBackground(webView, ColorKt.toArgb_8_81llA(ColorValue.BACKGROUND), 544486692);
                return UnitValue.INSTANCE;
            case 21:
                String token = (String) obj;
                boolean zA06 = false;
                try {
                    // The result stays false unless a web view exists, its URL matches the bridge
                    // host and A06 accepts the token; a null URL is treated as empty, and any
                    // RuntimeException is logged and yields false.
                    SecureWebView secureWebView = ((HtmlViewerState) second).webView;
                    if (secureWebView != null) {
                        String str3 = secureWebView.getUrl();
                        if (str3 == null) {
                            str3 = "";
                        }
                        if (HatchUri.matchesHost(str3, ((BridgeConfig) ObjectHelpers.unwrap(first)).host) && secureWebView.A06(token)) {
                            zA06 = true;
                        }
                    }
                } catch (RuntimeException e2) {
                    Logger3.error("HtmlViewer", "Exception validating hatch host bridge token", e2);
                }
                return Boolean.valueOf(zA06);
            case 22:
                Context context8 = ((View) second).getContext();
                // The view's context is rebased onto first only when it is a MutableContextWrapper
                // and first is non-null; otherwise nothing changes and the wrapper passed on may
                // be null.
                MutableContextWrapper wrapper = context8 instanceof MutableContextWrapper ? (MutableContextWrapper) context8 : null;
                Context context9 = (Context) first;
                if (wrapper != null && context9 != null) {
                    wrapper.setBaseContext(context9);
                }
                return new ResultFlow(wrapper, 11);
            case 23:
                ((GuideController) second).dismiss();
                ((CanvasWorkItem) first).setActive(false);
                return UnitValue.INSTANCE;
            case 24:
                ViewGroup viewGroup = (ViewGroup) obj;
                NullChecks.checkParameter(viewGroup, 0);
                Context context10 = ObjectHelpers.contextOf(viewGroup);
                // Builds the hosting view around the container's context, records a
                // "webview_created" event, and sets its layout callback before it joins the
                // hierarchy.
                ContextHolder10 contextHolder10 = new ContextHolder10(context10);
                WebviewHostState hostState = (WebviewHostState) second;
                CanvasWorkItem.markEvent(hostState.workItem, "webview_created");
                contextHolder10.layoutCallback = new LayoutAction(1, viewGroup, first, hostState);
                // The -1 values are MATCH_PARENT, filling the container in both directions.
                viewGroup.addView(contextHolder10, new FrameLayout.LayoutParams(-1, -1));
                InteractiveModeTracker interactiveModeTracker = hostState.interactiveTracker;
                // The interactive tracker is forwarded only when both the tracker and the holder's
                // listener are present.
                if (interactiveModeTracker != null) {
                    Function1 function1 = contextHolder10.state.listener;
                    if (function1 != null) {
                        function1.invoke(interactiveModeTracker);
                    }
                }
                // Content is bound after the view is added and the tracker forwarded, and the view
                // is then made visible and returned to the caller.
                contextHolder10.bind(hostState.content);
                contextHolder10.setGizmoVisible(true);
                return contextHolder10;
            case 25:
                GuideController guideController = (GuideController) second;
                // The same new state object is shown by the guide and passed to the captured
                // callback, so both share it.
                Object newState = StateUtils.create();
                guideController.show(newState);
                ((Function1) first).invoke(newState);
                return UnitValue.INSTANCE;
            case 26:
                PanelView panelView = (PanelView) second;
                FocusHelper.clear(ObjectHelpers.contextOf(panelView));
                // The mode is reset only when first is the very object held as the panel's current
                // item; focus is cleared in every case.
                if (first == panelView.currentItem) {
                    panelView.setMode(Constants.FIRST, true);
                }
                return UnitValue.INSTANCE;
            case 27:
                AudioController3 audioController3 = (AudioController3) second;
                TrackHolder trackHolder = (TrackHolder) ObjectHelpers.unwrap(first);
                // Seeks to position 0 with the mode Constants.FIRST; when no holder or track is
                // present a null track is passed.
                AudioController3.seekTo(trackHolder != null ? trackHolder.track : null, audioController3, Constants.FIRST, 0L);
                return EmptyResult6.of(62);
            case 28:
                TrackHolder trackHolder2 = (TrackHolder) ObjectHelpers.unwrap(first);
                boolean hasBeats = false;
                // hasBeats is true only when the holder, its track, the beats object and its set
                // are all present and the set is not empty.
                if (trackHolder2 != null) {
                    AudioOverlayTrack audioOverlayTrack = trackHolder2.track;
                    if (audioOverlayTrack != null) {
                        AudioTrackBeats audioTrackBeats = audioOverlayTrack.audioBeats;
                        if (audioTrackBeats != null) {
                            Set set = audioTrackBeats.beats;
                            if (set != null && !set.isEmpty()) {
                                hasBeats = true;
                            }
                        }
                    }
                }
                // Writes the result into the controller's beatsVisible state, so the beats display
                // follows the current track.
                StateUtils.setValue(hasBeats, ((AudioController3) second).beatsVisible);
                return EmptyResult6.of(63);
            case 29:
                Context context11 = (Context) obj;
                NullChecks.checkParameter(context11, 0);
                // Inflated with a null parent, so the view gets no layout params here; it is cast
                // to FilmstripTimelineView below.
                View viewInflate = LayoutInflater.from(context11).inflate(R.layout.cutout_film_strip_view, null);
                NullChecks.checkNotNull(viewInflate, ViewStrings.get(511));
                FilmstripTimelineView filmstripTimelineView = (FilmstripTimelineView) viewInflate;
                filmstripTimelineView.setShowTrimmer(false);
                Function1 onChange = (Function1) first;
                Function0 onFinish = (Function0) second;
                // The listener holds both captured callbacks: first as the change callback and
                // second as the finish callback.
                filmstripTimelineView.listener = new FilmstripListener(onFinish, onChange);
                return filmstripTimelineView;
            case 30:
                ActionItem3 actionItem3 = (ActionItem3) obj;
                NullChecks.checkParameter(actionItem3, 0);
                SuggestedEffectPillLogger suggestedEffectPillLogger = (SuggestedEffectPillLogger) first;
                // Logs an impression at position 0, then a selection tagged "PILL", before
                // applying the preset.
                suggestedEffectPillLogger.logImpression(actionItem3, 0);
                // Only the preset id, display name and thumbnail URI are copied into the preset;
                // the other fields stay null.
                PresetData presetData = new PresetData(null, actionItem3.presetId, actionItem3.displayName, actionItem3.thumbnailUri, null, null);
                suggestedEffectPillLogger.logSelection(presetData, "PILL");
                ((Feed) second).scrollHost.mediaController.apply(presetData);
                return UnitValue.INSTANCE;
            case 31:
                StopableDrawable stopableDrawable = (StopableDrawable) second;
                DrawableCallback drawableCallback = new DrawableCallback(stopableDrawable, first, 9);
                // The callback is added to the drawable, and the returned Disposer holds both so
                // the caller keeps them.
                stopableDrawable.addCallback(drawableCallback);
                return new Disposer(drawableCallback, stopableDrawable, 29);
            case 32:
                View view32 = (View) obj;
                NullChecks.checkValue(view32);
                // Cases 32 and 34 post the same kind of PendingAction and differ only in its id,
                // 33 here and 34 below.
                ActionDispatcher.post(ObjectHelpers.contextOf(view32), new PendingAction(33, view32, second, first));
                return UnitValue.INSTANCE;
            case 33:
                View view33 = (View) obj;
                NullChecks.checkValue(view33);
                // Opens the captured destination directly, using the view's context and the
                // captured session.
                ActionDispatcher.open(ObjectHelpers.contextOf(view33), (UserSession) second, (Destination) first);
                return UnitValue.INSTANCE;
            case 34:
                View view34 = (View) obj;
                NullChecks.checkValue(view34);
                ActionDispatcher.post(ObjectHelpers.contextOf(view34), new PendingAction(34, view34, second, first));
                return UnitValue.INSTANCE;
            case 35:
                LinkPayload linkPayload = (LinkPayload) second;
                SessionInfo sessionInfo = linkPayload.sessionInfo;
                // The captured context is unwrapped so an Activity beneath wrappers can be found.
                Context context12 = ContextUtils.unwrap(first);
                FragmentActivity activity35 = context12 instanceof FragmentActivity ? (FragmentActivity) context12 : null;
                LinkInfo linkInfo = linkPayload.link;
                NullChecks.checkField(linkInfo);
                LinkLogger linkLogger = LinkLogger.INSTANCE;
                UserSession userSession35 = sessionInfo.userSession;
                String moduleName = sessionInfo.moduleName;
                String linkId = linkInfo.linkId;
                String url = linkInfo.url;
                // The click is logged even when no FragmentActivity is found; the link is opened
                // only when one is.
                linkLogger.logClick(userSession35, moduleName, linkId, url);
                if (activity35 != null) {
                    ((LinkOpener) ServiceLocator2.get(245767)).open(activity35, userSession35, url, linkInfo.title, linkId, linkInfo.trackingToken, null, linkInfo.options);
                }
                return UnitValue.INSTANCE;
            case 36:
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap is ignored; blur is applied only when the holder's container is
                // the same view as first.
                if (bitmap != null) {
                    FrameLayout container = ((SnapshotHolder) second).container;
                    View view36 = (View) first;
                    if (container == view36) {
                        BlurBackground.apply(bitmap, view36);
                    }
                }
                return UnitValue.INSTANCE;
            case 37:
                String prompt = (String) obj;
                NullChecks.checkParameter(prompt, 0);
                AiEditLauncher aiEditLauncher = (AiEditLauncher) ServiceLocator2.get(196804);
                UserSession userSession37 = (UserSession) second;
                Activity activity37 = (Activity) first;
                CameraEntryPoint entryPoint = CameraEntryPoint.PHOTO_RESTYLE_MIDCARD;
                // The typed prompt fills one field of the parameters; the rest are empty strings,
                // nulls or false.
                AiEditPromptParams params = new AiEditPromptParams(null, "", null, prompt, null, null, null, null, false, false);
                // Launches the AI edit flow in AI_EDIT_AY mode from the PHOTO_RESTYLE_MIDCARD
                // entry point with the captured activity and session.
                aiEditLauncher.launch(activity37, entryPoint, userSession37, GenAITryOnMode.AI_EDIT_AY, params, null, null, "", null, ContextUtils.constant(237));
                return UnitValue.INSTANCE;
            default:
                // Any id not handled above returns null instead of UnitValue.INSTANCE.
                return null;
        }
    }
}
