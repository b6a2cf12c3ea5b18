package com.dalnera.netego.model;

/**
 * A simple call-to-action unit injected into feed or stories ("netego"): the bakeoff, quality
 * survey, creation upsell, ads consent and insights units of the story tray. Its id becomes the
 * story item's id.
 */
public final class SimpleAction {
    /** The unit's id. */
    public String id;

    /** The unit's id: the story item built from it takes it as its own id. */
    public String getId() {
        return id;
    }
}
