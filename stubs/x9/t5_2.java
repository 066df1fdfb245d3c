// Stand-in for a DivKit generated div2 type.
package x9;

public final class t5_2 {
}
