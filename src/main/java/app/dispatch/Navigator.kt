package app.dispatch

import android.os.Bundle
import java.util.Collections

/**
 * Base class for navigators. Back stack changes are made through the attached [NavigatorState].
 */
public abstract class Navigator {
  /**
   * The state that holds this Navigator's back stack and transitions in progress. Null until the
   * Navigator is attached.
   */
  @JvmField public var state: NavigatorState? = null

  /** Whether the Navigator is attached. */
  @JvmField public var isAttached: Boolean = false

  /**
   * Get the [NavigatorState] this navigator responds to and modifies for state management.
   *
   * @throws IllegalStateException
   *   if the Navigator is not attached.
   */
  public fun getState(): NavigatorState {
    return checkNotNull(state) { "You cannot access the Navigator's state until the Navigator is attached" }
  }

  /**
   * Pops the back stack down to the given entry.
   *
   * @param breadcrumb entry to pop
   * @param saveState whether the state of the popped entries should be saved
   */
  public fun popBackStack(breadcrumb: NavBackStackEntry, saveState: Boolean) {
    when (this) {
      is ListNavigator -> {
        getState().pop(breadcrumb, saveState)
        // This index is read after the pop. Only entries after it are marked complete.
        val poppedIndex = getState().entries.value.indexOf(breadcrumb)
        getState().entries.value.forEachIndexed { index, navBackStackEntry ->
          if (index > poppedIndex) getState().markTransitionComplete(navBackStackEntry)
        }
        return
      }

      is DialogNavigator -> {
        getState().pop(breadcrumb, saveState)
        StateFlags.markSet(visibleState)
        return
      }
      else -> {
        val backstack = getState().backStack.value

        check(backstack.contains(breadcrumb)) {
          "popBackStack was called with " +
          breadcrumb +
          " which does not exist in back stack " +
          backstack
        }
        var previous: NavBackStackEntry? = null

        // The iterator starts past the last element, so previous() walks from the top of the stack
        // downward.
        val backStackEntryIterator = backstack.listIterator(backstack.size)

        // The check above guarantees breadcrumb is reached before the iterator runs out. For an
        // ActivityNavigator, each step finishes the host activity before moving down.
        do {
          if (this is ActivityNavigator) {
            // Stop popping once there is no activity left to finish
            val activity = hostActivity ?: break
            activity.finish()
          }

          previous = backStackEntryIterator.previous()
        } while (previous != breadcrumb)

        // This is null only if the loop broke before reading any entry. In that case nothing is
        // popped.
        previous?.let { visible -> getState().popWithTransition(visible, saveState) }
          ?: return
      }
    }
  }

  /**
   * Navigates to the given entries and pushes them onto the back stack.
   *
   * @param navOptions additional options for navigation
   * @param entries [NavBackStackEntry]s to navigate to
   */
  public fun navigate(navOptions: NavOptions?, entries: List<NavBackStackEntry>) {
    when (this) {
      is ListNavigator -> entries.forEach { breadcrumb -> getState().push(breadcrumb) }
      is DialogNavigator -> {
        entries.forEach { breadcrumb ->
          val navState = getState()
          // Entries are compared by identity (===), not equals, in both checks.
          val transitions = navState.transitionsInProgress
          // Entries already transitioning and on the back stack are left alone
          if (transitions.value.any { it === breadcrumb } &&
            navState.backStack.value.any { it === breadcrumb }) return@forEach
          // The current top entry is pushed into the transitions before the new one, so both
          // transition together.
          navState.backStack.value.lastOrNull()?.let {
            EntryFlow.pushEntry(it, transitions)
          }
          EntryFlow.pushEntry(breadcrumb, transitions)
          navState.push(breadcrumb)
        }
        // This runs once, after every entry has been pushed.
        StateWrites.writeBoolean(visibleState, false)
      }
      is NavGraphNavigator -> {
        for (breadcrumb in entries) {
          // A destination that is not a NavGraph throws ClassCastException here.
          val navGraph = breadcrumb.destination as NavGraph
          var args: Bundle? = breadcrumb.impl.arguments()
          val graphImpl = navGraph.graphImpl
          val startId = graphImpl.startDestId
          val startRoute = graphImpl.startDestRoute
          // A start id of 0 means none. When a start route is set, it wins over the id. With
          // neither, navigation throws.
          val startDestination: NavDestination? =
            if (startId == 0) {
              if (startRoute == null) {
                val graphId = navGraph.impl.id.toString()
                throw IllegalStateException(
                  "no start destination defined via app:startDestination for " +
                    (if (graphImpl.graph.impl.id == 0) "the root navigation" else graphId)
                )
              }
              graphImpl.findNode(startRoute, false)
            } else if (startRoute == null) {
              SparseArrays.lookup(graphImpl.nodes, startId) as NavDestination?
            } else {
              graphImpl.findNode(startRoute, false)
            }
          if (startDestination != null) {
            if (startRoute != null) {
              val destinationImpl = startDestination.impl
              // A start route differing from the destination's own route is matched against it, so
              // arguments embedded in the route are recovered.
              if (startRoute != destinationImpl.route) {
                val match = destinationImpl.matchRoute(startRoute)
                if (match != null) {
                  val matchingArgs = match.matchingArgs
                  if (matchingArgs != null && !matchingArgs.isEmpty) {
                    // Arguments from the route match come first, the entry's own arguments override them
                    val merged = Bundle()
                    merged.putAll(matchingArgs)
                    val current = args
                    if (current != null) {
                      merged.putAll(current)
                    }
                    args = merged
                  }
                }
              }
              // Required arguments are checked only when the start destination was given by route.
              if (destinationImpl.arguments.toMap().isNotEmpty()) {
                val missingArguments = destinationImpl.arguments.toMap()
                  .missingRequiredArguments { key -> args?.containsKey(key) != true }
                if (missingArguments.isNotEmpty()) {
                  throw IllegalArgumentException(
                    "Cannot navigate to startDestination " + startDestination +
                      ". Missing required arguments [" + missingArguments + "]"
                  )
                }
              }
            }
            // The start destination is handed to its own navigator as a single new entry with
            // default arguments filled in.
            navigatorProvider.getNavigator(startDestination.navigatorName)
              .navigate(
                navOptions,
                Collections.singletonList(
                  getState().createBackStackEntry(startDestination.addInDefaultArgs(args), startDestination)
                ),
              )
            continue
          }
          // The name in the error falls back from the id name to the route, then to the numeric
          // id. The result is cached in startDestIdName.
          var destinationName = graphImpl.startDestIdName
          if (destinationName == null) {
            destinationName = graphImpl.startDestRoute
            if (destinationName == null) {
              destinationName = graphImpl.startDestId.toString()
            }
            graphImpl.startDestIdName = destinationName
          }
          throw IllegalArgumentException(
            "navigation destination " + destinationName + " is not a direct child of this NavGraph"
          )
        }
      }
      else -> {
        // Entries the mapper turns into null are dropped and never pushed.
        entries.asSequence()
          .map(EntryNavigation(navOptions, this, 22))
          .filterNotNull()
          .forEach { breadcrumb -> getState().push(breadcrumb) }
      }
    }
  }
}
