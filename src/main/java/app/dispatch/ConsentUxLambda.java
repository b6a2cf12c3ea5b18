/*
 * Runs one of several consent and view callbacks, picked by the kind fixed at construction, on the
 * single argument given to invoke. Some kinds return a new LambdaFactory built from the same
 * captured values, one returns a hierarchy dump, and the rest return Unit after resetting state,
 * navigating, rendering a view or forwarding a card selection.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.tooling.data.ContextCache;
import androidx.compose.ui.tooling.data.Group;

import com.meta.metaai.shared.consentnux.data.MAINuxPrivacyConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConsentUxLambda extends LambdaBase implements Function1 {
    public final Object primary, secondary, tertiary, extra;
    public final int kind;

    /**
     * The parameter order (secondary, tertiary, primary, extra) differs from the field order, so
     * callers must place arguments by position.
     */
    public ConsentUxLambda(int kind, Object secondary, Object tertiary, Object primary, Object extra) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                ConsentState st = (ConsentState) primary;
                if (st != null) {
                    st.clear();
                }
                // Kinds 3 and 9 build a factory from the same captured values in a fixed order and
                // differ only in the factory kind, 1 or 3; kind 3 first clears the consent state
                // when one is present.
                return new LambdaFactory(1, tertiary, secondary, extra, primary);
            }
            case 4: {
                boolean useNewFlow = (Boolean) arg;
                ((ConsentViewModel) primary).stateHolder.reset();
                // Navigation to the privacy config happens only on the old flow; the flag is set
                // in both cases.
                if (!useNewFlow) {
                    ((ConsentNavigator) secondary).navigate((MAINuxPrivacyConfig) tertiary);
                }
                SetFactory3.setFlag(extra, useNewFlow);
                return Unit.INSTANCE;
            }
            case 5:
            // Kinds 5 and 6 behave the same. A missing location or a null text becomes "", so the
            // handler never receives a null title or subtitle.
            case 6: {
                String optionId = StringUtils2.asString(arg);
                PageItemHolder card = (PageItemHolder) secondary;
                ActionHolder14 handler = (ActionHolder14) tertiary;
                String title = "";
                LocationCallback r = card.location;
                if (r != null) {
                    title = r.primaryText;
                }
                if (title == null) {
                    title = "";
                }
                String subtitle;
                if (r == null || (subtitle = r.secondaryText) == null) {
                    subtitle = "";
                }
                String screenId = ((ScreenState) primary).screen.screenId;
                handler.handle(card.cardId, optionId, title, subtitle, screenId, (List) extra);
                return Unit.INSTANCE;
            }
            case 7: {
                ViewState4 vs = (ViewState4) arg;
                Preconditions.checkNotNull(vs);
                ((StateHolder) primary).reset();
                // Kinds 7 and 8 differ only in the event code passed to the renderer, 2 or 3; in
                // both, the state is reset before rendering.
                ViewEvent ev = new ViewEvent(extra, 2);
                ViewRenderer2.render((Context) secondary, (FrameLayout) ((CdsContainerWrapper) tertiary).getView(), vs, ev);
                return Unit.INSTANCE;
            }
            case 8: {
                ViewState4 vs = (ViewState4) arg;
                Preconditions.checkNotNull(vs);
                ((StateHolder) primary).reset();
                ViewEvent ev = new ViewEvent(extra, 3);
                ViewRenderer2.render((Context) secondary, (FrameLayout) ((CdsContainerWrapper) tertiary).getView(), vs, ev);
                return Unit.INSTANCE;
            }
            case 9:
                return new LambdaFactory(3, tertiary, secondary, extra, primary);
            case 10: {
                Group g = (Group) arg;
                Preconditions.checkNotNullAt(g, 0);
                return ComposeHierarchyDumper.dumpHierarchy((SlotTableHolder) primary,
                        (ContextCache) secondary, g, (DumpOptions) extra, ComposeHierarchyDumper.INSTANCE, (List) tertiary, 0);
            }
            // Any other kind lands here. The node is updated only when a binder exists, with
            // aborted true only for a user cancel; the extra callback is invoked either way.
            default: {
                Preconditions.checkNotNull(arg);
                ResultHolder12 binder = (ResultHolder12) primary;
                if (binder != null) {
                    NodeRef child = (NodeRef) secondary;
                    boolean aborted = CollectionUtils.isSameValue(arg, CancelReason.UserCancel);
                    NodeUpdater.update(child, (NodeRef) tertiary, binder, aborted);
                }
                ((Function1) extra).invoke(UnitValue3.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
