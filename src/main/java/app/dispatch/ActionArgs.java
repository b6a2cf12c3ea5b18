package app.dispatch;

import android.content.res.Resources;

/**
 * Text from a string resource and its format arguments, resolved against the app's resources
 * when it is shown (see {@link Metadata#resolve(Resources)}).
 */
public final class ActionArgs extends Metadata {
    /** The string resource to format. */
    public final int resId;
    /** The format arguments; any that are {@link Metadata} are resolved too. */
    public final Object[] args;

    public ActionArgs(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }

    /**
     * Formats the string resource with its arguments. As for plurals, the arguments are resolved
     * only when every one of them is a {@link Metadata}; otherwise all are passed as they are.
     */
    @Override
    public CharSequence resolve(Resources resources) {
        if (args.length == 0) {
            return resources.getString(resId);
        }
        Object[] formatArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof Metadata)) {
                return resources.getString(resId, args.clone());
            }
            formatArgs[i] = ((Metadata) args[i]).resolve(resources);
        }
        return resources.getString(resId, formatArgs);
    }
}
