package com.dalnera.friendmap.configs;

import kotlin.jvm.functions.Function0;

/**
 * How the friend map's pager sheet (a sheet that pages through places or friends) is opened:
 * whether it starts expanded, and what its primary and secondary buttons run.
 * <p>
 * Its item source and its sheet config wait on types that are not written.
 */
public final class PagerSheetLaunchConfig {
    /** Whether the sheet opens expanded. */
    public boolean expanded;
    /** Whether the sheet shows its secondary button. */
    public boolean hasSecondaryAction;
    /** What the primary button runs. */
    public Function0 onPrimaryAction;
    /** What the secondary button runs, or null. */
    public Function0 onSecondaryAction;

    /** A config to be filled in by the sheet's opener. */
    public PagerSheetLaunchConfig() {
    }
}
