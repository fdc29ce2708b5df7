// Stand-in for the App Inventor component runtime (served by no registry here): only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What a component is made in: the form or an arrangement, which shows the component's view. */
public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
