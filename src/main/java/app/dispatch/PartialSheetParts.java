package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * What {@link PartialSheetLogger} implements, takes and calls, where the names stand for other
 * things elsewhere: {@code SheetStateListener} (the built {@link SheetStateListeners.SheetStateListener}
 * and a class made with its fragment), {@code SheetState2} and {@code InteractionState} (named in other
 * shapes by other files), the out-of-build Kotlin grab-bag {@code AnalyticsUtils} and the built
 * {@link app.dispatch.FollowerCountFormatter}, which has no {@code countFrom}. The logger imports them by
 * their nested names.
 */
public final class PartialSheetParts {
    private PartialSheetParts() {
    }

    /** Told when a partial sheet is anchored at a size, moves between sizes, or is dismissed. */
    public interface SheetStateListener {
        /** The sheet was anchored at {@code size}. */
        void onSheetAnchored(SheetOffset offset, int size);

        /** The sheet moved from {@code fromSize} to {@code toSize} through the interaction. */
        void onSheetTransition(SheetState2 interaction, SheetOffset offset, int fromSize, int toSize);

        /** The sheet was dismissed through the interaction. */
        void onSheetDismissed(SheetState2 interaction);
    }

    /**
     * The interaction that moved a sheet; the logger knows it only by its position among the
     * interactions, as an enum's ordinal.
     */
    public interface SheetState2 {
        /** The interaction's position among the interactions. */
        int ordinal();
    }

    /** The offset of a sheet at an anchor or in a move; the logger only receives it. */
    public static final class SheetOffset {
    }

    /** The state of a sheet interaction that the logger keeps; it only holds it. */
    public static final class InteractionState {
    }

    /** The analytics step that the logger calls by this name, as the Kotlin {@code AnalyticsUtils} has it. */
    public static final class AnalyticsUtils {
        private AnalyticsUtils() {
        }

        /**
         * The number that {@code text} spells, or null where it spells none or is null: the Kotlin
         * body, which hands non-null text to the built {@link LongParser#parse}.
         */
        public static Long parseLongOrNull(String text) {
            return text == null ? null : LongParser.parse(text);
        }

        /**
         * The float whose bits are the high 32 bits of {@code combined} (the low 32 are ignored): the
         * Kotlin body, the same as the built {@link InlineHelpers#unpackX}, which this hands on to.
         * {@link ChainedBlurEffectLambda} reads its blur's amount this way.
         */
        public static float highBitsToFloat(long combined) {
            return InlineHelpers.unpackX(combined);
        }
    }

    /** The count step that the logger calls by this name. */
    public static final class FollowerCountFormatter {
        private FollowerCountFormatter() {
        }

        /** The count that the lambda answers, as an int, as the built {@link app.dispatch.FollowerCountFormatter#invokeAsInt}. */
        public static int countFrom(Function0 function) {
            return app.dispatch.FollowerCountFormatter.invokeAsInt(function);
        }
    }
}
