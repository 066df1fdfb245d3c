// Stand-in for the premium SDK's PHResult: the outcome of its start-up.
package rb;

public final class PHResult<T> {
    public final T value;

    public PHResult(T value) {
        this.value = value;
    }
}
