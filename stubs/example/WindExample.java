// Does the loader's part: calls the mixin's handlers for wind at y args[0] and water at the other ys.
package example;

import com.dalnolio.frostifix.mixin.WindManagerMixin;
import com.github.thedeathlycow.frostiful.survival.wind.WindSpawnStrategy;
import com.github.thedeathlycow.thermoo.api.temperature.EnvironmentController;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class WindExample {

    public static void main(String[] args) throws Exception {
        var water = new java.util.HashSet<BlockPos>();
        for (int i = 1; i < args.length; i++) {
            water.add(new BlockPos(0, Integer.parseInt(args[i]), 0));
        }
        Level level = new Level(320, water);
        BlockPos pos = new BlockPos(0, Integer.parseInt(args[0]), 0);
        EnvironmentController warm = (l, p) -> 5;
        WindSpawnStrategy strategy = (l, p, forced) -> {
            System.out.println("wind at " + p.getX() + " " + p.getY() + " " + p.getZ());
            return true;
        };
        System.out.println("change: " + handle("frostifix$restoreLegacyWindTemperatureGate", warm, level, pos));
        System.out.println("spawned: " + handle("frostifix$keepWindAboveWater", strategy, level, pos, false));
    }

    /**
     * Finds the handler by name and calls it through reflection on an anonymous subclass of the
     * mixin, whereas Mixin would merge it into its target class.
     */
    public static Object handle(String handler, Object... arguments) throws Exception {
        var method = java.util.Arrays.stream(WindManagerMixin.class.getDeclaredMethods())
                .filter(m -> m.getName().equals(handler)).findFirst().orElseThrow();
        method.setAccessible(true);
        return method.invoke(new WindManagerMixin() {}, arguments);
    }
}
