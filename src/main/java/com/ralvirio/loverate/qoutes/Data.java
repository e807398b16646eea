/*
 * Holds one list row: the quote text plus five drawable resource ids for the share, copy,
 * third-action, WhatsApp and Messenger icons, which RV_Adapter reads through the getters when
 * binding.
 */
package com.ralvirio.loverate.qoutes;

public class Data {


    public String name;
    public int imageshar;
    public int imagecop;
    /**
     * Resource id for the third action icon; QuotesActivity passes a favourite outline here and
     * BookmarkActivity passes a delete icon.
     */
    public int face;
    public int whats,messenger;



    public Data(String qoutes,int share,int copy,int faces,int whatss,int messengers) {
        this.name =qoutes;
        this.imageshar = share;
        this.imagecop = copy;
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


    public int getImageshar() {
        return imageshar;
    }

    public void setImageshar(int image) {
        this.imageshar = image;
    }
    public int getImagecop() {
        return imagecop;
    }

    public void setImagecop(int image) {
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
