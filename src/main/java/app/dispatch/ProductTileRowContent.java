/*
 * Composes a product tile row from a ProductTileState. invoke reads the title, item count,
 * subtitle, badge and highlight from the state and passes them to MagicWordRecsMapRowKt.render
 * with three remembered callbacks. The handler callback depends only on actionHandler. The tap
 * lambda is rebuilt when the source, session, analytics module, navigator or either key change,
 * and the menu lambda when the navigator, module or either key change. When rendering is not
 * needed, the body is skipped.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProductTileRowContent extends LambdaBase implements Function3 {
    public final PostRowState rowState;
    public final PostRowHandler actionHandler;
    public final LayoutHost layoutHost;
    public final PostAnalyticsModule analyticsModule;
    public final ConnectorNavigator connectorNavigator;
    /**
     * Captured by the tap lambda, and its change is the first check in the chain that rebuilds
     * that lambda.
     */
    public final String tapSource;
    public final String primaryKey;
    public final String secondaryKey;
    public final boolean isCompact;
    public final UserSession userSession;

    public ProductTileRowContent(LayoutHost layoutHost, PostRowHandler postRowHandler, PostRowState postRowState, ConnectorNavigator connectorNavigator, UserSession userSession, PostAnalyticsModule postAnalyticsModule, String str, String str2, String str3, boolean z) {
        super(3);
        this.rowState = postRowState;
        this.actionHandler = postRowHandler;
        this.layoutHost = layoutHost;
        this.isCompact = z;
        this.tapSource = str;
        this.userSession = userSession;
        this.analyticsModule = postAnalyticsModule;
        this.connectorNavigator = connectorNavigator;
        this.primaryKey = str2;
        this.secondaryKey = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composer = (ComposeContext) obj2;
        int changedFlags = Boxing.toInt(obj3);
        if (MiscHelpers2.shouldRender(composer, changedFlags, ComposeMasks.isDirty(changedFlags, obj))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:2613)", 1040698283);
            }
            PostRowState postRowState = this.rowState;
            String title = CommonHelpers.titleOf(postRowState);
            // The cast requires the row state to be a ProductTileState; any other PostRowState
            // fails with a ClassCastException.
            ProductTileState productTileState = (ProductTileState) postRowState;
            int i = productTileState.itemCount;
            String str = productTileState.subtitle;
            Integer num = productTileState.badgeCount;
            boolean z = productTileState.isHighlighted;
            PostRowHandler postRowHandler = this.actionHandler;
            boolean changed = composer.changed(postRowHandler);
            Object remembered = composer.rememberedValue();
            // Rebuilt only when actionHandler changed or nothing is stored yet.
            HandlerCallback handlerCallback = (HandlerCallback) (changed || remembered == ComposerEmpty.EMPTY ? CallbackFactories.rememberHandlerCallback(composer, postRowHandler, 10) : remembered);
            LayoutHost layoutHost = this.layoutHost;
            boolean z2 = this.isCompact;
            // The same object is then cast to Function0, so the remembered callback must implement
            // both types.
            Function0 function0 = (Function0) handlerCallback;
            String str2 = this.tapSource;
            boolean changed2 = composer.changed(str2);
            UserSession userSession = this.userSession;
            // Each check feeds the next, so changed7 is true if the source, session, analytics
            // module, navigator, primaryKey or secondaryKey changed.
            boolean changed3 = ComposeChecks.changedOr(composer, userSession, changed2);
            PostAnalyticsModule postAnalyticsModule = this.analyticsModule;
            boolean changed4 = ComposeOps.changedOr(composer, postAnalyticsModule, changed3);
            ConnectorNavigator connectorNavigator = this.connectorNavigator;
            boolean changed5 = ComposeOps.changedOr(composer, connectorNavigator, changed4);
            String str3 = this.primaryKey;
            boolean changed6 = ComposeOps.changedOr(composer, str3, changed5);
            String str4 = this.secondaryKey;
            boolean changed7 = ComposeOps.changedOr(composer, str4, changed6);
            Object remembered2 = composer.rememberedValue();
            if (changed7 || remembered2 == ComposerEmpty.EMPTY) {
                remembered2 = new ProductTileTapLambda(connectorNavigator, userSession, postAnalyticsModule, str2);
                composer.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            // The menu lambda captures only the navigator and module, yet is also rebuilt when
            // either key changes.
            boolean changed8 = ComposeMultiChanges.changedAny(composer, connectorNavigator, postAnalyticsModule, str3, str4);
            Object remembered3 = composer.rememberedValue();
            if (changed8 || remembered3 == ComposerEmpty.EMPTY) {
                remembered3 = new ProductTileMenuLambda(connectorNavigator, postAnalyticsModule);
                composer.updateRememberedValue(remembered3);
            }
            // Passes the badge, title, subtitle and three callbacks, then the item count and the
            // highlighted, compact and false flags.
            MagicWordRecsMapRowKt.render(composer, null, layoutHost, num, title, str, function0, function02, (Function1) remembered3, i, 0, 0, 320, z, z2, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(933710697);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
