/*
 * Resolves drawable resource ids for an asset, or for an Integer id, by choosing between variants
 * with a boolean. That boolean is the caller's override when given. Otherwise it is a config flag,
 * read from the account's session config or from the default config. The id then goes to
 * ResIdMapper. Drawables are loaded either from the Context, with an exception when the result is
 * null, or through MapNuxLoader.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class MetaAiAssetResolver {
    /**
     * The shared instance is built with the int constructor. Both constructors are empty.
     */
    public static final MetaAiAssetResolver INSTANCE = new MetaAiAssetResolver(0);

    public MetaAiAssetResolver() {
    }

    /**
     * A non-null override wins. Only when it is null is the account resolved to a session and that
     * session's config flag read.
     */
    public final int resolveResId(Account2 account, MetaAiAsset asset, Boolean override) {
        boolean select;

        Preconditions.checkNotNullParam(account, 0);
        
        if (override != null) {
            select = override.booleanValue();
        } else {
            UserSession session = ContextResolver2.resolve(account);
            Preconditions.checkNotNullParam(session, 0);
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
    
            long value = 36330574306108151L;
    
            boolean enabled = config.Baf(value);
            select = enabled;
        }

        return ResIdMapper.pickResId(asset, select);
    }

    /**
     * Same choice as resolveResId, but without an override it reads the default config, so no
     * account is needed.
     */
    public final int resolveDefaultResId(MetaAiAsset asset, Boolean override) {
        boolean enabled;

        if (override != null) {
            enabled = override.booleanValue();
        } else {
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig();

            long a = 18303948024980836L;

            enabled = config.Baf(a);
        }

        return ResIdMapper.pickResId(asset, enabled);
    }

    public final int mapIntegerResId(Integer res, boolean useA) {
        return ResIdMapper.mapResId(res, useA);
    }

    public final int mapIntegerResIdUnchecked(Integer res, boolean useA) {
        int mapped = ResIdMapper.mapResId(res, useA);
        return mapped;
    }

    /**
     * The id comes from the account-based resolution. A null result from getDrawable throws
     * IllegalArgumentException naming the id and the asset.
     */
    public final Drawable getDrawable(Context context, Account2 account, MetaAiAsset asset, Boolean override) {
        Preconditions.checkNotNullValue(context);
        Preconditions.checkNotNullResult(account);
        Preconditions.checkNotNullArg(asset);

        int resId = resolveResId(account, asset, override);
        
        Drawable drawable = context.getDrawable(resId);
        if (drawable == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to resolve resId ");
            sb.append(resId);
            sb.append(" for MetaAI asset ");
            sb.append(asset);
            String msg = sb.toString();
            String str = msg;
            throw new IllegalArgumentException(str);
        }
        return drawable;
    }

    /**
     * There is no override here: the session flag always decides the variant. The drawable comes
     * from MapNuxLoader with no null check.
     */
    public final Drawable getDrawableForSession(Context context, Account2 account, Integer param) {
        Preconditions.checkNotNullResult(account);
        
        UserSession session = ContextResolver2.resolve(account);
        Preconditions.checkNotNullParam(session, 0);
        
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
        long qplId = 36330574306108151L;
        boolean useLarge = config.Baf(qplId);
        
        int resId = ResIdMapper.mapResId(param, useLarge);
        
        Drawable drawable = MapNuxLoader.load(context, resId);
        return drawable;
    }

    /**
     * Uses the default-config choice. A null drawable throws the same IllegalArgumentException as
     * getDrawable.
     */
    public final Drawable getDrawableForAsset(Context context, MetaAiAsset asset, Boolean override) {
        int resId = resolveDefaultResId(asset, override);

        Drawable drawable = context.getDrawable(resId);
        if (drawable == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Failed to resolve resId ");
            builder.append(resId);
            builder.append(" for MetaAI asset ");
            builder.append(asset);
            String msg = builder.toString();

            IllegalArgumentException ex = new IllegalArgumentException(msg);
            throw ex;
        }
        return drawable;
    }

    /**
     * Like getDrawableForSession, but the flag comes from the default config instead of a session.
     */
    public final Drawable getDrawableByInteger(Context context, Integer param) {
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig();
        long m = 18303948024980836L;
        boolean z = config.Baf(m);

        int resId = ResIdMapper.mapResId(param, z);
        
        Drawable drawable = MapNuxLoader.load(context, resId);
        return drawable;
    }

    public MetaAiAssetResolver(int i) {
    }
}
