// Stand-in for Google DataTransport's SQLiteEventStore (with its Function).
package w0;

import android.database.Cursor;

import m0.b_2;

public final class x_2 {
    public static b_2 h;

    public static Object o(Cursor cursor, a_2 function) {
        return null;
    }

    public interface a_2 {
        Object apply(Object input);
    }
}
