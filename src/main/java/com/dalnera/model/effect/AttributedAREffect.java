package com.dalnera.model.effect;

/**
 * The camera effect that a story was made with, shown as its attribution: its id, its name, and
 * whether the viewer saved it.
 */
public final class AttributedAREffect {
    /** The effect's id. */
    public String id;

    /** The effect's name. */
    public String effectName;

    /** Whether the viewer saved the effect. */
    public boolean saved;

    /** Whether the viewer saved the effect. */
    public boolean isSaved() {
        return saved;
    }
}
