// Stand-in for the App Inventor component runtime (served by no registry here): only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

/** A text on the screen. */
public class Label extends TextComponent {
  private static final int[] GRAVITIES = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    textView().setGravity(GRAVITIES[alignment]);
  }
}
