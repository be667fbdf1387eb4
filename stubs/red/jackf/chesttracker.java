// Stand-in for Chest Tracker: called members only.
package red.jackf;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2338;

public class chesttracker {
    public static class ChestTracker {}
    public static class memory {
        public record Memory(List<class_1799> getItems, class_2338 getPosition) {}
        public record MemoryDatabase(List<Memory> memories) {
            public static MemoryDatabase current;
            public static MemoryDatabase getCurrent() { return current; }
            public List<Memory> findItems(class_1799 stack, String worldId) {
                return memories.stream().filter(m -> m.getItems().stream().anyMatch(s -> s.method_7909() == stack.method_7909())).toList();
            }
        }
    }
}
