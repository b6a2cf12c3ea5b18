/*
 * Holds one label as two strings, text and role, both starting empty. equals and hashCode cover
 * text then role, and toString prints them in that order.
 */
package com.meta.hatch.ui.ideas.data;

import app.dispatch.ObjectUtils;
import app.dispatch.HatchUtils;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class IdeaLabelJson {

    public static final IdeaLabelJson$Companion Companion = new IdeaLabelJson$Companion(0);

    public String role;

    public String text;

    /**
     * These empty strings are the values the serializer omits on output and restores when an
     * element is missing.
     */
    public IdeaLabelJson() {
        this.text = "";
        this.role = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IdeaLabelJson) {
                IdeaLabelJson other = (IdeaLabelJson) o;
                if (Preconditions.areEqual(text, other.text) && Preconditions.areEqual(role, other.role)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ObjectUtils.hashOf(text);
        return ObjectUtils.combineHash(role, result);
    }

    @Override
    public final String toString() {
        String labelText = text;
        return HatchUtils.finishToString(", role=", role, ObjectUtils.startBuilder("IdeaLabelJson(text=", labelText));
    }

    /**
     * Skips these defaults. The serializer calls this form and then assigns both fields itself.
     */
    public IdeaLabelJson(int i) {
    }
}
