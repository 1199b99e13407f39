/*
 * Drives the app's three screens in Robolectric the way a user would: tap tap a list row, then
 * launch the Intent that row started as the next screen, and so on. Each test then checks texts,
 * images, the PDF assets copied to the cache and the ad banners and "Ads" log lines. The ad
 * settings in nClick and Data are static and shared by every test, so resetSettings restores them
 * first, and a test that changes them does so before building HomeActivity. settle pumps the main
 * looper while background image and PDF work finishes.
 */
package com.TalvaTo.AppS_Math24348;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.TalvaTo.AppS_Math24348.Array.HomeArray;
import com.TalvaTo.AppS_Math24348.model.HomeModel;
import com.synnapps.carouselview.CarouselView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import libsdata.sdknew.nClick;
import libsdata.sdknew.utils.Data;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's features, run from HomeActivity as a user runs them, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new test instance for each test method, so this list holds only the titles
     * added by this test's resetSettings.
     */
    private final List<String> titles = new ArrayList<>();

    @Before
    public void resetSettings() {
        // These statics outlive a single test. Restoring nClick's initial values here keeps one
        // test's ad choice or click count from carrying into the next.
        nClick.nChoiceAds = 0;
        nClick.mCount = 1;
        nClick.nbShowInterstitial = 3;
        // With both unit ids null, no banner or interstitial has a unit id unless a test installs
        // its own Control.
        Data.control = new Data.Control(null, null);
        for (HomeModel row : HomeArray.getListData()) {
            titles.add(row.getTitle());
        }
    }

    @Test
    public void homeShowsTheCarouselAndFiveRowsEachAFifthOfTheList() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CarouselView carousel = home.findViewById(R.id.image_slide);
        // The expected order is reversed: page 0 shows sld_5 and page 4 shows sld_1.
        int[] slides = {R.drawable.sld_5, R.drawable.sld_4, R.drawable.sld_3, R.drawable.sld_2, R.drawable.sld_1};
        assertEquals(slides.length, carousel.getChildCount());
        for (int page = 0; page < slides.length; page++) {
            ImageView image = (ImageView) carousel.getChildAt(page);
            assertEquals(slides[page], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // Robolectric keeps the window hidden from its views; on a device the window manager tells
        // a shown window that it is visible, and only then does the carousel advance.
        home.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // CarouselView flips every 3500 ms, so four seconds moves it exactly one page, from child
        // 0 to child 1.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, carousel.getDisplayedChild());

        RecyclerView list = home.findViewById(R.id.home_recycler_view);
        // texts walks every adapter position, so this checks both the order of the titles and that
        // there are exactly as many rows as HomeArray entries.
        assertEquals(titles, texts(list, R.id.txt_judul));
        assertEquals(HomeArray.getListData().get(4).getDesk(), text(list, 4, R.id.txt_desk));
        for (int row = 0; row < 5; row++) {
            // Integer division, so a list measured at 1003 pixels expects rows of 200 pixels each.
            assertEquals(list.getMeasuredHeight() / 5, list.getChildAt(row).getHeight());
            ImageView icon = list.getChildAt(row).findViewById(R.id.images_home);
            // Row icons arrive from background loading, so the drawable can be null until settle
            // has pumped the looper.
            settle(() -> icon.getDrawable() != null);
            assertNotNull(icon.getDrawable());
        }
    }

    @Test
    public void eachHomeRowListsItsOwnEntriesAndAnUnknownTitleNone() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int row = 0; row < 5; row++) {
            SecondActivity second = next(tap(home, R.id.home_recycler_view, row), SecondActivity.class);
            assertEquals(titles.get(row), second.getIntent().getStringExtra("judul"));
            RecyclerView entries = second.findViewById(R.id.second_recyclerview);
            List<String> numbers = new ArrayList<>();
            // Row r expects entries 5r+1 to 5r+5: row 0 lists 1 to 5, and row 4 lists 21 to 25.
            for (int number = 5 * row + 1; number <= 5 * row + 5; number++) {
                numbers.add(String.valueOf(number));
            }
            assertEquals(numbers, texts(entries, R.id.id));
            assertEquals(Collections.nCopies(5, ""), texts(entries, R.id.txt_second));
            ImageView slide = entries.getChildAt(4).findViewById(R.id.images_second);
            settle(() -> slide.getDrawable() != null);
            assertNotNull(slide.getDrawable());
        }
        // A title that matches no home row must give an adapter with zero items.
        SecondActivity unknown = launch(SecondActivity.class, new Intent().putExtra("judul", "No such question"));
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.second_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void tappingAnEntryOpensItsPdf() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SecondActivity second = next(tap(home, R.id.home_recycler_view, 1), SecondActivity.class);
        ThreeActivity three = next(tap(second, R.id.second_recyclerview, 0), ThreeActivity.class);
        // Row 1's first entry is number 6 (5·1+1). It reaches ThreeActivity as "pass", which then
        // loads asset 2.pdf.
        assertEquals("6", three.getIntent().getStringExtra("pass"));
        assertEquals(Arrays.asList("2.pdf"), loadedPdfs(three));
    }

    @Test
    public void entryNumbersLoadTheAssetsTheirBranchesNameAndAnUnknownNumberNothing() {
        // Each case is an entry number followed by the asset it should load. The case "99" lists
        // no asset, so it expects nothing to load.
        String[][] cases = {{"1", "1.pdf"}, {"10", "1.pdf"}, {"25", "5.pdf"}, {"99"}};
        for (String[] numberAndPdf : cases) {
            ThreeActivity three = launch(ThreeActivity.class, new Intent().putExtra("pass", numberAndPdf[0]));
            // The number is the failure message. subList(1, length) is the expected asset list,
            // which is empty for the one-element case.
            assertEquals(numberAndPdf[0], Arrays.asList(numberAndPdf).subList(1, numberAndPdf.length), loadedPdfs(three));
        }
    }

    @Test
    public void choiceOneShowsAdMobBannersAndAnInterstitialOnEachTap() {
        nClick.nChoiceAds = 1;
        Data.control = new Data.Control("banner-unit", "inter-unit");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home, R.id.home_recycler_view, 0);
        // The next screen is started at once; the interstitial shows once it has loaded.
        assertNotNull(shadowOf(home).peekNextStartedActivity());
        // InterstitialAd.loadAd posts onAdLoaded to the main looper. The log stays empty until
        // that posted callback runs while next sets up the second screen.
        assertEquals(Collections.emptyList(), adLog());
        SecondActivity second = next(home, SecondActivity.class);
        assertEquals(Arrays.asList("interstitial shown: inter-unit"), adLog());
        ThreeActivity three = next(tap(second, R.id.second_recyclerview, 0), ThreeActivity.class);
        assertEquals(Collections.nCopies(2, "interstitial shown: inter-unit"), adLog());
        // Each screen's Unit_AdsM container holds an AdView and its SUnit_AdsM container stays
        // empty.
        assertEquals("AdView - AdView - AdView -", banners(home, second, three));
    }

    @Test
    public void choiceTwoShowsStartAppBannersAndAnInterstitialWhenTheCountIsReached() {
        // The unit ids stay null from resetSettings, and only the SUnit_AdsM containers get
        // StartApp banners.
        nClick.nChoiceAds = 2;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SecondActivity second = next(tap(home, R.id.home_recycler_view, 0), SecondActivity.class);
        ThreeActivity three = next(tap(second, R.id.second_recyclerview, 0), ThreeActivity.class);
        assertEquals("- Banner - Banner - Banner", banners(home, second, three));
        // mCount starts at 1 and is 3 after two openings, yet nothing is logged until the third
        // opening below, which also brings it back to 1.
        assertEquals(3, nClick.mCount);
        assertEquals(Collections.emptyList(), adLog());
        next(tap(home, R.id.home_recycler_view, 0), SecondActivity.class);
        assertEquals(Arrays.asList("StartApp interstitial shown"), adLog());
        assertEquals(1, nClick.mCount);
    }

    @Test
    public void noAdsForOtherChoicesNorBannerWithoutItsUnitId() {
        // No banner unit id, but an interstitial unit is set: choice 1 still shows interstitials,
        // while choices 0 and 3 show nothing.
        Data.control = new Data.Control(null, "inter-unit");
        for (int choice : new int[]{1, 0, 3}) {
            nClick.nChoiceAds = choice;
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            SecondActivity second = next(tap(home, R.id.home_recycler_view, 0), SecondActivity.class);
            ThreeActivity three = next(tap(second, R.id.second_recyclerview, 0), ThreeActivity.class);
            assertEquals("- - - - - -", banners(home, second, three));
        }
        // The log builds up across the loop. Both entries come from the choice-1 pass, one for
        // each tap.
        assertEquals(Collections.nCopies(2, "interstitial shown: inter-unit"), adLog());
    }

    @Test
    public void backAsksBeforeQuittingHomeAndClosesTheOtherScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SecondActivity second = next(tap(home, R.id.home_recycler_view, 0), SecondActivity.class);
        ThreeActivity three = next(tap(second, R.id.second_recyclerview, 0), ThreeActivity.class);
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure want to quit ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button click only posts the dismissal, so the looper must run before isShowing turns
        // false.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        // Back on a non-home screen finishes only that screen; the screen beneath stays until its
        // own back.
        three.onBackPressed();
        assertTrue(three.isFinishing());
        assertFalse(second.isFinishing());
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the row must
     * be on screen. Returning the activity lets the call feed straight into next.
     */
    private static Activity tap(Activity activity, int listId, int row) {
        RecyclerView list = activity.findViewById(listId);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return activity;
    }

    /** Launches the screen that the tapped one started, with the Intent it started. */
    private static <T extends Activity> T next(Activity tapped, Class<T> type) {
        // getNextStartedActivity removes the Intent it returns. peekNextStartedActivity leaves it
        // in place, which is why next can still find it after a peek.
        Intent intent = shadowOf(tapped).getNextStartedActivity();
        // This fails the test if the tap started a different screen than the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // The activity is built with the given Intent, so its getIntent returns the started Intent
        // with its extras.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(RecyclerView list, int row, int id) {
        // Throws NullPointerException for a row that is not laid out.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads every adapter position, so every row must fit on screen.
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            texts.add(text(list, row, id));
        }
        return texts;
    }

    /** The first child's kind, or "-", of each banner container: Unit_AdsM then SUnit_AdsM, screen by screen. */
    private static String banners(Activity home, Activity second, Activity three) {
        // Each container is paired by index with the screen at the same index in screens.
        int[] containers = {R.id.Unit_AdsM1, R.id.SUnit_AdsM1, R.id.Unit_AdsM2, R.id.SUnit_AdsM2, R.id.Unit_AdsM3, R.id.SUnit_AdsM3};
        Activity[] screens = {home, home, second, second, three, three};
        List<String> kinds = new ArrayList<>();
        for (int i = 0; i < containers.length; i++) {
            ViewGroup container = screens[i].findViewById(containers[i]);
            // The simple class name of the first child, for example "AdView" or "Banner".
            kinds.add(container.getChildCount() == 0 ? "-" : container.getChildAt(0).getClass().getSimpleName());
        }
        return String.join(" ", kinds);
    }

    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        // Only the "Ads" tag is read, which is where InterstitialAd.show and StartAppAd.showAd
        // write.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The assets that the viewer copied to the cache folder to load them, which it then forgets. */
    private static List<String> loadedPdfs(Activity activity) {
        // The viewer names each copy with the suffix "-pdfview.pdf", so "2-pdfview.pdf" yields
        // "2.pdf".
        File cache = activity.getCacheDir();
        // This waits up to two seconds for a first copy. When none appears, as with "99", it
        // returns after the full wait with an empty list.
        settle(() -> cache.list((folder, name) -> name.endsWith("-pdfview.pdf")).length > 0);
        List<String> pdfs = new ArrayList<>();
        for (File file : cache.listFiles()) {
            // Deleting each copy keeps a later launch in the same test from counting it again.
            if (file.getName().endsWith("-pdfview.pdf") && file.delete()) {
                pdfs.add(file.getName().replace("-pdfview.pdf", ""));
            }
        }
        return pdfs;
    }

    /** Lets Glide's and the PDF viewer's background work post back to the main thread, until done or for two seconds. */
    private static void settle(BooleanSupplier done) {
        // At most 40 rounds of 50 ms, two seconds in all. The condition is checked before each
        // sleep, so it returns at once if the work is already done.
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure rather than a silent early return.
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }
}
