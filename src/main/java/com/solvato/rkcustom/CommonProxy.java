/*
 * Server-side proxy whose preInit does nothing; ClientProxy overrides it to bind item models.
 */
package com.solvato.rkcustom;

public class CommonProxy {

    public void preInit() {
    }
}
