/*
 * Combines ScreenBase and BottomSheetController6 and adds a no-argument onDismiss callback.
 */
package app.dispatch;

public interface ClosableListener extends ScreenBase, BottomSheetController6 {

    void onDismiss();

}
