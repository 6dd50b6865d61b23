/*
 * Loads the bundled zh_cn lang file once, at class initialization, into an immutable map from bare
 * item id to Chinese name. Only keys of the form item.rkcustom.<id>.name are kept. Any missing
 * file, read error, blank value or duplicate id throws, so the class fails to initialize and every
 * later use fails too. LocalizedItem calls require when it is constructed and display when it
 * resolves a name.
 */
package com.solvato.rkcustom;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class RKCustomNames {

    private static final Map<String, String> NAMES = load();

    private RKCustomNames() {
    }

    private static Map<String, String> load() {
        Map<String, String> names = new LinkedHashMap<>();

        // The leading slash resolves the path from the classpath root rather than this package.
        InputStream stream = RKCustomNames.class.getResourceAsStream("/assets/rkcustom/lang/zh_cn.lang");
        if (stream == null) {
            throw new IllegalStateException("RKCustom Chinese name resource is missing");
        }

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                stream,
                StandardCharsets.UTF_8
        ))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Drops a byte order mark that UTF-8 decoding leaves as the first character of the
                // file.
                if (line.startsWith("\uFEFF")) {
                    line = line.substring(1);
                }

                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }

                // Lines without '=' are ignored rather than rejected.
                int separator = line.indexOf('=');
                if (separator < 0) {
                    continue;
                }

                String key = line.substring(0, separator).trim();
                if (!key.startsWith("item.rkcustom.") || !key.endsWith(".name")) {
                    continue;
                }

                // For "item.rkcustom.item14.name=X" this yields itemId "item14".
                String itemId = key.substring("item.rkcustom.".length(), key.length() - ".name".length());
                // The value is not trimmed, so spaces after '=' stay part of the name.
                String value = line.substring(separator + 1);
                // put runs only for non-blank values, and a non-null result means the id was
                // already present, which throws.
                if (value.trim().isEmpty() || names.put(itemId, value) != null) {
                    throw new IllegalStateException("Missing or duplicate RKCustom name: " + itemId);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read RKCustom UTF-8 names", e);
        }

        return Collections.unmodifiableMap(names);
    }

    static Map<String, String> all() {
        return NAMES;
    }

    static String require(String originalId) {
        String value = NAMES.get(originalId);
        if (value == null) {
            throw new IllegalArgumentException("Missing RKCustom fallback name: " + originalId);
        }

        return value;
    }

    // Falls back to the bundled name when the registered one is blank or an untranslated key.
    static String display(String originalId, String registeredName) {
        // && binds tighter than ||, so "item.rkcustom.item14.name" falls back, while "Sword" or
        // "item.x" is returned unchanged.
        if (registeredName == null || registeredName.trim().isEmpty()
                || (registeredName.startsWith("item.") || registeredName.startsWith("tile."))
                && registeredName.endsWith(".name")) {
            return require(originalId);
        }

        return registeredName;
    }
}
