// Stand-in for Firebase components' ComponentContainer.
package c5;

public interface y_2 {
}
