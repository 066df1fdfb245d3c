// Stand-in for Google DataTransport's EventInternal.
package model;

public final class Event {
}
