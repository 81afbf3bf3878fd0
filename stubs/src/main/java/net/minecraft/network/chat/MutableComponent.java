// Stand-in.
package net.minecraft.network.chat;
public class MutableComponent implements Component {
    String text;
    net.minecraft.ChatFormatting style;
    MutableComponent(String t) { text = t; }
    public MutableComponent withStyle(net.minecraft.ChatFormatting f) { style = f; return this; }
    public String getString() { return text; }
}
