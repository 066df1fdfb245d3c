// Stand-in for DivKit's scroll direction enum.
package scroll;

public enum ScrollDirection {
    PREVIOUS, NEXT
}
