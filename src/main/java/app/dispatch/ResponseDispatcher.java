/*
 * Turns a network response state into an in-app notification. It reads the title, message, status,
 * link, image, shape, duration, priority and flags, fills a ToastBuilder and shows the built model
 * on the activity's bottom sheet. The callbacks come from a cached weak reference or from the
 * target. Nothing is shown when they are unavailable.
 */
package app.dispatch;

import java.lang.ref.Reference;

public abstract class ResponseDispatcher {
    public static final Object handleNetworkResponse(AnimatedTarget target, AnimationCallbackData data) {
        Object o = data.args[data.index];
        o.getClass();
        ActionCallback5 cct = (ActionCallback5) o;
        // The title falls back to an empty string. The other strings may be null and are checked
        // before use.
        String title = AdFactoryProvider.getStringOrDefault(cct, "", 43);
        String message = cct.getMessage();
        String status = cct.getStatus(45);
        String linkText = cct.getLinkText();
        AnimationEvent event = cct.getEvent();
        String imageUrl = cct.getImageUrl();
        String shape = cct.getShape();
        long duration = cct.getLongField(38, 0L);
        int priority = cct.getIntField(42, 0);
        boolean dismissible = cct.getBooleanField(46, false);
        boolean useCachedActivity = cct.getBooleanField(48, false);

        ToastBuilder builder = SetFactory3.newToastBuilder();

        NotificationType type;
        // The status picks the type: "success" gives SUCCESS, "error" gives ERROR, and null or any
        // other value gives DEFAULT. The hash comparison only narrows the candidates before equals
        // confirms the match.
        if (status != null) {
            int hashCode = status.hashCode();
            if (hashCode != -1867169789) {
                if (hashCode == 96784904 && status.equals("error")) {
                    type = NotificationType.ERROR;
                } else {
                    type = NotificationType.DEFAULT;
                }
            } else if (status.equals("success")) {
                type = NotificationType.SUCCESS;
            } else {
                type = NotificationType.DEFAULT;
            }
        } else {
            type = NotificationType.DEFAULT;
        }
        builder.title = title;
        builder.message = message;
        builder.type = type;
        builder.visible = true;

        // A zero duration keeps the builder's default. Other values are cast to int, so values
        // outside the int range wrap.
        if (duration != 0) {
            builder.duration = (int) duration;
        }
        // Only non-empty link text adds a link, and its click listener carries the target and the
        // event.
        if (linkText != null && linkText.length() != 0) {

            builder.ensureLinkDefaults();
            builder.linkText = linkText;
            builder.linkAction = new LinkClickListener(target, event, 0);
        }

        // Only the exact string "circle" selects the circle shape, and the shape is applied only
        // when an image URL is present.
        Integer shapeResult = IntConstants.DEFAULT_SHAPE;
        if (shape != null && shape.equals("circle")) {
            shapeResult = IntConstants.CIRCLE_SHAPE;
        }
        if (imageUrl != null && imageUrl.length() != 0) {
            builder.iconShape = shapeResult;
            builder.iconUrl = ImageUrlFactory.create(BundleFactory.parseUri(imageUrl));

        }
        builder.priority = priority;
        builder.dismissible = dismissible;
        ClipsListener analytics = ContextUtils5.getAnalytics(target);

        NotificationModel model = builder.build();

        // Take the callbacks from the cached weak reference or from the target, depending on the flag
        Object activityCallbacks;
        if (useCachedActivity) {
            Reference ref = WeakRefHolder.ref;
            // An unset cache reference ends the method. A collected referent gives null callbacks,
            // which the check below skips.
            if (ref == null) {
                return null;
            }
            activityCallbacks = ref.get();
        } else {
            activityCallbacks = ContextUtils5.getCallbacks(target);
            if (!(activityCallbacks instanceof ActivityCallbacks)) {
                return null;
            }
        }
        ActivityCallbacks callbacks = (ActivityCallbacks) activityCallbacks;

        if (callbacks != null) {
            ActivityBottomSheet bottomSheet = callbacks.getBottomSheet();
            if (bottomSheet != null) {
                bottomSheet.show(model);
            }

            // The delayed action is posted to the main thread only when the bottom sheet exists
            // and the model's id is -1.
            if (callbacks.getBottomSheet() != null) {
                int notificationId = model.id;
                if (notificationId != 0 && notificationId == -1) {
                    ContextUtils5.postToMain(target, new DelayedAction(3, callbacks, analytics, model));
                }
            }
        }
        return null;
    }

}
