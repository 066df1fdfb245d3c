package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the onboarding and reminder screens. */
public class BaseActivity extends AppCompatActivity {
    /** A short screen: the screens halve their text and shrink the date wheel. */
    public boolean smallScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        smallScreen = getResources().getConfiguration().screenHeightDp < 600;
        super.onCreate(savedInstanceState);
    }
}
