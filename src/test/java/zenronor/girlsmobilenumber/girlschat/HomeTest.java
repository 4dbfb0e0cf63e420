/*
 * Checks navigation around the home screen. The manifest's launch intent must name the splash; the
 * splash's start control opens home and finishes; each home image opens its own screen; and back
 * from home reopens the splash and finishes home.
 */
package zenronor.girlsmobilenumber.girlschat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zenronor.girlsmobilenumber.girlschat.appdata.Activity.HomeActivity;
import zenronor.girlsmobilenumber.girlschat.appdata.Chat.Chat_act;
import zenronor.girlsmobilenumber.girlschat.appdata.Girls.CountryListActivity;
import zenronor.girlsmobilenumber.girlschat.appdata.Guide.Guide_Activity;
import zenronor.girlsmobilenumber.girlschat.splashexitconnectapp.Activity.Splash2Activity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Consumes one started intent per call, so each click is checked right after it.
     */
    static void assertStarts(Activity from, Class<?> to) {
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherSplashStartsHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved through the package manager, so this fails if the manifest's launcher entry
        // names another activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splash2Activity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(Splash2Activity.class, launch).setup().get();
        splash.findViewById(R.id.btn_start).performClick();
        assertStarts(splash, HomeActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeControlsOpenTheirScreensAndBackOpensSplash() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The ad object is private to HomeActivity, so it is read by reflection, and renaming that
        // field breaks this test.
        Field field = HomeActivity.class.getDeclaredField("mInterstitialAdMob");
        field.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) field.get(home);

        home.findViewById(R.id.iv_girls).performClick();
        assertStarts(home, CountryListActivity.class);
        // the interstitial was shown and closed, and its close loaded the next one
        assertTrue(ad.isLoaded());
        home.findViewById(R.id.iv_grid).performClick();
        assertStarts(home, Guide_Activity.class);
        home.findViewById(R.id.iv_chat).performClick();
        assertStarts(home, Chat_act.class);

        // Back is expected to start the splash and finish home, so the user returns to the
        // launcher screen instead of leaving the app.
        home.onBackPressed();
        assertStarts(home, Splash2Activity.class);
        assertTrue(home.isFinishing());
    }
}
