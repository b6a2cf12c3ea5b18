package app.dispatch;

/**
 * Holds {@link SheetListener}, the listener that {@link ComposerSheetListener} is: told when a
 * sheet is dismissed. The tree uses {@code SheetListener} for an index-switch class too (made with a
 * target and a number) and {@code ComposerController} for a voice-recording controller, so the
 * listener imports {@link SheetListener} by its nested name and reaches the controller whose
 * delegate it detaches as a member type.
 */
public final class ComposerSheets {
    private ComposerSheets() {
    }

    /** Told when a sheet is dismissed. */
    public interface SheetListener {

        /** The sheet was dismissed. */
        void onDismiss();

        /** The controller of a composer sheet, with the delegate that is attached while it shows. */
        final class ComposerController {
            /** The attached delegate, detached when the sheet goes away. */
            public DetachDelegate delegate;
        }

        /** A delegate that can be detached from its controller. */
        interface DetachDelegate {

            /** Detaches the delegate. */
            void onDetach();
        }
    }
}
