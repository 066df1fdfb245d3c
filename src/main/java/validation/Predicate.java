/*
 * Declares a generic single-method boolean test over one value of type T.
 */
package validation;

public interface Predicate<T> {
    boolean test(T obj);
}
