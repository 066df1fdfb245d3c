package listener;

/**
 * Told the adapter position a list has settled on (see xa.c_2).
 */
public interface PositionListener {
    void onPositionChanged(int position);
}
