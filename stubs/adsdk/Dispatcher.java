// Stand-in for an ad SDK's internal Dispatcher.
package adsdk;

public final class Dispatcher {
    public Dispatcher(int mode) {
    }
}
