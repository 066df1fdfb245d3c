// Stand-in for an SDK's no-argument supplier interface.
package factories;

public interface ObjectFactory {
    Object create();
}
