/*
 * Runs four coroutine bodies from one class, chosen by the kind value fixed at construction. Kind
 * 0 loads a cover bitmap into the crop and preview views, kind 1 rewrites the stored push-token
 * list after filtering it against one PushToken, kind 2 collects a cover flow, and other kinds
 * emit a sticker interaction event. create builds a fresh copy bound to a new continuation, and
 * invoke starts that copy through invokeSuspend. invokeSuspend is a resumable state machine: state
 * records the step reached, values needed after a suspension are parked in the argN fields, and
 * returning COROUTINE_SUSPENDED hands control back until the continuation resumes with the next
 * result in obj.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dalnera.creation.photo.crop.shared.CropImageView;
import com.dalnera.direct.event.covereditor.EventCoverEditorCoordinator;
import com.dalnera.reels.interactive.Interactive;
import com.meta.fx.mttokenmanager.FXDeviceTokenStorage;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class CoverEditorSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * What each argN field holds depends on kind; for kind 0, arg1 is the CropImageView, arg3 the
     * controller, arg4 the optional callback, arg5 the Uri and arg2 the receiver given to create.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Resume point of the state machine: 0 on first entry, then set just before each suspending
     * call so the next invokeSuspend continues after that call.
     */
    public int state;
    /**
     * Selects which body create and invokeSuspend run; final, so one instance never switches
     * bodies.
     */
    public final int kind;

    public CoverEditorSuspendLambda(Uri uri, CropImageView cropImageView, CoverEditorController coverEditorController, Continuation continuation, Function0 function0) {
        super(2, continuation);
        kind = 0;
        arg3 = coverEditorController;
        arg1 = cropImageView;
        arg4 = function0;
        arg5 = uri;
    }

    /**
     * arg1 stays unset here; create stores the receiver there, and the kind 1 body reads it as the
     * PreferencesEditor to update.
     */
    public CoverEditorSuspendLambda(PushToken pushToken, FXDeviceTokenStorage fXDeviceTokenStorage, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        arg5 = fXDeviceTokenStorage;
        arg4 = pushToken;
    }

    /**
     * The parameters land in shuffled fields (obj to arg4, obj2 to arg2, obj3 to arg3, obj4 to
     * arg1, obj5 to arg5); create passes the fields back in the order arg4, arg2, arg3, arg1,
     * arg5, so each value returns to the same field in the copy.
     */
    public CoverEditorSuspendLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        arg3 = obj3;
        arg5 = obj5;
        arg1 = obj4;
        arg4 = obj;
        arg2 = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind 0 keeps the receiver in arg2 and kind 1 keeps it in arg1; kinds 2 and 3 discard the
        // receiver object.
        switch (kind) {
            case 0:
                CoverEditorSuspendLambda coverEditorSuspendLambda = new CoverEditorSuspendLambda((Uri) arg5, (CropImageView) arg1, (CoverEditorController) arg3, continuation, (Function0) arg4);
                coverEditorSuspendLambda.arg2 = obj;
                return coverEditorSuspendLambda;
            case 1:
                CoverEditorSuspendLambda coverEditorSuspendLambda2 = new CoverEditorSuspendLambda((PushToken) arg4, (FXDeviceTokenStorage) arg5, continuation);
                coverEditorSuspendLambda2.arg1 = obj;
                return coverEditorSuspendLambda2;
            case 2:
                return new CoverEditorSuspendLambda(arg4, arg2, arg3, arg1, arg5, continuation, 2);
            default:
                return new CoverEditorSuspendLambda(arg4, arg2, arg3, arg1, arg5, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The instance returned by create runs the body, not this one, and it starts with Unit as
        // the resume value because no earlier step has produced a result.
        return ((CoverEditorSuspendLambda) LambdaHelpers.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable, checked or not, leaves through sneakyThrow unchanged, so suspending
        // callees may throw checked exceptions past this non-throwing signature.
        try {
            switch (kind) {
                case 0: {
                    Object receiver = arg2;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A nonzero state means withContext has resumed us, so obj is the loaded
                    // bitmap or a failure that throwOnFailure rethrows.
                    if (state != 0) {
                        ResultHelper.throwOnFailure(obj);
                    } else {
                        ResultHelper.throwOnFailure(obj);
                        Context context = ((Fragment) arg3).getContext();
                        // Without a context (or an application context) the load is skipped and
                        // the coroutine finishes with Unit, leaving the views untouched.
                        if (context == null) {
                            return Unit.INSTANCE;
                        }
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext == null) {
                            return Unit.INSTANCE;
                        }
                        // The decode runs on the dispatcher fetched here, and state is set to 1
                        // first so the resumption jumps straight to the bitmap handling below.
                        DispatcherHandle dispatcher = DispatcherProvider.INSTANCE.get(716);
                        ContextSuspendLambda block = new ContextSuspendLambda(arg5, applicationContext, null, 25);
                        this.arg2 = receiver;
                        this.state = 1;
                        obj = CoroutineLauncher.withContext(this, dispatcher, block);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Bitmap bitmap = (Bitmap) obj;
                    // A null bitmap means the Uri could not be loaded; if it is the current cover
                    // path, the path is cleared so the failed image is not kept as the cover, and
                    // a toast reports the failure.
                    if (bitmap == null) {
                        Uri uri = (Uri) arg5;
                        CoverEditorController coverEditorController = (CoverEditorController) arg3;
                        if (uri.getPath() != null && NullChecks.areEqual(uri.getPath(), coverEditorController.coverPath)) {
                            coverEditorController.coverPath = null;
                        }
                        Context context2 = coverEditorController.getContext();
                        if (context2 != null) {
                            ToastHelper.showToast(context2, "direct_event_cover_editor", 2131966237, 0);
                        }
                    } else {
                        CoverEditorController coverEditorController = (CoverEditorController) arg3;
                        // A result that arrives after the controller is no longer added is
                        // dropped, so views of a removed screen are never touched.
                        if (coverEditorController.isAdded()) {
                            ImageView previewImageView = coverEditorController.previewImageView;
                            if (previewImageView != null) {
                                previewImageView.setImageBitmap(bitmap);
                            }
                            CropImageView cropImageView = (CropImageView) arg1;
                            cropImageView.setImageBitmap(bitmap);
                            cropImageView.setImageSize(bitmap.getWidth(), bitmap.getHeight());
                            float width = DrawingHelpers.widthOf(bitmap);
                            float height = DrawingHelpers.heightOf(bitmap);
                            // Largest centered crop with the cover aspect ratio
                            float cropWidth;
                            float cropHeight;
                            // Picks the widest centered crop of that ratio inside the bitmap; for
                            // example a 1000x500 image has ratio 2.0, so the crop is 641.58x500 at
                            // x offset 179.21, while a 500x1000 image gives 500x389.66 at y offset
                            // 305.17.
                            if (width / height > 1.2831541F) {
                                cropWidth = 1.2831541F * height;
                                cropHeight = height;
                            } else {
                                cropHeight = width / 1.2831541F;
                                cropWidth = width;
                            }
                            float f2 = (width - cropWidth) / 2.0f;
                            float f3 = (height - cropHeight) / 2.0f;
                            RectF createRectF = DrawingHelpers.createRectF(f2, f3, cropWidth + f2, cropHeight + f3);
                            // Cropping is turned off and the scale reached after setting the crop
                            // rect becomes the forced minimum zoom before the zoom is reset.
                            cropImageView.setCropRect(createRectF, 1.0f, 10.0f);
                            cropImageView.setCropEnabled(false);
                            cropImageView.setForcedMinZoom(cropImageView.getCurrentScale());
                            cropImageView.resetZoom();
                            EventCoverEditorCoordinator eventCoverEditorCoordinator = coverEditorController.coordinator;
                            if (eventCoverEditorCoordinator != null) {
                                // The old crop view's listener is detached before the coordinator
                                // takes the new view, so only the view now shown reports crop
                                // changes to it.
                                CropImageView cropImageView2 = eventCoverEditorCoordinator.cropImageView;
                                if (cropImageView2 != null) {
                                    cropImageView2.cropListener = null;
                                }
                                eventCoverEditorCoordinator.cropImageView = cropImageView;
                                eventCoverEditorCoordinator.cropRect = createRectF;
                                cropImageView.cropListener = new CropChangeListener(eventCoverEditorCoordinator);
                            }
                            // The optional callback runs only after a successful load with the
                            // views already configured.
                            Function0 function0 = (Function0) arg4;
                            if (function0 != null) {
                                function0.invoke();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // arg1 holds the receiver set by create; after the first suspension the editor
                    // moves to arg2 and arg1 is cleared.
                    PreferencesEditor preferences = (PreferencesEditor) arg1;
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    PreferenceKey key;
                    if (state != 0) {
                        // State 2 means encodeTokens has resumed: key and editor are restored from
                        // arg3 and arg2 and the encoded result is stored under that key.
                        if (state != 1) {
                            key = (PreferenceKey) arg3;
                            preferences = (PreferencesEditor) arg2;
                            ResultHelper.throwOnFailure(obj);
                            preferences.set(key, obj);
                            return Unit.INSTANCE;
                        }
                        ResultHelper.throwOnFailure(obj);
                    } else {
                        ResultHelper.throwOnFailure(obj);
                        FXDeviceTokenStorage fXDeviceTokenStorage = (FXDeviceTokenStorage) arg5;
                        PreferenceKey tokensKey = TokenManagerStore.TOKENS_STORE_NAME;
                        // The stored token string is read under TOKENS_STORE_NAME and decoded by a
                        // suspending call, with state 1 marking the resume point.
                        String storedTokens = (String) preferences.values.get(tokensKey);
                        this.arg1 = preferences;
                        this.state = 1;
                        obj = FXDeviceTokenStorage.decodeTokens(fXDeviceTokenStorage, storedTokens, this);
                        if (obj == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    Collection tokens = (Collection) obj;
                    // Each kept token becomes an object of the form {"token": value} in a JSON
                    // array, which is turned into a string and encoded before being written back
                    // under the same key.
                    AbstractCollection filteredTokens = TokenListUtils.filterTokens(arg4, tokens);
                    JSONArray jSONArray = new JSONArray();
                    for (PushToken pushToken : (AbstractCollection<PushToken>) filteredTokens) {
                        JSONObject createJsonObject = CommonHelpers.newJsonObject().put("token", pushToken.token);
                        NullChecks.checkNotNull(createJsonObject);
                        jSONArray.put(createJsonObject);
                    }
                    String json = CollectionUtils.toJsonString(jSONArray);
                    key = TokenManagerStore.TOKENS_STORE_NAME;
                    FXDeviceTokenStorage fXDeviceTokenStorage = (FXDeviceTokenStorage) arg5;
                    this.arg1 = null;
                    this.arg2 = preferences;
                    this.arg3 = key;
                    // State 2 makes the resumption take the branch near the top that restores the
                    // key and editor and writes the value.
                    this.state = 2;
                    obj = FXDeviceTokenStorage.encodeTokens(fXDeviceTokenStorage, json, this);
                    if (obj == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    preferences.set(key, obj);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        ResultHelper.throwOnFailure(obj);
                        CoverFlowOwner coverFlowOwner = (CoverFlowOwner) arg3;
                        CoverFlow coverFlow = coverFlowOwner.coverFlow;
                        Object obj4 = arg5;
                        Object obj5 = arg1;
                        Object obj6 = arg4;
                        Object obj7 = arg2;
                        // The collector receives the flow owner together with all four captured
                        // values; the whole body is this single collect call.
                        FlowCollectorLambda collector = new FlowCollectorLambda(5, coverFlowOwner, obj6, obj4, obj5, obj7);
                        this.state = 1;
                        // state is already 1, so when collect finishes by resuming, the body only
                        // checks for failure and returns Unit.
                        if (coverFlow.collect(collector, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    } else {
                        ResultHelper.throwOnFailure(obj);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    if (state == 0) {
                        ResultHelper.throwOnFailure(obj);
                        InteractionState interactionState = ((InteractionHost) arg3).interactionState;
                        StickerModel sticker = (StickerModel) arg2;
                        InteractionConfig interactionConfig = (InteractionConfig) arg1;
                        ReelsStats reelsStats = (ReelsStats) arg4;
                        Interactive interactive = (Interactive) arg5;
                        // state is set to 1 before the event is emitted, although this branch
                        // returns Unit straight after emit.
                        this.state = 1;
                        EventChannel eventChannel = interactionState.eventChannel;
                        // The sticker must be non-null, and the config, stats and interactive data
                        // go through ParameterChecks before being copied onto a new
                        // InteractionEvent.
                        NullChecks.checkNotNullArgument(sticker);
                        ParameterChecks.checkParameters(1, interactionConfig, reelsStats, interactive);
                        InteractionEvent event = new InteractionEvent();
                        event.sticker = sticker;
                        event.config = interactionConfig;
                        event.reelsStats = reelsStats;
                        event.interactiveData = interactive;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventChannel.emit(event);
                    } else {
                        ResultHelper.throwOnFailure(obj);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The generic cast is erased, so the same Throwable is rethrown without wrapping; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
