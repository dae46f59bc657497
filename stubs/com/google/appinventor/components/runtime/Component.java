// Stand-in for the App Inventor runtime's Component (the runtime is not served): the marker of every component.
package com.google.appinventor.components.runtime;

public interface Component {
}
