/*
 * A single Function1 chooses its behavior from the integer type fixed at construction, and each
 * call runs only the branch that type selects. invoke casts its one argument to whatever that
 * branch expects, then either computes the result inline or hands it to a companion helper. The
 * branches format stack frames, map entries and pairs as text, read a View's listeners through
 * reflection, decode text through CacheLoader, check emoji tables, report errors and build a
 * GraphQL query. An argument of the wrong type makes the branch's cast throw.
 */
package app.dispatch

import android.view.View
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.odin.model.FeatureData
import com.dalnera.ui.emoji.Emoji
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ThreadLocalRandom

/**
 * type is a val, so one instance takes the same branch on every invoke; reusing a type number for
 * other work changes every caller built with it.
 */
class DispatchingFunction1(
   @JvmField val type: Int
) : LambdaBase(1), Function1<Any?, Any?> {
   override fun invoke(p1: Any?): Any? {
      // Any type outside 0–37 falls to else, which returns a random long in [0, p1); a bound of
      // zero or less makes nextLong throw IllegalArgumentException.
      return when (this.type) {
         0 -> {
            (p1 as Number).toInt()
            // The int conversion only makes a non-Number argument fail; its result is dropped and
            // 0 is returned.
            0
         }

         // p1 is ignored and a new LongResult holding zero is returned.
         1 -> LongResult(0L)
         2 -> formatIdEntry(p1)
         3 -> addCallerLocation(p1)
         4 -> parseBooleanParam(p1)
         5 -> parseIntegerParam(p1)
         6 -> parseIntegerValue(p1)
         7 -> getOnLongClickListener(p1)
         8 -> getOnTouchListener(p1)
         // Types 9 and 10 give the same output for the same frame.
         9, 10 -> formatStackFrame(p1)
         // The string is wrapped as it stands, so hi becomes "hi".
         11 -> "\"${p1 as String}\""
         12 -> formatListItem(p1)
         13 -> "?"
         14 -> {
            (p1 as Number).toInt()
            // The int is discarded; the result is built from the primitive int class alone.
            ClassNameUtils(Integer.TYPE)
         }

         15 -> unwrapFlowValue(p1)
         // File.isFile is true only for an existing regular file, so directories and missing paths
         // give false.
         16 -> (p1 as File).isFile
         17 -> formatKeyValue(p1)
         18 -> formatClassMethodLine(p1)
         19 -> formatEntryValue(p1)
         20 -> {
            SystemServicesImpl.onCreate(p1 as ShortcutTarget)
            Unit
         }

         21, 22 -> (p1 as FeatureData).value
         23 -> {
            // Builds one JSON member with a leading comma, ready to append after an earlier
            // member: ("n", 5) gives ,"n":5 and a null value gives ,"n":null.
            val pair = p1 as Pair<*, *>
            val key = pair.first as String
            val rawValue: Any? = pair.second
            // Numbers and booleans stay bare; everything else becomes an escaped JSON string.
            val valueText: String = if (rawValue == null) {
               "null"
            } else if (rawValue is Number || rawValue is Boolean) {
               rawValue.toString()
            } else {
               val escaped: String = rawValue.toString()
                  .replace("\\", "\\\\", false)
                  .replace("\"", "\\\"", false)
                  .replace(Regex("[\\u0000-\\u001F]")) { "\\u%04x".format(it.value[0].code) }
               "\"$escaped\""
            }
            ",\"$key\":$valueText"
         }

         // Types 24 to 28 send the same key to different singletons, and each returns true when
         // that lookup is non-null.
         24 -> EmojiRegistry.INSTANCE.lookupEmoji((p1 as Emoji).key) != null
         25 -> EmojiIndex.INSTANCE.lookupEmoji((p1 as Emoji).key) != null
         26 -> EmojiTable.INSTANCE.lookupEmoji((p1 as Emoji).key) != null
         27 -> EmojiDirectory.INSTANCE.lookupEmoji((p1 as Emoji).key) != null
         28 -> EmojiCatalog.INSTANCE.lookupEmoji((p1 as Emoji).key) != null
         29 -> lookupEmojiCode(p1)
         30 -> formatJsonEntry(p1)
         31 -> {
            // A null throwable is accepted and nothing is reported; the branch returns Unit either
            // way.
            val error: Throwable? = p1 as Throwable?
            if (error != null) {
               ErrorReporter.report("ig_campaign_store", error)
            }

            Unit
         }

         32 -> formatClassMethodLocation(p1)
         33 -> {
            // Gets the builder from the static create method, converts each request field to text,
            // puts them under snake_case names in one params object, attaches it as "input" and
            // builds; any reflection failure is rethrown wrapped in RuntimeException.
            val requestKey = p1 as ImagineRequestKey
            val builder: BenefitQuotaCommsInputBuilder
            // The query builder is obtained through its static "create" factory.
            try {
               val create: Method = BenefitQuotaCommsQuery::class.java.getMethod("create")
               builder = create.invoke(null) as BenefitQuotaCommsInputBuilder
            } catch (e: ClassNotFoundException) {
               throw RuntimeException(e)
            } catch (e: IllegalAccessException) {
               throw RuntimeException(e)
            } catch (e: InstantiationException) {
               throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
               throw RuntimeException(e)
            } catch (e: NoSuchMethodException) {
               throw RuntimeException(e)
            }

            // Fields that are null stay null when passed to CallParams.put; purpose is named
            // through QuotaPurpose.nameOf instead of toString.
            val benefitType: String? = requestKey.benefitType?.toString()
            val intent: String? = requestKey.intent?.toString()
            val surface: String? = requestKey.surface?.toString()
            val useCase: String? = requestKey.useCase?.toString()
            val purpose: String? = requestKey.purpose?.let { QuotaPurpose.nameOf(it) }
            val params = GraphQlCallInput.FACTORY.newParams()
            CallParams.put(params, benefitType, "benefit_type")
            CallParams.put(params, intent, "intent")
            CallParams.put(params, purpose, "purpose")
            CallParams.put(params, surface, "surface")
            CallParams.put(params, useCase, "use_case")
            builder.queryHolder.query.getParameters().putObject(params, "input")
            // The flag is set only after the input object has been attached to the query
            // parameters.
            builder.inputSet = true
            builder.build()
         }

         // Returns null when the throwable has no cause.
         34 -> (p1 as Throwable).cause
         // A null argument throws NullPointerException here.
         35 -> p1!!.toString()
         36 -> (p1 as CanvasFlowLive).canvasOption.value
         37 -> formatEntryPair(p1)
         else -> ThreadLocalRandom.current().nextLong((p1 as Number).toLong())
      }
   }

   companion object {
      // Reads View.mListenerInfo.mOnLongClickListener; a wrapper without a delegate counts as no listener.
      @JvmStatic
      fun getOnLongClickListener(view: Any?): Any? {
         var listener: Any? = null
         try {
            // mListenerInfo is looked up on View itself, so this works for any View subclass; an
            // argument that is not a View makes get throw IllegalArgumentException, which is not
            // caught.
            val listenerInfoField: Field = View::class.java.getDeclaredField("mListenerInfo")
            listenerInfoField.isAccessible = true
            val listenerInfo: Any? = listenerInfoField.get(view)
            // A null ListenerInfo means no listener was ever set, and the method returns null.
            if (listenerInfo != null) {
               // The inner field is looked up on the runtime class of the ListenerInfo object.
               val listenerField: Field = listenerInfo.javaClass.getDeclaredField("mOnLongClickListener")
               listenerField.isAccessible = true
               listener = listenerField.get(listenerInfo)
            }
         } catch (e: NoSuchFieldException) {
            // Lookup is best-effort; a missing field means no listener.
         } catch (e: IllegalAccessException) {
            // Lookup is best-effort; an inaccessible field means no listener.
         }

         if (listener is LongClickListenerWrapper && listener.delegate == null) {
            return null
         }
         return listener
      }

      // Reads View.mListenerInfo.mOnTouchListener; a wrapper without a delegate counts as no listener.
      @JvmStatic
      fun getOnTouchListener(view: Any?): Any? {
         var listener: Any? = null
         try {
            // Same lookup as the long-click helper, reading mOnTouchListener.
            val listenerInfoField: Field = View::class.java.getDeclaredField("mListenerInfo")
            listenerInfoField.isAccessible = true
            val listenerInfo: Any? = listenerInfoField.get(view)
            if (listenerInfo != null) {
               val listenerField: Field = listenerInfo.javaClass.getDeclaredField("mOnTouchListener")
               listenerField.isAccessible = true
               listener = listenerField.get(listenerInfo)
            }
         } catch (e: NoSuchFieldException) {
            // Lookup is best-effort; a missing field means no listener.
         } catch (e: IllegalAccessException) {
            // Lookup is best-effort; an inaccessible field means no listener.
         }

         if (listener is TouchListenerWrapper && listener.delegate == null) {
            return null
         }
         return listener
      }

      // Uses the frame two above the last Component frame as the caller.
      @JvmStatic
      fun addCallerLocation(value: Any?): Any {
         // The map is changed in place; the Unit return carries nothing.
         val attributes = value as MutableMap<String, Any>
         val stackTrace: Array<StackTraceElement> = Exception().stackTrace
         val length: Int = stackTrace.size
         var callerIndex = 0
         // The loop does not stop at a match, so the deepest Component frame wins: with 10 frames
         // and a match at index 5, callerIndex is 3.
         for (i in 0 until length) {
            if (stackTrace[i].className == ClassNameUtils.get(Component::class.java)) {
               callerIndex = FloatClamp.clamp(i - 2, 0, length - 1)
            }
         }

         // Index 0 stands for "not found" and the last index for "clamped", so both set no caller;
         // a match at index 1 clamps -1 to 0 and gives "nothing".
         val caller: StackTraceElement? = if (callerIndex != 0 && callerIndex != length - 1) stackTrace[callerIndex] else null
         val className: String = caller?.className ?: "nothing"
         val component: String = ObjectUtils.join(StringTable.get(673), ObjectUtils.concatPair("<cls>", className))
         attributes["isSpec"] = false
         attributes["component"] = component
         // The line number is boxed as an Int, and without a caller the text "nothing" is used.
         val line: Any = if (caller != null) caller.lineNumber else "nothing"
         attributes["location"] = HashUtils.appendPair(line, ":", ObjectUtils.appendSafe(component))
         return Unit
      }

      @JvmStatic
      fun formatClassMethodLine(value: Any?): Any? {
         val element = value as StackTraceElement
         val className: String = element.className
         // The class name is passed as both arguments to joinClassName.
         val shortName: String = StringUtils.joinClassName(className, className)
         val methodName: String = element.methodName
         val lineNumber: Int = element.lineNumber
         // The dotted class and method are joined with the line number through ":".
         return ObjectUtils.joinWithLine(":", ObjectUtils.appendSafe(shortName).append(".").append(methodName), lineNumber)
      }

      @JvmStatic
      fun formatClassMethodLocation(value: Any?): Any? {
         val element = value as StackTraceElement
         val className: String = element.className
         val shortName: String = StringUtils.joinClassName(className, className)
         val methodName: String = element.methodName
         val lineNumber: Int = element.lineNumber
         // The body is the same as formatClassMethodLine, so types 18 and 32 format a frame
         // identically.
         return ObjectUtils.joinWithLine(":", ObjectUtils.appendSafe(shortName).append(".").append(methodName), lineNumber)
      }

      @JvmStatic
      fun formatEntryPair(value: Any?): Any? {
         val entry = value as Map.Entry<*, *>
         val keyText: String = MapUtils.entryText(entry)
         // The key text comes from the whole entry via MapUtils and is joined to the value text
         // with "=".
         return ObjectUtils.joinWith("=", ListFactory2.valueText(entry), ObjectUtils.appendSafe(keyText))
      }

      @JvmStatic
      fun formatEntryValue(value: Any?): Any? {
         val entry = value as Map.Entry<*, *>
         val key: Any? = entry.key
         val entryValue: Any? = entry.value
         // A null value is replaced by the string "null" before joining.
         return HashUtils.appendPair(entryValue ?: "null", "=", MapUtils.keyText(key))
      }

      @JvmStatic
      fun formatIdEntry(value: Any?): Any? {
         val entry = value as Map.Entry<*, *>
         val key: Any? = entry.key
         val entryValue: Any? = entry.value
         // The value is passed as is, even when null, and the key is prefixed with "id=".
         return HashUtils.appendPair(entryValue, ", ", ObjectUtils.prefixed(key, "id="))
      }

      @JvmStatic
      fun formatJsonEntry(value: Any?): Any? {
         val entry = value as Map.Entry<*, *>
         val keyText: String = MapUtils.entryText(entry)
         // The entry value is turned into a Long before formatting, with the quoted key and "\":"
         // as the separator.
         val number: Long = ExceptionFactory.toLong(entry.value)
         return Clock2.format("\":", ObjectUtils.concatPair("\"", keyText), number)
      }

      @JvmStatic
      fun formatKeyValue(value: Any?): Any? {
         val pair = value as Pair<*, *>
         val key = pair.first as String
         // Both parts of the pair must be Strings, or a cast throws.
         return ObjectUtils.joinWith("=", pair.second as String, ObjectUtils.appendSafe(key))
      }

      @JvmStatic
      fun formatListItem(value: Any?): Any? {
         // Uses capture group 1; a regex without that group makes groupValues[1] throw
         // IndexOutOfBoundsException.
         return ObjectUtils.prefixedText("❏", (value as MatchResult).groupValues[1])
      }

      @JvmStatic
      fun formatStackFrame(value: Any?): Any? {
         val element = value as StackTraceElement
         val className: String = element.className
         val methodName: String = element.methodName
         // fileName can be null, and StringBuilder.append then writes "null".
         val fileName: String? = element.fileName
         val lineNumber: Int = element.lineNumber
         return BooleanBoxing.join(
            ":",
            ObjectUtils.appendSafe(className).append(".").append(methodName).append("(").append(fileName),
            lineNumber
         )
      }

      @JvmStatic
      fun lookupEmojiCode(value: Any?): Any? {
         val emoji = value as Emoji
         // The first access to stringsLazy initializes the map; later calls reuse it.
         return ObjectUtils.notNullOrEmpty((EmojiText.stringsLazy.value as Map<*, *>)[emoji.key])
      }

      @JvmStatic
      fun parseBooleanParam(value: Any?): Any? {
         // The three decoders share this setup with the primitive-int writer; only the class
         // passed to typeOf differs.
         val text: String = ListFactory2.stringOf(value)
         val loader: CacheLoader = CacheLoader.INSTANCE
         val sizePolicy: DesiredSizePolicy = loader.desiredSizePolicy
         val intWriter: AttributeWriter = SnapshotResolver.classOf(Integer.TYPE)
         val kind: Int = Constants.DEFAULT_KIND
         val valuesFactory = TransformedValuesFactory(kind, intWriter)
         val descriptor = ComposeBitMasks.createSnapshotDescriptor(
               kind,
               SnapshotResolver.typeOf(java.lang.Boolean::class.java),
               valuesFactory,
               sizePolicy
         )
         // The decoded object is returned without further checks.
         return loader.decode(text, descriptor)
      }

      @JvmStatic
      fun parseIntegerParam(value: Any?): Any? {
         val text: String = ListFactory2.stringOf(value)
         val loader: CacheLoader = CacheLoader.INSTANCE
         val sizePolicy: DesiredSizePolicy = loader.desiredSizePolicy
         val intWriter: AttributeWriter = SnapshotResolver.classOf(Integer.TYPE)
         val kind: Int = Constants.DEFAULT_KIND
         val valuesFactory = TransformedValuesFactory(kind, intWriter)
         val descriptor = ComposeBitMasks.createSnapshotDescriptor(
               kind,
               SnapshotResolver.typeOf(java.lang.Integer::class.java),
               valuesFactory,
               sizePolicy
         )
         return loader.decode(text, descriptor)
      }

      @JvmStatic
      fun parseIntegerValue(value: Any?): Any? {
         // The body is the same as parseIntegerParam, so types 5 and 6 give the same result.
         val text: String = ListFactory2.stringOf(value)
         val loader: CacheLoader = CacheLoader.INSTANCE
         val sizePolicy: DesiredSizePolicy = loader.desiredSizePolicy
         val intWriter: AttributeWriter = SnapshotResolver.classOf(Integer.TYPE)
         val kind: Int = Constants.DEFAULT_KIND
         val valuesFactory = TransformedValuesFactory(kind, intWriter)
         val descriptor = ComposeBitMasks.createSnapshotDescriptor(
               kind,
               SnapshotResolver.typeOf(java.lang.Integer::class.java),
               valuesFactory,
               sizePolicy
         )
         return loader.decode(text, descriptor)
      }

      @JvmStatic
      fun unwrapFlowValue(value: Any?): Any? {
         val owner = value as FlowOwner
         // The flow's current value is read once, at call time, then unboxed and boxed again.
         return HashUtils.boxValue(ObjectUtils.unboxValue(owner.getFlow().value))
      }
   }
}
