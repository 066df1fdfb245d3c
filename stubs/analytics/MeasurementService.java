// Stand-in for play-services-measurement's IMeasurementService.
package analytics;

import android.os.IInterface;

public interface MeasurementService extends IInterface {
}
