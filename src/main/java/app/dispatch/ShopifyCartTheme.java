/*
 * Read-only theme model over a JSONObject: each getter reads one key, with strings and string
 * lists fetched through JsonModelBase helpers and integers read straight from the JSON with
 * optInt. Because optInt returns 0 for a key that is absent or not convertible to a number, four
 * has* methods let callers tell a real 0 from a missing value through
 * BooleanParcelHelper.hasNonNullField. The class keeps no fields of its own, so every getter goes
 * back to the JSON.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class ShopifyCartTheme extends JsonModelBase implements ShopifyCartThemeSpec {

	public ShopifyCartTheme(JSONObject jSONObject) {
		super(jSONObject);
		Preconditions.requireNonNull(jSONObject);
	}

	@Override
	public final String getAccessibilityLabel() {
		return getString("accessibility_label");
	}

	@Override
	public final ImmutableList getStringTableList() {
		// Unlike the other getters, the key name here is entry 169 of StringTable6 rather than a
		// literal.
		return getStringList(StringTable6.lookupString(169));
	}

	@Override
	public final String getBlurredComposerBackgroundColor() {
		return getString("blurred_composer_background_color");
	}

	@Override
	public final String getBottomGradientColor() {
		return getString("bottom_gradient_color");
	}

	@Override
	public final int getBubbleBorderWidth() {
		// A missing border width reads as 0, the same as an explicit 0; hasBubbleBorderWidth is
		// what separates the two.
		return this.json.optInt("bubble_border_width");
	}

	@Override
	public final String getComposerBackgroundColor() {
		return getString("composer_background_color");
	}

	@Override
	public final String getComposerInputPlaceholderColor() {
		return getString("composer_input_placeholder_color");
	}

	@Override
	public final String getEmphasizedActionColor() {
		return getString("emphasized_action_color");
	}

	@Override
	public final String getFallbackColor() {
		return getString("fallback_color");
	}

	@Override
	public final ImmutableList getGradientColors() {
		return getStringList("gradient_colors");
	}

	@Override
	public final int getIgMessageCornerRadius() {
		// Like the other integer getters, this gives 0 when the key is absent; pair it with
		// hasIgMessageCornerRadius.
		return this.json.optInt("ig_message_corner_radius");
	}

	@Override
	public final ImmutableList getInboundMessageGradientColors() {
		return getStringList("inbound_message_gradient_colors");
	}

	@Override
	public final String getInboundMessageTextColor() {
		return getString("inbound_message_text_color");
	}

	@Override
	public final int getMessageLargeCornerRadius() {
		return this.json.optInt("message_large_corner_radius");
	}

	@Override
	public final int getMessageSmallCornerRadius() {
		return this.json.optInt("message_small_corner_radius");
	}

	@Override
	public final String getMessageTextColor() {
		return getString("message_text_color");
	}

	@Override
	public final String getNavigationBarColor() {
		return getString("navigation_bar_color");
	}

	@Override
	public final String getNavigationBarSubtitleColor() {
		return getString("navigation_bar_subtitle_color");
	}

	@Override
	public final String getPrimaryButtonTextColor() {
		return getString("primary_button_text_color");
	}

	@Override
	public final String getSubtitle() {
		return getString("subtitle");
	}

	@Override
	public final String getTitleBarAttributionColor() {
		return getString("title_bar_attribution_color");
	}

	@Override
	public final boolean hasBubbleBorderWidth() {
		// The four has* checks use the same key strings as their integer getters, so renaming a
		// key means changing both methods.
		return BooleanParcelHelper.hasNonNullField(this, "bubble_border_width");
	}

	@Override
	public final boolean hasIgMessageCornerRadius() {
		return BooleanParcelHelper.hasNonNullField(this, "ig_message_corner_radius");
	}

	@Override
	public final boolean hasMessageLargeCornerRadius() {
		return BooleanParcelHelper.hasNonNullField(this, "message_large_corner_radius");
	}

	@Override
	public final boolean hasMessageSmallCornerRadius() {
		return BooleanParcelHelper.hasNonNullField(this, "message_small_corner_radius");
	}

	@Override
	public final String getId() {
		return getString("id");
	}
}
