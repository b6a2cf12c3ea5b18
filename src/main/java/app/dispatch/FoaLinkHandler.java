/*
 * Opens a tapped link through the shared link launcher, using the render host's context and the
 * entity component's session.
 */
package app.dispatch;

import android.net.Uri;

import com.meta.foa.linklauncher.FoaLinkLauncher;

public final class FoaLinkHandler implements LinkHandler {
    public final RenderScope renderScope;
    public final InlineEntityComponent entityComponent;

    public FoaLinkHandler(RenderScope renderScope, InlineEntityComponent inlineEntityComponent) {
        this.renderScope = renderScope;
        this.entityComponent = inlineEntityComponent;
    }

    @Override
    public final void handleLink(String str) {
        NullChecks.check(str);
        // Stays null when parsing fails or returns nothing, which sends the link down the default
        // mode.
        Uri parseUriOrNull = null;
        try {
            parseUriOrNull = UriParser.parseUriOrNull(str);
        } catch (SecurityException | UnsupportedOperationException e) {
            // A link that cannot be parsed is launched as an unrecognized one.
        }
        boolean z = false;
        if (parseUriOrNull != null && UriClassifier.classify(parseUriOrNull) != null) {
            z = true;
        }
        FoaLinkLauncher foaLinkLauncher = FoaLinkLauncher.INSTANCE;
        // Links that parse and are recognized by the classifier launch in the alternate mode, all
        // others in the default one; the original string, not the Uri, is passed on.
        foaLinkLauncher.launch(this.renderScope.host.context, this.entityComponent.session, z ? IntConstants.ALT : IntConstants.DEFAULT, str);
    }
}
