package androidx.fragment.app;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.databinding.ActivityMainBinding;

/**
 * MainActivity's window-insets listener (the window is drawn edge to edge): the toolbar and the
 * drawer are padded below the status bar, the banner and the drawer above the navigation bar.
 */
public final class MainWindowInsetsListener implements OnApplyWindowInsetsListener {
    public final MainActivity activity;

    public MainWindowInsetsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        ActivityMainBinding binding = this.activity.binding;
        View toolbar = binding.toolbar;
        toolbar.setPadding(toolbar.getPaddingLeft(), insets.top, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        View banner = binding.layoutBannerPlace;
        banner.setPadding(banner.getPaddingLeft(), banner.getPaddingTop(), banner.getPaddingRight(), insets.bottom);
        View drawer = binding.navigationView;
        drawer.setPadding(drawer.getPaddingLeft(), insets.top, drawer.getPaddingRight(), insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
