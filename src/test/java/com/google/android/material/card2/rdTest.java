/*
 * Checks that static methods of rd each hand their argument to the call they wrap and return its
 * result. The cases are a StringWriter's text, a thread's new name, a list add followed by the
 * same list, v.e and ju.cQ through lambdas, and a boxed long.
 */
package com.google.android.material.card2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class rdTest {
    @Test
    public void wrappersReachTheCallTheyWrap() {
        StringWriter writer = new StringWriter();
        writer.write("text");
        assertEquals("text", rd.DH(writer));

        Thread thread = new Thread();
        rd.lO(thread, "worker");
        assertEquals("worker", thread.getName());

        ArrayList<Object> list = new ArrayList<>();
        assertTrue(rd.pF(list, "item"));
        assertEquals(List.of("item"), list);
        assertSame(list, rd.VF(list));

        // Each cast gives its lambda a functional interface as target type, so the expected 7 and
        // true can come only from e and cQ.
        assertEquals(7, rd.Lq((v) () -> 7));
        assertTrue(rd.RU((ju) () -> true));
        assertEquals(5L, rd.nI(5L));
    }
}
