// Stand-in for the App Inventor component runtime (served by no registry here): only what this app calls.
package com.google.appinventor.components.runtime;

/** A part of a screen. */
public interface Component {
}
