/*
 * One zero-argument callback whose body is chosen by lambdaCase, with three untyped captured slots
 * cast to different types in each case. Case 0 runs a GraphQL operation through the provider's
 * executor and wraps the response. Case 1 blocks touch on an activity window and sends an
 * app-switch deeplink request. Case 2 shows the lowest-order selected facepile beside an anchor
 * view, and cases 3 and 4 set up back-press handling and a volume-target flag for an install
 * sheet. Any other value cancels or regenerates a sticker pack, depending on an action's ordinal.
 * Each lambdaCase must be paired with captured objects of the types that case casts to, or invoke
 * throws ClassCastException.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.fx.helper.companyidentityswitcher.linquisition.SwitcherLinquisitionTypeKt;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import X._00P9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InteractiveTaskRunner extends Lambda implements Function0 {
    // selects which body invoke() runs
    public final int lambdaCase;
    public final Object state;
    public final Object context;
    public final Object param;

    /**
     * The constructor stores its third argument in param and its fourth in context, so callers
     * must pass values in that crossed order.
     */
    public InteractiveTaskRunner(int i, Object state, Object context, Object param) {
        super(0);
        this.lambdaCase = i;
        this.context = param;
        this.state = state;
        this.param = context;
    }

    @Override
    public final Object invoke() {
        int i = this.lambdaCase;
        if (i == 0) {
            // Case 0: the executor is fetched from the provider on each invocation, and the same
            // captured context object feeds both the error and result callbacks; the holder's
            // other two arguments are null.
            ExperimentHolder experiments = (ExperimentHolder) this.param;
            AiContext logger2 = (AiContext) experiments.provider.get();
            GraphQLOperation request = (GraphQLOperation) this.state;
            Object context = this.context;
            GraphQLResponse result = logger2.execute(new QueryErrorCallback(context, 0), new QueryResultCallback(context, 0), request, ImagineNoOpListener.INSTANCE);
            return new QueryResultHolder(result, null, null);
        }
        if (i == 1) {
            UserSession userSession = (UserSession) this.context;
            Context ctx = (Context) this.state;
            FragmentActivity fragment = (FragmentActivity) this.param;
            // When the activity is finishing or destroyed, nothing is blocked and no request is
            // sent; Unit is still returned.
            if (!fragment.isFinishing() && !fragment.isDestroyed()) {
                Window window = fragment.getWindow();
                // Touch is blocked before any request work starts. Both catch paths below unblock
                // the window, and the window is also passed to both callbacks.
                WindowTouchBlocker.getInstance().block(ctx, window);
                try {
                    // A fresh random correlation id is generated on each invocation and sent as
                    // one of the query params.
                    String correlationId = MapUtils.randomId();
                    String entryPoint = StringPool.get(500);
                    ConnectAnalytics.logEntry(userSession, entryPoint);
                    // Defaults to true, so the switcher source parameter is added whenever the key
                    // is unset.
                    boolean addSwitcherParam = ConfigReader.getBoolean(ConfigKeys.SWITCHER_SOURCE, true);
                    QueryParams params = AccessibilityHelper.newParamsBuilder();
                    // No values are ever put into extensions, so the request always gets an empty
                    // extension map.
                    QueryParams extensions = AccessibilityHelper.newParamsBuilder();
                    params.putString("entry_point", entryPoint);
                    String appSurface = AppSurface.INSTAGRAM.toString();
                    _00P9.A0U(appSurface, 0);
                    params.putString(StringResources.getString(92), appSurface);
                    params.putString(StringTable2.lookupString(62), correlationId);
                    if (addSwitcherParam) {
                        params.putString(StringTable.get(467), "SWITCHER");
                    }
                    ApiRequestConfig config = AccessibilityHelper.newRequestConfig();
                    Map paramsMap = params.getParamsCopy();
                    Map extensionsMap = extensions.getParamsCopy();
                    DeeplinkResponseParser token = DeeplinkResponseParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.create(config, "XFBFxFoaToWaDeeplink", "xfb_fx_foa_to_wa_deeplink", ObjectUtils.newArrayList(), paramsMap, extensionsMap, token);
                    AiContext aiContext = (AiContext) ServiceLocator2.getInstance(userSession, 180314);
                    
                    DeeplinkSuccessCallback onSuccess = new DeeplinkSuccessCallback(3, ctx, window, fragment, userSession);
                    DeeplinkErrorCallback onError = new DeeplinkErrorCallback(2, ctx, window, fragment);
                    ImagineNoOpListener logger2 = ImagineNoOpListener.INSTANCE;
                    
                    aiContext.execute(onError, onSuccess, request, logger2);
                } catch (CancellationException e) {
                    WindowTouchBlocker.getInstance().unblock(window);
                    throw e;
                } catch (Exception error) {
                    // Any other failure is logged, the window is unblocked, and the fallback path
                    // is opened in place of the switch.
                    Logger3.logError("SwitcherLinquisitionType", "Failed to start WhatsApp app-switch", error);
                    WindowTouchBlocker.getInstance().unblock(window);
                    SwitcherLinquisitionTypeKt.openFallback(ctx, fragment);
                }
            }
            return Unit.INSTANCE;
        }
        if (i == 2) {
            BroadcastHolder holder = (BroadcastHolder) this.context;
            ViewerCallbackState state2 = (ViewerCallbackState) this.param;
            Function1 callback = (Function1) this.state;
            
            // Case 2: each step returns Unit without showing anything if the user, media id, badge
            // or selected facepile is missing, or if the anchor view is detached.
            User user = holder.session.getUserStore().getUser(holder.userId);
            if (user != null) {
                GraphQLNode mediaData = user.AUX("ig4a-instagram-schema", 39376373);
                // Unlike the surrounding null checks, this throws NullPointerException when the
                // user has no node for that schema field.
                Intrinsics.checkNotNull(mediaData);
                String mediaId = ObjectUtils.stringValue(mediaData);
                if (mediaId != null) {
                    BadgeData badge = state2.badgeStore.getBadge(mediaId);
                    if (badge != null) {
                        List selectedFacepiles = badge.facepiles;
                        ArrayList filteredFacepiles = ObjectUtils.newArrayList();
                        // Keeps only the selected facepiles, in their original order.
                        for (Object facepile : selectedFacepiles) {
                            if (((Facepile) facepile).isSelected) {
                                filteredFacepiles.add(facepile);
                            }
                        }
                        
                        // pick the selected facepile with the lowest order
                        Iterator iterator = filteredFacepiles.iterator();
                        // Only a strictly smaller order replaces the minimum, so ties keep the
                        // earliest element; for orders 3, 1, 1 the first facepile with order 1
                        // wins.
                        Object result;
                        if (!iterator.hasNext()) {
                            result = null;
                        } else {
                            Object minElement = iterator.next();
                            if (iterator.hasNext()) {
                                int minOrder = ((Facepile) minElement).order;
                                do {
                                    Object current = iterator.next();
                                    int fi2 = ((Facepile) current).order;
                                    if (minOrder > fi2) {
                                        minElement = current;
                                        minOrder = fi2;
                                    }
                                } while (iterator.hasNext());
                            }
                            result = minElement;
                        }
                        
                        Facepile fp = (Facepile) result;
                        if (fp != null) {
                            View anchorView = state2.anchorView;
                            // A view with no parent is not attached to a hierarchy, so the
                            // facepile is not shown on it.
                            if (anchorView != null && anchorView.getParent() != null) {
                                String title = fp.title;
                                int fpId = fp.order;
                                String subtitle = fp.subtitle;
                                // The facepile's order value is passed as the anchor's id
                                // argument.
                                BroadcastHolder.showFacepile(anchorView, new FacepileAnchor(null, null, title, subtitle, fpId), holder, null, callback);
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        if (i == 3) {
            MarketplaceInstallSheet installSheet = (MarketplaceInstallSheet) this.context;
            ComponentActivity activity = (ComponentActivity) this.param;
            Function1 callback = (Function1) this.state;
            // Case 3: the back-press callback is always created and remembered. It is registered
            // with the activity only when an activity exists and the sheet config intercepts back
            // press.
            SheetBackPressedCallback backPressCallback = new SheetBackPressedCallback(activity, installSheet, callback);
            if (activity != null && installSheet.config.interceptBackPress) {
                activity.CxV().A06(backPressCallback, activity);
            }
            ComposeRememberLambda remember = AccessibilityHelper.rememberLambda(backPressCallback, 584);
            return new ArchiveFlow(remember);
        }
        if (i == 4) {
            MarketplaceInstallSheet sheet = (MarketplaceInstallSheet) this.context;
            Event3 experimentConfig = sheet.config;
            // Case 4: with the sheet disabled, nothing is written and null is returned.
            if (!experimentConfig.enabled) {
                return null;
            }
            ExperimentHolder experiments = (ExperimentHolder) this.param;
            experiments.provider.get();
            VolumeTarget tracker = ArchiveSyncCallback.volumeTarget;
            // The flag defaults to true. Only when back press is intercepted does it become the
            // negation of the captured state's boolean; for example, a state of true gives false.
            boolean softError = true;
            if (experimentConfig.interceptBackPress) {
                CanvasStateValue viewEffect = (CanvasStateValue) this.state;
                softError = !HashUtils.getBooleanValue(viewEffect);
            }
            // volumeTarget is a static field, so this value is seen by every reader of
            // ArchiveSyncCallback.volumeTarget.
            ArgValidator.setBoolean(tracker.enabledState, softError);
            return null;
        }
        // Any other lambdaCase: param is a mutable state cleared to null before either action
        // runs, even when the ordinal then throws. An ordinal other than 0 or 1 raises the
        // no-branch exception.
        MutableState errorCallback = (MutableState) this.param;
        errorCallback.setValue(null);
        switch (((StickerPackAction) this.state).ordinal()) {
            case 0: {
                ArchiveBadgeController controller = (ArchiveBadgeController) this.context;
                // Ordinal 0 (cancel): without a factory state, nothing is logged or cancelled.
                StickerFactoryState stateVal = ArchiveBadgeController.getFactoryState(controller);
                if (stateVal == null) {
                    return Unit.INSTANCE;
                }
                boolean isPreGen = stateVal.preGeneration;
                GenerateButtonLogger loggerWrapper = (GenerateButtonLogger) controller.generateButtonLogger.getValue();
                
                // The event name records whether the cancel happened before or after generation.
                loggerWrapper.analytics.cameraLogger.logEvent(CameraDestination.DIRECT_THREAD, null, isPreGen ? "STICKER_PACK_PRE_GEN_CANCEL" : "STICKER_PACK_POST_GEN_CANCEL", null, null, null, null);
                
                ArchiveBadgeHolder holder = ArchiveBadgeController.getHolder(controller);
                ArchiveBadgeHolder.cancelPending(holder, ReasonFactory.fromId(158));
                holder.requestCounter++;
                GenerationState2 generationState = holder.generationState;
                Job imageJob = generationState.imageJob;
                // Each job is cancelled and its reference set to null, so a later cancel or
                // regenerate does not act on a finished job.
                if (imageJob != null) {
                    imageJob.cancel(null);
                }
                generationState.imageJob = null;
                
                // Read before the flag is cleared below, because the reset decision uses the
                // earlier value.
                boolean hasMaturedImage = holder.hasMaturedImage;
                Job job2 = holder.uploadJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                holder.uploadJob = null;
                Job job3 = holder.pollJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                holder.pollJob = null;
                holder.pendingResult = null;
                Job job4 = holder.generationJob;
                if (job4 != null) {
                    job4.cancel(null);
                }
                holder.generationJob = null;
                holder.hasMaturedImage = false;
                
                StickerFactoryUiState currentUiState = holder.uiState;
                StickerFactoryLoadedWithFlag flaggedState = null;
                if (currentUiState instanceof StickerFactoryLoadedWithFlag) {
                    flaggedState = (StickerFactoryLoadedWithFlag) currentUiState;
                }
                
                // The holder is reset to empty when a matured image existed, when the UI state is
                // not StickerFactoryLoadedWithFlag, or when it is flagged. Only an unflagged
                // StickerFactoryLoadedWithFlag without a matured image keeps its UI state.
                if (hasMaturedImage || flaggedState == null || flaggedState.flagged) {
                    ArchiveBadgeHolder.reset(holder, true);
                    holder.uiState = StickerFactoryEmpty.INSTANCE;
                }
                VideoData videoData = holder.videoData;
                // Existing video data is republished to selectedVideo whether or not the state was
                // reset.
                if (videoData != null) {
                    holder.selectedVideo.setValue(videoData);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ArchiveBadgeController controller = (ArchiveBadgeController) this.context;
                StickerFactoryState stateVal = ArchiveBadgeController.getFactoryState(controller);
                // Ordinal 1 (regenerate): runs only with a factory state that is past
                // pre-generation and not blocked from regenerating, and only when both video data
                // and a source asset id exist.
                if (stateVal != null && !stateVal.preGeneration && !stateVal.regenerationBlocked) {
                    GenerateButtonLogger loggerWrapper = (GenerateButtonLogger) controller.generateButtonLogger.getValue();
                    String parentId = controller.parentId;
                    String parentType = controller.parentType;
                    String entryPoint = controller.entryPoint;
                    loggerWrapper.logRegenerate(parentId, entryPoint, parentType);
                    
                    ArchiveBadgeHolder holder = ArchiveBadgeController.getHolder(controller);
                    VideoData videoData = holder.videoData;
                    if (videoData != null) {
                        String sourceAssetId = holder.sourceAssetId;
                        if (sourceAssetId != null) {
                            StickerFactoryImage imgSpec;
                            StickerFactoryUiState currentUiState = holder.uiState;
                            if (currentUiState instanceof StickerFactoryLoaded) {
                                imgSpec = ((StickerFactoryLoaded) currentUiState).image;
                            } else if (currentUiState instanceof StickerFactoryLoadedWithFlag) {
                                imgSpec = ((StickerFactoryLoadedWithFlag) currentUiState).image;
                            } else if (Intrinsics.areEqual(currentUiState, StickerFactoryEmpty.INSTANCE)) {
                                return Unit.INSTANCE;
                            } else {
                                throw ExceptionFactory.noWhenBranchMatched();
                            }
                            
                            StickerFactoryImageSpec spec = imgSpec.spec;
                            // The new URI list is slotCount placeholders followed by one trailer;
                            // for example, slotCount 3 gives placeholder, placeholder,
                            // placeholder, trailer.
                            List initialUris = Collections.singletonList(StickerSlotTrailer.INSTANCE);
                            int spacerCount = spec.slotCount;
                            AbstractCollection alignedUris = ListFactory2.withCapacity(spacerCount);
                            for (int k = 0; k < spacerCount; k++) {
                                alignedUris.add(StickerSlotPlaceholder.INSTANCE);
                            }
                            ArrayState urisState = ListFactory.toArrayState(ListUtils.plus(alignedUris, initialUris));
                            
                            List originalItems = imgSpec.items;
                            AbstractCollection filteredItems = ObjectUtils.newArrayList();
                            // Only items whose int value is 0 carry over into the regenerated
                            // image.
                            for (Object item : originalItems) {
                                if (ObjectUtils.intValue(item) == 0) {
                                    filteredItems.add(item);
                                }
                            }
                            ArrayState itemsState = ListFactory.toArrayState(filteredItems);
                            
                            StickerFactoryImage updatedSpec = StickerFactoryImage.create(imgSpec.spec, urisState, itemsState);
                            
                            // Progress, request id, the old generation job and polling are all
                            // reset before the new state is published and startGeneration is
                            // called, so generation starts from a cleared holder.
                            holder.progress = 0;
                            holder.requestId = MapUtils.randomId();
                            Job oldJob = holder.generationJob;
                            if (oldJob != null) {
                                oldJob.cancel(null);
                            }
                            holder.hasMaturedImage = false;
                            
                            ArchiveBadgeHolder.stopPolling(holder);
                            // The true flag marks this state as flagged, which makes a later
                            // cancel (ordinal 0) reset the holder to empty.
                            holder.uiState = new StickerFactoryLoadedWithFlag(updatedSpec, true);
                            ArchiveBadgeHolder.publishState(holder);
                            ArchiveBadgeHolder.startGeneration(videoData, holder, updatedSpec, sourceAssetId, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw ExceptionFactory.noWhenBranchMatched();
        }
    }
}
