/*
 * Turns a caller-supplied map of session metrics into one analytics event named
 * "ig_qs_session_context" and logs it when run, so the work can be queued on any executor as a
 * Runnable. The constructor fixes every input in final fields. run copies the map, creates the
 * event through the factory and stamps it with the request id and container module. It then reads
 * a fixed list of keys one at a time: numeric keys accept Long or Integer values, two keys accept
 * Strings, and two accept Lists that are joined with a comma separator. Any key that is absent or
 * holds another type is left off, and the event is logged once, as the last step.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no mutable state of its own, because every field is final. Each run of the same instance
 * builds its event from the same factory, ids and map reference. Running it twice logs two events,
 * each reflecting what the map held at the moment that run started.
 */
public final class SessionContextLogger implements Runnable {
    /**
     * Raw map kept by reference, not copied here. Values are read as Object and type-checked one
     * key at a time in run, so callers may put any mix of value types in it.
     */
    public final Map extras;
    /**
     * Written to the event as "request_id" before any map key is read, whether or not the map has
     * entries.
     */
    public final String requestId;
    /**
     * Written as "container_module" right after the request id, also regardless of the map's
     * contents.
     */
    public final String containerModule;
    /**
     * Handed to ColumnNames.createEvent together with the fixed event name, so one new event is
     * created on each run.
     */
    public final AnalyticsFactory2 eventFactory;
    public final Diagnostics diagnostics;

    /**
     * Parameter order differs from field order: factory, diagnostics, request id, container
     * module, then the map. The map is stored as given, so a null map is accepted here. It only
     * fails in run, where copying it into a HashMap throws a NullPointerException before any event
     * has been created.
     */
    public SessionContextLogger(AnalyticsFactory2 analyticsFactory2, Diagnostics tracker, String requestId, String containerModule, Map map) {
        this.extras = map;
        this.requestId = requestId;
        this.containerModule = containerModule;
        this.eventFactory = analyticsFactory2;
        this.diagnostics = tracker;
    }

    /**
     * Single path for every numeric field in run. Both the Long and the Integer branches of each
     * block end here, so a change to how longs are attached to the event applies to all of them at
     * once.
     */
    public static void putLong(AnalyticsEvent2 event, String key, long value) {
        event.addLong(key, value);
    }

    /**
     * Builds and logs the event on whichever thread executes it. No map key is required, so an
     * empty map still produces and logs an event that carries only request_id and
     * container_module.
     */
    @Override
    public final void run() {
        // Copying first means every lookup below reads one snapshot. Entries the caller adds,
        // removes or replaces in the original map after this line cannot change this event. The
        // copy also gives the raw map a typed view as Map<String, Object> for the locals below.
        Map<String, Object> map = new HashMap(this.extras);
        // Field values are pulled into locals once. Because the fields are final, these are always
        // the values supplied to the constructor.
        String request = this.requestId;
        String module = this.containerModule;
        map.size();
        Diagnostics.checkThread();
        // The event name is fixed. Which optional fields the event ends up carrying depends only
        // on the snapshot's contents.
        AnalyticsEvent2 event = ColumnNames.createEvent(this.eventFactory, "ig_qs_session_context");
        event.addString("request_id", request);
        // Both identifiers are attached before any optional field, so they are present even when
        // no map key matches.
        event.addString("container_module", module);

        // Numeric entries may arrive boxed as Long or Integer; anything else is skipped.
        String key;
        // These locals are reused by every block that follows. Each block sets value, and where
        // needed key, before reading them, so no block depends on what the one before it left
        // behind. Blocks can therefore be reordered or removed independently.
        Object value;
        long number;

        // Example: an Integer 1500 becomes the long 1500 and is added, and a Long 1500 is added as
        // the same number. A Double 1500.0 or a String "1500" matches neither check and is
        // dropped. HashMap.get returns null both for an absent key and for a key mapped to null,
        // and null fails both instanceof tests, so the field is omitted in either case. Negative
        // values pass through with no range check.
        value = map.get("time_since_fg_session_start");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_fg_session_start", number);
        } else if (value instanceof Integer) {
            // Any int value fits in a long, so converting an Integer here cannot lose digits or
            // overflow.
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_fg_session_start", number);
        }
        value = map.get("time_since_last_background");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_background", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_background", number);
        }
        // A key fetched from StringTable2 by index is used twice, first as the map key and then as
        // the event field name. The field is therefore always named exactly after the key that
        // supplied it, and changing the index changes both at once.
        key = StringTable2.getString(543);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        // String fields accept only String. A missing entry fails the instanceof test, and another
        // CharSequence type such as a StringBuilder is dropped rather than converted with
        // toString.
        value = map.get("app_entry");
        if (value instanceof String) {
            String text = (String) value;
            if (text != null) {
                event.addString("app_entry", text);
            }
        }
        // Same String-only rule as app_entry. The value is attached as is, with no trimming or
        // length check.
        value = map.get("refresh_reason");
        if (value instanceof String) {
            String text = (String) value;
            if (text != null) {
                event.addString("refresh_reason", text);
            }
        }
        // Another table-supplied numeric key, handled with the same Long-or-Integer rule as the
        // literal keys around it.
        key = StringTable2.getString(494);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        // This field is a count rather than a time, but it goes through the same long path. An
        // Integer count of 3 becomes the long 3.
        value = map.get("num_search_clicks_current_session");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "num_search_clicks_current_session", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "num_search_clicks_current_session", number);
        }
        // List-valued field. Only values implementing List pass, so a Set or another Iterable
        // stored under this key is skipped even though it could be iterated. An accepted list is
        // passed to ScreenHelpers.joinCharSequences with "," as the separator, and the single
        // resulting string is stored under the same key.
        key = StringTable2.getString(465);
        value = map.get(key);
        Iterable iterable = value instanceof List ? (Iterable) value : null;
        if (iterable != null) {
            event.addString(key, ScreenHelpers.joinCharSequences(",", iterable));
        }
        // Same List-only rule and separator as the block above, here under a literal key. A
        // missing entry is skipped by the instanceof test.
        value = map.get("navigation_chain_of_container_modules");
        if (value instanceof List) {
            Iterable chain = (Iterable) value;
            if (chain != null) {
                event.addString("navigation_chain_of_container_modules", ScreenHelpers.joinCharSequences(",", chain));
            }
        }
        // From here to the end, every block is numeric. Literal keys and table-supplied keys
        // alternate, and each is handled with the identical Long-or-Integer rule.
        key = StringTable2.getString(1048);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        // The ad timings that follow are independent fields. A missing or wrongly typed one leaves
        // only that field off and does not affect its neighbours.
        value = map.get("time_since_last_ad_click");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_ad_click", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_ad_click", number);
        }
        value = map.get("time_since_last_ad_like");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_ad_like", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_ad_like", number);
        }
        value = map.get("time_since_last_ad_imp");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_ad_imp", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_ad_imp", number);
        }
        value = map.get("time_since_last_like");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_like", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_like", number);
        }
        key = StringTable2.getString(550);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(548);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(549);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        // The organic timings follow the same per-key rule. An Integer and a Long holding the same
        // number produce the same field value.
        value = map.get("time_since_last_organic_share");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_organic_share", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_organic_share", number);
        }
        value = map.get("time_since_last_organic_comment");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_organic_comment", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_organic_comment", number);
        }
        value = map.get("time_since_last_organic_caption_click");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_organic_caption_click", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_organic_caption_click", number);
        }
        value = map.get("time_since_last_organic_media_tap");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_organic_media_tap", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_organic_media_tap", number);
        }
        value = map.get("time_since_last_organic_gesture");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_organic_gesture", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_organic_gesture", number);
        }
        key = StringTable2.getString(547);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        // Whether a timing comes from a literal or from the table makes no difference to the
        // checks it goes through. Only the source of the key name differs.
        value = map.get("time_since_last_ad_cta");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_ad_cta", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_ad_cta", number);
        }
        key = StringTable2.getString(544);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(545);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        value = map.get("time_since_last_ad_share");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_ad_share", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_ad_share", number);
        }
        key = StringTable2.getString(546);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        value = map.get("time_since_last_ad_gesture");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_ad_gesture", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_ad_gesture", number);
        }
        // A search timing placed among the ad fields. Its position in this sequence has no effect
        // on which other fields are set.
        value = map.get("time_since_last_search_result_click");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_search_result_click", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_search_result_click", number);
        }
        // As with every table lookup, the string returned here serves as both lookup key and field
        // name.
        key = StringTable2.getString(2217);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1028);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1047);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1029);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1026);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1041);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1027);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1044);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        // If the map holds this key as a Short or a Byte, it is still dropped. Only the two boxed
        // types Long and Integer are accepted.
        value = map.get("time_since_last_ad_afi");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_ad_afi", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_ad_afi", number);
        }
        key = StringTable2.getString(1024);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        value = map.get("time_since_last_ad_multi_card_click");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_ad_multi_card_click", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_ad_multi_card_click", number);
        }
        key = StringTable2.getString(1020);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1032);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1037);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        // To add a metric, copy one of these blocks and place it before the final log call. The
        // copy needs its own key in both the lookup and the putLong call.
        value = map.get("time_since_last_ad_showcase_tile_impression");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_ad_showcase_tile_impression", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_ad_showcase_tile_impression", number);
        }
        key = StringTable2.getString(1030);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1045);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        // Values are attached exactly as supplied. No unit conversion or rounding is applied to
        // any timing.
        value = map.get("time_since_last_organic_add_to_collection");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_organic_add_to_collection", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_organic_add_to_collection", number);
        }
        key = StringTable2.getString(1019);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        // Each lookup reads the private snapshot, so values seen here are consistent with those
        // read at the top of run, even if the caller's map changes meanwhile.
        value = map.get("time_since_last_organic_story_tag");
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, "time_since_last_organic_story_tag", number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, "time_since_last_organic_story_tag", number);
        }
        key = StringTable2.getString(1031);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1040);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1033);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1043);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1036);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        // Table-supplied keys in this run of blocks are fetched afresh on each run, not cached in
        // a field.
        key = StringTable2.getString(1046);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1038);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1042);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1034);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1035);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1023);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1022);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1025);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        key = StringTable2.getString(1021);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        // Last optional field. After it, the event holds request_id, container_module and
        // whichever keys passed their type check.
        key = StringTable2.getString(1039);
        value = map.get(key);
        if (value instanceof Long) {
            number = Errors.unboxLong(value);
            putLong(event, key, number);
        } else if (value instanceof Integer) {
            number = AppUtils2.toLongValue(value);
            putLong(event, key, number);
        }
        // Logged exactly once per run, and only after every field has been set. If any earlier
        // call throws, run exits before this line and no event is logged. A field added after this
        // call would miss the logged event.
        event.log();
    }
}
