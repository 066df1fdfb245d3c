package listener;

/**
 * Told the adapter position a list has settled on (see xa.SnapPositionScrollListener).
 */
public interface PositionListener {
    void onPositionChanged(int position);
}
