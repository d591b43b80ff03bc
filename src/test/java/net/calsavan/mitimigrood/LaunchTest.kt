/*
 * Checks the fetch at launch: with the local catalogue server the addons end up split into
 * recommended and other lists in catalogue order; with no server listening, a toast shows the
 * connection error and nothing counts as loaded.
 */
package net.calsavan.mitimigrood

import catalogue.CatalogueServer
import catalogue.LocalNetwork
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import repository.AddonRepository

class LaunchTest : AppTest() {
    @Test
    fun launchFetchesTheCatalogueAndSortsIt() {
        launch()
        Host.runUntil("the catalogue") { AddonRepository.addonsLoaded }
        assertEquals(
            listOf("Rooftop Run", "Lava Tower", "Neon Obby", "Sky Islands", "Speed Jumps", "Ice Cave"),
            AddonRepository.recommendedAddons.map { it.title })
        assertEquals(listOf("Jungle Vines", "Castle Climb", "Space Station"), AddonRepository.otherAddons.map { it.title })
    }

    @Test
    fun failedFetchShowsTheErrorMessage() {
        val gone = CatalogueServer(Paths.get("stubs/catalogue/sample"), 0)
        // Closing the server right after it took a free port leaves an address where connections
        // are refused.
        gone.close()
        System.setProperty(LocalNetwork.SETTING, gone.address())
        launch()
        Host.runUntil("the error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("ConnectException"))
        assertFalse(AddonRepository.addonsLoaded)
    }
}
