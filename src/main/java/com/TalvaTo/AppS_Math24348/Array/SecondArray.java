/*
 * Supplies five fixed groups of five SecondModel items, one getListN method per group. Each group
 * is built from its own triple of parallel arrays: a display number, a description and a drawable
 * id. Numbers run on across the groups (group 1 holds 1 to 5, group 5 holds 21 to 25), while every
 * group reuses the same five drawables in a different order. Each getter loops to the length of
 * its description array and reads the number and image arrays at the same position, so the three
 * arrays of a group must stay equal in length.
 */
package com.TalvaTo.AppS_Math24348.Array;

import com.TalvaTo.AppS_Math24348.R;
import com.TalvaTo.AppS_Math24348.model.SecondModel;

import java.util.ArrayList;

public class SecondArray {
    /**
     * Numbers are strings because they are passed straight to setNumbers, which takes them as
     * text.
     */
    private static String[] id1 = {
            "1",
            "2",
            "3",
            "4",
            "5"
    };
    private static String[] deskripsi1 = {
            "",
            "",
            "",
            "",
            ""
    };
    /**
     * Group 1 shows the five drawables in order; the later groups shuffle the same ones, so group
     * 2 starts at sld_3.
     */
    private static int[] image1 = {
            R.drawable.sld_1,
            R.drawable.sld_2,
            R.drawable.sld_3,
            R.drawable.sld_4,
            R.drawable.sld_5
    };

    private static String[] id2 = {
            "6",
            "7",
            "8",
            "9",
            "10"
    };
    private static String[] deskripsi2 = {"", "", "", "",""};
    /**
     * Order for group 2: 3, 4, 5, 2, 1.
     */
    private static int[] image2 = {
            R.drawable.sld_3,
            R.drawable.sld_4,
            R.drawable.sld_5,
            R.drawable.sld_2,
            R.drawable.sld_1
    };
    private static String[] id3 = {
            "11",
            "12",
            "13",
            "14",
            "15"
    };
    private static String[] deskripsi3 = {"", "", "", "", ""};
    /**
     * Order for group 3: 2, 3, 5, 1, 4.
     */
    private static int[] image3 = {
            R.drawable.sld_2,
            R.drawable.sld_3,
            R.drawable.sld_5,
            R.drawable.sld_1,
            R.drawable.sld_4
    };
    private static String[] id4 = {
            "16",
            "17",
            "18",
            "19",
            "20"
    };
    private static String[] deskripsi4 = {"", "", "", "", ""};
    /**
     * Order for group 4: 3, 1, 4, 2, 5.
     */
    private static int[] image4 = {
            R.drawable.sld_3,
            R.drawable.sld_1,
            R.drawable.sld_4,
            R.drawable.sld_2,
            R.drawable.sld_5
    };
    private static String[] id5 = {
            "21",
            "22",
            "23",
            "24",
            "25"
    };
    private static String[] deskripsi5 = {"", "", "", "", ""};
    /**
     * Order for group 5: 5, 3, 4, 2, 1.
     */
    private static int[] image5 = {
            R.drawable.sld_5,
            R.drawable.sld_3,
            R.drawable.sld_4,
            R.drawable.sld_2,
            R.drawable.sld_1
    };

    /**
     * Builds a fresh list on each call; the item at position p takes id1[p], deskripsi1[p] and
     * image1[p], so position 0 yields number "1" with sld_1.
     */
    public static ArrayList<SecondModel> getList1() {
        ArrayList<SecondModel> list = new ArrayList<>();
        for (int position = 0; position < deskripsi1.length; position++) {
            SecondModel sm = new SecondModel();
            sm.setNumbers(id1[position]);
            sm.setDeskripsi(deskripsi1[position]);
            sm.setGambar(image1[position]);
            list.add(sm);
        }
        return list;
    }

    /**
     * Same pattern as getList1 over the second group; position 0 yields number "6" with sld_3.
     */
    public static ArrayList<SecondModel> getList2() {
        ArrayList<SecondModel> list = new ArrayList<>();
        for (int position = 0; position < deskripsi2.length; position++) {
            SecondModel sm = new SecondModel();
            sm.setNumbers(id2[position]);
            sm.setDeskripsi(deskripsi2[position]);
            sm.setGambar(image2[position]);
            list.add(sm);
        }
        return list;
    }

    /**
     * Same pattern over the third group; position 3 yields number "14" with sld_1.
     */
    public static ArrayList<SecondModel> getList3() {
        ArrayList<SecondModel> list = new ArrayList<>();
        for (int position = 0; position < deskripsi3.length; position++) {
            SecondModel sm = new SecondModel();
            sm.setNumbers(id3[position]);
            sm.setDeskripsi(deskripsi3[position]);
            sm.setGambar(image3[position]);
            list.add(sm);
        }
        return list;
    }

    /**
     * Same pattern over the fourth group; position 0 yields number "16" with sld_3.
     */
    public static ArrayList<SecondModel> getList4() {
        ArrayList<SecondModel> list = new ArrayList<>();
        for (int position = 0; position < deskripsi4.length; position++) {
            SecondModel sm = new SecondModel();
            sm.setNumbers(id4[position]);
            sm.setDeskripsi(deskripsi4[position]);
            sm.setGambar(image4[position]);
            list.add(sm);
        }
        return list;
    }

    /**
     * Same pattern over the fifth group; position 4 yields number "25" with sld_1.
     */
    public static ArrayList<SecondModel> getList5() {
        ArrayList<SecondModel> list = new ArrayList<>();
        for (int position = 0; position < deskripsi5.length; position++) {
            SecondModel sm = new SecondModel();
            sm.setNumbers(id5[position]);
            sm.setDeskripsi(deskripsi5[position]);
            sm.setGambar(image5[position]);
            list.add(sm);
        }
        return list;
    }
}
