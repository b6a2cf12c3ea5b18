/*
 * Adapts a method on one of three receiver types to a one-argument Function1 that returns Unit.
 * invoke sends kind 2 to ImagineVideoViewModel.onPromptPieceSelected, kinds 3 and 4 to
 * MultiAdsCardComponent.onCardClick, and every other kind to
 * ImagineEventHandler.handleImagineEvent, casting the receiver and the argument to match.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Bound method reference as a {@code Function1}; {@code kind} selects the
 * target method.
 */
public final class ImagineEventHandlerRef extends FunctionReferenceAdapter
        implements Function1 {

    public final int kind;

    public ImagineEventHandlerRef(Object receiver, int kind) {
        // The class, name and JVM descriptor given to the base are chosen from the same kind
        // values: 0 and 1 describe handleImagineEvent, 2 describes onPromptPieceSelected, and
        // anything else describes onCardClick.
        super(1, receiver,
                kind == 0 || kind == 1 ? ImagineEventHandler.class
                        : (kind == 2 ? ImagineVideoViewModel.class
                                : MultiAdsCardComponent.class),
                kind == 0 || kind == 1 ? "handleImagineEvent"
                        : (kind == 2 ? "onPromptPieceSelected" : "onCardClick"),
                kind == 0 || kind == 1
                        ? "handleImagineEvent(Lcom/meta/metaai/imagine/creation/impl/viewmodel/ImagineEvent;Z)V"
                        : (kind == 2
                                ? "onPromptPieceSelected(Lcom/meta/metaai/imagine/video/model/ImagineVideoPromptPiece;Z)V"
                                : "onCardClick(Landroid/view/View;Linstagram/features/clips/intentawareads/logging/ClipsIntentAwareAdsLogger$CardAdClickType;)V"),
                0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    // Both flag-taking targets are called with false as their boolean argument.
                    ImagineEvent e = (ImagineEvent) p1;
                    Preconditions.checkFlag(e, 0);
                    ((ImagineEventHandler) receiver)
                            .handleImagineEvent(e, false);
                } else {
                    View source =
                            (View) p1;
                    // A null view fails this check before onCardClick runs; onCardClick then
                    // receives the view, the receiver and IntConstants.DEFAULT.
                    Preconditions.checkNotNullArgument(source);
                    MultiAdsCardComponent.onCardClick(source,
                            (MultiAdsCardComponent) receiver,
                            IntConstants.DEFAULT);
                }
            } else {
                // Kind 3 takes the same path as kind 4.
                View view = (View) p1;
                Preconditions.checkNotNullArgument(view);
                MultiAdsCardComponent.onCardClick(view,
                        (MultiAdsCardComponent) receiver,
                        IntConstants.DEFAULT);
            }
        } else {
            ImagineVideoPromptPiece piece =
                    (ImagineVideoPromptPiece) p1;
            Preconditions.checkFlag(piece, 0);
            ((ImagineVideoViewModel) receiver)
                    .onPromptPieceSelected(piece, false);
        }
        return Unit.INSTANCE;
    }
}
