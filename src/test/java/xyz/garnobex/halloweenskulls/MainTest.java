/*
 * Runs the whole plugin through the stub server's main, feeding it a script on standard input and
 * comparing everything it prints.
 */
package xyz.garnobex.halloweenskulls;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    @Test
    public void runsEachJob() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each line is a join (with a name and an optional permission) or a command, sent by the
        // named player when there are two words and by the console when there is one.
        System.setIn(new ByteArrayInputStream("join ann halloweenskulls.joinskull\njoin bob\nbob halloweenskull\nhalloweenskull\n".getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[0]);
        String skull = " wears SKULL_ITEM:3 \u00a76Pumpkin of MHF_Pumpkin [\u00a77Happy Halloween!], others see PUMPKIN:0\n";
        // ann joins first but her skull is expected last, after both commands and before
        // onDisable, so it must come from a delayed task; bob's join, without that permission,
        // prints nothing.
        assertEquals("[HS] HalloweenSkulls v1.0 was enabled.\nbob" + skull + "Only players can wear the pumpkin skull.\nann" + skull
                + "[HS] HalloweenSkulls v1.0 was disabled.\n", out.toString("UTF-8"));
    }

}
