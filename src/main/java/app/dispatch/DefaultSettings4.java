package app.dispatch;

public abstract class DefaultSettings4 {
   /**
    * This is a static final, so every reader shares this one instance.
    */
   public static final LazyValue2 defaultSetting = MiscHelpers.newSyncLazy(new QueryRequest(39));
}
