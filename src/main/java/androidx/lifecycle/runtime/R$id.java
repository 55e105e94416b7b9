/*
 * Holds a view-tag id constant; the private constructor blocks instances.
 */
package androidx.lifecycle.runtime;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 2131363494;

  private R$id() {

  }
}
