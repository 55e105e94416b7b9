/*
 * Shared click listener whose clicks do nothing; INSTANCE is the one instance to reuse.
 */
package app.pairing.async;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();
    
    @Override
    public final void onClick(View v) {
    }
}
