/*
 * Maps one input to one output according to the kind code given at construction, so a single class
 * serves many small functions. The kinds fall into groups: returning the input unchanged, small
 * integer arithmetic, reading a field or id from a typed input, looking up a config value by a
 * numeric key, and returning a constant. Typed cases cast and null-check their argument first, so
 * an input of the wrong type fails before any work is done. Any kind not listed returns
 * UnitValue.INSTANCE.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.lang.ref.Reference;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// One-argument function whose transformation is selected by kind.
public final class TransformFunction extends LambdaBase implements Function1 {
	public final int kind;

	/**
	 * The arity passed to LambdaBase is 1, matching Function1.
	 */
	public TransformFunction(int kind) {
		this.kind = kind;
		super(1);
	}
@Override
public final Object invoke(Object it) {
switch(this.kind) {
case 0:
return it;
case 1:
return it;
case 2:
return it;
case 3:
return it;
case 4:
return it;
case 5:
return it;
case 6:
// Negates and halves with integer division, which truncates toward zero: 5 gives -2 and -4 gives
// 2.
return -((Number)it).intValue() / 2;
case 7:
return -((Number)it).intValue() / 2;
case 12:
Map attributes = (Map)it;
NullChecks.check(attributes);
// Writes a fixed message into the given map under the key message, then returns the unit value
// rather than the map.
attributes.put("message", "Creating BinderMigratedViewAttributes while useViewStyleBinders is true");
return UnitValue.INSTANCE;
case 13:
return it;
case 15:
// Increments and boxes the result as an Integer, so 4 gives 5.
return ((Number)it).intValue() + 1;
case 16:
return ((Number)it).intValue() + 1;
case 17:
return ((Number)it).intValue() + 1;
case 18:
Object value = it;
NullChecks.check(value);
return value.toString();
case 19:
return it;
case 20:
return Collections.singletonList(1.0D);
case 22:
return true;
case 23:
((Number)it).longValue();
return 0.0F;
case 24:
Reference reference = (Reference)it;
NullChecks.check(reference);
// Returns null once the referent has been cleared.
return reference.get();
case 25:
return null;
case 26:
String url = (String)it;
Checks.checkStringIndex(url, 0);
return new SimpleImageUrl(url);
case 27:
PreviewConfigFlags flags = (PreviewConfigFlags)it;
NullChecks.check(flags);
// Reads the value stored under this numeric key from the input's config object. Kinds 28, 56, 57
// and 63 do the same, each with its own key and input type.
return ((MobileConfigUnsafeContext)flags.mobileConfig).Baf(36329071073320082L);
case 28:
ConfigOwner owner = (ConfigOwner)it;
NullChecks.check(owner);
return ((MobileConfigUnsafeContext)owner.config).Baf(36317655048134866L);
case 29:
NullChecks.check(null);
throw ExceptionFactory.createAndThrow();
case 32:
return 0L;
case 33:
return 0L;
case 34:
return 0L;
case 35:
return 0L;
case 36:
return 0L;
case 37:
return 0L;
case 38:
return 0L;
case 39:
return 0L;
case 40:
return false;
case 41:
return false;
case 42:
return false;
case 43:
Map.Entry entry = (Map.Entry)it;
NullChecks.check(entry);
// True when the entry's ItemFlags value is not enabled.
return !((ItemFlags)entry.getValue()).enabled;
case 44:
Map.Entry flagEntry = (Map.Entry)it;
NullChecks.check(flagEntry);
return !((ItemFlags)flagEntry.getValue()).enabled;
case 45:
((Number)it).longValue();
return UnitValue.INSTANCE;
case 46:
ConfigSource3 source = (ConfigSource3)it;
NullChecks.check(source);
// The schema name and number used to fetch the params are the same ones recorded in the SchemaRef,
// which pairs the params with the reference that names them.
GraphQLNode params = source.getConfigParams("ig4a-instagram-schema", 151872115);
NullChecks.check(params);
EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
SchemaRef schemaRef = new SchemaRef(emptyList, 151872115, "ig4a-instagram-schema");
return new ConfigEntry(schemaRef, params);
case 47:
ClipsItem item = (ClipsItem)it;
NullChecks.check(item);
return item.getId();
case 48:
ClipsItem clip = (ClipsItem)it;
NullChecks.check(clip);
return clip.getId();
case 49:
return true;
case 50:
ViewState titleState = (ViewState)it;
NullChecks.check(titleState);
return titleState.title;
case 51:
ViewState subtitleState = (ViewState)it;
NullChecks.check(subtitleState);
return subtitleState.subtitle;
case 52:
ViewState descriptionState = (ViewState)it;
NullChecks.check(descriptionState);
return descriptionState.description;
case 53:
ViewState state = (ViewState)it;
NullChecks.check(state);
return state.title;
case 56:
ConfigContext config = (ConfigContext)it;
NullChecks.check(config);
return ((MobileConfigUnsafeContext)config).Baf(36315799623570975L);
case 57:
ConfigContext configContext = (ConfigContext)it;
NullChecks.check(configContext);
return ((MobileConfigUnsafeContext)configContext).Baf(36328044571088629L);
case 59:
Identified identified = (Identified)it;
NullChecks.check(identified);
Object id = identified.getId();
// A null id is replaced by the string null, so this case never returns null.
if (id == null) {
  return "null";
} else {
  return id;
}
case 60:
return ((Number)it).intValue() + 1;
case 61:
return ((Number)it).intValue() + 1;
case 62:
// Flushes only when the debug flag is set, and returns the unit value either way.
if (DebugFlags3.enabled) {
  DebugFlags3.flush();
 }
return UnitValue.INSTANCE;
case 63:
ConfigContext context = (ConfigContext)it;
NullChecks.check(context);
return ((MobileConfigUnsafeContext)context).Baf(36328053161285376L);
default:
return UnitValue.INSTANCE;
}
}
}
