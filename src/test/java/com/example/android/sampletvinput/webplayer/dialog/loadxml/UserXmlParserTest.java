/*
 * Checks that UserXmlParser reads user entries in document order, decodes XML entities, and tells
 * an empty element from an absent one, and that it returns false for malformed XML.
 */
package com.example.android.sampletvinput.webplayer.dialog.loadxml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserXmlParserTest {

    @Test
    public void readsEveryItemInOrderFromTextWithoutLineBreaks() {
        UserXmlParser parser = new UserXmlParser();
        // All on one line with no whitespace between tags, and with escaped ampersands in the name
        // and the query string.
        assertTrue(parser.parse("<?xml version=\"1.0\"?><users>"
                + "<user><name>A &amp; B</name><info>https://epg.example/a.txt</info><m3u8>https://tv.example/a.m3u8?x=1&amp;y=2</m3u8></user>"
                + "<user><name>C</name><info></info><m3u8>https://tv.example/c.m3u8</m3u8></user>"
                + "<user><name>D</name><m3u8>https://tv.example/d.m3u8</m3u8></user></users>"));

        List<User> users = parser.getUsers();
        assertEquals(3, users.size());
        assertEquals("A & B", users.get(0).getName());
        assertEquals("A & B", users.get(0).toString());
        assertEquals("https://epg.example/a.txt", users.get(0).getInfo());
        assertEquals("https://tv.example/a.m3u8?x=1&y=2", users.get(0).getM3u8());
        assertEquals("C", users.get(1).getName());
        // An empty info element gives the empty string, while a missing one, as in the third
        // entry, leaves info null.
        assertEquals("", users.get(1).getInfo());
        assertEquals(null, users.get(2).getInfo());
    }

    @Test
    public void badXmlIsRefused() {
        UserXmlParser parser = new UserXmlParser();
        // The name element is closed by a user end tag, so the markup is not well-formed and parse
        // returns false.
        assertFalse(parser.parse("<users><user><name>A</user></users>"));
    }
}
