/*
 * Builds one of five results, chosen by the caseIndex fixed at construction, and casts the single
 * captured object to the type that branch expects. Branches 0 and 1 build a gifting sheet route,
 * or a bottom sheet configured from the host's arguments. Branch 2 fills a bundle wrapper from a
 * share action's media node. Branch 3 may open a shared-interest sheet and then calls onComplete
 * on the reply fragment unless a check throws first. Any other index builds shopping content
 * chosen by the host's content type.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.security.InvalidParameterException;

import kotlin.jvm.functions.Function0;

public final class ContentFragmentLambda extends LambdaBase implements Function0 {
   public final int caseIndex;
   public final Object capture;

   /**
    * Both fields are final and set only here, so an instance runs the same branch on every invoke,
    * and a capture of the wrong type fails at that branch's cast.
    */
   public ContentFragmentLambda(Object capture, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.capture = capture;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
         case 0: {
            GiftingSheetHost host = (GiftingSheetHost)this.capture;
            return new GiftingSheetRoute(host);
         }
         case 1: {
            GiftingSheetHost host = (GiftingSheetHost)this.capture;
            Bundle bundle = host.requireArguments();
            UserSession session = FragmentHelpers.getLazySession(host.sessionLazy);
            // The three strings are read with the same helper and passed unchanged, in this order,
            // as the last three sheet constructor arguments.
            String subtitle = ArgumentReader.readStringOrNull(bundle, StringTable.getString(3216));
            String animationName = ArgumentReader.readStringOrNull(bundle, StringTable.getString(450));
            String othersPrompt = ArgumentReader.readStringOrNull(bundle, StringTable.getString(451));
            NativeModuleInfo baseAnalyticsModule = host.getBaseAnalyticsModule();
            FragmentActivity activity = host.requireActivity();
            // Bundle.getString returns null when the key is absent; the block below handles that
            // like an unknown name, except that it logs no warning.
            String surface = bundle.getString(StringTable.getString(3217));
            Integer surfaceInt;
            // Match the surface argument by name; a missing or unknown name falls back to DEFAULT.
            resolve: {
               if (surface != null) {
                  // Candidates from IntConstants.range(2) are tried in array order: value 1
                  // compares against the name IG_LIVE and every other value against DEFAULT. For
                  // example, surface "IG_LIVE" matches only the candidate whose value is 1.
                  Integer[] surfaces = IntConstants.range(2);
                  int length = surfaces.length;
                  for (int i = 0; i < length; i++) {
                     surfaceInt = surfaces[i];
                     if ((surfaceInt.intValue() != 1 ? "DEFAULT" : "IG_LIVE").equals(surface)) {
                        // Leaving the labeled block here skips the fallback assignment, so
                        // surfaceInt keeps the matched candidate.
                        break resolve;
                     }
                  }
                  // Reached only for a non-null name that matched no candidate; the message quotes
                  // that name.
                  ErrorReporter.warn("AppreciationGiftingBottomSheetFragment",
                     CommonHelpers.join("' in arg_gifting_surface; falling back to DEFAULT",
                        CommonHelpers.builderOf("Unknown surface name '", surface)));
               }
               surfaceInt = IntConstants.ZERO;
            }
            return new GiftingBottomSheet(activity, null, baseAnalyticsModule, session, surfaceInt, subtitle, animationName, othersPrompt);
         }
         case 2: {
            ShareActionArgs args = (ShareActionArgs)this.capture;
            Media media = args.mediaSource.media;
            // A share action without media stops here, before the node lookup.
            Preconditions.checkNotNull(media);
            GraphQLNode nodeId = ViewUtils5.getMediaNode(media, 887504206);
            EntryPoint source = args.source;
            BundleWrapper builder = new BundleWrapper();
            builder.setId(CommonHelpers.getNodeId(nodeId));
            builder.setType(CommonHelpers.getNodeValue(nodeId, 1588959476));
            builder.setField(DensityUtils.getNodeField(nodeId, -1574973537));
            // The entry point is stored as its toString text, so the bundle carries a string, not
            // the object.
            String sourceName = source.toString();
            builder.bundle.putString(ShareStrings.getString(115), sourceName);
            return builder;
         }
         case 3: {
            ClipsInteractionReplyFragment replyFragment = (ClipsInteractionReplyFragment)this.capture;

            // Without pending content the sheet step is skipped entirely, but onComplete below
            // still runs.
            if (replyFragment.pendingContent != null) {
               FragmentActivity activity = replyFragment.requireActivity();
               UserSession session = replyFragment.getSession();
               ClipsInteractionReplySheetContent content = replyFragment.replyContent;

               // pendingContent being set does not guarantee replyContent; if it is null the
               // branch throws, and onComplete is never reached.
               if (content == null) {
                  Preconditions.reportMissing("content");
                  throw ExceptionFactory.createAndThrow();
               }

               String userId = content.userId;

               Preconditions.checkParameterNotNull(session);
               Preconditions.checkArgumentNotNull(userId);
               PerfMarker.mark("android_purge_26_q2_ClipsReplySharedInterestsViewModel_openSharedInterestLandingPage");

               // A user missing from the session's cache skips the sheet without raising an error.
               User user = ScreenHelpers.getCachedUser(session, userId);

               if (user != null) {
                  GraphQLNode schema = AppHelpers.getUserSchema(user, -2063330588);
                  ServiceLocator2.getService(131308);
                  String name = AppHelpers2.getStringOrEmpty(schema);
                  PerfMarker.mark("android_purge_26_q2_SharedActivityPluginImpl_newSharedInterestFragment");
                  PerfMarker.mark("android_purge_26_q2_SharedInterestFragment_newInstance");
                  Fragment sharedInterestFragment = new SharedInterestFragment();
                  // Arguments start from a bundle built from the session and gain the user id and
                  // name keys. setArguments has to run before showFragmentSheet so the arguments
                  // are in place when the fragment is shown.
                  Bundle sessionBundle = ScreenHelpers.createSessionBundle(session);
                  sessionBundle.putString(StringTable7.lookupString(276), userId);
                  sessionBundle.putString(StringTable.getString(3987), name);
                  sharedInterestFragment.setArguments(sessionBundle);
                  FragmentHelpers.showFragmentSheet(sharedInterestFragment, activity, session);
               }
            }

            // Runs whether or not a sheet was opened; this branch returns Unit and acts only
            // through side effects.
            ClipsInteractionReplyFragment.onComplete(replyFragment);
            return UnitValue.INSTANCE;
         }
         default: {
            ProductDetailsHost host = (ProductDetailsHost)this.capture;
            host.requireActivity();

            UserSession session = host.getSession();
            Integer shoppingContentType = host.contentType;
            // Both the content type and the arguments are required, and a null in either throws
            // before any factory is touched.
            Preconditions.checkNotNullValue(shoppingContentType);
            Bundle arguments = host.arguments;
            if (arguments == null) {
               Preconditions.reportMissing("arguments");
               throw ExceptionFactory.createAndThrow();
            }
            Preconditions.checkParameterNotNull(session);
            // Values 0 to 3 each select a factory path; any other value falls to the default case
            // and throws.
            switch(shoppingContentType.intValue()) {
               case 0:
                  ServiceLocator2.getService(131115);

                  CollectionLauncher.lazyInstance.getValue();

                  return ShoppingContentFactory.createLoadingScreen(
                     arguments,
                     null,
                     session,
                     37355530,
                     "com.bloks.www.minishops.collection.ig_encoded",
                     "instagram_shopping_product_collection",
                     null,
                     R.layout.mini_shop_collection_loading_screen
                  );
               case 1: {
                  ShoppingContentFactory factory = DensityUtils.getShoppingFactory();
                  String mediaId = arguments.getString("media_id");
                  String productCollectionTitle = arguments.getString("product_collection_title");
                  // The media is looked up by the media_id argument in the session's cache, and a
                  // miss throws rather than building empty content.
                  Media media = MediaCache.getMediaById(session, mediaId);

                  if (media == null) {
                     throw CommonHelpers.createMissingException();
                  }

                  GraphQLNode itasItem = ViewHelpers.getItasValue(media, 302905230);
                  Preconditions.checkNotNull(itasItem);
                  SchemaRef sup = ObjectUtils.getExperimentConfig("itas-android", 302905230);
                  SchemaBoundB param = new SchemaBoundB(sup, itasItem);
                  SchemaResult buildResult = SchemaBuilder.build(param);
                  // The same result id is passed twice, as the second and third arguments of
                  // buildProductContent.
                  String resultId = buildResult.id;

                  return factory.buildProductContent(session, resultId, resultId, productCollectionTitle, buildResult.extra);
               }
               case 2:
                  return DensityUtils.getShoppingFactory().createProductContent(arguments, session);
               case 3:
                  return DensityUtils.getShoppingFactory().createCollectionContent(arguments, session);
               default:
                  // The message combines "Unknown content fragment type " with the type's name,
                  // and the join adds ".".
                  String typeName = CommonHelpers.join(".", CommonHelpers.createBuilder("Unknown content fragment type ").append(ContentTypeNames.nameOf(shoppingContentType)));
                  throw new InvalidParameterException(typeName);
            }
         }
      }
   }
}
