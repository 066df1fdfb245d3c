// Stand-in for Firebase components' ComponentFactory.
package c5;

public interface f_2 {
    Object a(y_2 container);
}
