/*
 * Pins the value semantics of Event and Encoding. Equality and hashes follow payload and priority,
 * or the name. toString shows code as null when none is given, and a null argument to either
 * constructor throws NullPointerException.
 */
package messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class EventTest {
    @Test
    public void eventsEqualByPayloadAndPriorityWithEqualHashes() {
        Event<String> a = new Event<>("beat", Priority.DEFAULT);
        Event<String> b = new Event<>("beat", Priority.DEFAULT);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new Event<>("beat", Priority.HIGHEST));
        assertNotEquals(a, new Event<>("kick", Priority.DEFAULT));
        assertEquals("Event{code=null, payload=beat, priority=DEFAULT}", a.toString());
    }

    @Test
    public void eventRejectsNullPayloadOrPriority() {
        assertThrows(NullPointerException.class, () -> new Event<>(null, Priority.DEFAULT));
        assertThrows(NullPointerException.class, () -> new Event<>("beat", null));
    }

    @Test
    public void encodingsEqualByName() {
        assertEquals(new Encoding("json"), new Encoding("json"));
        assertEquals(new Encoding("json").hashCode(), new Encoding("json").hashCode());
        // Worked number: the hash is the name's hash XOR 1000003, so a change to the formula fails
        // here even if equal encodings still agree.
        assertEquals("json".hashCode() ^ 1000003, new Encoding("json").hashCode());
        assertNotEquals(new Encoding("json"), new Encoding("proto"));
        assertThrows(NullPointerException.class, () -> new Encoding(null));
    }
}
