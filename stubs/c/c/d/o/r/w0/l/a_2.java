/*
 * Stand-in for the realtime database client, under its shrunk name: converts a stored value to the
 * type the caller asks for.
 */
package c.c.d.o.r.w0.l;

public class a_2 {
    /** The value as {@code type}; null stays null. */
    public static <T> T b(Object value, Class<T> type) {
        // Only casts, with no bean or number conversion like the real mapper.
        return value == null ? null : type.cast(value);
    }
}
