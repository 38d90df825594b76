/*
 * Holds one list entry's text fields, filled through setters and read back through getters, with
 * no logic beyond storing values. Description and url start as empty strings, so their getters
 * return "" rather than null when never set; every other field stays null until its setter runs.
 */
package com.quanotix.music_downloader.ServiceApi;

public class ListModel {

    private String title;
    /**
     * Defaults to "" so getDescrition is non-null even if setDescription is never called.
     */
    private String description = "";
    private String author;
    private String songsid;
    private String artistid;
    private String albumid;
    private String Image;
    /**
     * Defaults to "", unlike Image, which stays null until setImage runs.
     */
    private String Url = "";

    public void setTitle(String title){
        this.title = title;
    }

    public void setSongsid(String songsid){
        this.songsid = songsid;
    }

    public void setAuthor(String author){
        this.author = author;
    }

    public void setArtistid(String artistid){
        this.artistid = artistid;
    }

    public void setAlbumid(String albumid) {
        this.albumid = albumid;
    }

    public void setDescription(String description){
        this.description = description;
    }

    public void setImage(String image){
        this.Image = image;
    }

    public void setUrl(String Url){
        this.Url = Url;
    }

    public String getTitle(){
        return title;
    }

    /**
     * Returns the description field; callers must use this exact spelling.
     */
    public String getDescrition(){
        return description;
    }
    public String getAuthor(){
        return author;
    }

    public String getSongsid(){
        return songsid;
    }

    public String getArtistid(){
        return artistid;
    }

    public String getAlbumid(){
        return albumid;
    }

    public String getImage(){
        return Image;
    }

    public String getUrl(){
        return Url;
    }
}
