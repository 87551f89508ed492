/*
 * Stand-in for the realtime database client, under its shrunk name: a read error. The in-memory
 * stand-in has no reads that fail, so it makes none.
 */
package c.c.d.o;

public class c_2 {
}
