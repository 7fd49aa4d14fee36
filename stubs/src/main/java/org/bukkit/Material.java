// Stand-in for Bukkit's Material: only the items that Trails names.
package org.bukkit;

public enum Material {
	BLAZE_POWDER, RED_ROSE, DIAMOND_SWORD, NOTE_BLOCK, SLIME_BALL, WATER_BUCKET, WOOL, WEB, ENCHANTED_BOOK, BARRIER
}
