// Stand-in for the App Inventor component runtime (served by no registry here): only what this app calls.
package com.google.appinventor.components.runtime;

/** A push button; a tap is its Click event. */
public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }
}
