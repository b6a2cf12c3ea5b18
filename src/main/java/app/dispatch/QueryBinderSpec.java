package app.dispatch;

/**
 * The query binder spec that {@link EffectCollectionRoomDao}, {@link ScreenTimeDaoHolder}, {@link
 * ScreenTimeRecordDao} uses. Callers read no members of it.
 */
public interface QueryBinderSpec {
}
