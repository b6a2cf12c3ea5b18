package app.dispatch;

import java.util.List;

/**
 * An adjustable parameter of a built-in effect, as the effect catalog lists it in an
 * {@link EffectEntry}'s customization: its name, a display label and value type ("time",
 * "percent", "number"; null for none), and either a range (start, end and default amount, when
 * {@code ranged}) or a list of choices with a default choice. A "beatSync" parameter also holds the
 * beat sync tracks it follows. The video effects data source reads these fields to build the
 * effect's defaults, ranges and choices.
 * <p>
 * The catalog calls the constructor in two forms: with every argument, or with a mask of the
 * arguments it leaves at their defaults (Kotlin's defaults mask, in declaration order of the
 * class: name, default amount, range start, range end, ranged, choices, default choice, display
 * name, value type, beat sync). A masked argument takes its default, null or 0.0.
 */
public class EffectParam {
    public final BeatSyncLevels beatSyncConfig;
    public final String name;
    public final String defaultChoice;
    public final String displayName;
    public final String valueType;
    public final List choices;
    public final double defaultAmount;
    public final double rangeStart;
    public final double rangeEnd;
    public final boolean ranged;

    public EffectParam(BeatSyncLevels beatSyncConfig, String name, String defaultChoice, String displayName,
            String valueType, List choices, double defaultAmount, double rangeStart, double rangeEnd,
            boolean ranged) {
        this.beatSyncConfig = beatSyncConfig;
        this.name = name;
        this.defaultChoice = defaultChoice;
        this.displayName = displayName;
        this.valueType = valueType;
        this.choices = choices;
        this.defaultAmount = defaultAmount;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.ranged = ranged;
    }

    /** The form with a defaults mask: each set bit puts its argument back to its default. */
    public EffectParam(BeatSyncLevels beatSyncConfig, String name, String defaultChoice, String displayName,
            String valueType, List choices, double defaultAmount, double rangeStart, double rangeEnd,
            int defaultsMask, boolean ranged) {
        this((defaultsMask & 512) != 0 ? null : beatSyncConfig,
                (defaultsMask & 1) != 0 ? null : name,
                (defaultsMask & 64) != 0 ? null : defaultChoice,
                (defaultsMask & 128) != 0 ? null : displayName,
                (defaultsMask & 256) != 0 ? null : valueType,
                (defaultsMask & 32) != 0 ? null : choices,
                (defaultsMask & 2) != 0 ? 0.0 : defaultAmount,
                (defaultsMask & 4) != 0 ? 0.0 : rangeStart,
                (defaultsMask & 8) != 0 ? 0.0 : rangeEnd,
                (defaultsMask & 16) != 0 ? false : ranged);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(name=" + name + ", displayName=" + displayName + ", valueType="
                + valueType + ", ranged=" + ranged + ", rangeStart=" + rangeStart + ", rangeEnd=" + rangeEnd
                + ", defaultAmount=" + defaultAmount + ", defaultChoice=" + defaultChoice + ", choices=" + choices
                + ", beatSyncConfig=" + beatSyncConfig + ")";
    }
}
