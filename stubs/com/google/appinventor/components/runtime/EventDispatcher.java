// Stand-in for the App Inventor component runtime (served by no registry here): only what this app calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Delivers each component event to the delegates registered for its event name. */
public final class EventDispatcher {
  private record Delegation(HandlesEventDispatching delegate, String componentName) {
  }

  private static final Map<String, List<Delegation>> delegations = new HashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName) {
    delegations.computeIfAbsent(eventName, e -> new ArrayList<>()).add(new Delegation(delegate, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName) {
    delegations.getOrDefault(eventName, new ArrayList<>()).removeIf(new Delegation(delegate, componentName)::equals);
  }

  /** The name a handler is bound under, such as quarterUp$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Called by a component when its event happens: offers it, under each registered component
   * name, to each delegate until one handles it. A delegate may unregister during the call.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    for (Delegation d : new ArrayList<>(delegations.getOrDefault(eventName, new ArrayList<>()))) {
      if (d.delegate().dispatchEvent(component, d.componentName(), eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
