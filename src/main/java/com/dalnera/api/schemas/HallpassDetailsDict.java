package com.dalnera.api.schemas;

/**
 * A school's "hall pass" (the school community that a student's story prompt is shared in): its id
 * and name, and whether the viewer is eligible for it and it is active. The prompt sticker opens
 * the hall pass when both hold.
 * <p>
 * Its school type waits on a type that is not written.
 */
public final class HallpassDetailsDict {
    /** The hall pass's id. */
    public String id;
    /** The hall pass's name. */
    public String name;
    /** Whether the viewer is eligible, or null. */
    public Boolean isEligible;
    /** Whether the hall pass is active, or null. */
    public Boolean isActive;

    /** A hall pass to be filled in by its parser. */
    public HallpassDetailsDict() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getIsEligible() {
        return isEligible;
    }

    public Boolean getIsActive() {
        return isActive;
    }
}
