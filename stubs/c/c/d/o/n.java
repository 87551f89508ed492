/*
 * Stand-in for the realtime database client, under its shrunk name: a value listener.
 */
package c.c.d.o;

public interface n {
    /** The value at the listened path. */
    void b(b_2 snapshot);

    /** The read failed. */
    void a(c_2 error);
}
