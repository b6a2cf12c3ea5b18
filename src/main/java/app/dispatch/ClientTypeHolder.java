/*
 * McfTypeHolder subclass that only forwards its int and parent holder to the superclass.
 */
package app.dispatch;

import com.mcftypeholder.McfTypeHolder;

public final class ClientTypeHolder extends McfTypeHolder {
    public ClientTypeHolder(int i, McfTypeHolder mcfTypeHolder) {
        super(i, mcfTypeHolder);
    }
}
