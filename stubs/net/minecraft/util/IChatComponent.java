// Stand-in for the game's IChatComponent: a chat message.
package net.minecraft.util;

public interface IChatComponent {
    String getUnformattedText();
}
