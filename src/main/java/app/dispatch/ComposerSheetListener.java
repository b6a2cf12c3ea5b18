/*
 * Sheet listener that tells the composer controller's delegate to detach when the sheet is
 * dismissed.
 */
package app.dispatch;

import app.dispatch.ComposerSheets.SheetListener;

public final class ComposerSheetListener implements SheetListener {
    public final ComposerController sheet;

    public ComposerSheetListener(ComposerController sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onDismiss() {
        this.sheet.delegate.onDetach();
    }
}
