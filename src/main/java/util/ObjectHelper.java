/*
 * Null-safe equality, array-based hashing and a small toString builder for value classes.
 */
package util;

import java.util.Arrays;
import java.util.Objects;

/** equals, hashCode and toString helpers for value classes such as app.token.Token. */
public abstract class ObjectHelper {

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        // Hashes the varargs array element by element, so equal values in the same order give
        // equal hashes, and the order matters.
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    /** Builds "Name{field=value, other=value}". */
    public static final class ToStringHelper {
        private final StringBuilder text;
        /**
         * Empty before the first field and ", " after it, so commas fall only between pairs:
         * add("a", 1).add("b", null) gives "Name{a=1, b=null}".
         */
        private String separator = "";

        private ToStringHelper(String className) {
            text = new StringBuilder(className).append('{');
        }

        public ToStringHelper add(String name, Object value) {
            text.append(separator).append(name).append('=').append(value);
            separator = ", ";
            return this;
        }

        @Override
        public String toString() {
            return text + "}";
        }
    }
}
