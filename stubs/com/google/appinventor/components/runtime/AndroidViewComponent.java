// Stand-in for the App Inventor component runtime (served by no registry here): only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component shown as an Android view, placed in its container when it is made. */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  /** The width in pixels. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = width;
    view.setLayoutParams(params);
  }
}
