package X;

/**
 * Holds a message that can be made active or inactive.
 */
public interface MessageHolder {
    /**
     * Makes the message active or inactive.
     *
     * @param active true to make it active
     */
    void setActive(boolean active);
}
