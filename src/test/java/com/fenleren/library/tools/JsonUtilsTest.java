/*
 * Checks JsonUtils parsing into a plain field-only class, a serialize-then-parse round trip, and
 * that the no-exception variant yields null for a value of the wrong type.
 */
package com.fenleren.library.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

/**
 * The JSON helpers the screens read server answers with.
 */
public class JsonUtilsTest {

    static class Item {
        String name;
        int count;
    }

    @Test
    public void listAndObjectsParseInOrder() {
        List<Item> items = JsonUtils.jsonToList("[{\"name\":\"a\",\"count\":1},{\"name\":\"b\",\"count\":2}]", Item.class);
        assertEquals(2, items.size());
        assertEquals("b", items.get(1).name);
        assertEquals(2, items.get(1).count);
        Item item = JsonUtils.jsonToObject(JsonUtils.objectToJson(items.get(0)), Item.class);
        assertEquals("a", item.name);
    }

    @Test
    public void noExpVariantGivesNullForABadAnswer() {
        // "many" cannot fill the int count, so the whole parse gives null instead of throwing; a
        // numeric count parses normally.
        assertNull(JsonUtils.jsonToObjectNoExp("{\"count\":\"many\"}", Item.class));
        assertEquals(3, JsonUtils.jsonToObjectNoExp("{\"count\":3}", Item.class).count);
    }
}
