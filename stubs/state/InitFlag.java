// Stand-in for Open Measurement's "activated" flag holder.
package state;

public final class InitFlag {
    public boolean initialized;
}
