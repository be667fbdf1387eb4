/*
 * Checks that MixinChestTracker's private static createWaypoints hook, called through reflection,
 * adds a temporary waypoint at a remembered container holding the searched item. The client world,
 * Chest Tracker database and minimap session are all static, so they are set before the call.
 */
package syratia.xaerosmapchesttrackerintegration.mixins;

import static org.junit.Assert.assertEquals;

import java.util.*;

import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import red.jackf.chesttracker.memory.*;
import xaero.common.XaeroMinimapSession;
import xaero.common.minimap.waypoints.*;

public class MixinChestTrackerTest {
    @Test
    public void searchMarksEachContainerHoldingTheItem() throws Exception {
        var stack = new class_1799(new class_1792("diamond"), 64);
        // The diamond stack is listed twice, so the container holds 2 × 64 = 128 diamonds, the
        // count expected in the waypoint name, and the stone stack must not add to it.
        var items = List.of(stack, new class_1799(new class_1792("stone"), 1), stack);
        class_310.method_1551().field_1687 = new class_638(new class_5321("overworld"));
        MemoryDatabase.current = new MemoryDatabase(List.of(new Memory(items, new class_2338(1, 2, 3))));
        var waypoints = new ArrayList<Waypoint>();
        XaeroMinimapSession.current = new XaeroMinimapSession(new WaypointsManager(new WaypointSet(waypoints)));

        var createWaypoints = MixinChestTracker.class.getDeclaredMethod("createWaypoints", class_1799.class, CallbackInfo.class);
        createWaypoints.setAccessible(true);
        // The receiver is null because the method is static, and null also stands in for the
        // CallbackInfo.
        createWaypoints.invoke(null, stack, null);

        assertEquals(List.of(new Waypoint(1, 2, 3, "128 diamond [CT]", "99", 0, 0, true)), waypoints);
    }
}
