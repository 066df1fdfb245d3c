/*
 * Holds shared static analytics state: two index-aligned name arrays, a one-time init flag, a task
 * executor, a dispatcher and several singleton instances. initialize(Context) sets up volume
 * observation, activity lifecycle tracking, display metrics and the stored app context, and only
 * the first call does this. Each instance method implements one small interface: reading a numeric
 * flag, running an Action, creating a set, ignoring rewards, or wrapping JSON. kemAlgorithmName
 * turns a numeric KEM id into its algorithm name.
 */
package analytics;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import flags.NumericFlags;

import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

import actions.Action;
import adsdk.Dispatcher;
import adsdk.JsonConfig;
import adsdk.JsonParser;
import adsdk.RewardListener;
import adsdk.TaskExecutor;
import callbacks.ObjectCallback;
import checks.Checks;
import display.DisplayInfo;
import factories.ObjectFactory;
import observer.DeviceVolumeObserver;
import reward.Reward;
import session.AppContextHolder;
import session.LifecycleTracker;
import session.SessionManager;
import state.InitFlag;

public final class AnalyticsConfig implements FlagSupplier, ObjectCallback, JsonParser, ObjectFactory, RewardListener {
    public static final String[] reservedEventNames;
    public static final String[] reservedParamNames;
    public static InitFlag initState;
    public static final TaskExecutor taskExecutor;
    public static final AnalyticsConfig INSTANCE = new AnalyticsConfig();
    public static final AnalyticsConfig userPropertyFilter = new AnalyticsConfig();
    public static final AnalyticsConfig eventFilter = new AnalyticsConfig();
    public static final AnalyticsConfig paramFilter = new AnalyticsConfig();
    public static final Dispatcher dispatcher = new Dispatcher(1);

    /**
     * Ids 2 to 6 have names, and any other id gives "UNRECOGNIZED". For example, 3 yields
     * "DHKEM_X25519_HKDF_SHA256" and 7 yields "UNRECOGNIZED".
     */
    public static String kemAlgorithmName(int kemId) {
        switch (kemId) {
            case 2:
                return "KEM_UNKNOWN";
            case 3:
                return "DHKEM_X25519_HKDF_SHA256";
            case 4:
                return "DHKEM_P256_HKDF_SHA256";
            case 5:
                return "DHKEM_P384_HKDF_SHA384";
            case 6:
                return "DHKEM_P521_HKDF_SHA512";
            default:
                return "UNRECOGNIZED";
        }
    }

    static {
        // The full names here and the short codes below are read by position, so entry i of one
        // array pairs with entry i of the other. For example, index 4 pairs "user_id" with "_id".
        // Both arrays hold 15 entries.
        String[] propertyNames = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
        reservedEventNames = propertyNames;
        reservedParamNames = new String[]{"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
        initState = new InitFlag();
        taskExecutor = new TaskExecutor(1);
    }

    public static void initialize(Context context) {
        InitFlag initFlag = initState;
        Context applicationContext = context.getApplicationContext();
        // This check runs on every call, before the init guard, so even repeat calls reject a
        // context that has no application context.
        Checks.checkNotNull(applicationContext, "Application Context cannot be null");
        // After the first call sets the flag, later calls return without touching any shared
        // state.
        if (!initFlag.initialized) {
            initFlag.initialized = true;
            SessionManager billingManager = SessionManager.getInstance();
            VolumeListener listener = new VolumeListener();
            // A no-argument Handler binds to the calling thread's Looper, so initialize must run
            // on a thread that has one.
            Handler handler = new Handler();
            billingManager.volumeObserver = new DeviceVolumeObserver(handler, applicationContext, listener, billingManager);
            LifecycleTracker lifecycleCallbacks = LifecycleTracker.INSTANCE;
            // Lifecycle callbacks can only be registered on an Application, so other context types
            // skip this step.
            if (applicationContext instanceof Application) {
                ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
            WindowManager previousWindowManager = DisplayInfo.windowManager;
            // Density and the window manager go into static DisplayInfo fields that other code
            // reads.
            DisplayInfo.density = applicationContext.getResources().getDisplayMetrics().density;
            DisplayInfo.windowManager = (WindowManager) applicationContext.getSystemService("window");
            AppContextHolder.INSTANCE.context = applicationContext.getApplicationContext();
        }
    }

    @Override
    public Object getValue() {
        List allFlags = ConfigFlags.ALL_FLAGS;
        // The long setting is narrowed to int, so values outside the int range wrap around.
        return (int) NumericFlags.INSTANCE.get().getLongSetting();
    }

    @Override
    public void accept(Object obj) {
        ((Action) obj).perform();
    }

    @Override
    public Object create() {
        // A LinkedHashSet keeps entries in insertion order.
        return new LinkedHashSet();
    }

    @Override
    public void onUserEarnedReward(Reward rewardItem) {
    }

    @Override
    public Object parse(JSONObject json) {
        // The JSON is wrapped as is, with no validation at this point.
        return new JsonConfig(json);
    }
}
