// Stand-in for a Google DataTransport SQLiteEventStore cursor lambda.
package w0;

public final class p_2 implements x_2.a_2 {
    public p_2(int kind) {
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
