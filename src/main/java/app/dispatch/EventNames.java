package app.dispatch;

/**
 * Maps numeric event type ids to event name strings. Any id outside 1 to 22, including 0 and
 * negatives, yields "pageshow".
 */
public abstract class EventNames {

	/**
	 * A null typeId throws NullPointerException when it is unboxed.
	 */
	public static String eventName(Integer typeId) {
		switch (typeId.intValue()) {
			case 1:
				return "pagehide";
			case 2:
				return "beforeunload";
			case 3:
				return "click";
			case 4:
				return "shopifyAddToCartResult";
			case 5:
				return "verifyPostClickSignalsResult";
			case 6:
				return "checkShopifyCartAPIAvailabilityResult";
			case 7:
				return "detectCheckoutHealthResult";
			case 8:
				return "jsonLDBlobsExtracted";
			case 9:
				return "refresh_cart_navigate_fallback_js_success";
			case 10:
				return "refresh_cart_navigate_fallback_js_failure";
			case 11:
				return "refresh_cart_site_specific_js_success";
			case 12:
				return "refresh_cart_site_specific_js_failure";
			case 13:
				return "shopifyCartObserverStarted";
			case 14:
				return "shopifyCartChanged";
			case 15:
				return "scrollend";
			case 16:
				return "scrollToResult";
			case 17:
				return "keydown";
			case 18:
				return "batchedMessages";
			case 19:
				return "suppressPopupResult";
			case 20:
				return "suppressPopupConfigReceived";
			case 21:
				return "elementChangedInDocument";
			case 22:
				return "iabInnerFrameInitialized";
			default:
				return "pageshow";
		}
	}

	/**
	 * The neutral key of entry {@code index} of the hidden string table that callers read by
	 * number under this name, whose data the first commit does not hold: the table's name and the
	 * index. Nothing is decoded.
	 */
	public static String get(int index) {
		return "EventNames_" + index;
	}

	/** Same as {@link #get(int)}. */
	public static String getString(int index) {
		return get(index);
	}
}
