/*
 * Adds up the counts of the stacks in a list whose item is the given item, comparing items by
 * reference; an empty list gives 0.
 */
package syratia.xaerosmapchesttrackerintegration.util;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class CountUtils {
    public static int countItemsOf(List<class_1799> items, class_1792 item) {
        int count = 0;
        for (class_1799 stack : items)
            if (stack.method_7909() == item) count += stack.method_7947();
        return count;
    }
}
