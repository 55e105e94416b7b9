/*
 * Receives remove and click events, each passing the FloatingMagnetView involved.
 */
package im.zego.common.widgets.log;

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
