/*
 * A zero-argument function whose invoke result is chosen by the kind fixed at construction.
 * Depending on kind it returns a constant string, Unit, a new ActivityFeedState2,
 * ActivityFeedController or ViewerHelper, or the value from IgApplicationScope.A03(). Kind 4
 * throws instead, and any kind above 6 builds a name-keyed map of every ReactionEmoji.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class DefaultsSupplier extends LambdaBase implements Function0 {
    public final int kind;

    public DefaultsSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "rotation";
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new ActivityFeedState2();
            case 3:
                return new ActivityFeedController();
            case 4:
                throw CanvasFactory.createNotImplementedException();
            case 5:
                return new ViewerHelper();
            case 6:
                return IgApplicationScope.A03();
            default:
                // Index all emojis by name.
                AbstractCollection allEmojis2 = ReactionEmoji.allEmojis;
                // Capacity comes from mapCapacityFor over the collection; as a LinkedHashMap, keys
                // follow allEmojis order, and a repeated name keeps its first position but maps to
                // the later emoji.
                LinkedHashMap linkedHashMap = ExceptionFactory.createLinkedHashMap(ComposeBitMasks.mapCapacityFor(allEmojis2));
                for (Object reactionEmoji : allEmojis2) {
                    linkedHashMap.put(((ReactionEmoji) reactionEmoji).name, reactionEmoji);
                }
                return linkedHashMap;
        }
    }
}
