/*
 * Gathers thirteen combiner inputs into one CombinedState: two state values, three section states,
 * three flags, four lists and a final flag. It null-checks the required inputs before building, so
 * a missing one throws instead of producing a partial state.
 */
package X;

import java.util.List;

import redex.$StoreFenceHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombinedStateBuilder extends Lambda implements ThirteenArgCombiner {
    public CombinedStateBuilder() {
        // Arity 13 matches the thirteen parameters of collect.
        super(13);
    }

    @Override
    public final Object collect(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7,
            Object o8, Object o9, Object o10, Object o11, Object o12) {
        StateValue first = (StateValue) o;
        StateValue second = (StateValue) o1;
        SectionState firstSection = (SectionState) o2;
        SectionState secondSection = (SectionState) o3;
        SectionState thirdSection = (SectionState) o4;
        boolean firstFlag = BoxingHelpers.unboxBoolean(o5);
        boolean secondFlag = BoxingHelpers.unboxBoolean(o6);
        boolean thirdFlag = BoxingHelpers.unboxBoolean(o7);
        List firstList = (List) o8;
        List secondList = (List) o9;
        List thirdList = (List) o10;
        List fourthList = (List) o11;
        // The final flag is unboxed from o12 by a helper that also receives first.
        boolean lastFlag = NullChecks.checkAndUnboxBoolean(o12, first);
        Intrinsics.checkNotNull(second);
        // The second value and all four lists must be non-null. The section states are stored as
        // given.
        ListNullChecks.checkNotNull3(firstList, secondList, thirdList);
        Intrinsics.checkNotNull(fourthList);
        CombinedState state = new CombinedState();
        state.first = first;
        state.second = second;
        state.firstSection = firstSection;
        state.secondSection = secondSection;
        state.thirdSection = thirdSection;
        state.firstFlag = firstFlag;
        state.secondFlag = secondFlag;
        state.thirdFlag = thirdFlag;
        state.firstList = firstList;
        state.secondList = secondList;
        state.thirdList = thirdList;
        state.fourthList = fourthList;
        state.lastFlag = lastFlag;
        // The volatile write follows every field store, so those stores are ordered before the
        // state is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
