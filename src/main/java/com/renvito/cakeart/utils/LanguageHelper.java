package com.renvito.cakeart.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language: "ar" (the default) or "en". It goes into every server address and sets
 * the locale the screens are built with.
 */
public class LanguageHelper {

    /**
     * Static, so every process starts with "ar" until applyLanguage runs. The stored "lang"
     * preference is not read here.
     */
    private static String lang = "ar";

    /**
     * "ar" or "en", as last applied.
     */
    public static String currentLang() {
        return lang;
    }

    public static boolean isArabic(Activity act) {
        return "ar".equals(currentLang());
    }

    /**
     * Makes lang ("en", anything else counts as "ar") the app's language: sets the default locale
     * and the configuration of act and of the application, and stores it in the "params"
     * preferences under "lang".
     */
    public static void applyLanguage(String lang, Activity act) {
        // Worked example: "en" stays "en", while "fr", "" or null all become "ar".
        LanguageHelper.lang = "en".equals(lang) ? "en" : "ar";
        Locale locale = new Locale(LanguageHelper.lang);
        Locale.setDefault(locale);
        update(act.getResources(), locale);
        // The application's resources are updated too, so text loaded through the application
        // context follows the language.
        update(act.getApplicationContext().getResources(), locale);
        act.getSharedPreferences("params", Context.MODE_PRIVATE).edit()
                .putString("lang", LanguageHelper.lang).apply();
    }

    private static void update(Resources resources, Locale locale) {
        // The configuration is copied so the live one is changed only by updateConfiguration.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        // Arabic gives a right-to-left layout.
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
