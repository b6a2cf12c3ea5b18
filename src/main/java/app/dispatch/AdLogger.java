package app.dispatch;

/**
 * The logger of ad actions that an ad config carries. Its logAction(kind, adInfoId, flag) is left out:
 * the first parameter's type (IntEnums) exists nowhere. Callers only hold and pass it.
 */
public interface AdLogger {
}
