/*
 * Checks that an ExtrasCopy built from another extras holds an equal map, and that one built with
 * no argument starts empty.
 */
package app.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExtrasCopyTest {
    @Test
    public void copiesEntriesOfAnotherExtras() {
        EmptyExtras source = new EmptyExtras(1);
        source.map.put("key", "value");
        assertEquals(source.map, new ExtrasCopy(source).map);
        assertTrue(new ExtrasCopy().map.isEmpty());
    }
}
