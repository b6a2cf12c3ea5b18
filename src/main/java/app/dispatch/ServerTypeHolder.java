/*
 * McfTypeHolder subclass that only forwards its int and parent holder to the superclass.
 */
package app.dispatch;

import com.mcftypeholder.McfTypeHolder;

public final class ServerTypeHolder extends McfTypeHolder {
    public ServerTypeHolder(int i, McfTypeHolder mcfTypeHolder) {
        super(i, mcfTypeHolder);
    }
}
