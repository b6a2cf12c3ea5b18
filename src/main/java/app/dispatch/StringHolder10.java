package app.dispatch;

public interface StringHolder10 extends ConfigSource3, EventTarget2 {
    /**
     * Nothing in this interface constrains the returned string, null included.
     */
    String getValue();
}
