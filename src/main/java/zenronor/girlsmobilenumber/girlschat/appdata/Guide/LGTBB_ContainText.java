/*
 * Full-screen text page that shows, in bold, one of the assets guide1.txt to guide7.txt, chosen by
 * the value of Guide_Activity.guide when the page is created. Each branch opens the asset and
 * sizes a byte array from available(). It then reads into that array, closes the stream, decodes
 * the bytes to a String and puts it in the single TextView. An IOException is rethrown unchecked.
 * A guide value outside 1 to 7 matches no branch, so the layout's own text is left as it is.
 */
package zenronor.girlsmobilenumber.girlschat.appdata.Guide;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;

import zenronor.girlsmobilenumber.girlschat.R;

public class LGTBB_ContainText extends AppCompatActivity {
    TextView viewguide;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lgtbb__contain_text);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Looked up after setContentView so that the view exists in the inflated layout.
        viewguide = findViewById(R.id.viewguide);
        // The chain maps guide number N to the asset "guideN.txt", so a value of 4 opens
        // guide4.txt. The field is read only here, so changing it later does not refresh a page
        // that is already open.
        if(Guide_Activity.guide == 1){
            try {
                InputStream is = getAssets().open("guide1.txt");
                // The array length comes from available(), so a 1200-byte asset gives a 1200-byte
                // array. One read call then fills it.
                int size = is.available();

                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();

                // No charset is passed, so the bytes are decoded with the platform default
                // charset.
                String data = new String(buffer);
                // Keeps the view's current typeface family and only adds the bold style.
                viewguide.setTypeface(viewguide.getTypeface(), Typeface.BOLD);
                viewguide.setText(data);
            } catch (IOException e) {
                // onCreate cannot declare IOException, so the error is wrapped in an unchecked
                // exception. A missing asset therefore ends the activity with a crash instead of
                // showing an empty page.
                throw new RuntimeException(e);
            }
        }
        else  if(Guide_Activity.guide == 2){
            try {
                InputStream is = getAssets().open("guide2.txt");
                int size = is.available();

                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();

                String data = new String(buffer);
                viewguide.setTypeface(viewguide.getTypeface(), Typeface.BOLD);
                viewguide.setText(data);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        else  if(Guide_Activity.guide == 3){
            try {
                InputStream is = getAssets().open("guide3.txt");
                int size = is.available();

                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();

                String data = new String(buffer);
                viewguide.setTypeface(viewguide.getTypeface(), Typeface.BOLD);
                viewguide.setText(data);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        else  if(Guide_Activity.guide == 4){
            try {
                InputStream is = getAssets().open("guide4.txt");
                int size = is.available();

                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();

                String data = new String(buffer);
                viewguide.setTypeface(viewguide.getTypeface(), Typeface.BOLD);
                viewguide.setText(data);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        else  if(Guide_Activity.guide == 5){
            try {
                InputStream is = getAssets().open("guide5.txt");
                int size = is.available();

                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();

                String data = new String(buffer);
                viewguide.setTypeface(viewguide.getTypeface(), Typeface.BOLD);
                viewguide.setText(data);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        else  if(Guide_Activity.guide == 6){
            try {
                InputStream is = getAssets().open("guide6.txt");
                int size = is.available();

                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();

                String data = new String(buffer);
                viewguide.setTypeface(viewguide.getTypeface(), Typeface.BOLD);
                viewguide.setText(data);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        else  if(Guide_Activity.guide == 7){
            try {
                InputStream is = getAssets().open("guide7.txt");
                int size = is.available();

                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();

                String data = new String(buffer);
                viewguide.setTypeface(viewguide.getTypeface(), Typeface.BOLD);
                viewguide.setText(data);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Keeps the default back behaviour, which finishes this page and returns to the picker.
        // The next tap there overwrites guide before the page is launched again.
        super.onBackPressed();
    }
}
