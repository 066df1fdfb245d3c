// Stand-in for Google DataTransport's TransportContext.
package model;

public final class EventContext {
}
