/*
 * Checks the path from country list to girls list to detail screen. listOf opens the country list,
 * taps a row and builds GirlsListActivity from the intent that tap started; what that list shows
 * depends on the static CountryListActivity.selectedIndex. Rows are read by asking the list's
 * adapter for views directly, so no layout pass is needed, and the detail screen is read through
 * its window's decor view.
 */
package zenronor.girlsmobilenumber.girlschat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zenronor.girlsmobilenumber.girlschat.appdata.Girls.CountryListActivity;
import zenronor.girlsmobilenumber.girlschat.appdata.Girls.GirlsDetailListActivity;
import zenronor.girlsmobilenumber.girlschat.appdata.Girls.GirlsListActivity;

@RunWith(RobolectricTestRunner.class)
public class GirlsTest {

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable resource id the image view was set from, so images are compared as ids,
     * not pixels.
     */
    static int image(View view) {
        return shadowOf(((ImageView) view.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }

    static GirlsListActivity listOf(int country) {
        CountryListActivity countries = Robolectric.buildActivity(CountryListActivity.class).setup().get();
        ListView list = countries.findViewById(R.id.countrylist);
        // Nine rows, one for each entry of the countries array.
        assertEquals(9, list.getAdapter().getCount());
        // The position argument is what onItemClick stores in selectedIndex; the null view is
        // never read there.
        list.performItemClick(null, country, country);
        Intent next = shadowOf(countries).getNextStartedActivity();
        return Robolectric.buildActivity(GirlsListActivity.class, next).setup().get();
    }

    @Test
    public void tappedCountryIsListed() {
        ListView countries = Robolectric.buildActivity(CountryListActivity.class).setup().get()
                .findViewById(R.id.countrylist);
        assertEquals("Japan", countries.getAdapter().getItem(4));
        assertEquals("Belgium", countries.getAdapter().getItem(8));

        ListView list = listOf(4).findViewById(R.id.girlslist);
        assertEquals(4, CountryListActivity.selectedIndex);
        assertEquals(10, list.getAdapter().getCount());
        // Passing null as the recycled view makes the adapter build a fresh row for each call.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Mao", text(first, R.id.name));
        assertEquals("22 year", text(first, R.id.age));
        assertEquals("Nagoya", text(first, R.id.city));
        assertEquals("+81 00 0000 0001", text(first, R.id.number));
        assertEquals(R.drawable.jap0, image(first));
        assertEquals("Mayumi", text(list.getAdapter().getView(9, null, list), R.id.name));
        // A second listOf overwrites selectedIndex, so this checks that the list follows the
        // latest tap, not the first one.
        ListView pakistan = listOf(1).findViewById(R.id.girlslist);
        assertEquals("Sargodha", text(pakistan.getAdapter().getView(4, null, pakistan), R.id.city));
    }

    @Test
    public void backClosesTheList() {
        GirlsListActivity girls = listOf(0);
        girls.findViewById(R.id.back).performClick();
        assertTrue(girls.isFinishing());
    }

    @Test
    public void tappedRowOpensItsDetail() {
        // India takes the first branch of onItemClick, Belgium its last (else) branch
        String[][] expected = {{"0", "Usha", "20 year", "Surat", "+91 00000 00003"},
                {"8", "Bambi", "20 year", "Blankenberge", "+32-000-00-00-03"}};
        int[] images = {R.drawable.ind3, R.drawable.bel3};
        // Each pass opens its own country list and taps it, so the two cases never share a started
        // intent.
        for (int i = 0; i < expected.length; i++) {
            GirlsListActivity girls = listOf(Integer.parseInt(expected[i][0]));
            ListView list = girls.findViewById(R.id.girlslist);
            // Position 2 is the third entry, so each expected row holds that country's third name,
            // age, city, number and image.
            list.performItemClick(null, 2, 2);
            Intent next = shadowOf(girls).getNextStartedActivity();
            assertEquals(GirlsDetailListActivity.class.getName(), next.getComponent().getClassName());
            View detail = Robolectric.buildActivity(GirlsDetailListActivity.class, next).setup().get()
                    .getWindow().getDecorView();
            assertEquals(expected[i][1], text(detail, R.id.name));
            assertEquals(expected[i][2], text(detail, R.id.age));
            assertEquals(expected[i][3], text(detail, R.id.city));
            assertEquals(expected[i][4], text(detail, R.id.number));
            assertEquals(images[i], image(detail));
        }
    }
}
