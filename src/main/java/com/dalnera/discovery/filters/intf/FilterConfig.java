package com.dalnera.discovery.filters.intf;

import java.util.Map;

/**
 * The filters a shop screen opens with. NewsfeedRowDelegate fills it from a notification's
 * filter map: values "true"/"false" (any case) go to {@link #booleanFilters}, every other value
 * to {@link #stringFilters}, and then hands it to the profile shop launcher.
 * Not final: it is also read back from a parcel by a cast from Parcelable.
 */
public class FilterConfig {
    /** Filters with a text value, by filter key. */
    public Map<Object, String> stringFilters;
    /** Filters with an on/off value, by filter key. */
    public Map<Object, Boolean> booleanFilters;
}
