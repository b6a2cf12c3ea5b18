package app.dispatch;

import java.util.Set;

public abstract class EmptySetHolder {

    /**
     * One set instance, created at class load and shared by all readers.
     */
    public static final Set values = StringUtils2.createSet();
}
