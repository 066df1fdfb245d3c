/*
 * Computes the neighbouring index of a position in a list of count items, either stopping at the
 * ends or wrapping around them. Both variants return -1 from next and previous when count is zero
 * or negative.
 */
package scroll;

public abstract class CyclicPosition {

    public final int count;

    public abstract int previous();

    public abstract int next();

    public CyclicPosition(int size) {
        count = size;
    }

    public static final class ClampedPosition
            extends CyclicPosition {

        public final int index;
        public final int size;

        public ClampedPosition(int index, int size) {
            super(size);
            this.index = index;
            this.size = size;
        }

        @Override
        public final int next() {
            if (count <= 0) {
                return -1;
            }
            // Stops at the last index: index 4 of size 5 gives 4 again, while index 2 gives 3.
            return Math.min(index + 1, size - 1);
        }

        @Override
        public final int previous() {
            if (count <= 0) {
                return -1;
            }
            return Math.max(0, index - 1);
        }
    }

    public static final class WrappingPosition
            extends CyclicPosition {

        public final int index;
        public final int size;

        public WrappingPosition(int index, int size) {
            super(size);
            this.index = index;
            this.size = size;
        }

        @Override
        public final int next() {
            if (count <= 0) {
                return -1;
            }
            // Wraps past the end: index 4 of size 5 gives 0.
            return (index + 1) % size;
        }

        @Override
        public final int previous() {
            if (count <= 0) {
                return -1;
            }
            // Adding size keeps the operand non-negative, so index 0 of size 5 gives 4 instead of
            // -1.
            return (index - 1 + size) % size;
        }
    }
}
