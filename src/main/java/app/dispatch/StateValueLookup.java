/*
 * Fetches a named value from the state resolved for the action context, failing fast when the key
 * is missing.
 */
package app.dispatch;

public abstract class StateValueLookup {
   public static final Object lookupStateValue(BloksActionContext context, ApplyHandler handler) {
      String key = BooleanAppender.getStringValue(handler);
      NullChecks.requireNotNull(key);
      return StateResolver.resolve(context).fetch(key);
   }
}
