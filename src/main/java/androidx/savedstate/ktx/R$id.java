/*
 * Holds a view-tag id constant; the private constructor blocks instances.
 */
package androidx.savedstate.ktx;

public final class R$id {
  public static final int view_tree_saved_state_registry_owner = 2131363495;

  private R$id() {

  }
}
