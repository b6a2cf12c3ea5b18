/*
 * Implements NativeModuleInfo with the name given at construction, null as the V2 name, and its
 * own runtime class as the module class.
 */
package app.dispatch;

public final class QuickFriendingModuleInfo implements NativeModuleInfo {
   public static final String __redex_internal_original_name = "DiscoverPeopleQuickFriendingFragment$onCreate$1";
   public final String moduleName;

   public QuickFriendingModuleInfo(String moduleName) {
      this.moduleName = moduleName;
   }

   @Override
   public final String getModuleNameV2() {
      return null;
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final Class getModuleClass() {
      // Because the class is final, this always returns QuickFriendingModuleInfo.
      return this.getClass();
   }
}
