// Stand-in for the App Inventor component runtime (served by no registry here): only what this app calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a runtime error to the user. */
public class RuntimeErrorAlert {
  /** An alert whose one button ends the activity. */
  public static void alert(Object activity, String message, String title, String buttonText) {
    Activity screen = (Activity) activity;
    new AlertDialog.Builder(screen).setTitle(title).setMessage(message)
        .setPositiveButton(buttonText, (dialog, which) -> screen.finish()).show();
  }
}
