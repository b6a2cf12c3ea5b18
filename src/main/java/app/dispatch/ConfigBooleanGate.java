/*
 * Answers a config question for one of sixteen numbered cases or a default, with the case fixed by
 * kind at construction. resolve switches on kind and reads the lazily held
 * MobileConfigUnsafeContext. It either passes that context with a numeric key to
 * CollectionUtils.isGateEnabled, chaining two or three such checks with &&, or calls Chw on it
 * directly. resolveConfig is the shared path that checks the argument and unwraps the lazy holder.
 * get hands the whole gate to Flags3.resolve, so one instance serves both interfaces.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

/**
 * Evaluates one of several mobile-config gates, chosen by {@code kind}.
 * Some gates are only open when a chain of flags is enabled.
 */
public final class ConfigBooleanGate implements SourceProvider4, ObjectProvider2 {
   /**
    * Selects the branch in resolve; any value outside 0 to 15, negative ones included, falls to
    * the default branch.
    */
   public final int kind;
   /**
    * Declared as Object but only ever set to the Lazy given to the constructor, so every branch
    * can cast it back to Lazy.
    */
   public final Object target;

   public ConfigBooleanGate(Lazy lazyConfig, int kind) {
      this.kind = kind;
      this.target = lazyConfig;
   }

   /**
    * Checks experiments for null before touching the config, then forces the Lazy; a kotlin Lazy
    * builds its value on the first getValue and returns that same value afterwards, so repeated
    * calls share one context.
    */
   @NeverInline
   public static MobileConfigUnsafeContext resolveConfig(ConfigBooleanGate gate, Object experiments) {
      Preconditions.checkNotNull(experiments);
      return (MobileConfigUnsafeContext)((Lazy)gate.target).getValue();
   }

   /**
    * Chains use &&, so a later key is never looked up once an earlier one is false: in case 0, if
    * the first key is off, the second and third are not queried.
    */
   @Override
   public final Object resolve(ConfigKey2 experiments) {
      Lazy lazyConfig;
      switch (this.kind) {
         case 0:
            Preconditions.checkNotNull(experiments);
            lazyConfig = (Lazy)this.target;
            // The last key of this chain is the same one that closes cases 2, 8, 9, 10, 11 and 14,
            // so turning it off closes all seven chains at once.
            return CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 36311642090701955L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661487602772L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661487275089L);
         case 1:
            // The holder must also be a MobileConfigUnsafeContext, or the cast in resolveConfig throws
            // ClassCastException. The same applies to cases 7, 12 and 13.
            return resolveConfig(this, experiments).Chw(experiments, 36593117068592276L);
         case 2:
            Preconditions.checkNotNull(experiments);
            lazyConfig = (Lazy)this.target;
            return CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 36311642091357316L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661489765475L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661487275089L);
         case 3:
            Preconditions.checkNotNull(experiments);
            lazyConfig = (Lazy)this.target;
            return CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 36317659339432169L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661488913502L);
         // Single-key cases go through resolveConfig rather than repeating the null check and
         // unwrap inline.
         case 4:
            return CollectionUtils.isGateEnabled(experiments, resolveConfig(this, experiments), 2342168661489241184L);
         case 5:
            return CollectionUtils.isGateEnabled(experiments, resolveConfig(this, experiments), 2342168661487471699L);
         case 6:
            Preconditions.checkNotNull(experiments);
            lazyConfig = (Lazy)this.target;
            return CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 36318333649298764L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661488258136L);
         case 7:
            return resolveConfig(this, experiments).Chw(experiments, 36599808626135287L);
         case 8:
            Preconditions.checkNotNull(experiments);
            lazyConfig = (Lazy)this.target;
            return CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 36318333649495374L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661489634402L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661487275089L);
         case 9:
            Preconditions.checkNotNull(experiments);
            lazyConfig = (Lazy)this.target;
            return CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 36318333649691985L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661487406162L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661487275089L);
         case 10:
            lazyConfig = (Lazy)this.target;
            return CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342154634124264559L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661488192599L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661487275089L);
         case 11:
            lazyConfig = (Lazy)this.target;
            return CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342154634124985459L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661488716892L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661487275089L);
         case 12:
            return resolveConfig(this, experiments).Chw(experiments, 36593125657216150L);
         case 13:
            return resolveConfig(this, experiments).Chw(experiments, 36593125657281687L);
         case 14:
            Preconditions.checkNotNull(experiments);
            lazyConfig = (Lazy)this.target;
            return CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 36311624911357044L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661488782429L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661487275089L);
         case 15:
            Preconditions.checkNotNull(experiments);
            lazyConfig = (Lazy)this.target;
            return CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342169541955571844L)
               && CollectionUtils.isGateEnabled(experiments, (MobileConfigUnsafeContext)lazyConfig.getValue(), 2342168661487864918L);
         // Reached for every kind value that has no case of its own.
         default:
            return CollectionUtils.isGateEnabled(experiments, resolveConfig(this, experiments), 2342168661489372257L);
      }
   }

   /**
    * Delegates to Flags3.resolve with this gate, so the answer for ObjectProvider2 callers is
    * decided there.
    */
   @Override
   public final Object get() {
      return Flags3.resolve(this);
   }
}
