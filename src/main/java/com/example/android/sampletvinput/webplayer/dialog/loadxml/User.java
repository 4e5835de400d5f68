package com.example.android.sampletvinput.webplayer.dialog.loadxml;

/**
 * One item of a channel, radio or Channels+ list: its name, guide address and stream address.
 * The list shows the name.
 */
public class User {

    private final String name;
    private final String info;
    private final String m3u8;

    /**
     * Any field can be null: the parser passes null for a name, info or m3u8 element missing from
     * its user element.
     */
    public User(String name, String info, String m3u8) {
        this.name = name;
        this.info = info;
        this.m3u8 = m3u8;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getM3u8() {
        return m3u8;
    }

    @Override
    public String toString() {
        return name;
    }
}
