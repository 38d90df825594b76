/*
 * Holds one track entry's fields, filled through setters and read back through getters, with no
 * logic beyond storing values. Compared with the other list model it keeps the id in songsids and
 * adds albumname. Description and url start as empty strings, so their getters return "" when
 * never set; the other fields, including albumname, stay null until their setters run.
 */
package com.quanotix.music_downloader.ServiceApi;

public class ListModelTracks {

    private String title;
    /**
     * Defaults to "" so getDescrition never returns null for an unset description.
     */
    private String description = "";
    private String author;
    private String songsids;
    private String albumname;
    private String artistid;
    private String albumid;
    private String Image;
    /**
     * Defaults to "", while Image and albumname start as null.
     */
    private String Url = "";

    public void setTitle(String title){
        this.title = title;
    }

    public void setAuthor(String author){
        this.author = author;
    }

    public void setSongsids(String songsids){
        this.songsids = songsids;
    }

    public void setAlbumname(String albumname){
        this.albumname = albumname;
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
     * Returns the description field under this exact spelling.
     */
    public String getDescrition(){
        return description;
    }
    public String getAuthor(){
        return author;
    }

    public String getSongsids(){
        return songsids;
    }

    public String getArtistid(){
        return artistid;
    }

    public String getAlbumname(){
        return albumname;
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
