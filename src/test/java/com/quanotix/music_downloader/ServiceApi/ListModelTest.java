/*
 * Checks that ListModel and ListModelTracks return each value given to their setters, and shows
 * what they hold before any setter runs.
 */
package com.quanotix.music_downloader.ServiceApi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListModelTest {

    @Test
    public void entriesReadBackAsGivenWithEmptyDescriptionAndUrlUntilSet() {
        ListModel entry = new ListModel();
        // Each describe joins every getter with single spaces, so a fresh ListModel gives six
        // "null" words followed by two trailing spaces, because the description and url read back
        // as empty strings rather than null.
        assertEquals("null null null null null null  ", describe(entry));
        entry.setTitle("Song");
        entry.setSongsid("s1");
        entry.setAuthor("Artist");
        entry.setArtistid("a1");
        entry.setAlbumid("al1");
        entry.setImage("img");
        entry.setDescription("desc");
        entry.setUrl("url");
        assertEquals("Song s1 Artist a1 al1 img desc url", describe(entry));

        ListModelTracks track = new ListModelTracks();
        // ListModelTracks adds the album name, so seven nulls come before the same two empty
        // trailing parts.
        assertEquals("null null null null null null null  ", describe(track));
        track.setTitle("Track");
        track.setSongsids("s1,s2");
        track.setAlbumname("Album");
        track.setAuthor("Artist");
        track.setArtistid("a1");
        track.setAlbumid("al1");
        track.setImage("img");
        track.setDescription("desc");
        track.setUrl("url");
        assertEquals("Track s1,s2 Album Artist a1 al1 img desc url", describe(track));
    }

    /**
     * getDescrition is called as spelled on both types, and String.join writes any null part as
     * the word null.
     */
    private static String describe(ListModel e) {
        return String.join(" ", e.getTitle(), e.getSongsid(), e.getAuthor(), e.getArtistid(), e.getAlbumid(),
                e.getImage(), e.getDescrition(), e.getUrl());
    }

    private static String describe(ListModelTracks t) {
        return String.join(" ", t.getTitle(), t.getSongsids(), t.getAlbumname(), t.getAuthor(), t.getArtistid(),
                t.getAlbumid(), t.getImage(), t.getDescrition(), t.getUrl());
    }
}
