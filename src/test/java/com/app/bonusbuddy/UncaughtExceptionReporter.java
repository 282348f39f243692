package com.app.bonusbuddy;

import org.junit.runner.notification.RunListener;

/**
 * Surefire run listener: before the first test, an uncaught exception on a background thread is
 * printed. MyApp starts Crashlytics, which hands such exceptions on to the default handler; with
 * none set, a failing Firebase background task could end the test JVM.
 */
public class UncaughtExceptionReporter extends RunListener {
    public UncaughtExceptionReporter() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("uncaught in " + thread.getName() + ": " + e);
            e.printStackTrace();
        });
    }
}
