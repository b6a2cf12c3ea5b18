package com.dalnera.model.mediatype;

import java.util.Locale;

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
    ENTRIES,
    GLIMMER,
    IGTV,
    STORY;

    /** The server's name of the type. */
    public String getValue() {
        return name().toLowerCase(Locale.US);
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
