// A small stand-in for the MultiLanguages library, written from the app's callers: stores the chosen app
// locale in SharedPreferences and applies it to the application's resources and to contexts passed to attach.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class MultiLanguages {
    private static final String PREFS = "multi_languages";
    private static final String KEY = "app_language";
    private static Application application;

    // from Application.onCreate
    public static void init(Application app) {
        application = app;
        Locale locale = stored(app);
        if (locale != null) {
            apply(app, locale);
        }
    }

    // from attachBaseContext: a context showing the stored locale
    public static Context attach(Context base) {
        Locale locale = stored(base);
        if (locale == null) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    // the chosen locale, or the system one before any was chosen
    public static Locale getAppLanguage() {
        Locale locale = application == null ? null : stored(application);
        return locale != null ? locale : Locale.getDefault();
    }

    // true when the app language changed
    public static boolean setAppLanguage(Context context, Locale locale) {
        boolean changed = !locale.equals(getAppLanguage());
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, locale.toLanguageTag()).commit();
        apply(context.getApplicationContext(), locale);
        return changed;
    }

    private static Locale stored(Context context) {
        String tag = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    private static void apply(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
