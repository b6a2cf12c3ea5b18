/*
 * Adapts a no-argument method on one of three receivers to a Function0 that returns Unit: kind 0
 * clears focus and hides the keyboard, kind 1 closes a container, and any other kind uploads the
 * view model's pending file.
 */
package app.dispatch;

import kotlin.Unit;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Bound method reference as a {@code Function0}; {@code kind} selects the
 * target method.
 */
public final class ImagineVideoFunctionRef extends FunctionReferenceAdapter
        implements Function0 {

    public final int kind;

    public ImagineVideoFunctionRef(Object receiver, int kind) {
        super(0, receiver,
                kind == 0 ? FocusController2.class
                        : (kind == 1 ? ContainerController.class
                                : ImagineVideoViewModel.class),
                kind == 0 ? "removeFocusAndHideKeyboard"
                        : (kind == 1 ? "closeContainer" : "uploadVideo"),
                kind == 0 ? "removeFocusAndHideKeyboard()Z"
                        : (kind == 1 ? "closeContainer(Lkotlin/jvm/functions/Function0;)V"
                                : "uploadVideo(Ljava/io/File;)V"),
                kind == 0 ? 8 : 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((FocusController2) receiver).removeFocusAndHideKeyboard();
                break;
            case 1:
                // closeContainer is called statically, with the receiver and a null Function0.
                ContainerController.closeContainer(
                        (ContainerController) receiver, null);
                break;
            default:
                ImagineVideoViewModel model =
                        (ImagineVideoViewModel) receiver;
                // The file is read from the model's pendingFile field at call time, not captured
                // when the reference was built.
                ImagineVideoViewModel.uploadVideo(model, model.pendingFile);
                break;
        }
        return Unit.INSTANCE;
    }
}
