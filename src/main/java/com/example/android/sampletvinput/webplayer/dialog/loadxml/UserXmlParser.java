/*
 * Turns list XML text into User items with a pull parser: each text event is kept, a closing name,
 * info or m3u8 tag stores it, and a closing user tag appends one User built from the three held
 * values.
 */
package com.example.android.sampletvinput.webplayer.dialog.loadxml;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a list XML: one user element per item, each holding name, info and m3u8 elements.
 */
public class UserXmlParser {

    /**
     * Returned as is by getUsers, so the next parse clears a list that callers may still hold.
     */
    private final List<User> users = new ArrayList<>();

    /**
     * Returns true when the whole text was read, false on bad XML.
     */
    public boolean parse(String content) {
        users.clear();
        String name = null;
        String info = null;
        String m3u8 = null;
        String text = "";
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(content));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    // Reset at each opening tag, so an element with no text, such as an empty
                    // name, stores an empty string instead of the previous element's text.
                    text = "";
                    if (parser.getName().equals("user")) {
                        // Values missing from one user stay null instead of carrying over from the
                        // user before.
                        name = info = m3u8 = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    text = parser.getText().trim();
                } else if (event == XmlPullParser.END_TAG) {
                    switch (parser.getName()) {
                        case "name": name = text; break;
                        case "info": info = text; break;
                        case "m3u8": m3u8 = text; break;
                        case "user": users.add(new User(name, info, m3u8)); break;
                        default: break;
                    }
                }
            }
            return true;
        } catch (XmlPullParserException | IOException e) {
            // Users read before the bad XML stay in the list.
            return false;
        }
    }

    public List<User> getUsers() {
        return users;
    }
}
