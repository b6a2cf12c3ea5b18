/*
 * Consumer that casts each object it accepts to PlayerControl and applies the stored index and
 * flag. An argument of any other type fails with ClassCastException.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class PlayerConsumer implements ObjectConsumer {
    public final PlayerHolder owner;
    public final int index;
    public final boolean flag;

    @NeverInline
    public PlayerConsumer(PlayerHolder playerHolder, int i, boolean flag) {
        this.owner = playerHolder;
        this.index = i;
        this.flag = flag;
    }

    @Override // app.dispatch.ObjectConsumer
    public final void accept(Object obj) {
        ((PlayerControl) obj).applyFlag(this.index, this.flag);
    }
}
