/*
 * Holds two view-tag id constants; the private constructor blocks instances.
 */
package androidx.lifecycle.viewmodel.savedstate;

public final class R$id {
  public static final int view_tree_saved_state_registry_owner = 2131363495;

  public static final int view_tree_view_model_store_owner = 2131363496;

  private R$id() {

  }
}
