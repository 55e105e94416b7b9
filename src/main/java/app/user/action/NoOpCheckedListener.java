/*
 * Stateless checked-change listener that does nothing, for places that must pass a listener but
 * want no reaction; one shared instance serves every use.
 */
package app.user.action;

import android.widget.CompoundButton;

public final class NoOpCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public static final NoOpCheckedListener instance = new NoOpCheckedListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Changes are ignored
    }
}
