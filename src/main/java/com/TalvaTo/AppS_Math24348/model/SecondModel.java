package com.TalvaTo.AppS_Math24348.model;

/**
 * One entry of a question: its number, a description and a drawable resource id.
 */
public class SecondModel {
    private String numbers;
    private String deskripsi;
    private int gambar;

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public int getGambar() {
        return gambar;
    }

    public void setGambar(int gambar) {
        this.gambar = gambar;
    }
}
