/*
 * Builds a text component for a clips viewer. createComponent follows nested schema nodes from the
 * options provider to a source key, then looks up the matching value in the render scope's holder.
 * It passes that text, the session, the state holder, the viewer config and a click dispatcher
 * into a new ArchiveOptions. Text is truncated at the end, and a missing value renders as empty
 * text.
 */
package app.dispatch;

import android.text.TextUtils;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

public final class OriginalityInfoComponent extends ResolvableComponent {

    public final StateHolder stateHolder;
    public final OptionsProvider optionsProvider;
    public final RenderArgs renderArgs;
    public final UserSession userSession;
    public final ClipsViewerConfig viewerConfig;

    public OriginalityInfoComponent(
            ClipsViewerConfig clipsViewerConfig,
            UserSession userSession,
            StateHolder stateHolder,
            RenderArgs renderArgs,
            OptionsProvider optionsProvider) {
        super();
        MiscHelpers.assertNonNullArgsSwapped(optionsProvider, renderArgs, userSession);
        // stateHolder is the only argument passed to neither check, so it may arrive as null.
        Preconditions.requireNonNull(clipsViewerConfig);
        this.stateHolder = stateHolder;
        this.optionsProvider = optionsProvider;
        this.renderArgs = renderArgs;
        this.userSession = userSession;
        this.viewerConfig = clipsViewerConfig;
    }

    @Override
    public final Component createComponent(RenderScope scope) {
        Preconditions.checkNotNullAt(scope, 0);

        PerfMarker.markStart("android_purge_26_q3_OriginalityInfoComponent_render");

        SchemaConfigHolder configHolder = optionsProvider.configHolder;

        Preconditions.checkNotNullAt(configHolder, 0);
        GraphQLNode node = MiscHelpers.getNonNullChild(configHolder.node, -1245598653);
        SchemaRef schemaRef =
                CollectionUtils.getSchemaRef("ig4a-instagram-schema", -1245598653);
        // The local holder is replaced by a schema-referenced wrapper around the same child node.
        // The click dispatcher below receives this new holder, not the provider's original.
        configHolder = new SchemaRefConfigHolder(schemaRef, node);

        GraphQLNode schemaNode = configHolder.node;
        GraphQLNode mainNode = schemaNode.getNode(1832933863).getNamedNode("ig4a-instagram-schema", 1919951452);

        Preconditions.checkNotNullAt(mainNode, 0);
        GraphQLNode fields = mainNode.getNode(-622126101).getNamedNode("itas-android", -622126101);

        String sourceValue = ClipsViewerSourceNavigator.resolveSource(new NodeWrapper(fields));
        // A missing value becomes an empty string, so the text passed on is never null; a value
        // that is not a CharSequence fails the cast.
        Object obj = ClipsViewerSourceNavigator.getSourceValue(scope.holder.value, sourceValue);
        if (obj == null) {
            obj = "";
        }
        CharSequence charSequenceObj = (CharSequence) obj;

        StateHolder stateHolder = this.stateHolder;
        UserSession userSession = this.userSession;
        ClipsViewerConfig config = this.viewerConfig;

        ClickDispatcher20 clickDispatcher = new ClickDispatcher20(configHolder, this, 59);
        DefaultLayout layout = new DefaultLayout(37);
        DefaultLayout defaultLayout = AttributeKeys.createDefaultLayout();
        TextUtils.TruncateAt end = TextUtils.TruncateAt.END;

        // Only the truncation mode, the click handler, the config, session and state, the text and
        // the two layouts are supplied; every other position is null, 0 or a fixed flag.
        return new ArchiveOptions(
                end,
                clickDispatcher,
                null,
                config,
                userSession,
                stateHolder,
                charSequenceObj,
                null,
                null,
                layout,
                defaultLayout,
                null,
                0,
                true,
                false,
                false,
                false,
                false,
                false,
                true,
                false
        );
    }
}
