/*
 * Implements a one-argument function whose behaviour is picked by an integer type fixed at
 * construction, so one class serves several unrelated callbacks. Types 0 to 4 bind a selector
 * singleton to a State or CallModel model in a SubscriptionModelRegistry inside two nested trace
 * sections. Type 5 returns a fixed [0.0], and types 6 to 9 score a single Example's feature map
 * into a one-element list holding 1.0, 0.0 or the -1.0 default used when the features do not allow
 * a score. Types 10 to 14 update or notify a ConditionInput, types 18 and 19 set up bounds
 * animations, and every other type marks a View's whole area as an exclusion rect.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.View;

import com.facebook.odin.model.Example;
import com.facebook.odin.model.FeatureData;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.state.gen.State;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubscriptionDispatcher extends LambdaBase implements Function1 {
   /**
    * Set once in the constructor and read on every invoke call; the values 0 to 14, 18 and 19 have
    * their own branches, and any other value falls into the default View branch.
    */
   public final int type;

   @NeverInline
   public SubscriptionDispatcher(int type) {
      // The 1 handed to LambdaBase matches the single argument that invoke accepts.
      super(1);
      this.type = type;
   }

   // Ratio threshold stored under feature "333", or -1.0 when it is absent.
   public static double getThreshold(AbstractMap features) {
      // Reads the map directly rather than through MiscUtils2.getFeatureData as the other feature
      // reads do. Because -1.0 also marks "absent", a stored threshold of exactly -1.0 is treated
      // by the scoring branches as missing and leaves their result at [-1.0].
      FeatureData data = (FeatureData)features.get("333");
      if (data != null) {
         return data.A00;
      }

      return -1.0;
   }

   @Override
   public Object invoke(Object input) {
      // Each branch casts input to the type it expects, so a dispatcher built with one type value
      // must be invoked with that branch's argument type; a non-null argument of another type
      // fails with ClassCastException.
      switch(this.type) {
      case 0: {
         SubscriptionModelRegistry registry = (SubscriptionModelRegistry)input;
         Preconditions.checkNotNull(registry);
         SubscriptionInitializerV3 selector = SubscriptionInitializerV3.INSTANCE;
         // Two nested trace sections wrap the selectProperty call. On success the inner and then
         // the outer section are ended; on a throw the inner catch ends the inner section and
         // rethrows, and the outer catch ends the outer one and rethrows, so every path ends as
         // many sections as it began.
         TraceUtil.beginSection("SubscriptionInitializerV3.selectProperty", -1468849419);

         try {
            TraceUtil.beginSection("SubscriptionInitializerV3.selectProperty", 2057205858);

            try {
               SubscriptionModelRegistry.selectProperty(registry, DataHelpers.selectModel(registry.store, State.class), selector, null);
            } catch (Throwable e) {
               TraceUtil.endSection(25000223);
               throw e;
            }

            TraceUtil.endSection(1620220025);
         } catch (Throwable e) {
            TraceUtil.endSection(1235612080);
            throw e;
         }

         TraceUtil.endSection(-919972863);
         return UnitValue.INSTANCE;
      }
      case 1: {
         SubscriptionModelRegistry registry = (SubscriptionModelRegistry)input;
         Preconditions.checkNotNull(registry);
         SubscriptionInitializerV3_2 selector = SubscriptionInitializerV3_2.INSTANCE;
         TraceUtil.beginSection("SubscriptionInitializerV3.selectProperty", 1700066710);

         try {
            TraceUtil.beginSection("SubscriptionInitializerV3.selectProperty", -1515276624);

            try {
               // Same as type 0 but with the second selector singleton, still over the State
               // model.
               SubscriptionModelRegistry.selectProperty(registry, DataHelpers.selectModel(registry.store, State.class), selector, null);
            } catch (Throwable e) {
               TraceUtil.endSection(605420656);
               throw e;
            }

            TraceUtil.endSection(-2142870348);
         } catch (Throwable e) {
            TraceUtil.endSection(488702233);
            throw e;
         }

         TraceUtil.endSection(-647768832);
         return UnitValue.INSTANCE;
      }
      case 2: {
         SubscriptionModelRegistry registry = (SubscriptionModelRegistry)input;
         Preconditions.checkNotNull(registry);
         SubscriptionInitializerV3_3 selector = SubscriptionInitializerV3_3.INSTANCE;
         TraceUtil.beginSection("SubscriptionInitializerV3.selectProperty", 2139259710);

         try {
            TraceUtil.beginSection("SubscriptionInitializerV3.selectProperty", -780763996);

            try {
               // Types 2 to 4 differ from types 0 and 1 only in reading the CallModel model and in
               // which selector singleton they bind.
               SubscriptionModelRegistry.selectProperty(registry, DataHelpers.selectModel(registry.store, CallModel.class), selector, null);
            } catch (Throwable e) {
               TraceUtil.endSection(-2077760318);
               throw e;
            }

            TraceUtil.endSection(-1982401839);
         } catch (Throwable e) {
            TraceUtil.endSection(776217255);
            throw e;
         }

         TraceUtil.endSection(953137000);
         return UnitValue.INSTANCE;
      }
      case 3: {
         SubscriptionModelRegistry registry = (SubscriptionModelRegistry)input;
         Preconditions.checkNotNull(registry);
         SubscriptionInitializerV3_4 selector = SubscriptionInitializerV3_4.INSTANCE;
         TraceUtil.beginSection("SubscriptionInitializerV3.selectProperty", -1455656415);

         try {
            TraceUtil.beginSection("SubscriptionInitializerV3.selectProperty", 1947771470);

            try {
               SubscriptionModelRegistry.selectProperty(registry, DataHelpers.selectModel(registry.store, CallModel.class), selector, null);
            } catch (Throwable e) {
               TraceUtil.endSection(2005465211);
               throw e;
            }

            TraceUtil.endSection(-1152715074);
         } catch (Throwable e) {
            TraceUtil.endSection(-803286807);
            throw e;
         }

         TraceUtil.endSection(-1521771642);
         return UnitValue.INSTANCE;
      }
      case 4: {
         SubscriptionModelRegistry registry = (SubscriptionModelRegistry)input;
         Preconditions.checkNotNull(registry);
         SubscriptionInitializerV3_5 selector = SubscriptionInitializerV3_5.INSTANCE;
         TraceUtil.beginSection("SubscriptionInitializerV3.selectProperty", -773164466);

         try {
            TraceUtil.beginSection("SubscriptionInitializerV3.selectProperty", -1492838875);

            try {
               SubscriptionModelRegistry.selectProperty(registry, DataHelpers.selectModel(registry.store, CallModel.class), selector, null);
            } catch (Throwable e) {
               TraceUtil.endSection(1241082077);
               throw e;
            }

            TraceUtil.endSection(1862977406);
         } catch (Throwable e) {
            TraceUtil.endSection(1025615510);
            throw e;
         }

         TraceUtil.endSection(1919806856);
         return UnitValue.INSTANCE;
      }
      case 5:
         // Returns a one-element list holding 0.0 without reading the input.
         return ScrollHelper.listOf(0.0);
      case 6: {
         List examples = (List)input;
         Preconditions.checkIndex(examples, 0);
         // Starts as [-1.0] and is replaced only when exactly one example is given and the count,
         // threshold and history checks below all pass.
         List result = ScrollHelper.listOf(-1.0);
         if (!examples.isEmpty() && examples.size() == 1) {
            HashMap features = ((Example)(examples.size() > 0 ? examples.get(0) : Example.A05)).A04;
            FeatureData countData = MiscUtils2.getFeatureData("111", features);
            long requiredCount;
            if (countData != null) {
               // A missing count feature yields 0, which fails the requiredCount > 0 test and
               // keeps the [-1.0] result.
               requiredCount = countData.A02;
            } else {
               requiredCount = 0L;
            }

            double threshold = getThreshold(features);
            FeatureData historyData = MiscUtils2.getFeatureData("444", features);
            List history;
            // A missing feature and a null list both become the empty list, so the later size
            // checks and iteration need no null tests.
            if (historyData == null || (history = historyData.A08) == null) {
               history = EmptyList.LIST;
            }

            // Here the count from feature 111 is only a minimum history length; the ratio is taken
            // over ListUtils.take(history, 20), not over requiredCount entries. Example:
            // requiredCount 5, threshold 0.5 and a 20-value window with 11 ones give 11/20 = 0.55,
            // so the result is [1.0].
            if (requiredCount > 0L && threshold != -1.0 && history.size() >= requiredCount) {
               List recent = ListUtils.take(history, 20);
               int ones = 0;
               Iterator iterator = recent.iterator();
               while (iterator.hasNext()) {
                  // Only entries equal to 1 are counted; any other value, such as 0, only adds to
                  // the denominator.
                  if (DirectUiUtils.nextLong(iterator) == 1L) {
                     ++ones;
                     // count overflow
                     if (ones < 0) {
                        ListUtils.unreachable();
                        throw ExceptionFactory.createAndThrow();
                     }
                  }
               }

               // The cast to double makes the division fractional; integer division would turn
               // every ratio below one into 0.
               result = Collections.singletonList((double)ones / recent.size() >= threshold ? 1.0 : 0.0);
            }
         }

         result.toString();
         return result;
      }
      case 7: {
         List examples = (List)input;
         Preconditions.checkIndex(examples, 0);
         List result = ScrollHelper.listOf(-1.0);
         if (!examples.isEmpty() && examples.size() == 1) {
            HashMap features = ((Example)(examples.size() > 0 ? examples.get(0) : Example.A05)).A04;
            FeatureData countData = MiscUtils2.getFeatureData("222", features);
            int requiredCount;
            if (countData != null) {
               // The long A02 value is narrowed to int, keeping its low 32 bits, so a value
               // outside int range can become zero or negative and then fails the > 0 test.
               requiredCount = (int)countData.A02;
            } else {
               requiredCount = 0;
            }

            double threshold = getThreshold(features);
            FeatureData historyData = MiscUtils2.getFeatureData("444", features);
            List history;
            if (historyData == null || (history = historyData.A08) == null) {
               history = EmptyList.LIST;
            }

            if (requiredCount > 0 && threshold != -1.0 && history.size() >= requiredCount) {
               // Unlike type 6, the window is requiredCount entries long. Example: requiredCount 4
               // and threshold 0.75 with 3 ones among the 4 taken values give 0.75, which meets
               // the threshold because the test is >=, so the result is [1.0].
               List recent = ListUtils.take(history, requiredCount);
               int ones = 0;
               Iterator iterator = recent.iterator();
               while (iterator.hasNext()) {
                  if (DirectUiUtils.nextLong(iterator) == 1L) {
                     ++ones;
                     // count overflow
                     if (ones < 0) {
                        ListUtils.unreachable();
                        throw ExceptionFactory.createAndThrow();
                     }
                  }
               }

               result = Collections.singletonList((double)ones / recent.size() >= threshold ? 1.0 : 0.0);
            }
         }

         result.toString();
         return result;
      }
      case 8: {
         List examples = (List)input;
         Preconditions.checkIndex(examples, 0);
         List result = ScrollHelper.listOf(-1.0);
         if (!examples.isEmpty() && examples.size() == 1) {
            HashMap features = ((Example)(examples.size() > 0 ? examples.get(0) : Example.A05)).A04;
            FeatureData countData = MiscUtils2.getFeatureData("111", features);
            long requiredCount;
            if (countData != null) {
               requiredCount = countData.A02;
            } else {
               requiredCount = 0L;
            }

            double threshold = getThreshold(features);
            FeatureData historyData = MiscUtils2.getFeatureData("444", features);
            List history;
            if (historyData == null || (history = historyData.A08) == null) {
               history = EmptyList.LIST;
            }

            FeatureData extraData = MiscUtils2.getFeatureData("555", features);
            List extra;
            if (extraData == null || (extra = extraData.A08) == null) {
               extra = EmptyList.LIST;
            }

            // The length test counts history and extra together, so history may be shorter than
            // requiredCount as long as the extra list makes up the difference.
            if (requiredCount > 0L && threshold != -1.0 && SizeUtils.addListSize(extra, history.size()) >= requiredCount) {
               // Both lists are cut to 20 entries independently, so up to 40 values can enter one
               // ratio.
               List recent = ListUtils.take(history, 20);
               List recentExtra = ListUtils.take(extra, 20);
               int ones = 0;
               Iterator iterator = recent.iterator();
               while (iterator.hasNext()) {
                  if (DirectUiUtils.nextLong(iterator) == 1L) {
                     ++ones;
                     // count overflow
                     if (ones < 0) {
                        ListUtils.unreachable();
                        throw ExceptionFactory.createAndThrow();
                     }
                  }
               }

               int extraOnes = 0;
               Iterator extraIterator = recentExtra.iterator();
               while (extraIterator.hasNext()) {
                  if (DirectUiUtils.nextLong(extraIterator) == 1L) {
                     ++extraOnes;
                     // count overflow
                     if (extraOnes < 0) {
                        ListUtils.unreachable();
                        throw ExceptionFactory.createAndThrow();
                     }
                  }
               }

               double total = ones + extraOnes;
               int size = SizeUtils.addListSize(recentExtra, recent.size());
               // Ones from both windows share one denominator. Example: 20 history values with 12
               // ones and 5 extra values with 3 ones, with size 25 for those two windows, give
               // 15/25 = 0.6; a threshold of 0.6 yields [1.0].
               result = Collections.singletonList(total / size >= threshold ? 1.0 : 0.0);
            }
         }

         result.toString();
         return result;
      }
      case 9: {
         List examples = (List)input;
         // Declared before the examples are read so that it stays 0, and scoring is skipped, when
         // feature 222 is missing.
         int requiredCount = 0;
         Preconditions.checkIndex(examples, 0);
         List result = ScrollHelper.listOf(-1.0);
         if (!examples.isEmpty() && examples.size() == 1) {
            HashMap features = ((Example)(examples.size() > 0 ? examples.get(0) : Example.A05)).A04;
            FeatureData countData = MiscUtils2.getFeatureData("222", features);
            if (countData != null) {
               requiredCount = (int)countData.A02;
            }

            double threshold = getThreshold(features);
            FeatureData historyData = MiscUtils2.getFeatureData("444", features);
            List history;
            if (historyData == null || (history = historyData.A08) == null) {
               history = EmptyList.LIST;
            }

            FeatureData extraData = MiscUtils2.getFeatureData("555", features);
            List extra;
            if (extraData == null || (extra = extraData.A08) == null) {
               extra = EmptyList.LIST;
            }

            // Type 9 always divides by requiredCount rather than by a list size, so the window is
            // exactly requiredCount values taken first from history and then from extra. When
            // neither history alone nor history plus extra is long enough, the result stays
            // [-1.0].
            if (requiredCount > 0 && threshold != -1.0) {
               if (history.size() >= requiredCount) {
                  List recent = ListUtils.take(history, requiredCount);
                  int ones = 0;
                  Iterator iterator = recent.iterator();
                  while (iterator.hasNext()) {
                     if (DirectUiUtils.nextLong(iterator) == 1L) {
                        ++ones;
                        // count overflow
                        if (ones < 0) {
                           ListUtils.unreachable();
                           throw ExceptionFactory.createAndThrow();
                        }
                     }
                  }

                  double total = ones;
                  // Example: requiredCount 5, threshold 0.5 and 4 ones among the first 5 history
                  // values give 4/5 = 0.8, so the result is [1.0].
                  result = Collections.singletonList(total / requiredCount >= threshold ? 1.0 : 0.0);
               } else if (SizeUtils.addListSize(extra, history.size()) >= requiredCount) {
                  // Not enough history: fill the window up from the extra list.
                  List recentExtra = ListUtils.take(extra, requiredCount - history.size());
                  int historyOnes = 0;
                  // All of history is counted here because this branch runs only when history is
                  // shorter than requiredCount. Example: requiredCount 10, 6 history values with 3
                  // ones and 4 extra values with 1 one give 4/10 = 0.4, so a threshold of 0.5
                  // yields [0.0].
                  Iterator iterator = history.iterator();
                  while (iterator.hasNext()) {
                     if (DirectUiUtils.nextLong(iterator) == 1L) {
                        ++historyOnes;
                        // count overflow
                        if (historyOnes < 0) {
                           ListUtils.unreachable();
                           throw ExceptionFactory.createAndThrow();
                        }
                     }
                  }

                  int extraOnes = 0;
                  Iterator extraIterator = recentExtra.iterator();
                  while (extraIterator.hasNext()) {
                     if (DirectUiUtils.nextLong(extraIterator) == 1L) {
                        ++extraOnes;
                        // count overflow
                        if (extraOnes < 0) {
                           ListUtils.unreachable();
                           throw ExceptionFactory.createAndThrow();
                        }
                     }
                  }

                  double total = historyOnes + extraOnes;
                  result = Collections.singletonList(total / requiredCount >= threshold ? 1.0 : 0.0);
               }
            }
         }

         result.toString();
         return result;
      }
      case 10: {
         ConditionInput condition = (ConditionInput)input;
         Preconditions.checkNotNull(condition);
         // Moves the condition to ConditionKey when a handler is attached and to DefaultState
         // otherwise, returning whatever updateState returns.
         return condition.updateState(condition.handler != null ? ConditionKey.INSTANCE : DefaultState.INSTANCE);
      }
      case 11: {
         ConditionInput condition = (ConditionInput)input;
         Preconditions.checkNotNull(condition);
         ResultHandler handler = condition.handler;
         // With a handler present the callback runs at once and Unit is returned; otherwise a
         // (name, null) pair is appended to pendingCalls and the Boolean from add is returned
         // instead of Unit.
         if (handler != null) {
            handler.onResponseStarted();
            return UnitValue.INSTANCE;
         }

         return condition.pendingCalls.add(CollectionUtils.pairOf("onResponseStarted", null));
      }
      case 12: {
         ConditionInput condition = (ConditionInput)input;
         Preconditions.checkNotNull(condition);
         ResultHandler handler = condition.handler;
         if (handler != null) {
            // Same pattern as type 11, for the onStart callback.
            handler.onStart();
            return UnitValue.INSTANCE;
         }

         return condition.pendingCalls.add(CollectionUtils.pairOf("onStart", null));
      }
      case 13:
      case 14: {
         ConditionInput condition = (ConditionInput)input;
         Preconditions.checkNotNull(condition);
         // Types 13 and 14 share this body: only a condition still in ConditionDefault moves to
         // ConditionKey, and any other state is left as it is.
         if (condition.state.equals(ConditionDefault.INSTANCE)) {
            condition.updateState(ConditionKey.INSTANCE);
         }

         return UnitValue.INSTANCE;
      }
      case 18: {
         AnimationState11 animationState = (AnimationState11)input;
         Preconditions.checkIndex(animationState, 0);
         // Builds a single BoundsAnimation over ConfigStore.bounds from the converted 250 and a 0L
         // third argument.
         long duration = BeatConverter.toDuration(250);
         ConfigStore store = Bounds.STORE;
         Bounds bounds = ConfigStore.bounds;
         BoundsAnimation animation = new BoundsAnimation(bounds, duration, 0L);
         Dimension[] dimensions = {Dimension.X, Dimension.Y, Dimension.WIDTH, Dimension.HEIGHT};

         // The same animation instance is stored under X, Y, WIDTH and HEIGHT, and started is set
         // only after all four puts.
         for(int i = 0; i < 4; ++i) {
            animationState.animations.put(dimensions[i], animation);
         }

         animationState.started = true;
         return UnitValue.INSTANCE;
      }
      case 19: {
         AnimationState11 animationState = (AnimationState11)input;
         Preconditions.checkNotNull(animationState);
         long duration = BeatConverter.toDuration(300);
         ConfigStore store = Bounds.STORE;
         Bounds bounds = ConfigStore.bounds;
         // Unlike type 18, the 300-based animation is handed to the state's start method instead
         // of being written into the animations map.
         animationState.start(new BoundsAnimation(bounds, duration, 0L));
         return UnitValue.INSTANCE;
      }
      default: {
         ImpressionScope scope = (ImpressionScope)input;
         Preconditions.checkIndex(scope, 0);
         // Targets that are not a View are ignored, and Unit is still returned.
         Object target = scope.target;
         if (target instanceof View) {
            View view = (View)target;
            int width = view.getWidth();
            int height = view.getHeight();
            // The rect spans the view's own coordinates from (0, 0) to its current width and
            // height; before layout both are 0, giving an empty rect. Example: a 1080 by 300 view
            // gets Rect(0, 0, 1080, 300).
            ClickBinder.setExclusionRects(view, Collections.singletonList(new Rect(0, 0, width, height)));
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
