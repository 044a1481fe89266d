package app.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExtrasCopyTest {
    @Test
    public void copiesEntriesOfAnotherExtras() {
        EmptyExtras source = new EmptyExtras(1);
        source.a_3.put("key", "value");
        assertEquals(source.a_3, new ExtrasCopy(source).a_3);
        assertTrue(new ExtrasCopy().a_3.isEmpty());
    }
}
