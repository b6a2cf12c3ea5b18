package app.dispatch;

/**
 * The navigation data that is logged with an analytics event ("GnvNavData"): where the user came
 * from and where they went, as the first and last entries of a navigation trail, with a title and
 * optional details. NavStack implements it over the entries it records.
 */
public interface NavData {
    /** An optional numeric id of the navigation, or null. */
    Long getOptionalId();

    /** The name of this kind of navigation data (e.g. {@code "GnvNavData"}). */
    String getTypeName();

    /** The id of the first entry of the trail ("" when there is none). */
    String getFirstId();

    /** The name of the first entry of the trail ("" when there is none). */
    String getFirstName();

    /** The id of the last entry of the trail ("" when the trail has fewer than two entries). */
    String getLastId();

    /** The name of the last entry of the trail ("" when the trail has fewer than two entries). */
    String getLastName();

    /** The label of the last entry of the trail ("" when there is none). */
    String getLastLabel();

    /** The title of the navigation (e.g. "<first> to <last>"). */
    String getTitle();

    /** A subtitle, or null. */
    String getSubtitle();

    /** A caption, or null. */
    String getCaption();

    /** A further detail, or null. */
    String getDetail();

    /** When the navigation happened, in milliseconds (0 where it is not kept). */
    long getTimestamp();
}
