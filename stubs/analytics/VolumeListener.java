// Stand-in for Open Measurement's device-volume change listener.
package analytics;

public final class VolumeListener {
}
