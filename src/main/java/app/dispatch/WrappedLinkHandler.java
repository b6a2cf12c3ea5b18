/*
 * Opens every link through the shared launcher in the alternate mode, with no parsing or
 * classification, using the render host's context and the link target's target.
 */
package app.dispatch;

import app.dispatch.LinkTargets.LinkTarget;
import app.dispatch.RenderScopes.RenderScope;
import com.meta.foa.linklauncher.FoaLinkLauncher;

public final class WrappedLinkHandler implements LinkHandler {
    public final LinkTarget linkTarget;
    public final RenderScope renderScope;

    public WrappedLinkHandler(RenderScope renderScope, LinkTarget linkTarget) {
        this.linkTarget = linkTarget;
        this.renderScope = renderScope;
    }

    @Override
    public final void handleLink(String link) {
        NullChecks.check(link);
        LinkTarget linkTarget = this.linkTarget;
        // The raw link string is passed on unchanged.
        FoaLinkLauncher.INSTANCE.launch(this.renderScope.host.context, linkTarget.target, IntConstants.ALT, link);
    }
}
