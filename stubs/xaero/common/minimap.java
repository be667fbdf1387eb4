// Stand-in for Xaero's Minimap: called members only.
package xaero.common;

import java.util.List;

public class minimap {
    public static class waypoints {
        public record WaypointsManager(WaypointSet getWaypoints) {}
        public record WaypointSet(List<Waypoint> getList) {}
        public record Waypoint(int x, int y, int z, String name, String initials, int color, int type, boolean temporary) {}
    }
}
