// Stand-in for Minecraft: called members only.
package net;

public class minecraft {
    public record class_1792(String method_7876) {}
    public record class_1799(class_1792 method_7909, int method_7947) {}
    public record class_2338(int method_10263, int method_10264, int method_10260) {}
    public record class_5321(String method_29177) {}
    public record class_638(class_5321 method_27983) {}
    /**
     * getString returns the raw key here, unlike Minecraft, which returns its translation.
     */
    public record class_2561(String getString) {
        public static class_2561 method_43471(String key) { return new class_2561(key); }
    }
    public static class class_310 {
        private static final class_310 CLIENT = new class_310();
        public class_638 field_1687;
        public static class_310 method_1551() { return CLIENT; }
    }
}
