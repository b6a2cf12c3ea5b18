package X;

/**
 * Where the contacts invite screen was opened from. NewsfeedRowDelegate puts it in the
 * screen's arguments as the serializable "extra_delegate_source".
 */
public enum ContactsSource {
    /** The sync contacts row of the activity feed. */
    SYNC_CONTACTS_AF
}
