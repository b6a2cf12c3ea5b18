/*
 * Builds a status label holder for a source type, choosing title, subtitle and description
 * resources from the type's ordinal.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public abstract class StatusLabels {
    public static final ProfileValueHolder createStatusLabel(SourceType2 sourceType) {
        Preconditions.checkPosition(sourceType, 0);
        String key = sourceType.key;
        int ordinal = sourceType.ordinal();
        int titleRes;
        // Ordinal 2 gets its own title resource, and every other ordinal shares one, including
        // ordinals that throw further down.
        if (ordinal != 0 && ordinal != 1) {
            titleRes = 2131955893;
            if (ordinal != 2) {
                titleRes = 2131960594;
            }
        } else {
            titleRes = 2131960594;
        }
        ActionArgs title = Metadata.fromResId(titleRes);
        Metadata subtitle;
        Object[] args;
        int argsRes;
        // The condition reduces to ordinal != 2: those ordinals use the resolved target name as
        // the subtitle, while ordinal 2 uses a fixed resource with no arguments.
        if (ordinal == 0 || ordinal == 1 || ordinal != 2) {
            subtitle = Metadata.fromCharSequence(TargetNameResolver.resolve(sourceType));
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    args = new Object[0];
                    argsRes = 2131955891;
                } else {
                    // Ordinals above 3 throw here, after the title and subtitle were already
                    // computed, so no holder is returned for them.
                    if (ordinal != 3) {
                        throw ExceptionFactory.createUnexpected();
                    }
                    args = new Object[]{TargetNameResolver.resolve(sourceType)};
                    argsRes = 2131960593;
                }
            } else {
                // Ordinals 0, 1 and 3 share one description resource formatted with the resolved
                // target name.
                args = new Object[]{TargetNameResolver.resolve(sourceType)};
                argsRes = 2131960593;
            }
        } else {
            subtitle = AnalyticsFields.newArrayWrapper(new Object[0], 2131955892);
            args = new Object[0];
            argsRes = 2131955891;
        }
        ActionArgs description = AnalyticsFields.newArrayWrapper(args, argsRes);
        Preconditions.checkPosition(key, 0);
        ProfileValueHolder holder = new ProfileValueHolder();
        holder.key = key;
        holder.title = title;
        holder.subtitle = subtitle;
        holder.sourceType = sourceType;
        holder.description = description;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
