/*
 * Returns one configuration value per call, chosen by a tag fixed at construction, so a single
 * class can serve many no-argument suppliers. On invoke, the tag decides how the stored input is
 * cast: as an ItemContext, a RenderConfig, an ExperimentReader, or a ViewModelBase2. For a
 * ViewModelBase2, one child of its graph is wrapped in an argument object and passed to a static
 * lookup. Several tags share a branch and return the same value. Tag 29 returns the input
 * unchanged, and every tag not listed goes to the default branch.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ConfigValueGetter extends LambdaBase implements Function0 {
    // Selects which config value this instance reads.
    public final int tag;
    /**
     * Its runtime type must match the cast in the branch for the tag, or invoke throws
     * ClassCastException. For example, tag 20 needs an ExperimentReader and tag 0 needs an
     * ItemContext.
     */
    public final Object input;

    @NeverInline
    public ConfigValueGetter(Object key, int tag) {
        super(0);
        this.tag = tag;
        this.input = key;
    }

    @Override
    public final Object invoke() {
        // The return type is Object, so each boolean that a branch produces is boxed back into a
        // Boolean on return.
        switch (this.tag) {
            case 0:
                ItemContext itemContext = (ItemContext) this.input;
                // Tag 0 resolves the content source first and passes it, together with the
                // session, to the promo check.
                return SecureH.shouldShowPromo(
                        itemContext.session, ConfigUtils.resolve(itemContext.content.source));
            case 1:
                RenderConfig renderConfig = (RenderConfig) this.input;
                return RenderValueMapper.map(renderConfig.renderValue);
            case 2:
            case 22:
            case 32:
            case 52:
            case 56:
            case 58:
            case 60:
                // Seven tags share this branch: they read the same graph child and give the same
                // result. The lookup result is cast to Boolean and unboxed, so a null result would
                // throw NullPointerException here.
                ConfigPayload payload = new ConfigPayload(((ViewModelBase2) this.input).graph.getChild(2108639116));
                return ((Boolean) BoolConfigLookupK.lookup(payload)).booleanValue();
            case 4:
            case 6:
                ClipsFlowUtil7Args node = new ClipsFlowUtil7Args(((ViewModelBase2) this.input).graph.getChild(1347031092));
                return ClipsFlowUtil7.create(node);
            case 7:
                ClipsFlowUtil4Args node2 = new ClipsFlowUtil4Args(((ViewModelBase2) this.input).graph.getChild(-1232816047));
                return ClipsFlowUtil4.create(node2);
            case 10:
            case 12:
            case 14:
            case 31:
            case 39:
            case 45:
            case 47:
            case 55:
            case 65:
            case 69:
                ProfileSource src = new ProfileSource(((ViewModelBase2) this.input).graph.getChild(241043400));
                // The (boolean) cast on an Object casts to Boolean and unboxes it, so the same
                // null rule applies to the other casts written this way below.
                return (boolean) ProfileMapper.resolve(src);
            case 16:
                MediaArgs args2 = new MediaArgs(((ViewModelBase2) this.input).graph.getChild(-623482912));
                return (boolean) MediaLookup.lookup(args2);
            case 18:
                ClipsFlowNode flowNode = new ClipsFlowNode(((ViewModelBase2) this.input).graph.getChild(470621025));
                Boolean isActive2 = (Boolean) ClipsLauncher.isActive(flowNode);
                return isActive2.booleanValue();
            case 20:
                // Tags 20 and 21 differ only in the numeric key they pass to getBoolean. Both read
                // from the reader's config, cast to MobileConfigUnsafeContext.
                MobileConfigUnsafeContext config1 = (MobileConfigUnsafeContext) ((ExperimentReader) this.input).config;
                return (boolean) config1.getBoolean(36328770421676799L);
            case 21:
                MobileConfigUnsafeContext config2 = (MobileConfigUnsafeContext) ((ExperimentReader) this.input).config;
                return (boolean) config2.getBoolean(36328770421545725L);
            case 24:
                ConfigArgsD args3 = new ConfigArgsD(((ViewModelBase2) this.input).graph.getChild(284301207));
                Boolean itasCheck = (Boolean) ItasChecks.lookup(args3);
                return itasCheck.booleanValue();
            case 25:
                ValueArgs valueArgs = new ValueArgs(((ViewModelBase2) this.input).graph.getChild(959569601));
                return ValueLookup.resolve(valueArgs);
            case 26:
                ListArgs listArgs = new ListArgs(((ViewModelBase2) this.input).graph.getChild(-1873096903));
                return (boolean) ListLookup.lookup(listArgs);
            case 27:
            case 37:
                Strategy strat = new Strategy(((ViewModelBase2) this.input).graph.getChild(927752975));
                Boolean stratActive = (Boolean) ChannelLookup.lookup(strat);
                return stratActive.booleanValue();
            case 28:
            case 66:
                ClipsFeedFlowNode flowNode2 = new ClipsFeedFlowNode(((ViewModelBase2) this.input).graph.getChild(-1402375990));
                Boolean isActive3 = (Boolean) ClipsLauncher.isActiveFeed(flowNode2);
                return isActive3.booleanValue();
            case 29:
                // Tag 29 performs no lookup; the caller gets back exactly the object that was
                // passed to the constructor as key.
                return this.input;
            case 30:
            case 38:
            case 42:
            case 62:
            case 64:
            case 67:
                ClipsAltFlowNode flowNode3 = new ClipsAltFlowNode(((ViewModelBase2) this.input).graph.getChild(-1396816109));
                Boolean isActive4 = (Boolean) ClipsLauncher.isActiveAlt(flowNode3);
                return isActive4.booleanValue();
            case 34:
                TypedKey typedKey = new TypedKey(((ViewModelBase2) this.input).graph.getChild(2037446418));
                return TypedLookup.resolve(typedKey);
            case 35:
                PlayerDescriptor desc = new PlayerDescriptor(((ViewModelBase2) this.input).graph.getChild(1629137778));
                return PlayerLookup.resolve(desc);
            case 40:
                RankSignal rankSignal = new RankSignal(((ViewModelBase2) this.input).graph.getChild(-526951674));
                Boolean isActive5 = (Boolean) ClipsLauncher.isActiveAd(rankSignal);
                return isActive5.booleanValue();
            case 43:
            case 49:
                ClipsFlowUtil8Args node3 = new ClipsFlowUtil8Args(((ViewModelBase2) this.input).graph.getChild(-838617150));
                return (boolean) ClipsFlowUtil8.create(node3);
            case 44:
            case 50:
                ClipsFlowUtil9Args node4 = new ClipsFlowUtil9Args(((ViewModelBase2) this.input).graph.getChild(763023649));
                return (boolean) ClipsFlowUtil9.create(node4);
            case 46:
                MediaMapperArgs mediaSource = new MediaMapperArgs(((ViewModelBase2) this.input).graph.getChild(1901226702));
                return (boolean) MediaMapper.resolve(mediaSource);
            case 48:
            case 51:
                ConfigArgsJ configArgsJ = new ConfigArgsJ(((ViewModelBase2) this.input).graph.getChild(-146260957));
                return ConfigLookupJ.resolve(configArgsJ);
            case 54:
            case 57:
            case 59:
                IntConfigArgs intConfigArgs = new IntConfigArgs(((ViewModelBase2) this.input).graph.getChild(164458909));
                return IntConfigLookup.resolve(intConfigArgs);
            case 68:
                StringArgs stringArgs = new StringArgs(((ViewModelBase2) this.input).graph.getChild(-44437728));
                return StringLookup.resolve(stringArgs);
            default:
                // Any tag with no case of its own ends here, including negative values and gaps
                // such as 3 or 5. Such a tag must therefore be paired with a ViewModelBase2 input.
                AdSource adSource = new AdSource(((ViewModelBase2) this.input).graph.getChild(2002134993));
                return ClipsFlowUtil12.create(adSource);
        }
    }
}
