package app.dispatch;

/**
 * A fragment that is shown as the content of a bottom sheet. The sheet launchers take a
 * fragment of this kind.
 */
public interface BottomSheetController6 {
}
