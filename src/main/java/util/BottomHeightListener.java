/*
 * Each callback carries two heights, the current total first and the original second.
 */
package util;

/**
 * Told when the height of what is shown at the bottom of the screen changes.
 */
public interface BottomHeightListener {

    void onBottomHeightChanged(int totalHeight, int originalHeight);
}
