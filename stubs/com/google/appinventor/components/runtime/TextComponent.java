// Stand-in for the App Inventor component runtime (served by no registry here): only what this app calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A component that shows a text. */
public abstract class TextComponent extends AndroidViewComponent {
  protected TextComponent(ComponentContainer container, TextView view) {
    super(container, view);
  }

  protected TextView textView() {
    return (TextView) getView();
  }

  public void FontSize(float size) {
    textView().setTextSize(size);
  }

  public void Text(String text) {
    textView().setText(text);
  }
}
