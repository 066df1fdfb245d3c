// Stand-in for Google DataTransport's LogEventDropped (with its Reason).
package metrics;

public final class DroppedEvents {
    public enum Reason {
        MESSAGE_TOO_OLD
    }
}
