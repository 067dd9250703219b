package com.ixvolix.vault;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command (README): boots MyApplication and MainActivity in a Robolectric sandbox and prints
 * every screen the user meets, with its texts, from the splash to the lock screen of the first launch,
 * then a later launch to the home hub. Robolectric has no public way to boot without a JUnit runner, so
 * this hands StartupTest to JUnit with the printing switched on. With -Ddrive.root.url the app's Drive
 * client goes to the Drive replacement there (README).
 *   mvn -B -q test-compile exec:exec@run-app
 */
public class AppLauncher {
    public static void main(String[] args) {
        System.setProperty("vault.show", "true");
        // The start command hands on -Ddrive.root.url, empty when none was given: the Drive client then keeps its own.
        if ("".equals(System.getProperty("drive.root.url"))) {
            System.clearProperty("drive.root.url");
        }
        Result result = new JUnitCore().run(StartupTest.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
