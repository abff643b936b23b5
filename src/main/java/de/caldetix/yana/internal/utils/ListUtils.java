/*
 * Null-checked lookups on lists and collections that return an Option, plus a difference of two
 * collections, a set copy and a chunked list view. partition wraps the list in Partition, whose
 * chunks are subList views of the original list and whose count comes from divide with ceiling
 * rounding.
 */
package de.caldetix.yana.internal.utils;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.option.Predicate;

import java.math.RoundingMode;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ListUtils {

    @NonNull
    public static <T> Option<T> get(@NonNull final List<T> list, final int index) {
        Preconditions.checkNotNull(list, "List cannot be null.");
        // Any index below 0 or at or past the size gives none instead of throwing.
        return list.size() > index && index >= 0 ?
                Option.ofObj(list.get(index)) :
                Option.none();
    }

    @NonNull
    private static <T> Option<T> last(@NonNull final List<T> list) {
        Preconditions.checkNotNull(list, "List cannot be null.");
        // An empty list gives index -1, so the result is none.
        return get(list, list.size() - 1);
    }

    @NonNull
    public static <T> Option<T> last(@NonNull final Collection<T> collection) {
        // Lists are read by index; any other collection is walked to its end, keeping the last
        // element seen, so an empty one passes null to Option.ofObj.
        if (Preconditions.get(collection) instanceof List) {
            return last((List<T>) collection);
        }

        T t = null;
        for (final T next : collection) {
            t = next;
        }

        return Option.ofObj(t);
    }

    @NonNull
    public static <T> Option<T> find(@NonNull final Collection<T> collection, @NonNull final Predicate<T> predicate) {
        Preconditions.checkNotNull(collection, "List cannot be null.");
        Preconditions.checkNotNull(predicate, "Predicate cannot be null.");

        // Returns the first match in iteration order and stops there.
        for (final T item : collection) {
            if (predicate.invoke(item)) {
                return Option.ofObj(item);
            }
        }

        return Option.none();
    }

    @NonNull
    public static <T> Option<T> first(@NonNull final List<T> list) {
        return get(list, 0);
    }

    /**
     * The index of the first item, in iteration order, that matches the predicate.
     */
    @NonNull
    public static <T> Option<Integer> findIndex(@NonNull final Collection<T> collection, @NonNull final Predicate<T> predicate) {
        Preconditions.checkNotNull(collection, "List cannot be null.");
        Preconditions.checkNotNull(predicate, "Predicate cannot be null.");
        // The index counts iteration steps, so it only identifies a position in collections with a
        // stable order.
        int index = 0;
        for (final T item : collection) {
            if (predicate.invoke(item)) {
                return Option.ofObj(index);
            }
            index++;
        }
        return Option.none();
    }

    /**
     * The items that are in only one of the two collections: those of newItems missing from
     * oldItems, then those of oldItems missing from newItems.
     */
    @NonNull
    public static <T> List<T> difference(@NonNull final Collection<T> oldItems, @NonNull final Collection<T> newItems) {
        Preconditions.checkNotNull(oldItems, "List cannot be null.");
        Preconditions.checkNotNull(newItems, "List cannot be null.");
        final List<T> difference = new ArrayList<>();
        // Duplicates are kept: each occurrence of a missing item is added. Example: old [1, 2] and
        // new [2, 3] give [3, 1].
        for (final T item : newItems) {
            if (!oldItems.contains(item)) {
                difference.add(item);
            }
        }
        for (final T item : oldItems) {
            if (!newItems.contains(item)) {
                difference.add(item);
            }
        }
        return difference;
    }

    @NonNull
    public static <T> Set<T> fromListToSet(@NonNull final Collection<T> list) {
        // Duplicates collapse, and the set has no order.
        return new HashSet<>(list);
    }

    @NonNull
    public static <T> List<List<T>> partition(@NonNull final List<T> list, final int chunkSize) {
        Preconditions.checkNotNull(list);
        Preconditions.checkArgument(chunkSize > 0);
        // Nothing is copied; the chunks are computed from the list whenever they are requested.
        return new Partition<>(list, chunkSize);
    }

    private final static class Partition<T> extends AbstractList<List<T>> {

        @NonNull
        private final List<T> mList;

        private final int mSize;

        Partition(@NonNull final List<T> list, final int size) {
            mList = Preconditions.get(list);
            mSize = size;
        }

        @Override
        public List<T> get(final int index) {
            // Example: 7 items in chunks of 3, index 2: start 6, end min(9, 7) = 7, a chunk of one
            // item. An index past the last chunk makes subList throw.
            final int start = index * mSize;
            final int end = Math.min(start + mSize, mList.size());
            return mList.subList(start, end);
        }

        @Override
        public int size() {
            // Example: 7 items in chunks of 3 gives ceiling(7 / 3) = 3 chunks.
            return divide(mList.size(), mSize, RoundingMode.CEILING);
        }

        @Override
        public boolean isEmpty() {
            return mList.isEmpty();
        }
    }

    @SuppressWarnings({"BooleanExpressionComplexity", "MagicNumber"})
    private static int divide(final int p, final int q, @NonNull final RoundingMode mode) {
        Preconditions.checkNotNull(mode);

        // A zero divisor is rejected before dividing.
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }

        final int div = p / q;
        final int rem = p - q * div; // equal to p % q

        if (rem == 0) {
            return div;
        }

        /*
         * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have
         * to deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
         * p / q.
         *
         * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
         */
        final int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));
        final boolean increment;
        // Java division has already rounded toward zero, so each mode only decides whether to step
        // one unit away from zero, in the direction of signum.
        switch (mode) {
            case DOWN:
                increment = false;
                break;
            case UP:
                increment = true;
                break;
            case CEILING:
                increment = signum > 0;
                break;
            case FLOOR:
                increment = signum < 0;
                break;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                final int absRem = Math.abs(rem);
                // Example: p = 7, q = 2 gives div 3, rem 1, so 1 - (2 - 1) = 0, which is exactly
                // half; HALF_EVEN then increments, because 3 is odd, giving 4.
                final int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);

                // subtracting two nonnegative ints can't overflow
                // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
                if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
                    increment = mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN & ((div & 1) != 0));
                } else {
                    increment = cmpRemToHalfDivisor > 0; // closer to the UP value
                }
                break;
            default:
                throw new AssertionError();
        }
        // Example: CEILING with p = -7, q = 2 gives div -3 and signum -1; there is no increment,
        // so the result is -3, which is correct.
        return increment ? div + signum : div;
    }
}
