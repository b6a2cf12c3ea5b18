package app.dispatch;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.headline.IgdsHeadline;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The screens' small static helpers: the session behind a screen's lazy session field, fragment
 * arguments and resources, the main-thread handler, inflating and finding views. These are the
 * helpers that the first commit's {@code BundleFactory} object declares (same names and work);
 * Java callers reach them statically under this name. Several names stand for one thing, as the
 * callers write them.
 */
public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    /** The user session that a screen's lazy session field holds (read at first use). */
    public static UserSession getLazySession(Lazy<?> lazy) {
        return (UserSession) lazy.getValue();
    }

    /** Same as {@link #getLazySession}. */
    public static UserSession getSession(Lazy<?> lazy) {
        return getLazySession(lazy);
    }

    /** Same as {@link #getLazySession}. */
    public static UserSession getUserSession(Lazy<?> lazy) {
        return getLazySession(lazy);
    }

    /** Same as {@link #getLazySession}. */
    public static UserSession requireSession(Lazy<?> lazy) {
        return getLazySession(lazy);
    }

    /** Same as {@link #getLazySession}. */
    public static UserSession sessionOf(Lazy<?> lazy) {
        return getLazySession(lazy);
    }

    /** Same as {@link #getLazySession}. */
    public static UserSession userSessionOf(Lazy<?> lazy) {
        return getLazySession(lazy);
    }

    /**
     * The value of a screen's lazy session or host field, as the type that the caller reads it as
     * (its session handle, its activity's key, ...).
     */
    @SuppressWarnings("unchecked")
    public static <T> T getLazyActivity(Lazy<?> lazy) {
        return (T) lazy.getValue();
    }

    /** Same as {@link #getLazyActivity}. */
    public static <T> T sessionHandleOf(Lazy<?> lazy) {
        return getLazyActivity(lazy);
    }

    /** Same as {@link #getLazyActivity}. */
    public static <T> T getSessionHandle(Lazy<?> lazy) {
        return getLazyActivity(lazy);
    }

    /** A new empty Bundle for a screen's arguments. */
    public static Bundle newBundle() {
        return new Bundle();
    }

    /**
     * The value that the reader computes now (a fragment argument read through a lazy that is
     * made and read at once); null when the argument is absent.
     */
    public static Object lazyValue(Function0<?> reader) {
        return reader.invoke();
    }

    /**
     * The error for a missing fragment argument, returned rather than thrown so that the caller
     * throws it where the argument was needed ("Argument not found for null" for a null key).
     */
    public static IllegalStateException argumentNotFound(String argumentConstant) {
        return new IllegalStateException("Argument not found for " + argumentConstant);
    }

    /** A Handler on the main looper, so that posted work runs on the UI thread. */
    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /** The string resource, in the fragment's locale. */
    public static String getRequiredString(Fragment fragment, int stringRes) {
        return fragment.getString(stringRes);
    }

    /** Same as {@link #getRequiredString}. */
    public static String getString(Fragment fragment, int stringRes) {
        return fragment.getString(stringRes);
    }

    /** The attached fragment's resources (IllegalStateException when it is detached). */
    public static Resources requireResources(Fragment fragment) {
        return fragment.requireContext().getResources();
    }

    /** Same as {@link #requireResources}. */
    public static Resources getResources(Fragment fragment) {
        return requireResources(fragment);
    }

    /** The Uri of the string. */
    public static Uri parseUri(String uriString) {
        return Uri.parse(uriString);
    }

    /** Same as {@link #parseUri}. */
    public static Uri toUri(String uriString) {
        return Uri.parse(uriString);
    }

    /**
     * The property reference that a preferences class's delegated property is keyed by (its
     * owner class, name and getter signature).
     */
    public static PropertyRef createKey(Class<?> owner, String name, String signature, int flags) {
        return new PropertyRef(owner, name, signature, flags);
    }

    /** The inflater of the view's context. */
    public static LayoutInflater getLayoutInflater(View view) {
        return LayoutInflater.from(view.getContext());
    }

    /** Same as {@link #getLayoutInflater}; the index names the caller's place and is not read. */
    public static LayoutInflater getLayoutInflaterChecked(View view, int unused) {
        return LayoutInflater.from(view.getContext());
    }

    /** Inflates the layout under the parent (attached to it when asked). */
    public static View inflateView(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflater.inflate(layoutRes, parent, attachToRoot);
    }

    /** Same as {@link #inflateView}. */
    public static View inflateViewNonNull(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflater.inflate(layoutRes, parent, attachToRoot);
    }

    /** Same as {@link #inflateView}. */
    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflater.inflate(layoutRes, parent, attachToRoot);
    }

    /** The IgTextView of that id under the view (IllegalArgumentException when there is none). */
    public static IgTextView requireIgTextView(View view, int viewId) {
        return (IgTextView) view.requireViewById(viewId);
    }

    /** The TextView of that id under the view (IllegalArgumentException when there is none). */
    public static TextView requireTextView(View view, int viewId) {
        return (TextView) view.requireViewById(viewId);
    }

    /** The headline of that id under the view (IllegalArgumentException when there is none). */
    public static IgdsHeadline requireHeadline(View view, int viewId) {
        return (IgdsHeadline) view.requireViewById(viewId);
    }

    /** The text of the EditText. */
    public static String getEditTextValue(Object editText) {
        return ((EditText) editText).getText().toString();
    }

    /** Makes the links of the text view clickable. */
    public static void enableLinkMovement(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Sets the dialog's message and content view. */
    public static AlertDialog.Builder setDialogMessageView(AlertDialog.Builder builder, View view, CharSequence message) {
        return builder.setMessage(message).setView(view);
    }

    /** The text view with the id under {@code view}. */
    public static TextView findTextView(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    /**
     * Dismisses the sheet that the activity shows on top (its most recently added dialog fragment),
     * if it shows one; an activity that is gone (null) has none.
     */
    public static void dismissActiveSheet(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof DialogFragment && fragment.isAdded()) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
                return;
            }
        }
    }

    /** The value as a GraphQL tree. */
    public static GraphQLNode asHolder(Object value) {
        return (GraphQLNode) value;
    }

    /** A bundle that holds the one value under the key (as Kotlin's {@code bundleOf(key to value)}). */
    public static Bundle createPairBundle(String key, Object value) {
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key, value));
    }

    /** A bundle that holds the one value under the key (see {@link #createPairBundle}). */
    public static Bundle bundleOf(String key, Object value) {
        return createPairBundle(key, value);
    }

    /** Shows the drawable resource {@code resId} of the context in the image view. */
    public static void setImageResource(android.content.Context context, android.widget.ImageView imageView, int resId) {
        imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, resId));
    }

    /** Starts the activity of the intent from the fragment, for a result under {@code requestCode}. */
    public static void startActivityForResult(android.content.Intent intent, androidx.fragment.app.Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /** The Serializable argument under {@code key}, or null (the untyped read for Android versions before 33). */
    public static java.io.Serializable getSerializableOrNull(Bundle arguments, String key) {
        return arguments.getSerializable(key);
    }

    /** Same as {@link #getSerializableOrNull}. */
    public static java.io.Serializable getSerializableLegacy(Bundle arguments, String key) {
        return getSerializableOrNull(arguments, key);
    }

    /** The Parcelable argument of the fragment under {@code key}, or null; the fragment must have arguments. */
    public static android.os.Parcelable getParcelableArgumentByKey(Fragment fragment, String key) {
        return fragment.requireArguments().getParcelable(key);
    }

    /** Same as {@link #getParcelableArgumentByKey}. */
    public static android.os.Parcelable getParcelableArgument(Fragment fragment, String key) {
        return getParcelableArgumentByKey(fragment, key);
    }

    /**
     * The exception for an argument whose type is neither Serializable nor Parcelable (the caller throws it), as
     * the first commit's BundleFactory.kt makes it.
     */
    public static IllegalStateException unsupportedArgumentType(String key) {
        return new IllegalStateException("Argument type for " + key + " is not yet supported");
    }

    /**
     * A fresh preference store of the session: it reads and writes the session's preferences
     * file, as the store of {@link UserSessionStore2#forSession} does. The int is 0 at every call
     * and is not read.
     */
    public static UserSessionStore2 createStore(UserSession session, int unused) {
        return new UserSessionStore2(session);
    }

    /**
     * Builds the dialog that the builder describes and shows it (Android's
     * {@link AlertDialog.Builder#show}); the callers set its view, message and buttons first.
     */
    public static AlertDialog showDialog(AlertDialog.Builder builder) {
        return builder.show();
    }

    /**
     * A menu item labelled with the literal {@code text} (not a string resource) that runs
     * {@code listener} when tapped. The same body as the first commit's BundleFactory.kt
     * {@code createTextItem} (which stays out); the first commit's caller (ZeroRatingMenuProvider)
     * names this owner.
     */
    public static ClickHandlerWrapper2 createButtonItemText(android.content.Context context, View.OnClickListener listener, CharSequence text) {
        return new ClickHandlerWrapper2(context, listener, text);
    }

    /**
     * The Application of the activity that the fragment is attached to (it must be attached), as
     * the built {@link ApplicationResolver#getApplication} reads it; the first commit's caller
     * (ClipsDispatchTask) names this owner.
     */
    public static android.app.Application applicationOf(Fragment fragment) {
        return ApplicationResolver.getApplication(fragment);
    }

    /**
     * Clears the account's preference store {@code key} (removes every value it holds), as the
     * developer options reset a stored state such as a shown nux before confirming it.
     */
    public static void clearPreference(PrefStoreProvider stores, PrefKey key) {
        stores.get(key).edit().clear().apply();
    }

    /**
     * Closes the activity (finishes it), as {@link AppHelpers#finishActivity} does for a
     * fragment's activity; the composer's close action hands the activity itself.
     */
    public static void closeActivity(android.app.Activity activity) {
        activity.finish();
    }

    /**
     * The fragment's string resource {@code stringRes} formatted with the one argument
     * ({@link Fragment#getString(int, Object...)}): a profile row shows a count with it.
     */
    public static String formatString(Fragment fragment, Object arg, int stringRes) {
        return fragment.getString(stringRes, arg);
    }

    /**
     * A new arguments bundle that names the session by its token, under the key by which a screen
     * finds its session again ("IgSessionManager.SESSION_TOKEN_KEY"); callers add their own arguments
     * and hand it to the screen they open. {@link RequestFactory#createSessionBundle} has the same body;
     * these callers name this owner.
     */
    public static Bundle newSessionBundle(UserSession session) {
        Bundle bundle = new Bundle();
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", session.token);
        return bundle;
    }
}
