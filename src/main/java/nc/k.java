/*
 * Four visibility levels a declaration can have, from public to private.
 */
package nc;

public enum k {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
