/*
 * Config source and event target that exposes one nullable boolean flag.
 */
package app.dispatch;

public interface FlagHolder13 extends ConfigSource3, EventTarget2 {
    Boolean getFlag();
}
