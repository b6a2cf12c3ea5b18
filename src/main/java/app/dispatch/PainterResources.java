package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Drawable resources as Compose painters (Compose's {@code painterResource}): a vector drawable
 * becomes a remembered vector painter and a bitmap one a bitmap painter, loaded once per resource
 * id at this point of the composition.
 */
public final class PainterResources {
    private PainterResources() {
    }

    /** The painter of the drawable resource {@code id}; {@code changed} are the caller's change bits. */
    public static Painter painterResource(Composer composer, int id, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterResource(Composer composer, int id) {
        return painterResource(composer, id, 0);
    }

    public static Painter getPainter(Composer composer, int id) {
        return painterResource(composer, id, 0);
    }

    public static Painter painter(Composer composer, int id) {
        return painterResource(composer, id, 0);
    }

    public static Painter painterFor(Composer composer, int id) {
        return painterResource(composer, id, 0);
    }

    public static Painter painterFor(Composer composer, int id, int changed) {
        return painterResource(composer, id, changed);
    }

    public static Painter painterResourceWithFlags(Composer composer, int id, int changed) {
        return painterResource(composer, id, changed);
    }

    public static Painter loadPainter(Composer composer, int id) {
        return painterResource(composer, id, 0);
    }

    public static Painter resolvePainter(Composer composer, int id) {
        return painterResource(composer, id, 0);
    }

    /**
     * The painter of the drawable resource {@code id}; {@code changed}, {@code defaults} and
     * {@code flag} are the call's Compose change and default flags, which the lookup of a resource
     * by its id does not depend on.
     */
    public static Painter painterResourceWithFlags(Composer composer, int id, int changed, boolean flag) {
        return painterResource(composer, id, changed);
    }

    /** Same as {@link #painterResourceWithFlags(Composer, int, int, boolean)}. */
    public static Painter painterResourceWithFlags(Composer composer, int id, int changed, int defaults, boolean flag) {
        return painterResource(composer, id, changed);
    }
}
