/*
 * Function1 whose kind, fixed at construction, selects one of thirteen behaviours applied to the
 * captured target and the call argument. The branches handle drop events (asking the activity for
 * content permissions, testing MIME types), drawing a Drawable or a scaled layer, layer attach and
 * invalidation callbacks, cancellation, popup content sizing, running an action on a view's
 * handler thread, and handing stored values to callbacks. Kind 4 returns a Boolean; every other
 * branch returns Unit.
 */
package app.dispatch;

import kotlin.Function;

import kotlin.Unit;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.window.PopupLayout;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction18 implements Function, Function1 {
    /**
     * Any value outside 0 to 11 runs the default branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind; a mismatch with the types a branch casts to fails as
     * ClassCastException inside invoke.
     */
    public final Object target;

    @NeverInline
    public DispatchFunction18(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Asks the hosting activity for drag-and-drop permissions when a dropped item carries a content URI.
    private static void requestContentPermissions(DensityScope scope, DropEventHolder holder) {
        DragEvent event = holder.event;
        ClipData clipData = event.getClipData();
        int itemCount = clipData.getItemCount();
        // Only the first item with a content URI matters: the break after it stops the scan
        // whether or not permissions were requested.
        for (int i = 0; i < itemCount; i++) {
            Uri uri = clipData.getItemAt(i).getUri();
            if (uri != null && "content".equals(uri.getScheme())) {
                // Nothing is requested while the node is detached.
                if (((DensityScope) scope.node).isAttached) {
                    // Unwraps ContextWrapper layers until an Activity turns up; if the chain ends
                    // first, no request is made.
                    for (Context context = NodeViews.requireView(scope).getContext(); context instanceof ContextWrapper; context = ContextHelpers.baseContext(context)) {
                        if (context instanceof Activity) {
                            ((Activity) context).requestDragAndDropPermissions(event);
                            break;
                        }
                    }
                }
                break;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                requestContentPermissions((DensityScope) this.target, (DropEventHolder) obj);
                return Unit.INSTANCE;
            case 1:
                Drawable drawable = (Drawable) this.target;
                DrawContext drawContext = (DrawContext) obj;
                // The size is one packed long: the width comes from its high half and the height
                // from its low half, each cut by the int cast, so 120.7 becomes 120.
                CanvasOwner canvas = ComposeHelpers5.extractNavigationColors(drawContext);
                long size = drawContext.getSize();
                drawable.setBounds(0, 0, (int) AppHelpers.highBitsToFloat(size), (int) AppHelpers2.longLowBitsToFloat(size));
                drawable.draw(CanvasWrapper.toNativeCanvas(canvas));
                return Unit.INSTANCE;
            case 2:
                // Reversed application: the argument is the function, and the stored target is its
                // input.
                Object obj2 = this.target;
                ((Function1) obj).invoke(obj2);
                return Unit.INSTANCE;
            case 3:
                TextFieldSelectionHolder selectionHolder = (TextFieldSelectionHolder) this.target;
                DropEventHolder dropEvent = (DropEventHolder) obj;
                // The selection holder itself serves as the scope for the permission request, and
                // only when SelectionLookup finds a result.
                if (SelectionLookup.find(selectionHolder) != null) {
                    requestContentPermissions(selectionHolder, dropEvent);
                }
                return Unit.INSTANCE;
            case 4:
                Function0 function0 = (Function0) this.target;
                ClipDescription description = ((DropEventHolder) obj).event.getClipDescription();
                // The supplier runs on each call, so the accepted types can change between drags.
                Iterable iterable = (Iterable) function0.invoke();
                // An empty Collection yields false at once; other iterables are always walked.
                if (!(iterable instanceof Collection) || !CollectionChecks.isEmptyCollection(iterable)) {
                    for (Object item : iterable) {
                        MimeTypeSpec spec = (MimeTypeSpec) item;
                        // MimeTypeSpec.ANY matches even without a clip description. Any other spec
                        // needs a description listing its type, so a text/plain drop checked
                        // against [image/png] gives false.
                        if (RuntimeChecks.areEqual(spec, MimeTypeSpec.ANY) || (description != null && description.hasMimeType(spec.mimeType))) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 5:
                LayerHost host = (LayerHost) this.target;
                LayerHandle changedLayer = (LayerHandle) obj;
                // The layer is attached before the optional listener hears about it.
                LayerHost.attachLayer(host, changedLayer);
                Function1 function1 = host.onLayerChanged;
                if (function1 != null) {
                    function1.invoke(changedLayer);
                }
                return Unit.INSTANCE;
            case 6:
                LayerDrawer invalidatedDrawer = (LayerDrawer) this.target;
                // The flag is set before onInvalidate runs, so the callback already sees it.
                invalidatedDrawer.invalidated = true;
                invalidatedDrawer.onInvalidate.invoke();
                return Unit.INSTANCE;
            case 7:
                LayerDrawer drawer = (LayerDrawer) this.target;
                DrawContext layerContext = (DrawContext) obj;
                LayerHandle layer = drawer.layer;
                float scaleX = drawer.scaleX;
                float scaleY = drawer.scaleY;
                LayerScope layerScope = layerContext.getLayerScope();
                CanvasScope canvasScope = (CanvasScope) layerScope;
                LayerState layerState = canvasScope.params.state;
                // The size is recorded before drawing, and the restore in finally receives it and
                // runs even when layer.draw throws.
                long savedSize = layerState.size;
                layerState.canvas.save();
                try {
                    canvasScope.transform.scale(0L, scaleX, scaleY);
                    layer.draw(layerContext);
                    return Unit.INSTANCE;
                } finally {
                    LayerScope.restore(layerState, layerScope, savedSize);
                }
            case 8:
                CancellationSignal signal = (CancellationSignal) this.target;
                // Any non-null argument cancels; null leaves the signal alone.
                if (obj != null) {
                    signal.cancel();
                }
                return Unit.INSTANCE;
            case 9:
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.setPopupContentSize_fhxjrPA((ImageUrlHolder2) obj);
                popupLayout.A0J();
                return Unit.INSTANCE;
            case 10:
                View view = (View) this.target;
                Function0 action = (Function0) obj;
                // On the view's handler thread the action runs at once. Without a handler, looper
                // stays null, which equals Looper.myLooper() only on a thread with no looper;
                // there the action also runs inline, and elsewhere it is posted only if a handler
                // exists.
                Looper looper = null;
                Handler handler = view.getHandler();
                if (handler != null) {
                    looper = handler.getLooper();
                }
                if (looper == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(() -> action.invoke());
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Function1 callback = (Function1) this.target;
                ValueStack stack = (ValueStack) obj;
                // A null stack gives a null value, which the check rejects before the callback
                // runs.
                Object peekStackValue = stack != null ? ProfileViewUtils.peekStackValue(stack) : null;
                RuntimeChecks.checkNotNullWithMessage(peekStackValue, StringPool.get(15));
                callback.invoke(peekStackValue);
                return Unit.INSTANCE;
            default:
                TransportHandle transportHandle = (TransportHandle) this.target;
                TransportInfo info = (TransportInfo) obj;
                // Null info fails the check before the handle is touched.
                RuntimeChecks.checkValueNotNull(info);
                transportHandle.info = info;
                return Unit.INSTANCE;
        }
    }
}
