/*
 * Builds the home list from three parallel static arrays of titles, descriptions and drawable ids.
 * getListData joins them index by index into a fresh list of HomeModel items. Entry i of each
 * array is read together, so the arrays must keep the same order and length; the loop runs to the
 * length of the titles array, and a shorter description or image array would throw
 * ArrayIndexOutOfBoundsException.
 */
package com.TalvaTo.AppS_Math24348.Array;

import com.TalvaTo.AppS_Math24348.R;
import com.TalvaTo.AppS_Math24348.model.HomeModel;

import java.util.ArrayList;

public class HomeArray {
    /**
     * The number of titles decides how many items getListData builds (five here).
     */
    private static String[] juduls = {
            "Is there a mobile version of Baldi's basics?",
            "What platform is Baldi's basics on?",
            "Who are the characters in Baldi's basics?",
            "What year does Baldi's basics take place?",
            "What does the clock in Baldi's basics do?"
    };

    private static String[] deskripsis = {
            "Is there a mobile version of Baldi's Basics? Yes there is! Currently, you can download it right here through your Android device's browser...(readmore)",
            "Baldi's Basics in Education and Learning is a state-of-the-art, fully 3D interactive, fun-time educational game that teaches a slew of subjects! ...(readmore)",
            "Baldi's Basics, a hilarious horror-parody of edutainment games, embraces that. ... It basically plays like the OG Slenderman game, but with math, which actually is my worst nightmare...(readmore)",
            "How Baldi's Basics taps into the real horror of '90s edutainment. The most important thing I wanted to capture with the game was an unsettling...(readmore)",
            "The Alarm Clock is an item in Baldi's Basics in Education & Learning. ... Although the Alarm Clock appears to be small...(readmore)",
    };

    /**
     * Every entry points at the same drawable, so all five rows share one icon.
     */
    private static int[] imgs = {
            R.drawable.icox,
            R.drawable.icox,
            R.drawable.icox,
            R.drawable.icox,
            R.drawable.icox,
    };

    /**
     * Returns a new list on each call, so a caller may change it without affecting later calls;
     * the arrays themselves are only read here.
     */
    public static ArrayList<HomeModel> getListData() {
        ArrayList<HomeModel> list = new ArrayList<>();
        for (int position = 0; position < juduls.length; position++) {
            HomeModel hm = new HomeModel();
            hm.setTitle(juduls[position]);
            hm.setDesk(deskripsis[position]);
            hm.setImgs(imgs[position]);
            list.add(hm);
        }
        return list;
    }
}
