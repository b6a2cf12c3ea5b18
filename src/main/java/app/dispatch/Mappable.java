package app.dispatch;

/**
 * An entry that a list shows by its name, type and subtitle, with whether it is eligible (Partner
 * is one, of type "partner").
 */
public interface Mappable {
    String getName();

    String getType();

    boolean isEligible();

    String getSubtitle();
}
