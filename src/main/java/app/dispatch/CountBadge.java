/*
 * Badge settings: a nullable enabled flag and nullable minimum and maximum counts.
 */
package app.dispatch;

public interface CountBadge extends AndroidLinkParcel {
    Boolean isEnabled();

    Integer getMaxCount();

    Integer getMinCount();
}
