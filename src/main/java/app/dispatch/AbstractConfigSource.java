/*
 * Empty abstract base that joins the two config-source marker interfaces into one type that
 * subclasses can extend.
 */
package app.dispatch;

import app.dispatch.ConfigSourceMarkers.ConfigSource;
import app.dispatch.ConfigSourceMarkers.ConfigSourceExtension;

public abstract class AbstractConfigSource implements ConfigSource, ConfigSourceExtension {
}
