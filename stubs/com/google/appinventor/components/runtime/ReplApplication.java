// Stand-in for the App Inventor component runtime (served by no registry here): only what this app calls.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** The crash-report service, not rebuilt here: a plain stand-in that logs what it is given. */
public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "reportError", error);
  }
}
