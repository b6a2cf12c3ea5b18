/*
 * Builds the JavaScript text that the in-app browser injects for each script type, and reports
 * each type's numeric id, name, fixed or formatted string, and execution scope. Every method picks
 * its answer with instanceof tests on the concrete subclass. loadScriptSource reads the script
 * body from a raw Android resource through the instance's context. It keeps small bodies behind a
 * per-type static weak reference so later calls can skip the read, then appends the instance's
 * encoded arguments and a sourceURL line. buildCallHeader is the shared helper that opens a
 * one-argument call. The getters only map types to constants or to instance fields, so they need
 * no particular call order relative to loading.
 */
package app.dispatch;

import com.sysarex.android.R;

import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

/**
 * Subclasses hold no dispatch logic of their own: every method below tests this against a list of
 * concrete types. Adding a script type therefore means adding a branch to loadScriptSource and an
 * entry to each getter. A type missing from loadScriptSource falls into its final else and fails
 * the cast there. The getters instead fall back to -1, null, the activate_reader_mode name or
 * PAGE.
 */
public abstract class IabScript implements ScriptProvider {
	// Raw sources shorter than 2048 characters are kept behind a static weak reference per script type.
	public String loadScriptSource() {
		// Each branch reads and writes only its own static field, so cached text is never shared
		// between script types. The branch order here differs from the getters' order. That only
		// matters if one listed type extends another, because the first matching instanceof wins.
		if (this instanceof FindElementImageUrlsScript) {
			// The cast exposes the per-instance argument and the context used to reach resources.
			// The cached body is static, so every instance of this type shares it.
			FindElementImageUrlsScript script = (FindElementImageUrlsScript) this;
			// A null field means nothing has been cached yet or the slot was reset. A non-null
			// field can still give null once the collector has reclaimed the string. Both cases
			// are handled as a miss further down.
			String source = FindElementImageUrlsScript.sourceRef != null ? WeakRefs.dereference(FindElementImageUrlsScript.sourceRef) : null;
			// Hit path: the resource is not opened at all. Two instances with different arguments
			// reuse the same cached body and differ only in the argument appended after it.
			if (source != null) {
				// buildCallHeader yields the body, then "(" and the encoded argument. The suffix
				// starts with the ")" that closes that call, followed by a newline and a sourceURL
				// directive, which names the evaluated code in browser devtools and stack traces.
				// For body S and argument a, the text is S, "(", encoded a, ")", a newline, then
				// the sourceURL line for inner_frame_find_element_image_urls.
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_find_element_image_urls", buildCallHeader(script.argument, source));
			}
			// Reached only on a miss. If the field still holds a reference whose string was
			// reclaimed, it is reset to null so the empty wrapper is dropped. If the read below
			// then throws, the field stays null and the next call tries again.
			if (FindElementImageUrlsScript.sourceRef != null) {
				FindElementImageUrlsScript.sourceRef = null;
			}
			// The body comes from a raw resource whose id is fixed for this branch, opened through
			// the instance's context. That context must therefore be set before loadScriptSource
			// is called on this instance.
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_find_element_image_urls);
			// The whole body is read into one string before any caching decision, so the length
			// test below sees the complete text rather than a partial read.
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				// On a failed read, the reader is passed to Closeables.close together with the
				// pending throwable. That keeps the original failure as the one being handled
				// rather than losing it to an error raised while closing.
				Closeables.close(reader, throwable);
				// The original throwable propagates unchanged and no body is cached, so callers
				// see the read failure and a partial body is never stored in the static field.
				throw throwable;
			}
			// Worked cut-off: a 2047-character body is stored and later calls hit the cache. A
			// 2048-character body is never stored, so every call for this type reopens and rereads
			// the resource.
			if (source.length() < 2048) {
				// The weak reference does not keep the text alive. Once no caller still holds a
				// returned string, it may be reclaimed, and the next call goes through the read
				// path again.
				FindElementImageUrlsScript.sourceRef = WeakRefs.weakRef(source);
			}
			// Same assembly as the hit path, so a cached body and a freshly read body give
			// identical output for the same argument value.
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_find_element_image_urls", buildCallHeader(script.argument, source));
		} else if (this instanceof NormalizedPageTextScript) {
			// No argument is appended for this type; the instance is used only for its context.
			// Its static contextRef field plays the role that sourceRef plays in other branches:
			// it holds the weak reference to the body text.
			NormalizedPageTextScript script = (NormalizedPageTextScript) this;
			String source = NormalizedPageTextScript.contextRef != null ? WeakRefs.dereference(NormalizedPageTextScript.contextRef) : null;
			if (source != null) {
				// wrapSource output is followed directly by a newline and the sourceURL line, with
				// no parentheses first. That differs from the "()" suffix used by the keyboard,
				// click and network-request branches. getExecutionScope maps this type to
				// ISOLATED.
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://get_normalized_page_text", ObjectUtils.wrapSource(source));
			}
			if (NormalizedPageTextScript.contextRef != null) {
				NormalizedPageTextScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_get_normalized_page_text);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				NormalizedPageTextScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://get_normalized_page_text", ObjectUtils.wrapSource(source));
		} else if (this instanceof ResolvePdpTextLocatorsScript) {
			// Like the first branch, one argument field goes through buildCallHeader here. This
			// type has no entry in getScriptHash, so that method returns null for it even though
			// the text built here depends on the argument.
			ResolvePdpTextLocatorsScript script = (ResolvePdpTextLocatorsScript) this;
			String source = ResolvePdpTextLocatorsScript.contextRef != null ? WeakRefs.dereference(ResolvePdpTextLocatorsScript.contextRef) : null;
			if (source != null) {
				// For any argument value a, the result is the cached body, "(", encoded a, ")", a
				// newline and the sourceURL line for inner_frame_resolve_pdp_text_locators.
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_resolve_pdp_text_locators", buildCallHeader(script.argument, source));
			}
			if (ResolvePdpTextLocatorsScript.contextRef != null) {
				ResolvePdpTextLocatorsScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_resolve_pdp_text_locators);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ResolvePdpTextLocatorsScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_resolve_pdp_text_locators", buildCallHeader(script.argument, source));
		} else if (this instanceof OutboundLinksScript) {
			// Argument-free script that getExecutionScope runs in ISOLATED. The resource name, the
			// sourceURL tag and the value from getScriptName all read get_outbound_links, so a
			// trace from the injected code maps straight back to this branch.
			OutboundLinksScript script = (OutboundLinksScript) this;
			String source = OutboundLinksScript.sourceRef != null ? WeakRefs.dereference(OutboundLinksScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://get_outbound_links", ObjectUtils.wrapSource(source));
			}
			if (OutboundLinksScript.sourceRef != null) {
				OutboundLinksScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_get_outbound_links);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				OutboundLinksScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://get_outbound_links", ObjectUtils.wrapSource(source));
		} else if (this instanceof ImagesSizeFromTagsScript) {
			// Argument-free and wrapped by wrapSource. Resource, tag and getScriptName all use
			// get_images_size_from_tags, and the scope is ISOLATED, like the outbound-links branch
			// above.
			ImagesSizeFromTagsScript script = (ImagesSizeFromTagsScript) this;
			String source = ImagesSizeFromTagsScript.sourceRef != null ? WeakRefs.dereference(ImagesSizeFromTagsScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://get_images_size_from_tags", ObjectUtils.wrapSource(source));
			}
			if (ImagesSizeFromTagsScript.sourceRef != null) {
				ImagesSizeFromTagsScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_get_images_size_from_tags);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ImagesSizeFromTagsScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://get_images_size_from_tags", ObjectUtils.wrapSource(source));
		} else if (this instanceof NavigationTimingLoggerScript) {
			// Wrapped with no arguments. Resource, tag and getScriptName all carry
			// navigation_timing_logger_new, and getExecutionScope puts this type in ISOLATED,
			// unlike the PAGE-scoped navigation_performance_logger_android branch further down.
			NavigationTimingLoggerScript script = (NavigationTimingLoggerScript) this;
			String source = NavigationTimingLoggerScript.sourceRef != null ? WeakRefs.dereference(NavigationTimingLoggerScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://navigation_timing_logger_new", ObjectUtils.wrapSource(source));
			}
			if (NavigationTimingLoggerScript.sourceRef != null) {
				NavigationTimingLoggerScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_navigation_timing_logger_new);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				NavigationTimingLoggerScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://navigation_timing_logger_new", ObjectUtils.wrapSource(source));
		} else if (this instanceof CumulativeLayoutShiftLoggerScript) {
			// Same wrapped, argument-free pattern. getScriptHash gives a fixed string for this
			// type, so nothing about an instance changes either the text built here or that value.
			CumulativeLayoutShiftLoggerScript script = (CumulativeLayoutShiftLoggerScript) this;
			String source = CumulativeLayoutShiftLoggerScript.sourceRef != null ? WeakRefs.dereference(CumulativeLayoutShiftLoggerScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://cumulative_layout_shift_logger", ObjectUtils.wrapSource(source));
			}
			if (CumulativeLayoutShiftLoggerScript.sourceRef != null) {
				CumulativeLayoutShiftLoggerScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_cumulative_layout_shift_logger);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				CumulativeLayoutShiftLoggerScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://cumulative_layout_shift_logger", ObjectUtils.wrapSource(source));
		} else if (this instanceof ContentfulPaintLoggerScript) {
			// Built the same way as the two loggers above. However, getExecutionScope gives this
			// type PAGE rather than ISOLATED, so the scope cannot be inferred from the build
			// pattern alone.
			ContentfulPaintLoggerScript script = (ContentfulPaintLoggerScript) this;
			String source = ContentfulPaintLoggerScript.sourceRef != null ? WeakRefs.dereference(ContentfulPaintLoggerScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://contentful_paint_logger", ObjectUtils.wrapSource(source));
			}
			if (ContentfulPaintLoggerScript.sourceRef != null) {
				ContentfulPaintLoggerScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_contentful_paint_logger);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ContentfulPaintLoggerScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://contentful_paint_logger", ObjectUtils.wrapSource(source));
		} else if (this instanceof WebVitalReporterScript) {
			// Wrapped and argument-free. getScriptId gives this type 561, the same number it gives
			// OnElementChangedInDocumentScript, so that id alone cannot tell these two scripts
			// apart.
			WebVitalReporterScript script = (WebVitalReporterScript) this;
			String source = WebVitalReporterScript.sourceRef != null ? WeakRefs.dereference(WebVitalReporterScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://web_vital_reporter", ObjectUtils.wrapSource(source));
			}
			if (WebVitalReporterScript.sourceRef != null) {
				WebVitalReporterScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_web_vital_reporter);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				WebVitalReporterScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://web_vital_reporter", ObjectUtils.wrapSource(source));
		} else if (this instanceof SetScreenTopOverrideScript) {
			// Value-carrying script. Its single argument is the value field, encoded with
			// JsValues.toJsLiteral rather than toJsString, and placed by
			// ChangeUtils.openCallSignature. The suffix's leading ")" closes that call.
			SetScreenTopOverrideScript script = (SetScreenTopOverrideScript) this;
			String source = SetScreenTopOverrideScript.sourceRef != null ? WeakRefs.dereference(SetScreenTopOverrideScript.sourceRef) : null;
			if (source != null) {
				// getScriptHash formats its string with this same value field, so two instances
				// with different values differ both here and in that method.
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://set_screen_top_override", ComposeBitMasks.openCallSignature(source, JsValues.toJsLiteral(script.value)));
			}
			if (SetScreenTopOverrideScript.sourceRef != null) {
				SetScreenTopOverrideScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_set_screen_top_override);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				SetScreenTopOverrideScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://set_screen_top_override", ComposeBitMasks.openCallSignature(source, JsValues.toJsLiteral(script.value)));
		} else if (this instanceof SetOuterHeightOverrideScript) {
			// Mirror of the screen-top branch, with its own resource, cache field and tag. value
			// is again encoded with toJsLiteral, and getScriptHash formats with it, so both
			// outputs follow the instance's value.
			SetOuterHeightOverrideScript script = (SetOuterHeightOverrideScript) this;
			String source = SetOuterHeightOverrideScript.sourceRef != null ? WeakRefs.dereference(SetOuterHeightOverrideScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://set_outer_height_override", ComposeBitMasks.openCallSignature(source, JsValues.toJsLiteral(script.value)));
			}
			if (SetOuterHeightOverrideScript.sourceRef != null) {
				SetOuterHeightOverrideScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_set_outer_height_override);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				SetOuterHeightOverrideScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://set_outer_height_override", ComposeBitMasks.openCallSignature(source, JsValues.toJsLiteral(script.value)));
		} else if (this instanceof PaymentRequestPolyfillScript) {
			// Argument-free PAGE-scope script wrapped by wrapSource. No per-instance data reaches
			// the text, so every instance gets the same string from either path.
			PaymentRequestPolyfillScript script = (PaymentRequestPolyfillScript) this;
			String source = PaymentRequestPolyfillScript.sourceRef != null ? WeakRefs.dereference(PaymentRequestPolyfillScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://payment_request_polyfill", ObjectUtils.wrapSource(source));
			}
			if (PaymentRequestPolyfillScript.sourceRef != null) {
				PaymentRequestPolyfillScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_payment_request_polyfill);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				PaymentRequestPolyfillScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://payment_request_polyfill", ObjectUtils.wrapSource(source));
		} else if (this instanceof OverrideOuterHeightAndScreenTopScript) {
			// Unlike the two set override branches above, this combined override takes no value
			// and is only wrapped. Its output is identical for every instance, and getScriptHash
			// gives it a fixed string.
			OverrideOuterHeightAndScreenTopScript script = (OverrideOuterHeightAndScreenTopScript) this;
			String source = OverrideOuterHeightAndScreenTopScript.sourceRef != null ? WeakRefs.dereference(OverrideOuterHeightAndScreenTopScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://override_outer_height_and_screen_top", ObjectUtils.wrapSource(source));
			}
			if (OverrideOuterHeightAndScreenTopScript.sourceRef != null) {
				OverrideOuterHeightAndScreenTopScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_override_outer_height_and_screen_top);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				OverrideOuterHeightAndScreenTopScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://override_outer_height_and_screen_top", ObjectUtils.wrapSource(source));
		} else if (this instanceof MaxLongtaskReporterScript) {
			// Wrapped and argument-free, with resource, tag and getScriptName all reading
			// max_longtask_reporter. getScriptHash gives it a fixed string.
			MaxLongtaskReporterScript script = (MaxLongtaskReporterScript) this;
			String source = MaxLongtaskReporterScript.sourceRef != null ? WeakRefs.dereference(MaxLongtaskReporterScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://max_longtask_reporter", ObjectUtils.wrapSource(source));
			}
			if (MaxLongtaskReporterScript.sourceRef != null) {
				MaxLongtaskReporterScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_max_longtask_reporter);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				MaxLongtaskReporterScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://max_longtask_reporter", ObjectUtils.wrapSource(source));
		} else if (this instanceof OnElementChangedInDocumentScript) {
			// This branch is laid out the other way round. The miss path fills source inside the
			// if, and both paths fall through to one shared assembly after it, so the
			// argument-building code appears only once.
			OnElementChangedInDocumentScript script = (OnElementChangedInDocumentScript) this;
			String source = OnElementChangedInDocumentScript.sourceRef != null ? WeakRefs.dereference(OnElementChangedInDocumentScript.sourceRef) : null;
			if (source == null) {
				// A reference whose string was reclaimed is reset to null before the resource is
				// read again, as in the other branches.
				if (OnElementChangedInDocumentScript.sourceRef != null) {
					OnElementChangedInDocumentScript.sourceRef = null;
				}
				// If the read below throws, source is never assigned and the argument-building
				// code after the if is never reached.
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_on_element_changed_in_document);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					OnElementChangedInDocumentScript.sourceRef = WeakRefs.weakRef(source);
				}
			}
			// All four values are encoded with JsValues.toJsString in field order, arg0 to arg3,
			// which is the order the call receives them.
			String first = JsValues.toJsString(script.arg0);
			String second = JsValues.toJsString(script.arg1);
			String third = JsValues.toJsString(script.arg2);
			String fourth = JsValues.toJsString(script.arg3);
			// The call is built in three steps. openCallSignature opens it with the first value,
			// appendPair adds the second and third with ", " between them, and the fourth is
			// appended by hand with its own ", ". For a, b, c, d the call reads body(a, b, c, d)
			// with each value encoded, and the suffix's ")" closes it.
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			StringBuilders.appendPair(", ", second, third, builder);
			// getScriptHash formats its string with the raw arg0 to arg3 fields, not the encoded
			// strings built above, and in the same order.
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_on_element_changed_in_document", builder.append(", ").append(fourth));
		} else if (this instanceof ContextBoundRef) {
			// Follows the one-argument pattern, with the label field as the argument. The weak
			// reference to the body is kept in the static field instance rather than in a field
			// named like the others.
			ContextBoundRef script = (ContextBoundRef) this;
			String source = ContextBoundRef.instance != null ? WeakRefs.dereference(ContextBoundRef.instance) : null;
			if (source != null) {
				// getScriptHash formats its string with the same label, and getScriptName returns
				// promo_autofill_inject, which matches this sourceURL tag.
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://promo_autofill_inject", buildCallHeader(script.label, source));
			}
			if (ContextBoundRef.instance != null) {
				ContextBoundRef.instance = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_promo_autofill_inject);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ContextBoundRef.instance = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://promo_autofill_inject", buildCallHeader(script.label, source));
		} else if (this instanceof CachedContextLabel) {
			// Two-argument script in the shared-assembly layout. The body is loaded into source
			// first, then label and url are encoded and placed after it. The cache sits in the
			// static field cachedContextRef.
			CachedContextLabel script = (CachedContextLabel) this;
			String source = CachedContextLabel.cachedContextRef != null ? WeakRefs.dereference(CachedContextLabel.cachedContextRef) : null;
			// A body of 2048 characters or more leaves cachedContextRef null, so this block runs
			// on every call for this type.
			if (source == null) {
				if (CachedContextLabel.cachedContextRef != null) {
					CachedContextLabel.cachedContextRef = null;
				}
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_availability_signals_extractor);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					CachedContextLabel.cachedContextRef = WeakRefs.weakRef(source);
				}
			}
			// Argument order is label then url. getScriptHash formats its string with the same two
			// fields in the same order, so reordering one requires reordering the other.
			String first = JsValues.toJsString(script.label);
			String second = JsValues.toJsString(script.url);
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			// ArgumentAppender adds the encoded url as the second argument. The suffix then closes
			// the call, giving body(label, url) with both values encoded.
			ArgumentAppender.appendArgument(builder, second);
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://availability_signals_extractor", builder);
		} else if (this instanceof PaymentKeyValueScript) {
			// Wrapper type with no cache or resource of its own. It asks the wrapped script for
			// its complete text, including that script's arguments and sourceURL line, then
			// substitutes value for the %%PAYMENT_KEY_VALUE%% marker. Caching therefore depends
			// entirely on the wrapped script's branch.
			PaymentKeyValueScript wrapper = (PaymentKeyValueScript) this;
			// getScriptName delegates to the wrapped script, but getScriptId returns -1 and
			// getScriptHash returns null for this type. Its scope is always ISOLATED, whatever the
			// wrapped script reports.
			return StringReplacer.replace(wrapper.script.loadScriptSource(), "%%PAYMENT_KEY_VALUE%%", wrapper.value);
		} else if (this instanceof SimHashLoggingScript) {
			// Argument-free and wrapped, with the cache held in contextRef. getExecutionScope
			// places this type in ISOLATED.
			SimHashLoggingScript script = (SimHashLoggingScript) this;
			String source = SimHashLoggingScript.contextRef != null ? WeakRefs.dereference(SimHashLoggingScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://sim_hash_logging", ObjectUtils.wrapSource(source));
			}
			if (SimHashLoggingScript.contextRef != null) {
				SimHashLoggingScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_sim_hash_logging);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				SimHashLoggingScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://sim_hash_logging", ObjectUtils.wrapSource(source));
		} else if (this instanceof ContextBoundRefAlt) {
			// Same one-argument shape as the promo_autofill_inject branch, with label as the
			// argument and its own instance field for the cache. It has no getScriptHash entry, so
			// it yields null there while its sibling gets a formatted string.
			ContextBoundRefAlt script = (ContextBoundRefAlt) this;
			String source = ContextBoundRefAlt.instance != null ? WeakRefs.dereference(ContextBoundRefAlt.instance) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://promo_autofill_post_message", buildCallHeader(script.label, source));
			}
			if (ContextBoundRefAlt.instance != null) {
				ContextBoundRefAlt.instance = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_promo_autofill_post_message);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ContextBoundRefAlt.instance = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://promo_autofill_post_message", buildCallHeader(script.label, source));
		} else if (this instanceof RemoveElementChangedListenerScript) {
			// Single arg0 argument through buildCallHeader. getScriptHash formats its string with
			// the same arg0, so that value changes whenever the argument does.
			RemoveElementChangedListenerScript script = (RemoveElementChangedListenerScript) this;
			String source = RemoveElementChangedListenerScript.sourceRef != null ? WeakRefs.dereference(RemoveElementChangedListenerScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_remove_element_changed_in_document_listener", buildCallHeader(script.arg0, source));
			}
			if (RemoveElementChangedListenerScript.sourceRef != null) {
				RemoveElementChangedListenerScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_remove_element_changed_in_document_listener);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				RemoveElementChangedListenerScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_remove_element_changed_in_document_listener", buildCallHeader(script.arg0, source));
		} else if (this instanceof RequestInfo) {
			// Two-argument branch in the shared-assembly layout. On a miss it loads the scroll-end
			// capture-properties body, then encodes arg0 and arg1 and adds them. The cache lives
			// in sourceRef.
			RequestInfo script = (RequestInfo) this;
			String source = RequestInfo.sourceRef != null ? WeakRefs.dereference(RequestInfo.sourceRef) : null;
			if (source == null) {
				if (RequestInfo.sourceRef != null) {
					RequestInfo.sourceRef = null;
				}
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_on_scroll_end_capture_properties);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					RequestInfo.sourceRef = WeakRefs.weakRef(source);
				}
			}
			// Both values go through toJsString. getScriptHash formats with the raw arg0 and arg1
			// in the same order.
			String first = JsValues.toJsString(script.arg0);
			String second = JsValues.toJsString(script.arg1);
			// The result reads body(arg0, arg1) with both values encoded, followed by the newline
			// and the sourceURL line for inner_frame_on_scroll_end_capture_properties.
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			ArgumentAppender.appendArgument(builder, second);
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_on_scroll_end_capture_properties", builder);
		} else if (this instanceof KeyboardInteractionScript) {
			// Argument-free, but the suffix starts with "()", so whatever wrapSource produces is
			// immediately followed by an empty call. The click branch below and the
			// network-request observer use the same form.
			KeyboardInteractionScript script = (KeyboardInteractionScript) this;
			String source = KeyboardInteractionScript.contextRef != null ? WeakRefs.dereference(KeyboardInteractionScript.contextRef) : null;
			if (source != null) {
				// Worked shape: for wrapped text W, the result is W, then "()", a newline, then
				// the sourceURL line naming inner_frame_on_keyboard_interaction.
				return ObjectUtils.appendToString("()\n//# sourceURL=iabjs://inner_frame_on_keyboard_interaction", ObjectUtils.wrapSource(source));
			}
			if (KeyboardInteractionScript.contextRef != null) {
				KeyboardInteractionScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_on_keyboard_interaction);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				KeyboardInteractionScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("()\n//# sourceURL=iabjs://inner_frame_on_keyboard_interaction", ObjectUtils.wrapSource(source));
		} else if (this instanceof InnerFrameOnClickScript) {
			// Same "()" suffix as the keyboard branch. No per-instance value feeds the text, and
			// getScriptHash returns a fixed string for this type.
			InnerFrameOnClickScript script = (InnerFrameOnClickScript) this;
			String source = InnerFrameOnClickScript.contextRef != null ? WeakRefs.dereference(InnerFrameOnClickScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("()\n//# sourceURL=iabjs://inner_frame_on_click", ObjectUtils.wrapSource(source));
			}
			if (InnerFrameOnClickScript.contextRef != null) {
				InnerFrameOnClickScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_on_click);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				InnerFrameOnClickScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("()\n//# sourceURL=iabjs://inner_frame_on_click", ObjectUtils.wrapSource(source));
		} else if (this instanceof ContextRefState) {
			// Three-argument branch in the shared-assembly layout. It loads the
			// click-capture-properties body, and its cache field is sContextRef.
			ContextRefState script = (ContextRefState) this;
			String source = ContextRefState.sContextRef != null ? WeakRefs.dereference(ContextRefState.sContextRef) : null;
			if (source == null) {
				if (ContextRefState.sContextRef != null) {
					ContextRefState.sContextRef = null;
				}
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_on_click_capture_properties);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					ContextRefState.sContextRef = WeakRefs.weakRef(source);
				}
			}
			// The order is stringC, stringB, stringA. getScriptHash formats its string with the
			// fields in that same C, B, A order, so the two must change together.
			String first = JsValues.toJsString(script.stringC);
			String second = JsValues.toJsString(script.stringB);
			String third = JsValues.toJsString(script.stringA);
			// openCallSignature opens the call with stringC, appendPair adds stringB and stringA
			// separated by ", ", and the suffix closes it, giving body(C, B, A) with each value
			// encoded.
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			StringBuilders.appendPair(", ", second, third, builder);
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_on_click_capture_properties", builder);
		} else if (this instanceof LoginFormsDetector) {
			// Argument-free wrapped script in PAGE scope. Its output never varies between
			// instances, and getScriptHash returns a fixed string for it.
			LoginFormsDetector script = (LoginFormsDetector) this;
			String source = LoginFormsDetector.sourceRef != null ? WeakRefs.dereference(LoginFormsDetector.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_login_forms", ObjectUtils.wrapSource(source));
			}
			if (LoginFormsDetector.sourceRef != null) {
				LoginFormsDetector.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_detect_login_forms);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				LoginFormsDetector.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_login_forms", ObjectUtils.wrapSource(source));
		} else if (this instanceof AndroidLandingPageMetricsScript) {
			// Wrapped and argument-free, with the cache in contextRef. Resource, tag and
			// getScriptName all read android_landing_page_metrics.
			AndroidLandingPageMetricsScript script = (AndroidLandingPageMetricsScript) this;
			String source = AndroidLandingPageMetricsScript.contextRef != null ? WeakRefs.dereference(AndroidLandingPageMetricsScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://android_landing_page_metrics", ObjectUtils.wrapSource(source));
			}
			if (AndroidLandingPageMetricsScript.contextRef != null) {
				AndroidLandingPageMetricsScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_android_landing_page_metrics);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				AndroidLandingPageMetricsScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://android_landing_page_metrics", ObjectUtils.wrapSource(source));
		} else if (this instanceof PageLocaleScript) {
			// Although its resource carries the inner_frame prefix, this branch uses the plain
			// newline suffix, not the "()" suffix of the inner_frame keyboard and click branches.
			// The suffix form is set per script, not by that prefix.
			PageLocaleScript script = (PageLocaleScript) this;
			String source = PageLocaleScript.sourceRef != null ? WeakRefs.dereference(PageLocaleScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://inner_frame_page_locale", ObjectUtils.wrapSource(source));
			}
			if (PageLocaleScript.sourceRef != null) {
				PageLocaleScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_page_locale);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				PageLocaleScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://inner_frame_page_locale", ObjectUtils.wrapSource(source));
		} else if (this instanceof IabInnerFrameScript) {
			// Wrapped and argument-free. getScriptId lists 145539 for this type, the largest
			// number in that table, and getScriptHash a fixed string.
			IabInnerFrameScript script = (IabInnerFrameScript) this;
			String source = IabInnerFrameScript.sourceRef != null ? WeakRefs.dereference(IabInnerFrameScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://iab_inner_frame", ObjectUtils.wrapSource(source));
			}
			if (IabInnerFrameScript.sourceRef != null) {
				IabInnerFrameScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_iab_inner_frame);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				IabInnerFrameScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://iab_inner_frame", ObjectUtils.wrapSource(source));
		} else if (this instanceof NavigationPerformanceLoggerScript) {
			// Wrapped and argument-free in PAGE scope, whereas the navigation_timing_logger_new
			// branch above is ISOLATED, even though both follow the same build pattern.
			NavigationPerformanceLoggerScript script = (NavigationPerformanceLoggerScript) this;
			String source = NavigationPerformanceLoggerScript.sourceRef != null ? WeakRefs.dereference(NavigationPerformanceLoggerScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://navigation_performance_logger_android", ObjectUtils.wrapSource(source));
			}
			if (NavigationPerformanceLoggerScript.sourceRef != null) {
				NavigationPerformanceLoggerScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_navigation_performance_logger_android);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				NavigationPerformanceLoggerScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://navigation_performance_logger_android", ObjectUtils.wrapSource(source));
		} else if (this instanceof ShopPayGlobalObjectDetector) {
			// Detector with no arguments. The wrapped body is returned with the newline suffix,
			// and its tag matches the name given by getScriptName.
			ShopPayGlobalObjectDetector script = (ShopPayGlobalObjectDetector) this;
			String source = ShopPayGlobalObjectDetector.sourceRef != null ? WeakRefs.dereference(ShopPayGlobalObjectDetector.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_shop_pay_global_object", ObjectUtils.wrapSource(source));
			}
			if (ShopPayGlobalObjectDetector.sourceRef != null) {
				ShopPayGlobalObjectDetector.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_detect_shop_pay_global_object);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ShopPayGlobalObjectDetector.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_shop_pay_global_object", ObjectUtils.wrapSource(source));
		} else if (this instanceof DetectPageLanguageScript) {
			// Wrapped and argument-free, with the cache held in contextRef and PAGE scope from
			// getExecutionScope.
			DetectPageLanguageScript script = (DetectPageLanguageScript) this;
			String source = DetectPageLanguageScript.contextRef != null ? WeakRefs.dereference(DetectPageLanguageScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_page_language", ObjectUtils.wrapSource(source));
			}
			if (DetectPageLanguageScript.contextRef != null) {
				DetectPageLanguageScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_detect_page_language);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				DetectPageLanguageScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_page_language", ObjectUtils.wrapSource(source));
		} else if (this instanceof MetaCredentialsScript) {
			// Wrapped, argument-free credentials body. Its tag and getScriptName agree, and its
			// two companions further down each keep a separate resource and cache field.
			MetaCredentialsScript script = (MetaCredentialsScript) this;
			String source = MetaCredentialsScript.sourceRef != null ? WeakRefs.dereference(MetaCredentialsScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://meta_credentials", ObjectUtils.wrapSource(source));
			}
			if (MetaCredentialsScript.sourceRef != null) {
				MetaCredentialsScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_meta_credentials);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				MetaCredentialsScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://meta_credentials", ObjectUtils.wrapSource(source));
		} else if (this instanceof CredentialsApiInterceptorScript) {
			// No per-instance data: every instance gets the same wrapped text in PAGE scope, and
			// getScriptHash gives a fixed string.
			CredentialsApiInterceptorScript script = (CredentialsApiInterceptorScript) this;
			String source = CredentialsApiInterceptorScript.sourceRef != null ? WeakRefs.dereference(CredentialsApiInterceptorScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://credentials_api_interceptor", ObjectUtils.wrapSource(source));
			}
			if (CredentialsApiInterceptorScript.sourceRef != null) {
				CredentialsApiInterceptorScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_credentials_api_interceptor);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				CredentialsApiInterceptorScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://credentials_api_interceptor", ObjectUtils.wrapSource(source));
		} else if (this instanceof XPixelInterceptorScript) {
			// The sourceURL tag here, analytics_helper_4, does not match the resource name.
			// getScriptName returns the tag, so the name lines up with the devtools label rather
			// than with the resource. The local called wrapper is used only for its context.
			XPixelInterceptorScript wrapper = (XPixelInterceptorScript) this;
			String source = XPixelInterceptorScript.sourceRef != null ? WeakRefs.dereference(XPixelInterceptorScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics_helper_4", ObjectUtils.wrapSource(source));
			}
			if (XPixelInterceptorScript.sourceRef != null) {
				XPixelInterceptorScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(wrapper.context.getResources(), R.raw.iabjs_x_pixel_interceptor);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				XPixelInterceptorScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics_helper_4", ObjectUtils.wrapSource(source));
		} else if (this instanceof ToggleReaderModeScript) {
			// The single argument is the initialized flag, written as the bare text true or false,
			// so the script receives a JavaScript boolean rather than an encoded string.
			ToggleReaderModeScript script = (ToggleReaderModeScript) this;
			String source = ToggleReaderModeScript.sourceRef != null ? WeakRefs.dereference(ToggleReaderModeScript.sourceRef) : null;
			if (source != null) {
				// This type has no getScriptHash entry, so that method returns null even though
				// the text here changes with the flag: true gives body(true), false gives
				// body(false).
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://toggle_reader_mode_v2", ComposeBitMasks.openCallSignature(source, script.initialized ? "true" : "false"));
			}
			if (ToggleReaderModeScript.sourceRef != null) {
				ToggleReaderModeScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_toggle_reader_mode_v2);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ToggleReaderModeScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://toggle_reader_mode_v2", ComposeBitMasks.openCallSignature(source, script.initialized ? "true" : "false"));
		} else if (this instanceof TikTokPixelInterceptorScript) {
			// Another interceptor whose tag, analytics_helper_2, replaces the resource name in
			// both the sourceURL line and getScriptName. Only the instance's context is used.
			TikTokPixelInterceptorScript wrapper = (TikTokPixelInterceptorScript) this;
			String source = TikTokPixelInterceptorScript.sourceRef != null ? WeakRefs.dereference(TikTokPixelInterceptorScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics_helper_2", ObjectUtils.wrapSource(source));
			}
			if (TikTokPixelInterceptorScript.sourceRef != null) {
				TikTokPixelInterceptorScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(wrapper.context.getResources(), R.raw.iabjs_tiktok_pixel_interceptor);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				TikTokPixelInterceptorScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics_helper_2", ObjectUtils.wrapSource(source));
		} else if (this instanceof ThrottledDomMutationNotifierScript) {
			// One value argument, encoded with toJsLiteral and placed by openCallSignature. The
			// scope is ISOLATED, and getScriptHash formats with the same value field.
			ThrottledDomMutationNotifierScript script = (ThrottledDomMutationNotifierScript) this;
			String source = ThrottledDomMutationNotifierScript.sourceRef != null ? WeakRefs.dereference(ThrottledDomMutationNotifierScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://throttled_dom_mutation_notifier", ComposeBitMasks.openCallSignature(source, JsValues.toJsLiteral(script.value)));
			}
			if (ThrottledDomMutationNotifierScript.sourceRef != null) {
				ThrottledDomMutationNotifierScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_throttled_dom_mutation_notifier);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ThrottledDomMutationNotifierScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://throttled_dom_mutation_notifier", ComposeBitMasks.openCallSignature(source, JsValues.toJsLiteral(script.value)));
		} else if (this instanceof SnapPixelInterceptorScript) {
			// Interceptor tagged analytics_helper_3 rather than by its resource name. The output
			// is identical for every instance because no instance field is appended.
			SnapPixelInterceptorScript wrapper = (SnapPixelInterceptorScript) this;
			String source = SnapPixelInterceptorScript.sourceRef != null ? WeakRefs.dereference(SnapPixelInterceptorScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics_helper_3", ObjectUtils.wrapSource(source));
			}
			if (SnapPixelInterceptorScript.sourceRef != null) {
				SnapPixelInterceptorScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(wrapper.context.getResources(), R.raw.iabjs_snap_pixel_interceptor);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				SnapPixelInterceptorScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics_helper_3", ObjectUtils.wrapSource(source));
		} else if (this instanceof ShopifyDomainLandedScript) {
			// domain may be null. In that case the bare text null is passed, so the script
			// receives JavaScript null; otherwise the domain is encoded with toJsString. A null
			// domain yields body(null) followed by the suffix.
			ShopifyDomainLandedScript script = (ShopifyDomainLandedScript) this;
			String source = ShopifyDomainLandedScript.sourceRef != null ? WeakRefs.dereference(ShopifyDomainLandedScript.sourceRef) : null;
			if (source != null) {
				// getScriptHash formats with the raw domain field, which may itself be null,
				// rather than with the text chosen here.
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://shopify_domain_landed",
					ComposeBitMasks.openCallSignature(source, script.domain != null ? JsValues.toJsString(script.domain) : "null"));
			}
			if (ShopifyDomainLandedScript.sourceRef != null) {
				ShopifyDomainLandedScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_shopify_domain_landed);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ShopifyDomainLandedScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://shopify_domain_landed",
				ComposeBitMasks.openCallSignature(source, script.domain != null ? JsValues.toJsString(script.domain) : "null"));
		} else if (this instanceof ScrollToBookmarkScript) {
			// Two-argument branch in the shared-assembly layout. arg0 and arg1 are encoded with
			// toJsString and added after the body, and getScriptHash formats with both in the same
			// order.
			ScrollToBookmarkScript script = (ScrollToBookmarkScript) this;
			String source = ScrollToBookmarkScript.contextRef != null ? WeakRefs.dereference(ScrollToBookmarkScript.contextRef) : null;
			if (source == null) {
				if (ScrollToBookmarkScript.contextRef != null) {
					ScrollToBookmarkScript.contextRef = null;
				}
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_scroll_to_bookmark);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					ScrollToBookmarkScript.contextRef = WeakRefs.weakRef(source);
				}
			}
			String first = JsValues.toJsString(script.arg0);
			String second = JsValues.toJsString(script.arg1);
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			ArgumentAppender.appendArgument(builder, second);
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://scroll_to_bookmark", builder);
		} else if (this instanceof ReserveBottomInsetScript) {
			// Same two-argument build as scroll_to_bookmark, with its own resource and contextRef
			// cache, but getExecutionScope puts this type in ISOLATED.
			ReserveBottomInsetScript script = (ReserveBottomInsetScript) this;
			String source = ReserveBottomInsetScript.contextRef != null ? WeakRefs.dereference(ReserveBottomInsetScript.contextRef) : null;
			if (source == null) {
				if (ReserveBottomInsetScript.contextRef != null) {
					ReserveBottomInsetScript.contextRef = null;
				}
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_reserve_bottom_inset);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					ReserveBottomInsetScript.contextRef = WeakRefs.weakRef(source);
				}
			}
			String first = JsValues.toJsString(script.arg0);
			String second = JsValues.toJsString(script.arg1);
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			ArgumentAppender.appendArgument(builder, second);
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://reserve_bottom_inset", builder);
		} else if (this instanceof RedditPixelInterceptorScript) {
			// Interceptor tagged analytics_helper_5. As in the other analytics_helper branches,
			// the local called wrapper is used only for its context.
			RedditPixelInterceptorScript wrapper = (RedditPixelInterceptorScript) this;
			String source = RedditPixelInterceptorScript.sourceRef != null ? WeakRefs.dereference(RedditPixelInterceptorScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics_helper_5", ObjectUtils.wrapSource(source));
			}
			if (RedditPixelInterceptorScript.sourceRef != null) {
				RedditPixelInterceptorScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(wrapper.context.getResources(), R.raw.iabjs_reddit_pixel_interceptor);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				RedditPixelInterceptorScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics_helper_5", ObjectUtils.wrapSource(source));
		} else if (this instanceof ReaderModeParserScript) {
			// Wrapped and argument-free. Unlike the toggle and activate reader-mode branches,
			// which append arguments, this one produces the same text for every instance.
			ReaderModeParserScript wrapper = (ReaderModeParserScript) this;
			String source = ReaderModeParserScript.sourceRef != null ? WeakRefs.dereference(ReaderModeParserScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://reader_mode_parser", ObjectUtils.wrapSource(source));
			}
			if (ReaderModeParserScript.sourceRef != null) {
				ReaderModeParserScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(wrapper.context.getResources(), R.raw.iabjs_reader_mode_parser);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ReaderModeParserScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://reader_mode_parser", ObjectUtils.wrapSource(source));
		} else if (this instanceof PostPaypalButtonClickScript) {
			// Wrapped and argument-free. Resource, tag and getScriptName share one name, and
			// getScriptHash gives a fixed string.
			PostPaypalButtonClickScript wrapper = (PostPaypalButtonClickScript) this;
			String source = PostPaypalButtonClickScript.sourceRef != null ? WeakRefs.dereference(PostPaypalButtonClickScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://post_paypal_button_click", ObjectUtils.wrapSource(source));
			}
			if (PostPaypalButtonClickScript.sourceRef != null) {
				PostPaypalButtonClickScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(wrapper.context.getResources(), R.raw.iabjs_post_paypal_button_click);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				PostPaypalButtonClickScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://post_paypal_button_click", ObjectUtils.wrapSource(source));
		} else if (this instanceof PlatformOsVersionLocalStorageScript) {
			// Takes arg0 through buildCallHeader, while the os-name sibling below takes nothing.
			// getScriptHash formats with arg0 for this type.
			PlatformOsVersionLocalStorageScript script = (PlatformOsVersionLocalStorageScript) this;
			String source = PlatformOsVersionLocalStorageScript.sourceRef != null ? WeakRefs.dereference(PlatformOsVersionLocalStorageScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://platform_os_version_local_storage", buildCallHeader(script.arg0, source));
			}
			if (PlatformOsVersionLocalStorageScript.sourceRef != null) {
				PlatformOsVersionLocalStorageScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_platform_os_version_local_storage);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				PlatformOsVersionLocalStorageScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://platform_os_version_local_storage", buildCallHeader(script.arg0, source));
		} else if (this instanceof PlatformOsNameLocalStorageScript) {
			// Argument-free counterpart of the version branch. It is wrapped with the newline
			// suffix and has a fixed getScriptHash string.
			PlatformOsNameLocalStorageScript wrapper = (PlatformOsNameLocalStorageScript) this;
			String source = PlatformOsNameLocalStorageScript.sourceRef != null ? WeakRefs.dereference(PlatformOsNameLocalStorageScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://platform_os_name_local_storage", ObjectUtils.wrapSource(source));
			}
			if (PlatformOsNameLocalStorageScript.sourceRef != null) {
				PlatformOsNameLocalStorageScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(wrapper.context.getResources(), R.raw.iabjs_platform_os_name_local_storage);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				PlatformOsNameLocalStorageScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://platform_os_name_local_storage", ObjectUtils.wrapSource(source));
		} else if (this instanceof PinterestPixelInterceptorScript) {
			// Interceptor tagged analytics_helper_6, which getScriptName also returns. The
			// resource named after the interceptor is reached only on a cache miss.
			PinterestPixelInterceptorScript wrapper = (PinterestPixelInterceptorScript) this;
			String source = PinterestPixelInterceptorScript.sourceRef != null ? WeakRefs.dereference(PinterestPixelInterceptorScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics_helper_6", ObjectUtils.wrapSource(source));
			}
			if (PinterestPixelInterceptorScript.sourceRef != null) {
				PinterestPixelInterceptorScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(wrapper.context.getResources(), R.raw.iabjs_pinterest_pixel_interceptor);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				PinterestPixelInterceptorScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics_helper_6", ObjectUtils.wrapSource(source));
		} else if (this instanceof PaypalIframeTimerScript) {
			// Wrapped and argument-free in PAGE scope, with a fixed getScriptHash string.
			PaypalIframeTimerScript wrapper = (PaypalIframeTimerScript) this;
			String source = PaypalIframeTimerScript.sourceRef != null ? WeakRefs.dereference(PaypalIframeTimerScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://paypal_iframe_timer", ObjectUtils.wrapSource(source));
			}
			if (PaypalIframeTimerScript.sourceRef != null) {
				PaypalIframeTimerScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(wrapper.context.getResources(), R.raw.iabjs_paypal_iframe_timer);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				PaypalIframeTimerScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://paypal_iframe_timer", ObjectUtils.wrapSource(source));
		} else if (this instanceof PageTranslationHandlerScript) {
			// Two-argument branch in the shared-assembly layout, arg0 then arg1, each encoded with
			// toJsString. Unlike most argument-taking types, it has no getScriptHash entry and
			// returns null there.
			PageTranslationHandlerScript script = (PageTranslationHandlerScript) this;
			String source = PageTranslationHandlerScript.contextRef != null ? WeakRefs.dereference(PageTranslationHandlerScript.contextRef) : null;
			if (source == null) {
				if (PageTranslationHandlerScript.contextRef != null) {
					PageTranslationHandlerScript.contextRef = null;
				}
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_page_translation_handler);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					PageTranslationHandlerScript.contextRef = WeakRefs.weakRef(source);
				}
			}
			String first = JsValues.toJsString(script.arg0);
			String second = JsValues.toJsString(script.arg1);
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			ArgumentAppender.appendArgument(builder, second);
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://page_translation_handler", builder);
		} else if (this instanceof PageTranslationConfigScript) {
			// One arg0 argument through buildCallHeader. This type is also absent from
			// getScriptHash, so that method returns null for it.
			PageTranslationConfigScript script = (PageTranslationConfigScript) this;
			String source = PageTranslationConfigScript.contextRef != null ? WeakRefs.dereference(PageTranslationConfigScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://page_translation_config", buildCallHeader(script.arg0, source));
			}
			if (PageTranslationConfigScript.contextRef != null) {
				PageTranslationConfigScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_page_translation_config);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				PageTranslationConfigScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://page_translation_config", buildCallHeader(script.arg0, source));
		} else if (this instanceof PageTextTransformerScript) {
			// Wrapped and argument-free, giving the same text for all instances. getScriptHash
			// returns a fixed string for it.
			PageTextTransformerScript script = (PageTextTransformerScript) this;
			String source = PageTextTransformerScript.contextRef != null ? WeakRefs.dereference(PageTextTransformerScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://page_text_transformer", ObjectUtils.wrapSource(source));
			}
			if (PageTextTransformerScript.contextRef != null) {
				PageTextTransformerScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_page_text_transformer);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				PageTextTransformerScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://page_text_transformer", ObjectUtils.wrapSource(source));
		} else if (this instanceof MfaDisclaimerFooterScript) {
			// Wrapped and argument-free, with the cache in contextRef. Tag and name both read
			// mfa_disclaimer_footer.
			MfaDisclaimerFooterScript script = (MfaDisclaimerFooterScript) this;
			String source = MfaDisclaimerFooterScript.contextRef != null ? WeakRefs.dereference(MfaDisclaimerFooterScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://mfa_disclaimer_footer", ObjectUtils.wrapSource(source));
			}
			if (MfaDisclaimerFooterScript.contextRef != null) {
				MfaDisclaimerFooterScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_mfa_disclaimer_footer);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				MfaDisclaimerFooterScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://mfa_disclaimer_footer", ObjectUtils.wrapSource(source));
		} else if (this instanceof MetaCredentialsDisableCreationScript) {
			// Wrapped, argument-free credentials companion with its own resource and cache field,
			// so loading one credentials script never fills another's cache.
			MetaCredentialsDisableCreationScript script = (MetaCredentialsDisableCreationScript) this;
			String source = MetaCredentialsDisableCreationScript.contextRef != null ? WeakRefs.dereference(MetaCredentialsDisableCreationScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://meta_credentials_disable_creation", ObjectUtils.wrapSource(source));
			}
			if (MetaCredentialsDisableCreationScript.contextRef != null) {
				MetaCredentialsDisableCreationScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_meta_credentials_disable_creation);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				MetaCredentialsDisableCreationScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://meta_credentials_disable_creation", ObjectUtils.wrapSource(source));
		} else if (this instanceof MetaCredentialsDebugScript) {
			// Another argument-free credentials companion with a separate cache field and
			// resource. Its output is the same for every instance.
			MetaCredentialsDebugScript script = (MetaCredentialsDebugScript) this;
			String source = MetaCredentialsDebugScript.contextRef != null ? WeakRefs.dereference(MetaCredentialsDebugScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://meta_credentials_debug", ObjectUtils.wrapSource(source));
			}
			if (MetaCredentialsDebugScript.contextRef != null) {
				MetaCredentialsDebugScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_meta_credentials_debug);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				MetaCredentialsDebugScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://meta_credentials_debug", ObjectUtils.wrapSource(source));
		} else if (this instanceof VerifyPostClickSignalsScript) {
			// Five-argument branch in the shared-assembly layout. The body is loaded once into
			// source, then all five values are added.
			VerifyPostClickSignalsScript script = (VerifyPostClickSignalsScript) this;
			String source = VerifyPostClickSignalsScript.contextRef != null ? WeakRefs.dereference(VerifyPostClickSignalsScript.contextRef) : null;
			if (source == null) {
				if (VerifyPostClickSignalsScript.contextRef != null) {
					VerifyPostClickSignalsScript.contextRef = null;
				}
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_verify_post_click_signals);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					VerifyPostClickSignalsScript.contextRef = WeakRefs.weakRef(source);
				}
			}
			// arg0 to arg4 are all encoded with toJsString, in field order.
			String first = JsValues.toJsString(script.arg0);
			String second = JsValues.toJsString(script.arg1);
			String third = JsValues.toJsString(script.arg2);
			String fourth = JsValues.toJsString(script.arg3);
			String fifth = JsValues.toJsString(script.arg4);
			// openCallSignature opens the call with arg0, the first appendPair adds arg1 and arg2,
			// the second adds arg3 and arg4, and the suffix closes it: body(a0, a1, a2, a3, a4).
			// This type has no getScriptHash entry.
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			StringBuilders.appendPair(", ", second, third, builder);
			StringBuilders.appendPair(", ", fourth, fifth, builder);
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_verify_post_click_signals", builder);
		} else if (this instanceof WeakContextState) {
			// Three-argument branch for the inner_frame_scroll_to_android body. Its cache field is
			// contextRef.
			WeakContextState script = (WeakContextState) this;
			String source = WeakContextState.contextRef != null ? WeakRefs.dereference(WeakContextState.contextRef) : null;
			if (source == null) {
				if (WeakContextState.contextRef != null) {
					WeakContextState.contextRef = null;
				}
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_scroll_to_android);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					WeakContextState.contextRef = WeakRefs.weakRef(source);
				}
			}
			// The order is label, subtitle, detail. getScriptHash formats with the same three
			// fields in the same order.
			String first = JsValues.toJsString(script.label);
			String second = JsValues.toJsString(script.subtitle);
			String third = JsValues.toJsString(script.detail);
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			StringBuilders.appendPair(", ", second, third, builder);
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_scroll_to_android", builder);
		} else if (this instanceof ResolveSelectorTextsScript) {
			// One arg0 argument through buildCallHeader. There is no getScriptHash entry, so that
			// method returns null here.
			ResolveSelectorTextsScript script = (ResolveSelectorTextsScript) this;
			String source = ResolveSelectorTextsScript.contextRef != null ? WeakRefs.dereference(ResolveSelectorTextsScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_resolve_selector_texts", buildCallHeader(script.arg0, source));
			}
			if (ResolveSelectorTextsScript.contextRef != null) {
				ResolveSelectorTextsScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_resolve_selector_texts);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ResolveSelectorTextsScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_resolve_selector_texts", buildCallHeader(script.arg0, source));
		} else if (this instanceof RemoveListenersScript) {
			// One arg0 argument through buildCallHeader. getScriptHash formats with arg0.
			RemoveListenersScript script = (RemoveListenersScript) this;
			String source = RemoveListenersScript.contextRef != null ? WeakRefs.dereference(RemoveListenersScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_remove_listeners", buildCallHeader(script.arg0, source));
			}
			if (RemoveListenersScript.contextRef != null) {
				RemoveListenersScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_remove_listeners);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				RemoveListenersScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_remove_listeners", buildCallHeader(script.arg0, source));
		} else if (this instanceof ObserveAtcNetworkRequestsScript) {
			// Uses the "()" suffix like the keyboard and click handlers, so the wrapped text is
			// followed by an empty call.
			ObserveAtcNetworkRequestsScript script = (ObserveAtcNetworkRequestsScript) this;
			String source = ObserveAtcNetworkRequestsScript.contextRef != null ? WeakRefs.dereference(ObserveAtcNetworkRequestsScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("()\n//# sourceURL=iabjs://inner_frame_observe_atc_network_requests", ObjectUtils.wrapSource(source));
			}
			if (ObserveAtcNetworkRequestsScript.contextRef != null) {
				ObserveAtcNetworkRequestsScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_observe_atc_network_requests);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ObserveAtcNetworkRequestsScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("()\n//# sourceURL=iabjs://inner_frame_observe_atc_network_requests", ObjectUtils.wrapSource(source));
		} else if (this instanceof FindElementContentsScript) {
			// Two-argument branch in the shared-assembly layout, arg0 then arg1. getScriptHash
			// returns null for this type.
			FindElementContentsScript script = (FindElementContentsScript) this;
			String source = FindElementContentsScript.contextRef != null ? WeakRefs.dereference(FindElementContentsScript.contextRef) : null;
			if (source == null) {
				if (FindElementContentsScript.contextRef != null) {
					FindElementContentsScript.contextRef = null;
				}
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_find_element_contents);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					FindElementContentsScript.contextRef = WeakRefs.weakRef(source);
				}
			}
			String first = JsValues.toJsString(script.arg0);
			String second = JsValues.toJsString(script.arg1);
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			ArgumentAppender.appendArgument(builder, second);
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_find_element_contents", builder);
		} else if (this instanceof ExtractJsonLdBlobsScript) {
			// Two-argument branch whose second value may be absent. The cache lives in contextRef.
			ExtractJsonLdBlobsScript script = (ExtractJsonLdBlobsScript) this;
			String source = ExtractJsonLdBlobsScript.contextRef != null ? WeakRefs.dereference(ExtractJsonLdBlobsScript.contextRef) : null;
			if (source == null) {
				if (ExtractJsonLdBlobsScript.contextRef != null) {
					ExtractJsonLdBlobsScript.contextRef = null;
				}
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_extract_jsonld_blobs);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					ExtractJsonLdBlobsScript.contextRef = WeakRefs.weakRef(source);
				}
			}
			String first = JsValues.toJsString(script.arg0);
			// arg1 is optional: null becomes the bare text null, so the script receives JavaScript
			// null, while arg0 always goes through toJsString. With arg1 null, the call reads
			// body(encoded arg0, null).
			String second = script.arg1 != null ? JsValues.toJsString(script.arg1) : "null";
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			ArgumentAppender.appendArgument(builder, second);
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_extract_jsonld_blobs", builder);
		} else if (this instanceof InnerFrameClickScript) {
			// One argument field through buildCallHeader. There is no getScriptHash entry for this
			// type.
			InnerFrameClickScript script = (InnerFrameClickScript) this;
			String source = InnerFrameClickScript.contextRef != null ? WeakRefs.dereference(InnerFrameClickScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_click", buildCallHeader(script.argument, source));
			}
			if (InnerFrameClickScript.contextRef != null) {
				InnerFrameClickScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_click);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				InnerFrameClickScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_click", buildCallHeader(script.argument, source));
		} else if (this instanceof CheckElementScript) {
			// Two-argument branch in the shared-assembly layout. getScriptHash formats with arg0
			// and arg1 in that order.
			CheckElementScript script = (CheckElementScript) this;
			String source = CheckElementScript.contextRef != null ? WeakRefs.dereference(CheckElementScript.contextRef) : null;
			if (source == null) {
				if (CheckElementScript.contextRef != null) {
					CheckElementScript.contextRef = null;
				}
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_check_element);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					CheckElementScript.contextRef = WeakRefs.weakRef(source);
				}
			}
			String first = JsValues.toJsString(script.arg0);
			String second = JsValues.toJsString(script.arg1);
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			ArgumentAppender.appendArgument(builder, second);
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_check_element", builder);
		} else if (this instanceof AddShopifyCartObserverScript) {
			// One argument through buildCallHeader. getScriptHash formats with the same argument
			// field.
			AddShopifyCartObserverScript script = (AddShopifyCartObserverScript) this;
			String source = AddShopifyCartObserverScript.contextRef != null ? WeakRefs.dereference(AddShopifyCartObserverScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_add_shopify_cart_observer", buildCallHeader(script.argument, source));
			}
			if (AddShopifyCartObserverScript.contextRef != null) {
				AddShopifyCartObserverScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_inner_frame_add_shopify_cart_observer);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				AddShopifyCartObserverScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://inner_frame_add_shopify_cart_observer", buildCallHeader(script.argument, source));
		} else if (this instanceof InfoHubExtractScript) {
			// Wrapped and argument-free. Tag and name read info_hub_extract_title_and_content.
			InfoHubExtractScript script = (InfoHubExtractScript) this;
			String source = InfoHubExtractScript.contextRef != null ? WeakRefs.dereference(InfoHubExtractScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://info_hub_extract_title_and_content", ObjectUtils.wrapSource(source));
			}
			if (InfoHubExtractScript.contextRef != null) {
				InfoHubExtractScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_info_hub_extract_title_and_content);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				InfoHubExtractScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://info_hub_extract_title_and_content", ObjectUtils.wrapSource(source));
		} else if (this instanceof InfoHubEligibilityScript) {
			// Wrapped and argument-free, with a resource and cache separate from the extract
			// branch above.
			InfoHubEligibilityScript script = (InfoHubEligibilityScript) this;
			String source = InfoHubEligibilityScript.contextRef != null ? WeakRefs.dereference(InfoHubEligibilityScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://info_hub_eligibility", ObjectUtils.wrapSource(source));
			}
			if (InfoHubEligibilityScript.contextRef != null) {
				InfoHubEligibilityScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_info_hub_eligibility);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				InfoHubEligibilityScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://info_hub_eligibility", ObjectUtils.wrapSource(source));
		} else if (this instanceof IabWebsiteLayoutScript) {
			// Wrapped and argument-free, and one of the types getExecutionScope places in
			// ISOLATED.
			IabWebsiteLayoutScript script = (IabWebsiteLayoutScript) this;
			String source = IabWebsiteLayoutScript.contextRef != null ? WeakRefs.dereference(IabWebsiteLayoutScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://iab_website_layout", ObjectUtils.wrapSource(source));
			}
			if (IabWebsiteLayoutScript.contextRef != null) {
				IabWebsiteLayoutScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_iab_website_layout);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				IabWebsiteLayoutScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://iab_website_layout", ObjectUtils.wrapSource(source));
		} else if (this instanceof IabBookmarkHookupScript) {
			// Five-argument branch that mixes three encodings. The body is loaded first, then
			// every value is converted.
			IabBookmarkHookupScript script = (IabBookmarkHookupScript) this;
			String source = IabBookmarkHookupScript.contextRef != null ? WeakRefs.dereference(IabBookmarkHookupScript.contextRef) : null;
			if (source == null) {
				if (IabBookmarkHookupScript.contextRef != null) {
					IabBookmarkHookupScript.contextRef = null;
				}
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_iab_bookmark_hookup);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					IabBookmarkHookupScript.contextRef = WeakRefs.weakRef(source);
				}
			}
			// arg0, arg1 and arg4 go through toJsString. arg2 is a boolean written as the bare
			// text true or false, and arg3 goes through toJsLiteral. With arg2 true, the third
			// value in the call is the bare text true.
			String first = JsValues.toJsString(script.arg0);
			String second = JsValues.toJsString(script.arg1);
			String third = script.arg2 ? "true" : "false";
			String fourth = JsValues.toJsLiteral(script.arg3);
			String fifth = JsValues.toJsString(script.arg4);
			// Assembled as body(arg0, arg1, arg2, arg3, arg4): openCallSignature takes the first
			// value, the two appendPair calls add the rest in pairs, and the suffix closes the
			// call. getScriptHash formats with the five raw fields.
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			StringBuilders.appendPair(", ", second, third, builder);
			StringBuilders.appendPair(", ", fourth, fifth, builder);
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://iab_bookmark_hookup", builder);
		} else if (this instanceof IabBookmarkScript) {
			// Wrapped, argument-free bookmark body, separate from the hookup and config branches,
			// which carry arguments.
			IabBookmarkScript script = (IabBookmarkScript) this;
			String source = IabBookmarkScript.contextRef != null ? WeakRefs.dereference(IabBookmarkScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://iab_bookmark", ObjectUtils.wrapSource(source));
			}
			if (IabBookmarkScript.contextRef != null) {
				IabBookmarkScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_iab_bookmark);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				IabBookmarkScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://iab_bookmark", ObjectUtils.wrapSource(source));
		} else if (this instanceof IabBookmarkConfigScript) {
			// One argument through buildCallHeader. There is no getScriptHash entry for this type.
			IabBookmarkConfigScript script = (IabBookmarkConfigScript) this;
			String source = IabBookmarkConfigScript.contextRef != null ? WeakRefs.dereference(IabBookmarkConfigScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://iab_bookmark_config", buildCallHeader(script.argument, source));
			}
			if (IabBookmarkConfigScript.contextRef != null) {
				IabBookmarkConfigScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_iab_bookmark_config);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				IabBookmarkConfigScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://iab_bookmark_config", buildCallHeader(script.argument, source));
		} else if (this instanceof FindLeadgenButtonScript) {
			// Three-argument branch: arg0 opens the call, and arg1 and arg2 come from appendPair.
			// The by_selector part of the resource name is kept in the tag.
			FindLeadgenButtonScript script = (FindLeadgenButtonScript) this;
			String source = FindLeadgenButtonScript.contextRef != null ? WeakRefs.dereference(FindLeadgenButtonScript.contextRef) : null;
			if (source == null) {
				if (FindLeadgenButtonScript.contextRef != null) {
					FindLeadgenButtonScript.contextRef = null;
				}
				InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_find_leadgen_button_by_selector);
				try {
					source = ReaderUtils.readAll(reader);
				} catch (Throwable throwable) {
					Closeables.close(reader, throwable);
					throw throwable;
				}
				if (source.length() < 2048) {
					FindLeadgenButtonScript.contextRef = WeakRefs.weakRef(source);
				}
			}
			// All three values are encoded with toJsString. This type has no getScriptHash entry.
			String first = JsValues.toJsString(script.arg0);
			String second = JsValues.toJsString(script.arg1);
			String third = JsValues.toJsString(script.arg2);
			StringBuilder builder = ComposeBitMasks.openCallSignature(source, first);
			StringBuilders.appendPair(", ", second, third, builder);
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://find_leadgen_button_by_selector", builder);
		} else if (this instanceof FbpaySendMessageScript) {
			// One arg0 argument through buildCallHeader. getScriptHash returns null for this type.
			FbpaySendMessageScript script = (FbpaySendMessageScript) this;
			String source = FbpaySendMessageScript.contextRef != null ? WeakRefs.dereference(FbpaySendMessageScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://fbpay_send_message", buildCallHeader(script.arg0, source));
			}
			if (FbpaySendMessageScript.contextRef != null) {
				FbpaySendMessageScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_fbpay_send_message);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				FbpaySendMessageScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://fbpay_send_message", buildCallHeader(script.arg0, source));
		} else if (this instanceof ExtractTextForClassificationScript) {
			// Wrapped and argument-free, giving the same text for every instance.
			ExtractTextForClassificationScript script = (ExtractTextForClassificationScript) this;
			String source = ExtractTextForClassificationScript.contextRef != null ? WeakRefs.dereference(ExtractTextForClassificationScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://extract_text_for_classification", ObjectUtils.wrapSource(source));
			}
			if (ExtractTextForClassificationScript.contextRef != null) {
				ExtractTextForClassificationScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_extract_text_for_classification);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ExtractTextForClassificationScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://extract_text_for_classification", ObjectUtils.wrapSource(source));
		} else if (this instanceof ExitPrerenderingOverridesScript) {
			// Wrapped and argument-free. Tag and name read exit_from_prerendering_overrides.
			ExitPrerenderingOverridesScript script = (ExitPrerenderingOverridesScript) this;
			String source = ExitPrerenderingOverridesScript.contextRef != null ? WeakRefs.dereference(ExitPrerenderingOverridesScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://exit_from_prerendering_overrides", ObjectUtils.wrapSource(source));
			}
			if (ExitPrerenderingOverridesScript.contextRef != null) {
				ExitPrerenderingOverridesScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_exit_from_prerendering_overrides);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ExitPrerenderingOverridesScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://exit_from_prerendering_overrides", ObjectUtils.wrapSource(source));
		} else if (this instanceof ElementOutsideViewportScript) {
			// One arg0 argument, and getScriptHash formats with arg0. The two element_exists
			// branches below follow the same form with their own resources and caches.
			ElementOutsideViewportScript script = (ElementOutsideViewportScript) this;
			String source = ElementOutsideViewportScript.contextRef != null ? WeakRefs.dereference(ElementOutsideViewportScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://element_outside_viewport", buildCallHeader(script.arg0, source));
			}
			if (ElementOutsideViewportScript.contextRef != null) {
				ElementOutsideViewportScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_element_outside_viewport);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ElementOutsideViewportScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://element_outside_viewport", buildCallHeader(script.arg0, source));
		} else if (this instanceof ElementExistsScript) {
			// One arg0 argument through buildCallHeader, with a separate contextRef cache.
			// getScriptHash formats with arg0.
			ElementExistsScript script = (ElementExistsScript) this;
			String source = ElementExistsScript.contextRef != null ? WeakRefs.dereference(ElementExistsScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://element_exists", buildCallHeader(script.arg0, source));
			}
			if (ElementExistsScript.contextRef != null) {
				ElementExistsScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_element_exists);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ElementExistsScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://element_exists", buildCallHeader(script.arg0, source));
		} else if (this instanceof ElementExistsNotInViewScript) {
			// Same shape as element_exists, with a different resource and tag. getScriptHash
			// formats with arg0.
			ElementExistsNotInViewScript script = (ElementExistsNotInViewScript) this;
			String source = ElementExistsNotInViewScript.contextRef != null ? WeakRefs.dereference(ElementExistsNotInViewScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://element_exists_and_not_in_view", buildCallHeader(script.arg0, source));
			}
			if (ElementExistsNotInViewScript.contextRef != null) {
				ElementExistsNotInViewScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_element_exists_and_not_in_view);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ElementExistsNotInViewScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://element_exists_and_not_in_view", buildCallHeader(script.arg0, source));
		} else if (this instanceof StructuredDataCoverageScript) {
			// The resource is detect_structured_data, but the tag and getScriptName both read
			// structured_data_coverage. The cache field is sourceRef.
			StructuredDataCoverageScript script = (StructuredDataCoverageScript) this;
			String source = StructuredDataCoverageScript.sourceRef != null ? WeakRefs.dereference(StructuredDataCoverageScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://structured_data_coverage", ObjectUtils.wrapSource(source));
			}
			if (StructuredDataCoverageScript.sourceRef != null) {
				StructuredDataCoverageScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_detect_structured_data);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				StructuredDataCoverageScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://structured_data_coverage", ObjectUtils.wrapSource(source));
		} else if (this instanceof ShopifySdkDetectorScript) {
			// Wrapped and argument-free. The v2 suffix appears in the resource, the tag and the
			// name alike.
			ShopifySdkDetectorScript script = (ShopifySdkDetectorScript) this;
			String source = ShopifySdkDetectorScript.contextRef != null ? WeakRefs.dereference(ShopifySdkDetectorScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_shopify_sdk_v2", ObjectUtils.wrapSource(source));
			}
			if (ShopifySdkDetectorScript.contextRef != null) {
				ShopifySdkDetectorScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_detect_shopify_sdk_v2);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ShopifySdkDetectorScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_shopify_sdk_v2", ObjectUtils.wrapSource(source));
		} else if (this instanceof PinnedBottomElementDetector) {
			// Wrapped and argument-free, in ISOLATED scope.
			PinnedBottomElementDetector script = (PinnedBottomElementDetector) this;
			String source = PinnedBottomElementDetector.contextRef != null ? WeakRefs.dereference(PinnedBottomElementDetector.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_pinned_bottom_element", ObjectUtils.wrapSource(source));
			}
			if (PinnedBottomElementDetector.contextRef != null) {
				PinnedBottomElementDetector.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_detect_pinned_bottom_element);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				PinnedBottomElementDetector.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_pinned_bottom_element", ObjectUtils.wrapSource(source));
		} else if (this instanceof PageBackgroundDetector) {
			// Wrapped and argument-free, in ISOLATED scope, with its own contextRef cache.
			PageBackgroundDetector script = (PageBackgroundDetector) this;
			String source = PageBackgroundDetector.contextRef != null ? WeakRefs.dereference(PageBackgroundDetector.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_page_background", ObjectUtils.wrapSource(source));
			}
			if (PageBackgroundDetector.contextRef != null) {
				PageBackgroundDetector.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_detect_page_background);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				PageBackgroundDetector.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_page_background", ObjectUtils.wrapSource(source));
		} else if (this instanceof ExistingPaypalButtonDetector) {
			// Wrapped and argument-free, in PAGE scope.
			ExistingPaypalButtonDetector script = (ExistingPaypalButtonDetector) this;
			String source = ExistingPaypalButtonDetector.contextRef != null ? WeakRefs.dereference(ExistingPaypalButtonDetector.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_existing_paypal_button", ObjectUtils.wrapSource(source));
			}
			if (ExistingPaypalButtonDetector.contextRef != null) {
				ExistingPaypalButtonDetector.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_detect_existing_paypal_button);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ExistingPaypalButtonDetector.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_existing_paypal_button", ObjectUtils.wrapSource(source));
		} else if (this instanceof AlternatePaymentMethodsDetector) {
			// Wrapped and argument-free, in PAGE scope, with a fixed getScriptHash string.
			AlternatePaymentMethodsDetector script = (AlternatePaymentMethodsDetector) this;
			String source = AlternatePaymentMethodsDetector.contextRef != null ? WeakRefs.dereference(AlternatePaymentMethodsDetector.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_alternate_payment_methods", ObjectUtils.wrapSource(source));
			}
			if (AlternatePaymentMethodsDetector.contextRef != null) {
				AlternatePaymentMethodsDetector.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_detect_alternate_payment_methods);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				AlternatePaymentMethodsDetector.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://detect_alternate_payment_methods", ObjectUtils.wrapSource(source));
		} else if (this instanceof ThirdPartyAnalyticsDetector) {
			// The resource is detect_3p_analytics_tools, while the tag and getScriptName are just
			// analytics.
			ThirdPartyAnalyticsDetector script = (ThirdPartyAnalyticsDetector) this;
			String source = ThirdPartyAnalyticsDetector.contextRef != null ? WeakRefs.dereference(ThirdPartyAnalyticsDetector.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics", ObjectUtils.wrapSource(source));
			}
			if (ThirdPartyAnalyticsDetector.contextRef != null) {
				ThirdPartyAnalyticsDetector.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_detect_3p_analytics_tools);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ThirdPartyAnalyticsDetector.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics", ObjectUtils.wrapSource(source));
		} else if (this instanceof DeclutterApplyConfigScript) {
			// One argument through buildCallHeader. getScriptHash returns null for this type.
			DeclutterApplyConfigScript script = (DeclutterApplyConfigScript) this;
			String source = DeclutterApplyConfigScript.contextRef != null ? WeakRefs.dereference(DeclutterApplyConfigScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://declutter_apply_config", buildCallHeader(script.argument, source));
			}
			if (DeclutterApplyConfigScript.contextRef != null) {
				DeclutterApplyConfigScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_declutter_apply_config);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				DeclutterApplyConfigScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://declutter_apply_config", buildCallHeader(script.argument, source));
		} else if (this instanceof DataLayerInterceptorScript) {
			// Interceptor tagged analytics_helper_1, which getScriptName also returns.
			DataLayerInterceptorScript wrapper = (DataLayerInterceptorScript) this;
			String source = DataLayerInterceptorScript.sourceRef != null ? WeakRefs.dereference(DataLayerInterceptorScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics_helper_1", ObjectUtils.wrapSource(source));
			}
			if (DataLayerInterceptorScript.sourceRef != null) {
				DataLayerInterceptorScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(wrapper.context.getResources(), R.raw.iabjs_data_layer_interceptor);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				DataLayerInterceptorScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://analytics_helper_1", ObjectUtils.wrapSource(source));
		} else if (this instanceof CompleteWebShareDialogScript) {
			// One argument through buildCallHeader. There is no getScriptHash entry for this type.
			CompleteWebShareDialogScript script = (CompleteWebShareDialogScript) this;
			String source = CompleteWebShareDialogScript.sourceRef != null ? WeakRefs.dereference(CompleteWebShareDialogScript.sourceRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://complete_web_share_dialog", buildCallHeader(script.argument, source));
			}
			if (CompleteWebShareDialogScript.sourceRef != null) {
				CompleteWebShareDialogScript.sourceRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_complete_web_share_dialog);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				CompleteWebShareDialogScript.sourceRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://complete_web_share_dialog", buildCallHeader(script.argument, source));
		} else if (this instanceof CaptureHtmlSourceScript) {
			// Wrapped and argument-free, in ISOLATED scope.
			CaptureHtmlSourceScript script = (CaptureHtmlSourceScript) this;
			String source = CaptureHtmlSourceScript.contextRef != null ? WeakRefs.dereference(CaptureHtmlSourceScript.contextRef) : null;
			if (source != null) {
				return ObjectUtils.appendToString("\n//# sourceURL=iabjs://capture_html_source", ObjectUtils.wrapSource(source));
			}
			if (CaptureHtmlSourceScript.contextRef != null) {
				CaptureHtmlSourceScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_capture_html_source);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				CaptureHtmlSourceScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString("\n//# sourceURL=iabjs://capture_html_source", ObjectUtils.wrapSource(source));
		} else {
			// Unchecked fallback: any subclass not matched above is cast to
			// ActivateReaderModeScript here. A type added without its own branch therefore throws
			// ClassCastException at this line instead of returning text.
			ActivateReaderModeScript script = (ActivateReaderModeScript) this;
			String source = ActivateReaderModeScript.contextRef != null ? WeakRefs.dereference(ActivateReaderModeScript.contextRef) : null;
			if (source != null) {
				// One argument through buildCallHeader. getScriptHash has no entry for this type
				// and returns null, and getScriptName reaches this name through its final default.
				return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://activate_reader_mode_multi_window_v2", buildCallHeader(script.argument, source));
			}
			if (ActivateReaderModeScript.contextRef != null) {
				ActivateReaderModeScript.contextRef = null;
			}
			InputStreamReader reader = ComposeBitMasks.openRawResourceReader(script.context.getResources(), R.raw.iabjs_activate_reader_mode_multi_window_v2);
			try {
				source = ReaderUtils.readAll(reader);
			} catch (Throwable throwable) {
				Closeables.close(reader, throwable);
				throw throwable;
			}
			if (source.length() < 2048) {
				ActivateReaderModeScript.contextRef = WeakRefs.weakRef(source);
			}
			return ObjectUtils.appendToString(")\n//# sourceURL=iabjs://activate_reader_mode_multi_window_v2", buildCallHeader(script.argument, source));
		}
	}

	/**
	 * Opens a one-argument JavaScript call: the body text, then "(", then the toJsString form of
	 * param. The call is left open so the caller can append more arguments or the ")" suffix. Each
	 * call returns a new builder, so callers may extend it freely.
	 */
	public static StringBuilder buildCallHeader(String param, String source) {
		// No branch checks its argument for null before calling here, unlike the explicit null
		// checks in the domain and JSON-LD branches.
		String quoted = JsValues.toJsString(param);
		return new StringBuilder().append(source).append("(").append(quoted);
	}

	/**
	 * Maps the concrete type to a fixed int through a chain of tests, where the first match wins.
	 * Any unlisted type, such as PaymentKeyValueScript, gets -1. The values are not unique:
	 * WebVitalReporterScript and OnElementChangedInDocumentScript both get 561.
	 */
	public int getScriptId() {
		// No instance field takes part, so every instance of a type returns the same number. The
		// chain order differs from loadScriptSource, which only matters if one listed type extends
		// another.
		return this instanceof FindElementImageUrlsScript ? 86
			: this instanceof NavigationTimingLoggerScript ? 2087
			: this instanceof CumulativeLayoutShiftLoggerScript ? 6147
			: this instanceof ContentfulPaintLoggerScript ? 2529
			: this instanceof PaymentRequestPolyfillScript ? 1739
			: this instanceof ResolvePdpTextLocatorsScript ? 142
			: this instanceof WebVitalReporterScript ? 561
			: this instanceof SetScreenTopOverrideScript ? 63
			: this instanceof SetOuterHeightOverrideScript ? 69
			: this instanceof OverrideOuterHeightAndScreenTopScript ? 839
			: this instanceof MaxLongtaskReporterScript ? 549
			: this instanceof PageLocaleScript ? 1407
			: this instanceof OnElementChangedInDocumentScript ? 561
			: this instanceof CachedContextLabel ? 18514
			: this instanceof ContextBoundRef ? 222
			: this instanceof DetectPageLanguageScript ? 1314
			: this instanceof NavigationPerformanceLoggerScript ? 21828
			: this instanceof SimHashLoggingScript ? 3315
			: this instanceof ContextBoundRefAlt ? 48
			: this instanceof RemoveElementChangedListenerScript ? 101
			: this instanceof RequestInfo ? 148
			: this instanceof KeyboardInteractionScript ? 64
			: this instanceof InnerFrameOnClickScript ? 50
			: this instanceof ContextRefState ? 180
			: this instanceof IabInnerFrameScript ? 145539
			: this instanceof OutboundLinksScript ? 1631
			: this instanceof NormalizedPageTextScript ? 287
			: this instanceof ImagesSizeFromTagsScript ? 323
			: this instanceof ShopPayGlobalObjectDetector ? 1492
			: this instanceof LoginFormsDetector ? 16278
			: this instanceof AndroidLandingPageMetricsScript ? 6399
			: this instanceof XPixelInterceptorScript ? 1231
			: this instanceof ToggleReaderModeScript ? 231
			: this instanceof TikTokPixelInterceptorScript ? 1066
			: this instanceof ThrottledDomMutationNotifierScript ? 515
			: this instanceof SnapPixelInterceptorScript ? 1336
			: this instanceof ShopifyDomainLandedScript ? 278
			: this instanceof ScrollToBookmarkScript ? 365
			: this instanceof ReserveBottomInsetScript ? 605
			: this instanceof RedditPixelInterceptorScript ? 1211
			: this instanceof ReaderModeParserScript ? 61190
			: this instanceof PostPaypalButtonClickScript ? 220
			: this instanceof PlatformOsVersionLocalStorageScript ? 85
			: this instanceof PlatformOsNameLocalStorageScript ? 64
			: this instanceof PinterestPixelInterceptorScript ? 1366
			: this instanceof PaypalIframeTimerScript ? 1884
			: this instanceof PageTranslationHandlerScript ? 301
			: this instanceof PageTranslationConfigScript ? 81
			: this instanceof PageTextTransformerScript ? 59324
			: this instanceof MfaDisclaimerFooterScript ? 4417
			: this instanceof MetaCredentialsScript ? 7838
			: this instanceof MetaCredentialsDisableCreationScript ? 43
			: this instanceof MetaCredentialsDebugScript ? 34
			: this instanceof VerifyPostClickSignalsScript ? 256
			: this instanceof WeakContextState ? 165
			: this instanceof ResolveSelectorTextsScript ? 313
			: this instanceof RemoveListenersScript ? 78
			: this instanceof ObserveAtcNetworkRequestsScript ? 75
			: this instanceof FindElementContentsScript ? 192
			: this instanceof ExtractJsonLdBlobsScript ? 135
			: this instanceof InnerFrameClickScript ? 89
			: this instanceof CheckElementScript ? 592
			: this instanceof AddShopifyCartObserverScript ? 83
			: this instanceof InfoHubExtractScript ? 2557
			: this instanceof InfoHubEligibilityScript ? 4127
			: this instanceof IabWebsiteLayoutScript ? 820
			: this instanceof IabBookmarkHookupScript ? 250
			: this instanceof IabBookmarkScript ? 61888
			: this instanceof IabBookmarkConfigScript ? 77
			: this instanceof FindLeadgenButtonScript ? 3876
			: this instanceof FbpaySendMessageScript ? 61
			: this instanceof ExtractTextForClassificationScript ? 1700
			: this instanceof ExitPrerenderingOverridesScript ? 170
			: this instanceof ElementOutsideViewportScript ? 260
			: this instanceof ElementExistsScript ? 137
			: this instanceof ElementExistsNotInViewScript ? 225
			: this instanceof StructuredDataCoverageScript ? 12443
			: this instanceof ShopifySdkDetectorScript ? 17606
			: this instanceof PinnedBottomElementDetector ? 779
			: this instanceof PageBackgroundDetector ? 687
			: this instanceof ExistingPaypalButtonDetector ? 2315
			: this instanceof AlternatePaymentMethodsDetector ? 5684
			: this instanceof ThirdPartyAnalyticsDetector ? 22818
			: this instanceof DeclutterApplyConfigScript ? 65
			: this instanceof DataLayerInterceptorScript ? 1006
			: this instanceof CredentialsApiInterceptorScript ? 4502
			: this instanceof CompleteWebShareDialogScript ? 152
			: this instanceof CaptureHtmlSourceScript ? 81
			: this instanceof ActivateReaderModeScript ? 149
			: -1;
	}

	/**
	 * Returns a fixed string for most types. For several argument-taking types, it instead passes
	 * one of these strings and the instance's raw fields to JsValues.format, so the result varies
	 * with those fields. Unlisted types get null, among them PaymentKeyValueScript,
	 * FindElementImageUrlsScript and ToggleReaderModeScript.
	 */
	public String getScriptHash() {
		// Formatted entries pass raw fields, not the encoded forms built in loadScriptSource, in
		// the same order as the call arguments there. ContextRefState, for example, passes
		// stringC, stringB, stringA.
		return this instanceof NavigationTimingLoggerScript ? "460d2460b0c6cba996c79b0ae958e479ad206bc452190d6ae8d66298b3cb7b94"
			: this instanceof CumulativeLayoutShiftLoggerScript ? "02fdde70fd82f4d05b20f6138727663e9e9c86e834b5d8cb67199da7eead2ef4"
			: this instanceof ContentfulPaintLoggerScript ? "fe67d34b21c382011f143d4f217b738d8f678a3a4e171d2b723eac868d6d441e"
			: this instanceof PaymentRequestPolyfillScript ? "ae205bcf79c5c6b854a5bac4bee34e25dde3553b26ee01ddf621cb322918982f"
			: this instanceof PageLocaleScript ? "37962ec6d11568eacb0d3610b767978429fbf358c98ac1d6844544f2321c0741"
			: this instanceof CachedContextLabel ? JsValues.format(
				"1e25135482037614c51d44ca6653a1c8a51a9379cbc45953befc82ba6f44bc0a",
				new Object[]{((CachedContextLabel) this).label, ((CachedContextLabel) this).url})
			: this instanceof DetectPageLanguageScript ? "2e543ff8689bbfcec41ac1f8167aa76821fec61ea9d47300339446187cd5cf31"
			: this instanceof NavigationPerformanceLoggerScript ? "31a128e38164d08a8064479cbefa7a6c5174ce0657493255e92a1d19faebe88c"
			: this instanceof SimHashLoggingScript ? "524b3b5f35b6edd47d54e2b7d30c6fe6f17fc281d95deb154be8c16a91f21889"
			: this instanceof IabInnerFrameScript ? "87a7cdf77e26ff213c17c228613c3357357c85d9795eefbedea2a601fa2029f7"
			: this instanceof OutboundLinksScript ? "4cb542d1d2b13fb56c6c255c4171c116d2776d1ddd4def88a2489fb0d140e145"
			: this instanceof ShopPayGlobalObjectDetector ? "0ee5cbfde31447f540354323ad1365c5cb81a178ad8c1a023503e62c35936653"
			: this instanceof LoginFormsDetector ? "27d3617b118d645a18e6c639279b97269592f3b5bd246decba4e19d0f7033c10"
			: this instanceof AndroidLandingPageMetricsScript ? "b2b3c91bd7c7be0471b1bde69993f6fa05883dd02d3d93a1b3ea1af4fe5dd080"
			: this instanceof XPixelInterceptorScript ? "93ba2138e8c39184257904c10c096e999898e21ffdf8840c5f68c1483b2c211b"
			: this instanceof WebVitalReporterScript ? "44d033d4bd686c7febdcd991948e79543db94a0ffba6b88ff2d0b1e6e29769ab"
			: this instanceof TikTokPixelInterceptorScript ? "52ac54e36200842542099ecd4d7e23d915c0950ce5ec0769e1b165c98364bcdf"
			: this instanceof ThrottledDomMutationNotifierScript ? JsValues.format(
				"901392b09d66297ace5b47266bcb62698d03c9f736fdce5f0041293504a4e8a0",
				new Object[]{((ThrottledDomMutationNotifierScript) this).value})
			: this instanceof SnapPixelInterceptorScript ? "66e9e5c06e64baee3f359fdd9571f755509b0bef18e7e9c2d8e09e209bda39a6"
			: this instanceof ShopifyDomainLandedScript ? JsValues.format(
				"b0191c27deec959336990a4ab5a2515ec52bfc6944044eab6428d3e2a5aec753",
				new Object[]{((ShopifyDomainLandedScript) this).domain})
			: this instanceof SetScreenTopOverrideScript ? JsValues.format(
				"5a6ca3811a62fdec831a9dd42249dac87c83687d2de87a454884d9f0835d6ac3",
				new Object[]{((SetScreenTopOverrideScript) this).value})
			: this instanceof SetOuterHeightOverrideScript ? JsValues.format(
				"92871b66ed399672d3f9a643d785756a34e916aa0901034c10bd39a099f430f3",
				new Object[]{((SetOuterHeightOverrideScript) this).value})
			: this instanceof ScrollToBookmarkScript ? JsValues.format(
				"4731a1a5ac316e4dc2a9665767ff450ef6999e5eab2dbd8698618d64c87cbbcc",
				new Object[]{((ScrollToBookmarkScript) this).arg0, ((ScrollToBookmarkScript) this).arg1})
			: this instanceof ReserveBottomInsetScript ? JsValues.format(
				"f7a0a4d2d490dd1288d31c3fbcdafe01e7e1876fd918e5ac4ba8d03a8d9233c6",
				new Object[]{((ReserveBottomInsetScript) this).arg0, ((ReserveBottomInsetScript) this).arg1})
			: this instanceof RedditPixelInterceptorScript ? "2d152a1233bca7850da6a7afaf5a6b456cb03a05d2dd41096a0ac800d152f90b"
			: this instanceof ReaderModeParserScript ? "1222e5c527085db330d961bb514f21a5ffa77dcf7ca5714d0dd1eddc862929ab"
			: this instanceof ContextBoundRef ? JsValues.format(
				"556ed8ecda401f563929b1aba191947c0f9ad6c8ed772d9a8b3f0d18fff8c597",
				new Object[]{((ContextBoundRef) this).label})
			: this instanceof PostPaypalButtonClickScript ? "eca6dd0778caf3ced49e926b94f012bdeea94fce4c9a400935030bc06e83e6d6"
			: this instanceof PlatformOsVersionLocalStorageScript ? JsValues.format(
				"42f9792f31afcc1126f2dd2d2e0f2c2e6d4dc4bd892d5fe6f444615014ea0312",
				new Object[]{((PlatformOsVersionLocalStorageScript) this).arg0})
			: this instanceof PlatformOsNameLocalStorageScript ? "2f0629f2825e7f32a2355a01c5a215a338782e82ed9c05c96bc64c655631e876"
			: this instanceof PinterestPixelInterceptorScript ? "f9d16b0a39cecef88a24104616fc586bcde554a9b031c09bf0f200770723d186"
			: this instanceof PaypalIframeTimerScript ? "6939b0e8491f28605bb231e524a45861adf4e7e2a413d79299dbfa312e005afa"
			: this instanceof PageTextTransformerScript ? "d0e05c051bf9fa38ca53942431a71ec7d4d269b04a397a6959f3aa0329c25426"
			: this instanceof OverrideOuterHeightAndScreenTopScript ? "4e4f7ceb53e8d3958472793dda00fa331098bfc5a8266095c27e64146205b5a6"
			: this instanceof MfaDisclaimerFooterScript ? "d60b0000b1aecc2d9deca0e724d1d4d5d874f8d2d6845328b17947040112086e"
			: this instanceof MetaCredentialsScript ? "6e1de4121fbf7eceef29d9a2e043af141d69c7882bb90de1b1e407f0116abb05"
			: this instanceof MetaCredentialsDisableCreationScript ? "952b3149729e639a72496b3e4fa5e964890a32bccc8eb7768869a65ff8b63efc"
			: this instanceof MetaCredentialsDebugScript ? "de86960400966a586da6daa98c5b6cc290ba41d96335cfeda2e90dc6323e85a0"
			: this instanceof MaxLongtaskReporterScript ? "e2f01d026537bb0aa19eaf3a71ff217b4606e1532834ebab278e5856fb810ded"
			: this instanceof WeakContextState ? JsValues.format(
				"b53e021145ac108f4ed8122f6a9e116e01af39edd27054c0bb98028456d0b85b",
				new Object[]{((WeakContextState) this).label, ((WeakContextState) this).subtitle, ((WeakContextState) this).detail})
			: this instanceof RemoveListenersScript ? JsValues.format(
				"714264874c22adedf38d4b5a04c7a8e6c0f24316e7f8d385a879705a7d9e4fd3",
				new Object[]{((RemoveListenersScript) this).arg0})
			: this instanceof RemoveElementChangedListenerScript ? JsValues.format(
				"e330e07362bd80b0c7d65e466741e9d4a6f39665cc20b0c768e30f1e44167349",
				new Object[]{((RemoveElementChangedListenerScript) this).arg0})
			: this instanceof RequestInfo ? JsValues.format(
				"b2432eb4d3bdc241606bc7a85b6dcc110764ecb3cba5f7996963d49b6dc04c9a",
				new Object[]{((RequestInfo) this).arg0, ((RequestInfo) this).arg1})
			: this instanceof KeyboardInteractionScript ? "369a6c402ede1ef4c0038636ee797579b09fa90916f35de29872706a4bafd88a"
			: this instanceof OnElementChangedInDocumentScript ? JsValues.format(
				"db70a02ab28e253967175a87e551e8f2eb67f775955086d8bc9e1547b0307080",
				new Object[]{((OnElementChangedInDocumentScript) this).arg0, ((OnElementChangedInDocumentScript) this).arg1,
					((OnElementChangedInDocumentScript) this).arg2, ((OnElementChangedInDocumentScript) this).arg3})
			: this instanceof InnerFrameOnClickScript ? "7dbad267ead76b42a5952411fc5e837b01beff766563b7b455342ec606f4139e"
			: this instanceof ContextRefState ? JsValues.format(
				"509fbe6591e383a97a7e249ab89b84c3983713020282a419e54e81cb4259a523",
				new Object[]{((ContextRefState) this).stringC, ((ContextRefState) this).stringB, ((ContextRefState) this).stringA})
			: this instanceof ObserveAtcNetworkRequestsScript ? "d9a3d6eb3e6b09df7720175ae865d2f919a29128e57245c96d0ef7bdf5fd8a96"
			: this instanceof ExtractJsonLdBlobsScript ? JsValues.format(
				"e9ad3f1bdfeda351c625ae3e8a60e389706086493893a78d06474d23ff093aae",
				new Object[]{((ExtractJsonLdBlobsScript) this).arg0, ((ExtractJsonLdBlobsScript) this).arg1})
			: this instanceof CheckElementScript ? JsValues.format(
				"e3dcf28265b2e098cf04fceb9c8e1566043a0db1a46fa2bc2b05d42efead93d1",
				new Object[]{((CheckElementScript) this).arg0, ((CheckElementScript) this).arg1})
			: this instanceof AddShopifyCartObserverScript ? JsValues.format(
				"f7c1e72e698ad2982ed8a46093bc749bee547dd7942de61b310c7eb085160c6e",
				new Object[]{((AddShopifyCartObserverScript) this).argument})
			: this instanceof InfoHubExtractScript ? "68104ca15d1dcf94e8261712c3c91d9447caed7afdde951b4759dab107d2d472"
			: this instanceof InfoHubEligibilityScript ? "04a67cdfe0c17e373bd875428308ea6ef9fce3d3b36cecca509b446e71cfabc9"
			: this instanceof IabWebsiteLayoutScript ? "7d917e546060b372beafd370e6333bfe5e2d10b0049beb7742fc27fd4905372e"
			: this instanceof IabBookmarkHookupScript ? JsValues.format(
				"3fe1257926e62481d4c28501ab6ac21666e0e570a1574ed9479a1119dba0de01",
				new Object[]{((IabBookmarkHookupScript) this).arg0, ((IabBookmarkHookupScript) this).arg1,
					((IabBookmarkHookupScript) this).arg2, ((IabBookmarkHookupScript) this).arg3, ((IabBookmarkHookupScript) this).arg4})
			: this instanceof IabBookmarkScript ? "bd0c769675976642221436a0c5134d29f51dfa9bf3958703ef7fd68a37ec8952"
			: this instanceof NormalizedPageTextScript ? "50268f7b6d1f2b6633b7b4c8d957f534fa4731d3e464c581822bd572c30897da"
			: this instanceof ImagesSizeFromTagsScript ? "a5f7fc27d6fe83d0aae365633013cae3af89f3f9cf0925bdd8ea7c81a700e15f"
			: this instanceof ExtractTextForClassificationScript ? "09e70005b6458913da8bbe104c12625b1eac40f7bfea9acbdeee76122adacca1"
			: this instanceof ExitPrerenderingOverridesScript ? "c94e424861194fd69323eac4561128336cb05dc15ea01bb565eac84bc4d43413"
			: this instanceof ElementOutsideViewportScript ? JsValues.format(
				"e51a0ffe8265df9172d9abb480e36614a5c1416efd643e8fd79ffabe251cb973",
				new Object[]{((ElementOutsideViewportScript) this).arg0})
			: this instanceof ElementExistsScript ? JsValues.format(
				"81b4e870de6e852027b087759f615b6adf7ba36c3d50dab810e9ad18d3367326",
				new Object[]{((ElementExistsScript) this).arg0})
			: this instanceof ElementExistsNotInViewScript ? JsValues.format(
				"bd13f504774c9da26b636f1883d314ca50cdfd59cdf72f315442a6c45f0067d4",
				new Object[]{((ElementExistsNotInViewScript) this).arg0})
			: this instanceof StructuredDataCoverageScript ? "3bbf5cbe229d9f7be340899e782bdb37c14fa63433b1a3395b1f17b44c453244"
			: this instanceof ShopifySdkDetectorScript ? "586413a90b7e0603305ca80d757316205bf88e3e73e6c213e2a14d386a5a44bb"
			: this instanceof PinnedBottomElementDetector ? "c41ba3080c7eb861a0c414f290dc26bd4089fdc5f62f8681bf41f5a666ee70d6"
			: this instanceof PageBackgroundDetector ? "2c1547ecb0fa6dd45cb492fea00837bdca913a1ba4bef9c10289cbcd86e9c76f"
			: this instanceof ExistingPaypalButtonDetector ? "6a0b6858f6e318c7d814386fb4043bbc873dfed94c99ed6517a0d5c420cdc25e"
			: this instanceof AlternatePaymentMethodsDetector ? "883df0abf48fb80a0e6765a5afb447c097af2a4ec964117a673e4a394c709785"
			: this instanceof ThirdPartyAnalyticsDetector ? "633effbc735ca6dd5ea8d183884ec582b8f423b8cbfbd7e07bedb93e1f78db63"
			: this instanceof DataLayerInterceptorScript ? "fc97995a4c8ca72e8661dbe0f8174076f4f6863a1b245640eea6573ba263850a"
			: this instanceof CredentialsApiInterceptorScript ? "647248fedb9025b42a6146645886b2c4c51a2811c668f29363eab751c4eadcce"
			: this instanceof CaptureHtmlSourceScript ? "c637510e696ae4c1286269eec49ed1ab00e3ee25e51ee33008ba8c891c211d9c"
			: null;
	}

	/**
	 * Returns the name that matches each branch's sourceURL tag, which is not always the resource
	 * name. The interceptor types return analytics_helper_1 to _6. PaymentKeyValueScript delegates
	 * to its wrapped script, so a wrapper reports the same name as what it wraps.
	 */
	public String getScriptName() {
		// Unlike getScriptId and getScriptHash, this has no -1 or null default. Any type that
		// fails every test, not only ActivateReaderModeScript, is reported as
		// activate_reader_mode_multi_window_v2.
		return this instanceof FindElementImageUrlsScript ? "inner_frame_find_element_image_urls"
			: this instanceof ContentfulPaintLoggerScript ? "contentful_paint_logger"
			: this instanceof CumulativeLayoutShiftLoggerScript ? "cumulative_layout_shift_logger"
			: this instanceof NavigationTimingLoggerScript ? "navigation_timing_logger_new"
			: this instanceof PaymentRequestPolyfillScript ? "payment_request_polyfill"
			: this instanceof NormalizedPageTextScript ? "get_normalized_page_text"
			: this instanceof ResolvePdpTextLocatorsScript ? "inner_frame_resolve_pdp_text_locators"
			: this instanceof OutboundLinksScript ? "get_outbound_links"
			: this instanceof ImagesSizeFromTagsScript ? "get_images_size_from_tags"
			: this instanceof PageLocaleScript ? "inner_frame_page_locale"
			: this instanceof CachedContextLabel ? "availability_signals_extractor"
			: this instanceof DetectPageLanguageScript ? "detect_page_language"
			: this instanceof NavigationPerformanceLoggerScript ? "navigation_performance_logger_android"
			: this instanceof PaymentKeyValueScript ? ((PaymentKeyValueScript) this).script.getScriptName()
			: this instanceof SimHashLoggingScript ? "sim_hash_logging"
			: this instanceof IabInnerFrameScript ? "iab_inner_frame"
			: this instanceof ShopPayGlobalObjectDetector ? "detect_shop_pay_global_object"
			: this instanceof LoginFormsDetector ? "detect_login_forms"
			: this instanceof AndroidLandingPageMetricsScript ? "android_landing_page_metrics"
			: this instanceof WebVitalReporterScript ? "web_vital_reporter"
			: this instanceof SetScreenTopOverrideScript ? "set_screen_top_override"
			: this instanceof SetOuterHeightOverrideScript ? "set_outer_height_override"
			: this instanceof OverrideOuterHeightAndScreenTopScript ? "override_outer_height_and_screen_top"
			: this instanceof MaxLongtaskReporterScript ? "max_longtask_reporter"
			: this instanceof OnElementChangedInDocumentScript ? "inner_frame_on_element_changed_in_document"
			: this instanceof ContextBoundRef ? "promo_autofill_inject"
			: this instanceof ContextBoundRefAlt ? "promo_autofill_post_message"
			: this instanceof MetaCredentialsScript ? "meta_credentials"
			: this instanceof RemoveElementChangedListenerScript ? "inner_frame_remove_element_changed_in_document_listener"
			: this instanceof RequestInfo ? "inner_frame_on_scroll_end_capture_properties"
			: this instanceof KeyboardInteractionScript ? "inner_frame_on_keyboard_interaction"
			: this instanceof InnerFrameOnClickScript ? "inner_frame_on_click"
			: this instanceof ContextRefState ? "inner_frame_on_click_capture_properties"
			: this instanceof CredentialsApiInterceptorScript ? "credentials_api_interceptor"
			: this instanceof XPixelInterceptorScript ? "analytics_helper_4"
			: this instanceof ToggleReaderModeScript ? "toggle_reader_mode_v2"
			: this instanceof TikTokPixelInterceptorScript ? "analytics_helper_2"
			: this instanceof ThrottledDomMutationNotifierScript ? "throttled_dom_mutation_notifier"
			: this instanceof SnapPixelInterceptorScript ? "analytics_helper_3"
			: this instanceof ShopifyDomainLandedScript ? "shopify_domain_landed"
			: this instanceof ScrollToBookmarkScript ? "scroll_to_bookmark"
			: this instanceof ReserveBottomInsetScript ? "reserve_bottom_inset"
			: this instanceof RedditPixelInterceptorScript ? "analytics_helper_5"
			: this instanceof ReaderModeParserScript ? "reader_mode_parser"
			: this instanceof PostPaypalButtonClickScript ? "post_paypal_button_click"
			: this instanceof PlatformOsVersionLocalStorageScript ? "platform_os_version_local_storage"
			: this instanceof PlatformOsNameLocalStorageScript ? "platform_os_name_local_storage"
			: this instanceof PinterestPixelInterceptorScript ? "analytics_helper_6"
			: this instanceof PaypalIframeTimerScript ? "paypal_iframe_timer"
			: this instanceof PageTranslationHandlerScript ? "page_translation_handler"
			: this instanceof PageTranslationConfigScript ? "page_translation_config"
			: this instanceof PageTextTransformerScript ? "page_text_transformer"
			: this instanceof MfaDisclaimerFooterScript ? "mfa_disclaimer_footer"
			: this instanceof MetaCredentialsDisableCreationScript ? "meta_credentials_disable_creation"
			: this instanceof MetaCredentialsDebugScript ? "meta_credentials_debug"
			: this instanceof VerifyPostClickSignalsScript ? "inner_frame_verify_post_click_signals"
			: this instanceof WeakContextState ? "inner_frame_scroll_to_android"
			: this instanceof ResolveSelectorTextsScript ? "inner_frame_resolve_selector_texts"
			: this instanceof RemoveListenersScript ? "inner_frame_remove_listeners"
			: this instanceof ObserveAtcNetworkRequestsScript ? "inner_frame_observe_atc_network_requests"
			: this instanceof FindElementContentsScript ? "inner_frame_find_element_contents"
			: this instanceof ExtractJsonLdBlobsScript ? "inner_frame_extract_jsonld_blobs"
			: this instanceof InnerFrameClickScript ? "inner_frame_click"
			: this instanceof CheckElementScript ? "inner_frame_check_element"
			: this instanceof AddShopifyCartObserverScript ? "inner_frame_add_shopify_cart_observer"
			: this instanceof InfoHubExtractScript ? "info_hub_extract_title_and_content"
			: this instanceof InfoHubEligibilityScript ? "info_hub_eligibility"
			: this instanceof IabWebsiteLayoutScript ? "iab_website_layout"
			: this instanceof IabBookmarkHookupScript ? "iab_bookmark_hookup"
			: this instanceof IabBookmarkScript ? "iab_bookmark"
			: this instanceof IabBookmarkConfigScript ? "iab_bookmark_config"
			: this instanceof FindLeadgenButtonScript ? "find_leadgen_button_by_selector"
			: this instanceof FbpaySendMessageScript ? "fbpay_send_message"
			: this instanceof ExtractTextForClassificationScript ? "extract_text_for_classification"
			: this instanceof ExitPrerenderingOverridesScript ? "exit_from_prerendering_overrides"
			: this instanceof ElementOutsideViewportScript ? "element_outside_viewport"
			: this instanceof ElementExistsScript ? "element_exists"
			: this instanceof ElementExistsNotInViewScript ? "element_exists_and_not_in_view"
			: this instanceof StructuredDataCoverageScript ? "structured_data_coverage"
			: this instanceof ShopifySdkDetectorScript ? "detect_shopify_sdk_v2"
			: this instanceof PinnedBottomElementDetector ? "detect_pinned_bottom_element"
			: this instanceof PageBackgroundDetector ? "detect_page_background"
			: this instanceof ExistingPaypalButtonDetector ? "detect_existing_paypal_button"
			: this instanceof AlternatePaymentMethodsDetector ? "detect_alternate_payment_methods"
			: this instanceof ThirdPartyAnalyticsDetector ? "analytics"
			: this instanceof DeclutterApplyConfigScript ? "declutter_apply_config"
			: this instanceof DataLayerInterceptorScript ? "analytics_helper_1"
			: this instanceof CompleteWebShareDialogScript ? "complete_web_share_dialog"
			: this instanceof CaptureHtmlSourceScript ? "capture_html_source"
			: "activate_reader_mode_multi_window_v2";
	}

	/**
	 * Picks the scope from the concrete type. The ISOLATED ones are NormalizedPageTextScript,
	 * NavigationTimingLoggerScript, CumulativeLayoutShiftLoggerScript, PaymentKeyValueScript,
	 * OutboundLinksScript, ImagesSizeFromTagsScript, SimHashLoggingScript,
	 * ThrottledDomMutationNotifierScript, ReserveBottomInsetScript, IabWebsiteLayoutScript,
	 * PinnedBottomElementDetector, PageBackgroundDetector and CaptureHtmlSourceScript; every other
	 * type gets PAGE.
	 */
	@Override
	public ExecutionScope getExecutionScope() {
		// PaymentKeyValueScript is ISOLATED whatever its wrapped script reports, because this
		// method does not delegate the way getScriptName does. The final default is PAGE, which
		// covers ActivateReaderModeScript and any unlisted type.
		return this instanceof FindElementImageUrlsScript ? ExecutionScope.PAGE
			: this instanceof ResolvePdpTextLocatorsScript ? ExecutionScope.PAGE
			: this instanceof NormalizedPageTextScript ? ExecutionScope.ISOLATED
			: this instanceof NavigationTimingLoggerScript ? ExecutionScope.ISOLATED
			: this instanceof CumulativeLayoutShiftLoggerScript ? ExecutionScope.ISOLATED
			: this instanceof ContentfulPaintLoggerScript ? ExecutionScope.PAGE
			: this instanceof PaymentRequestPolyfillScript ? ExecutionScope.PAGE
			: this instanceof PaymentKeyValueScript ? ExecutionScope.ISOLATED
			: this instanceof OutboundLinksScript ? ExecutionScope.ISOLATED
			: this instanceof ImagesSizeFromTagsScript ? ExecutionScope.ISOLATED
			: this instanceof IabInnerFrameScript ? ExecutionScope.PAGE
			: this instanceof ShopPayGlobalObjectDetector ? ExecutionScope.PAGE
			: this instanceof LoginFormsDetector ? ExecutionScope.PAGE
			: this instanceof CredentialsApiInterceptorScript ? ExecutionScope.PAGE
			: this instanceof WebVitalReporterScript ? ExecutionScope.PAGE
			: this instanceof SetScreenTopOverrideScript ? ExecutionScope.PAGE
			: this instanceof SetOuterHeightOverrideScript ? ExecutionScope.PAGE
			: this instanceof MaxLongtaskReporterScript ? ExecutionScope.PAGE
			: this instanceof PageLocaleScript ? ExecutionScope.PAGE
			: this instanceof OnElementChangedInDocumentScript ? ExecutionScope.PAGE
			: this instanceof CachedContextLabel ? ExecutionScope.PAGE
			: this instanceof ContextBoundRef ? ExecutionScope.PAGE
			: this instanceof NavigationPerformanceLoggerScript ? ExecutionScope.PAGE
			: this instanceof SimHashLoggingScript ? ExecutionScope.ISOLATED
			: this instanceof ContextBoundRefAlt ? ExecutionScope.PAGE
			: this instanceof RemoveElementChangedListenerScript ? ExecutionScope.PAGE
			: this instanceof RequestInfo ? ExecutionScope.PAGE
			: this instanceof KeyboardInteractionScript ? ExecutionScope.PAGE
			: this instanceof InnerFrameOnClickScript ? ExecutionScope.PAGE
			: this instanceof ContextRefState ? ExecutionScope.PAGE
			: this instanceof StructuredDataCoverageScript ? ExecutionScope.PAGE
			: this instanceof AlternatePaymentMethodsDetector ? ExecutionScope.PAGE
			: this instanceof ThirdPartyAnalyticsDetector ? ExecutionScope.PAGE
			: this instanceof AndroidLandingPageMetricsScript ? ExecutionScope.PAGE
			: this instanceof XPixelInterceptorScript ? ExecutionScope.PAGE
			: this instanceof ToggleReaderModeScript ? ExecutionScope.PAGE
			: this instanceof TikTokPixelInterceptorScript ? ExecutionScope.PAGE
			: this instanceof ThrottledDomMutationNotifierScript ? ExecutionScope.ISOLATED
			: this instanceof SnapPixelInterceptorScript ? ExecutionScope.PAGE
			: this instanceof ShopifyDomainLandedScript ? ExecutionScope.PAGE
			: this instanceof ScrollToBookmarkScript ? ExecutionScope.PAGE
			: this instanceof ReserveBottomInsetScript ? ExecutionScope.ISOLATED
			: this instanceof RedditPixelInterceptorScript ? ExecutionScope.PAGE
			: this instanceof ReaderModeParserScript ? ExecutionScope.PAGE
			: this instanceof PostPaypalButtonClickScript ? ExecutionScope.PAGE
			: this instanceof PlatformOsVersionLocalStorageScript ? ExecutionScope.PAGE
			: this instanceof PlatformOsNameLocalStorageScript ? ExecutionScope.PAGE
			: this instanceof PinterestPixelInterceptorScript ? ExecutionScope.PAGE
			: this instanceof PaypalIframeTimerScript ? ExecutionScope.PAGE
			: this instanceof PageTranslationHandlerScript ? ExecutionScope.PAGE
			: this instanceof PageTranslationConfigScript ? ExecutionScope.PAGE
			: this instanceof PageTextTransformerScript ? ExecutionScope.PAGE
			: this instanceof OverrideOuterHeightAndScreenTopScript ? ExecutionScope.PAGE
			: this instanceof MfaDisclaimerFooterScript ? ExecutionScope.PAGE
			: this instanceof MetaCredentialsScript ? ExecutionScope.PAGE
			: this instanceof MetaCredentialsDisableCreationScript ? ExecutionScope.PAGE
			: this instanceof MetaCredentialsDebugScript ? ExecutionScope.PAGE
			: this instanceof VerifyPostClickSignalsScript ? ExecutionScope.PAGE
			: this instanceof WeakContextState ? ExecutionScope.PAGE
			: this instanceof ResolveSelectorTextsScript ? ExecutionScope.PAGE
			: this instanceof RemoveListenersScript ? ExecutionScope.PAGE
			: this instanceof ObserveAtcNetworkRequestsScript ? ExecutionScope.PAGE
			: this instanceof FindElementContentsScript ? ExecutionScope.PAGE
			: this instanceof ExtractJsonLdBlobsScript ? ExecutionScope.PAGE
			: this instanceof InnerFrameClickScript ? ExecutionScope.PAGE
			: this instanceof CheckElementScript ? ExecutionScope.PAGE
			: this instanceof AddShopifyCartObserverScript ? ExecutionScope.PAGE
			: this instanceof InfoHubExtractScript ? ExecutionScope.PAGE
			: this instanceof InfoHubEligibilityScript ? ExecutionScope.PAGE
			: this instanceof IabWebsiteLayoutScript ? ExecutionScope.ISOLATED
			: this instanceof IabBookmarkHookupScript ? ExecutionScope.PAGE
			: this instanceof IabBookmarkScript ? ExecutionScope.PAGE
			: this instanceof IabBookmarkConfigScript ? ExecutionScope.PAGE
			: this instanceof FindLeadgenButtonScript ? ExecutionScope.PAGE
			: this instanceof FbpaySendMessageScript ? ExecutionScope.PAGE
			: this instanceof ExtractTextForClassificationScript ? ExecutionScope.PAGE
			: this instanceof ExitPrerenderingOverridesScript ? ExecutionScope.PAGE
			: this instanceof ElementOutsideViewportScript ? ExecutionScope.PAGE
			: this instanceof ElementExistsScript ? ExecutionScope.PAGE
			: this instanceof ElementExistsNotInViewScript ? ExecutionScope.PAGE
			: this instanceof ShopifySdkDetectorScript ? ExecutionScope.PAGE
			: this instanceof PinnedBottomElementDetector ? ExecutionScope.ISOLATED
			: this instanceof DetectPageLanguageScript ? ExecutionScope.PAGE
			: this instanceof PageBackgroundDetector ? ExecutionScope.ISOLATED
			: this instanceof ExistingPaypalButtonDetector ? ExecutionScope.PAGE
			: this instanceof DeclutterApplyConfigScript ? ExecutionScope.PAGE
			: this instanceof DataLayerInterceptorScript ? ExecutionScope.PAGE
			: this instanceof CompleteWebShareDialogScript ? ExecutionScope.PAGE
			: this instanceof CaptureHtmlSourceScript ? ExecutionScope.ISOLATED
			: ExecutionScope.PAGE;
	}
}
