/*
 * Collects the lines that aapt's dump on standard input must contain, built from fixed app
 * attributes, the manifest permission and each R resource id, then prints the absent ones and
 * exits with their count.
 */
package com.bravanix.harvestersimulatorfarm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks aapt's dump of the app, read from standard input, against R and Manifest.
 */
public class AppCheck {

    public static void main(String[] args) throws Exception {
        List<String> expected = new ArrayList<>(List.of(
                "label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'",
                "permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
        for (Class<?> type : R.class.getClasses()) {
            // Each field becomes its id as eight hex digits, followed by package, type and name,
            // in the form aapt uses to list resources.
            for (Field id : type.getFields()) {
                expected.add(String.format("0x%08x %s:%s/%s:", id.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), id.getName()));
            }
        }
        int total = expected.size();
        String dump = new String(System.in.readAllBytes());
        // A plain substring match, so a line passes wherever it appears in the dump.
        expected.removeIf(dump::contains);
        expected.forEach(line -> System.out.println("missing: " + line));
        System.out.println((total - expected.size()) + " passed, " + expected.size() + " failed");
        // The exit status is zero only when nothing is missing.
        System.exit(expected.size());
    }
}
