package com.dalnolio.frostifix.mixin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// The example hands the handlers a warm controller, and a strategy that prints and answers true.
public class WindManagerMixinTest {

    private static String run(String... args) throws Exception {
        var out = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(out));
        example.WindExample.main(args);
        return out.toString();
    }

    @Test
    public void gateSeesAFallThoughTheControllerIsWarm() throws Exception {
        assertEquals("change: -1", run("64").lines().findFirst().get());
    }

    @Test
    public void windSpawnsFourAboveTheHighestWaterWithinThreeBelow() throws Exception {
        // Water at 62 and 63 lifts wind from 64 or 66 to 67; from 67, water is out of reach.
        for (String spawnY : new String[] {"64", "66", "67"}) {
            assertEquals(spawnY, "change: -1\nwind at 0 67 0\nspawned: true\n", run(spawnY, "62", "63"));
        }
    }

    @Test
    public void aLiftToTheBuildLimitSpawnsNothing() throws Exception {
        assertEquals("change: -1\nspawned: false\n", run("316", "316"));
    }
}
