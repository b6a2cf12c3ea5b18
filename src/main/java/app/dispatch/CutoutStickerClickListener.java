/*
 * Click handler for a cutout sticker media button, built on DebouncedClickListener with 500L. On
 * click it changes the button's state, runs the controller's A03 step, then launches one of three
 * coroutine tasks on the controller's A0L scope, chosen by the controller's A0D mode.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CutoutStickerClickListener extends DebouncedClickListener {
    public final IgdsMediaButton mediaButton;
    public final CutoutStickerCreationController controller;

    public CutoutStickerClickListener(View view, CutoutStickerCreationController controller, IgdsMediaButton mediaButton) {
        super(500L);
        this.mediaButton = mediaButton;
        this.controller = controller;
        this.view = view;
    }

    public final View view;

    @Override
    public final void onDebouncedClick(View v) {
        // The button state changes before any controller work starts.
        ViewUtils.setButtonState(this.mediaButton, 1141680289, false);
        CutoutStickerCreationController controller = this.controller;
        CutoutStickerCreationController.A03(controller);
        int mode = controller.A0D.intValue();
        // Mode 12 uses CoroutineLauncher3's suspend block with variant 26, mode 7 uses
        // SuspendTaskContinuation variant 6, and any other mode uses variant 7; DispatchLambda24
        // gets 1, 2 or 3 in the same order.
        if (mode != 12) {
            if (mode == 7) {
                CoroutineLauncher.launch(
                    new CoroutineTask(controller, new DispatchLambda24(controller, 2), CoroutineExceptionHandler.Key, 1),
                    new SuspendTaskContinuation(this.view, controller, null, 6),
                    controller.A0L
                );
            } else {
                CoroutineLauncher.launch(
                    new CoroutineTask(controller, new DispatchLambda24(controller, 3), CoroutineExceptionHandler.Key, 1),
                    new SuspendTaskContinuation(this.view, controller, null, 7),
                    controller.A0L
                );
            }
        } else {
            CoroutineLauncher.launch(
                new CoroutineTask(controller, new DispatchLambda24(controller, 1), CoroutineExceptionHandler.Key, 1),
                CoroutineLauncher3.createSuspendBlock(controller, null, 26),
                controller.A0L
            );
        }
    }
}
