/*
 * Produces a default value chosen by kind each time it is called. create wraps a new instance as
 * the factory of a ComposeValue with the shared snapshot policy. Some kinds build a fresh object
 * per call, others return fixed values. Two kinds throw, signalling that a value had to be
 * provided first.
 */
package app.dispatch;

import kotlin.Function;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider2 implements Function, Function0 {
    public final int kind;

    public DefaultValueProvider2(int i) {
        this.kind = i;
    }

    /**
     * Wraps a new provider of the given kind in a ComposeValue with the shared SnapshotPolicy
     * instance.
     */
    public static ComposeValue create(int i) {
        DefaultValueProvider2 q = new DefaultValueProvider2(i);
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.INSTANCE;
        ComposeValue composeValue = new ComposeValue(snapshotPolicy, q);
        return composeValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return DefaultSpec.INSTANCE;
            case 8:
                return DefaultProvider.create();
            case 9:
                // Each call takes the next id from a shared atomic counter, so successive layout
                // nodes get distinct ids.
                return new LayoutNode(true, CounterHolder.idCounter.addAndGet(1));
            case 10:
            case 13:
                return MiscHelpers.defaultValue();
            case 11:
            case 14:
                // A new random UUID on every call, so two reads never share a value.
                return UUID.randomUUID();
            case 12:
                return "DEFAULT_TEST_TAG";
            case 16:
                return AccessibilityHelper.defaultHelper();
            case 17:
            case 19:
                return null;
            case 18:
                // Kinds 18 and 20 throw rather than return, so a read without a provided value
                // fails immediately with this message.
                throw CollectionUtils.illegalState("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 20:
                throw CollectionUtils.illegalState("Provide a HatchMarkdownTheme before rendering markdown");
            default:
                // Kinds without a case, such as 0 to 6 and 15, return Unit.
                return Unit.INSTANCE;
        }
    }
}
