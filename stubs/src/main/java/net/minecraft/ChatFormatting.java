// Stand-in.
package net.minecraft;
public enum ChatFormatting { AQUA, RED }
