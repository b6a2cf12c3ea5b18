/*
 * Wraps one of two five-argument methods as a function bound to a receiver: type 0 requests a
 * thread snapshot from an IrisSyncManager, and any other type warms a Cache4. The constructor
 * reports the matching target class, name and JVM signature to FunctionReferenceImpl. invoke takes
 * its arguments in the signature's order, casts them and calls the method with them reordered.
 */
package app.dispatch;

import android.app.Activity;

import dalvik.annotation.optimization.NeverInline;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import X._08dO;

public final class WarmupFunctionReference extends FunctionReferenceImpl implements _08dO {
   public final int type;

   @NeverInline
   public WarmupFunctionReference(Object receiver, int type) {
      super(5, receiver, targetClass(type), targetName(type), targetSignature(type), 0, 0);
      this.type = type;
   }

   private static Class targetClass(int type) {
      Class targetClass;
      if (type != 0) {
         targetClass = Cache4.class;
      } else {
         targetClass = IrisSyncManager.class;
      }

      return targetClass;
   }

   private static String targetName(int type) {
      String name;
      if (type != 0) {
         name = "warm";
      } else {
         name = "requestThreadSnapshot";
      }

      return name;
   }

   private static String targetSignature(int type) {
      String signature;
      if (type != 0) {
         signature = "warm(Landroid/app/Activity;Ljava/lang/String;Ljava/lang/String;Lcom/dalnera/sponsored/appads/playable/logging/InteractiveAdFunnelSession;Z)V";
      } else {
         signature = "requestThreadSnapshot(Ljava/lang/String;ZLcom/dalnera/direct/perf/constants/ThreadFetchReason;Lcom/dalnera/direct/realtime/iris/request/IrisSnapshotRequestListener;Ljava/lang/Long;)Lcom/dalnera/direct/realtime/iris/request/IrisThreadSnapshotRequest;";
      }

      return signature;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) {
      if (this.type != 0) {
         Activity activity = (Activity)p1;
         String first = (String)p2;
         String second = (String)p3;
         Store4 path = (Store4)p4;
         // p5 becomes the boolean preview argument. The activity and both strings go through
         // ObjectUtils.requireNonNulls, while p4 is not checked.
         boolean isPreview = ObjectUtils.toBoolean(p5);
         ObjectUtils.requireNonNulls(activity, first, second);
         ((Cache4)this.receiver).warm(activity, path, first, second, isPreview);
         return Unit.INSTANCE;
      } else {
         String threadId = (String)p1;
         boolean flag = ObjectUtils.toBoolean(p2);
         ThreadRequest p32 = (ThreadRequest)p3;
         SnapshotListener listener = (SnapshotListener)p4;
         Long timestamp = (Long)p5;
         Intrinsics.checkNotNull(threadId);
         Intrinsics.checkNotNull(p32);
         // threadId and the request are checked for null. The request is passed first and threadId
         // and flag last, unlike the signature, which puts the string and the boolean first.
         return ((IrisSyncManager)this.receiver).requestThreadSnapshot(p32, listener, timestamp, threadId, flag);
      }
   }
}
