/*
 * One shared property reference that reads lastUserPausedPositionMs from a CtaStateMapper; get
 * casts its argument, so any other type throws ClassCastException.
 */
package app.dispatch;

public final class LastUserPausedPositionProperty extends PropertyRef {
    public static final LastUserPausedPositionProperty INSTANCE = new LastUserPausedPositionProperty();

    public LastUserPausedPositionProperty() {
        super(CtaStateMapper.class, "lastUserPausedPositionMs", "getLastUserPausedPositionMs()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((CtaStateMapper) obj).lastUserPausedPositionMs;
    }
}
