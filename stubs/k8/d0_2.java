// Stand-in for an SDK internal finish callback holder.
package k8;

public final class d0_2 {
    public interface a_2 {
        void finish(boolean success);
    }
}
