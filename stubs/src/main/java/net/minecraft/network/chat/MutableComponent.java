// Stand-in.
package net.minecraft.network.chat;
public class MutableComponent implements Component {
    String text;
    MutableComponent(String t) { text = t; }
    /**
     * Ignores the style here.
     */
    public MutableComponent withStyle(net.minecraft.ChatFormatting f) { return this; }
    public String getString() { return text; }
}
