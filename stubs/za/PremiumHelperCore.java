// Stand-in for the premium SDK's PremiumHelper singleton (za.PremiumHelperCore), created in
// AppClass.onCreate: its configuration, billing (no purchases) and logger.
package za;

import android.app.Application;
import android.util.Log;

import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import java.util.Hashtable;

import bb.b_2;
import lb.c_2;
import premium.Offer;

public final class PremiumHelperCore extends g_2 {
    public static final Companion Companion = new Companion();
    public static volatile PremiumHelperCore instance;

    public final PremiumHelperConfiguration configuration;
    public final Billing billing = new Billing();
    private final Logger logger = new Logger();

    public PremiumHelperCore(Application application, PremiumHelperConfiguration configuration) {
        this(configuration, new b_2(configuration.configMap), new f_2(application));
    }

    private PremiumHelperCore(PremiumHelperConfiguration configuration, b_2 values, f_2 preferences) {
        super(values, new c_2(values, preferences));
        this.configuration = configuration;
    }

    // Nothing to set up: there is no store or ad network to connect to.
    public static void initialize(PremiumHelperCore premiumHelper) {
    }

    public Logger getLogger() {
        return logger;
    }

    public static final class Companion {
        public PremiumHelperCore getInstance() {
            PremiumHelperCore premiumHelper = instance;
            if (premiumHelper == null) {
                throw new IllegalStateException("PremiumHelper is not initialized");
            }
            return premiumHelper;
        }
    }

    // Billing answers "not premium": no purchases, and offers only where the app adds them.
    public static final class Billing {
        public final Hashtable<String, Offer> offers = new Hashtable<>();
    }

    public static final class Logger {
        public void error(String message) {
            Log.e("PremiumHelper", message);
        }
    }
}
