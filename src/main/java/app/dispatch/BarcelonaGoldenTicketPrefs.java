/*
 * Declares the user-session preference keys for the golden ticket flags. Both keys are boolean and
 * default to false. It also declares reflective property references for the accessors that read
 * them.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class BarcelonaGoldenTicketPrefs {
    /**
     * Holds property references for the two accessors named here; each takes a UserSessionStore2
     * and returns a boolean.
     */
    public static final KProperty[] barcelonaPrefs = ArgChecker.createEntryArray(BarcelonaGoldenTicketPrefs.class, "isBarcelonaGoldenTicketReminderEnabled", "isBarcelonaGoldenTicketReminderEnabled(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", new PropertyRef2(BarcelonaGoldenTicketPrefs.class, "hasSeenBarcelonaGoldenTicket", "getHasSeenBarcelonaGoldenTicket(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1), 1);
    public static final PreferenceKey hasSeenGoldenTicketPref = PrefFactory.createBooleanKey("barcelona_has_seen_golden_ticket", false);
    public static final PreferenceKey isGoldenTicketReminderEnabledPref = PrefFactory.createBooleanKey("barcelona_is_golden_ticket_reminder_enabled", false);
}
