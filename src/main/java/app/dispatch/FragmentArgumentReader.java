/*
 * Packs many small zero-argument callbacks into one Function0 class. The int kind chosen at
 * construction picks a branch in invoke, and target is the single object that branch casts and
 * reads. Most branches treat target as a Fragment, pass a newly built per-key reader to
 * FragmentHelpers.lazyValue, and throw the exception from FragmentHelpers.argumentNotFound when
 * the result is null. The other branches derive a host or label from a url, build a Uri, Intent or
 * image value, or launch an activity and return Unit.INSTANCE. The class keeps no result between
 * calls, and a target of the wrong type for its kind fails with ClassCastException only when
 * invoke runs.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import X._00U3;

/**
 * Function0 whose behaviour is picked by {@code kind}: most kinds read a required
 * fragment argument lazily, the others parse URLs or launch intents.
 */
public final class FragmentArgumentReader extends LambdaBase implements Function0 {

    /**
     * Fixed at construction and read only by the switch in invoke. Values with no case of their
     * own, such as 1 and 4, go to the default branch, which casts target to a browser fragment
     * type, so an unintended kind throws ClassCastException unless target happens to be that type.
     */
    public final int kind;
    /**
     * Stored untyped. Each branch casts it to what its kind needs: a Fragment, a Context, a
     * Function0, or one of several holder types. The caller must pair kind and target correctly,
     * because nothing checks the pairing before invoke.
     */
    public final Object target;

    /**
     * Stores both values without validation. An unknown kind or an unsuitable target is only
     * noticed when invoke runs.
     */
    public FragmentArgumentReader(Object obj, int id) {
        super(0);
        this.kind = id;
        this.target = obj;
    }

    /**
     * The fragment-argument kinds throw when the argument is absent. Kinds 2, 83 and 85, and
     * unlisted kinds whose url is null, may return null. Kinds 0 and 3 always return a String.
     * Kinds 78 and 84 return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Shared by every fragment-argument branch to hold the value from
        // FragmentHelpers.lazyValue before its null check. No other branch uses it.
        Object attached;
        // Holds case 2's result when that case breaks out of the switch. It is set to null there
        // and assigned nowhere else.
        String pair;
        // Every case returns or throws directly, so none falls through into the next. The default
        // label's place between cases 0 and 2 has no effect on which kinds reach it.
        switch (this.kind) {
            case 0: {
                // Casts target through BrowserFragmentHolder2 to BrowserLiteFragment before
                // reading url. Both casts must succeed, the same chain the default branch uses.
                String pageUrl = ((BrowserLiteFragment) (BrowserFragmentHolder2) this.target).url;
                // A null or empty url skips parsing and goes straight to the unknown fallback.
                if (!(pageUrl == null || pageUrl.length() <= 0)) {
                    // Uses parseOrNull rather than the try/catch around UriParser.parse seen in
                    // cases 3, 83 and 84. A null result falls through to the fallback.
                    Uri uri = UriParser.parseOrNull(pageUrl);
                    if (uri != null) {
                        String direction = uri.getHost();
                        // Only a non-null, non-empty host is returned, so kind 0 yields either a
                        // real host string or the literal unknown, never null or empty.
                        if (!(direction == null || direction.length() <= 0)) {
                            return direction;
                        }
                    }
                }
                // Reached for a missing url, a url that does not parse, or a Uri without a usable
                // host. All three cases give the same marker.
                return "unknown";
            }
            default:
                // Returns the url field as is, with no parsing and no null check, so this branch
                // may return null. It serves every kind without its own case.
                return ((BrowserLiteFragment) (BrowserFragmentHolder2) this.target).url;
            case 2:
                pair = null;
                try {
                    // Reads the checkout url and cuts it with StringUtils.substringBefore at the
                    // apostrophe character. The cut and the _00U3 construction both sit inside the
                    // try, so an exception from either lands in the catch below.
                    String field = StringUtils.substringBefore(((CheckoutConfig) this.target).url, '\'');
                    // An empty cut produces no object. Control leaves the switch through the break
                    // and the method returns null.
                    if (field.length() > 0) {
                        // Wraps the non-empty text in a new _00U3 on every call. This class does
                        // not keep the instance.
                        return new _00U3(field);
                    }
                    break;
                } catch (Exception ex) {
                    // Logs under the IABAPMJavascriptController tag, with the checkout url
                    // appended to the message, then returns null. To the caller, a failure looks
                    // the same as an empty cut.
                    Logger2.logError("IABAPMJavascriptController", CollectionUtils.concat("Failed to compile checkout URL regex: ", ((CheckoutConfig) this.target).url), ex);
                    return null;
                }
            case 3: {
                // Here target is itself a Function0 and is invoked on every call of this one. Its
                // result is cast to String, so a non-String result throws ClassCastException
                // rather than being treated as empty.
                String raw = (String) ((Function0) this.target).invoke();
                if (raw == null) {
                    // A null result from the supplier becomes the empty string, so parsing always
                    // gets a non-null input.
                    raw = "";
                }
                Uri parsed = null;
                try {
                    // SecurityException and UnsupportedOperationException from parsing are
                    // swallowed and leave parsed null. Any other exception type still reaches the
                    // caller.
                    parsed = UriParser.parse(raw);
                } catch (SecurityException | UnsupportedOperationException unused) {
                }
                // Unlike case 0, an empty host is returned as is. Only a null host or a failed
                // parse falls to the empty-string result.
                if (parsed != null) {
                    String host = parsed.getHost();
                    if (host != null) {
                        return host;
                    }
                }
                // Where kind 0 would return unknown, kind 3 returns the empty string, so the two
                // kinds signal "no host" differently.
                return "";
            }
            case 5: {
                // First of the fragment-argument branches, a pattern repeated in most later cases
                // with a different reader class and key. Target must be a Fragment, and each
                // reader is constructed with it.
                Fragment receiver = (Fragment) this.target;
                // A new reader is built on each invoke and passed to FragmentHelpers.lazyValue.
                // Whatever that returns is handed back unchanged unless it is null.
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader5(receiver));
                if (attached == null) {
                    // argumentNotFound returns a throwable, which is thrown here with the
                    // persona_id key. A missing argument therefore ends the call with an
                    // exception, never a null result.
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 6: {
                // Kinds 5 to 27 alternate. Odd kinds use a PersonaIdArgReader and report
                // persona_id; even kinds use an OpaqueArgReader and report the key from
                // OpaqueKeyLookup.getKey.
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OpaqueArgReader6(receiver));
                if (attached == null) {
                    // OpaqueKeyLookup.getKey is called only on this failure path, so the lookup
                    // costs nothing when the argument is present.
                    throw FragmentHelpers.argumentNotFound(OpaqueKeyLookup.getKey());
                }
                return attached;
            }
            case 7: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader7(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 8: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OpaqueArgReader8(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound(OpaqueKeyLookup.getKey());
                }
                return attached;
            }
            case 9: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader9(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 10: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OpaqueArgReader10(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound(OpaqueKeyLookup.getKey());
                }
                return attached;
            }
            case 11: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader11(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 12: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OpaqueArgReader12(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound(OpaqueKeyLookup.getKey());
                }
                return attached;
            }
            case 13: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader13(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 14: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OpaqueArgReader14(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound(OpaqueKeyLookup.getKey());
                }
                return attached;
            }
            case 15: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader15(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 16: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OpaqueArgReader16(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound(OpaqueKeyLookup.getKey());
                }
                return attached;
            }
            case 17: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader17(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 18: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OpaqueArgReader18(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound(OpaqueKeyLookup.getKey());
                }
                return attached;
            }
            case 19: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader19(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 20: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OpaqueArgReader20(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound(OpaqueKeyLookup.getKey());
                }
                return attached;
            }
            case 21: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader21(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 22: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OpaqueArgReader22(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound(OpaqueKeyLookup.getKey());
                }
                return attached;
            }
            case 23: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader23(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 24: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OpaqueArgReader24(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound(OpaqueKeyLookup.getKey());
                }
                return attached;
            }
            case 25: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader25(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 26: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OpaqueArgReader26(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound(OpaqueKeyLookup.getKey());
                }
                return attached;
            }
            case 27: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader27(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 28: {
                Fragment receiver = (Fragment) this.target;
                // Kinds 28 to 34 report three keys: the creation entry point for 28, 31 and 32,
                // add_example_dialog_entry_point for 29 and 33, and add_instruction_entry_point
                // for 30 and 34. Each kind has its own reader class.
                attached = FragmentHelpers.lazyValue(new CreationEntryPointReader28(receiver));
                if (attached == null) {
                    // The key passed to argumentNotFound is the literal text
                    // AiStudioArgumentKeys.creation_entry_point, dotted prefix included, so the
                    // error names it in that exact form.
                    throw FragmentHelpers.argumentNotFound("AiStudioArgumentKeys.creation_entry_point");
                }
                return attached;
            }
            case 29: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new AddExampleEntryPointReader29(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("add_example_dialog_entry_point");
                }
                return attached;
            }
            case 30: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new AddInstructionEntryPointReader30(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("add_instruction_entry_point");
                }
                return attached;
            }
            case 31: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreationEntryPointReader31(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("AiStudioArgumentKeys.creation_entry_point");
                }
                return attached;
            }
            case 32: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreationEntryPointReader32(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("AiStudioArgumentKeys.creation_entry_point");
                }
                return attached;
            }
            case 33: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new AddExampleEntryPointReader33(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("add_example_dialog_entry_point");
                }
                return attached;
            }
            case 34: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new AddInstructionEntryPointReader34(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("add_instruction_entry_point");
                }
                return attached;
            }
            case 35: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader35(receiver));
                if (attached == null) {
                    // Kinds 35, 36, 37 and 39 report persona_id_arg, which is different key text
                    // from the persona_id used by 5 to 27, 42 and 43. Changing one spelling to the
                    // other changes the error these kinds raise.
                    throw FragmentHelpers.argumentNotFound("persona_id_arg");
                }
                return attached;
            }
            case 36: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader36(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id_arg");
                }
                return attached;
            }
            case 37: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader37(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id_arg");
                }
                return attached;
            }
            case 38: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OpaqueArgReader38(receiver));
                if (attached == null) {
                    // Kind 38 alone builds its key with OpaqueKeyLookup.getKeyPart and three fixed
                    // arguments instead of getKey. Its error key therefore comes from a different
                    // call than the one used by the even kinds 6 to 26.
                    throw FragmentHelpers.argumentNotFound(OpaqueKeyLookup.getKeyPart(73, 8, 44));
                }
                return attached;
            }
            case 39: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader39(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id_arg");
                }
                return attached;
            }
            case 40: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new AddExampleEntryPointReader40(receiver));
                if (attached == null) {
                    // Kinds 40 and 41 repeat the add-example and add-instruction keys of 29/33 and
                    // 30/34 with their own reader classes.
                    throw FragmentHelpers.argumentNotFound("add_example_dialog_entry_point");
                }
                return attached;
            }
            case 41: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new AddInstructionEntryPointReader41(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("add_instruction_entry_point");
                }
                return attached;
            }
            case 42: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader42(receiver));
                if (attached == null) {
                    // Kinds 42 and 43 go back to the plain persona_id key, unlike the
                    // persona_id_arg kinds just before them.
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 43: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new PersonaIdArgReader43(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("persona_id");
                }
                return attached;
            }
            case 44: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreationEntryPointReader44(receiver));
                if (attached == null) {
                    // Kinds 44 and 45 reuse the creation entry point key text of 28, 31 and 32.
                    throw FragmentHelpers.argumentNotFound("AiStudioArgumentKeys.creation_entry_point");
                }
                return attached;
            }
            case 45: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreationEntryPointReader45(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("AiStudioArgumentKeys.creation_entry_point");
                }
                return attached;
            }
            case 46: {
                Fragment receiver = (Fragment) this.target;
                // Kinds 46 and 47 report the bare entry_point key, which case 91 also uses further
                // down.
                attached = FragmentHelpers.lazyValue(new EntryPointReader46(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("entry_point");
                }
                return attached;
            }
            case 47: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new EntryPointReader47(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("entry_point");
                }
                return attached;
            }
            case 48: {
                Fragment receiver = (Fragment) this.target;
                // Kinds 48 to 69 use three keys in no regular order. creator_ai_creator_igid is
                // used by 48, 61, 63, 64, 66 and 69; creator_ai_entry_point_extra by 49, 51, 55,
                // 57, 58, 60, 62 and 68; creator_ai_creator_fbid by 50, 52, 53, 54, 56, 59, 65 and
                // 67.
                attached = FragmentHelpers.lazyValue(new CreatorAiIgidReader48(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_igid");
                }
                return attached;
            }
            case 49: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiEntryPointExtraReader49(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_entry_point_extra");
                }
                return attached;
            }
            case 50: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiFbidReader50(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_fbid");
                }
                return attached;
            }
            case 51: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiEntryPointExtraReader51(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_entry_point_extra");
                }
                return attached;
            }
            case 52: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiFbidReader52(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_fbid");
                }
                return attached;
            }
            case 53: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiFbidReader53(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_fbid");
                }
                return attached;
            }
            case 54: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiFbidReader54(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_fbid");
                }
                return attached;
            }
            case 55: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiEntryPointExtraReader55(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_entry_point_extra");
                }
                return attached;
            }
            case 56: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiFbidReader56(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_fbid");
                }
                return attached;
            }
            case 57: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiEntryPointExtraReader57(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_entry_point_extra");
                }
                return attached;
            }
            case 58: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiEntryPointExtraReader58(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_entry_point_extra");
                }
                return attached;
            }
            case 59: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiFbidReader59(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_fbid");
                }
                return attached;
            }
            case 60: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiEntryPointExtraReader60(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_entry_point_extra");
                }
                return attached;
            }
            case 61: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiIgidReader61(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_igid");
                }
                return attached;
            }
            case 62: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiEntryPointExtraReader62(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_entry_point_extra");
                }
                return attached;
            }
            case 63: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiIgidReader63(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_igid");
                }
                return attached;
            }
            case 64: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiIgidReader64(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_igid");
                }
                return attached;
            }
            case 65: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiFbidReader65(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_fbid");
                }
                return attached;
            }
            case 66: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiIgidReader66(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_igid");
                }
                return attached;
            }
            case 67: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiFbidReader67(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_fbid");
                }
                return attached;
            }
            case 68: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiEntryPointExtraReader68(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_entry_point_extra");
                }
                return attached;
            }
            case 69: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreatorAiIgidReader69(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creator_ai_creator_igid");
                }
                return attached;
            }
            case 70: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new ThreadIdReader70(receiver));
                if (attached == null) {
                    // Kind 70 is the only branch that reads thread_id.
                    throw FragmentHelpers.argumentNotFound("thread_id");
                }
                return attached;
            }
            case 71: {
                Fragment receiver = (Fragment) this.target;
                // Kinds 71 to 74 all report arg_media_id, but each uses a different reader class,
                // two of them without a numeric suffix. The same missing-key error can therefore
                // come from four different lookups.
                attached = FragmentHelpers.lazyValue(new ArgMediaIdReader71(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("arg_media_id");
                }
                return attached;
            }
            case 72: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new ArgMediaIdReader72(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("arg_media_id");
                }
                return attached;
            }
            case 73: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new MediaIdArgument(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("arg_media_id");
                }
                return attached;
            }
            case 74: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new MediaIdArgumentFallback(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("arg_media_id");
                }
                return attached;
            }
            case 75:
                return FragmentHelpers.parseUri(CollectionUtils.concat("ig://", ((IgLinkHolder) this.target).username));
            case 76: {
                Fragment receiver = (Fragment) this.target;
                // Kinds 76, 79, 80, 82 and 103 share the media_id key, which is distinct from the
                // arg_media_id of 71 to 74.
                attached = FragmentHelpers.lazyValue(new MediaIdReader76(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("media_id");
                }
                return attached;
            }
            case 77: {
                // Reads the url through the holder's state object. A null url is replaced by the
                // empty string before parsing.
                String from = ((ComposerHolder3) this.target).state.url;
                // Unlike cases 3, 83 and 84, no exception from UriParser.parse is caught here, so
                // a parse failure reaches the caller.
                return UriParser.parse(from == null ? "" : from);
            }
            case 78: {
                Context context = (Context) this.target;
                // Parses the string from StringTable4.lookupString(672), then uses buildUpon to
                // add a source query parameter whose value is StringTable2.getString(739). The
                // builder produces a new Uri, so the parsed one is not altered.
                Uri built = UriParser.parse(StringTable4.lookupString(672)).buildUpon().appendQueryParameter("source", StringTable2.getString(739)).build();
                // The intent comes from the shared IntentFactory for this context, with the built
                // Uri set as its data. setData replaces any data the factory had put there.
                Intent result = IntentFactory.instance.get().forContext(context).setData(built);
                Preconditions.checkNotNull(result);
                // Launches with the Context held in target directly, so this kind needs a Context
                // target, not a Fragment.
                ActivityLauncher.launch(context, result);
                // Kinds 78 and 84 exist for their side effect. The value they return is always
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 79: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new MediaIdReader79(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("media_id");
                }
                return attached;
            }
            case 80: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new MediaIdReader80(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("media_id");
                }
                return attached;
            }
            case 81: {
                Fragment receiver = (Fragment) this.target;
                // Kind 81 is the only branch that reads media_type.
                attached = FragmentHelpers.lazyValue(new MediaTypeReader81(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("media_type");
                }
                return attached;
            }
            case 82: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new MediaIdReader82(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("media_id");
                }
                return attached;
            }
            case 83: {
                // Target is a LinkPreviewHolder2 whose preview may be null. Each step below tests
                // for null before use, and the branch returns either a label string or null.
                CheckoutMerchant merchant = ((LinkPreviewHolder2) this.target).preview;
                String seed = null;
                // The assignments inside the condition reuse seed. A non-null name is trimmed, and
                // the trimmed text is returned if it is non-empty; a name that trims to empty
                // falls through to the merchant id path.
                if (!(merchant == null || (seed = merchant.name) == null || (seed = StringUtils.trim(seed).toString()) == null || seed.length() <= 0)) {
                    return seed;
                }
                // Otherwise derive a label from the first host label of the merchant address
                if (!(merchant == null || (seed = merchant.merchantId) == null || (seed = StringUtils.trim(seed).toString()) == null || seed.length() <= 0)) {
                    String merchantValue = seed;
                    // A merchant id with no :// gets the prefix from StringTable.getString(905)
                    // before parsing. An id that already contains the separator is parsed as is.
                    if (!StringUtils.contains(merchantValue, "://", false)) {
                        merchantValue = CollectionUtils.concat(StringTable.getString(905), merchantValue);
                    }
                    Uri merchantUri = null;
                    try {
                        // As in case 3, only SecurityException and UnsupportedOperationException
                        // are swallowed. They leave merchantUri null, and the branch then returns
                        // null.
                        merchantUri = UriParser.parse(merchantValue);
                    } catch (SecurityException | UnsupportedOperationException unused) {
                    }
                    if (merchantUri != null) {
                        String merchantHost = merchantUri.getHost();
                        if (merchantHost != null && (merchantHost = StringUtils.trim(merchantHost).toString()) != null) {
                            // Keeps the part of the trimmed host that substringBefore returns for
                            // the dot character.
                            merchantHost = StringUtils.substringBefore(merchantHost, '.');
                            if (merchantHost != null && merchantHost.length() > 0) {
                                String storePrefix = StringTable2.getString(161);
                                // regionMatches with ignoreCase true compares the start of the
                                // label with the prefix from StringTable2.getString(161) over the
                                // prefix's full length, ignoring letter case. A label that does
                                // not start with that prefix is returned whole.
                                if (!merchantHost.regionMatches(true, 0, storePrefix, 0, storePrefix.length())) {
                                    return merchantHost;
                                }
                                // A matching label has its first four characters removed. If
                                // nothing remains, the branch falls to the null return, so a
                                // matching label of exactly four characters yields no label.
                                merchantHost = merchantHost.substring(4);
                                if (merchantHost.length() > 0) {
                                    return merchantHost;
                                }
                            }
                        }
                    }
                }
                // Reached when the preview is null, when the name and merchant id both trim to
                // nothing, or when no host label survives parsing and trimming. Kind 83 callers
                // must accept null.
                return null;
            }
            case 84: {
                // A fragment without an activity launches nothing but still returns Unit.INSTANCE, so
                // callers cannot tell from the result whether a screen opened.
                FragmentActivity launchActivity = ((Fragment) this.target).getActivity();
                if (launchActivity != null) {
                    // The setting value is passed through CollectionUtils.encodeUri and combined
                    // with the fixed settings_2 screen text by concatSuffix, so the encoded value
                    // becomes part of the link string that is parsed next.
                    String rawSetting = SharedLikenessSettings.getSettingValue();
                    String likenessUrl = CollectionUtils.concatSuffix("://settings_2?screen_id=SHARED_LIKENESS_PERMISSION_OPTION_SETTING", CollectionUtils.encodeUri(rawSetting));
                    Uri likenessUri = null;
                    try {
                        // A parse failure of either caught type leaves likenessUri null, and the
                        // branch skips the launch without reporting it.
                        likenessUri = UriParser.parse(likenessUrl);
                    } catch (SecurityException | UnsupportedOperationException unused) {
                    }
                    if (likenessUri != null) {
                        // Uses the two-argument Intent constructor, so StringTable.getString(64)
                        // supplies the action and the parsed Uri supplies the data.
                        Intent likenessIntent = new Intent(StringTable.getString(64), likenessUri);
                        // Launched against the fragment's activity, not the fragment itself,
                        // through the launcher obtained from ActivityLauncher2.
                        ActivityLauncher2.get().getLauncher().launch(launchActivity, likenessIntent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 85: {
                // Reads the media holder's url. Only a non-null url is parsed; a null url returns
                // null without calling the factory.
                String raw = ((MediaHolder9) this.target).url;
                if (raw != null) {
                    // Passes the parsed Uri and a null second argument to ImageUrlFactory4.create
                    // and returns its result. Exceptions from parse are not caught here.
                    return ImageUrlFactory4.create(UriParser.parse(raw), null);
                }
                return null;
            }
            case 86: {
                Fragment receiver = (Fragment) this.target;
                // Kinds 86 and 87 share the id key, each with its own reader class.
                attached = FragmentHelpers.lazyValue(new IdReader86(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("id");
                }
                return attached;
            }
            case 87: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new IdReader87(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("id");
                }
                return attached;
            }
            case 88: {
                Fragment receiver = (Fragment) this.target;
                // Kinds 88 and 89 share the movie_gen_surface key.
                attached = FragmentHelpers.lazyValue(new MovieGenSurfaceReader88(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("movie_gen_surface");
                }
                return attached;
            }
            case 89: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new MovieGenSurfaceReader89(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("movie_gen_surface");
                }
                return attached;
            }
            case 90:
                // Parses StringTable.getString(206) with FragmentHelpers.parseUri and hands the
                // result, together with target as a Context, to ActivityLauncher.createIntentFor.
                // This branch returns that result and makes no launch call itself.
                return ActivityLauncher.createIntentFor(FragmentHelpers.parseUri(StringTable.getString(206)), (Context) this.target);
            case 91: {
                Fragment receiver = (Fragment) this.target;
                // Kind 91 reports entry_point, the same key as 46 and 47, through its own reader
                // class.
                attached = FragmentHelpers.lazyValue(new EntryPointReader91(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("entry_point");
                }
                return attached;
            }
            case 92: {
                Fragment receiver = (Fragment) this.target;
                // Kind 92 is the only branch that reads surface.
                attached = FragmentHelpers.lazyValue(new SurfaceReader92(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("surface");
                }
                return attached;
            }
            case 93: {
                Fragment receiver = (Fragment) this.target;
                // Kinds 93 and 94 share the interest_based_channel_implicit_audience_type key.
                attached = FragmentHelpers.lazyValue(new InterestAudienceReader93(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("interest_based_channel_implicit_audience_type");
                }
                return attached;
            }
            case 94: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new InterestAudienceReader94(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("interest_based_channel_implicit_audience_type");
                }
                return attached;
            }
            case 95: {
                Fragment receiver = (Fragment) this.target;
                // Kinds 95 to 98 and 99 to 102 read the same four keys in the same order:
                // composer_text, offline_threading_id, creation_flow_entry_point and
                // bottom_sheet_session_id. Each kind has its own reader.
                attached = FragmentHelpers.lazyValue(new ComposerTextReader95(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("composer_text");
                }
                return attached;
            }
            case 96: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OfflineThreadingIdReader96(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("offline_threading_id");
                }
                return attached;
            }
            case 97: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreationFlowEntryPointReader97(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creation_flow_entry_point");
                }
                return attached;
            }
            case 98: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new BottomSheetSessionIdReader98(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("bottom_sheet_session_id");
                }
                return attached;
            }
            case 99: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new ComposerTextReader99(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("composer_text");
                }
                return attached;
            }
            case 100: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new OfflineThreadingIdReader100(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("offline_threading_id");
                }
                return attached;
            }
            case 101: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new CreationFlowEntryPointReader101(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("creation_flow_entry_point");
                }
                return attached;
            }
            case 102: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new BottomSheetSessionIdReader102(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("bottom_sheet_session_id");
                }
                return attached;
            }
            case 103: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new MediaIdReader103(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("media_id");
                }
                return attached;
            }
            case 104: {
                Fragment receiver = (Fragment) this.target;
                // Kinds 104 and 105 both report ARG_WELCOME_STORY_FILE_PATH, and are the last
                // fragment-argument branches in the switch.
                attached = FragmentHelpers.lazyValue(new WelcomeStoryFilePathReader104(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("ARG_WELCOME_STORY_FILE_PATH");
                }
                return attached;
            }
            case 105: {
                Fragment receiver = (Fragment) this.target;
                attached = FragmentHelpers.lazyValue(new WelcomeStoryFilePathReader105(receiver));
                if (attached == null) {
                    throw FragmentHelpers.argumentNotFound("ARG_WELCOME_STORY_FILE_PATH");
                }
                return attached;
            }
        }
        // Only case 2 breaks out of the switch, so this return runs only when case 2's cut url is
        // empty, and it yields null.
        return pair;
    }
}
