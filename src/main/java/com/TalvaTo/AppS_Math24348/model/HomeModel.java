package com.TalvaTo.AppS_Math24348.model;

/**
 * One row of the home list: a question's title, its description and a drawable resource id.
 */
public class HomeModel {
    private String title;
    private String desk;
    private int imgs;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesk() {
        return desk;
    }

    public void setDesk(String desk) {
        this.desk = desk;
    }

    public int getImgs() {
        return imgs;
    }

    public void setImgs(int imgs) {
        this.imgs = imgs;
    }
}
