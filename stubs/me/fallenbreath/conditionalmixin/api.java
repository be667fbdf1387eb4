// Stand-in for conditional-mixin: named members only.
package me.fallenbreath.conditionalmixin;

public class api {
    public static class annotation {
        public @interface Condition {
            enum Type { TESTER }
            Type type();
            Class<? extends mixin.ConditionTester> tester();
        }
        public @interface Restriction { Condition[] require(); }
    }
    public static class mixin {
        public interface ConditionTester { boolean isSatisfied(String mixinClassName); }
    }
}
