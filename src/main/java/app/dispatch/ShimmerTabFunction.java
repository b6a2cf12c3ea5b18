/*
 * Groups four small builders in one Function1, chosen by caseIndex, each reading the host object
 * and the enabled flag. Cases 0, 2 and default work on the input they receive. Case 1 ignores it
 * and returns a Result5. Every other path returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShimmerTabFunction extends LambdaBase implements Function1 {
    public final Object host;

    public final boolean enabled;

    public final int caseIndex;

    public ShimmerTabFunction(int caseIndex, Object host, boolean enabled) {
        super(1);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.host = host;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 0: {
                ExperimentSettings settings = (ExperimentSettings) input;
                Preconditions.checkNotNull(settings);
                // The enabled flag is passed straight through to the settings.
                settings.applyMedia((MediaRequest2) host, enabled);
                break;
            }
            case 1: {
                // Action 26 is sent only when enabled, but the Result5 built with 19 is returned
                // either way.
                if (enabled) {
                    ((ActionSink) host).send(26);
                }
                return new Result5(19);
            }
            case 2: {
                ActionHolder20 holder = (ActionHolder20) input;
                Preconditions.checkNotNull(holder);
                holder.getHost().bindNode(holder.getNode(), holder.getActions());

                // The enabled flag chooses between two string resources for the accessibility
                // label.
                int labelId = enabled ? 2131956859 : 2131956860;
                String accessLabel = StringResolver2.resolveLabel((ColorRef) host, labelId);

                // The label is attached to a new accessibility action with id 16, and only after
                // the node has been bound.
                AccessibilityAction action = new AccessibilityAction(16, accessLabel);

                holder.getActions().addAction(action);
                break;
            }
            default: {
                SectionBuilder builder = (SectionBuilder) input;
                Preconditions.checkNotNullAt(builder, 0);
                // The saved tab is always added. The history tab follows only when enabled, so tab
                // order is saved first, then history.
                builder.addTab("shimmer_saved_tab", "shimmer_saved_tab", "shimmer_saved_tab", TabKind.SAVED);

                if (enabled) {
                    builder.addTab("shimmer_history_tab", "shimmer_history_tab", "shimmer_history_tab", TabKind.HISTORY);
                }

                // Five fixed Integer values are handed to setupTabs along with the item factory
                // and the click handler.
                BlendSource tabs = ListFactory2.listOf(new Integer[]{48, 80, 56, 72, 108});

                SwitchFunction22 itemFactory = new SwitchFunction22(69);
                Object selectionHostCallbacks = host;
                UiHelpers5.setupTabs(builder, "shimmer_tab", itemFactory,
                        ComposeLambdaFactory.create(new ClickHandler7(selectionHostCallbacks, 16), -444232284, true), tabs);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
