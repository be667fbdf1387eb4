/*
 * Lets conditional mixins apply only when Xaero's Minimap's session class can be found as a
 * classpath resource; the mixin name passed in is ignored.
 */
package syratia.xaerosmapchesttrackerintegration.util.mixin.testers;

import me.fallenbreath.conditionalmixin.api.mixin.ConditionTester;

public class XaeroMinimapTester implements ConditionTester {
    @Override
    public boolean isSatisfied(String mixinClassName) {
        return getClass().getResource("/xaero/common/XaeroMinimapSession.class") != null;
    }
}
