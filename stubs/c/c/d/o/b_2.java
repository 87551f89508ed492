/*
 * Stand-in for the realtime database client, under its shrunk name: a snapshot of one value,
 * read as snapshot.a.b.getValue().
 */
package c.c.d.o;

public class b_2 {
    public final Indexed a;

    b_2(Object value) {
        a = new Indexed(new Node(value));
    }

    public static class Indexed {
        public final Node b;

        Indexed(Node node) {
            b = node;
        }
    }

    public static class Node {
        private final Object value;

        Node(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
