// Stand-in for the measurement SDK's service connection callbacks.
package analytics;

public interface MeasurementServiceConnection {
}
