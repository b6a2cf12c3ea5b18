/*
 * Abstract base exposing one public mutable UUID field, null until assigned.
 */
package app.dispatch;

import java.util.UUID;

public abstract class AbstractIdHolder {
    public UUID uuid;
}
