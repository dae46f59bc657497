// Stand-in for the App Inventor runtime's EventDispatcher: hands a component's event to the forms that asked for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
    /** For each event name, the forms and component names registered for it. */
    private static final Map<String, List<Object[]>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, e -> new ArrayList<>()).add(new Object[] {form, componentName});
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Returns whether a handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Object[]> forms = new ArrayList<>(registrations.getOrDefault(eventName, List.of()));
        boolean handled = false;
        for (Object[] registration : forms) {
            handled |= ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
        }
        for (Object[] registration : forms) {
            ((Form) registration[0]).dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }
}
