/*
 * Stand-in for the realtime database client, under its shrunk name: the one in-memory database of
 * this process. It keeps each value by its path and tells the listeners of a path after each write
 * there. No server, no network.
 */
package c.c.d.o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class g {
    private static final g DATABASE = new g();

    /**
     * Paths are flat keys, so unlike the real database, parent snapshots never include child
     * values.
     */
    final Map<String, Object> values = new HashMap<>();
    final Map<String, List<n>> listeners = new HashMap<>();

    /** The database. */
    public static g b() {
        return DATABASE;
    }

    /** The reference to its root. */
    public e_2 c() {
        return new e_2(this, "");
    }
}
