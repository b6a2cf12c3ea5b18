/*
 * Decides whether Itas content may show for a session, using flags resolved from the link's
 * GraphQL node together with values read from the session's MobileConfigUnsafeContext. The config
 * is read only after the node flags it depends on, and no method keeps state.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ItasEligibility {
  /**
   * On a non-feed surface the answer is false. A null link, or an unset 1898781796 flag, reads one
   * config boolean instead. If that flag is set but none of the three link flags is, a second
   * config boolean decides. Otherwise the option child's flags pick bit 1, 2 or 4 (the first match
   * in that order), and the answer is true when that bit is clear in the Chf mask; no match gives
   * false. Example: with mask 5, the second flag gives 5 & 2 = 0, so true.
   */
  public static final boolean isEligible(UserSession userSession, FeedSource feedSource, ItasLink itasLink) {
    MobileConfigUnsafeContext mobileConfigHolder;
    long j;
    if (!FeedSurfaceChecker.isFeedSurface(feedSource)) {
      return false;
    }

    if (itasLink != null) {
      GraphQLNode graphQLNode = itasLink.node;

      if ((Boolean) graphQLNode.resolve(1898781796, new SwitchedLambda(itasLink, 58))) {
        mobileConfigHolder = MobileConfigProvider.forSession(userSession, false);

        // Any one of these three flags leads to the mask check; the same three keys are then read
        // from the option node.
        if ((Boolean) graphQLNode.resolve(-1387806465, new FlagCheck(itasLink, 37))
            || (Boolean) graphQLNode.resolve(-1275697362, new FlagCheck(itasLink, 36))
            || (Boolean) graphQLNode.resolve(-890554225, new FlagCheck(itasLink, 35))) {

          long blimpApplyMask = ((MobileConfigUnsafeContext) mobileConfigHolder).Chf(36608312664464598L);

          GraphQLNode optionChild = graphQLNode.getChild(1131526442);
          ParamChecks.checkParameter(optionChild, 0);

          EmptyTypeList emptyList = EmptyTypeList.INSTANCE;
          SchemaRef schemaRef = new SchemaRef(emptyList, 941179795, "itas-android");

          ItasOptionNode itasOptionNode = new ItasOptionNode(schemaRef, optionChild);
          GraphQLNode optionGraphQLNode = itasOptionNode.node;

          if ((Boolean) optionGraphQLNode.resolve(-1387806465, new DispatchedFunction0(itasOptionNode, 4))) {
            j = 1L;
          } else if ((Boolean) optionGraphQLNode.resolve(-1275697362, new DispatchedFunction0(itasOptionNode, 3))) {
            j = 2L;
          } else {
            if (!((Boolean) optionGraphQLNode.resolve(-890554225, new DispatchedFunction0(itasOptionNode, 2)))) {
              return false;
            }
            j = 4L;
          }
          return (blimpApplyMask & j) == 0L;
        }
        j = 36326837685277100L;
      } else {
        mobileConfigHolder = MobileConfigProvider.forSession(userSession, false);
        j = 36326837685014952L;
      }
    } else {
      mobileConfigHolder = MobileConfigProvider.forSession(userSession, false);
      j = 36326837685014952L;
    }

    return ((MobileConfigUnsafeContext) mobileConfigHolder).Baf(j);
  }

  /**
   * itasLink is dereferenced with no null check, so it must be non-null on feed surfaces. canceled
   * forces true only when the 1898781796 flag is set.
   */
  public static final boolean isEnabledFor(UserSession userSession, FeedSource feedSource, ItasLink itasLink, boolean canceled) {
    if (FeedSurfaceChecker.isFeedSurface(feedSource)) {
      boolean resolved = (Boolean) itasLink.node.resolve(1898781796, new SwitchedLambda(itasLink, 58));
      MobileConfigUnsafeContext mobileConfigHolder = MobileConfigProvider.forSession(userSession, false);

      if(!resolved) {
        return ((MobileConfigUnsafeContext)mobileConfigHolder).Baf(36326837684556194L);
      }
      else if(((MobileConfigUnsafeContext)mobileConfigHolder).Baf(36326837685342637L) || canceled) {
        return true;
      }
    }

    return false;
  }

  public static final boolean isNotFlagged(UserSession userSession, ItasLink itasLink) {
    // The node flag is checked first, so the config value is read only when that flag is false.
    return !((Boolean)itasLink.node.resolve(-1387806465, new FlagCheck(itasLink, 37)))
            && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false)).Baf(36329199916571865L);
  }
}
