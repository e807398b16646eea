package com.ralvirio.loverate.qoutes;

/**
 * One list row: the quote text plus five drawable resource ids, given to the constructor in this
 * order: share, copy, bookmark or delete, and the two messaging buttons.
 */
public class Data {


    public String name;
    public int imageshar;
    public int imagecop;
    public int face;
    public int whats,messenger;



    public Data(String qoutes,int s,int c,int faces,int whatss,int messengers) {
        this.name =qoutes;
        this.imageshar = s;
        this.imagecop = c;
        this.face=faces;
        this.whats=whatss;
        this.messenger=messengers;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }


    /**
     * Returns the share icon id. getImage below returns the copy icon id.
     */
    public int getName2() {
        return imageshar;
    }

    public void setName2(int name2) {
        this.imageshar = name2;
    }
    public int getImage() {
        return imagecop;
    }

    public void setImage(int image) {
        this.imagecop = image;
    }
    public int getFace() {
        return face;
    }
    public void setFace(int image) {
        this.face = image;
    }
    public int getWhats() {
        return whats;
    }
    public void setWhats(int image) {
        this.whats = image;
    }
    public int getMessenger() {
        return messenger;
    }
    public void setMessenger(int image) {
        this.messenger = image;
    }

}
