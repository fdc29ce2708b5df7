// Stand-in for Kawa 1.x's kawa.lib.ports: only what this app calls; the current output port is standard output.
package kawa.lib;

/** Output to the current output port. */
public class ports {
  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
