/*
 * Stand-in for the realtime database client, under its shrunk name: a reference to one path of the
 * in-memory database of g.
 */
package c.c.d.o;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final g database;
    private final String path;

    e_2(g database, String path) {
        this.database = database;
        this.path = path;
    }

    /** The reference to the child {@code key} of this path. */
    public e_2 b(String key) {
        return new e_2(database, path + "/" + key);
    }

    /** Adds a value listener: it is told the value here at once, and again after each write here. */
    public void a(n listener) {
        database.listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        // The listener is called synchronously inside this add call, whereas the real client
        // delivers value events later on the main thread.
        listener.b(new b_2(database.values.get(path)));
    }

    /** The server's side: writes the value here and tells this path's listeners, on this thread. */
    public void setValue(Object value) {
        database.values.put(path, value);
        // Only listeners of this exact path are told, while the real database also notifies
        // listeners on ancestor paths.
        for (n listener : new ArrayList<>(database.listeners.getOrDefault(path, List.of()))) {
            listener.b(new b_2(value));
        }
    }
}
