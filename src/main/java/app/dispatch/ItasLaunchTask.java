/*
 * Opens a two-factor fragment sheet from a server response. It first asserts the response's
 * two-factor data and tag result. It then fetches the "itas-android" config node, converts it to a
 * metadata node and pairs it with the experiment config of the same name in a TwoFacMetadata,
 * which becomes the argument bundle. The sheet is created with the user, challenge and method
 * values and shown on the host's activity.
 */
package app.dispatch;

import android.os.Bundle;

public final class ItasLaunchTask implements Runnable {
	public final ResponseData holder;
	public final ActionSource context;
	public final HostFragment fragmentHost;

	public ItasLaunchTask(final ActionSource context, final ResponseData holder, final HostFragment fragmentHost) {
		this.holder = holder;
		this.context = context;
		this.fragmentHost = fragmentHost;
	}

	@Override
	public final void run() {
		final ResponseData responseData = holder;
		final TwoFacData twoFacData = responseData.twoFacData;
		// The response must carry two-factor data, because every later identifier and flag is read
		// from it.
		Preconditions.assertNotNull(twoFacData);
		final ClockSource2 clockSource2 = ContinuationFactory.getClockSource();
		final ActionSource context = this.context;
		final String userId = twoFacData.userId;
		Preconditions.assertNotNull(userId);
		final String username = twoFacData.username;
		Preconditions.assertNotNull(username);
		final String challengeId = twoFacData.challengeId;
		Preconditions.assertNotNull(challengeId);
		final String entryPoint = twoFacData.entryPoint;
		Preconditions.assertNotNull(entryPoint);
		final boolean smsEnabled = twoFacData.smsEnabled;
		final boolean totpEnabled = twoFacData.totpEnabled;
		final boolean whatsAppEnabled = twoFacData.whatsAppEnabled;
		final boolean backupCodesEnabled = twoFacData.backupCodesEnabled;
		final boolean pushEnabled = twoFacData.pushEnabled;
		final String flowSource = twoFacData.flowSource;
		final TagResult tagResult = responseData.tagResult;
		Preconditions.assertNotNull(tagResult);
		// The config node is looked up under the same name as the experiment config below. If it
		// or its converted metadata node is missing, the checks stop the launch before any
		// fragment is created.
		final GraphQLNode itasNode = tagResult.getConfigNode("itas-android", 1689125404);
		Preconditions.checkNotNullAt(itasNode, 0);
		final GraphQLNode metadataNode = itasNode.asType(-1496714615);
		Preconditions.checkNotNull(metadataNode);
		final SchemaRef experimentConfig = ObjectUtils.getExperimentConfig("itas-android", -65016491);
		final TwoFacMetadata twoFacMetaData = new TwoFacMetadata(experimentConfig, metadataNode);
		// Unlike BundledLaunchTask, the bundle is produced from a metadata object instead of being
		// filled from individual node values.
		final Bundle bundle = TwoFacFactory.toBundle(twoFacMetaData);
		BundleFactory.showFragmentSheet(clockSource2.createFragment(bundle, context, userId, username, challengeId, entryPoint, flowSource, smsEnabled, totpEnabled, whatsAppEnabled, backupCodesEnabled, pushEnabled, false, twoFacData.metadata, twoFacData.payload, twoFacData.options), fragmentHost.requireActivity(), context);
	}
}
