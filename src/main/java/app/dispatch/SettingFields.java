package app.dispatch;

/**
 * Holds the names that {@link FieldValueResolver} reads: {@link FieldHolder}, a setting's fields by
 * getter, and {@link ChannelValue}, the channel among them. The tree's top-level
 * {@code FieldHolder} is a form field's holder (its {@code state}, {@code text}, {@code value},
 * {@code formField}) in other files, so the resolver imports these by their nested names.
 */
public final class SettingFields {
    private SettingFields() {
    }

    /**
     * A setting's fields, each answered by its getter. The resolver hands each on as a plain value
     * (or puts it into a map), so no getter's type is narrower than {@code Object} here, but the
     * channel's.
     */
    public interface FieldHolder {

        /** The setting's description; may be null. */
        Object getDescription();

        /** The setting's value; may be null. */
        Object getSettingValue();

        /** The setting's UI type. */
        Object getUiType();

        /** The setting's icon; may be null. */
        Object getIcon();

        /** The setting's title. */
        Object getTitle();

        /** The channel of the setting; null when it has none. */
        ChannelValue getChannel();

        /** Whether the setting is checked; may be null. */
        Object getChecked();

        /** The setting's content type. */
        Object getContentType();
    }

    /**
     * The channel of a setting. Names only: the resolver reads no member of it but its string form
     * ({@code toString}).
     */
    public interface ChannelValue {
    }
}
