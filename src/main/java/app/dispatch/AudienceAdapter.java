/*
 * A one-argument callback that takes a BindingHolder and adds one keyed group to it, using the
 * captured AutoCutAudioState as the group's data. The group's content is an AudienceContentLambda
 * built from the captured owner, label, click callbacks, sizes and enabled flag. It always returns
 * UnitValue.INSTANCE.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class AudienceAdapter extends LambdaBase implements Function1 {
   public final AutoCutAudioState config;
   public final String key;
   public final float heightDp;
   public final float widthDp;
   public final boolean enabled;
   public final String label;
   public final Function1 onClick;
   public final LabelStyle owner;
   public final BenefitFetcher clickHandler;

   public AudienceAdapter(LabelStyle owner, String key, String label, Function1 onClick, BenefitFetcher clickHandler, AutoCutAudioState config, float heightDp, float widthDp, boolean enabled) {
      this.config = config;
      this.key = key;
      this.heightDp = heightDp;
      this.widthDp = widthDp;
      this.enabled = enabled;
      this.label = label;
      this.onClick = onClick;
      this.owner = owner;
      this.clickHandler = clickHandler;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a BindingHolder; any other type fails this cast with
      // ClassCastException before the null check runs.
      BindingHolder holder = (BindingHolder)arg;
      Preconditions.checkNotNull(holder);
      // The group key is the captured key, so two adapters built with the same key add groups
      // under the same key.
      holder.addGroup(this.key, new ItemKeyFunction(160), new HatchSwitchFunction(46), Cache.create(new AudienceContentLambda(this.owner, this.label, this.onClick, this.clickHandler, this.heightDp, this.widthDp, this.enabled), -1844830392), this.config);
      return UnitValue.INSTANCE;
   }
}
