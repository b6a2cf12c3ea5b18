/*
 * Returns a different value from invoke() depending on the case index fixed at construction, so
 * one class serves as the factory for many unrelated lazily requested values. Most branches build
 * a new object, serializer or enum descriptor on every call. Others read a clock, a config flag or
 * a cached singleton. Cases 0 and 9 are run for their side effects and yield the unit value. Any
 * index without its own branch falls to the default string-serializer factory.
 */
package app.dispatch;

import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.util.concurrent.MoreExecutors;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.odml.p13n.room.FeatureType;
import com.dalnera.pando.livetree.LiveTreeCallbackManagerJNI;
import com.dalnera.pando.livetree.LiveTreeExecutorJNI;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.Status;
import com.dalnera.pendingmedia.model.constants.BaselAssetType;

import java.lang.annotation.Annotation;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class SwitchingProvider extends LambdaBase implements Function0 {
   /**
    * Chooses the branch taken by invoke(); it is final, so a given instance always produces the
    * same kind of value.
    */
   public final int caseIndex;

   public SwitchingProvider(int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.caseIndex) {
         case 0: {
            // Counts sessions for the push permission prompt
            PreferenceManager preferences = SharedPreferencesHelper.getSharedPreferences(AppContext2.context).preferences;
            // Read-increment-write of the stored session count, with a missing key read as 0: a
            // first call stores 1, and a stored 4 becomes 5.
            int sessionCount = preferences.getInt("session_count_for_push_permission", 0) + 1;
            PreferenceEditor editor = preferences.edit();
            editor.putInt("session_count_for_push_permission", sessionCount);
            editor.apply();
            return UnitValue.INSTANCE;
         }
         case 1:
            // Cases 1 to 3 and case 56 each wrap a different holder singleton, and each call
            // creates a new factory.
            return new ContextBoundFactory(HolderOne.INSTANCE);
         case 2:
            return new ContextBoundFactory(HolderTwo.INSTANCE);
         case 3:
            return new ContextBoundFactory(HolderThree.INSTANCE);
         case 4: {
            // Subclasses and their serializers are paired by array position, so both arrays must
            // keep the same length and order. The string is the serial name of the base type, and
            // no annotations are attached.
            ClassNameUtils baseClass = new ClassNameUtils(PersonalizationValue.class);
            KClass[] subclasses = new KClass[]{new ClassNameUtils(ValueTypeOne.class), new ClassNameUtils(ValueTypeTwo.class), new ClassNameUtils(ValueTypeThree.class), new ClassNameUtils(ValueTypeFour.class)};
            KSerializer[] descriptors = new KSerializer[]{DescriptorOne.INSTANCE, DescriptorTwo.INSTANCE, DescriptorThree.INSTANCE, DescriptorFour.INSTANCE};
            Annotation[] annotations = new Annotation[0];
            return new SerializerFactory("com.dalnera.mainfeed.personalization.PersonalizationPolicyUtil.PersonalizationConditionValue", baseClass, annotations, subclasses, descriptors);
         }
         case 5:
         case 6:
            // Cases 5 and 6 share this branch and produce a new random UUID string on every call,
            // with nothing cached.
            return UUID.randomUUID().toString();
         case 7:
            return DeviceInfo.getId();
         case 8:
            // Case 8 does nothing and reaches the unit value returned after the switch.
            break;
         case 9: {
            List pending;
            // The set is copied before it is cleared while the lock is held, so campaigns added
            // afterwards go into the emptied set and none are lost. The disk flushes then run
            // outside the lock.
            synchronized (AdsYoshiModel.LOCK) {
               AdsYoshiModel.isFlushPending = true;
               Set campaigns = AdsYoshiModel.campaignsToFlushDuringStop;
               pending = ListUtils.copyOf(campaigns);
               campaigns.clear();
            }
            for (AdsYoshiModel model : (List<AdsYoshiModel>) pending) {
               AdsYoshiModel.flushCacheToDisk(model);
            }
            break;
         }
         case 10:
         case 11:
            // Cases 10 and 11 return a boxed false.
            return false;
         case 12:
         case 22:
         case 28:
         case 29:
            // Wall-clock milliseconds for these four cases. Case 27 uses elapsedRealtime instead,
            // which counts from boot and is not shifted by changes to the system clock.
            return System.currentTimeMillis();
         case 13:
            return InjectorGetThrowCountForLastRequestHolder.INSTANCE.getInstance().getCount();
         case 14:
            return new SubscriptionFactory(0);
         case 15:
            return new ConfigSpec(1094744753, 3, false, false);
         case 16:
            return DefaultValue.INSTANCE;
         case 17:
            return AppContextProvider.get().getString(2131976442);
         case 18:
            return AppContextProvider.get().getString(2131983684);
         case 19:
            return new CoroutineScope();
         case 20:
            return new ExecutorHolder();
         case 21: {
            // Keeps only enabled badges and builds two lists from them in the same order. The
            // upper-case list is the first zip argument, so a badge named "live" yields the pair
            // ("LIVE", "live"). Locale.ROOT keeps the upper-casing independent of the device
            // locale.
            List items = BadgeRegistry.items;
            ArrayList enabledBadges = new ArrayList<>();
            for (Object item : items) {
               if (((BadgeType) item).enabled) {
                  enabledBadges.add(item);
               }
            }
            AbstractCollection names = new ArrayList<>(CollectionUtils.sizeOrDefault(enabledBadges, 10));
            Iterator nameIterator = enabledBadges.iterator();
            while (nameIterator.hasNext()) {
               names.add(((BadgeType) nameIterator.next()).name);
            }
            AbstractCollection upperNames = new ArrayList<>(CollectionUtils.sizeOrDefault(enabledBadges, 10));
            Iterator upperIterator = enabledBadges.iterator();
            while (upperIterator.hasNext()) {
               upperNames.add(((BadgeType) upperIterator.next()).name.toUpperCase(Locale.ROOT));
            }
            return ListUtils.immutable(ListUtils.zip(upperNames, names));
         }
         case 23:
            // Cases 23 and 24 read a config boolean anew on every call instead of caching it.
            return ((MobileConfigUnsafeContext) MobileConfigProvider.getInstance()).getBool(18308187158887947L);
         case 24:
            return ((MobileConfigUnsafeContext) MobileConfigProvider.getInstance()).getBool(18308187158953484L);
         case 25:
            return new CounterHolder(0);
         case 26:
            return new PendingHolder();
         case 27:
            return SystemClock.elapsedRealtime();
         case 30:
            return RendererSetProvider.create(32780);
         case 31:
            return DefaultFactory.get();
         case 32: {
            // When verbose is off, an empty map is returned without reading the registry.
            // Otherwise each key maps to its provider, and a key shared by two providers keeps
            // whichever one the set iterates last.
            if (!DebugFlags.verbose) {
               return new HashMap<>();
            }
            HashMap map = new HashMap<>();
            Set providers = SetRegistry.getSet(27);
            for (KeyedProvider provider : (Set<KeyedProvider>) providers) {
               for (Object key : provider.getKeys()) {
                  map.put(key, provider);
               }
            }
            return map;
         }
         case 33:
            return RendererSetProvider.create(32771);
         case 34:
            return new LogSinkFactory();
         case 35:
            // Returns the cached logger when it is already set and only calls getInstance() when
            // the field is still null.
            result = MarkerLogger.instance;
            if (result == null) {
               return MarkerLogger.getInstance();
            }
            return result;
         case 36:
            // Builds an enum descriptor from the qualified enum name together with all its
            // constants.
            return EnumDescriptorBuilder.build("com.dalnera.odml.p13n.room.FeatureType", FeatureType.values());
         case 37:
            return MoreExecutors.listeningDecorator(new ConfigSpec(992622527, 3, false, true));
         case 38:
            return new Recorder();
         case 39:
            return new LiveTreeCallbackManagerJNI();
         case 40: {
            AtomicInteger threadCounter = new AtomicInteger(0);
            int lanes = LiveTreeExecutorJNI.NUM_DELIVERY_LANES;
            // A fixed pool of four threads whose factory is given a counter starting at 0.
            ExecutorService service = Executors.newFixedThreadPool(4, new NamedThreadFactory(threadCounter, 1));
            return new LiveTreeExecutorJNI(service);
         }
         case 41: {
            // The do-while runs exactly four times, for indices 0 through 3, giving each executor
            // its own registry provider and channel config.
            LiveTreeExecutorJNI[] executors = new LiveTreeExecutorJNI[4];
            int index = 0;
            do {
               int lanes = LiveTreeExecutorJNI.NUM_DELIVERY_LANES;
               ServiceRegistry registry = ServiceRegistry.getInstance();
               ServiceRegistryProvider registryProvider = new ServiceRegistryProvider(registry);
               ChannelConfig channelConfig = new ChannelConfig(registryProvider, 299078633, 2, false, false);
               executors[index] = new LiveTreeExecutorJNI(channelConfig);
            } while (++index < 4);
            return executors;
         }
         case 42:
            return EnumDescriptorBuilder.build("com.dalnera.music.common.model.InstagramAudioApplySource", InstagramAudioApplySource.values());
         case 51:
            return EnumDescriptorBuilder.build("com.dalnera.pendingmedia.model.constants.BaselAssetType", BaselAssetType.values());
         case 53:
            return new ClipInfo();
         case 56:
            return new ContextBoundFactory(HolderFive.INSTANCE);
         case 62:
         case 63:
         case 64:
            // Cases 62, 63 and 64 all produce the same Status enum descriptor.
            return EnumDescriptorBuilder.build("com.dalnera.pendingmedia.model.Status", Status.values());
         case 65:
         case 66:
         case 67:
            // Cases 65 to 67 give a map serializer with string keys.
            return new MapSerializer(StringSerializer.INSTANCE, ValueSerializer.INSTANCE);
         case 68:
            return new SerializerHolder(StringSerializer.INSTANCE);
         default:
            // Catches every index with no branch of its own, including negative values and the
            // gaps between 42 and 68.
            result = new ContextBoundFactory(StringSerializer.INSTANCE);
            return result;
      }
      // Reached only when case 8 or case 9 breaks out of the switch.
      return UnitValue.INSTANCE;
   }
}
