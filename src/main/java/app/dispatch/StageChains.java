/*
 * Builds a stage modifier and appends it to an outer chain with then, choosing the wrapper from
 * the input's type.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public abstract class StageChains {

    public static final StageModifier chainStage(StageInput input, Setter mutateInfo,
                                      StageModifier outer, StageOffset offset,
                                      Function1 block, boolean ownsHierarchy, boolean drawBehind) {
        // A StageSource or null input falls through to the final StageCoroutine, with source left
        // null in the second case. Other inputs are wrapped by StageFactory plus a source-less
        // StageCoroutine when mutateInfo is given, or by a StageWrapper otherwise.
        StageSource source = null;
        if (input instanceof StageSource) {
            source = (StageSource) input;
        } else if (input != null) {
            if (mutateInfo != null) {
                StageModifier wrapMod = StageFactory.create(input, mutateInfo, StageModifier.Companion);
                return outer.then(wrapMod.then(
                    new StageCoroutine(null, mutateInfo, offset, block, ownsHierarchy, false, drawBehind)));
            }
            StageModifier wrapMod = CollectionUtil.wrapModifier(StageModifier.Companion,
                new StageWrapper(input, offset, block, ownsHierarchy, drawBehind));
            return outer.then(wrapMod);
        }
        return outer.then(new StageCoroutine(source, mutateInfo, offset, block, ownsHierarchy, false, drawBehind));
    }

    public static final StageModifier chainStageDetached(StageModifier outer,
                                              StageOffset offset, Function1 block,
                                              boolean ownsHierarchy, boolean drawBehind) {
        // Unlike chainStage, this passes true as the sixth StageCoroutine argument, with both
        // source and mutateInfo null.
        return outer.then(new StageCoroutine(null, null, offset, block, ownsHierarchy, true, drawBehind));
    }
}
