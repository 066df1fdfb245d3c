// Stand-in for a Google DataTransport internal type.
package m0;

public final class b_2 {
}
