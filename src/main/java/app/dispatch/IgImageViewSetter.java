/*
 * Singleton function reference that stores a ClipsEventListener in the eventListener field of an
 * IgImageView and returns Unit; its name and signature metadata come from StringTable and
 * StringLookup entries.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class IgImageViewSetter extends FunctionReferenceBase implements SuspendFunction2 {
    public static final IgImageViewSetter INSTANCE = new IgImageViewSetter();

    public IgImageViewSetter() {
        super(2, IgImageView.class, StringTable.get(712), StringLookup.get(1578), 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IgImageView igImageView = (IgImageView) obj;
        ClipsEventListener clipsEventListener = (ClipsEventListener) obj2;
        // The view is null-checked before the direct field write.
        Preconditions.checkNotNull(igImageView);
        igImageView.eventListener = clipsEventListener;
        return Unit.INSTANCE;
    }
}
