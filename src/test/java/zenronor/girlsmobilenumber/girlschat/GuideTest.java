/*
 * Opens the guide menu, taps one picture, and checks that the screen this starts shows a bundled
 * asset file word for word in a bold face.
 */
package zenronor.girlsmobilenumber.girlschat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zenronor.girlsmobilenumber.girlschat.appdata.Guide.Guide_Activity;
import zenronor.girlsmobilenumber.girlschat.appdata.Guide.LGTBB_ContainText;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void tappedImageShowsItsGuideInBold() throws Exception {
        Guide_Activity guide = Robolectric.buildActivity(Guide_Activity.class).setup().get();
        guide.findViewById(R.id.filipino).performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(LGTBB_ContainText.class.getName(), next.getComponent().getClassName());

        LGTBB_ContainText text = Robolectric.buildActivity(LGTBB_ContainText.class, next).setup().get();
        TextView view = text.findViewById(R.id.viewguide);
        try (InputStream asset = text.getAssets().open("guide5.txt")) {
            // new String decodes the asset bytes with the platform default charset, so the
            // comparison holds only if the screen decodes the file the same way.
            assertEquals(new String(asset.readAllBytes()), view.getText().toString());
        }
        // Masking with BOLD accepts bold or bold italic; only the bold bit is required.
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle() & Typeface.BOLD);
    }
}
