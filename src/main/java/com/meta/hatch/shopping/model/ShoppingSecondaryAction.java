/*
 * Mutable holder for a secondary action's label and url, with value equality, hashing and a string
 * form. It declares no constructor, so both fields start null until the serializer sets them.
 */
package com.meta.hatch.shopping.model;

import app.dispatch.CollectionUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShoppingSecondaryAction {
    public String label;
    public String url;

    public static final ShoppingSecondaryAction$Companion Companion = new ShoppingSecondaryAction$Companion(0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShoppingSecondaryAction)) return false;
        ShoppingSecondaryAction shoppingSecondaryAction = (ShoppingSecondaryAction) obj;
        // Two actions are equal only when both label and url match.
        return Preconditions.areEqual(this.label, shoppingSecondaryAction.label) && Preconditions.areEqual(this.url, shoppingSecondaryAction.url);
    }

    @Override
    public int hashCode() {
        final String url = this.url;
        final String label = this.label;
        // The label hash seeds the combination, and the url hash is folded in after it.
        return MiscHelpers.combineStringHash(url, CollectionUtils.hashString(label));
    }

    @Override
    public String toString() {
        final String label = this.label;
        // The string takes the form "ShoppingSecondaryAction(label=…, url=…)".
        StringBuilder stringBuilder = CollectionUtils.newBuilderFor("ShoppingSecondaryAction(label=", label);
        return MiscHelpers.appendParenthesized(", url=", this.url, stringBuilder);
    }
}
