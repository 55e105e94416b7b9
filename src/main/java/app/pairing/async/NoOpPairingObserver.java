/*
 * Shared observer that receives each value and does nothing with it, exposed as the single
 * INSTANCE.
 */
package app.pairing.async;

import androidx.lifecycle.Observer;

public final class NoOpPairingObserver implements Observer {
    public static final NoOpPairingObserver INSTANCE = new NoOpPairingObserver();
    
    @Override
    public final void onChanged(Object obj) {
        // The result is ignored
    }
}
