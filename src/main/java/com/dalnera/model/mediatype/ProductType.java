package com.dalnera.model.mediatype;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The product a media belongs to (feed post, carousel item, reel, story, ad, ...). The server
 * names it by the lower-case name.
 */
public enum ProductType {
    UNKNOWN,
    AD,
    CAROUSEL_ITEM,
    PENDING_CAROUSEL_ITEM,
    CLIPS,
    DIRECT_AUDIO,
    GLIMMER,
    IGTV,
    STORY;

    /** The types as Kotlin's enum entries, for callers written against them. */
    public static final EnumEntries<ProductType> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The server's name of the type. */
    public String getValue() {
        return name().toLowerCase(Locale.US);
    }

    /** The same as {@link #fromValue}, under the obfuscated name that some callers use. */
    public static ProductType A00(String value) {
        return fromValue(value);
    }

    /** The type the server names {@code value}, or UNKNOWN for a name this client doesn't know. */
    public static ProductType fromValue(String value) {
        if (value != null) {
            for (ProductType type : values()) {
                if (type.getValue().equals(value.toLowerCase(Locale.US))) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }
}
