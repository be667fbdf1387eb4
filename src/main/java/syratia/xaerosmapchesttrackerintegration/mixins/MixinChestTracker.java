/*
 * Before Chest Tracker runs an item search, this adds a minimap waypoint at each remembered
 * container in the current dimension that holds the searched item, and labels it with that
 * container's count. It only applies when the Xaero minimap tester condition passes. It returns
 * quietly, adding nothing, if there is no memory database, loaded world, minimap session or
 * waypoint set.
 */
package syratia.xaerosmapchesttrackerintegration.mixins;

import syratia.xaerosmapchesttrackerintegration.util.CountUtils;
import syratia.xaerosmapchesttrackerintegration.util.mixin.testers.XaeroMinimapTester;

import java.util.List;

import me.fallenbreath.conditionalmixin.api.annotation.Condition;
import me.fallenbreath.conditionalmixin.api.annotation.Restriction;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import red.jackf.chesttracker.ChestTracker;
import red.jackf.chesttracker.memory.Memory;
import red.jackf.chesttracker.memory.MemoryDatabase;

import xaero.common.XaeroMinimapSession;
import xaero.common.minimap.waypoints.Waypoint;
import xaero.common.minimap.waypoints.WaypointSet;
import xaero.common.minimap.waypoints.WaypointsManager;

@Mixin(value = ChestTracker.class)
@Restriction(require = {
    @Condition(type = Condition.Type.TESTER, tester = XaeroMinimapTester.class)
})
public class MixinChestTracker {
    // Injected at HEAD without cancelling, so waypoints are added first and the original search
    // still runs afterwards.
    @Inject(method = "searchForItem", at = @At("HEAD"))
    private static void createWaypoints(class_1799 searchStack, CallbackInfo ci) {
        MemoryDatabase database = MemoryDatabase.getCurrent();
        if (database == null) return;

        class_310 mc = class_310.method_1551();
        class_638 level = mc.field_1687;
        if (level == null) return;

        class_1792 searchItem = searchStack.method_7909();

        XaeroMinimapSession session = XaeroMinimapSession.getCurrentSession();
        if (session == null)
            return;
        WaypointsManager waypointsManager = session.getWaypointsManager();

        WaypointSet waypointSet = waypointsManager.getWaypoints();
        if (waypointSet == null)
            return;

        List<Waypoint> waypoints = waypointSet.getList();
        // Memories are looked up using the current world's dimension key, so only containers in
        // the dimension the player is in get waypoints.
        List<Memory> matchingMemories = database.findItems(searchStack, level.method_27983().method_29177());

        for(Memory memory : matchingMemories) {
            List<class_1799> items = memory.getItems();
            int count = CountUtils.countItemsOf(items, searchItem);
            class_2338 memoryPos = memory.getPosition();
            int x = memoryPos.method_10263(), y = memoryPos.method_10264(), z = memoryPos.method_10260();

            String itemName = class_2561.method_43471(searchItem.method_7876()).getString();

            // For example, 12 matching items give a label such as "12 Diamond [CT]", with the
            // initials "12".
            String name = count + " " +  itemName + " [CT]";
            // waypoint label is capped at "99"
            String initials = count <= 99 ? "" + count : "99";

            int color = 0;

            // Appends straight to the live waypoint list, so searching again for the same item
            // adds another waypoint at the same position.
            waypoints.add(new Waypoint(x, y, z, name, initials, color, 0, true));
        }
    }
}
