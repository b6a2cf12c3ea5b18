/*
 * Pairs an ExtractionSource with a serializer and two extraction functions, and turns a value into
 * a string for that source. Each static factory fills the same fields with a different serializer
 * and function pair. Only createWithFlag takes isStrict as an argument, and createLenient passes
 * true to it. extractString applies stringExtractor and, when asked, reports failures to
 * ExtractionErrorReporter.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ResultExtractor {
   public ExtractionSource source;
   public Integer fallbackValue;
   public int position;
   public KSerializer renderer;
   public Function1 stringExtractor;
   public Function1 fallbackExtractor;
   public boolean isStrict;

   /**
    * value must be non-null. With reportErrors false, any result is returned silently, including
    * null. With reportErrors true, a null result or a ClassCastException is reported as
    * NO_UNTYPED_RENDERING and null is returned. Other exceptions propagate to the caller.
    */
   public final String extractString(Object value, boolean reportErrors) {
      Preconditions.requireNotNullValue(value);

      String result;
      try {
         result = (String)stringExtractor.invoke(value);
         if (result != null || !reportErrors) {
            return result;
         }
      } catch (ClassCastException e) {
         if (reportErrors) {
            // The report message names the simple class of the value that could not be cast.
            ExtractionErrorReporter.report(
               ExtractionErrorCode.NO_UNTYPED_RENDERING,
               source.name(),
               CollectionUtils.concat("holds a ", MiscHelpers.getSimpleClassName(value)),
               e
            );
         }
         return null;
      }

      // a null result is reported only when errors are requested
      ExtractionErrorReporter.report(ExtractionErrorCode.NO_UNTYPED_RENDERING, source.name(), null, null);
      return result;
   }

   @Override
   public final String toString() {
      return source.name();
   }

   /**
    * Always uses StringSerializer and two fixed ActionMapper functions. This is the only factory
    * whose isStrict comes from a parameter.
    */
   public static ResultExtractor createWithFlag(ExtractionSource source, Integer fallbackValue, int position, boolean isStrict) {
      StringSerializer renderer = StringSerializer.INSTANCE;
      ActionMapper stringExtractor = new ActionMapper(171);
      ActionMapper fallbackExtractor = new ActionMapper(172);
      ResultExtractor extractor = new ResultExtractor();
      extractor.source = source;
      extractor.fallbackValue = fallbackValue;
      extractor.position = position;
      extractor.renderer = renderer;
      extractor.stringExtractor = stringExtractor;
      extractor.fallbackExtractor = fallbackExtractor;
      extractor.isStrict = isStrict;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return extractor;
   }

   public static final ResultExtractor createDefault(ExtractionSource source, Integer fallbackValue, int position) {
      NullSnapshot snapshot = NullSnapshot.INSTANCE;
      return createWithCallbacks(source, fallbackValue, new ListKeyMapper(90), new ValueMapper(165), snapshot, position);
   }

   public static final ResultExtractor createLenient(ExtractionSource source, Integer fallbackValue, int position) {
      return createWithFlag(source, fallbackValue, position, true);
   }

   public static final ResultExtractor createCached(ExtractionSource source, Integer fallbackValue, int position) {
      DefaultSnapshot snapshot = DefaultSnapshot.INSTANCE;
      return createWithCallbacks(source, fallbackValue, new FloatExtractor(75), new ProductSectionLambda(54), snapshot, position);
   }

   public static final ResultExtractor createUnit(ExtractionSource source, Integer fallbackValue, int position) {
      ConstantSnapshot snapshot = ConstantSnapshot.INSTANCE;
      return createWithCallbacks(source, fallbackValue, new SwitchFunction4(103), new ActionMapper(170), snapshot, position);
   }

   /**
    * The given serializer both builds the two extraction functions and becomes the renderer field.
    */
   public static final ResultExtractor createWithSource(ExtractionSource source, Integer fallbackValue, KSerializer renderer, int position) {
      return createWithCallbacks(
         source,
         fallbackValue,
         new DispatchFunction5(renderer, 19),
         new DispatchFunction5(renderer, 20),
         renderer,
         position
      );
   }

   /**
    * snapshot must be non-null and is stored as the renderer. isStrict is always false on this
    * path.
    */
   public static final ResultExtractor createWithCallbacks(
      ExtractionSource source,
      Integer fallbackValue,
      Function1 stringExtractor,
      Function1 fallbackExtractor,
      KSerializer snapshot,
      int position
   ) {
      Preconditions.requireNotNullArgument(snapshot);
      ResultExtractor extractor = new ResultExtractor();
      extractor.source = source;
      extractor.fallbackValue = fallbackValue;
      extractor.position = position;
      extractor.renderer = snapshot;
      extractor.stringExtractor = stringExtractor;
      extractor.fallbackExtractor = fallbackExtractor;
      extractor.isStrict = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return extractor;
   }
}
