/*
 * Routes a canvas result or failure to one target whose type depends on the integer kind. Kinds 0
 * and 1 pass media and its first style to a two-argument function. Kinds 3 to 7 deliver results,
 * or wrapped failures, to launcher fragments or post them. Kind 2 and any unlisted value re-enable
 * a state holder on both success and failure.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class CanvasRunnable implements CanvasSuccessCallback {
    public final int kind;
    public final Object target;

    public CanvasRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        CanvasLauncherFragment2 canvaslaunchfragment;
        // Kinds 0, 1 and 5 ignore failures entirely.
        switch (this.kind) {
            case 0:
            case 1:
            case 5:
                return;
            case 2:
            default:
                AtomicFlags.setEnabledState((StateHolder) this.target, true);
                return;
            case 3:
            case 4:
                // A null failure becomes a CancellationException before wrapping. Kinds 6 and 7
                // get the same treatment after the switch.
                if (th == null) {
                    th = new CancellationException("Cancelled");
                }
                ((InspirationLauncherFragment) this.target).deliverResult(ListFactory2.wrapFailure(th));
                return;
            case 6:
                // Kind 6 resolves the parent launcher of the target fragment, while kind 7 uses
                // the target itself. Both break out of the switch to reach the shared delivery
                // below.
                canvaslaunchfragment = CanvasLauncherFragment2.getParentLauncher((Fragment) this.target);
                break;
            case 7:
                canvaslaunchfragment = (CanvasLauncherFragment2) this.target;
                break;
        }
        if (th == null) {
            th = new CancellationException("Cancelled");
        }
        canvaslaunchfragment.deliverResult(ListFactory2.wrapFailure(th));
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                GenerationResult generationresult = (GenerationResult) obj;
                NullChecks.checkNotNullWithCode(generationresult, 0);
                if (generationresult instanceof ImageResult) {
                    ImageResult imageresult = (ImageResult) generationresult;
                    List objectlist = imageresult.images;
                    // Kind 0 requires exactly one image. A result with 0 or 2 images throws, with
                    // a message such as "Expected 1 media, got 2". A result that is not an
                    // ImageResult is silently ignored.
                    if (objectlist.size() != 1) {
                        throw ObjectUtils.createException(ObjectUtils.concatWithInt("Expected 1 media, got ", objectlist.size()));
                    }
                    Object stylebyindex = null;
                    // Only the first STYLES entry is passed along, or null when the list is
                    // absent.
                    List objectlist2 = (List) imageresult.metadata.get(MetadataKey.STYLES);
                    if (objectlist2 != null) {
                        stylebyindex = ListUtils.getItemOrNull(objectlist2, 0);
                    }
                    ((SuspendFunction2) this.target).invoke(ListUtils.singleItem(objectlist), stylebyindex);
                    return;
                }
                return;
            case 1:
                // Kind 1 takes media info from a GenerationResponse instead of an image list, so
                // there is no count check.
                GenerationResponse generationresponse = (GenerationResponse) obj;
                NullChecks.checkNotNullWithCode(generationresponse, 0);
                List objectlist3 = (List) generationresponse.metadata.get(MetadataKey.STYLES);
                Object stylebyindex2 = null;
                if (objectlist3 != null) {
                    stylebyindex2 = ListUtils.getItemOrNull(objectlist3, 0);
                }
                ((SuspendFunction2) this.target).invoke(generationresponse.mediaInfo, stylebyindex2);
                return;
            case 2:
            default:
                // Success and failure act the same for this kind: the holder is re-enabled either
                // way.
                AtomicFlags.setEnabledState((StateHolder) this.target, true);
                return;
            case 3:
                // Kinds 3 and 4 behave identically on success and on failure.
                NullChecks.checkNotNull(obj);
                ((InspirationLauncherFragment) this.target).deliverResult(obj);
                return;
            case 4:
                NullChecks.checkNotNull(obj);
                ((InspirationLauncherFragment) this.target).deliverResult(obj);
                return;
            case 5:
                NullChecks.checkNotNull(obj);
                // Kind 5 posts the result through the accessibility helper instead of delivering
                // it to a fragment.
                AccessibilityHelper.postResult(this.target, obj);
                return;
            case 6:
                NullChecks.checkNotNull(obj);
                CanvasLauncherFragment2 fphCanvasLauncherFragment = CanvasLauncherFragment2.getParentLauncher((Fragment) this.target);
                fphCanvasLauncherFragment.deliverResult(obj);
                return;
            case 7:
                NullChecks.checkNotNull(obj);
                CanvasLauncherFragment2 canvasLauncherFragment = (CanvasLauncherFragment2) this.target;
                canvasLauncherFragment.deliverResult(obj);
                return;
        }
    }
}
