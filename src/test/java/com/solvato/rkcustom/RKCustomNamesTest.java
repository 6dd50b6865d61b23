/*
 * The shown-name rules, and the rules for reading the names file, each file in a class loader of its own.
 */
package com.solvato.rkcustom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;

class RKCustomNamesTest {

    @Test
    void shownNameFallsBackToTheBundledNameOnlyWhenUntranslated() {
        LocalizedItem item = new LocalizedItem("item14");
        item.func_77655_b("rkcustom.item14");
        // The stub item shows its untranslated key, so the bundled name is expected in its place.
        assertEquals("物品14", item.func_77653_i(new ItemStack(item)));

        // A translated name is kept as given, even one starting with item. that lacks the .name
        // ending.
        assertEquals("Sword", RKCustomNames.display("item14", "Sword"));
        assertEquals("item.x", RKCustomNames.display("item14", "item.x"));
        // Null, blank, and any text ending in .name, even a key that is not this item's, count as
        // untranslated.
        for (String untranslated : new String[] {null, " ", "item.rkcustom.item14.name", "tile.x.name"}) {
            assertEquals("物品14", RKCustomNames.display("item14", untranslated));
        }
    }

    @Test
    void namesFileKeepsOnlyItemNamesAndRejectsBadOnes() throws Exception {
        // The BOM is stripped; blank, commented, no-equals, other-namespace and no-.name lines are
        // dropped; the value's spaces are kept.
        assertEquals("{a=A, b= B }", names("\uFEFFitem.rkcustom.a.name=A\n\n#item.rkcustom.c.name=C\n"
                + "item.rkcustom.d.name\nitem.other.e.name=E\nitem.rkcustom.f=F\nitem.rkcustom.b.name= B \n"));

        // A blank value, a repeated key and a missing file each fail the class's static setup,
        // which reaches the caller as ExceptionInInitializerError.
        assertThrows(ExceptionInInitializerError.class, () -> names("item.rkcustom.a.name= \n"));
        assertThrows(ExceptionInInitializerError.class, () -> names("item.rkcustom.a.name=A\nitem.rkcustom.a.name=B"));
        assertThrows(ExceptionInInitializerError.class, () -> names(null));
        // An item with no bundled name is expected to be refused.
        assertThrows(IllegalArgumentException.class, () -> new LocalizedItem("item3"));
    }

    // RKCustomNames.all() as read from langFile, or from no file when it is null.
    private static String names(String langFile) throws Exception {
        URL classes = RKCustomNames.class.getProtectionDomain().getCodeSource().getLocation();
        // With no parent loader, RKCustomNames is defined again here, so its static setup runs
        // against langFile.
        ClassLoader loader = new URLClassLoader(new URL[] {classes}, null) {
            @Override
            public InputStream getResourceAsStream(String name) {
                // Every resource name gets langFile's bytes, whatever path is asked for; a null
                // langFile reads as a missing file.
                return langFile == null ? null : new ByteArrayInputStream(langFile.getBytes(StandardCharsets.UTF_8));
            }
        };
        // Initializing here makes a failing setup throw from forName itself, not wrapped in
        // InvocationTargetException by invoke.
        Method all = Class.forName(RKCustomNames.class.getName(), true, loader).getDeclaredMethod("all");
        all.setAccessible(true);
        return all.invoke(null).toString();
    }
}
