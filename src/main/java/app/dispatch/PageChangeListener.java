/*
 * Keeps the owner's pager in step with slides: each new slide index becomes the pager's page, and
 * nothing happens while the owner has no binder.
 */
package app.dispatch;

import app.dispatch.SlideCallbacks.PageCallbackBase;

public final class PageChangeListener extends PageCallbackBase {
    public final PageHost owner;

    public PageChangeListener(PageHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onSlideChanged(int i, int i2, boolean z) {
        PageBinder binder = this.owner.binder;
        if (binder != null) {
            binder.pager.setPage(i, false);
        }
    }
}
